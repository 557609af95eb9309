package in.gov.ap.spandana.fragments;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.support.ui.helpers.UiHelpers;

import butterknife.BindView;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GetGSWSInfo_Response;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GetRegisteredGrievanceDetailsResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.UserDemographicDetailsResponse;
import in.gov.ap.spandana.Pojos.encrypt.EncryptAadhaarRequest;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.AESAlgorithm;
import in.gov.ap.spandana.utils.HFAUtils;
import in.gov.ap.spandana.utils.SPSProgressDialog;
import in.gov.ap.spandana.webservices.ApiCall;
import in.gov.ap.spandana.webservices.RestAdapter;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterNewGrievanceFragment extends Fragment {


    @BindView(R.id.rg_changeMobileNo_new)
    public RadioGroup rg_changeMobileNo_new;

    @BindView(R.id.ed_Name_GR1)
    public EditText ed_Name_GR;
    @BindView(R.id.ed_careOfName_GR1)
    public EditText ed_careOfName_GR;
    @BindView(R.id.ed_dob_GR1)
    public EditText ed_dob_GR;
    @BindView(R.id.ed_district_GR1)
    public EditText ed_district_GR;
    @BindView(R.id.ed_mandal_GR1)
    public EditText ed_mandal_GR;
    @BindView(R.id.ed_sachivalayam_GR1)
    public EditText ed_sachivalayam_GR;
    @BindView(R.id.ed_houseno_GR1)
    public EditText ed_houseno_GR;
    @BindView(R.id.ed_habitation_GR1)
    public EditText ed_habitation_GR;
    @BindView(R.id.ed_gender_GR1)
    public EditText ed_gender_GR;
    @BindView(R.id.ed_gre_subject_GR1)
    public EditText ed_gre_subject_GR;
    @BindView(R.id.ed_gre_sub_subject_GR1)
    public EditText ed_gre_sub_subject_GR;

    @BindView(R.id.rel_indi_comm)
    public RelativeLayout rel_indi_comm;
    @BindView(R.id.rel_griev_address)
    public RelativeLayout rel_griev_address;
    @BindView(R.id.rel_griev_info)
    public RelativeLayout rel_griev_info;
    @BindView(R.id.rel_personalInfo)
    public RelativeLayout rel_personalInfo;

    @BindView(R.id.linear_subsubjectPriority1)
    public LinearLayout linear_subsubjectPriority;
    @BindView(R.id.linear_lastmile1)
    public LinearLayout linear_lastmile;


    @BindView(R.id.rg_individual_community1)
    public RadioGroup rg_individual_community;

    @BindView(R.id.img_indi_comm)
    public ImageView img_indi_comm;
    @BindView(R.id.img_griev_aadress)
    public ImageView img_griev_aadress;
    @BindView(R.id.img_griev_info)
    public ImageView img_griev_info;
    @BindView(R.id.view_griev_info_left)
    public View view_griev_info_left;
    @BindView(R.id.view_griev_address_right)
    public View view_griev_address_right;
    @BindView(R.id.view_griev_address_left)
    public View view_griev_address_left;
    @BindView(R.id.view_indi_comm_right)
    public View view_indi_comm_right;
    @BindView(R.id.view_indi_comm_left)
    public View view_indi_comm_left;
    @BindView(R.id.view_personalInfo)
    public View view_personalInfo;

    @BindView(R.id.ed_change_mobileNo_GR_new)
    public EditText ed_change_mobileNo_GR_new;
    @BindView(R.id.rel_changeMobile_new)
    public RelativeLayout rel_changeMobile_new;
    @BindView(R.id.tv_changeMobileNotitle1)
    public TextView tv_changeMobileNotitle1;

    @BindView(R.id.tv_indi_comm_new)
    public TextView tv_indi_comm_new;
    @BindView(R.id.tv_griev_address_new)
    public TextView tv_griev_address_new;
    @BindView(R.id.tv_griev_info_new)
    public TextView tv_griev_info_new;
    @BindView(R.id.tv_personalInfo_new)
    public TextView tv_personalInfo_new;

    public String residentId = "-1", clusterCode = "-1";
    public String houseHoldId = "";
    public String grievanceId;
    public String docNumber = "";
    public String reopenOfficerId = "";
    public String currentOffId = "";
    public String offName = "";
    public String offMobileNo = "";
    public String appMobileNo = "";
    public String districtId = "-1";
    public String mandalCode = "-1";
    public String personalSecretariatId = "-1";
    public String departmentId2 = "-1";
    public String changedMobileNo = "";
    public String uniqueId = "";
    public String docNo = "";
    public String mobileNumber = "";
    public String previousMobileNo = "";
    public List<UserDemographicDetailsResponse.UserDemographicDetailsRes> demographicDetailsList = new ArrayList<>();

    /**
     * Looks up grievances already registered for houseHoldId. If an entry's FORM_ID matches
     * departmentId2, its details are kept and either the exists dialog or the reopen flow runs.
     * Otherwise the sub-subject and officer steps load for a new grievance. houseHoldId must
     * already be set by displayDemographicInfo or displayPersonalDetails.
     */
    private void checkAlreadyGrievanceRegistered() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            EncryptAadhaarRequest encryptAadhaarRequest = new EncryptAadhaarRequest();
            // houseHoldId is encrypted before it is sent, and it travels in the Aadhaar field of
            // the request.
            encryptAadhaarRequest.setAadharNo(AESAlgorithm.encrypt1(houseHoldId, getContext()));
            Call<GetRegisteredGrievanceDetailsResponse> call = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).GetRegisteredGrievances1(encryptAadhaarRequest);

            call.enqueue(new Callback<GetRegisteredGrievanceDetailsResponse>() {
                @Override
                public void onResponse(Call<GetRegisteredGrievanceDetailsResponse> call, Response<GetRegisteredGrievanceDetailsResponse> response) {
                    // The dialog is dismissed first, so every branch below, including the
                    // session-out dialog, runs with no progress dialog showing.
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {

                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {

                            if (response.body() != null && response.body().getData().size() > 0) {

                                boolean isExistingRegGR = false;
                                // Entries are checked in server order, and the first match that
                                // reaches the break ends the loop.
                                for (int i = 0; i < response.body().getData().size(); i++) {

                                    if (departmentId2.equals(response.body().getData().get(i).getFORM_ID())) {

                                        // These fields are stored before branching, so the exists
                                        // dialog and the reopen flow can both read the matched
                                        // entry.
                                        docNumber = response.body().getData().get(i).getDOC_NO();
                                        grievanceId = response.body().getData().get(i).getFORM_ID();
                                        currentOffId = response.body().getData().get(i).getOFFID();
                                        offName = response.body().getData().get(i).getOFFICERNAME();
                                        offMobileNo = response.body().getData().get(i).getOFFICER_MOBILENO();
                                        appMobileNo = response.body().getData().get(i).getAPPLICANT_MOBILENO();

                                        // An AUDIT_FLAG of exactly "0" shows the exists dialog.
                                        // Any other flag on an entry with a document number goes
                                        // to the reopen flow instead.
                                        if (!TextUtils.isEmpty(response.body().getData().get(i).getAUDIT_FLAG()) &&
                                                response.body().getData().get(i).getAUDIT_FLAG().equals("0")) {
                                            showExistsDialog(RegisterNewGrievanceFragment.this, response.body().getData().get(i).getAUDIT_FLAG(), "");
                                        } else if (TextUtils.isEmpty(response.body().getData().get(i).getDOC_NO())) {
                                            // no document number on this entry: keep checking the remaining ones
                                            isExistingRegGR = true;
                                            continue;
                                        } else {
                                            // Cleared so that the reopen flow never starts with an
                                            // officer chosen during an earlier check.
                                            reopenOfficerId = "";
                                            triggerReopenOfficer(RegisterNewGrievanceFragment.this);
                                        }
                                        isExistingRegGR = true;
                                        break;
                                    }
                                }
                                // No entry matched, so this is treated as a new grievance.
                                if (!isExistingRegGR) {
                                    triggerSubsubjectPriority(RegisterNewGrievanceFragment.this);
                                    loadOfficer(RegisterNewGrievanceFragment.this);
                                    ed_gre_sub_subject_GR.setText(changedMobileNo);

                                    // The chained assignment blanks all seven fields, so values
                                    // from an earlier match are not carried into a new grievance.
                                    docNumber = grievanceId = currentOffId = offName = offMobileNo = appMobileNo = reopenOfficerId = "";
                                }


                            } else {
                                // An empty list from the server takes the same new-grievance path
                                // as a list with no match.
                                docNumber = grievanceId = currentOffId = offName = offMobileNo = appMobileNo = "";
                                triggerSubsubjectPriority(RegisterNewGrievanceFragment.this);
                                loadOfficer(RegisterNewGrievanceFragment.this);
                                ed_gre_sub_subject_GR.setText(changedMobileNo);
                            }

                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        }
                    } else if (response.message().equals("Unauthorized") || response.code() == 401) {
                        HFAUtils.showSessionOutDialog(getActivity());
                    } else {
                        HFAUtils.showToast(getActivity(), "Please try again");
                    }

                }

                @Override
                public void onFailure(Call<GetRegisteredGrievanceDetailsResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // A timeout starts the whole check again instead of showing an error. Every
                    // other failure goes to the shared failure handler.
                    if (t instanceof SocketTimeoutException) {
                        triggerCheckAlreadyRegistered(RegisterNewGrievanceFragment.this);
                    } else {
                        UiHelpers.handleFailure(t, getActivity());
                    }
                }
            });

        } else {
            // When offline, no request is sent and no progress dialog is shown.
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");

        }

    }

    /**
     * Returns the form to its first step, personal info, and hides the other sections. It greys
     * the step labels and connectors and unchecks the step icons. The location ids and houseHoldId
     * are not reset here.
     */
    private void clearFields() {


        uniqueId = "";
        docNo = "";
        rel_personalInfo.setVisibility(View.VISIBLE);
        rel_indi_comm.setVisibility(View.GONE);
        rel_griev_address.setVisibility(View.GONE);
        rel_griev_info.setVisibility(View.GONE);

        linear_subsubjectPriority.setVisibility(View.GONE);

        linear_lastmile.setVisibility(View.GONE);

        ed_careOfName_GR.setText("");
        ed_houseno_GR.setText("");
        ed_habitation_GR.setText("");
        tv_personalInfo_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv_griev_info_new.setTextColor(getResources().getColor(R.color.gray_deep));
        tv_griev_address_new.setTextColor(getResources().getColor(R.color.gray_deep));
        tv_indi_comm_new.setTextColor(getResources().getColor(R.color.gray_deep));

        // The connector views go grey so that no step looks completed.
        UiHelpers.applyBackground(this, R.color.gray_deep, view_griev_info_left);
        UiHelpers.applyBackground(this, R.color.gray_deep, view_griev_address_left);
        UiHelpers.applyBackground(this, R.color.gray_deep, view_griev_address_right);
        UiHelpers.applyBackground(this, R.color.gray_deep, view_indi_comm_right);
        UiHelpers.applyBackground(this, R.color.gray_deep, view_indi_comm_left);
        UiHelpers.applyBackground(this, R.color.gray_deep, view_personalInfo);
        img_indi_comm.setImageResource(R.drawable.ic_un_checked);
        img_griev_aadress.setImageResource(R.drawable.ic_un_checked);
        img_griev_info.setImageResource(R.drawable.ic_un_checked);
    }

    /**
     * Goes back to the grievance-info step. It drops the chosen subject and any match details from
     * a previous check, so the next checkAlreadyGrievanceRegistered starts from blank values.
     */
    private void clearSubJectFields() {



        ed_gre_subject_GR.setText("");
        ed_gre_sub_subject_GR.setText("");

        // departmentId2 becomes "" here, not the "-1" it starts with.
        departmentId2 = "";
        departmentId2 = "";

        linear_subsubjectPriority.setVisibility(View.GONE);

        linear_lastmile.setVisibility(View.GONE);

        reopenOfficerId = "";
        docNumber = "";
        currentOffId = "";
        offName = "";
        offMobileNo = "";
        appMobileNo = "";

        rel_personalInfo.setVisibility(View.GONE);
        rel_indi_comm.setVisibility(View.GONE);
        rel_griev_address.setVisibility(View.GONE);
        rel_griev_info.setVisibility(View.VISIBLE);
    }


    /**
     * Static entry point so other classes can ask a given fragment instance to load the
     * sub-subject priority.
     */
    public static void triggerSubsubjectPriority(RegisterNewGrievanceFragment fragment) {
        fragment.getSubsubjectPriority();
    }


    /**
     * Fills the personal-info step from the first entry of demographicDetailsList. The list must
     * hold at least one entry, or get(0) throws IndexOutOfBoundsException.
     */
    private void displayDemographicInfo() {


        rel_personalInfo.setVisibility(View.VISIBLE);
        rel_indi_comm.setVisibility(View.GONE);
        rel_griev_address.setVisibility(View.GONE);
        rel_griev_info.setVisibility(View.GONE);
        rg_individual_community.clearCheck();

        // With no mobile number on record, the field is left empty and editable and the
        // change-number choice is hidden. Otherwise the stored number is shown read-only and kept
        // in previousMobileNo.
        if (TextUtils.isEmpty(String.valueOf(demographicDetailsList.get(0).getMOBILE_NUMBER()))) {
            tv_changeMobileNotitle1.setText("Enter Mobile Number *");
            ed_change_mobileNo_GR_new.setHint("Enter Mobile Number *");
            previousMobileNo = "";
            ed_change_mobileNo_GR_new.setText("");
            ed_change_mobileNo_GR_new.setEnabled(true);
            ed_change_mobileNo_GR_new.setFocusable(true);
            ed_change_mobileNo_GR_new.setFocusableInTouchMode(true);
            ed_change_mobileNo_GR_new.setClickable(true);
            rel_changeMobile_new.setBackground(getResources().getDrawable(R.drawable.edittext_corners));

            rg_changeMobileNo_new.setVisibility(View.GONE);
        } else {
            tv_changeMobileNotitle1.setText(getResources().getString(R.string.change_mobileNo));
            previousMobileNo = String.valueOf(demographicDetailsList.get(0).getMOBILE_NUMBER());
            ed_change_mobileNo_GR_new.setText(String.valueOf(demographicDetailsList.get(0).getMOBILE_NUMBER()));
            rel_changeMobile_new.setBackground(getResources().getDrawable(R.drawable.edittext_corners_gray));
            ed_change_mobileNo_GR_new.setClickable(false);
            ed_change_mobileNo_GR_new.setFocusable(false);
            ed_change_mobileNo_GR_new.setFocusableInTouchMode(false);
        }
        ed_Name_GR.setText(demographicDetailsList.get(0).getAPPLICANT_NAME());
        ed_careOfName_GR.setText(demographicDetailsList.get(0).getCARE_OF_APPLICANT());
        ed_dob_GR.setText(demographicDetailsList.get(0).getAGE());
        ed_district_GR.setText(demographicDetailsList.get(0).getDISTRICT_NAME());
        ed_mandal_GR.setText(demographicDetailsList.get(0).getMANDAL_NAME());
        ed_sachivalayam_GR.setText(demographicDetailsList.get(0).getSECRETARIAT_NAME());
        ed_houseno_GR.setText(demographicDetailsList.get(0).getHOUSE_ADDRESS());
        ed_habitation_GR.setText(demographicDetailsList.get(0).getHABITATION());
        ed_gender_GR.setText(demographicDetailsList.get(0).getGENDER());

        // Every demographic field gets a grey background and is made non-clickable and
        // non-focusable, so the user cannot edit the values taken from the record.
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_Name_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_careOfName_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_dob_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_district_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_mandal_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_sachivalayam_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_houseno_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_habitation_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_gender_GR);
        ed_Name_GR.setClickable(false);
        ed_careOfName_GR.setClickable(false);
        ed_dob_GR.setClickable(false);
        ed_district_GR.setClickable(false);
        ed_mandal_GR.setClickable(false);
        ed_sachivalayam_GR.setClickable(false);
        ed_houseno_GR.setClickable(false);
        ed_habitation_GR.setClickable(false);
        ed_gender_GR.setClickable(false);
        ed_Name_GR.setFocusable(false);
        ed_careOfName_GR.setFocusable(false);
        ed_dob_GR.setFocusable(false);
        ed_district_GR.setFocusable(false);
        ed_mandal_GR.setFocusable(false);
        ed_sachivalayam_GR.setFocusable(false);
        ed_houseno_GR.setFocusable(false);
        ed_habitation_GR.setFocusable(false);
        ed_gender_GR.setFocusable(false);
        ed_Name_GR.setFocusableInTouchMode(false);
        ed_careOfName_GR.setFocusableInTouchMode(false);
        ed_dob_GR.setFocusableInTouchMode(false);
        ed_district_GR.setFocusableInTouchMode(false);
        ed_mandal_GR.setFocusableInTouchMode(false);
        ed_sachivalayam_GR.setFocusableInTouchMode(false);
        ed_houseno_GR.setFocusableInTouchMode(false);
        ed_habitation_GR.setFocusableInTouchMode(false);
        ed_gender_GR.setFocusableInTouchMode(false);
        // These ids replace the "-1" and "" defaults. houseHoldId set here is what
        // checkAlreadyGrievanceRegistered later sends.
        districtId = "";
        mandalCode = "";
        personalSecretariatId = "";
        clusterCode = "";
        houseHoldId = "";
        residentId = "";
        districtId = String.valueOf(demographicDetailsList.get(0).getDISTRICT_ID());
        mandalCode = String.valueOf(demographicDetailsList.get(0).getMANDAL_ID());
        personalSecretariatId = String.valueOf(demographicDetailsList.get(0).getVILLAGE_ID());
        clusterCode = String.valueOf(demographicDetailsList.get(0).getCULSTER_ID());
        houseHoldId = demographicDetailsList.get(0).getHOUSEHOLD_ID();
        residentId = String.valueOf(demographicDetailsList.get(0).getRESIDENT_ID());
    }


    /**
     * Fills the personal-info step from a GSWS record instead of demographicDetailsList. Care-of
     * name, house number, habitation and residentId are not touched, so they keep whatever values
     * they had before. The mobile number is stored in mobileNumber, not previousMobileNo.
     */
    private void displayPersonalDetails(GetGSWSInfo_Response.GetGSWSInfo_Res read) {


        rel_personalInfo.setVisibility(View.VISIBLE);
        rel_indi_comm.setVisibility(View.GONE);
        rel_griev_address.setVisibility(View.GONE);
        rel_griev_info.setVisibility(View.GONE);
        rg_individual_community.clearCheck();

        // Same rule as for demographic details: an empty number opens the field for input and
        // hides the change-number choice, and a present number is shown read-only.
        if (TextUtils.isEmpty(read.getMOBILE_NUMBER())) {
            tv_changeMobileNotitle1.setText("Enter Mobile Number *");
            ed_change_mobileNo_GR_new.setHint("Enter Mobile Number *");
            mobileNumber = "";
            ed_change_mobileNo_GR_new.setText("");
            ed_change_mobileNo_GR_new.setEnabled(true);
            ed_change_mobileNo_GR_new.setFocusable(true);
            ed_change_mobileNo_GR_new.setFocusableInTouchMode(true);
            ed_change_mobileNo_GR_new.setClickable(true);
            rel_changeMobile_new.setBackground(getResources().getDrawable(R.drawable.edittext_corners));

            rg_changeMobileNo_new.setVisibility(View.GONE);
        } else {
            tv_changeMobileNotitle1.setText(getResources().getString(R.string.change_mobileNo));
            mobileNumber = read.getMOBILE_NUMBER();
            ed_change_mobileNo_GR_new.setText(read.getMOBILE_NUMBER());
            rel_changeMobile_new.setBackground(getResources().getDrawable(R.drawable.edittext_corners_gray));
            ed_change_mobileNo_GR_new.setClickable(false);
            ed_change_mobileNo_GR_new.setFocusable(false);
            ed_change_mobileNo_GR_new.setFocusableInTouchMode(false);
        }
        ed_Name_GR.setText(read.getCITIZEN_NAME());
        ed_dob_GR.setText(read.getDOB_DT());
        ed_district_GR.setText(read.getDISTRICT_NAME());
        ed_mandal_GR.setText(read.getMANDAL_NAME());
        ed_sachivalayam_GR.setText(read.getSECRETARIAT_NAME());
        ed_gender_GR.setText(read.getGENDER());

        // Only the fields filled from this record are greyed and locked. The care-of, house number
        // and habitation fields keep their earlier state.
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_Name_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_dob_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_district_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_mandal_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_sachivalayam_GR);
        UiHelpers.applyBackground(this, R.drawable.edittext_corners_gray, ed_gender_GR);
        ed_Name_GR.setClickable(false);
        ed_dob_GR.setClickable(false);
        ed_district_GR.setClickable(false);
        ed_mandal_GR.setClickable(false);
        ed_sachivalayam_GR.setClickable(false);
        ed_gender_GR.setClickable(false);
        ed_Name_GR.setFocusable(false);
        ed_dob_GR.setFocusable(false);
        ed_district_GR.setFocusable(false);
        ed_mandal_GR.setFocusable(false);
        ed_sachivalayam_GR.setFocusable(false);
        ed_gender_GR.setFocusable(false);
        ed_Name_GR.setFocusableInTouchMode(false);
        ed_dob_GR.setFocusableInTouchMode(false);
        ed_district_GR.setFocusableInTouchMode(false);
        ed_mandal_GR.setFocusableInTouchMode(false);
        ed_sachivalayam_GR.setFocusableInTouchMode(false);
        ed_gender_GR.setFocusableInTouchMode(false);
        // The ids are taken straight from the record. houseHoldId set here is what
        // checkAlreadyGrievanceRegistered later sends.
        districtId = "";
        mandalCode = "";
        personalSecretariatId = "";
        clusterCode = "";
        houseHoldId = "";
        districtId = read.getDIST_CODE();
        mandalCode = read.getMANDAL_CODE();
        personalSecretariatId = read.getGSWS_CODE();
        clusterCode = read.getCLUSTER_ID();
        houseHoldId = read.getHOUSEHOLD_ID();


    }

}
