/*
 * Looks up the five views of OTPVerification by their layout ids and assigns them to its public
 * fields, searching under the activity's decor view or under a given root; unbind clears those
 * fields and may be called only once.
 */
package in.gov.ap.spandana.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaos.view.PinView;

import in.gov.ap.spandana.R;

public class OTPVerification_ViewBinding implements Unbinder {
  public OTPVerification target;

  @UiThread
  public OTPVerification_ViewBinding(OTPVerification target) {
    // The decor view is the window's top-level view, so a lookup from it reaches every view in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OTPVerification_ViewBinding(OTPVerification target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type, so a layout change surfaces during binding.
    target.tv_expires = Utils.findRequiredViewAsType(source, R.id.tv_expires1, "field 'tv_expires'", TextView.class);
    target.tv_verify_belowText = Utils.findRequiredViewAsType(source, R.id.tv_verify_belowText, "field 'tv_verify_belowText'", TextView.class);
    target.btn_verify_new = Utils.findRequiredViewAsType(source, R.id.btn_verify_modify, "field 'btn_verify_new'", Button.class);
    target.tv_resendOTP_verify_new = Utils.findRequiredViewAsType(source, R.id.tv_resendOTP_verify_new1, "field 'tv_resendOTP_verify_new'", TextView.class);
    target.firstPinView = Utils.findRequiredViewAsType(source, R.id.firstPinView, "field 'firstPinView'", PinView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OTPVerification target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_expires = null;
    target.tv_verify_belowText = null;
    target.btn_verify_new = null;
    target.tv_resendOTP_verify_new = null;
    target.firstPinView = null;
  }
}
