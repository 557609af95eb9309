package in.gov.ap.spandana.fragments;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.app.error.handling.ErrorHandler;

import butterknife.BindView;
import in.gov.ap.spandana.Pojos.GetDepartmentResponse;
import in.gov.ap.spandana.Pojos.GetDistrictsResponse;
import in.gov.ap.spandana.Pojos.GetGSWSResponse;
import in.gov.ap.spandana.Pojos.GetMandalsResponse;
import in.gov.ap.spandana.Pojos.GetSubSubjectResponse;
import in.gov.ap.spandana.Pojos.GetSubjectResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GetGSWSInfo_Response;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.UserDemographicDetailsResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.FinalSubmitResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.ReopenGrievanceRequest;
import in.gov.ap.spandana.Pojos.RegisterGrievance.SaveGrievanceDetailsRequest;
import in.gov.ap.spandana.Pojos.encrypt.EncryptAadhaarRequest;
import in.gov.ap.spandana.Pojos.loginpojo.logoutResponse;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.AESAlgorithm;
import in.gov.ap.spandana.utils.HFAUtils;
import in.gov.ap.spandana.utils.Preferences;
import in.gov.ap.spandana.utils.SPSProgressDialog;
import in.gov.ap.spandana.webservices.ApiCall;
import in.gov.ap.spandana.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for registering a new grievance or reopening an existing one. It sends the final submit,
 * the reopen request and the logout call, and routes server results to dialogs, toasts or the
 * session-out dialog.
 */
public class RegisterNewGrievanceFragment extends Fragment {

    @BindView(R.id.btn_next_personal_info)
    public TextView btn_next_personal_info;
    @BindView(R.id.tv_personalInfo_new)
    public TextView tv_personalInfo_new;

    @BindView(R.id.img_indi_comm)
    public ImageView img_indi_comm;
    @BindView(R.id.tv_indi_comm_new)
    public TextView tv_indi_comm_new;
    @BindView(R.id.btn_next_indi_comm)
    public Button btn_next_indi_comm;
    @BindView(R.id.btn_prev_indi_comm)
    public Button btn_prev_indi_comm;

    @BindView(R.id.rg_individual_community1)
    public RadioGroup rg_individual_community;

    @BindView(R.id.img_griev_info)
    public ImageView img_griev_info;
    @BindView(R.id.tv_griev_info_new)
    public TextView tv_griev_info_new;
    @BindView(R.id.btn_next_griev_add)
    public Button btn_next_griev_add;
    @BindView(R.id.rel_griev_info)
    public RelativeLayout rel_griev_info;
    @BindView(R.id.cb_same_greivance_address_new)
    public CheckBox cb_same_greivance_address;
    @BindView(R.id.img_griev_aadress)
    public ImageView img_griev_aadress;
    @BindView(R.id.tv_griev_address_new)
    public TextView tv_griev_address_new;
    @BindView(R.id.rel_griev_address)
    public RelativeLayout rel_griev_address;
    @BindView(R.id.btn_prev_griev_info)
    public Button btn_prev_griev_info;
    @BindView(R.id.btn_prev_griev_add)
    public Button btn_prev_griev_add;
    @BindView(R.id.view_personalInfo)
    public View view_personalInfo;
    @BindView(R.id.view_indi_comm_left)
    public View view_indi_comm_left;
    @BindView(R.id.view_indi_comm_right)
    public View view_indi_comm_right;
    @BindView(R.id.view_griev_info_left)
    public View view_griev_info_left;
    @BindView(R.id.view_griev_address_left)
    public View view_griev_address_left;
    @BindView(R.id.view_griev_address_right)
    public View view_griev_address_right;
    @BindView(R.id.rel_indi_comm)
    public RelativeLayout rel_indi_comm;

