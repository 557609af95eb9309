package in.gov.ap.spandana.fragments;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import common.app.api.support.ApiFailureHandler;

import butterknife.BindView;

import in.gov.ap.spandana.Activities.Dashboard;
import in.gov.ap.spandana.Pojos.GetSubSubjectResponse;
import in.gov.ap.spandana.Pojos.GetSubjectResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.SubSubjectPriorityResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.UserDemographicDetailsResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GetUniqueId_basicDetailsResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.SaveBasicDetailsResquest;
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
 * Fragment for registering a grievance. It loads subjects, sub-subjects and sub-subject priority,
 * and saves the applicant's basic details. Every request goes through the live service, and the
 * progress dialog is closed in each callback before any branch runs.
 */
public class RegisterNewGrievanceFragment extends Fragment {

    /**
     * Every code starts as "-1" and is passed unchanged into the service calls below if nothing
     * has set it first.
     */
    public String residentId = "-1", demographicStatus = "", clusterCode = "-1", houseHoldId = "", districtId = "-1", mandalCode = "-1", personalSecretariatId = "-1"
            , categoryCode = "-1", departmentCode = "-1", hodId = "-1", individualCommunityId = "-1",
            departmentId2 = "-1", greSachivalayamRuralUrban = "-1", communityType = "-1";

    public List<GetSubjectResponse.GetSubjectRes> subjectList = new ArrayList<>();
    public List<String> subjectNames = new ArrayList<>();
    public List<GetSubSubjectResponse.GetSubSubjectRes> subSubjectList = new ArrayList<>();
    public List<String> subSubjectNames = new ArrayList<>();
    public List<String> subSubjectLabels = new ArrayList<>();

    public String uniqueId = "";
    public List<UserDemographicDetailsResponse.UserDemographicDetailsRes> demographicDetailsList = new ArrayList<>();

    @BindView(R.id.ed_subSubjectPriority_GR1)
    public EditText ed_subSubjectPriority_GR;

    @BindView(R.id.linear_subsubjectPriority1)
    public LinearLayout linear_subsubjectPriority;


    @BindView(R.id.rel_personalInfo)
    public RelativeLayout rel_personalInfo;

    @BindView(R.id.ed_Name_GR1)
    public EditText ed_Name_GR;

    @BindView(R.id.ed_change_mobileNo_GR_new)
    public EditText ed_change_mobileNo_GR_new;

    @BindView(R.id.ed_gender_GR1)
    public EditText ed_gender_GR;

    @BindView(R.id.ed_dob_GR1)
    public EditText ed_dob_GR;

    @BindView(R.id.ed_careOfName_GR1)
    public EditText ed_careOfName_GR;

    @BindView(R.id.ed_houseno_GR1)
    public EditText ed_houseno_GR;

    @BindView(R.id.ed_habitation_GR1)
    public EditText ed_habitation_GR;

    private void getSubSubjects() {

        // When offline no request is made, and the lists and views keep their previous contents.
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            Call<GetSubSubjectResponse> getSubSubjectResponseCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).getSubSubjects_new(categoryCode, departmentCode, hodId, individualCommunityId, communityType, greSachivalayamRuralUrban);

