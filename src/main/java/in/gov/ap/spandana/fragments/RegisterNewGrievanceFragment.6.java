package in.gov.ap.spandana.fragments;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import base.app.common.utils.CommonUtils;

import butterknife.BindView;

import in.gov.ap.spandana.Activities.Dashboard;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.SMSResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.SubmitGrievanceRemainderRequest;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.AESAlgorithm;
import in.gov.ap.spandana.utils.HFAUtils;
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

public class RegisterNewGrievanceFragment extends Fragment {

    /**
     * Document number and officer id sent with a reminder request. Both start empty.
     */
    public String docNumber = "",currentOffId = "";

    //ListView
    public ListView selectionList;

    //EDT
    @BindView(R.id.ed_gre_dept_GR1)
    public EditText ed_gre_dept_GR;
    @BindView(R.id.ed_gre_hod_GR1)
    public EditText ed_gre_hod_GR;
    @BindView(R.id.ed_gre_subject_GR1)
    public EditText ed_gre_subject_GR;
    @BindView(R.id.ed_gre_sub_subject_GR1)
    public EditText ed_gre_sub_subject_GR;
    @BindView(R.id.ed_lastMile_functionality_GR1)
    public EditText ed_lastMile_functionality_GR;

    /**
     * dialog holds the preview, and dialog_gri_exists holds the status or confirmation modal. Each
     * is replaced on every show.
     */
    public Dialog dialog,dialog_gri_exists;


    /**
     * "1" is shown as Individual and "2" as Community in the preview. The default "-1" shows as
     * blank.
     */
    public String communityType = "-1";
    /**
     * Each source list is paired with the list that search() refills from it, for example
     * districtNames with districtLabels.
     */
    public List<String> districtNames = new ArrayList<>();
    public List<String> districtLabels = new ArrayList<>();
    public List<String> mandalNames = new ArrayList<>();
    public List<String> filteredSecondOptions = new ArrayList<>();
    public List<String> gswsNames = new ArrayList<>();
    public List<String> filteredThirdOptions = new ArrayList<>();
    public List<String> departmentNames = new ArrayList<>();
    public List<String> departmentLabels = new ArrayList<>();
    public List<String> hodNames = new ArrayList<>();
    public List<String> filteredFifthOptions = new ArrayList<>();
    public List<String> subjectNames = new ArrayList<>();
    public List<String> filteredSixthOptions = new ArrayList<>();
    public List<String> subSubjectNames = new ArrayList<>();
    public List<String> subSubjectLabels = new ArrayList<>();

    //uniqueId And doc_No
    public String uniqueId = "";
    /**
     * Cleared together with uniqueId when the preview is closed.
     */
    public String docNo = "";
    /**
     * The value encrypted and sent by sendSMS.
     */
    public String registeredDocNo = "";


