/*
 * Binds the workflow fragment's single ImageView from its layout and clears it on unbind, which
 * may run only once because a second call finds target already null and throws.
 */
package in.gov.ap.spandana.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.gov.ap.spandana.R;

public class Griev_process_workflowFragment_ViewBinding implements Unbinder {
  public Griev_process_workflowFragment target;

  @UiThread
  public Griev_process_workflowFragment_ViewBinding(Griev_process_workflowFragment target,
      View source) {
    this.target = target;

    // Throws if source has no view with this id or the view found is not an ImageView.
    target.img_workflow = Utils.findRequiredViewAsType(source, R.id.img_workflow, "field 'img_workflow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Griev_process_workflowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_workflow = null;
  }
}
