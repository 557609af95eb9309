package in.gov.ap.spandana.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.helpers.ui.views.EditTextHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.ChangeTransformationMethod;
import in.gov.ap.spandana.utils.HFAUtils;
import in.gov.ap.spandana.utils.Preferences;

public class RegisterNewGrievanceFragment extends Fragment
{

    /**
     * Every id here uses "-1" to mean nothing is selected yet; the checks below compare against
     * that exact string, so any reset must set "-1" back, not an empty string or null.
     */
    public String districtId = "-1", mandalCode = "-1", personalSecretariatId = "-1";
    public String departmentId = "-1";
    public String greMandalId = "-1";
    public String categoryCode = "-1";
    public String departmentCode = "-1";
    public String hodId = "-1";
    public String individualCommunityId = "-1";
    public String departmentId2 = "-1";
    public String greSachivalayamRuralUrban = "-1";
    public String communityType = "-1";
    public String lastMileFunctionalityCode = "-1";



    public String uniqueId = "";
    public String name = "", mobileNumber = "";

    /**
     * Used only by the "no" branch of the mobile radio group, together with mobileNumber, to
     * decide what the disabled field shows.
     */
    public String previousMobileNo = "";

    /**
     * Starts as null and only becomes "" once a radio or checkbox listener resets it.
     */
    public String addressLine;

    /**
     * Kept so onPause can hand the same view to onBackPressed.
     */
    public View rootView;

    /**
     * ButterKnife needs these fields to be neither private nor static, and they stay null until
     * bind runs in onCreateView.
     */
    @BindView(R.id.tv_name_regGrievance) public TextView tv_name_regGrievance;
    @BindView(R.id.tv_aadhaarNo_regGrievance1) public TextView tv_aadhaarNo_regGrievance1;
    @BindView(R.id.ed_change_mobileNo_GR_new) public EditText ed_change_mobileNo_GR_new;
    @BindView(R.id.rg_changeMobileNo_new) public RadioGroup rg_changeMobileNo_new;
    @BindView(R.id.rel_changeMobile_new) public RelativeLayout rel_changeMobile_new;
    @BindView(R.id.rel_personalInfo) public RelativeLayout rel_personalInfo;


    @BindView(R.id.ed_district_GR1) public EditText ed_district_GR;
    @BindView(R.id.ed_mandal_GR1) public EditText ed_mandal_GR;
    @BindView(R.id.ed_sachivalayam_GR1) public EditText ed_sachivalayam_GR;

    @BindView(R.id.rg_individual_community1) public RadioGroup rg_individual_community;

    @BindView(R.id.rel_indi_comm) public RelativeLayout rel_indi_comm;

    @BindView(R.id.cb_same_greivance_address_new) public CheckBox cb_same_greivance_address;

    @BindView(R.id.ed_gre_district_GR1) public EditText ed_gre_district_GR;
    @BindView(R.id.ed_gre_mandal_GR1) public EditText ed_gre_mandal_GR;
    @BindView(R.id.ed_gre_sachivalayam_GR1) public EditText ed_gre_sachivalayam_GR;
    @BindView(R.id.rel_griev_address) public RelativeLayout rel_griev_address;


    @BindView(R.id.rel_griev_info) public RelativeLayout rel_griev_info;

    @BindView(R.id.ed_gre_dept_GR1) public EditText ed_gre_dept_GR;
    @BindView(R.id.ed_gre_hod_GR1) public EditText ed_gre_hod_GR;
    @BindView(R.id.ed_gre_subject_GR1) public EditText ed_gre_subject_GR;
    @BindView(R.id.ed_gre_sub_subject_GR1) public EditText ed_gre_sub_subject_GR;
    @BindView(R.id.ed_subSubjectPriority_GR1) public EditText ed_subSubjectPriority_GR;
    @BindView(R.id.linear_subsubjectPriority1) public LinearLayout linear_subsubjectPriority;

    @BindView(R.id.linear_lastmile1) public LinearLayout linear_lastmile;

