/*
 * Loads the signed-in user's grievances and their status counts from the server, shows them in a
 * list, and runs a reopen flow for a chosen grievance. The list request runs first, and its
 * callback starts the count request, so counts only load once there is a list to show. Tile taps
 * refilter the stored list locally with no network call. Reopening passes through shared fields:
 * reopenGrievance stores selectedGrievance, the officer lookup fills reopenOfficerId, the prompt's
 * yes button stores remarks, and ReSubmitGrievance reads all three before showing a success dialog
 * whose OK reloads the list. Every request shows a progress dialog and dismisses it first thing in
 * each callback.
 */
package in.gov.ap.spandana.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import support.common.ui.helpers.ViewHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceDashboardCountResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceSearchByIDResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.ReopenOfficerIdResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GrievanceSearchRequest;
import in.gov.ap.spandana.Pojos.RegisterGrievance.ReopenGrievanceRequest;
import in.gov.ap.spandana.Pojos.encrypt.EncryptAadhaarRequest;
import in.gov.ap.spandana.Pojos.loginpojo.logoutResponse;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.adapters.MyGrievancesAdapter;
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
 * Fragment that owns all list, filter and dialog state for the grievance screen. The public
 * methods openDialogToViewFullDetails and reopenGrievance each take one grievance. The adapter is
 * given this fragment as its second argument.
 */
public class MyGrievancesFragment extends Fragment {

    /**
     * Inflated layout. It is the target of ButterKnife binding and supplies the context for the
     * list's layout manager.
     */
    public View rootView;
    @BindView(R.id.tv_name_myGrievances)
    public TextView tv_name_myGrievances;
    /**
     * Header above the list. Tile taps, getGrievances and the network callbacks all rewrite it,
     * either to name the list shown or to say that list is empty.
     */
    @BindView(R.id.tv_selected_myGrievances)
    public TextView tv_selected_myGrievances;
    /**
     * These four unsuffixed count views are written only when the count response has no data, and
     * then each is set to "0".
     */
    @BindView(R.id.tv_registeredCount_myGrievances)
    public TextView tv_registeredCount_myGrievances;
    @BindView(R.id.tv_inProgressCount_myGrievances)
    public TextView tv_inProgressCount_myGrievances;
    @BindView(R.id.tv_redressedCount_myGrievances)
    public TextView tv_redressedCount_myGrievances;
    @BindView(R.id.tv_reopenedCount_myGrievances)
    public TextView tv_reopenedCount_myGrievances;

    /**
     * These four count views with the "1" suffix take the counts from the first row of a
     * successful count response. A missing or empty count shows as "0".
     */
    @BindView(R.id.tv_registeredCount_myGrievances1)
    public TextView tv_registeredCount_myGrievances1;
    @BindView(R.id.tv_inProgressCount_myGrievances1)
    public TextView tv_inProgressCount_myGrievances1;
    @BindView(R.id.tv_redressedCount_myGrievances1)
    public TextView tv_redressedCount_myGrievances1;
    @BindView(R.id.tv_reopenedCount_myGrievances1)
    public TextView tv_reopenedCount_myGrievances1;

    @BindView(R.id.rv_myGrievances)
    public RecyclerView recyclerView;

    /**
     * Recreated with a new MyGrievancesAdapter each time the shown list changes, instead of being
     * updated in place.
     */
    public MyGrievancesAdapter adapter;
    /**
     * Full list from the search request. onResponse replaces it by reference with the response's
     * list, so an adapter built before that still holds the old list object.
     */
    public List<GrievanceSearchByIDResponse.GrievanceSearchByIDRes> registeredGrievances = new ArrayList<>();
    /**
     * Reused list that getGrievances clears and refills. The adapter built from it shares this
     * same instance.
     */
    public List<GrievanceSearchByIDResponse.GrievanceSearchByIDRes> filteredGrievances = new ArrayList<>();

