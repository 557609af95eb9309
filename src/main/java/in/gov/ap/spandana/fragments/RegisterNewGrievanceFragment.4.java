package in.gov.ap.spandana.fragments;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.utils.network.errors.NetworkErrorHandler;

import butterknife.BindView;
import in.gov.ap.spandana.Pojos.GetGSWSResponse;
import in.gov.ap.spandana.Pojos.GetMandalsResponse;
import in.gov.ap.spandana.Pojos.GetResidentIDResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GetGSWSInfo_Response;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceOfficerResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.ReopenOfficerIdResponse;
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

/**
 * Holds the choices for a new grievance. String ids use "-1" to mean "not chosen", and the lookups
 * below fill them in from their Retrofit callbacks. On Android, Retrofit runs those callbacks on
 * the main thread, so they can touch views and fields directly.
 */
public class RegisterNewGrievanceFragment extends Fragment {

    public String grievanceType, addressLine;
    /**
     * residentId stays "-1" until getResidentID gets body status 200. It is set back to "-1" on
     * status 400 and on any other non-401 status. demographicStatus holds the last status code as
     * text, or "" after an unexpected status.
     */
    public String residentId = "-1", demographicStatus = "";
    public String docNumber = "";
    /**
     * Empty unless getReopenOfficer returned an officer id other than 0 and 1.
     */
    public String reopenOfficerId = "";
    public String districtId = "-1";
    public String mandalCode = "-1";
    public String personalSecretariatId = "-1";
    /**
     * The gre* ids are kept apart from districtId and mandalCode. Type 0 lookups read the plain
     * fields; types 1 and 2 read the gre* fields.
     */
    public String greDistrictId = "-1";
    public String greMandalId = "-1";
    public String categoryCode = "-1";
    public String departmentId = "-1";
    public String greSachivalayamRuralUrban = "-1";
    /**
     * Stays "-1" until getOfficer finds a first record with both a name and an id. It goes back to
     * "-1" when the officer list comes back empty.
     */
    public String lastMileFunctionalityCode = "-1";
    /**
     * mandals and mandalNames are parallel: mandalNames.get(i) is the name of mandals.get(i). The
     * list object is replaced on every successful load, so references taken earlier go stale.
     */
    public List<GetMandalsResponse.GetMandalsRes> mandals = new ArrayList<>();
    public List<String> mandalNames = new ArrayList<>();
    /**
     * Parallel in the same way as the mandal lists: gswsNames.get(i) is the name of
     * gswsList.get(i).
     */
    public List<GetGSWSResponse.GetGSWSRes> gswsList = new ArrayList<>();
    public List<String> gswsNames = new ArrayList<>();

    @BindView(R.id.ed_lastMile_functionality_GR1)
    public EditText ed_lastMile_functionality_GR;
    @BindView(R.id.linear_lastmile1)
    public LinearLayout linear_lastmile;

    /**
     * type must be 0 or 1. It picks which district id is sent, and the same value is passed on to
     * displaySelection and loadMandals.
     */
    private void getMandals(int type) {
        if (HFAUtils.isOnline(getActivity())) {
            // Both callbacks dismiss this dialog before doing anything else.
            SPSProgressDialog.showProgressDialog1(getActivity());
            Call<GetMandalsResponse> call = null;
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            if (type == 0) {
                call = apiCall.getMandals(districtId);
            } else if (type == 1) {
                call = apiCall.getMandals(greDistrictId);
            }
            call.enqueue(new Callback<GetMandalsResponse>() {
                @Override
                public void onResponse(Call<GetMandalsResponse> call, Response<GetMandalsResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        // Success is decided by the status code inside the body, not only by the
                        // HTTP status. A body code of 401 is treated as an expired session.
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            // Both lists are cleared before the size check. An empty result
                            // therefore leaves them empty rather than holding the previous
                            // district's mandals.
                            mandals.clear();
                            mandalNames.clear();
                            if (response.body().getData().size() > 0) {
                                // The names are rebuilt from the new list so that the indices stay
                                // aligned.
                                mandals = response.body().getData();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    mandalNames.add(mandals.get(i).getMandalName());
                                }
                                RegisterNewGrievanceFragment.displaySelection(RegisterNewGrievanceFragment.this, 1, type);
                            } else {
                                HFAUtils.showToast(getActivity(), "No Mandal Found");
                            }
                        } else {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                                HFAUtils.showSessionOutDialog(getActivity());
                            } else {
                                HFAUtils.showToast(getActivity(), response.body().getMessage());
                            }
                        }
                    } else {
                        HFAUtils.showToast(getActivity(), "Please try again");
                    }
                }