    /**
     * Filters one of the picker source lists into its label list by case-insensitive substring
     * match, then rebinds selectionList. Ids 0-2 and 4-7 select the pair. Id 3 and any other value
     * return early and leave the current adapter in place.
     */
    private void search(int id,String query){

        ArrayAdapter secondListAdapter = null;
        switch (id){
            case 0:
                districtLabels.clear();
                // The emptiness test uses the untrimmed query, but matching uses the trimmed one.
                // A query of "  " has length 2, trims to "", and "" is contained in every name, so
                // the whole list is shown.
                if (query.length()==0){
                    for (int i = 0; i < districtNames.size(); i++) {
                        districtLabels.add(districtNames.get(i));
                    }
                }else {
                    for (int i = 0; i < districtNames.size(); i++) {

                        if (districtNames.get(i).toLowerCase().contains(query.toLowerCase().trim())) {

                            districtLabels.add(districtNames.get(i));
                        }
                    }
                }
                // The adapter wraps the filtered list itself, so list positions in selectionList
                // index into districtLabels, not districtNames. The same holds for every case
                // below.
                secondListAdapter = new ArrayAdapter(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, districtLabels);
                break;
            case 1:
                filteredSecondOptions.clear();
                if (query.length() == 0) {
                    for (int i = 0; i < mandalNames.size(); i++) {
                        filteredSecondOptions.add(mandalNames.get(i));
                    }
                } else {
                    for (int i = 0; i < mandalNames.size(); i++) {
                        if (mandalNames.get(i).toLowerCase().contains(query.toLowerCase().trim())) {
                            filteredSecondOptions.add(mandalNames.get(i));
                        }
                    }
                }
                secondListAdapter = new ArrayAdapter(getActivity(),R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, filteredSecondOptions);

                break;
            case 2:

                filteredThirdOptions.clear();
                if (query.length() == 0) {
                    for (int i = 0; i < gswsNames.size(); i++) {
                        filteredThirdOptions.add(gswsNames.get(i));
                    }
                } else {
                    for (int i = 0; i < gswsNames.size(); i++) {
                        if (gswsNames.get(i).toLowerCase().contains(query.toLowerCase().trim())) {
                            filteredThirdOptions.add(gswsNames.get(i));
                        }
                    }
                }
                 secondListAdapter = new ArrayAdapter(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, filteredThirdOptions);
                break;
            case 4:
                departmentLabels.clear();
                if (query.length() == 0) {
                    for (int i = 0; i < departmentNames.size(); i++) {
                        departmentLabels.add(departmentNames.get(i));
                    }
                } else {
                    for (int i = 0; i < departmentNames.size(); i++) {
                        if (departmentNames.get(i).toLowerCase().contains(query.toLowerCase().trim())) {
                            departmentLabels.add(departmentNames.get(i));
                        }
                    }
                }
                 secondListAdapter = new ArrayAdapter(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, departmentLabels);
                break;
            case 5:
                filteredFifthOptions.clear();
                if (query.length() == 0) {
                    for (int i = 0; i < hodNames.size(); i++) {
                        filteredFifthOptions.add(hodNames.get(i));
                    }
                } else {
                    for (int i = 0; i < hodNames.size(); i++) {
                        if (hodNames.get(i).toLowerCase().contains(query.toLowerCase().trim())) {
                            filteredFifthOptions.add(hodNames.get(i));
                        }
                    }
                }
                secondListAdapter = new ArrayAdapter(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, filteredFifthOptions);
                break;
            case 6:

                filteredSixthOptions.clear();
                if (query.length() == 0) {
                    for (int i = 0; i < subjectNames.size(); i++) {
                        filteredSixthOptions.add(subjectNames.get(i));
                    }
                } else {
                    for (int i = 0; i < subjectNames.size(); i++) {
                        if (subjectNames.get(i).toLowerCase().contains(query.toLowerCase().trim())) {
                            filteredSixthOptions.add(subjectNames.get(i));
                        }
                    }
                }
                secondListAdapter = new ArrayAdapter(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, filteredSixthOptions);
                break;
            case 7:
                subSubjectLabels.clear();
                if (query.length() == 0) {
                    for (int i = 0; i < subSubjectNames.size(); i++) {
                        subSubjectLabels.add(subSubjectNames.get(i));
                    }
                } else {
                    for (int i = 0; i < subSubjectNames.size(); i++) {
                        if (subSubjectNames.get(i).toLowerCase().contains(query.toLowerCase().trim())) {
                            subSubjectLabels.add(subSubjectNames.get(i));
                        }
                    }
                }
                secondListAdapter = new ArrayAdapter(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, subSubjectLabels);

                break;
            default:
                return;
        }
        selectionList.setAdapter(secondListAdapter);

    }

    /**
     * Sends a reminder for the grievance in docNumber to the officer in currentOffId with the
     * given remarks. Both fields must be set before calling, because the request reads them as
     * they are.
     */
    private void sendRemainderToOfficer(String remarks) {

        // When offline, only a toast is shown and no progress dialog is opened.
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());

            SubmitGrievanceRemainderRequest request = new SubmitGrievanceRemainderRequest();
            request.setDoco(docNumber);
            request.setOffid(currentOffId);
            request.setNote(remarks);