    /**
     * grievanceExistsDialog is rebuilt for every prompt and is the one instance the callbacks
     * dismiss. Each dismissal checks it is non-null and showing.
     */
    public Dialog fullDetailsDialog, grievanceExistsDialog;
    /**
     * Filled in by getReopenOfficer and the prompt's yes button respectively, and read only by
     * ReSubmitGrievance, so both must be set before it runs.
     */
    public String reopenOfficerId = "", remarks = "";
    /**
     * The grievance the detail dialog or the reopen flow is working on. getReopenOfficer and
     * ReSubmitGrievance read it without a null check, so it must be set first.
     */
    public GrievanceSearchByIDResponse.GrievanceSearchByIDRes selectedGrievance;

    /**
     * Handles the four status tiles. The registered tile shows the whole stored list; the other
     * three filter it through getGrievances.
     */
    @OnClick({R.id.linear_regis1, R.id.linear_inProgress1, R.id.linear_redressed1, R.id.linear_reOpened1})
    public void OnClick(View view) {

        switch (view.getId()) {
            case R.id.linear_regis1:
                // With no stored grievances the header says so, but the list's visibility is left
                // as it was.
                if (registeredGrievances.size() > 0) {
                    tv_selected_myGrievances.setText("Registered grievances");
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter = new MyGrievancesAdapter(registeredGrievances, MyGrievancesFragment.this);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    tv_selected_myGrievances.setText("No Registered grievances found");
                }
                break;

            case R.id.linear_inProgress1:
                if (registeredGrievances.size() > 0) {
                    tv_selected_myGrievances.setText("In Progress grievances");
                    // Filters on "Registered" because the detail dialog shows a status of
                    // "Registered" as "In Progress".
                    getGrievances("Registered");
                } else {
                    tv_selected_myGrievances.setText("No In Progress grievances found");
                }
                break;

            case R.id.linear_redressed1:
                // No size check here; getGrievances itself hides the list and writes the empty
                // message when nothing matches.
                tv_selected_myGrievances.setText("Redressed grievances");
                getGrievances("Redressed");
                break;

            case R.id.linear_reOpened1:
                tv_selected_myGrievances.setText("Reopened grievances");
                getGrievances("Reopened");
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_grievances, container, false);

        // Must run before any @BindView field is used. Until then those fields are null, and the
        // next lines dereference recyclerView and tv_name_myGrievances.
        ButterKnife.bind(this, rootView);

        // The layout manager is set before any adapter is attached, since RecyclerView lays out no
        // items without one.
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));

        // Writes the stored name only when it is non-empty, otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(Preferences.getIns().getName(getContext()))) {
            tv_name_myGrievances.setText(Preferences.getIns().getName(getContext()));
        }


        // Starts the load chain: its success callback stores the list and then calls
        // getGrievancesCount.
        getRegisteredGrievances();

        return rootView;
    }

    /**
     * Rebuilds filteredGrievances from registeredGrievances, keeping each grievance whose status
     * matches the given one. It shows the result in a new adapter, or hides the list and writes
     * "No <status> grievances found".
     */
    private void getGrievances(String status) {

        // Cleared first so that the previous filter's matches never carry over into this one.
        filteredGrievances.clear();

        if (registeredGrievances.size() > 0) {
            for (int i = 0; i < registeredGrievances.size(); i++) {
                // Trimmed and case-insensitive, so a status of " redressed " matches the argument
                // "Redressed".
                if (status.trim().toLowerCase().equalsIgnoreCase((registeredGrievances.get(i).getSTATUS().trim().toLowerCase()))) {
                    filteredGrievances.add(registeredGrievances.get(i));
                }
            }
        }

        if (filteredGrievances.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new MyGrievancesAdapter(filteredGrievances, MyGrievancesFragment.this);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            // The list is hidden, not given an empty adapter, so the header message is the only
            // thing shown.
            recyclerView.setVisibility(View.GONE);
            tv_selected_myGrievances.setText("No " + status + " grievances found");
        }
    }

    /**
     * Posts the value from getAadhaarNumber, run through AESAlgorithm.encrypt1, and fills the four
     * suffixed count views from the first data row. It also re-attaches an adapter over the full
     * stored list as the default view. Offline, it only shows a toast.
     */
    private void getGrievancesCount() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            EncryptAadhaarRequest encryptAadhaarRequest = new EncryptAadhaarRequest();
            encryptAadhaarRequest.setAadharNo(AESAlgorithm.encrypt1(Preferences.getIns().getAadhaarNumber(getContext()), getContext()));
            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).getGrievancesCount1(encryptAadhaarRequest).enqueue(new Callback<GrievanceDashboardCountResponse>() {
                @Override
                public void onResponse(Call<GrievanceDashboardCountResponse> call, Response<GrievanceDashboardCountResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        // Any status code in the body other than 200 ends handling here. A 401
                        // also opens the session-out dialog, and other codes end silently.
                        if (TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) || response.body().getStatusCode() != 200) {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                                HFAUtils.showSessionOutDialog(getActivity());
                            }
                            return;
                        }

                        if (response.body() != null && response.body().getData().size() > 0) {

                            // Once counts arrive the full list becomes the default view, in a new
                            // adapter over the current registeredGrievances.
                            recyclerView.setVisibility(View.VISIBLE);
                            adapter = new MyGrievancesAdapter(registeredGrievances, MyGrievancesFragment.this);
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                            // The registered count alone also sets the header. When it is empty
                            // the header keeps its earlier text.
                            if (!TextUtils.isEmpty(response.body().getData().get(0).getRECIEVED())) {
                                tv_registeredCount_myGrievances1.setText(response.body().getData().get(0).getRECIEVED());
                                tv_selected_myGrievances.setText("Registered grievances ");
                            } else {
                                tv_registeredCount_myGrievances1.setText("0");
                            }

                            if (!TextUtils.isEmpty(response.body().getData().get(0).getIN_PROGRESS())) {
                                tv_inProgressCount_myGrievances1.setText(response.body().getData().get(0).getIN_PROGRESS());
                            } else {
                                tv_inProgressCount_myGrievances1.setText("0");
                            }

                            if (!TextUtils.isEmpty(response.body().getData().get(0).getREDRESSED())) {
                                tv_redressedCount_myGrievances1.setText(response.body().getData().get(0).getREDRESSED());
                            } else {
                                tv_redressedCount_myGrievances1.setText("0");
                            }

                            if (!TextUtils.isEmpty(response.body().getData().get(0).getRE_OPEN())) {
                                tv_reopenedCount_myGrievances1.setText(response.body().getData().get(0).getRE_OPEN());
                            } else {
                                tv_reopenedCount_myGrievances1.setText("0");
                            }
                        } else {
                            HFAUtils.showToast(getActivity(), "No grievances counts found");

                            tv_registeredCount_myGrievances.setText("0");
                            tv_inProgressCount_myGrievances.setText("0");
                            tv_redressedCount_myGrievances.setText("0");
                            tv_reopenedCount_myGrievances.setText("0");

                            recyclerView.setVisibility(View.GONE);
                            tv_selected_myGrievances.setText("No Registered grievances found");
                        }
                    } else if (response.message().equals("Unauthorized") || response.code() == 401) {
                        HFAUtils.showSessionOutDialog(getActivity());
                    } else {
                        HFAUtils.showToast(getActivity(), "Please try again");
                    }
                }

                @Override
                public void onFailure(Call<GrievanceDashboardCountResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // A timeout calls the method again, which re-checks connectivity, shows the
                    // progress dialog again and sends a fresh request.
                    if (t instanceof SocketTimeoutException) {
                        getGrievancesCount();
                    } else {
                        ViewHelper.handleFailure(t, getActivity());
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * Searches with type "2" and the encrypted stored number as the id. A successful, non-empty
     * result becomes registeredGrievances and then triggers the count request.
     */
    private void getRegisteredGrievances() {

        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());

            GrievanceSearchRequest grievanceSearchRequest = new GrievanceSearchRequest();
            grievanceSearchRequest.setSearchType("2");
            grievanceSearchRequest.setSearchId(AESAlgorithm.encrypt1(Preferences.getIns().getAadhaarNumber(getContext()), getContext()));

            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).getGrievancesBasedOnAadhaar1(grievanceSearchRequest).enqueue(new Callback<GrievanceSearchByIDResponse>() {

                @Override
                public void onResponse(Call<GrievanceSearchByIDResponse> call, Response<GrievanceSearchByIDResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        // Cleared before the body's status code is checked, so an error or empty
                        // response also drops the previously stored grievances.
                        registeredGrievances.clear();

                        if (TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) || response.body().getStatusCode() != 200) {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {

                                // The session-out dialog is posted 100 ms later on this thread's
                                // Handler rather than shown straight from the callback.
                                new android.os.Handler().postDelayed(
                                        new Runnable() {
                                            public void run() {
                                                HFAUtils.showSessionOutDialog(getActivity());
                                            }
                                        },
                                        100);

                            }
                            return;
                        }

                        if (response.body() != null && response.body().getData().size() > 0) {
                            // Swaps in the response's list object. Adapters created from here on,
                            // starting with the one in getGrievancesCount, show this new list.
                            registeredGrievances = response.body().getData();
                            // Counts are fetched only after the list is stored, so the count
                            // handler's adapter has data to show.
                            getGrievancesCount();
                        } else {
                            // On an empty result the count request never runs, so the count views
                            // keep whatever they showed before.
                            recyclerView.setVisibility(View.GONE);
                            tv_selected_myGrievances.setText("No Registered grievances found");
                        }
                    } else if (response.message().equals("Unauthorized") || response.code() == 401) {
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        HFAUtils.showSessionOutDialog(getActivity());
                                    }
                                },
                                100);
                    } else {
                        HFAUtils.showToast(getActivity(), "Please try again");
                    }
                }

                @Override
                public void onFailure(Call<GrievanceSearchByIDResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        // Same timeout handling as the count request: the method is called again
                        // and sends a new request.
                        getRegisteredGrievances();
                    } else {
                        ViewHelper.handleFailure(t, getActivity());
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * Opens a modal detail dialog for one grievance and records it as selectedGrievance. It copies
     * the grievance's fields into the dialog's views, then colours the status and priority headers
     * by their values.
     */
    public void openDialogToViewFullDetails(GrievanceSearchByIDResponse.GrievanceSearchByIDRes grievance) {

        selectedGrievance = grievance;

        fullDetailsDialog = new Dialog(getContext());
        Window window = fullDetailsDialog.getWindow();
        // requestFeature must come before setContentView. Android throws if a window feature is
        // requested after content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Back presses and outside taps do not close it, so the close icon is the only way out.
        fullDetailsDialog.setCancelable(false);
        fullDetailsDialog.setContentView(R.layout.dg_full_view_my_grievance_layout);

        ImageView img_close_full_details = fullDetailsDialog.findViewById(R.id.img_close_full_details);
        TextView tv_ysrNoValue_CG1 = fullDetailsDialog.findViewById(R.id.tv_ysrNoValue_CG1);
        TextView tv_applicantNameValue_CG1 = fullDetailsDialog.findViewById(R.id.tv_applicantNameValue_CG1);
        TextView tv_grievanceAddressValue_CG1 = fullDetailsDialog.findViewById(R.id.tv_grievanceAddressValue_CG1);
        TextView tv_regisDateValue_MG1 = fullDetailsDialog.findViewById(R.id.tv_regisDateValue_MG1);
        TextView tv_deptValue_CG1 = fullDetailsDialog.findViewById(R.id.tv_deptValue_CG1);
        TextView tv_hodValue_MG1 = fullDetailsDialog.findViewById(R.id.tv_hodValue_MG1);
        TextView tv_subjectValue_MG1 = fullDetailsDialog.findViewById(R.id.tv_subjectValue_MG1);
        TextView tv_sub_subjectValue_MG1 = fullDetailsDialog.findViewById(R.id.tv_sub_subjectValue_MG1);
        TextView tv_officerNameValue_MG1 = fullDetailsDialog.findViewById(R.id.tv_officerNameValue_MG1);
        TextView tv_grie_priority_CG1 = fullDetailsDialog.findViewById(R.id.tv_grie_priority_CG1);
        TextView tv_grie_status_CG1 = fullDetailsDialog.findViewById(R.id.tv_grie_status_CG1);
        RelativeLayout rel_checkGriev_layout1 = fullDetailsDialog.findViewById(R.id.rel_checkGriev_layout1);

        // Shown before the texts are filled. The views were already found, so they update in
        // place.
        fullDetailsDialog.show();

        img_close_full_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullDetailsDialog != null && fullDetailsDialog.isShowing()) {
                    fullDetailsDialog.dismiss();
                }
            }
        });

        tv_ysrNoValue_CG1.setText(grievance.getDOC_NO());
        tv_applicantNameValue_CG1.setText(grievance.getAPPLICANT_NAME());
        tv_grievanceAddressValue_CG1.setText(grievance.getAPPLICANT_ADDRESS());
        tv_regisDateValue_MG1.setText(grievance.getCREATED_DATE());
        tv_deptValue_CG1.setText(grievance.getSTATE_DEPT());
        tv_subjectValue_MG1.setText(grievance.getSUBJECT());
        tv_sub_subjectValue_MG1.setText(grievance.getSUBSUBJECT());
        tv_hodValue_MG1.setText(grievance.getHOD_DEPT());
        tv_officerNameValue_MG1.setText(grievance.getOFFICERNAME());
        tv_grie_priority_CG1.setText(grievance.getSUBSUB_PRIORITY());
        // The raw status is written first, so any status outside the four below keeps its raw text
        // and the layout's default backgrounds.
        tv_grie_status_CG1.setText(grievance.getSTATUS());

        // Matched after trimming and ignoring case. For example, " registered " matches the second
        // branch, so the text becomes "In Progress" with orange header and border.
        if (grievance.getSTATUS().trim().equalsIgnoreCase("Received")) {
            tv_grie_status_CG1.setText(grievance.getSTATUS());
            rel_checkGriev_layout1.setBackgroundResource(R.drawable.bg_blue_stroke);
            tv_grie_status_CG1.setBackgroundResource(R.drawable.bg_blue_top_corner_curves);
        } else if (grievance.getSTATUS().trim().equalsIgnoreCase("Registered")) {
            tv_grie_status_CG1.setText("In Progress");
            tv_grie_status_CG1.setBackgroundResource(R.drawable.bg_orange_top_corners_curve);
            rel_checkGriev_layout1.setBackgroundResource(R.drawable.bg_orange_stroke);
        } else if (grievance.getSTATUS().trim().equalsIgnoreCase("Redressed")) {
            tv_grie_status_CG1.setText(grievance.getSTATUS());
            tv_grie_status_CG1.setBackgroundResource(R.drawable.bg_green_top_corner_curve);
            rel_checkGriev_layout1.setBackgroundResource(R.drawable.bg_green_stroke);
        } else if (grievance.getSTATUS().trim().equalsIgnoreCase("Reopened")) {
            tv_grie_status_CG1.setText(grievance.getSTATUS());
            tv_grie_status_CG1.setBackgroundResource(R.drawable.bg_pink_top_corner_curve);
            rel_checkGriev_layout1.setBackgroundResource(R.drawable.bg_pink_stroke);
        }

        // Priority picks the header colour: HIGH red, MEDIUM orange, LOW green. Any other value
        // keeps the default background.
        if (grievance.getSUBSUB_PRIORITY().trim().equalsIgnoreCase("HIGH")) {
            tv_grie_priority_CG1.setBackgroundResource(R.drawable.bg_red_top_corners_curve);
        } else if (grievance.getSUBSUB_PRIORITY().trim().equalsIgnoreCase("MEDIUM")) {
            tv_grie_priority_CG1.setBackgroundResource(R.drawable.bg_orange_top_corners_curve);
        } else if (grievance.getSUBSUB_PRIORITY().trim().equalsIgnoreCase("LOW")) {
            tv_grie_priority_CG1.setBackgroundResource(R.drawable.bg_green_top_corner_curve);
        }
    }

    /**
     * Entry point of the reopen flow. The grievance must be stored before the lookup, because
     * getReopenOfficer reads its document number from selectedGrievance.
     */
    public void reopenGrievance(GrievanceSearchByIDResponse.GrievanceSearchByIDRes grievance) {
        selectedGrievance = grievance;
        getReopenOfficer();
    }

    /**
     * Looks up the officer for the selected grievance's DOC_NO and turns the first row's OFFID
     * into a prompt. 0 or no data gives flag "2", 1 gives flag "4", and any other id is kept and
     * gives flag "1".
     */
    private void getReopenOfficer() {

        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());

            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).getReopenOfficer1(selectedGrievance.getDOC_NO()).enqueue(new Callback<ReopenOfficerIdResponse>() {

                @Override
                public void onResponse(Call<ReopenOfficerIdResponse> call, Response<ReopenOfficerIdResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) || response.body().getStatusCode() != 200) {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                                HFAUtils.showSessionOutDialog(getActivity());
                            }
                            return;
                        }

                        // A lookup counts as usable only with at least one row and a non-zero
                        // OFFID. The empty-data case falls to the "No Reopen Officer Found"
                        // branch.
                        if (response.body() != null && response.body().getData().size() > 0 && !TextUtils.isEmpty(String.valueOf(response.body().getData().get(0).getOFFID())) && response.body().getData().get(0).getOFFID() != 0) {
                            // OFFID 1 means the reopen limit was exceeded, not an officer id, so
                            // reopenOfficerId is cleared.
                            if (response.body().getData().get(0).getOFFID() == 1) {
                                reopenOfficerId = "";
                                showGrievanceExistsDialog("4");
                                HFAUtils.showToast(getActivity(), "Exceeded limits to reopen this grievance");
                            } else {
                                // For example, OFFID 57 is stored as "57" and later sent as the
                                // target officer in ReSubmitGrievance.
                                reopenOfficerId = String.valueOf(response.body().getData().get(0).getOFFID());
                                showGrievanceExistsDialog("1");
                            }
                        } else {
                            reopenOfficerId = "";
                            showGrievanceExistsDialog("2");
                            HFAUtils.showToast(getActivity(), "No Reopen Officer Found");
                        }

                    } else if (response.message().equals("Unauthorized") || response.code() == 401) {
                        HFAUtils.showSessionOutDialog(getActivity());
                    } else {
                        // For other HTTP errors the error body is read as JSON and its "Message"
                        // shown. If parsing or reading fails, the exception's own message is shown
                        // instead.
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String errorMessage = jsonObject.getString("Message");
                            HFAUtils.showToast(getActivity(), errorMessage);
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
                public void onFailure(Call<ReopenOfficerIdResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // A timeout calls the lookup again for the same selectedGrievance.
                    if (t instanceof SocketTimeoutException) {
                        getReopenOfficer();
                    } else {
                        HFAUtils.showToast(getActivity(), "Failed,Please try again");
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * Builds a new modal prompt into grievanceExistsDialog and sets it up by flag: "1" reopen
     * confirmation with remarks, "2" no officer, "3" reopen succeeded, "4" limit exceeded. A
     * caller replacing a prompt still on screen must dismiss it first, as ReSubmitGrievance does
     * before flag "3".
     */
    public void showGrievanceExistsDialog(String flag) {
        grievanceExistsDialog = null;
        grievanceExistsDialog = new Dialog(getContext());
        Window window = grievanceExistsDialog.getWindow();
        // Has to precede setContentView, as in the detail dialog.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        grievanceExistsDialog.setCancelable(false);
        grievanceExistsDialog.setContentView(R.layout.dg_grievance_exists_layout);

        TextView tv_title_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.tv_title_gri_exists_layout);
        TextView tv_text_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.tv_text_gri_exists_layout);
        LinearLayout linear_remarks_dg_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.linear_remarks_dg_gri_exists_layout);
        EditText ed_remarks_dg_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.ed_remarks_dg_gri_exists_layout);
        Button btn_cancel_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.btn_cancel_gri_exists_layout);
        Button btn_yes_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.btn_yes_gri_exists_layout);

        // Shown before the flag-specific setup. The found views are changed in place after this.
        grievanceExistsDialog.show();

        // Only flag "1" shows the remarks box and both buttons. The box is cleared so no text
        // remains in the prompt.
        if (flag.equals("1")) {
            tv_title_gri_exists_layout.setText("Reopen Grievance");
            tv_text_gri_exists_layout.setText("This SubSubject is already submitted and in Closed status.Do you want to Reopen the grievance with this SubSubject?");
            linear_remarks_dg_gri_exists_layout.setVisibility(View.VISIBLE);
            ed_remarks_dg_gri_exists_layout.setText("");
            btn_cancel_gri_exists_layout.setVisibility(View.VISIBLE);
            btn_yes_gri_exists_layout.setVisibility(View.VISIBLE);
        } else if (flag.equals("2")) {
            tv_title_gri_exists_layout.setText("Reopen Grievance");
            tv_text_gri_exists_layout.setText("Sorry, cannot reopen this grievance because present no officer found with this SubSubject");
            linear_remarks_dg_gri_exists_layout.setVisibility(View.GONE);
            ed_remarks_dg_gri_exists_layout.setText("");
            // INVISIBLE rather than GONE, so the hidden cancel button still takes up its space and
            // the yes button keeps its position.
            btn_cancel_gri_exists_layout.setVisibility(View.INVISIBLE);
            btn_yes_gri_exists_layout.setVisibility(View.VISIBLE);
            btn_yes_gri_exists_layout.setText("Ok");
        } else if (flag.equals("3")) {
            tv_title_gri_exists_layout.setText("Alert Message");
            tv_text_gri_exists_layout.setText("Successfully grievance ReOpened");
            linear_remarks_dg_gri_exists_layout.setVisibility(View.GONE);
            ed_remarks_dg_gri_exists_layout.setText("");
            btn_cancel_gri_exists_layout.setVisibility(View.INVISIBLE);
            btn_yes_gri_exists_layout.setVisibility(View.VISIBLE);
            btn_yes_gri_exists_layout.setText("OK");
        } else if (flag.equals("4")) {
            tv_title_gri_exists_layout.setText("Alert Message");
            tv_text_gri_exists_layout.setText("Sorry, you cannot reopen the grievance because you have exceeded the maximum number of limits to reopen");
            linear_remarks_dg_gri_exists_layout.setVisibility(View.GONE);
            ed_remarks_dg_gri_exists_layout.setText("");
            btn_cancel_gri_exists_layout.setVisibility(View.INVISIBLE);
            btn_yes_gri_exists_layout.setVisibility(View.VISIBLE);
            btn_yes_gri_exists_layout.setText("OK");
        }

        // One listener serves every flag. It reads the flag captured from this call to decide
        // whether the yes button submits, closes, or closes and reloads.
        btn_yes_gri_exists_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag.equals("1")) {
                    // Remarks must be non-empty and at most 1000 characters as
                    // ViewHelper.textLength measures them. For example, 1001 characters are
                    // rejected with a toast and the prompt stays open.
                    if (ViewHelper.isEmpty(ed_remarks_dg_gri_exists_layout)) {
                        HFAUtils.showToast(getActivity(), "Please enter remarks if you want to Reopen/ReSubmit grievance ");
                    } else if (!ViewHelper.isEmpty(ed_remarks_dg_gri_exists_layout) && ViewHelper.textLength(ed_remarks_dg_gri_exists_layout) > 1000) {
                        HFAUtils.showToast(getActivity(), "Please enter remarks within 1000 characters only");
                    } else {
                        // Kept in the field because ReSubmitGrievance takes no arguments and reads
                        // remarks from here.
                        remarks = ed_remarks_dg_gri_exists_layout.getText().toString();
                        // Sends the reopen request. The prompt stays open until the response
                        // arrives.
                        ReSubmitGrievance();
                    }
                } else if (flag.equals("2") || flag.equals("4")) {
                    // Flags "2" and "4" have nothing more to do, so their button only closes the
                    // prompt.
                    if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing()) {
                        grievanceExistsDialog.dismiss();
                    }
                } else if (flag.equals("3")) {
                    // reload the list after a successful reopen
                    if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing()) {
                        grievanceExistsDialog.dismiss();
                        // Clearing first means the tiles see no stale entries while the request
                        // runs. The reload also refreshes the counts, because the list callback
                        // calls getGrievancesCount.
                        registeredGrievances.clear();
                        getRegisteredGrievances();
                    }
                }
            }
        });

        // Attached for every flag, although only flag "1" leaves the cancel button visible.
        btn_cancel_gri_exists_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing()) {
                    grievanceExistsDialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds the reopen request from selectedGrievance, remarks and reopenOfficerId. The
     * grievance's current OFFID is the source officer and reopenOfficerId the target. A body of 1
     * counts as success.
     */
    private void ReSubmitGrievance() {

        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());

            ReopenGrievanceRequest reopenGrievanceRequest = new ReopenGrievanceRequest();
            reopenGrievanceRequest.setDocNo(selectedGrievance.getDOC_NO());
            // The current officer is the grievance's own OFFID. The target comes from the earlier
            // lookup through reopenOfficerId.
            reopenGrievanceRequest.setCurrentOffid(String.valueOf(selectedGrievance.getOFFID()));
            reopenGrievanceRequest.setFilePath("");
            reopenGrievanceRequest.setAuditFlag("0");
            reopenGrievanceRequest.setAppStatus("7");
            reopenGrievanceRequest.setRemarks(remarks);
            reopenGrievanceRequest.setToOffid(reopenOfficerId);
            reopenGrievanceRequest.setAppMobileNo(String.valueOf(selectedGrievance.getMOBILE_NUMBER()));
            reopenGrievanceRequest.setImagePath("");
            reopenGrievanceRequest.setRedressedStatus("0");
            reopenGrievanceRequest.setOffMobileNo(selectedGrievance.getMOBILENO());
            reopenGrievanceRequest.setOffName(selectedGrievance.getOFFICERNAME());
            reopenGrievanceRequest.setProblemDetails("");
            reopenGrievanceRequest.setEOfficeFileNumber("");
            reopenGrievanceRequest.setEnquiryFilePath("");

            // The response body is a bare Integer rather than a wrapper with a status code, so
            // success is judged on its value alone.
            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).SubmitReopenGrievance(reopenGrievanceRequest).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        // Any value other than 1, or an empty body, leaves the prompt open with
                        // its remarks so the user can press yes again.
                        if (response.body() != null && response.body() == 1) {
                            if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing()) {
                                grievanceExistsDialog.dismiss();
                            }
                            // The flag "1" prompt is dismissed first because this call puts a new
                            // dialog into the same field.
                            showGrievanceExistsDialog("3");
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again");
                        }
                    } else if (response.message().equals("Unauthorized") || response.code() == 401) {
                        // The prompt is closed before the session-out dialog opens, so the two
                        // never appear together.
                        if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing()) {
                            grievanceExistsDialog.dismiss();
                        }
                        HFAUtils.showSessionOutDialog(getActivity());
                    } else {
                        // The error body is read as JSON with "StatusCode" and "Message". A 401
                        // found there is handled like an HTTP 401, and any other code shows the
                        // message as a toast.
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            int statusCode = jsonObject.getInt("StatusCode");
                            String errorMessage = jsonObject.getString("Message");
                            if (statusCode == 401) {
                                if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing()) {
                                    grievanceExistsDialog.dismiss();
                                }

                                HFAUtils.showSessionOutDialog(getActivity());
                            } else {
                                HFAUtils.showToast(getActivity(), errorMessage);
                            }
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
                    // A failure, a timeout included, closes the prompt so the user can start over.
                    // A timeout is not sent again: the server may already have reopened it.
                    if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing()) {
                        grievanceExistsDialog.dismiss();
                    }

                    HFAUtils.showToast(getActivity(), "Failed to Reopen,Please try again");
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * Posts the encrypted stored number to the logout endpoint. Any response opens the session-out
     * dialog whatever its content, and so does any failure except a timeout, which re-sends the
     * request.
     */
    private void callLogout() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());

            EncryptAadhaarRequest encryptAadhaarRequest = new EncryptAadhaarRequest();
            encryptAadhaarRequest.setAadharNo(AESAlgorithm.encrypt1(Preferences.getIns().getAadhaarNumber(getContext()), getContext()));

            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).logout(encryptAadhaarRequest).enqueue(new Callback<logoutResponse>() {
                @Override
                public void onResponse(Call<logoutResponse> call, Response<logoutResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    // The response is not inspected: success and error statuses both lead to the
                    // session-out dialog.
                    HFAUtils.showSessionOutDialog(getActivity());
                }

                @Override
                public void onFailure(Call<logoutResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        callLogout();
                    } else {
                        // The failure is reported first, then the session-out dialog still opens,
                        // so the user ends up signed out either way.
                        ViewHelper.handleFailure(t, getActivity());
                        HFAUtils.showSessionOutDialog(getActivity());
                    }
                }
            });
        } else {
            // Offline, only the toast is shown and no session-out dialog opens.
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }
}
