/*
 * Connects a RegisterNewGrievanceFragment to the views of an already inflated layout and sends
 * their clicks back to it. The constructor looks up each view by resource id and stores it in the
 * matching field of the fragment. For each clickable view it also keeps the view in a field of its
 * own and attaches a listener that forwards to the fragment's single OnClick method. unbind
 * reverses this: it nulls every fragment field, then detaches each listener through the views kept
 * here. The constructor must run on the UI thread with a fully inflated source view, and unbind
 * may succeed only once per instance.
 */
package in.gov.ap.spandana.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.gov.ap.spandana.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release all bindings with one unbind call;
 * one instance serves one fragment and one inflated view tree.
 */
public class RegisterNewGrievanceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  public RegisterNewGrievanceFragment target;

  /**
   * Kept so unbind can remove this view's listener after target's own field for it has been
   * cleared; each of the 20 view* fields plays the same role for one clickable view.
   */
  public View viewBtnNextPersonalInfo;

  public View viewEdDob;

  public View viewEdDistrict;

  public View viewEdMandal;

  public View viewEdSachivalayam;

  public View viewEdGender;

  public View viewBtnPrevIndiComm;

  public View viewBtnNextIndiComm;

  public View viewBtnPrevGrievAdd;

  public View viewBtnNextGrievAdd;

  public View viewEdGreDistrict;

  public View viewEdGreMandal;

  public View viewEdGreSachivalayam;

  public View viewBtnPrevGrievInfo;

  public View viewEdGreDept;

  public View viewEdGreHod;

  public View viewEdGreSubject;

  public View viewEdGreSubSubject;

  public View viewEdSourcetype;

  public View viewBtnRegisterGreviance;

  /**
   * source is the root searched for every id. Each lookup throws IllegalStateException if the id
   * is absent or the view has the wrong type, so a layout change that drops or retypes one of
   * these views fails here at bind time rather than later as a null field. Fields assigned before
   * such a failure stay set.
   */
  @UiThread
  public RegisterNewGrievanceFragment_ViewBinding(final RegisterNewGrievanceFragment target,
      View source) {
    // Stored for unbind only; the listeners below capture the target parameter directly rather
    // than reading this field.
    this.target = target;

    // Reused for each clickable view: the view is found untyped, then cast into the fragment
    // field, then copied into its view* field.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one step; the quoted text only
    // names the field in the error message and plays no part in the lookup.
    target.tv_name_regGrievance = Utils.findRequiredViewAsType(source, R.id.tv_name_regGrievance, "field 'tv_name_regGrievance'", TextView.class);
    target.tv_aadhaarNo_regGrievance = Utils.findRequiredViewAsType(source, R.id.tv_aadhaarNo_regGrievance, "field 'tv_aadhaarNo_regGrievance'", TextView.class);
    target.rg_changeMobileNo_new = Utils.findRequiredViewAsType(source, R.id.rg_changeMobileNo_new, "field 'rg_changeMobileNo_new'", RadioGroup.class);
    target.tv_changeMobileNotitle1 = Utils.findRequiredViewAsType(source, R.id.tv_changeMobileNotitle1, "field 'tv_changeMobileNotitle1'", TextView.class);
    target.rel_changeMobile_new = Utils.findRequiredViewAsType(source, R.id.rel_changeMobile_new, "field 'rel_changeMobile_new'", RelativeLayout.class);
    target.ed_change_mobileNo_GR_new = Utils.findRequiredViewAsType(source, R.id.ed_change_mobileNo_GR_new, "field 'ed_change_mobileNo_GR_new'", EditText.class);
    // Bound with plain findRequiredView and no cast, so any view type under this id is accepted.
    target.view_personalInfo = Utils.findRequiredView(source, R.id.view_personalInfo, "field 'view_personalInfo'");
    target.view_indi_comm_left = Utils.findRequiredView(source, R.id.view_indi_comm_left, "field 'view_indi_comm_left'");
    target.img_indi_comm = Utils.findRequiredViewAsType(source, R.id.img_indi_comm, "field 'img_indi_comm'", ImageView.class);
    target.view_indi_comm_right = Utils.findRequiredView(source, R.id.view_indi_comm_right, "field 'view_indi_comm_right'");
    target.view_griev_address_left = Utils.findRequiredView(source, R.id.view_griev_address_left, "field 'view_griev_address_left'");
    target.img_griev_aadress = Utils.findRequiredViewAsType(source, R.id.img_griev_aadress, "field 'img_griev_aadress'", ImageView.class);
    target.view_griev_address_right = Utils.findRequiredView(source, R.id.view_griev_address_right, "field 'view_griev_address_right'");
    target.view_griev_info_left = Utils.findRequiredView(source, R.id.view_griev_info_left, "field 'view_griev_info_left'");
    target.img_griev_info = Utils.findRequiredViewAsType(source, R.id.img_griev_info, "field 'img_griev_info'", ImageView.class);
    target.tv_personalInfo_new = Utils.findRequiredViewAsType(source, R.id.tv_personalInfo_new, "field 'tv_personalInfo_new'", TextView.class);
    target.tv_indi_comm_new = Utils.findRequiredViewAsType(source, R.id.tv_indi_comm_new, "field 'tv_indi_comm_new'", TextView.class);
    target.tv_griev_address_new = Utils.findRequiredViewAsType(source, R.id.tv_griev_address_new, "field 'tv_griev_address_new'", TextView.class);
    target.tv_griev_info_new = Utils.findRequiredViewAsType(source, R.id.tv_griev_info_new, "field 'tv_griev_info_new'", TextView.class);
    target.rel_personalInfo = Utils.findRequiredViewAsType(source, R.id.rel_personalInfo, "field 'rel_personalInfo'", RelativeLayout.class);
    target.tv_arrivedGrievStatus_title = Utils.findRequiredViewAsType(source, R.id.tv_arrivedGrievStatus_title, "field 'tv_arrivedGrievStatus_title'", TextView.class);
    // Each clickable view takes three steps: an untyped lookup whose error text also names the
    // OnClick method, a cast into the fragment's field, and a copy into viewBtnNextPersonalInfo
    // for later listener removal.
    view = Utils.findRequiredView(source, R.id.btn_next_personal_info, "field 'btn_next_personal_info' and method 'OnClick'");
    // The fragment sees this view as a TextView, while the other prev and next buttons are cast to
    // Button; a Button in the layout would also pass this cast because Button extends TextView.
    target.btn_next_personal_info = Utils.castView(view, R.id.btn_next_personal_info, "field 'btn_next_personal_info'", TextView.class);
    viewBtnNextPersonalInfo = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before it re-enables
    // itself on the main thread, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this constructor calls the same OnClick with the clicked view, so any
        // per-view behaviour has to be chosen inside that method from the view it receives.
        target.OnClick(clicked);
      }
    });
    // The field is named ed_Name_GR but its id is R.id.ed_Name_GR1; many fields here differ from
    // their ids this way, so look up views in the layout by the id, not by the field name.
    target.ed_Name_GR = Utils.findRequiredViewAsType(source, R.id.ed_Name_GR1, "field 'ed_Name_GR'", EditText.class);
    target.ed_careOfName_GR = Utils.findRequiredViewAsType(source, R.id.ed_careOfName_GR1, "field 'ed_careOfName_GR'", EditText.class);
    // ed_dob_GR is an EditText that also receives clicks, so it goes through the same three-step
    // path as the buttons; the district, mandal, sachivalayam, gender and grievance-side fields
    // below are bound the same way.
    view = Utils.findRequiredView(source, R.id.ed_dob_GR1, "field 'ed_dob_GR' and method 'OnClick'");
    target.ed_dob_GR = Utils.castView(view, R.id.ed_dob_GR1, "field 'ed_dob_GR'", EditText.class);
    viewEdDob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_district_GR1, "field 'ed_district_GR' and method 'OnClick'");
    target.ed_district_GR = Utils.castView(view, R.id.ed_district_GR1, "field 'ed_district_GR'", EditText.class);
    viewEdDistrict = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_mandal_GR1, "field 'ed_mandal_GR' and method 'OnClick'");
    target.ed_mandal_GR = Utils.castView(view, R.id.ed_mandal_GR1, "field 'ed_mandal_GR'", EditText.class);
    viewEdMandal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_sachivalayam_GR1, "field 'ed_sachivalayam_GR' and method 'OnClick'");
    target.ed_sachivalayam_GR = Utils.castView(view, R.id.ed_sachivalayam_GR1, "field 'ed_sachivalayam_GR'", EditText.class);
    viewEdSachivalayam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.ed_houseno_GR = Utils.findRequiredViewAsType(source, R.id.ed_houseno_GR1, "field 'ed_houseno_GR'", EditText.class);
    target.ed_habitation_GR = Utils.findRequiredViewAsType(source, R.id.ed_habitation_GR1, "field 'ed_habitation_GR'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ed_gender_GR1, "field 'ed_gender_GR' and method 'OnClick'");
    target.ed_gender_GR = Utils.castView(view, R.id.ed_gender_GR1, "field 'ed_gender_GR'", EditText.class);
    viewEdGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // rel_indi_comm and the other RelativeLayouts are plain fields with no listener; only the
    // views kept in view* fields receive clicks from this binding.
    target.rel_indi_comm = Utils.findRequiredViewAsType(source, R.id.rel_indi_comm, "field 'rel_indi_comm'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_prev_indi_comm, "field 'btn_prev_indi_comm' and method 'OnClick'");
    target.btn_prev_indi_comm = Utils.castView(view, R.id.btn_prev_indi_comm, "field 'btn_prev_indi_comm'", Button.class);
    viewBtnPrevIndiComm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_indi_comm, "field 'btn_next_indi_comm' and method 'OnClick'");
    target.btn_next_indi_comm = Utils.castView(view, R.id.btn_next_indi_comm, "field 'btn_next_indi_comm'", Button.class);
    viewBtnNextIndiComm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.rg_individual_community = Utils.findRequiredViewAsType(source, R.id.rg_individual_community1, "field 'rg_individual_community'", RadioGroup.class);
    target.rel_griev_address = Utils.findRequiredViewAsType(source, R.id.rel_griev_address, "field 'rel_griev_address'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_prev_griev_add, "field 'btn_prev_griev_add' and method 'OnClick'");
    target.btn_prev_griev_add = Utils.castView(view, R.id.btn_prev_griev_add, "field 'btn_prev_griev_add'", Button.class);
    viewBtnPrevGrievAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_griev_add, "field 'btn_next_griev_add' and method 'OnClick'");
    target.btn_next_griev_add = Utils.castView(view, R.id.btn_next_griev_add, "field 'btn_next_griev_add'", Button.class);
    viewBtnNextGrievAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // The checkbox gets no listener here, so any reaction to its checked state has to be wired by
    // the fragment itself.
    target.cb_same_greivance_address = Utils.findRequiredViewAsType(source, R.id.cb_same_greivance_address_new, "field 'cb_same_greivance_address'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ed_gre_district_GR1, "field 'ed_gre_district_GR' and method 'OnClick'");
    target.ed_gre_district_GR = Utils.castView(view, R.id.ed_gre_district_GR1, "field 'ed_gre_district_GR'", EditText.class);
    viewEdGreDistrict = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_gre_mandal_GR1, "field 'ed_gre_mandal_GR' and method 'OnClick'");
    target.ed_gre_mandal_GR = Utils.castView(view, R.id.ed_gre_mandal_GR1, "field 'ed_gre_mandal_GR'", EditText.class);
    viewEdGreMandal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_gre_sachivalayam_GR1, "field 'ed_gre_sachivalayam_GR' and method 'OnClick'");
    target.ed_gre_sachivalayam_GR = Utils.castView(view, R.id.ed_gre_sachivalayam_GR1, "field 'ed_gre_sachivalayam_GR'", EditText.class);
    viewEdGreSachivalayam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.rel_griev_info = Utils.findRequiredViewAsType(source, R.id.rel_griev_info, "field 'rel_griev_info'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_prev_griev_info, "field 'btn_prev_griev_info' and method 'OnClick'");
    target.btn_prev_griev_info = Utils.castView(view, R.id.btn_prev_griev_info, "field 'btn_prev_griev_info'", Button.class);
    viewBtnPrevGrievInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_gre_dept_GR1, "field 'ed_gre_dept_GR' and method 'OnClick'");
    target.ed_gre_dept_GR = Utils.castView(view, R.id.ed_gre_dept_GR1, "field 'ed_gre_dept_GR'", EditText.class);
    viewEdGreDept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_gre_hod_GR1, "field 'ed_gre_hod_GR' and method 'OnClick'");
    target.ed_gre_hod_GR = Utils.castView(view, R.id.ed_gre_hod_GR1, "field 'ed_gre_hod_GR'", EditText.class);
    viewEdGreHod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_gre_subject_GR1, "field 'ed_gre_subject_GR' and method 'OnClick'");
    target.ed_gre_subject_GR = Utils.castView(view, R.id.ed_gre_subject_GR1, "field 'ed_gre_subject_GR'", EditText.class);
    viewEdGreSubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_gre_sub_subject_GR1, "field 'ed_gre_sub_subject_GR' and method 'OnClick'");
    target.ed_gre_sub_subject_GR = Utils.castView(view, R.id.ed_gre_sub_subject_GR1, "field 'ed_gre_sub_subject_GR'", EditText.class);
    viewEdGreSubSubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tv_sourceType = Utils.findRequiredViewAsType(source, R.id.tv_sourceType1, "field 'tv_sourceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ed_sourcetype_GR1, "field 'ed_sourcetype_GR' and method 'OnClick'");
    target.ed_sourcetype_GR = Utils.castView(view, R.id.ed_sourcetype_GR1, "field 'ed_sourcetype_GR'", EditText.class);
    viewEdSourcetype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // These LinearLayout and EditText fields get no listener; the fragment can reach them only
    // through its own fields.
    target.linear_subsubjectPriority = Utils.findRequiredViewAsType(source, R.id.linear_subsubjectPriority1, "field 'linear_subsubjectPriority'", LinearLayout.class);
    target.ed_subSubjectPriority_GR = Utils.findRequiredViewAsType(source, R.id.ed_subSubjectPriority_GR1, "field 'ed_subSubjectPriority_GR'", EditText.class);
    target.linear_lastmile = Utils.findRequiredViewAsType(source, R.id.linear_lastmile1, "field 'linear_lastmile'", LinearLayout.class);
    target.ed_lastMile_functionality_GR = Utils.findRequiredViewAsType(source, R.id.ed_lastMile_functionality_GR1, "field 'ed_lastMile_functionality_GR'", EditText.class);
    target.ed_remarks_GR = Utils.findRequiredViewAsType(source, R.id.ed_remarks_GR1, "field 'ed_remarks_GR'", EditText.class);
    // Field btn_registerGreviance is bound from R.id.btn_registerGreviance_new, and its clicks go
    // to the same OnClick as every other clickable view.
    view = Utils.findRequiredView(source, R.id.btn_registerGreviance_new, "field 'btn_registerGreviance' and method 'OnClick'");
    target.btn_registerGreviance = Utils.castView(view, R.id.btn_registerGreviance_new, "field 'btn_registerGreviance'", Button.class);
    viewBtnRegisterGreviance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // Uses a separate id from tv_aadhaarNo_regGrievance near the top, and both ids must be present
    // in the layout for binding to finish.
    target.tv_aadhaarNo_regGrievance1 = Utils.findRequiredViewAsType(source, R.id.tv_aadhaarNo_regGrievance1, "field 'tv_aadhaarNo_regGrievance1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterNewGrievanceFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding already counts as unbound if a later step throws.
    this.target = null;

    // Each field set in the constructor is nulled here; a field added to the constructor needs a
    // matching line here, or the fragment keeps holding that view.
    target.tv_name_regGrievance = null;
    target.tv_aadhaarNo_regGrievance = null;
    target.rg_changeMobileNo_new = null;
    target.tv_changeMobileNotitle1 = null;
    target.rel_changeMobile_new = null;
    target.ed_change_mobileNo_GR_new = null;
    target.view_personalInfo = null;
    target.view_indi_comm_left = null;
    target.img_indi_comm = null;
    target.view_indi_comm_right = null;
    target.view_griev_address_left = null;
    target.img_griev_aadress = null;
    target.view_griev_address_right = null;
    target.view_griev_info_left = null;
    target.img_griev_info = null;
    target.tv_personalInfo_new = null;
    target.tv_indi_comm_new = null;
    target.tv_griev_address_new = null;
    target.tv_griev_info_new = null;
    target.rel_personalInfo = null;
    target.tv_arrivedGrievStatus_title = null;
    target.btn_next_personal_info = null;
    target.ed_Name_GR = null;
    target.ed_careOfName_GR = null;
    target.ed_dob_GR = null;
    target.ed_district_GR = null;
    target.ed_mandal_GR = null;
    target.ed_sachivalayam_GR = null;
    target.ed_houseno_GR = null;
    target.ed_habitation_GR = null;
    target.ed_gender_GR = null;
    target.rel_indi_comm = null;
    target.btn_prev_indi_comm = null;
    target.btn_next_indi_comm = null;
    target.rg_individual_community = null;
    target.rel_griev_address = null;
    target.btn_prev_griev_add = null;
    target.btn_next_griev_add = null;
    target.cb_same_greivance_address = null;
    target.ed_gre_district_GR = null;
    target.ed_gre_mandal_GR = null;
    target.ed_gre_sachivalayam_GR = null;
    target.rel_griev_info = null;
    target.btn_prev_griev_info = null;
    target.ed_gre_dept_GR = null;
    target.ed_gre_hod_GR = null;
    target.ed_gre_subject_GR = null;
    target.ed_gre_sub_subject_GR = null;
    target.tv_sourceType = null;
    target.ed_sourcetype_GR = null;
    target.linear_subsubjectPriority = null;
    target.ed_subSubjectPriority_GR = null;
    target.linear_lastmile = null;
    target.ed_lastMile_functionality_GR = null;
    target.ed_remarks_GR = null;
    target.btn_registerGreviance = null;
    target.tv_aadhaarNo_regGrievance1 = null;

    // Listeners are removed through the retained views because the fragment's fields were just
    // nulled. The listeners capture the constructor's target parameter, so without this step a
    // later click could still reach the fragment's OnClick.
    viewBtnNextPersonalInfo.setOnClickListener(null);
    viewBtnNextPersonalInfo = null;
    viewEdDob.setOnClickListener(null);
    viewEdDob = null;
    viewEdDistrict.setOnClickListener(null);
    viewEdDistrict = null;
    viewEdMandal.setOnClickListener(null);
    viewEdMandal = null;
    viewEdSachivalayam.setOnClickListener(null);
    viewEdSachivalayam = null;
    viewEdGender.setOnClickListener(null);
    viewEdGender = null;
    viewBtnPrevIndiComm.setOnClickListener(null);
    viewBtnPrevIndiComm = null;
    viewBtnNextIndiComm.setOnClickListener(null);
    viewBtnNextIndiComm = null;
    viewBtnPrevGrievAdd.setOnClickListener(null);
    viewBtnPrevGrievAdd = null;
    viewBtnNextGrievAdd.setOnClickListener(null);
    viewBtnNextGrievAdd = null;
    viewEdGreDistrict.setOnClickListener(null);
    viewEdGreDistrict = null;
    viewEdGreMandal.setOnClickListener(null);
    viewEdGreMandal = null;
    viewEdGreSachivalayam.setOnClickListener(null);
    viewEdGreSachivalayam = null;
    viewBtnPrevGrievInfo.setOnClickListener(null);
    viewBtnPrevGrievInfo = null;
    viewEdGreDept.setOnClickListener(null);
    viewEdGreDept = null;
    viewEdGreHod.setOnClickListener(null);
    viewEdGreHod = null;
    viewEdGreSubject.setOnClickListener(null);
    viewEdGreSubject = null;
    viewEdGreSubSubject.setOnClickListener(null);
    viewEdGreSubSubject = null;
    viewEdSourcetype.setOnClickListener(null);
    viewEdSourcetype = null;
    viewBtnRegisterGreviance.setOnClickListener(null);
    viewBtnRegisterGreviance = null;
  }
}
