/*
 * Binds FAQFragment's name header TextView from its layout through ButterKnife and clears it again
 * on unbind. The lookup throws if the layout lacks that id, and a second unbind throws because
 * target is already null.
 */
package in.gov.ap.spandana.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.gov.ap.spandana.R;

public class FAQFragment_ViewBinding implements Unbinder {
  public FAQFragment target;

  @UiThread
  public FAQFragment_ViewBinding(FAQFragment target, View source) {
    this.target = target;

    target.tv_name_FAQ = Utils.findRequiredViewAsType(source, R.id.tv_name_FAQ, "field 'tv_name_FAQ'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_FAQ = null;
  }
}