            getSubSubjectResponseCall.enqueue(new Callback<GetSubSubjectResponse>() {
                @Override
                public void onResponse(Call<GetSubSubjectResponse> call, Response<GetSubSubjectResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            // These are cleared before the size check, so an empty result leaves
                            // them empty rather than stale.
                            subSubjectList.clear();
                            subSubjectNames.clear();
                            subSubjectLabels.clear();

                            if (response.body().getData().size() > 0) {
                                // The field now refers to the response's own list, not the list
                                // cleared above.
                                subSubjectList = response.body().getData();
                                subSubjectList = response.body().getData();

                                // Names are added in response order, so index i in subSubjectNames
                                // matches index i in subSubjectList.
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    subSubjectNames.add(subSubjectList.get(i).getSubSubject());
                                }

                                // Runs only after the names have been rebuilt, and only when at
                                // least one sub-subject came back.
                                RegisterNewGrievanceFragment.displaySelection(RegisterNewGrievanceFragment.this, 7, 0);

                            } else {
                                HFAUtils.showToast(getActivity(), "No Sub-Subject found ");
                            }
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), response.body().getMessage());

                        }
                    } else if (response.message().equals("Unauthorized") || response.code() == 401) {
                        HFAUtils.showSessionOutDialog(getActivity());
                    } else {
                        HFAUtils.showToast(getActivity(), "Please try again");
                    }

                }

                @Override
                public void onFailure(Call<GetSubSubjectResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // A timeout re-issues the same request with the current codes. All other
                    // failures go to the shared failure handler.
                    if (t instanceof SocketTimeoutException) {
                        RegisterNewGrievanceFragment.retryGetSubSubjects(RegisterNewGrievanceFragment.this);
                    } else {
                        ApiFailureHandler.handleApiFailure(t, getActivity());
                    }
                }

            });

        } else {

            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");

        }

    }

    private void getSubjects() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            Call<GetSubjectResponse> getSubjectResponseCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).getSubjects_new(categoryCode, departmentCode, hodId, communityType, greSachivalayamRuralUrban);

            getSubjectResponseCall.enqueue(new Callback<GetSubjectResponse>() {
                @Override
                public void onResponse(Call<GetSubjectResponse> call, Response<GetSubjectResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            subjectList.clear();
                            subjectNames.clear();
                            // An empty result leaves subjectList and subjectNames cleared and
                            // shows only a toast.
                            if (response.body().getData().size() > 0) {
                                subjectList = response.body().getData();

                                // Index i in subjectNames matches index i in subjectList.
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    subjectNames.add(subjectList.get(i).getSubject());
                                }

                                RegisterNewGrievanceFragment.displaySelection(RegisterNewGrievanceFragment.this, 6, 0);

                            } else {
                                HFAUtils.showToast(getActivity(), "No Subject Found");
                            }

                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {

                            HFAUtils.showToast(getActivity(), response.body().getMessage());
                        }
                    } else if (response.message().equals("Unauthorized") || response.code() == 401) {
                        HFAUtils.showSessionOutDialog(getActivity());
                    } else {
                        HFAUtils.showToast(getActivity(), "Please try again");

                    }
                }


                @Override
                public void onFailure(Call<GetSubjectResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        // A timeout reloads the subjects. Other failures go to the shared handler.
                        RegisterNewGrievanceFragment.loadSubjects(RegisterNewGrievanceFragment.this);
                    } else {
                        ApiFailureHandler.handleApiFailure(t, getActivity());
                    }

                }

            });

        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }

    }

    private void getSubsubjectPriority() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());

            // The priority lookup depends only on departmentId2.
            Call<SubSubjectPriorityResponse> subSubjectPriorityCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).getSubSubjectPriority1(departmentId2);

            subSubjectPriorityCall.enqueue(new Callback<SubSubjectPriorityResponse>() {
                @Override
                public void onResponse(Call<SubSubjectPriorityResponse> call, Response<SubSubjectPriorityResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {

                            if (response.body().getData().size() > 0) {
                                // Only the first entry's description is used. An empty description
                                // still shows the section, with blank text.
                                if (!TextUtils.isEmpty(response.body().getData().get(0).getDESCRIPTION())) {
                                    linear_subsubjectPriority.setVisibility(View.VISIBLE);
                                    ed_subSubjectPriority_GR.setText(response.body().getData().get(0).getDESCRIPTION());
                                } else {
                                    linear_subsubjectPriority.setVisibility(View.VISIBLE);
                                    ed_subSubjectPriority_GR.setText("");
                                }


                            } else {
                                // The priority section is hidden only here, on a non-2xx response
                                // and on a non-timeout failure. A 401 or other body code leaves
                                // its visibility unchanged.
                                linear_subsubjectPriority.setVisibility(View.GONE);
                                HFAUtils.showToast(getActivity(), "No SubSubject Priority Found");
                            }

                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), response.body().getMessage());

                        }
                    } else if (response.message().equals("Unauthorized") || response.code() == 401) {
                        HFAUtils.showSessionOutDialog(getActivity());
                    } else {
                        linear_subsubjectPriority.setVisibility(View.GONE);
                        HFAUtils.showToast(getActivity(), "Please try again");
                    }

                }

                @Override
                public void onFailure(Call<SubSubjectPriorityResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // On timeout the section keeps its current visibility while the request is
                    // retried.
                    if (t instanceof SocketTimeoutException) {
                        RegisterNewGrievanceFragment.triggerSubsubjectPriority(RegisterNewGrievanceFragment.this);
                    } else {
                        linear_subsubjectPriority.setVisibility(View.GONE);
                        ApiFailureHandler.handleApiFailure(t, getActivity());
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }


    }


    /**
     * Static entry points that forward to this fragment's private steps, so callbacks and other
     * code can start each step with a fragment reference.
     */
    public static void resetSubjectFields(RegisterNewGrievanceFragment fragment) {
        fragment.clearSubJectFields();
    }

    public static void enablePersonFields(RegisterNewGrievanceFragment fragment) {
        fragment.enablePersonDetailsFields();
    }

    public static void showDemographicInfo(RegisterNewGrievanceFragment fragment) {
        fragment.displayDemographicInfo();
    }

    public static void fetchResidentId(RegisterNewGrievanceFragment fragment) {
        fragment.getResidentID();
    }

    public static void fetchDemographicInfo(RegisterNewGrievanceFragment fragment) {
        fragment.getDemographicInfo();
    }

    public static void fetchPersonalDetails(RegisterNewGrievanceFragment fragment) {
        fragment.getPersonalDetails();
    }


    public static void performLogout(RegisterNewGrievanceFragment fragment) {
        fragment.callLogout();
    }


    public static void fetchDocumentId(RegisterNewGrievanceFragment fragment) {
        fragment.getDocumentId();
    }

    private void onBackPressed(View view) {


        // An OnKeyListener only receives key events while the view has focus.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {

                // The back key is always consumed here, so the default back handling never runs.
                // All other keys return false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    // When the personal info section is showing, back opens Dashboard. Otherwise
                    // it shows the "5" dialog.
                    if (rel_personalInfo.getVisibility() == View.VISIBLE) {

                        startActivity(new Intent(getActivity(), Dashboard.class));
                        return true;

                    } else {

                        RegisterNewGrievanceFragment.showExistsDialog(RegisterNewGrievanceFragment.this, "5", "");
                        return true;

                    }


                }
                return false;
            }
        });
    }

    public static void openSuccessScreen(RegisterNewGrievanceFragment fragment) {
        fragment.sendSMS();
    }

    public static void retryFinalSubmit(RegisterNewGrievanceFragment fragment) {
        fragment.FinalGrievanceSubmit();
    }

    public static void retrySaveBasicDetails(RegisterNewGrievanceFragment fragment) {
        fragment.saveBasicDetails();
    }

    public static void retryGetSubSubjects(RegisterNewGrievanceFragment fragment) {
        fragment.getSubSubjects();
    }

    private void saveBasicDetails() {

        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            SaveBasicDetailsResquest saveBasicDetailsResquest = new SaveBasicDetailsResquest();
            // The Aadhaar number is always encrypted before it is sent, whichever branch runs
            // below.
            saveBasicDetailsResquest.setAdhar_No(AESAlgorithm.encrypt1(Preferences.getIns().getAadhaarNumber(getContext()), getContext()));

            if (demographicDetailsList.size() > 0) {
                saveBasicDetailsResquest.setApplicatent_Name(ed_Name_GR.getText().toString());
                saveBasicDetailsResquest.setDist_Code(districtId);
                saveBasicDetailsResquest.setMandal_Code(mandalCode);
                saveBasicDetailsResquest.setVillage_Code(personalSecretariatId);
                saveBasicDetailsResquest.setHouse_No(ed_houseno_GR.getText().toString());
                saveBasicDetailsResquest.setHabitation(ed_habitation_GR.getText().toString());
                saveBasicDetailsResquest.setMobile_Number(ed_change_mobileNo_GR_new.getText().toString());
                saveBasicDetailsResquest.setGender(ed_gender_GR.getText().toString());
                // In this branch the field text is sent whole. The other branch sends only its
                // first space-separated token.
                saveBasicDetailsResquest.setAge(ed_dob_GR.getText().toString());
                saveBasicDetailsResquest.setC_O(ed_careOfName_GR.getText().toString());

                // The household id is encrypted, while the resident id and cluster are sent as
                // they are.
                saveBasicDetailsResquest.setHouse_Hold_Id(AESAlgorithm.encrypt1(houseHoldId, getContext()));
                saveBasicDetailsResquest.setResidentid(residentId);
                saveBasicDetailsResquest.setCluster(clusterCode);
                saveBasicDetailsResquest.setType("");


            }
            else {

                // Without demographic rows, a "200" status still sends the looked-up household,
                // resident and cluster values with an empty type. Any other status sends type "10"
                // with "0" for all three.
                if (demographicStatus.equals("200")) {
                    saveBasicDetailsResquest.setHouse_Hold_Id(AESAlgorithm.encrypt1(houseHoldId, getContext()));
                    saveBasicDetailsResquest.setResidentid(residentId);
                    saveBasicDetailsResquest.setCluster(clusterCode);
                    saveBasicDetailsResquest.setType("");


                } else {
                    saveBasicDetailsResquest.setType("10");
                    saveBasicDetailsResquest.setHouse_Hold_Id("0");
                    saveBasicDetailsResquest.setResidentid("0");
                    saveBasicDetailsResquest.setCluster("0");

                }
                saveBasicDetailsResquest.setApplicatent_Name(ed_Name_GR.getText().toString());
                saveBasicDetailsResquest.setDist_Code(districtId);
                saveBasicDetailsResquest.setMandal_Code(mandalCode);
                saveBasicDetailsResquest.setVillage_Code(personalSecretariatId);
                saveBasicDetailsResquest.setHouse_No(ed_houseno_GR.getText().toString());
                saveBasicDetailsResquest.setHabitation(ed_habitation_GR.getText().toString());
                saveBasicDetailsResquest.setMobile_Number(ed_change_mobileNo_GR_new.getText().toString());
                saveBasicDetailsResquest.setGender(ed_gender_GR.getText().toString());
                // Sends only the text before the first space. "A B" sends "A", text with no space
                // is sent whole, and text that starts with a space sends "". An empty field sends
                // "" and does not throw.
                saveBasicDetailsResquest.setAge(ed_dob_GR.getText().toString().split(" ")[0]);
                saveBasicDetailsResquest.setC_O(ed_careOfName_GR.getText().toString());
            }

            Call<GetUniqueId_basicDetailsResponse> getUniqueId_basicDetailsResponseCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).InitialGrievanceSubmit_basicInfo(saveBasicDetailsResquest);

            getUniqueId_basicDetailsResponseCall.enqueue(new Callback<GetUniqueId_basicDetailsResponse>() {
                @Override
                public void onResponse(Call<GetUniqueId_basicDetailsResponse> call, Response<GetUniqueId_basicDetailsResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        // Success needs both a 200 code and the status text "Success". A 200 with
                        // any other status goes to the message toast.
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200 && !TextUtils.isEmpty(String.valueOf(response.body().getStatus())) && response.body().getStatus().equals("Success")) {

                            if (!TextUtils.isEmpty(String.valueOf(response.body().getData().getUniqueId()))) {
                                // The id is stored before fetchDocumentId runs, so it is already
                                // set for that step.
                                uniqueId = String.valueOf(response.body().getData().getUniqueId());
                                fetchDocumentId(RegisterNewGrievanceFragment.this);

                            } else {
                                // With an empty id nothing further happens and no message is
                                // shown.
                                uniqueId = "";
                            }
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), "" + response.body().getMessage());
                        }
                    } else if (response.message().equals("Unauthorized") || response.code() == 401) {
                        HFAUtils.showSessionOutDialog(getActivity());
                    } else {
                        try {
                            // A failed response is expected to carry a JSON body with a "Message"
                            // key. A non-JSON body or a missing key ends in the JSONException
                            // branch, which shows that exception's text.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String message = jObjError.getString("Message");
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
                public void onFailure(Call<GetUniqueId_basicDetailsResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        // A retry rebuilds the request from the current field values. It is
                        // re-issued on every timeout, with no count kept.
                        RegisterNewGrievanceFragment.retrySaveBasicDetails(RegisterNewGrievanceFragment.this);
                    } else {
                        // Other failures show the raw throwable message with the "exception"
                        // prefix, not the shared failure handler used by the other calls.
                        HFAUtils.showToast(getActivity(), "exception" + t.getMessage());
                    }
                }
            });


        } else {

            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }

    }


}
