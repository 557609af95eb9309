package in.gov.ap.spandana.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import base.app.common.view.Utils;

import butterknife.BindView;
import butterknife.OnClick;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.HFAUtils;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Four-step form shown one section at a time: personal information, individual/community,
 * grievance address, then grievance information. Each Next validates its section before moving on,
 * and Prev goes back one step. The step headers use green for done, colorPrimaryDark for current
 * and gray_deep for not yet reached.
 */
public class RegisterNewGrievanceFragment extends Fragment {

    @BindView(R.id.btn_next_griev_add)
    public Button btn_next_griev_add;
    @BindView(R.id.btn_next_indi_comm)
    public Button btn_next_indi_comm;
    @BindView(R.id.btn_next_personal_info)
    public TextView btn_next_personal_info;
    @BindView(R.id.btn_prev_griev_add)
    public Button btn_prev_griev_add;
    @BindView(R.id.btn_prev_griev_info)
    public Button btn_prev_griev_info;
    @BindView(R.id.btn_prev_indi_comm)
    public Button btn_prev_indi_comm;
    @BindView(R.id.cb_same_greivance_address_new)
    public CheckBox cb_same_greivance_address;
    public Dialog dialog;
    @BindView(R.id.ed_Name_GR1)
    public EditText ed_Name_GR;
    @BindView(R.id.ed_careOfName_GR1)
    public EditText ed_careOfName_GR;
    @BindView(R.id.ed_change_mobileNo_GR_new)
    public EditText ed_change_mobileNo_GR_new;
    @BindView(R.id.ed_district_GR1)
    public EditText ed_district_GR;
    @BindView(R.id.ed_dob_GR1)
    public EditText ed_dob_GR;
    @BindView(R.id.ed_gender_GR1)
    public EditText ed_gender_GR;
    @BindView(R.id.ed_gre_dept_GR1)
    public EditText ed_gre_dept_GR;
    @BindView(R.id.ed_gre_district_GR1)
    public EditText ed_gre_district_GR;
    @BindView(R.id.ed_gre_hod_GR1)
    public EditText ed_gre_hod_GR;
    @BindView(R.id.ed_gre_mandal_GR1)
    public EditText ed_gre_mandal_GR;
    @BindView(R.id.ed_gre_sachivalayam_GR1)
    public EditText ed_gre_sachivalayam_GR;
    @BindView(R.id.ed_gre_sub_subject_GR1)
    public EditText ed_gre_sub_subject_GR;
    @BindView(R.id.ed_gre_subject_GR1)
    public EditText ed_gre_subject_GR;
    @BindView(R.id.ed_habitation_GR1)
    public EditText ed_habitation_GR;
    @BindView(R.id.ed_houseno_GR1)
    public EditText ed_houseno_GR;
    @BindView(R.id.ed_lastMile_functionality_GR1)
    public EditText ed_lastMile_functionality_GR;
    @BindView(R.id.ed_mandal_GR1)
    public EditText ed_mandal_GR;
    @BindView(R.id.ed_remarks_GR1)
    public EditText ed_remarks_GR;
    @BindView(R.id.ed_sachivalayam_GR1)
    public EditText ed_sachivalayam_GR;
    @BindView(R.id.ed_sourcetype_GR1)
    public EditText ed_sourcetype_GR;
    @BindView(R.id.ed_subSubjectPriority_GR1)
    public EditText ed_subSubjectPriority_GR;
    @BindView(R.id.img_griev_aadress)
    public ImageView img_griev_aadress;
    @BindView(R.id.img_griev_info)
    public ImageView img_griev_info;
    @BindView(R.id.img_indi_comm)
    public ImageView img_indi_comm;
    @BindView(R.id.linear_lastmile1)
    public LinearLayout linear_lastmile;
    @BindView(R.id.linear_subsubjectPriority1)
    public LinearLayout linear_subsubjectPriority;
    @BindView(R.id.rel_griev_address)
    public RelativeLayout rel_griev_address;
    @BindView(R.id.rel_griev_info)
    public RelativeLayout rel_griev_info;
    @BindView(R.id.rel_indi_comm)
    public RelativeLayout rel_indi_comm;
    @BindView(R.id.rel_personalInfo)
    public RelativeLayout rel_personalInfo;
    @BindView(R.id.rg_individual_community1)
    public RadioGroup rg_individual_community;
    @BindView(R.id.tv_griev_address_new)
    public TextView tv_griev_address_new;
    @BindView(R.id.tv_griev_info_new)
    public TextView tv_griev_info_new;
    @BindView(R.id.tv_indi_comm_new)
    public TextView tv_indi_comm_new;
    @BindView(R.id.tv_personalInfo_new)
    public TextView tv_personalInfo_new;
    @BindView(R.id.view_griev_address_left)
    public View view_griev_address_left;
    @BindView(R.id.view_griev_address_right)
    public View view_griev_address_right;
    @BindView(R.id.view_griev_info_left)
    public View view_griev_info_left;
    @BindView(R.id.view_indi_comm_left)
    public View view_indi_comm_left;
    @BindView(R.id.view_indi_comm_right)
    public View view_indi_comm_right;
    @BindView(R.id.view_personalInfo)
    public View view_personalInfo;
    public String demographicStatus = "";
    /**
     * "-1" means nothing has been picked from a list. The validations compare against this exact
     * string, so any reset must restore "-1", not "".
     */
    public String districtId = "-1";
    public String mandalCode = "-1";
    /**
     * departmentId is paired with the grievance-address district field and categoryCode with the
     * grievance GS/WS field, not with the department list.
     */
    public String personalSecretariatId = "-1";
    public String departmentId = "-1";
    public String greMandalId = "-1";
    public String categoryCode = "-1";
    public String departmentCode = "-1";
    public String hodId = "-1";