    @BindView(R.id.rg_changeMobileNo_new)
    public RadioGroup rg_changeMobileNo_new;
    @BindView(R.id.rel_personalInfo)
    public RelativeLayout rel_personalInfo;
    @BindView(R.id.btn_registerGreviance_new)
    public Button btn_registerGreviance;
    @BindView(R.id.ed_change_mobileNo_GR_new)
    public EditText ed_change_mobileNo_GR_new;
    @BindView(R.id.rel_changeMobile_new)
    public RelativeLayout rel_changeMobile_new;
    @BindView(R.id.tv_changeMobileNotitle1)
    public TextView tv_changeMobileNotitle1;
    @BindView(R.id.tv_aadhaarNo_regGrievance)
    public TextView tv_aadhaarNo_regGrievance;
    @BindView(R.id.tv_aadhaarNo_regGrievance1)
    public TextView tv_aadhaarNo_regGrievance1;
    @BindView(R.id.tv_name_regGrievance)
    public TextView tv_name_regGrievance;
    @BindView(R.id.tv_arrivedGrievStatus_title)
    public TextView tv_arrivedGrievStatus_title;
    @BindView(R.id.ed_gender_GR1)
    public EditText ed_gender_GR;
    @BindView(R.id.ed_Name_GR1)
    public EditText ed_Name_GR;
    @BindView(R.id.ed_careOfName_GR1)
    public EditText ed_careOfName_GR;
    @BindView(R.id.ed_dob_GR1)
    public EditText ed_dob_GR;
    @BindView(R.id.ed_houseno_GR1)
    public EditText ed_houseno_GR;
    @BindView(R.id.ed_habitation_GR1)
    public EditText ed_habitation_GR;
    @BindView(R.id.ed_mandal_GR1)
    public EditText ed_mandal_GR;
    @BindView(R.id.ed_district_GR1)
    public EditText ed_district_GR;
    @BindView(R.id.ed_sourcetype_GR1)
    public EditText ed_sourcetype_GR;
    @BindView(R.id.ed_sachivalayam_GR1)
    public EditText ed_sachivalayam_GR;

    @BindView(R.id.tv_sourceType1)
    public TextView tv_sourceType;
    @BindView(R.id.ed_gre_subject_GR1)
    public EditText ed_gre_subject_GR;
    @BindView(R.id.ed_gre_sub_subject_GR1)
    public EditText ed_gre_sub_subject_GR;
    @BindView(R.id.ed_gre_district_GR1)
    public EditText ed_gre_district_GR;
    @BindView(R.id.ed_gre_mandal_GR1)
    public EditText ed_gre_mandal_GR;
    @BindView(R.id.ed_gre_sachivalayam_GR1)
    public EditText ed_gre_sachivalayam_GR;
    @BindView(R.id.ed_gre_dept_GR1)
    public EditText ed_gre_dept_GR;
    @BindView(R.id.ed_gre_hod_GR1)
    public EditText ed_gre_hod_GR;
    @BindView(R.id.ed_subSubjectPriority_GR1)
    public EditText ed_subSubjectPriority_GR;
    @BindView(R.id.ed_lastMile_functionality_GR1)
    public EditText ed_lastMile_functionality_GR;
    @BindView(R.id.linear_subsubjectPriority1)
    public LinearLayout linear_subsubjectPriority;

    @BindView(R.id.linear_lastmile1)
    public LinearLayout linear_lastmile;
    @BindView(R.id.ed_remarks_GR1)
    public EditText ed_remarks_GR;

