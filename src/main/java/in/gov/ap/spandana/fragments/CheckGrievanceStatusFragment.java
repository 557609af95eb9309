/*
 * Looks up a citizen's grievances by an entered YSR number, lists them, narrows the list by
 * priority and status, and reopens a chosen grievance. getRegisteredGrievances loads the server
 * list into allGrievances. Picks made in the pick-list dialogs from bindStaticList then run
 * getFiltered, which rebuilds filteredGrievances from that list. A reopen starts at
 * checkReopenOfficerExists, which stores selectedGrievance and asks the server for a reopen
 * officer; the reply decides which prompt showGrievanceExistsDialog draws. Confirming prompt 1
 * with remarks calls ReSubmitGrievance, which reads selectedGrievance, reopenOfficerId and
 * remarks, so those three fields must be set in that order first.
 */
package in.gov.ap.spandana.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import support.common.ui.helpers.ViewHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceSearchByIDResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.ReopenOfficerIdResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GrievanceSearchRequest;
import in.gov.ap.spandana.Pojos.RegisterGrievance.ReopenGrievanceRequest;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.adapters.CheckGrievanceStatusAdapter;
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
 * Screen for checking grievance status, holding the loaded list, the filter picks and the reopen
 * state in public fields that the asynchronous callbacks below read and overwrite.
 */
public class CheckGrievanceStatusFragment extends Fragment {

    @BindView(R.id.tv_name_CGS)
    public TextView tv_name_CGS;
    /**
     * Text box for the YSR number; getRegisteredGrievances trims and encrypts its text before
     * sending it.
     */
    @BindView(R.id.ed_enterYSR)
    public EditText ed_enterYSR;
    @BindView(R.id.btn_getData_CGS1)
    public TextView btn_getData_CGS1;
    @BindView(R.id.tv_no_griev_CS)
    public TextView tv_no_griev_CS;
    @BindView(R.id.tv_otherLoginYsr_spandanaPortal)
    public TextView tv_otherLoginYsr_spandanaPortal;

    /**
     * Filter fields: the two edit texts show the picked priority and status, and the priority
     * filter compares against ed_priority_CGS's text rather than selectedPriority.
     */
    @BindView(R.id.rel_filterBy_CGS)
    public RelativeLayout rel_filterBy_CGS;
    @BindView(R.id.ed_Status_CGS)
    public EditText ed_Status_CGS;
    @BindView(R.id.ed_priority_CGS)
    public EditText ed_priority_CGS;

    @BindView(R.id.rv_checkGrievanceStatus)
    public RecyclerView recyclerView;
    /**
     * Input whose hint follows the chosen search-by type; filters run only while it holds text.
     */
    @BindView(R.id.TIL_aadhaar_CGS)
    public TextInputLayout TIL_aadhaar_CGS;
    @BindView(R.id.TIE_aadhaar_CGS)
    public TextInputEditText TIE_aadhaar_CGS;
    @BindView(R.id.tv_selectSearchByType_CGS)
    public TextView tv_selectSearchByType_CGS;

    public View rootView;
    /**
     * selectedStatus holds the status word compared with each grievance's getSTATUS, and is empty
     * when none is set. selectedPriority is stored on each pick but is not read by the filter
     * code.
     */
    public String selectedStatus = "", selectedPriority;
    /**
     * Stays -1 until a search-by entry is picked; priority and status picks only filter once it is
     * 0, 1 or 2.
     */
    public int searchByType = -1;
    /**
     * Both dialogs are rebuilt on every use, so these fields always point at the latest one shown.
     */
    public Dialog listDialog, grievanceExistsDialog;
    /**
     * Reassigned by every bindStaticList call; the item listener compares the clicked parent with
     * it.
     */
    public ListView dialogListView;