    @BindView(R.id.ed_lastMile_functionality_GR1) public EditText ed_lastMile_functionality_GR;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_register_new_grievance, container, false);

        HFAUtils.hideSoftKeyboard(getActivity());

        // Must run before any bound view is touched below; until then every @BindView field is
        // null.
        ButterKnife.bind(this, rootView);


        if (!TextUtils.isEmpty(Preferences.getIns().getName(getContext())))
        {
            tv_name_regGrievance.setText(Preferences.getIns().getName(getContext()));
        }

        // Only with a stored Aadhaar number does the form open on personal info alone, with the
        // later sections hidden and the cached name, id and mobile cleared before the demographic
        // lookup.
        if (!TextUtils.isEmpty(Preferences.getIns().getAadhaarNumber(getContext())))
        {
            tv_aadhaarNo_regGrievance1.setText(Preferences.getIns().getAadhaarNumber(getContext()));
            // A TransformationMethod only changes how the text is drawn; getText still returns the
            // full stored number.
            tv_aadhaarNo_regGrievance1.setTransformationMethod(new ChangeTransformationMethod());
            name = "";
            uniqueId = "";
            mobileNumber = "";

            rel_personalInfo.setVisibility(View.VISIBLE);
            rel_indi_comm.setVisibility(View.GONE);
            rel_griev_address.setVisibility(View.GONE);
            rel_griev_info.setVisibility(View.GONE);
            linear_subsubjectPriority.setVisibility(View.GONE);
            linear_lastmile.setVisibility(View.GONE);

            getDemographicInfo();


        }
        else
        {

            // The listeners below are still attached on this path, so the form stays interactive
            // even without an Aadhaar number.
            tv_aadhaarNo_regGrievance1.setText("");
            HFAUtils.showToast(getActivity(), "No Aadhaar number found");
        }


        rg_changeMobileNo_new.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                switch (checkedId)
                {
                    case R.id.rb_yes_mobile_new:
                        ed_change_mobileNo_GR_new.setFocusableInTouchMode(true);
                        ed_change_mobileNo_GR_new.setFocusable(true);
                        ed_change_mobileNo_GR_new.setEnabled(true);
                        rel_changeMobile_new.setBackground(getResources().getDrawable(R.drawable.edittext_corners));
                        break;
                    case R.id.rb_no_mobile_new:
                        ed_change_mobileNo_GR_new.setFocusableInTouchMode(false);
                        ed_change_mobileNo_GR_new.setFocusable(false);
                        ed_change_mobileNo_GR_new.setEnabled(false);
                        rel_changeMobile_new.setBackground(getResources().getDrawable(R.drawable.edittext_corners_gray));
                        // Show whichever of the two numbers is set, or nothing if both or neither are
                        if (!TextUtils.isEmpty(previousMobileNo) && TextUtils.isEmpty(mobileNumber))
                        {
                            ed_change_mobileNo_GR_new.setText(previousMobileNo);
                        }
                        else if (!TextUtils.isEmpty(mobileNumber) && TextUtils.isEmpty(previousMobileNo))
                        {
                            ed_change_mobileNo_GR_new.setText(mobileNumber);
                        }
                        else
                        {
                            ed_change_mobileNo_GR_new.setText("");
                        }
                        break;
                }
            }

        });

        // Picking individual ("1") or community ("2") hides the grievance sections and drops every
        // selection that was made under the previous type.
        rg_individual_community.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {

                switch (checkedId)
                {
                    case R.id.rb_individual1:
                        rel_griev_address.setVisibility(View.GONE);
                        rel_griev_info.setVisibility(View.GONE);
                        communityType = "1";
                        break;
                    case R.id.rb_community1:
                        rel_griev_address.setVisibility(View.GONE);
                        rel_griev_info.setVisibility(View.GONE);
                        communityType = "2";
                        break;
                    // RadioGroup.clearCheck reports -1 here, so clearing the group returns early
                    // and keeps the existing selections.
                    default:
                        return;
                }

                ed_gre_dept_GR.setText("");
                departmentCode = "-1";
                ed_gre_hod_GR.setText("");
                hodId = "-1";
                ed_gre_subject_GR.setText("");
                individualCommunityId = "-1";
                ed_gre_sub_subject_GR.setText("");
                departmentId2 = "-1";
                ed_subSubjectPriority_GR.setText("");
                ed_lastMile_functionality_GR.setText("");
                lastMileFunctionalityCode = "-1";
                addressLine = "";
                linear_subsubjectPriority.setVisibility(View.GONE);
                linear_lastmile.setVisibility(View.GONE);



            }
        });

        // Calling setChecked(false) inside this listener runs it again with isChecked false. A
        // failed validation therefore also clears the grievance address fields and ids before the
        // outer call returns.
        cb_same_greivance_address.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    // Both the text and the id are checked, because a field can show text while
                    // its id is still "-1".
                    if (EditTextHelpers.isBlank(ed_district_GR) || districtId.equals("-1"))
                    {
                        cb_same_greivance_address.setChecked(false);
                        HFAUtils.showToast(getActivity(), "Please Select District in Personal Information");
                        return;
                    }
                    if (EditTextHelpers.isBlank(ed_mandal_GR) || mandalCode.equals("-1"))
                    {
                        cb_same_greivance_address.setChecked(false);
                        HFAUtils.showToast(getActivity(), "Please Select Mandal in Personal Information");
                        return;
                    }
                    if (EditTextHelpers.isBlank(ed_sachivalayam_GR) || personalSecretariatId.equals("-1"))
                    {
                        cb_same_greivance_address.setChecked(false);
                        HFAUtils.showToast(getActivity(), "Please Select GSWS Name in Personal Information");
                        return;
                    }
                    // CompoundButton only notifies on a real state change, so this call and the
                    // one in the else branch do not run the listener again.
                    cb_same_greivance_address.setChecked(true);
                    ed_gre_district_GR.setText(ed_district_GR.getText().toString());
                    ed_gre_mandal_GR.setText(ed_mandal_GR.getText().toString());
                    ed_gre_sachivalayam_GR.setText(ed_sachivalayam_GR.getText().toString());
                    EditTextHelpers.applyBackground(RegisterNewGrievanceFragment.this, R.drawable.edittext_corners_gray, ed_gre_district_GR);
                    EditTextHelpers.applyBackground(RegisterNewGrievanceFragment.this, R.drawable.edittext_corners_gray, ed_gre_mandal_GR);
                    EditTextHelpers.applyBackground(RegisterNewGrievanceFragment.this, R.drawable.edittext_corners_gray, ed_gre_sachivalayam_GR);

                    ed_gre_district_GR.setClickable(false);
                    ed_gre_mandal_GR.setClickable(false);
                    ed_gre_sachivalayam_GR.setClickable(false);

                    ed_gre_district_GR.setFocusable(false);
                    ed_gre_mandal_GR.setFocusable(false);
                    ed_gre_sachivalayam_GR.setFocusable(false);

                    ed_gre_district_GR.setFocusableInTouchMode(false);
                    ed_gre_mandal_GR.setFocusableInTouchMode(false);
                    ed_gre_sachivalayam_GR.setFocusableInTouchMode(false);

                    // The grievance-side ids take the personal-side values as they stand, so they
                    // match what the copied text shows.
                    departmentId = districtId;
                    greMandalId = mandalCode;
                    categoryCode = personalSecretariatId;

                    // Only the checked path calls this; unchecking never does.
                    RegisterNewGrievanceFragment.loadSecretariats(RegisterNewGrievanceFragment.this, 2);
                }
                else
                {
                    cb_same_greivance_address.setChecked(false);
                    ed_gre_district_GR.setText("");
                    ed_gre_mandal_GR.setText("");
                    ed_gre_sachivalayam_GR.setText("");
                    EditTextHelpers.applyBackground(RegisterNewGrievanceFragment.this, R.drawable.edittext_corners, ed_gre_district_GR);
                    EditTextHelpers.applyBackground(RegisterNewGrievanceFragment.this, R.drawable.edittext_corners, ed_gre_mandal_GR);
                    EditTextHelpers.applyBackground(RegisterNewGrievanceFragment.this, R.drawable.edittext_corners, ed_gre_sachivalayam_GR);

                    ed_gre_district_GR.setClickable(true);
                    ed_gre_mandal_GR.setClickable(true);
                    ed_gre_sachivalayam_GR.setClickable(true);

                    ed_gre_district_GR.setFocusable(true);
                    ed_gre_mandal_GR.setFocusable(true);
                    ed_gre_sachivalayam_GR.setFocusable(true);

                    ed_gre_district_GR.setFocusableInTouchMode(true);
                    ed_gre_mandal_GR.setFocusableInTouchMode(true);
                    ed_gre_sachivalayam_GR.setFocusableInTouchMode(true);

                    // greSachivalayamRuralUrban is reset only here; checking the box leaves
                    // whatever value it already had.
                    departmentId = "-1";
                    greMandalId = "-1";
                    categoryCode = "-1";
                    greSachivalayamRuralUrban = "-1";
                }

                // This runs on both paths, so any toggle, including a rejected one, drops the
                // department, HOD, subject, sub-subject, priority and last-mile choices. Unlike
                // the community listener, it does not hide the priority and last-mile rows.
                ed_gre_dept_GR.setText("");
                departmentCode = "-1";
                ed_gre_hod_GR.setText("");
                hodId = "-1";
                ed_gre_subject_GR.setText("");
                individualCommunityId = "-1";
                ed_gre_sub_subject_GR.setText("");
                departmentId2 = "-1";
                ed_subSubjectPriority_GR.setText("");
                ed_lastMile_functionality_GR.setText("");
                lastMileFunctionalityCode = "-1";
                addressLine = "";
            }
        });

        return rootView;
    }


    /**
     * onPause also fires when another activity covers this one, not only on back navigation, so
     * onBackPressed runs in those cases too.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        onBackPressed(rootView);
    }
}