            Call<Integer> call = apiCall.SendGrievanceRemainder(request);
            call.enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    // The progress dialog is dismissed first in both callbacks, so it closes
                    // whatever the outcome.
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {

                        // The server answers with a bare Integer. 1 means the reminder was
                        // accepted and shows status "7". 2 means a reminder was already sent today
                        // and resets the subject fields. Any other value, including a null body,
                        // only shows a retry toast.
                        if (response.body() != null && response.body() == 1) {
                            if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                                dialog_gri_exists.dismiss();
                            }

                            RegisterNewGrievanceFragment.showStatusDialog(RegisterNewGrievanceFragment.this, "7", "");

                        } else if (response.body() != null && response.body() == 2) {

                            if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                                dialog_gri_exists.dismiss();
                            }
                            RegisterNewGrievanceFragment.resetSubjectFields(RegisterNewGrievanceFragment.this);
                            HFAUtils.showToast(getActivity(), " Already Reminder Send to Officer today");
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again" + response.message());
                        }


                    } else {
                        try {
                            // An error body is expected to be JSON with a "Message" key. A missing
                            // key or a non-JSON body ends in the JSONException branch, which shows
                            // the exception text instead.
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
                public void onFailure(Call<Integer> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // A socket timeout is not reported to the user. The same remarks are passed to
                    // notifyOfficer instead, while other failures go to CommonUtils.handleFailure.
                    if (t instanceof SocketTimeoutException) {
                        RegisterNewGrievanceFragment.notifyOfficer(RegisterNewGrievanceFragment.this, remarks);
                    } else {
                        CommonUtils.handleFailure(t, getActivity());

                    }

                }

            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }
    /**
     * Requests the registration SMS for registeredDocNo. The number is encrypted with
     * AESAlgorithm.encrypt1 before sending, so it must be set before calling. No progress dialog
     * is shown for this call.
     */
    private void sendSMS() {
        if (HFAUtils.isOnline(getActivity())) {

            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());


            Call<SMSResponse> call = apiCall.sendSMS_RegisterGrievance(AESAlgorithm.encrypt1(registeredDocNo, getContext()));
            call.enqueue(new Callback<SMSResponse>() {
                @Override
                public void onResponse(Call<SMSResponse> call, Response<SMSResponse> response) {
                    // Nothing here changes state or the UI, so a reply of any status code has no
                    // visible effect. body() is read without a null check, so an empty successful
                    // body throws here.
                    if (response.isSuccessful() && (TextUtils.isEmpty(String.valueOf(response.body().getStatusCode()))
                            || response.body().getStatusCode() != 200)
                            && !TextUtils.isEmpty(String.valueOf(response.body().getStatusCode()))) {
                        response.body().getStatusCode();
                    }
                }

                @Override
                public void onFailure(Call<SMSResponse> call, Throwable t) {
                    // A timeout still opens the success screen, because the grievance is already
                    // registered at this point. Any other failure is dropped without a message.
                    if (t instanceof SocketTimeoutException) {
                        RegisterNewGrievanceFragment.openSuccessScreen(RegisterNewGrievanceFragment.this);
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * Builds a fresh modal for one of the codes "0"-"9", replacing any earlier dialog_gri_exists
     * reference. An unknown code, or "6" with an empty grievanceNo, matches no branch. The layout
     * defaults then stay, and the yes button does nothing.
     */
    private void showGrievanceExistsDialog(String errorType,String grievanceNo) {
        dialog_gri_exists = null;
        dialog_gri_exists = new Dialog(getContext());
        Window window = dialog_gri_exists.getWindow();
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // The dialog is not cancelable, so back and outside touches are ignored and only the two
        // buttons close it.
        dialog_gri_exists.setCancelable(false);
        dialog_gri_exists.setContentView(R.layout.dg_grievance_exists_layout);
        TextView tv_title = dialog_gri_exists.findViewById(R.id.tv_title_gri_exists_layout);
        TextView tv_text = dialog_gri_exists.findViewById(R.id.tv_text_gri_exists_layout);
        LinearLayout linear_remarks = dialog_gri_exists.findViewById(R.id.linear_remarks_dg_gri_exists_layout);
        EditText ed_remarks = dialog_gri_exists.findViewById(R.id.ed_remarks_dg_gri_exists_layout);
        Button btn_cancel = dialog_gri_exists.findViewById(R.id.btn_cancel_gri_exists_layout);
        Button btn_yes = dialog_gri_exists.findViewById(R.id.btn_yes_gri_exists_layout);


        // The dialog is shown before its texts are set. The views already exist after
        // setContentView, so they update in place.
        dialog_gri_exists.show();

        if (errorType.equals("0")) {
            tv_title.setText("Grievance Reminder ");
            tv_text.setText("Selected SubSubject is already submitted and in Open status.Do you want to reminder the Officer?");
            linear_remarks.setVisibility(View.VISIBLE);
            ed_remarks.setText("");
            btn_cancel.setVisibility(View.VISIBLE);
            btn_yes.setVisibility(View.VISIBLE);

        } else if (errorType.equals("1")) {
            tv_title.setText("Reopen Grievance");
            tv_text.setText("Selected SubSubject is already submitted and in Closed status.Do you want to Reopen the grievance with this SubSubject?");
            linear_remarks.setVisibility(View.VISIBLE);
            ed_remarks.setText("");
            btn_cancel.setVisibility(View.VISIBLE);
            btn_yes.setVisibility(View.VISIBLE);
        } else if (errorType.equals("2")) {
            tv_title.setText("Reopen Grievance");
            tv_text.setText("Selected SubSubject is already submitted and in Closed status.But no Officer found to Reopen with this subsubject, please change Subject and SubSubject");
            linear_remarks.setVisibility(View.GONE);
            ed_remarks.setText("");
            btn_cancel.setVisibility(View.INVISIBLE);
            btn_yes.setText("Ok");
            btn_yes.setVisibility(View.VISIBLE);
        } else if (errorType.equals("3")) {
            tv_title.setText("Alert Message");
            tv_text.setText("This Aadhaar number is not Surveyed in GSWS Survey.So please enter details manually to register a grievance");
            linear_remarks.setVisibility(View.GONE);
            ed_remarks.setText("");
            btn_cancel.setVisibility(View.INVISIBLE);
            btn_yes.setText("Proceed");
            btn_yes.setVisibility(View.VISIBLE);

        } else if (errorType.equals("4")) {
            tv_title.setText("Alert Message");
            tv_text.setText("No Officer found for selected SubSubject, please change Subject and SubSubject");
            linear_remarks.setVisibility(View.GONE);
            ed_remarks.setText("");
            btn_cancel.setVisibility(View.INVISIBLE);
            btn_yes.setText("Ok");
            btn_yes.setVisibility(View.VISIBLE);

        } else if (errorType.equals("5")) {
            tv_title.setText("Alert Message");
            tv_text.setText("Do you want to cancel registration?");
            linear_remarks.setVisibility(View.GONE);
            ed_remarks.setText("");
            btn_cancel.setText("No");
            btn_cancel.setVisibility(View.VISIBLE);
            btn_yes.setText("Yes");
            btn_yes.setVisibility(View.VISIBLE);

        } else if (errorType.equals("6") && !TextUtils.isEmpty(grievanceNo)) {

            tv_title.setText("Confirmation");
            tv_text.setText("Your grievance is successfully registered.Please note your spandana request number (YSR#) " + grievanceNo + " for all future communication");

            linear_remarks.setVisibility(View.GONE);
            ed_remarks.setText("");
            btn_cancel.setVisibility(View.INVISIBLE);
            btn_yes.setText("OK");
            btn_yes.setVisibility(View.VISIBLE);
        } else if (errorType.equals("7")) {
            tv_title.setText("Alert Message");
            tv_text.setText("Successfully sent reminder to Officer");
            linear_remarks.setVisibility(View.GONE);
            ed_remarks.setText("");
            btn_cancel.setVisibility(View.INVISIBLE);
            btn_yes.setText("OK");
            btn_yes.setVisibility(View.VISIBLE);
        }
        else if (errorType.equals("8")) {
            tv_title.setText("Alert Message");
            tv_text.setText("Successfully grievance ReOpened");
            linear_remarks.setVisibility(View.GONE);
            ed_remarks.setText("");
            btn_cancel.setVisibility(View.INVISIBLE);
            btn_yes.setText("OK");
            btn_yes.setVisibility(View.VISIBLE);
        }
        else if (errorType.equals("9")) {
            tv_title.setText("Alert Message");
            tv_text.setText("Sorry, you cannot reopen the grievance because you have exceeded the maximum number of limits to reopen");
            linear_remarks.setVisibility(View.GONE);
            ed_remarks.setText("");
            btn_cancel.setVisibility(View.INVISIBLE);
            btn_yes.setText("OK");
            btn_yes.setVisibility(View.VISIBLE);
        }

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes "0" and "1" need non-empty remarks of at most 1000 characters before
                // calling the server. A 1001-character entry is rejected with a toast, and the
                // dialog stays open.
                if (errorType.equals("0")) {

                    if (CommonUtils.isTextEmpty(ed_remarks)) {
                        HFAUtils.showToast(getActivity(), "Please enter remarks if yes");
                    } else {
                        if (CommonUtils.isTextEmpty(ed_remarks) || CommonUtils.textLength(ed_remarks) > 1000) {
                            HFAUtils.showToast(getActivity(), "Please enter remarks within 1000 characters only");
                        } else {
                            // The dialog is left open here. For code "0" it is dismissed by the
                            // reminder response handling, which dismisses it on result 1 or 2.
                            RegisterNewGrievanceFragment.notifyOfficer(RegisterNewGrievanceFragment.this, ed_remarks.getText().toString());

                        }
                    }
                } else if (errorType.equals("1")) {

                    if (CommonUtils.isTextEmpty(ed_remarks)) {
                        HFAUtils.showToast(getActivity(), "Please enter remarks if you want to Reopen/ReSubmit grievance ");
                    } else {
                        if (CommonUtils.isTextEmpty(ed_remarks) || CommonUtils.textLength(ed_remarks) > 1000) {
                            HFAUtils.showToast(getActivity(), "Please enter remarks within 1000 characters only");
                        } else {
                            RegisterNewGrievanceFragment.resubmitGrievance(RegisterNewGrievanceFragment.this, ed_remarks.getText().toString());

                        }
                    }
                }
                else if (errorType.equals("2") || errorType.equals("4") || errorType.equals("9")) {
                    if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                        dialog_gri_exists.dismiss();
                    }
                    RegisterNewGrievanceFragment.resetSubjectFields(RegisterNewGrievanceFragment.this);
                } else if (errorType.equals("3")) {
                    if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                        dialog_gri_exists.dismiss();
                    }
                    // Code "3" lets the user enter person details by hand, because the Aadhaar
                    // number was not found in the survey.
                    RegisterNewGrievanceFragment.enablePersonFields(RegisterNewGrievanceFragment.this);
                } else if (errorType.equals("5")) {
                    if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                        dialog_gri_exists.dismiss();
                    }

                    // Codes "5" to "8" all end the flow by dismissing the dialog before starting
                    // Dashboard.
                    startActivity(new Intent(getActivity(), Dashboard.class));
                } else if (errorType.equals("6")) {
                    if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                        dialog_gri_exists.dismiss();
                    }

                    startActivity(new Intent(getActivity(), Dashboard.class));
                } else if (errorType.equals("7")) {
                    if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                        dialog_gri_exists.dismiss();
                    }

                    startActivity(new Intent(getActivity(), Dashboard.class));
                }else if (errorType.equals("8")) {
                    if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                        dialog_gri_exists.dismiss();
                    }

                    startActivity(new Intent(getActivity(), Dashboard.class));
                }

            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                    dialog_gri_exists.dismiss();
                }
            }
        });
    }


    /**
     * Shows the chosen community type and the department, HOD, subject, sub-subject and last-mile
     * text for confirmation before the final submit.
     */
    private void showPreviewDialog() {

        dialog = new Dialog(getActivity());
        Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dg_greivance_preview_layout);

        TextView community_type_tv = dialog.findViewById(R.id.tv_individual_community_dg_preview);
        TextView dept_tv = dialog.findViewById(R.id.tv_dept_dg_preview);
        TextView hod_tv = dialog.findViewById(R.id.tv_hod_dg_preview);
        TextView subject_tv = dialog.findViewById(R.id.tv_subject_dg_preview);
        TextView subSubject_tv = dialog.findViewById(R.id.tv_subsubject_dg_preview);
        TextView greivance_sent_to_tv = dialog.findViewById(R.id.tv_gre_sentTo_dg_preview);

        // Only "1" and "2" have labels. The initial "-1", or any other value, shows an empty text.
        community_type_tv.setText(communityType.equals("1") ? "Individual" : communityType.equals("2") ? "Community" : "");

        dept_tv.setText(ed_gre_dept_GR.getText().toString());
        hod_tv.setText(ed_gre_hod_GR.getText().toString());
        subject_tv.setText(ed_gre_subject_GR.getText().toString());
        subSubject_tv.setText(ed_gre_sub_subject_GR.getText().toString());
        greivance_sent_to_tv.setText(ed_lastMile_functionality_GR.getText().toString());

        Button btn_close = dialog.findViewById(R.id.btn_close);
        Button btn_confirm = dialog.findViewById(R.id.btn_confirm);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Confirm does not dismiss the preview, so it stays open while retryFinalSubmit
                // runs.
                RegisterNewGrievanceFragment.retryFinalSubmit(RegisterNewGrievanceFragment.this);
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close clears uniqueId and docNo before dismissing. The dialog is cancelable, so
                // a back press or outside touch dismisses it without clearing them.
                uniqueId = "";
                docNo = "";
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

}