    public CheckGrievanceStatusAdapter grievanceAdapter;
    /**
     * Full result of the last successful lookup, replaced by each response and never changed by
     * filtering.
     */
    public List<GrievanceSearchByIDResponse.GrievanceSearchByIDRes> allGrievances=new ArrayList<>();
    /**
     * Cleared and refilled on every filter run, then handed to a new adapter.
     */
    public List<GrievanceSearchByIDResponse.GrievanceSearchByIDRes> filteredGrievances=new ArrayList<>();

    /**
     * Grievance whose reopen is in progress; getReopenOfficer and ReSubmitGrievance both read it,
     * so it must be set before either runs.
     */
    public GrievanceSearchByIDResponse.GrievanceSearchByIDRes selectedGrievance;

    /**
     * Officer id from the reopen-officer lookup, sent as the target officer of the reopen; reset
     * to empty when no usable officer comes back.
     */
    public String reopenOfficerId="";

    @OnClick({R.id.tv_otherLoginYsr_spandanaPortal, R.id.rel_searchBy_CGS, R.id.btn_getData_CGS1, R.id.btn_getData_CGS, R.id.ed_priority_CGS, R.id.ed_Status_CGS})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_getData_CGS1:
                // Hides the previous result and empty message first, so stale results do not stay
                // on screen during the new lookup or after a validation toast.
                recyclerView.setVisibility(View.GONE);
                tv_no_griev_CS.setVisibility(View.GONE);
                if (ViewHelper.isEmpty(ed_enterYSR))
                    HFAUtils.showToast(getActivity(), "Please Enter YSR#");
                else {
                    getRegisteredGrievances();
                }
                break;
            // Codes 0, 1 and 2 pick which list bindStaticList shows and how its item listener
            // treats the chosen entry.
            case R.id.rel_searchBy_CGS:
                bindStaticList(0);
                break;
            case R.id.ed_priority_CGS:
                bindStaticList(1);
                break;
            case R.id.ed_Status_CGS:
                bindStaticList(2);
                break;
            case R.id.tv_otherLoginYsr_spandanaPortal:
                // Opens the portal address in whatever app handles ACTION_VIEW for a web address.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.spandana.ap.gov.in/"));
                startActivity(intent);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_check_grievance_status, container, false);
        // Binding must happen before any @BindView field is touched; every line below reads those
        // fields.
        ButterKnife.bind(this, rootView);

        if (!TextUtils.isEmpty(Preferences.getIns().getName(getContext())))
            tv_name_CGS.setText(Preferences.getIns().getName(getContext()));
        // The RecyclerView needs a layout manager before the adapters set later can lay out rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        tv_otherLoginYsr_spandanaPortal.setPaintFlags(tv_otherLoginYsr_spandanaPortal.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return rootView;
    }

    /**
     * Builds a new pick-list dialog for type 0 (search by), 1 (priority) or 2 (status), fills it
     * from the matching string array and shows it. Any other type shows an empty, untitled list.
     */
    private void bindStaticList(final int type) {
        listDialog = new Dialog(getActivity());
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        listDialog.setContentView(R.layout.dialog_with_list);
        TextView dialogTitle = listDialog.findViewById(R.id.tv_title_dg_list);
        listDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Keeps the soft keyboard hidden while the list is open; the dialog's own search box is
        // hidden below.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        EditText et_search_dg_list = listDialog.findViewById(R.id.et_search_dg_list);
        et_search_dg_list.setVisibility(View.GONE);

        dialogListView = listDialog.findViewById(R.id.listView_dg_list);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reacts only to clicks from the list created in this call, since dialogListView
                // is the current list.
                if (parent == dialogListView) {
                    String selectedItem = parent.getItemAtPosition(position).toString();
                    if (type == 0) {
                        tv_selectSearchByType_CGS.setText(selectedItem);
                        // Maps the list position to searchByType: 0 is YSR, 1 is Aadhaar and 2 is
                        // mobile, which relies on the order of R.array.searchBy. Each change
                        // clears the typed value so a number meant for one type is not kept for
                        // another.
                        if (position == 0) {
                            searchByType = 0;
                            TIL_aadhaar_CGS.setHint("Enter YSR#");
                            TIE_aadhaar_CGS.setText("");
                        } else if (position == 2) {
                            searchByType = 2;
                            TIL_aadhaar_CGS.setHint("Enter Mobile Number");
                            TIE_aadhaar_CGS.setText("");
                        } else if (position == 1) {
                            searchByType = 1;
                            TIL_aadhaar_CGS.setHint("Enter Aadhaar Number");
                            TIE_aadhaar_CGS.setText("");
                        }
                    } else if (type == 1) {
                        // Priority pick: with a search type chosen and text entered, it filters on
                        // priority alone when no status is shown, otherwise on both. For example,
                        // an empty status field leads to getFiltered(1, 0), which runs selectType
                        // 1.
                        ed_priority_CGS.setText(selectedItem);
                        selectedPriority = selectedItem;
                        if (searchByType != -1) {
                            // The toast reuses the current hint, so with Aadhaar chosen it reads
                            // "Please Enter Aadhaar Number".
                            if (TextUtils.isEmpty(TIE_aadhaar_CGS.getText().toString())) {
                                HFAUtils.showToast(getActivity(), "Please " + TIL_aadhaar_CGS.getHint());
                            } else if (ViewHelper.isEmpty(ed_Status_CGS)) {
                                getFiltered(1, 0);
                            } else {
                                getFiltered(1, 1);
                            }
                        }
                    } else if (type == 2) {
                        ed_Status_CGS.setText(selectedItem);
                        // Status positions 0, 1 and 2 map to fixed status words; any later
                        // position stores an empty status, which makes status filtering match no
                        // grievance.
                        if (position == 0)
                            selectedStatus = "Reopened";
                        else if (position == 1)
                            selectedStatus = "Redressed";
                        else if (position == 2)
                            selectedStatus = "Registered";
                        else
                            selectedStatus = "";
                        // Mirrors the priority case: status alone when no priority is shown,
                        // otherwise both.
                        if (searchByType != -1) {
                            if (TextUtils.isEmpty(TIE_aadhaar_CGS.getText().toString())) {
                                HFAUtils.showToast(getActivity(), "Please " + TIL_aadhaar_CGS.getHint());
                            } else if (ViewHelper.isEmpty(ed_priority_CGS)) {
                                getFiltered(0, 1);
                            } else {
                                getFiltered(1, 1);
                            }
                        }
                    }
                    // Closes the dialog after any pick, including one that only raised a
                    // validation toast.
                    listDialog.cancel();
                }
            }
        };
        // Each branch loads its own string array into the same row layout and attaches the shared
        // listener.
        if (type == 0) {
            dialogTitle.setText("Select Search by type");
            ArrayAdapter<String> ArrAdapter = new ArrayAdapter<>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, getResources().getStringArray(R.array.searchBy));
            dialogListView.setAdapter(ArrAdapter);
            dialogListView.setOnItemClickListener(onItemClickListener);
        } else if (type == 1) {
            dialogTitle.setText("Select Priority");
            ArrayAdapter<String> ArrAdapter = new ArrayAdapter<>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, getResources().getStringArray(R.array.priority));
            dialogListView.setAdapter(ArrAdapter);
            dialogListView.setOnItemClickListener(onItemClickListener);
        } else if (type == 2) {
            dialogTitle.setText("Select Status");
            ArrayAdapter<String> ArrAdapter = new ArrayAdapter<>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, getResources().getStringArray(R.array.status));
            dialogListView.setAdapter(ArrAdapter);
            dialogListView.setOnItemClickListener(onItemClickListener);
        }
        listDialog.show();
    }

    /**
     * Turns the two flags into a filter mode: (1, 0) gives 1, (0, 1) gives 2, (1, 1) gives 3. (0,
     * 0) does nothing.
     */
    private void getFiltered(int priority, int status)
    {
        if(priority==1 && status==0) {
            getFilteredGrievances(1);
        }
        else if(priority==0 && status==1)
        {
            getFilteredGrievances(2);
        }
        else if(priority==1 && status==1)
        {
            getFilteredGrievances(3);
        }
    }

    // selectType: 1 = by priority, 2 = by status, 3 = by priority and status
    private void getFilteredGrievances(int selectType) {
        // Rebuilds from allGrievances every time, so filters never stack on an earlier filtered
        // result.
        filteredGrievances.clear();
        for(int i=0;i<allGrievances.size();i++)
        {
            boolean checkfilterType = false;
            if(selectType==1)
            {
                // Trimmed, case-insensitive match of the shown priority text against the
                // grievance's getSUBSUB_PRIORITY.
                checkfilterType = ed_priority_CGS.getText().toString().trim().equalsIgnoreCase(allGrievances.get(i).getSUBSUB_PRIORITY());
            }
            else if(selectType==2)
            {
                // With an empty selectedStatus the flag stays false, so no grievance matches.
                if (!TextUtils.isEmpty(selectedStatus)) {
                    checkfilterType = selectedStatus.trim().equalsIgnoreCase(allGrievances.get(i).getSTATUS());
                }
            }
            else if(selectType==3)
            {
                if (!TextUtils.isEmpty(selectedStatus)) {
                    // Both the priority and the status must match; an empty status again matches
                    // nothing.
                    checkfilterType = (ed_priority_CGS.getText().toString().trim().equalsIgnoreCase(allGrievances.get(i).getSUBSUB_PRIORITY())
                            && (selectedStatus.trim().equalsIgnoreCase(allGrievances.get(i).getSTATUS())));
                }
            }
            if(checkfilterType)
            {
                filteredGrievances.add(allGrievances.get(i));
            }
        }
        // A match builds a new adapter over filteredGrievances. No match hides the list and shows
        // a toast, while tv_no_griev_CS keeps its current visibility.
        if(filteredGrievances.size()>0) {
            recyclerView.setVisibility(View.VISIBLE);
            grievanceAdapter = new CheckGrievanceStatusAdapter(this, filteredGrievances);
            recyclerView.setAdapter(grievanceAdapter);
            grievanceAdapter.notifyDataSetChanged();
        }
        else
        {
            recyclerView.setVisibility(View.GONE);
            HFAUtils.showToast(getActivity(),"No Data found for selected filters");
        }
    }

    /**
     * Sends the YSR lookup asynchronously with Retrofit and shows the result. Offline, it only
     * shows a toast and sends nothing.
     */
    private void getRegisteredGrievances() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            GrievanceSearchRequest grievanceSearchRequest = new GrievanceSearchRequest();
            // Search type "1" is sent with the trimmed YSR text after AESAlgorithm.encrypt1.
            grievanceSearchRequest.setSearchType("1");
            grievanceSearchRequest.setSearchId(AESAlgorithm.encrypt1(ed_enterYSR.getText().toString().trim(), getContext()));
            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).getGrievancesBasedOnAadhaar1(grievanceSearchRequest).enqueue(new Callback<GrievanceSearchByIDResponse>() {
                @Override
                public void onResponse(Call<GrievanceSearchByIDResponse> call, Response<GrievanceSearchByIDResponse> response) {

                    // Dismissed first so the progress dialog closes whatever the outcome.
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {
                        // Clears the old list before reading the body, so a body with a non-200
                        // status leaves allGrievances empty and later filters find nothing.
                        allGrievances.clear();
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            if (response.body() != null && response.body().getData().size() > 0) {
                                // allGrievances now refers to the response's list; later filters
                                // read from it.
                                allGrievances = response.body().getData();
                                tv_no_griev_CS.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                grievanceAdapter = new CheckGrievanceStatusAdapter(CheckGrievanceStatusFragment.this, allGrievances);
                                recyclerView.setAdapter(grievanceAdapter);
                                grievanceAdapter.notifyDataSetChanged();
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                tv_no_griev_CS.setVisibility(View.VISIBLE);
                            }
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        }
                    } else {
                        // HTTP errors: a 401 code or an "Unauthorized" message ends the session;
                        // everything else asks the user to retry.
                        if(response.message().equals("Unauthorized") || response.code() == 401)
                            HFAUtils.showSessionOutDialog(getActivity());
                        else
                        {
                            HFAUtils.showToast(getActivity(),"Please try again");
                        }
                    }
                }

                @Override
                public void onFailure(Call<GrievanceSearchByIDResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // A timeout sends the same request again with a new progress dialog, repeating
                    // for as long as attempts keep timing out. Other failures go to
                    // ViewHelper.handleFailure.
                    if (t instanceof SocketTimeoutException) {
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
     * Sends the reopen for selectedGrievance to reopenOfficerId with the remarks typed in prompt
     * 1. It needs all three set first, so it is only called from that prompt's yes button.
     */
    private void ReSubmitGrievance() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ReopenGrievanceRequest reopenGrievanceRequest = new ReopenGrievanceRequest();
            // The document number, current officer id and citizen and officer contact fields come
            // from the selected grievance. The remaining fields are fixed values or empty strings.
            reopenGrievanceRequest.setDocNo(selectedGrievance.getDOC_NO());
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

            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).SubmitReopenGrievance(reopenGrievanceRequest)
                    .enqueue(new Callback<Integer>() {
                        @Override
                        public void onResponse(Call<Integer> call, Response<Integer> response) {

                            SPSProgressDialog.dismissProgressDialog();
                            if (response.isSuccessful()) {
                                // A body of exactly 1 counts as success: the open prompt is
                                // dismissed before prompt 3 replaces the field, so the old dialog
                                // does not stay on screen with no reference to it. Any other body
                                // leaves prompt 1 open for another try.
                                if (response.body() != null && response.body()==1) {
                                    if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing())
                                        grievanceExistsDialog.dismiss();
                                    showGrievanceExistsDialog("3");
                                } else {
                                    HFAUtils.showToast(getActivity(), "Please try again");
                                }
                            } else {
                                // Before the session-out dialog, the reopen prompt is closed; it
                                // is not cancelable and would otherwise stay in front.
                                if (response.message().equals("Unauthorized") || response.code() == 401) {
                                    if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing())
                                        grievanceExistsDialog.dismiss();
                                    HFAUtils.showSessionOutDialog(getActivity());
                                }
                                else {
                                    try {
                                        // Reads the error body as JSON with StatusCode and
                                        // Message; a 401 there is treated like an HTTP 401, and
                                        // any other code shows the server's message. Unreadable or
                                        // non-JSON bodies show the exception message instead.
                                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                        int statusCode = jsonObject.getInt("StatusCode");
                                        String Message = jsonObject.getString("Message");
                                        if (statusCode == 401) {
                                            if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing())
                                                grievanceExistsDialog.dismiss();
                                            HFAUtils.showSessionOutDialog(getActivity());
                                        } else {
                                            HFAUtils.showToast(getActivity(), Message);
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
                        }

                        @Override
                        public void onFailure(Call<Integer> call, Throwable t) {
                            SPSProgressDialog.dismissProgressDialog();
                            // A failure, a timeout included, closes the prompt, so the user has to
                            // start the reopen over. A timeout is not sent again: the server may
                            // already have reopened the grievance.
                            if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing())
                                grievanceExistsDialog.dismiss();
                            HFAUtils.showToast(getActivity(),"Failed to Reopen,Please try again");
                        }
                    });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * Asks the server for the officer who would receive a reopen of selectedGrievance's document,
     * then opens the matching prompt.
     */
    private void getReopenOfficer()
    {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).getReopenOfficer1(selectedGrievance.getDOC_NO()).enqueue(new Callback<ReopenOfficerIdResponse>() {
                @Override
                public void onResponse(Call<ReopenOfficerIdResponse> call, Response<ReopenOfficerIdResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            // Only the first data entry is read. For example, OFFID 1234 stores
                            // "1234" and opens prompt 1, OFFID 1 opens prompt 4, and OFFID 0 or an
                            // empty list opens prompt 2.
                            if(response.body()!=null && response.body().getData().size()>0 && !TextUtils.isEmpty(String.valueOf(response.body().getData().get(0).getOFFID())) && response.body().getData().get(0).getOFFID()!=0)
                            {
                                // An officer id of 1 means the reopen limit has been reached
                                int check = response.body().getData().get(0).getOFFID();
                                if(check!=1) {
                                    reopenOfficerId = String.valueOf(response.body().getData().get(0).getOFFID());
                                    showGrievanceExistsDialog("1");
                                }
                                else
                                {
                                    // Clears any id left from an earlier grievance, so it cannot
                                    // be sent for this one.
                                    reopenOfficerId="";
                                    showGrievanceExistsDialog("4");
                                    HFAUtils.showToast(getActivity(),"Exceeded limits to reopen this grievance");
                                }
                            }
                            else
                            {
                                reopenOfficerId="";
                                showGrievanceExistsDialog("2");
                                HFAUtils.showToast(getActivity(),"No Reopen Officer Found");
                            }
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        }
                    } else {
                        // HTTP errors: 401 or "Unauthorized" ends the session; otherwise the
                        // Message field of the JSON error body is shown.
                        if(response.message().equals("Unauthorized") || response.code() == 401)
                            HFAUtils.showSessionOutDialog(getActivity());
                        else
                        {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String Message = jsonObject.getString("Message");
                                HFAUtils.showToast(getActivity(), Message);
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
                public void onFailure(Call<ReopenOfficerIdResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // Timeouts retry the whole lookup the same way getRegisteredGrievances does;
                    // other failures go to ViewHelper.handleFailure.
                    if (t instanceof SocketTimeoutException) {
                        getReopenOfficer();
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
     * Holds the remarks copied from prompt 1 just before ReSubmitGrievance reads them.
     */
    public String remarks="";
    /**
     * Public entry point for a reopen: stores the grievance first, because getReopenOfficer reads
     * its document number.
     */
    public void checkReopenOfficerExists(GrievanceSearchByIDResponse.GrievanceSearchByIDRes object)
    {
        selectedGrievance=object;
        getReopenOfficer();
    }

    /**
     * Builds a new, non-cancelable prompt each call and drops the reference to the previous one.
     * Type "1" asks for remarks to reopen, "2" says no officer was found, "3" reports success and
     * "4" reports the reopen limit. Any other type keeps the layout's defaults.
     */
    public void showGrievanceExistsDialog(String dialogType) {
        grievanceExistsDialog = null;
        grievanceExistsDialog = new Dialog(getContext());
        Window window = grievanceExistsDialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Back and outside taps cannot close it; only the buttons or the network callbacks dismiss
        // it.
        grievanceExistsDialog.setCancelable(false);
        grievanceExistsDialog.setContentView(R.layout.dg_grievance_exists_layout);

        TextView tv_title_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.tv_title_gri_exists_layout);
        TextView tv_text_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.tv_text_gri_exists_layout);
        LinearLayout linear_remarks_dg_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.linear_remarks_dg_gri_exists_layout);
        EditText ed_remarks_dg_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.ed_remarks_dg_gri_exists_layout);
        Button btn_cancel_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.btn_cancel_gri_exists_layout);
        Button btn_yes_gri_exists_layout = grievanceExistsDialog.findViewById(R.id.btn_yes_gri_exists_layout);

        // Shown before its views are filled; the texts and visibilities below are applied to the
        // visible dialog.
        grievanceExistsDialog.show();
        if (dialogType.equals("1")) {
            tv_title_gri_exists_layout.setText("Reopen Grievance");
            tv_text_gri_exists_layout.setText("This SubSubject is already submitted and in Closed status.Do you want to Reopen the grievance with this SubSubject?");
            linear_remarks_dg_gri_exists_layout.setVisibility(View.VISIBLE);
            ed_remarks_dg_gri_exists_layout.setText("");
            btn_cancel_gri_exists_layout.setVisibility(View.VISIBLE);
            btn_yes_gri_exists_layout.setVisibility(View.VISIBLE);
        } else if (dialogType.equals("2")) {
            tv_title_gri_exists_layout.setText("Reopen Grievance");
            tv_text_gri_exists_layout.setText("Sorry, cannot reopen the grievance because present no officer found with this SubSubject");
            linear_remarks_dg_gri_exists_layout.setVisibility(View.GONE);
            ed_remarks_dg_gri_exists_layout.setText("");
            // INVISIBLE keeps the cancel button's space, so the single yes button stays where it
            // is in the layout.
            btn_cancel_gri_exists_layout.setVisibility(View.INVISIBLE);
            btn_yes_gri_exists_layout.setText("Ok");
            btn_yes_gri_exists_layout.setVisibility(View.VISIBLE);
        } else if (dialogType.equals("3")) {
            tv_title_gri_exists_layout.setText("Alert Message");
            tv_text_gri_exists_layout.setText("Successfully grievance ReOpened");
            linear_remarks_dg_gri_exists_layout.setVisibility(View.GONE);
            ed_remarks_dg_gri_exists_layout.setText("");
            btn_cancel_gri_exists_layout.setVisibility(View.INVISIBLE);
            btn_yes_gri_exists_layout.setText("OK");
            btn_yes_gri_exists_layout.setVisibility(View.VISIBLE);
        }
        else if (dialogType.equals("4")) {
            tv_title_gri_exists_layout.setText("Alert Message");
            tv_text_gri_exists_layout.setText("Sorry, you cannot reopen the grievance because you have exceeded the maximum number of limits to reopen");
            linear_remarks_dg_gri_exists_layout.setVisibility(View.GONE);
            ed_remarks_dg_gri_exists_layout.setText("");
            btn_cancel_gri_exists_layout.setVisibility(View.INVISIBLE);
            btn_yes_gri_exists_layout.setText("OK");
            btn_yes_gri_exists_layout.setVisibility(View.VISIBLE);
        }

        btn_yes_gri_exists_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogType.equals("1")) {
                    // Prompt 1: remarks must be non-empty and at most 1000 characters by
                    // ViewHelper.textLength. A valid entry is stored and submitted, and the prompt
                    // stays open until ReSubmitGrievance's callback closes it.
                    if (ViewHelper.isEmpty(ed_remarks_dg_gri_exists_layout))
                        HFAUtils.showToast(getActivity(), "Please enter remarks if you want to Reopen/ReSubmit grievance ");
                    else if (!(ViewHelper.isEmpty(ed_remarks_dg_gri_exists_layout)) && (ViewHelper.textLength(ed_remarks_dg_gri_exists_layout)>1000)) {
                        HFAUtils.showToast(getActivity(), "Please enter remarks within 1000 characters only");
                    } else {
                        remarks=ed_remarks_dg_gri_exists_layout.getText().toString();
                        ReSubmitGrievance();
                    }
                } else if (dialogType.equals("2") || dialogType.equals("4")) {
                    // Prompts 2 and 4 only report an outcome, so yes just closes them.
                    if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing())
                        grievanceExistsDialog.dismiss();
                }
                else if (dialogType.equals("3")) {
                    // After a successful reopen, the YSR box is cleared and the list is hidden, so
                    // the user has to search again to see the new status.
                    if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing()) {
                        grievanceExistsDialog.dismiss();
                        ed_enterYSR.setText("");
                        recyclerView.setVisibility(View.GONE);
                        tv_no_griev_CS.setVisibility(View.GONE);
                    }

                }
            }

        });
        // Cancel only closes the prompt; remarks, selectedGrievance and reopenOfficerId keep their
        // values until the next reopen.
        btn_cancel_gri_exists_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grievanceExistsDialog != null && grievanceExistsDialog.isShowing())
                    grievanceExistsDialog.dismiss();
            }
        });
    }
}
