package in.gov.ap.spandana.fragments;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.shared.ui.helpers.UiHelpers;

import butterknife.BindView;
import in.gov.ap.spandana.Pojos.GetDepartmentResponse;
import in.gov.ap.spandana.Pojos.GetDistrictsResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.UserDemographicDetailsResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GetDocumentNumberResponse;
import in.gov.ap.spandana.Pojos.encrypt.EncryptAadhaarRequest;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.AESAlgorithm;
import in.gov.ap.spandana.utils.HFAUtils;
import in.gov.ap.spandana.utils.Preferences;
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

    @BindView(R.id.rg_individual_community1)
    public RadioGroup rg_individual_community;
    @BindView(R.id.rel_indi_comm)
    public RelativeLayout rel_indi_comm;
    @BindView(R.id.tv_changeMobileNotitle1)
    public TextView tv_changeMobileNotitle1;
    @BindView(R.id.rg_changeMobileNo_new)
    public RadioGroup rg_changeMobileNo_new;
    @BindView(R.id.ed_change_mobileNo_GR_new)
    public EditText ed_change_mobileNo_GR_new;
    @BindView(R.id.rel_changeMobile_new)
    public RelativeLayout rel_changeMobile_new;
    @BindView(R.id.ed_Name_GR1)
    public EditText ed_Name_GR;
    @BindView(R.id.ed_dob_GR1)
    public EditText ed_dob_GR;
    @BindView(R.id.ed_district_GR1)
    public EditText ed_district_GR;
    @BindView(R.id.ed_mandal_GR1)
    public EditText ed_mandal_GR;
    @BindView(R.id.ed_sachivalayam_GR1)
    public EditText ed_sachivalayam_GR;
    @BindView(R.id.ed_gender_GR1)
    public EditText ed_gender_GR;
    @BindView(R.id.ed_careOfName_GR1)
    public EditText ed_careOfName_GR;
    @BindView(R.id.ed_houseno_GR1)
    public EditText ed_houseno_GR;
    @BindView(R.id.ed_habitation_GR1)
    public EditText ed_habitation_GR;
    
    
    @BindView(R.id.rel_personalInfo)
    public RelativeLayout rel_personalInfo;
    @BindView(R.id.rel_griev_address)
    public RelativeLayout rel_griev_address;
    @BindView(R.id.rel_griev_info)
    public RelativeLayout rel_griev_info;

    /**
     * Set to "200" only when the demographic lookup returns records, and to "" when it returns
     * none.
     */
    public String demographicStatus = "";
    /**
     * The selection codes start as "-1" and are sent in that form by the request methods until
     * they are set.
     */
    public String districtId = "-1";
    public String categoryCode = "-1";
    public String departmentCode = "-1";
    public String greSachivalayamRuralUrban = "-1";
    public String communityType= "-1";
    public List<GetDistrictsResponse.GetDistrictsRes> districts = new ArrayList<>();
    public List<String> districtNames = new ArrayList<>();
    public List<GetDepartmentResponse.GetDepartmentRes> departments = new ArrayList<>();
    public List<String> departmentNames = new ArrayList<>();
    public List<GetDepartmentResponse.GetDepartmentRes> hods = new ArrayList<>();
    public List<String> hodNames = new ArrayList<>();
    public String docNo = "";
    public String mobileNumber = "";

    public List<UserDemographicDetailsResponse.UserDemographicDetailsRes> demographicDetailsList = new ArrayList<>();

    /**
     * These public static entry points let other code start the private steps for a given fragment
     * instance.
     */
    public static void triggerAlreadyRegisteredCheck(RegisterNewGrievanceFragment fragment) {
        fragment.checkAlreadyGrievanceRegistered();
    }

    public static void triggerReopenOfficer(RegisterNewGrievanceFragment fragment) {
        fragment.getReopenOfficer();
    }

    public static void triggerPreviewDialog(RegisterNewGrievanceFragment fragment) {
        fragment.showPreviewDialog();
    }

    // Shows only the personal-details section and resets its fields to empty, editable inputs
    private void enablePersonDetailsFields() {
        rel_personalInfo.setVisibility(View.VISIBLE);
        rel_indi_comm.setVisibility(View.GONE);
        rel_griev_address.setVisibility(View.GONE);
        rel_griev_info.setVisibility(View.GONE);
        rg_individual_community.clearCheck();
        tv_changeMobileNotitle1.setText("Enter Mobile Number *");
        ed_change_mobileNo_GR_new.setHint("Enter Mobile Number *");
        mobileNumber = "";
        ed_change_mobileNo_GR_new.setText("");
        ed_change_mobileNo_GR_new.setEnabled(true);
        ed_change_mobileNo_GR_new.setFocusable(true);
        ed_change_mobileNo_GR_new.setFocusableInTouchMode(true);
        ed_change_mobileNo_GR_new.setClickable(true);
        // The drawable is used here through getResources(), while the other fields go through
        // UiHelpers.
        rel_changeMobile_new.setBackground(getResources().getDrawable(R.drawable.edittext_corners));
        rg_changeMobileNo_new.setVisibility(View.GONE);
        ed_Name_GR.setText("");
        ed_Name_GR.setEnabled(true);
        ed_Name_GR.setFocusable(true);
        ed_Name_GR.setFocusableInTouchMode(true);
        ed_Name_GR.setClickable(true);
        UiHelpers.setBackgroundDrawable(this, R.drawable.edittext_corners, ed_Name_GR);
        ed_dob_GR.setText("");
        ed_dob_GR.setEnabled(true);
        ed_dob_GR.setFocusable(true);
        ed_dob_GR.setFocusableInTouchMode(true);
        ed_dob_GR.setClickable(true);
        UiHelpers.setBackgroundDrawable(this, R.drawable.edittext_corners, ed_dob_GR);
        ed_district_GR.setText("");
        UiHelpers.setBackgroundDrawable(this, R.drawable.edittext_corners, ed_district_GR);
        ed_mandal_GR.setText("");
        UiHelpers.setBackgroundDrawable(this, R.drawable.edittext_corners, ed_mandal_GR);
        ed_sachivalayam_GR.setText("");
        UiHelpers.setBackgroundDrawable(this, R.drawable.edittext_corners, ed_sachivalayam_GR);
        ed_gender_GR.setText("");
        UiHelpers.setBackgroundDrawable(this, R.drawable.edittext_corners, ed_gender_GR);
        // The district, mandal, sachivalayam and gender fields are only made clickable and
        // focusable here. Their enabled state is left unchanged.
        ed_district_GR.setClickable(true);
        ed_mandal_GR.setClickable(true);
        ed_sachivalayam_GR.setClickable(true);
        ed_gender_GR.setClickable(true);
        ed_district_GR.setFocusable(true);
        ed_mandal_GR.setFocusable(true);
        ed_sachivalayam_GR.setFocusable(true);
        ed_gender_GR.setFocusable(true);
        ed_district_GR.setFocusableInTouchMode(true);
        ed_mandal_GR.setFocusableInTouchMode(true);
        ed_sachivalayam_GR.setFocusableInTouchMode(true);
        ed_gender_GR.setFocusableInTouchMode(true);
        ed_careOfName_GR.setText("");
        ed_houseno_GR.setText("");
        ed_habitation_GR.setText("");
    }
    
    /**
     * Requests departments for the current category, community and area codes. If any come back,
     * it shows the department selection.
     */
    private void getDepartments() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class,getContext());
            // categoryCode, communityType and greSachivalayamRuralUrban are sent exactly as held,
            // which is "-1" until they are assigned.
            apiCall.getDepartments_new(categoryCode,communityType,greSachivalayamRuralUrban).enqueue(new Callback<GetDepartmentResponse>() {
                @Override
                public void onResponse(Call<GetDepartmentResponse> call, Response<GetDepartmentResponse> response) {
                    // The dialog is closed before any branch runs, so it is gone on every outcome.
                    // The offline path below never opens it.
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        // Unlike the district and HOD calls, a 200 here also needs a status other
                        // than "Failed", compared case-insensitively.
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200 && !response.body().getStatus().equalsIgnoreCase("Failed")) {
                            departments.clear();
                            departmentNames.clear();
                            if (response.body().getData().size() > 0) {
                                // The list is replaced by the response's own list rather than
                                // copied into, so departmentNames is filled index for index from
                                // it and position i in both lists refers to the same entry.
                                departments = response.body().getData();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    departmentNames.add(departments.get(i).getHodName());
                                }
                                displaySelection(RegisterNewGrievanceFragment.this,4, 0);
                            } else {
                                HFAUtils.showToast(getActivity(), "No Department Found");
                            }
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), response.body().getMessage());
                        }
                    } else {
                        // At the HTTP level, either the "Unauthorized" reason phrase or code 401
                        // counts as an expired session.
                        if (response.message().equals("Unauthorized") || response.code() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again");
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetDepartmentResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        // A socket timeout goes to loadDepartments. Every other failure goes to
                        // UiHelpers.handleFailure.
                        loadDepartments(RegisterNewGrievanceFragment.this);
                    } else {
                        UiHelpers.handleFailure(t, getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * Loads all districts and opens the district selection. type is passed unchanged to
     * displaySelection and, after a timeout, to loadDistricts.
     */
    private void getDistricts(int type) {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class,getContext());
            apiCall.getDistricts().enqueue(new Callback<GetDistrictsResponse>() {
                // Retrofit on Android runs these callbacks on the main thread, so they can update
                // views and show dialogs directly.
                @Override
                public void onResponse(Call<GetDistrictsResponse> call, Response<GetDistrictsResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            districts.clear();
                            districtNames.clear();
                            // With an empty result the lists stay cleared and no selection is
                            // shown, so nothing from an earlier load can be picked.
                            if (response.body().getData().size() > 0) {
                                districts = response.body().getData();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    districtNames.add(districts.get(i).getDistrictName());
                                }
                                displaySelection(RegisterNewGrievanceFragment.this,0, type);
                            } else {
                                HFAUtils.showToast(getActivity(), "No District Found");
                            }

                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), response.body().getMessage());
                        }
                    } else {
                        if (response.message().equals("Unauthorized") || response.code() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again");
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetDistrictsResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        // The same type is passed on after a timeout, so the follow-up load keeps
                        // the caller's selection context.
                        loadDistricts(RegisterNewGrievanceFragment.this, type);
                    } else {
                        UiHelpers.handleFailure(t,getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * Requests HODs for the chosen department and the same codes, then shows the HOD selection.
     */
    private void getHods() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class,getContext());
            // departmentCode joins the same three codes here, so it should be chosen before HODs
            // are requested.
            apiCall.getHODs_new(categoryCode,departmentCode,communityType,greSachivalayamRuralUrban).enqueue(new Callback<GetDepartmentResponse>() {
                @Override
                public void onResponse(Call<GetDepartmentResponse> call, Response<GetDepartmentResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            hods.clear();
                            hodNames.clear();
                            if (response.body().getData().size() > 0) {
                                // The list is replaced by the response list, and hodNames is built
                                // in the same order so indexes line up.
                                hods = response.body().getData();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    hodNames.add(hods.get(i).getHodName());
                                }
                                displaySelection(RegisterNewGrievanceFragment.this,5, 0);
                            } else {
                                HFAUtils.showToast(getActivity(), "No HOD Found");
                            }
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), response.body().getMessage());
                        }
                    } else {
                        if (response.message().equals("Unauthorized") || response.code() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again");
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetDepartmentResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        loadHods(RegisterNewGrievanceFragment.this);
                    } else {
                        UiHelpers.handleFailure(t,getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * Looks up demographic records for the stored Aadhaar number. Records found are shown; no
     * records leads to the resident-id path.
     */
    private void getDemographicInfo() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            EncryptAadhaarRequest encryptAadhaarRequest = new EncryptAadhaarRequest();
            // The stored Aadhaar number goes out only in the form returned by
            // AESAlgorithm.encrypt1, never as plain text in the request.
            encryptAadhaarRequest.setAadharNo(AESAlgorithm.encrypt1(Preferences.getIns().getAadhaarNumber(getContext()), getContext()));
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class,getContext());
            apiCall.getDemographicInfo1(encryptAadhaarRequest).enqueue(new Callback<UserDemographicDetailsResponse>() {
                @Override
                public void onResponse(Call<UserDemographicDetailsResponse> call, Response<UserDemographicDetailsResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        // The old records are dropped before the status is checked, so after a
                        // 401, an error or an empty result the list holds nothing from an earlier
                        // lookup.
                        demographicDetailsList.clear();
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            // demographicStatus becomes "200" only when at least one record came
                            // back. An empty result sets it to "" and goes to fetchResidentId
                            // instead of showing details.
                            if (response.body().getData().size() > 0) {
                                demographicDetailsList = response.body().getData();
                                demographicStatus = "200";
                                showDemographicInfo(RegisterNewGrievanceFragment.this);
                            } else {
                                demographicStatus = "";
                                fetchResidentId(RegisterNewGrievanceFragment.this);
                            }
                            
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), response.body().getMessage());
                        }
                    } else {
                        if (response.message().equals("Unauthorized") || response.code() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again");
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserDemographicDetailsResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        fetchDemographicInfo(RegisterNewGrievanceFragment.this);
                    } else {
                        UiHelpers.handleFailure(t,getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * Fetches a document number for districtId. The preview dialog opens only after a non-blank
     * number is stored.
     */
    private void getDocumentId() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ApiCall api = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            // districtId is sent as held, which is "-1" until a district has been assigned.
            api.getDocumentNumber(districtId).enqueue(new Callback<GetDocumentNumberResponse>() {
                @Override
                public void onResponse(Call<GetDocumentNumberResponse> call, Response<GetDocumentNumberResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        // Both a 200 code and a status of exactly "Success" are needed. This
                        // comparison is case-sensitive, unlike the "Failed" check in
                        // getDepartments.
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200 && !TextUtils.isEmpty(String.valueOf(response.body().getStatus())) && response.body().getStatus().equals("Success")) {
                            // A blank document number opens no preview and resets departmentCode
                            // to an empty string, so it no longer holds its "-1" default.
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getData().getDocNo()))) {
                                // docNo is written before the preview is triggered, so the preview
                                // sees this response's number.
                                docNo = String.valueOf(response.body().getData().getDocNo());
                                triggerPreviewDialog(RegisterNewGrievanceFragment.this);
                            } else {
                                departmentCode = "";
                            }
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), response.body().getMessage());
                        }
                    } else {
                        if (response.message().equals("Unauthorized") || response.code() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again");
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetDocumentNumberResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        fetchDocumentId(RegisterNewGrievanceFragment.this);
                    } else {
                        UiHelpers.handleFailure(t,getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }
}
