package in.gov.ap.spandana.fragments;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.ui.form.validation.EditTextUtils;

import butterknife.BindView;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.HFAUtils;

public class RegisterNewGrievanceFragment extends Fragment  {


    /**
     * These views are null until ButterKnife binds them, so validate must not run before binding.
     */
    @BindView(R.id.ed_change_mobileNo_GR_new)
    public EditText ed_change_mobileNo_GR_new;

    @BindView(R.id.ed_gre_dept_GR1)
    public EditText ed_gre_dept_GR;
    @BindView(R.id.ed_gre_hod_GR1)
    public EditText ed_gre_hod_GR;
    @BindView(R.id.ed_gre_subject_GR1)
    public EditText ed_gre_subject_GR;
    @BindView(R.id.ed_gre_sub_subject_GR1)
    public EditText ed_gre_sub_subject_GR;
    @BindView(R.id.ed_remarks_GR1)
    public EditText ed_remarks_GR;

    // Selected codes; "-1" means nothing selected yet
    public String departmentCode="-1";
    public String hodId="-1";
    public String individualCommunityId="-1";
    public String departmentId2="-1";


    /**
     * Static entry point that runs getSubjects on the given fragment; a null fragment throws
     * NullPointerException.
     */
    public static void loadSubjects(RegisterNewGrievanceFragment fragment) {
        fragment.getSubjects();
    }


    private void validate() {
        // Checks run in order and only the first failing one shows a toast. A selection passes if
        // either its text or its selected code is set.
        if(EditTextUtils.isEmpty(ed_gre_dept_GR) && departmentCode.equals("-1")) {
            HFAUtils.showToast(getActivity(),"Please Select Department");
        } else if(EditTextUtils.isEmpty(ed_gre_hod_GR)&& hodId.equals("-1")) {
            HFAUtils.showToast(getActivity(),"Please Select HOD");
        } else if(EditTextUtils.isEmpty(ed_gre_subject_GR) && individualCommunityId.equals("-1")) {
            HFAUtils.showToast(getActivity(),"Please Select Subject");
        } else if(EditTextUtils.isEmpty(ed_gre_sub_subject_GR)&& departmentId2.equals("-1")) {
            HFAUtils.showToast(getActivity(),"Please Select SubSubject");
        } else if(EditTextUtils.isEmpty(ed_remarks_GR)) {
            HFAUtils.showToast(getActivity(),"Please Enter Remarks");
        } else if(!EditTextUtils.isEmpty(ed_remarks_GR) && EditTextUtils.getLength(ed_remarks_GR) >1000) {
            HFAUtils.showToast(getActivity(), "Please enter Remarks within 1000 characters only");}
        else if(EditTextUtils.isEmpty(ed_change_mobileNo_GR_new)) {
            HFAUtils.showToast(getActivity(),"Please Enter Mobile Number");
        } else if(EditTextUtils.getLength(ed_change_mobileNo_GR_new) < 10) {
            HFAUtils.showToast(getActivity(),"Mobile Number Should not be less than 10");
        } else if(ed_change_mobileNo_GR_new.getText().toString().startsWith("0")  || ed_change_mobileNo_GR_new.getText().toString().startsWith("1")
                || ed_change_mobileNo_GR_new.getText().toString().startsWith("2") || ed_change_mobileNo_GR_new.getText().toString().startsWith("3")
                || ed_change_mobileNo_GR_new.getText().toString().startsWith("4") || ed_change_mobileNo_GR_new.getText().toString().startsWith("5"))
        {
            // Mobile numbers must start with 6-9
            HFAUtils.showToast(getActivity(),"Please Enter Valid Mobile Number");
        }else {
            // Reached only when every check above passes.
            saveBasicDetails();
        }
    }


}