    public Dialog dialog, dialog_gri_exists, selectionDialog;
    public View rootView;
    public String grievanceId;
    public String grievanceType;
    public String aadhaarNumber;
    /**
     * Id fields start at "-1" to mean nothing selected, and text fields start empty.
     * FinalGrievanceSubmit compares lastMileFunctionalityCode against "-1".
     */
    public String residentId = "-1";
    public String demographicStatus = "";
    public String clusterCode = "-1";
    public String houseHoldId = "";
    public String docNumber = "";
    public String toOffId = "";
    public String currentOffId = "";
    public String offName = "";
    public String offMobileNo = "";
    public String appMobileNo = "";
    public String districtId = "-1";
    public String mandalId = "-1";
    public String secretariatId = "-1";
    public String departmentId = "-1";
    public String hodId = "-1";
    public String categoryCode = "-1";
    public String subjectId = "-1";
    public String subSubjectId = "-1";
    public String sourceTypeId = "-1";
    public String departmentId2 = "-1";
    public String selectedValue = "";
    public String officerId = "-1";
    public String communityType = "-1";
    public String lastMileFunctionalityCode = "-1";
    public List<GetDistrictsResponse.GetDistrictsRes> districts = new ArrayList<>();
    public List<String> districtNames = new ArrayList<>();
    public List<String> districtLabels = new ArrayList<>();
    public List<GetMandalsResponse.GetMandalsRes> mandals = new ArrayList<>();
    public List<String> mandalNames = new ArrayList<>();
    public List<String> filteredSecondOptions = new ArrayList<>();
    public List<GetGSWSResponse.GetGSWSRes> gswsList = new ArrayList<>();
    public List<String> gswsNames = new ArrayList<>();
    public List<String> filteredThirdOptions = new ArrayList<>();
    public List<GetDepartmentResponse.GetDepartmentRes> departments = new ArrayList<>();
    public List<String> departmentNames = new ArrayList<>();
    public List<String> departmentLabels = new ArrayList<>();
    public List<GetDepartmentResponse.GetDepartmentRes> hods = new ArrayList<>();
    public List<String> hodNames = new ArrayList<>();
    public List<String> filteredFifthOptions = new ArrayList<>();
    public List<GetSubjectResponse.GetSubjectRes> subjectList = new ArrayList<>();
    public List<String> subjectNames = new ArrayList<>();
    public List<String> filteredSixthOptions = new ArrayList<>();
    public List<GetSubSubjectResponse.GetSubSubjectRes> subSubjectList = new ArrayList<>();
    public List<String> subSubjectNames = new ArrayList<>();
    public List<String> subSubjectLabels = new ArrayList<>();
    public String uniqueId = "";
    public String docNo = "";
    public String mobileNumber = "";
    public String previousMobileNo = "";
    public long lastClickTime = 0L;
    public List<UserDemographicDetailsResponse.UserDemographicDetailsRes> demographicDetailsList = new ArrayList<>();
    /**
     * Holds the document number returned by a successful final submit, and stays empty until then.
     */
    public String registeredDocNo = "";