    /**
     * Handles both the step buttons and the picker fields. The picker fields open lists instead of
     * taking typed input, so they must be listed here to react at all.
     */
    @OnClick({R.id.btn_next_griev_add, R.id.btn_next_indi_comm, R.id.btn_next_personal_info,
            R.id.btn_prev_griev_add, R.id.btn_prev_griev_info, R.id.btn_prev_indi_comm,
            R.id.btn_registerGreviance_new, R.id.ed_mandal_GR1, R.id.ed_sachivalayam_GR1,
            R.id.ed_sourcetype_GR1, R.id.ed_district_GR1, R.id.ed_dob_GR1, R.id.ed_gender_GR1,
            R.id.ed_gre_dept_GR1, R.id.ed_gre_district_GR1, R.id.ed_gre_hod_GR1,
            R.id.ed_gre_mandal_GR1, R.id.ed_gre_sachivalayam_GR1, R.id.ed_gre_sub_subject_GR1,
            R.id.ed_gre_subject_GR1})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next_personal_info:
                // Checks run in order and only the first failure is shown. The mobile number must
                // have at least 10 characters and must not start with 0 to 5, so "9876543210"
                // passes and "5876543210" fails. Name, date of birth, district, mandal, GS/WS and
                // gender are required only when demographicStatus equals "400". C/O name, house
                // number and habitation are always required.
                if (Utils.isEmpty(ed_change_mobileNo_GR_new)) {
                    HFAUtils.showToast(getActivity(), "Please Enter Mobile Number");
                } else if (Utils.textLength(ed_change_mobileNo_GR_new) < 10) {
                    HFAUtils.showToast(getActivity(), "Mobile Number Should not be less than 10");
                } else if (ed_change_mobileNo_GR_new.getText().toString().startsWith("0")
                        || ed_change_mobileNo_GR_new.getText().toString().startsWith("1")
                        || ed_change_mobileNo_GR_new.getText().toString().startsWith("2")
                        || ed_change_mobileNo_GR_new.getText().toString().startsWith("3")
                        || ed_change_mobileNo_GR_new.getText().toString().startsWith("4")
                        || ed_change_mobileNo_GR_new.getText().toString().startsWith("5")) {
                    HFAUtils.showToast(getActivity(), "Please Enter Valid Mobile Number");
                } else if ((demographicStatus.equals("400")) && Utils.isEmpty(ed_Name_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Enter Name of Applicant");
                } else if (Utils.isEmpty(ed_careOfName_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Enter C/O Name");
                } else if ((demographicStatus.equals("400")) && Utils.isEmpty(ed_dob_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Select Date Of Birth");
                } else if (demographicStatus.equals("400") && Utils.isEmpty(ed_district_GR) && districtId.equals("-1")) {
                    // This and the next two location checks fail only when the text is empty and
                    // the id is still "-1". Either one being set lets the step pass.
                    HFAUtils.showToast(getActivity(), "Please Select District in Personal Information");
                } else if (demographicStatus.equals("400") && Utils.isEmpty(ed_mandal_GR) && mandalCode.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select Mandal in Personal Information");
                } else if (demographicStatus.equals("400") && Utils.isEmpty(ed_sachivalayam_GR) && personalSecretariatId.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select GS/WS Name in Personal Information");
                } else if (Utils.isEmpty(ed_houseno_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Enter House Number");
                } else if (Utils.isEmpty(ed_habitation_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Enter Habitation");
                } else if ((demographicStatus.equals("400")) && Utils.isEmpty(ed_gender_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Select Gender");
                } else {
                    // Hiding every other section and both optional rows keeps exactly one step
                    // visible.
                    rel_personalInfo.setVisibility(View.GONE);
                    rel_indi_comm.setVisibility(View.VISIBLE);
                    rel_griev_address.setVisibility(View.GONE);
                    rel_griev_info.setVisibility(View.GONE);
                    linear_subsubjectPriority.setVisibility(View.GONE);
                    linear_lastmile.setVisibility(View.GONE);
                    // Clearing the choice on the way in means Individual/Community must be picked
                    // again each time this step is entered.
                    rg_individual_community.clearCheck();
                    tv_personalInfo_new.setTextColor(getResources().getColor(R.color.coloGreen500));
                    Utils.setBackgroundColor(this,R.color.coloGreen500,view_personalInfo);
                    Utils.setBackgroundColor(this,R.color.coloGreen500,view_indi_comm_left);
                    tv_indi_comm_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    img_indi_comm.setImageResource(R.drawable.ic_checked);
                }
                break;
            case R.id.btn_next_indi_comm:
                // RadioGroup reports -1 when no button is checked.
                if (rg_individual_community.getCheckedRadioButtonId() == -1) {
                    HFAUtils.showToast(getActivity(), "Please Select Individual/Community");
                } else {
                    rel_personalInfo.setVisibility(View.GONE);
                    rel_indi_comm.setVisibility(View.GONE);
                    rel_griev_address.setVisibility(View.VISIBLE);
                    rel_griev_info.setVisibility(View.GONE);
                    linear_subsubjectPriority.setVisibility(View.GONE);
                    linear_lastmile.setVisibility(View.GONE);
                    tv_indi_comm_new.setTextColor(getResources().getColor(R.color.coloGreen500));
                    tv_griev_address_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    Utils.setBackgroundColor(this,R.color.coloGreen500,view_indi_comm_right);
                    Utils.setBackgroundColor(this,R.color.coloGreen500,view_griev_address_left);
                    img_griev_aadress.setImageResource(R.drawable.ic_checked);

                    // reset the grievance address section
                    cb_same_greivance_address.setChecked(false);
                    // The id is reset together with its text. Otherwise the "text empty and id -1"
                    // check on Next could pass with a stale id from an earlier visit.
                    ed_gre_district_GR.setText("");
                    departmentId = "-1";
                    ed_gre_mandal_GR.setText("");
                    greMandalId = "-1";
                    ed_gre_sachivalayam_GR.setText("");
                    categoryCode = "-1";
                }
                break;
            case R.id.btn_next_griev_add:
                // Ticking the same-address box skips all three grievance address checks.
                if (!cb_same_greivance_address.isChecked() && Utils.isEmpty(ed_gre_district_GR) && departmentId.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select  District in Grievance Address ");
                }else if (!cb_same_greivance_address.isChecked() && Utils.isEmpty(ed_gre_mandal_GR) && greMandalId.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select  Mandal in Grievance Address ");
                }else if (!cb_same_greivance_address.isChecked() && Utils.isEmpty(ed_gre_sachivalayam_GR) && categoryCode.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select  GSWS Name in Grievance Address ");
                }else {
                    rel_personalInfo.setVisibility(View.GONE);
                    rel_indi_comm.setVisibility(View.GONE);
                    rel_griev_address.setVisibility(View.GONE);
                    rel_griev_info.setVisibility(View.VISIBLE);
                    linear_subsubjectPriority.setVisibility(View.GONE);
                    linear_lastmile.setVisibility(View.GONE);
                    tv_griev_address_new.setTextColor(getResources().getColor(R.color.coloGreen500));
                    tv_griev_info_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    Utils.setBackgroundColor(this,R.color.coloGreen500,view_griev_address_right);
                    Utils.setBackgroundColor(this,R.color.coloGreen500,view_griev_info_left);
                    img_griev_info.setImageResource(R.drawable.ic_checked);

                    // reset the grievance information section
                    ed_gre_dept_GR.setText("");
                    // Each id in the department, HOD, subject and sub-subject chain is cleared
                    // with its text, so no downstream pick can outlive a changed upstream one.
                    departmentCode = "-1";
                    ed_gre_hod_GR.setText("");
                    hodId = "-1";
                    ed_gre_subject_GR.setText("");
                    subjectId = "-1";
                    ed_gre_sub_subject_GR.setText("");
                    subSubjectId = "-1";
                    ed_gre_dept_GR.setText("");
                    // subSubjectPriority resets to "", not "-1".
                    subSubjectPriority = "";
                    ed_subSubjectPriority_GR.setText("");
                    ed_sourcetype_GR.setText("");
                    ed_lastMile_functionality_GR.setText("");
                    ed_remarks_GR.setText("");
                }
                break;
            case R.id.btn_prev_indi_comm:
                // Going back also drops the Individual/Community choice, as entering the step
                // does.
                rg_individual_community.clearCheck();
                rel_personalInfo.setVisibility(View.VISIBLE);
                rel_indi_comm.setVisibility(View.GONE);
                rel_griev_address.setVisibility(View.GONE);
                rel_griev_info.setVisibility(View.GONE);
                linear_subsubjectPriority.setVisibility(View.GONE);
                linear_lastmile.setVisibility(View.GONE);
                tv_personalInfo_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tv_indi_comm_new.setTextColor(getResources().getColor(R.color.gray_deep));
                Utils.setBackgroundColor(this,R.color.gray_deep,view_personalInfo);
                Utils.setBackgroundColor(this,R.color.gray_deep,view_indi_comm_left);
                img_indi_comm.setImageResource(R.drawable.ic_un_checked);
                break;
            case R.id.btn_prev_griev_add:
                rel_personalInfo.setVisibility(View.GONE);
                rel_indi_comm.setVisibility(View.VISIBLE);
                rel_griev_address.setVisibility(View.GONE);
                rel_griev_info.setVisibility(View.GONE);
                linear_subsubjectPriority.setVisibility(View.GONE);
                linear_lastmile.setVisibility(View.GONE);
                tv_griev_address_new.setTextColor(getResources().getColor(R.color.gray_deep));
                tv_indi_comm_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                Utils.setBackgroundColor(this,R.color.gray_deep,view_griev_address_left);
                Utils.setBackgroundColor(this,R.color.gray_deep,view_indi_comm_right);
                Utils.setBackgroundColor(this,R.color.gray_deep,view_griev_address_right);
                Utils.setBackgroundColor(this,R.color.gray_deep,view_griev_info_left);
                img_indi_comm.setImageResource(R.drawable.ic_checked);
                img_griev_aadress.setImageResource(R.drawable.ic_un_checked);

                // reset the grievance address section
                cb_same_greivance_address.setChecked(false);
                // Leaving the address step backwards discards its entries, so the step always
                // starts blank whichever way it is entered.
                ed_gre_district_GR.setText("");
                departmentId = "-1";
                ed_gre_mandal_GR.setText("");
                greMandalId = "-1";
                ed_gre_sachivalayam_GR.setText("");
                categoryCode = "-1";
                break;
            case R.id.btn_prev_griev_info:
                rel_personalInfo.setVisibility(View.GONE);
                rel_indi_comm.setVisibility(View.GONE);
                rel_griev_address.setVisibility(View.VISIBLE);
                rel_griev_info.setVisibility(View.GONE);
                linear_subsubjectPriority.setVisibility(View.GONE);
                linear_lastmile.setVisibility(View.GONE);
                tv_griev_address_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tv_griev_info_new.setTextColor(getResources().getColor(R.color.gray_deep));
                Utils.setBackgroundColor(this,R.color.gray_deep,view_griev_address_right);
                Utils.setBackgroundColor(this,R.color.gray_deep,view_griev_info_left);
                img_griev_aadress.setImageResource(R.drawable.ic_checked);
                img_griev_info.setImageResource(R.drawable.ic_un_checked);

                // reset the grievance information section
                ed_gre_dept_GR.setText("");
                departmentCode = "-1";
                ed_gre_hod_GR.setText("");
                hodId = "-1";
                ed_gre_subject_GR.setText("");
                subjectId = "-1";
                ed_gre_sub_subject_GR.setText("");
                subSubjectId = "-1";
                ed_gre_dept_GR.setText("");
                subSubjectPriority = "";
                ed_subSubjectPriority_GR.setText("");
                ed_sourcetype_GR.setText("");
                ed_lastMile_functionality_GR.setText("");
                ed_remarks_GR.setText("");
                break;
            case R.id.btn_registerGreviance_new:
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // The time is stored before validate() runs, so a tap that fails validation still
                // blocks another tap for one second. elapsedRealtime counts from boot and is not
                // affected by changes to the wall clock.
                lastClickTime = SystemClock.elapsedRealtime();
                validate();
                break;
            case R.id.ed_district_GR1:
                // A field made non-clickable elsewhere ignores taps here, so a locked value cannot
                // be re-picked. The argument 0 is passed from personal-information fields and 1
                // from grievance-address fields.
                if (ed_district_GR.isClickable())
                    getDistricts(0);
                break;
            case R.id.ed_mandal_GR1:
                if (ed_mandal_GR.isClickable()) {
                    // Opening the next list in the chain needs both the text and the id of the
                    // field above. This is stricter than the Next check, which accepts either.
                    if (Utils.isEmpty(ed_district_GR) || districtId.equals("-1"))
                        HFAUtils.showToast(getActivity(), "Please Select District");
                    else
                        getMandals(0);
                }
                break;
            case R.id.ed_sachivalayam_GR1:
                if (ed_sachivalayam_GR.isClickable()) {
                    if (Utils.isEmpty(ed_mandal_GR) || mandalCode.equals("-1"))
                        HFAUtils.showToast(getActivity(), "Please Select Mandal");
                    else
                        getSecretariats(0);
                }
                break;
            case R.id.ed_sourcetype_GR1:
                showSelection(8, 0);
                break;
            case R.id.ed_dob_GR1:
                if (ed_dob_GR.isClickable()) {
                    final Calendar c = Calendar.getInstance();
                    // The picker opens on today's date.
                    DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
                            Calendar cal = Calendar.getInstance();
                            // The month from the picker is zero-based, and Calendar.set takes it
                            // that way too, so no adjustment is needed. Choosing 5 March 2000
                            // arrives as (2000, 2, 5) and is written as "05-03-2000".
                            cal.set(arg1, arg2, arg3);
                            // The time of day left in cal is not part of the pattern, so only the
                            // date reaches the field.
                            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                            ed_dob_GR.setText(format.format(cal.getTime()));
                        }
                    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                    // Dates after now cannot be picked, so a future date of birth is impossible.
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();
                }
                break;
            case R.id.ed_gender_GR1:
                if (ed_gender_GR.isClickable()) {
                    showSelection(3, 0);
                }
                break;
            case R.id.ed_gre_district_GR1:
                if (ed_gre_district_GR.isClickable())
                    getDistricts(1);
                break;
            case R.id.ed_gre_mandal_GR1:
                if (ed_gre_mandal_GR.isClickable()) {
                    if (Utils.isEmpty(ed_gre_district_GR) || departmentId.equals("-1"))
                        HFAUtils.showToast(getActivity(), "Please Select District for Grievance Address");
                    else
                        getMandals(1);
                }
                break;
            case R.id.ed_gre_sachivalayam_GR1:
                // This field has no same-address bypass. Its list opens only after a grievance
                // district and mandal have been chosen.
                if (ed_gre_sachivalayam_GR.isClickable()) {
                    if (Utils.isEmpty(ed_gre_mandal_GR) || greMandalId.equals("-1"))
                        HFAUtils.showToast(getActivity(), "Please Select Mandal for Grievance Address");
                    else
                        getSecretariats(1);
                }
                break;
            case R.id.ed_gre_dept_GR1:
                // Departments open only after Individual/Community is chosen and a grievance GS/WS
                // has both text and id. With the same-address box ticked and no GS/WS picked, this
                // list cannot open.
                if (rg_individual_community.getCheckedRadioButtonId() == -1) {
                    HFAUtils.showToast(getActivity(), "Please Select Individual or Community");
                } else if (Utils.isEmpty(ed_gre_sachivalayam_GR) || categoryCode.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select GSWS Name in Grievance Address");
                } else
                    getDepartments();
                break;
            // HOD, subject and sub-subject each need the previous pick's text and id. The chain
            // must be filled strictly in order.
            case R.id.ed_gre_hod_GR1:
                if (Utils.isEmpty(ed_gre_dept_GR) || departmentCode.equals("-1"))
                    HFAUtils.showToast(getActivity(), "Please Select Department");
                else
                    getHods();
                break;
            case R.id.ed_gre_subject_GR1:
                if (Utils.isEmpty(ed_gre_hod_GR) || hodId.equals("-1"))
                    HFAUtils.showToast(getActivity(), "Please Select HOD");
                else
                    getSubjects();
                break;

            case R.id.ed_gre_sub_subject_GR1: {
                if (Utils.isEmpty(ed_gre_subject_GR) || subjectId.equals("-1"))
                    HFAUtils.showToast(getActivity(), "Please Select Subject");
                else
                    getSubSubjects();
                break;
            }
        }
    }


}
