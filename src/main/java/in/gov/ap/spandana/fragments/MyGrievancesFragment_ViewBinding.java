/*
 * Fills MyGrievancesFragment's list, name, selection and two sets of four count TextViews from the
 * layout, and wires four clickable views to the fragment's OnClick. The clickable views are kept
 * in fields because unbind needs them to remove the listeners. The constructor does every lookup
 * and all the wiring. unbind clears the fragment's fields, then detaches each listener, and throws
 * if it is called a second time.
 */
package in.gov.ap.spandana.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.gov.ap.spandana.R;

public class MyGrievancesFragment_ViewBinding implements Unbinder {
  public MyGrievancesFragment target;

  /**
   * Kept only so unbind can remove the listener, and the same holds for the three fields below.
   */
  public View regisView;

  public View inProgressView;

  public View redressedView;

  public View reOpenedView;

  @UiThread
  public MyGrievancesFragment_ViewBinding(final MyGrievancesFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view in turn and saved to its field before the
    // listener is set.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_myGrievances, "field 'recyclerView'", RecyclerView.class);
    target.tv_name_myGrievances = Utils.findRequiredViewAsType(source, R.id.tv_name_myGrievances, "field 'tv_name_myGrievances'", TextView.class);
    target.tv_registeredCount_myGrievances = Utils.findRequiredViewAsType(source, R.id.tv_registeredCount_myGrievances, "field 'tv_registeredCount_myGrievances'", TextView.class);
    target.tv_inProgressCount_myGrievances = Utils.findRequiredViewAsType(source, R.id.tv_inProgressCount_myGrievances, "field 'tv_inProgressCount_myGrievances'", TextView.class);
    target.tv_redressedCount_myGrievances = Utils.findRequiredViewAsType(source, R.id.tv_redressedCount_myGrievances, "field 'tv_redressedCount_myGrievances'", TextView.class);
    target.tv_reopenedCount_myGrievances = Utils.findRequiredViewAsType(source, R.id.tv_reopenedCount_myGrievances, "field 'tv_reopenedCount_myGrievances'", TextView.class);
    target.tv_selected_myGrievances = Utils.findRequiredViewAsType(source, R.id.tv_selected_myGrievances, "field 'tv_selected_myGrievances'", TextView.class);
    // The counts appear twice: the fields without a suffix and the fields ending in 1 are separate
    // views with separate ids.
    target.tv_registeredCount_myGrievances1 = Utils.findRequiredViewAsType(source, R.id.tv_registeredCount_myGrievances1, "field 'tv_registeredCount_myGrievances1'", TextView.class);
    target.tv_inProgressCount_myGrievances1 = Utils.findRequiredViewAsType(source, R.id.tv_inProgressCount_myGrievances1, "field 'tv_inProgressCount_myGrievances1'", TextView.class);
    target.tv_redressedCount_myGrievances1 = Utils.findRequiredViewAsType(source, R.id.tv_redressedCount_myGrievances1, "field 'tv_redressedCount_myGrievances1'", TextView.class);
    target.tv_reopenedCount_myGrievances1 = Utils.findRequiredViewAsType(source, R.id.tv_reopenedCount_myGrievances1, "field 'tv_reopenedCount_myGrievances1'", TextView.class);
    // Throws if linear_regis1 is missing, and the message names the method the view is bound to.
    view = Utils.findRequiredView(source, R.id.linear_regis1, "method 'OnClick'");
    regisView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, and it passes the
    // clicked view on so one OnClick can serve all four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the final target captured by the constructor, so the listener keeps the fragment
        // reachable until unbind removes it.
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_inProgress1, "method 'OnClick'");
    inProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_redressed1, "method 'OnClick'");
    redressedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_reOpened1, "method 'OnClick'");
    reOpenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrievancesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so a second call fails at the check above and does
    // not reach the views already nulled.
    this.target = null;

    target.recyclerView = null;
    target.tv_name_myGrievances = null;
    target.tv_registeredCount_myGrievances = null;
    target.tv_inProgressCount_myGrievances = null;
    target.tv_redressedCount_myGrievances = null;
    target.tv_reopenedCount_myGrievances = null;
    target.tv_selected_myGrievances = null;
    target.tv_registeredCount_myGrievances1 = null;
    target.tv_inProgressCount_myGrievances1 = null;
    target.tv_redressedCount_myGrievances1 = null;
    target.tv_reopenedCount_myGrievances1 = null;

    // Removing each listener drops the reference to the fragment that the listener holds through
    // its captured target.
    regisView.setOnClickListener(null);
    regisView = null;
    inProgressView.setOnClickListener(null);
    inProgressView = null;
    redressedView.setOnClickListener(null);
    redressedView = null;
    reOpenedView.setOnClickListener(null);
    reOpenedView = null;
  }
}