    public ListView selectionList;
    private void FinalGrievanceSubmit() {

         // When offline, only a toast is shown: no progress dialog and no request.
         if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            // The request is built from the current field values. departmentId2 goes as Form_Id,
            // categoryCode as Sec_Code and communityType as Icfnf, and each still holds "-1" if it
            // was never set.
            SaveGrievanceDetailsRequest request = new SaveGrievanceDetailsRequest();
            request.setUinque_Id(uniqueId);
            request.setDoc_No(docNo);
            // Source and creator values come from string resources, not user input.
            request.setSource_Id(getActivity().getResources().getString(R.string.sourceID));
            request.setForm_Id(departmentId2);
            request.setSec_Code(categoryCode);
            // lastMileFunctionalityCode stays "-1" until a last-mile option is chosen, and the
            // server then gets an empty Off_Id rather than "-1".
            if (lastMileFunctionalityCode.equals("-1")) {
                request.setOff_Id("");
            } else {
                request.setOff_Id(lastMileFunctionalityCode);
            }
            request.setIcfnf(communityType);
            request.setApp_Status("1");
            request.setReopen_Status("0");
            request.setRemarks(ed_remarks_GR.getText().toString());
            request.setCreated_By(getActivity().getResources().getString(R.string.created_by));
            // The mobile number is taken as typed in the change-mobile box, not from the
            // mobileNumber field.
            request.setMobile_No(ed_change_mobileNo_GR_new.getText().toString());
            request.setCm_Comments("");

            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).FinalGrievanceSubmit(request).enqueue(new Callback<FinalSubmitResponse>() {
                @Override
                public void onResponse(Call<FinalSubmitResponse> call, Response<FinalSubmitResponse> response) {
                    // The progress dialog opened before the call is dismissed first in every
                    // callback, so no path leaves it showing.
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {
                        // An HTTP success is not enough: the body must also carry StatusCode 200
                        // and Status "Success" before the grievance counts as registered.
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200
                                && !TextUtils.isEmpty(String.valueOf(response.body().getStatus())) && response.body().getStatus().equals("Success")) {

                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();

                            // registeredDocNo is set only when the server returns a non-empty
                            // document number. Otherwise the form dialog is already closed and
                            // only a toast is shown.
                            if (!TextUtils.isEmpty(response.body().getData())) {

                                registeredDocNo = response.body().getData();

                                // The success screen is opened first, then the exists dialog with
                                // code "6" and the new document number.
                                openSuccessScreen(RegisterNewGrievanceFragment.this);
                                showExistsDialog(RegisterNewGrievanceFragment.this, "6", response.body().getData());
                            } else {
                                HFAUtils.showToast(getActivity(), "No Document Number Found");
                            }

                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            // A 401 inside a successful HTTP response is treated as an expired
                            // session, the same as an HTTP 401.
                            HFAUtils.showSessionOutDialog(getActivity());

                        } else {
                            HFAUtils.showToast(getActivity(), response.body().getMessage());
                        }

                    } else {
                        // Either the "Unauthorized" message or code 401 is treated as an expired
                        // session.
                        if (response.message().equals("Unauthorized") || response.code() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            try {
                                // The error body is expected to be JSON with StatusCode and
                                // Message, shown as e.g. "Code 500,Server error". A non-JSON body
                                // or a missing key ends in the catch blocks, which show the
                                // exception message instead.
                                JSONObject jsonObject_error = new JSONObject(response.errorBody().string());
                                int code = jsonObject_error.getInt("StatusCode");
                                String message = jsonObject_error.getString("Message");
                                HFAUtils.showToast(getActivity(), "Code " + code + "," + message);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                HFAUtils.showToast(getActivity(), e.getMessage());
                            } catch (IOException e) {
                                e.printStackTrace();
                                HFAUtils.showToast(getActivity(), e.getMessage());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<FinalSubmitResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();

                    // A timeout hands the submit to retryFinalSubmit instead of ErrorHandler; any
                    // other failure goes to ErrorHandler. The progress dialog is already closed on
                    // both paths.
                    if (t instanceof SocketTimeoutException) {
                        retryFinalSubmit(RegisterNewGrievanceFragment.this);
                    } else {
                        ErrorHandler.handleError(t, getActivity());
                    }

                }
            });

        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    private void ReSubmitGrievance(String remarks) {
         if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            // The reopen request relies on docNumber, currentOffId, toOffId, offName, offMobileNo
            // and appMobileNo being filled before this call. AppStatus is "7", and the file, image
            // and problem fields are sent empty.
            ReopenGrievanceRequest request = new ReopenGrievanceRequest();
            request.setDocNo(docNumber);
            request.setCurrentOffid(currentOffId);
            request.setFilePath("");
            request.setAuditFlag("0");
            request.setAppStatus("7");
            request.setRemarks(remarks);
            request.setToOffid(toOffId);
            request.setAppMobileNo(appMobileNo);
            request.setImagePath("");
            request.setRedressedStatus("0");
            request.setOffMobileNo(offMobileNo);
            request.setOffName(offName);
            request.setProblemDetails("");
            request.setEOfficeFileNumber("");
            request.setEnquiryFilePath("");

            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).SubmitReopenGrievance(request).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {

                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {
                        // The reopen call returns a bare integer. Only 1 counts as success; a null
                        // body or any other value just asks the user to try again.
                        if (response.body() != null && response.body() == 1) {

                            if (dialog_gri_exists != null && dialog_gri_exists.isShowing())
                                dialog_gri_exists.dismiss();

                            // After a successful reopen the exists dialog is closed first, then
                            // shown again with code "8" and no document number.
                            showExistsDialog(RegisterNewGrievanceFragment.this, "8", "");
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again");
                        }

                    } else {
                        try {
                            // Only the Message field of the error body is read and shown here.
                            JSONObject jsonObject_error = new JSONObject(response.errorBody().string());
                            String message = jsonObject_error.getString("Message");
                            HFAUtils.showToast(getActivity(), message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HFAUtils.showToast(getActivity(), e.getMessage());
                        } catch (IOException e) {
                            e.printStackTrace();
                            HFAUtils.showToast(getActivity(), e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {

                    SPSProgressDialog.dismissProgressDialog();

                    // Each timeout calls ReSubmitGrievance again through resubmitGrievance with
                    // the same remarks, so repeated timeouts repeat the request. Other failures
                    // close the exists dialog and ask the user to try again.
                    if (t instanceof SocketTimeoutException) {
                        resubmitGrievance(RegisterNewGrievanceFragment.this, remarks);
                    } else {

                        if (dialog_gri_exists != null && dialog_gri_exists.isShowing())
                            dialog_gri_exists.dismiss();

                        HFAUtils.showToast(getActivity(), "Failed to Reopen,Please try again");
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * These static helpers only forward to the instance method on the given fragment and keep no
     * state of their own.
     */
    public static void loadHods(RegisterNewGrievanceFragment fragment) {
        fragment.getHods();
    }

    public static void loadSecretariats(RegisterNewGrievanceFragment fragment, int parentId) {
        fragment.getSecretariats(parentId);
    }

    public static void displaySelection(RegisterNewGrievanceFragment fragment, int type, int position) {
        fragment.showSelection(type, position);
    }

    public static void runSearch(RegisterNewGrievanceFragment fragment, int type, String query) {
        fragment.search(type, query);
    }

    public static void showPersonalDetails(RegisterNewGrievanceFragment fragment, GetGSWSInfo_Response.GetGSWSInfo_Res response) {
        fragment.displayPersonalDetails(response);
    }

    public static void notifyOfficer(RegisterNewGrievanceFragment fragment, String code) {
        fragment.sendRemainderToOfficer(code);
    }

    public static void showExistsDialog(RegisterNewGrievanceFragment fragment, String code, String docNo2) {
        fragment.showGrievanceExistsDialog(code, docNo2);
    }

    public static void loadDepartments(RegisterNewGrievanceFragment fragment) {
        fragment.getDepartments();
    }

    public static void loadMandals(RegisterNewGrievanceFragment fragment, int districtId2) {
        fragment.getMandals(districtId2);
    }

    public static void resubmitGrievance(RegisterNewGrievanceFragment fragment, String remarks2) {
        fragment.ReSubmitGrievance(remarks2);
    }

    public static void loadOfficer(RegisterNewGrievanceFragment fragment) {
        fragment.getOfficer();
    }

    public static void loadDistricts(RegisterNewGrievanceFragment fragment, int stateId2) {
        fragment.getDistricts(stateId2);
    }

    private void callLogout()
    {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());

            EncryptAadhaarRequest request1 = new EncryptAadhaarRequest();
            String aadharNumber = Preferences.getIns().getAadhaarNumber(getContext());
            // The stored Aadhaar number is encrypted with AESAlgorithm.encrypt1, and only the
            // encrypted value is put in the logout request.
            String encryptedAadhar = AESAlgorithm.encrypt1(aadharNumber,getContext());
            request1.setAadharNo(encryptedAadhar);
            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).logout(request1).enqueue(new Callback<logoutResponse>() {
                @Override
                public void onResponse(Call<logoutResponse> call, Response<logoutResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    // The session-out dialog is shown for any server reply, success or error, so
                    // ending the session here does not depend on the server accepting the logout.
                    HFAUtils.showSessionOutDialog(getActivity());
                }

                @Override
                public void onFailure(Call<logoutResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // A timeout goes to performLogout. Other failures report the error and still
                    // show the session-out dialog.
                    if (t instanceof SocketTimeoutException) {
                        performLogout(RegisterNewGrievanceFragment.this);
                    } else {
                        ErrorHandler.handleError(t, getActivity());
                        HFAUtils.showSessionOutDialog(getActivity());
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }
}