                @Override
                public void onFailure(Call<GetMandalsResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // On a socket timeout the request goes to loadMandals with the same type. Any
                    // other failure goes to NetworkErrorHandler.
                    if (t instanceof SocketTimeoutException) {
                        RegisterNewGrievanceFragment.loadMandals(RegisterNewGrievanceFragment.this, type);
                    } else {
                        NetworkErrorHandler.handleFailure(t, getActivity());
                    }
                }
            });

        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * No progress dialog is shown for this lookup. departmentId, greDistrictId, greMandalId and
     * categoryCode are sent as they are, so any that are unset go out as "-1".
     */
    private void getOfficer() {
        if (HFAUtils.isOnline(getActivity())) {
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            Call<GrievanceOfficerResponse> call = apiCall.getGrievanceOfficer1(departmentId, greDistrictId, greMandalId, categoryCode);
            call.enqueue(new Callback<GrievanceOfficerResponse>() {
                @Override
                public void onResponse(Call<GrievanceOfficerResponse> call, Response<GrievanceOfficerResponse> response) {
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            if (response.body().getData().size() > 0) {
                                // Only the first record is used. If its name or id is empty,
                                // nothing is updated, and the last officer's values and row
                                // visibility remain.
                                if (!TextUtils.isEmpty(response.body().getData().get(0).getOFFICERNAME()) && !TextUtils.isEmpty(response.body().getData().get(0).getOFFID())) {
                                    linear_lastmile.setVisibility(View.VISIBLE);
                                    ed_lastMile_functionality_GR.setText(response.body().getData().get(0).getOFFICERNAME());
                                    lastMileFunctionalityCode = response.body().getData().get(0).getOFFID();
                                    // addressLine is set to the officer's mobile number.
                                    addressLine = response.body().getData().get(0).getMOBILENO();
                                }
                            } else {
                                // An empty list resets the officer fields to their sentinels and
                                // hides the row that holds the text.
                                linear_lastmile.setVisibility(View.GONE);
                                ed_lastMile_functionality_GR.setText("No Officer Found");
                                lastMileFunctionalityCode = "-1";
                                addressLine = "";
                                RegisterNewGrievanceFragment.showExistsDialog(RegisterNewGrievanceFragment.this, "4", "");
                            }
                        } else {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                                HFAUtils.showSessionOutDialog(getActivity());
                            } else {
                                HFAUtils.showToast(getActivity(), "Please try again");
                            }
                        }

                    } else {
                        // An HTTP-level 401, or the reason phrase "Unauthorized", is also handled
                        // as an expired session.
                        if (response.message().equals("Unauthorized") || response.code() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            linear_lastmile.setVisibility(View.GONE);
                            HFAUtils.showToast(getActivity(), "Please try again");
                        }
                    }
                }

                @Override
                public void onFailure(Call<GrievanceOfficerResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {
                        RegisterNewGrievanceFragment.loadOfficer(RegisterNewGrievanceFragment.this);
                    } else {
                        NetworkErrorHandler.handleFailure(t, getActivity());
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * Sends residentId in the Aadhaar field and the encrypted stored Aadhaar number as the token.
     * It needs residentId to be set first, which is why getResidentID only triggers
     * fetchPersonalDetails after storing it.
     */
    private void getPersonalDetails() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            EncryptAadhaarRequest encryptAadhaarRequest = new EncryptAadhaarRequest();
            encryptAadhaarRequest.setAadharNo(residentId);
            encryptAadhaarRequest.setTokenId(AESAlgorithm.encrypt1(Preferences.getIns().getAadhaarNumber(getContext()), getContext()));
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            Call<GetGSWSInfo_Response> call = apiCall.getPersonalDetails1(encryptAadhaarRequest);
            call.enqueue(new Callback<GetGSWSInfo_Response>() {
                @Override
                public void onResponse(Call<GetGSWSInfo_Response> call, Response<GetGSWSInfo_Response> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode_main())) && response.body().getStatusCode_main() == 200) {
                            if (response.body().getData().getDetails().size() > 0) {
                                for (int i = 0; i < response.body().getData().getDetails().size(); i++) {
                                    // Every detail record whose RESIDENT_ID matches is shown. If
                                    // none match, nothing is shown, but demographicStatus is still
                                    // set to "200".
                                    if (response.body().getData().getDetails().get(i).getRESIDENT_ID().equals(residentId)) {
                                        RegisterNewGrievanceFragment.showPersonalDetails(RegisterNewGrievanceFragment.this, response.body().getData().getDetails().get(i));
                                    }
                                }
                                demographicStatus = String.valueOf(response.body().getStatusCode_main());
                            } else {
                                // When the details list is empty, the status comes from the data
                                // object instead of the top-level code.
                                demographicStatus = String.valueOf(response.body().getData().getStatus());
                                RegisterNewGrievanceFragment.showExistsDialog(RegisterNewGrievanceFragment.this, "3", "");
                            }
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode_main())) && response.body().getStatusCode_main() == 400) {
                            demographicStatus = String.valueOf(response.body().getStatusCode_main());
                            RegisterNewGrievanceFragment.showExistsDialog(RegisterNewGrievanceFragment.this, "3", "");
                        } else {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode_main())) && response.body().getStatusCode_main() == 401) {
                                HFAUtils.showSessionOutDialog(getActivity());
                            } else {
                                HFAUtils.showToast(getActivity(), response.body().getMessage_main());
                            }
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
                public void onFailure(Call<GetGSWSInfo_Response> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        RegisterNewGrievanceFragment.fetchPersonalDetails(RegisterNewGrievanceFragment.this);
                    } else {
                        NetworkErrorHandler.handleFailure(t, getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * The reopen officer is looked up by docNumber. An id of 0 means no officer was found and
     * opens dialog "2". An id of 1 means the reopen limit is exceeded and opens dialog "9". Any
     * other id is stored in reopenOfficerId.
     */
    private void getReopenOfficer() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            Call<ReopenOfficerIdResponse> call = apiCall.getReopenOfficer1(docNumber);
            call.enqueue(new Callback<ReopenOfficerIdResponse>() {
                @Override
                public void onResponse(Call<ReopenOfficerIdResponse> call, Response<ReopenOfficerIdResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            if (response.body() != null && response.body().getData().size() > 0 && !TextUtils.isEmpty(String.valueOf(response.body().getData().get(0).getOFFID())) && response.body().getData().get(0).getOFFID() != 0) {
                                if (response.body().getData().get(0).getOFFID() != 1) {
                                    reopenOfficerId = String.valueOf(response.body().getData().get(0).getOFFID());
                                    RegisterNewGrievanceFragment.showExistsDialog(RegisterNewGrievanceFragment.this, "1", "");
                                } else {
                                    reopenOfficerId = "";
                                    RegisterNewGrievanceFragment.showExistsDialog(RegisterNewGrievanceFragment.this, "9", "");
                                    HFAUtils.showToast(getActivity(), "Exceeded limits to reopen this grievance");
                                }
                            } else {
                                reopenOfficerId = "";
                                RegisterNewGrievanceFragment.showExistsDialog(RegisterNewGrievanceFragment.this, "2", "");
                                HFAUtils.showToast(getActivity(), "No Reopen Officer Found");
                            }
                        } else {
                            // Body statuses other than 200 and 401 show no message and leave
                            // reopenOfficerId unchanged.
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                                HFAUtils.showSessionOutDialog(getActivity());
                            }
                        }
                    } else {
                        if (response.message().equals("Unauthorized") || response.code() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again..");
                        }
                    }
                }

                @Override
                public void onFailure(Call<ReopenOfficerIdResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        RegisterNewGrievanceFragment.triggerReopenOfficer(RegisterNewGrievanceFragment.this);
                    } else {
                        NetworkErrorHandler.handleFailure(t, getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * Sends the encrypted stored Aadhaar number. Statuses 200 and 400 are read from getStatus, but
     * the 401 check reads getStatusCode.
     */
    private void getResidentID() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            EncryptAadhaarRequest encryptAadhaarRequest = new EncryptAadhaarRequest();
            encryptAadhaarRequest.setAadharNo(AESAlgorithm.encrypt1(Preferences.getIns().getAadhaarNumber(getContext()), getContext()));
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            Call<GetResidentIDResponse> call = apiCall.getResidentID(encryptAadhaarRequest);
            call.enqueue(new Callback<GetResidentIDResponse>() {
                @Override
                public void onResponse(Call<GetResidentIDResponse> call, Response<GetResidentIDResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatus())) && response.body().getStatus() == 200) {
                            // residentId is stored before fetchPersonalDetails runs, because that
                            // lookup sends it.
                            residentId = response.body().getDetails();
                            demographicStatus = String.valueOf(response.body().getStatus());
                            RegisterNewGrievanceFragment.fetchPersonalDetails(RegisterNewGrievanceFragment.this);
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatus())) && response.body().getStatus() == 400) {
                            // On status 400, dialog "3" opens, the same dialog getPersonalDetails
                            // opens when it finds no details.
                            demographicStatus = String.valueOf(response.body().getStatus());
                            residentId = "-1";
                            RegisterNewGrievanceFragment.showExistsDialog(RegisterNewGrievanceFragment.this, "3", "");
                        } else {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                                HFAUtils.showSessionOutDialog(getActivity());
                            } else {
                                demographicStatus = "";
                                residentId = "-1";
                                HFAUtils.showToast(getActivity(), response.body().getMessage());
                            }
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
                public void onFailure(Call<GetResidentIDResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        RegisterNewGrievanceFragment.fetchResidentId(RegisterNewGrievanceFragment.this);
                    } else {
                        NetworkErrorHandler.handleFailure(t, getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");

    }

    /**
     * Type 0 queries by districtId and mandalCode, while types 1 and 2 query by the gre* ids. Type
     * 2 only resolves the rural/urban value and opens no selection.
     */
    private void getSecretariats(int type) {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            Call<GetGSWSResponse> call = null;
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            if (type == 0) {
                call = apiCall.getSecretariates(districtId, mandalCode);
            } else if (type == 1 || type == 2) {
                call = apiCall.getSecretariates(greDistrictId, greMandalId);
            }
            call.enqueue(new Callback<GetGSWSResponse>() {
                @Override
                public void onResponse(Call<GetGSWSResponse> call, Response<GetGSWSResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            // The lists are cleared first so that an empty result cannot leave the
                            // previous mandal's secretariats behind.
                            gswsList.clear();
                            gswsNames.clear();
                            if (response.body().getData().size() > 0) {
                                gswsList = response.body().getData();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    gswsNames.add(gswsList.get(i).getSecName());
                                    // type 2 only resolves the rural/urban flag of the already chosen secretariat
                                    if (type == 2) {
                                        // grievanceType and greSachivalayamRuralUrban change only
                                        // when a secretariat id equals personalSecretariatId. If
                                        // none match, both keep their previous values.
                                        if (personalSecretariatId.equals(gswsList.get(i).getSecId())) {
                                            grievanceType = gswsList.get(i).getRural_Urban();
                                            greSachivalayamRuralUrban = gswsList.get(i).getRural_Urban();
                                        }
                                    }
                                }
                                // The name lists are still refreshed for type 2, but nothing is
                                // shown to pick from.
                                if (type != 2)
                                    RegisterNewGrievanceFragment.displaySelection(RegisterNewGrievanceFragment.this, 2, type);
                            } else {
                                HFAUtils.showToast(getActivity(), "No Secretariat Found");
                            }
                        } else {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                                HFAUtils.showSessionOutDialog(getActivity());
                            } else {
                                HFAUtils.showToast(getActivity(), response.body().getMessage());
                            }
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
                public void onFailure(Call<GetGSWSResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // On a socket timeout the request goes to loadSecretariats with the same type,
                    // so a type 2 request stays type 2.
                    if (t instanceof SocketTimeoutException) {
                        RegisterNewGrievanceFragment.loadSecretariats(RegisterNewGrievanceFragment.this, type);
                    } else {
                        NetworkErrorHandler.handleFailure(t, getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

}
