/*
 * ButterKnife binding for Login: ButterKnife.bind(this) finds this class by its name and runs the
 * constructor, which looks up each view by resource id and stores it in the matching public field
 * of Login. unbind nulls those fields again and can run only once per binding.
 */
package in.gov.ap.spandana.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.gov.ap.spandana.R;

public class Login_ViewBinding implements Unbinder {
  public Login target;

  @UiThread
  public Login_ViewBinding(Login target) {
    // Binds against the activity's decor view, so any view in the window's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login_ViewBinding(Login target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has the wrong type, so a layout change breaks at bind time rather
    // than later.
    target.ed_AadharNo = Utils.findRequiredViewAsType(source, R.id.ed_aadhaarNo_login_modify, "field 'ed_AadharNo'", EditText.class);
    target.img_refresh_captcha = Utils.findRequiredViewAsType(source, R.id.img_refresh_captcha, "field 'img_refresh_captcha'", ImageView.class);
    target.ed_captcha = Utils.findRequiredViewAsType(source, R.id.ed_captcha_login_modify, "field 'ed_captcha'", EditText.class);
    target.img_captcha = Utils.findRequiredViewAsType(source, R.id.img_captcha, "field 'img_captcha'", ImageView.class);
    target.chk_agree = Utils.findRequiredViewAsType(source, R.id.chk_agree_modify, "field 'chk_agree'", CheckBox.class);
    target.tv_uidai_policy = Utils.findRequiredViewAsType(source, R.id.tv_uidai_policy, "field 'tv_uidai_policy'", TextView.class);
    target.otv_terms_tv = Utils.findRequiredViewAsType(source, R.id.otv_terms_tv, "field 'otv_terms_tv'", TextView.class);
    target.tv_uidai_policy2 = Utils.findRequiredViewAsType(source, R.id.tv_uidai_policy2, "field 'tv_uidai_policy2'", TextView.class);
    target.terms_tv = Utils.findRequiredViewAsType(source, R.id.terms_tv, "field 'terms_tv'", TextView.class);
    target.btn_sendOTP_loginNew = Utils.findRequiredViewAsType(source, R.id.btn_login_modify, "field 'btn_sendOTP_loginNew'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Login target = this.target;
    // Clearing target first makes a second unbind throw instead of silently writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_AadharNo = null;
    target.img_refresh_captcha = null;
    target.ed_captcha = null;
    target.img_captcha = null;
    target.chk_agree = null;
    target.tv_uidai_policy = null;
    target.otv_terms_tv = null;
    target.tv_uidai_policy2 = null;
    target.terms_tv = null;
    target.btn_sendOTP_loginNew = null;
  }
}
