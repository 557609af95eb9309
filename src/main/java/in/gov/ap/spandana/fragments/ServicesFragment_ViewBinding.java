/*
 * Wires ServicesFragment's views to it. The constructor looks up the greeting TextView and nine
 * helpline rows in the fragment's layout and puts the TextView into the fragment's field. It gives
 * each row a debouncing listener that calls the fragment's one OnClick(View), which must tell the
 * rows apart by the view passed in. The row views are kept in fields only so unbind can detach
 * their listeners, and unbind must run exactly once, because a second call throws.
 */
package in.gov.ap.spandana.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.gov.ap.spandana.R;

/**
 * Binds the greeting of ServicesFragment and routes every helpline row to its single OnClick(View).
 * rel_call_services keeps the numeric id that ServicesFragment's @OnClick names.
 */
public class ServicesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public ServicesFragment target;

  public View relCall14400View;

  public View relCall1902View;

  public View relCall1907View;

  public View relCall14500View;

  public View relCall14500NewView;

  public View relCall14400NewView;

  public View relCall1902NewView;

  public View relCall1907NewView;

  public View relCallServicesView;

  @UiThread
  public ServicesFragment_ViewBinding(final ServicesFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw an IllegalStateException naming the quoted field or method
    // when the id is missing from the layout, so a layout change fails here at bind time rather
    // than on a later click.
    target.tv_name_services = Utils.findRequiredViewAsType(source, R.id.tv_name_services, "field 'tv_name_services'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_call_14400, "method 'OnClick'");
    relCall14400View = view;
    // The debouncing listener ignores a click that comes before the main thread has run the
    // re-enable it posts after the previous click, so a fast double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_call_1902, "method 'OnClick'");
    relCall1902View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_call_1907, "method 'OnClick'");
    relCall1907View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_call_14500, "method 'OnClick'");
    relCall14500View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_call_14500_new, "method 'OnClick'");
    relCall14500NewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_call_14400_new, "method 'OnClick'");
    relCall14400NewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_call_1902_new, "method 'OnClick'");
    relCall1902NewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_call_1907_new, "method 'OnClick'");
    relCall1907NewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Bound the same way as the numbered rows; OnClick receives this view too and has to handle
    // its id.
    view = Utils.findRequiredView(source, R.id.rel_call_services, "method 'OnClick'");
    relCallServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesFragment target = this.target;
    // The target is read and cleared before anything else, so a second unbind throws instead of
    // calling setOnClickListener on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's reference to the TextView so the fragment does not keep the
    // destroyed view hierarchy alive.
    target.tv_name_services = null;

    // Each listener holds the fragment, so it is removed before the view field is cleared.
    relCall14400View.setOnClickListener(null);
    relCall14400View = null;
    relCall1902View.setOnClickListener(null);
    relCall1902View = null;
    relCall1907View.setOnClickListener(null);
    relCall1907View = null;
    relCall14500View.setOnClickListener(null);
    relCall14500View = null;
    relCall14500NewView.setOnClickListener(null);
    relCall14500NewView = null;
    relCall14400NewView.setOnClickListener(null);
    relCall14400NewView = null;
    relCall1902NewView.setOnClickListener(null);
    relCall1902NewView = null;
    relCall1907NewView.setOnClickListener(null);
    relCall1907NewView = null;
    relCallServicesView.setOnClickListener(null);
    relCallServicesView = null;
  }
}
