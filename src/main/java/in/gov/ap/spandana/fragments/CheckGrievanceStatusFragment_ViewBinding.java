/*
 * Connects CheckGrievanceStatusFragment's fields to views in its inflated layout through
 * ButterKnife, and routes clicks on six of those views to the fragment's single onClick method.
 * The constructor finds each view by id, casts it where the fragment keeps a field for it, and
 * attaches a debouncing listener. The six clicked views are also kept in this object so that
 * unbind can later detach them. unbind must run after the constructor and only once: it clears the
 * fragment's view fields and the listeners, so the fragment no longer holds views of a destroyed
 * layout.
 */
package in.gov.ap.spandana.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.ap.spandana.R;

public class CheckGrievanceStatusFragment_ViewBinding implements Unbinder {
  public CheckGrievanceStatusFragment target;

  /**
   * Held here so unbind can remove each listener, including those on the two clicked views that
   * have no fragment field.
   */
  public View btnGetDataCGS1View;

  public View edPriorityCGSView;

  public View edStatusCGSView;

  public View otherLoginYsrView;

  public View searchByView;

  public View btnGetDataCGSView;

  @UiThread
  public CheckGrievanceStatusFragment_ViewBinding(final CheckGrievanceStatusFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, and the quoted text names the
    // field or method in that error, so a layout missing a view fails here rather than at first
    // use.
    target.ed_enterYSR = Utils.findRequiredViewAsType(source, R.id.ed_enterYSR, "field 'ed_enterYSR'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getData_CGS1, "field 'btn_getData_CGS1' and method 'onClick'");
    target.btn_getData_CGS1 = Utils.castView(view, R.id.btn_getData_CGS1, "field 'btn_getData_CGS1'", TextView.class);
    btnGetDataCGS1View = view;
    // Every listener forwards to the same target.onClick, which has to tell the views apart by the
    // one it receives; the debouncing wrapper drops further clicks that land in quick succession
    // after one is accepted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name_CGS = Utils.findRequiredViewAsType(source, R.id.tv_name_CGS, "field 'tv_name_CGS'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_checkGrievanceStatus, "field 'recyclerView'", RecyclerView.class);
    target.tv_selectSearchByType_CGS = Utils.findRequiredViewAsType(source, R.id.tv_selectSearchByType_CGS, "field 'tv_selectSearchByType_CGS'", TextView.class);
    target.TIE_aadhaar_CGS = Utils.findRequiredViewAsType(source, R.id.TIE_aadhaar_CGS, "field 'TIE_aadhaar_CGS'", TextInputEditText.class);
    target.TIL_aadhaar_CGS = Utils.findRequiredViewAsType(source, R.id.TIL_aadhaar_CGS, "field 'TIL_aadhaar_CGS'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.ed_priority_CGS, "field 'ed_priority_CGS' and method 'onClick'");
    target.ed_priority_CGS = Utils.castView(view, R.id.ed_priority_CGS, "field 'ed_priority_CGS'", EditText.class);
    edPriorityCGSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_Status_CGS, "field 'ed_Status_CGS' and method 'onClick'");
    target.ed_Status_CGS = Utils.castView(view, R.id.ed_Status_CGS, "field 'ed_Status_CGS'", EditText.class);
    edStatusCGSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rel_filterBy_CGS = Utils.findRequiredViewAsType(source, R.id.rel_filterBy_CGS, "field 'rel_filterBy_CGS'", RelativeLayout.class);
    target.tv_no_griev_CS = Utils.findRequiredViewAsType(source, R.id.tv_no_griev_CS, "field 'tv_no_griev_CS'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_otherLoginYsr_spandanaPortal, "field 'tv_otherLoginYsr_spandanaPortal' and method 'onClick'");
    target.tv_otherLoginYsr_spandanaPortal = Utils.castView(view, R.id.tv_otherLoginYsr_spandanaPortal, "field 'tv_otherLoginYsr_spandanaPortal'", TextView.class);
    otherLoginYsrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the next one are looked up only to receive clicks; the fragment keeps no field
    // for them.
    view = Utils.findRequiredView(source, R.id.rel_searchBy_CGS, "method 'onClick'");
    searchByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_getData_CGS, "method 'onClick'");
    btnGetDataCGSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckGrievanceStatusFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_enterYSR = null;
    target.btn_getData_CGS1 = null;
    target.tv_name_CGS = null;
    target.recyclerView = null;
    target.tv_selectSearchByType_CGS = null;
    target.TIE_aadhaar_CGS = null;
    target.TIL_aadhaar_CGS = null;
    target.ed_priority_CGS = null;
    target.ed_Status_CGS = null;
    target.rel_filterBy_CGS = null;
    target.tv_no_griev_CS = null;
    target.tv_otherLoginYsr_spandanaPortal = null;

    // Removing the listeners stops a click on a view that is still on screen from reaching the
    // fragment after unbinding; the references kept in this object make that possible.
    btnGetDataCGS1View.setOnClickListener(null);
    btnGetDataCGS1View = null;
    edPriorityCGSView.setOnClickListener(null);
    edPriorityCGSView = null;
    edStatusCGSView.setOnClickListener(null);
    edStatusCGSView = null;
    otherLoginYsrView.setOnClickListener(null);
    otherLoginYsrView = null;
    searchByView.setOnClickListener(null);
    searchByView = null;
    btnGetDataCGSView.setOnClickListener(null);
    btnGetDataCGSView = null;
  }
}
