/*
 * Runs a four-step grievance registration form: personal details, individual or community,
 * grievance address, then grievance details. When a stored Aadhaar number exists, creation starts
 * an async chain: getDemographicInfo, or if it finds no record, getResidentID then
 * getPersonalDetails; a missing record opens manual entry through message dialog "3". The address
 * and subject fields form cascades, each an async lookup that feeds showSelection, and each pick
 * resets every dependent id to "-1". Shared String fields carry every chosen id between callbacks.
 * Submitting runs validate, saveBasicDetails, getDocumentId, showPreviewDialog and
 * FinalGrievanceSubmit in that order.
 */
package in.gov.ap.spandana.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import support.common.ui.helpers.ViewHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.gov.ap.spandana.Activities.Dashboard;
import in.gov.ap.spandana.Pojos.GetDepartmentResponse;
import in.gov.ap.spandana.Pojos.GetDistrictsResponse;
import in.gov.ap.spandana.Pojos.GetGSWSResponse;
import in.gov.ap.spandana.Pojos.GetMandalsResponse;
import in.gov.ap.spandana.Pojos.GetResidentIDResponse;
import in.gov.ap.spandana.Pojos.GetSubSubjectResponse;
import in.gov.ap.spandana.Pojos.GetSubjectResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GetGSWSInfo_Response;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GetRegisteredGrievanceDetailsResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceOfficerResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.ReopenOfficerIdResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.SMSResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.SubSubjectPriorityResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.UserDemographicDetailsResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.FinalSubmitResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GetDocumentNumberResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GetUniqueId_basicDetailsResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.ReopenGrievanceRequest;
import in.gov.ap.spandana.Pojos.RegisterGrievance.SaveBasicDetailsResquest;
import in.gov.ap.spandana.Pojos.RegisterGrievance.SaveGrievanceDetailsRequest;
import in.gov.ap.spandana.Pojos.RegisterGrievance.SubmitGrievanceRemainderRequest;
import in.gov.ap.spandana.Pojos.encrypt.EncryptAadhaarRequest;
import in.gov.ap.spandana.Pojos.loginpojo.logoutResponse;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.AESAlgorithm;
import in.gov.ap.spandana.utils.ChangeTransformationMethod;
import in.gov.ap.spandana.utils.HFAUtils;
import in.gov.ap.spandana.utils.Preferences;
import in.gov.ap.spandana.utils.SPSProgressDialog;
import in.gov.ap.spandana.webservices.ApiCall;
import in.gov.ap.spandana.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All state lives in public fields and every network call is an async Retrofit enqueue whose
 * callback reads and writes those fields. The order in which callbacks finish therefore decides
 * what later requests send.
 */
public class RegisterNewGrievanceFragment extends Fragment {

    @BindView(R.id.btn_next_personal_info)
    public TextView btn_next_personal_info;
    @BindView(R.id.tv_personalInfo_new)
    public TextView tv_personalInfo_new;

    /**
     * Each step has a title TextView, connector Views and a check ImageView. The next and previous
     * handlers and clearFields recolour them between gray_deep, colorPrimaryDark and coloGreen500
     * and swap ic_checked and ic_un_checked to show progress.
     */
    @BindView(R.id.img_indi_comm)
    public ImageView img_indi_comm;
    @BindView(R.id.tv_indi_comm_new)
    public TextView tv_indi_comm_new;
    @BindView(R.id.btn_next_indi_comm)
    public Button btn_next_indi_comm;
    @BindView(R.id.btn_prev_indi_comm)
    public Button btn_prev_indi_comm;

    /**
     * Its listener turns the checked button into communityType "1" or "2". The department, HOD,
     * subject and sub-subject lookups all send that value.
     */
    @BindView(R.id.rg_individual_community1)
    public RadioGroup rg_individual_community;

    @BindView(R.id.img_griev_info)
    public ImageView img_griev_info;
    @BindView(R.id.tv_griev_info_new)
    public TextView tv_griev_info_new;
    @BindView(R.id.btn_next_griev_add)
    public Button btn_next_griev_add;
    /**
     * rel_personalInfo, rel_indi_comm, rel_griev_address and rel_griev_info are the four steps.
     * Every navigation path in this class sets one of them VISIBLE and the other three GONE, and
     * the back-key handler reads rel_personalInfo's visibility to tell whether the user is on the
     * first step.
     */
    @BindView(R.id.rel_griev_info)
    public RelativeLayout rel_griev_info;
    /**
     * When checked, its listener copies the personal district, mandal and GS/WS names and ids into
     * the grievance-address fields and locks them. When unchecked, it clears and unlocks them.
     */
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

    /**
     * The yes and no buttons switch the mobile field between editable and locked. This group is
     * hidden when the lookup returned no mobile number.
     */
    @BindView(R.id.rg_changeMobileNo_new)
    public RadioGroup rg_changeMobileNo_new;
    @BindView(R.id.rel_personalInfo)
    public RelativeLayout rel_personalInfo;
    @BindView(R.id.btn_registerGreviance_new)
    public Button btn_registerGreviance;
    /**
     * Holds the applicant mobile number. The personal-step checks and validate read it,
     * saveBasicDetails sends it as Mobile_Number and FinalGrievanceSubmit sends it as Mobile_No.
     */
    @BindView(R.id.ed_change_mobileNo_GR_new)
    public EditText ed_change_mobileNo_GR_new;
    @BindView(R.id.rel_changeMobile_new)
    public RelativeLayout rel_changeMobile_new;
    @BindView(R.id.tv_changeMobileNotitle1)
    public TextView tv_changeMobileNotitle1;
    @BindView(R.id.tv_aadhaarNo_regGrievance)
    public TextView tv_aadhaarNo_regGrievance;
    /**
     * onCreateView writes the stored number here and masks it with a ChangeTransformationMethod.
     */
    @BindView(R.id.tv_aadhaarNo_regGrievance1)
    public TextView tv_aadhaarNo_regGrievance1;
    @BindView(R.id.tv_name_regGrievance)
    public TextView tv_name_regGrievance;
    @BindView(R.id.tv_arrivedGrievStatus_title)
    public TextView tv_arrivedGrievStatus_title;
    /**
     * The personal fields are filled and locked by displayDemographicInfo or
     * displayPersonalDetails, or cleared and unlocked by enablePersonDetailsFields when no record
     * exists. saveBasicDetails reads their text.
     */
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
    /**
     * The mandal, district and GS/WS fields open selection lists through OnClick only while they
     * are clickable, so a field locked by a display method cannot be changed.
     */
    @BindView(R.id.ed_mandal_GR1)
    public EditText ed_mandal_GR;
    @BindView(R.id.ed_district_GR1)
    public EditText ed_district_GR;
    /**
     * Filled from the R.array.source_type list through showSelection(8, 0). It is cleared when the
     * grievance-info step is entered or left.
     */
    @BindView(R.id.ed_sourcetype_GR1)
    public EditText ed_sourcetype_GR;
    @BindView(R.id.ed_sachivalayam_GR1)
    public EditText ed_sachivalayam_GR;

    @BindView(R.id.tv_sourceType1)
    public TextView tv_sourceType;
    /**
     * The subject and sub-subject fields show names only. The matching ids live in subjectId and
     * departmentId2, and validate accepts a step when either the text or the id is set.
     */
    @BindView(R.id.ed_gre_subject_GR1)
    public EditText ed_gre_subject_GR;
    @BindView(R.id.ed_gre_sub_subject_GR1)
    public EditText ed_gre_sub_subject_GR;
    /**
     * The grievance district, mandal and GS/WS fields map to departmentId, greMandalId and
     * categoryCode. They are copied from the personal address when the same-address box is
     * checked.
     */
    @BindView(R.id.ed_gre_district_GR1)
    public EditText ed_gre_district_GR;
    @BindView(R.id.ed_gre_mandal_GR1)
    public EditText ed_gre_mandal_GR;
    @BindView(R.id.ed_gre_sachivalayam_GR1)
    public EditText ed_gre_sachivalayam_GR;
    //EDT
    @BindView(R.id.ed_gre_dept_GR1)
    public EditText ed_gre_dept_GR;
    /**
     * Shows the chosen HOD name, while hodId keeps its id for the subject and sub-subject lookups.
     */
    @BindView(R.id.ed_gre_hod_GR1)
    public EditText ed_gre_hod_GR;
    /**
     * The priority and last-mile officer fields sit inside linear_subsubjectPriority and
     * linear_lastmile. getSubsubjectPriority and getOfficer show those layouts, and every reset
     * hides them.
     */
    @BindView(R.id.ed_subSubjectPriority_GR1)
    public EditText ed_subSubjectPriority_GR;
    @BindView(R.id.ed_lastMile_functionality_GR1)
    public EditText ed_lastMile_functionality_GR;
    @BindView(R.id.linear_subsubjectPriority1)
    public LinearLayout linear_subsubjectPriority;

    @BindView(R.id.linear_lastmile1)
    public LinearLayout linear_lastmile;
    /**
     * Remarks sent with the final submit. validate requires them and rejects more than 1000
     * characters.
     */
    @BindView(R.id.ed_remarks_GR1)
    public EditText ed_remarks_GR;

    /**
     * dialog holds the preview opened by showPreviewDialog. dialog_gri_exists holds the message
     * dialog that showGrievanceExistsDialog rebuilds on every call.
     */
    public Dialog dialog, dialog_gri_exists, selectionDialog;
    /**
     * Kept so onPause can attach the back-key listener to the inflated layout.
     */
    public View rootView;
    /**
     * Set from FORM_ID of the registered grievance that matches the chosen sub-subject, and
     * cleared with the other existing-grievance fields.
     */
    public String grievanceId;
    /**
     * Rural/urban value of the personal GS/WS. It is set by a type 0 secretariat pick and by the
     * type 2 lookup.
     */
    public String grievanceType;
    public String aadhaarNumber;
    /**
     * Sent as Residentid by saveBasicDetails and as the lookup key by getPersonalDetails.
     * displayDemographicInfo overwrites it from the first demographic record.
     */
    public String residentId = "-1";
    /**
     * Set to "200" only when the demographic lookup returns records, and to "" when it returns
     * none.
     *
     * residentId stays "-1" until getResidentID gets body status 200. It is set back to "-1" on
     * status 400 and on any other non-401 status. demographicStatus holds the last status code as
     * text, or "" after an unexpected status.
     *
     * Compared with "200" when a sub-subject is picked. Until something sets it, the empty default
     * sends the pick down the non-"200" branch.
     */
    public String demographicStatus = "";
    /**
     * clusterCode and houseHoldId come from whichever lookup filled the personal details.
     * saveBasicDetails sends both, encrypting houseHoldId, and checkAlreadyGrievanceRegistered
     * uses the encrypted houseHoldId as its query key.
     */
    public String clusterCode = "-1";
    public String houseHoldId = "";
    /**
     * docNumber, currentOffId, offName, offMobileNo and appMobileNo describe an earlier grievance
     * with the same sub-subject. checkAlreadyGrievanceRegistered fills them, and the reminder and
     * reopen requests send them. toOffId is the reopen target officer from getReopenOfficer.
     */
    public String docNumber = "";
    public String toOffId = "";
    public String currentOffId = "";
    public String offName = "";
    public String offMobileNo = "";
    public String appMobileNo = "";
    /**
     * The selection codes start as "-1" and are sent in that form by the request methods until
     * they are set.
     *
     * "-1" in these ids means "not selected". Parent picks write "-1" back into every child id so
     * that a stale child never outlives its parent.
     *
     * "-1" means nothing has been picked from a list. The validations compare against this exact
     * string, so any reset must restore "-1", not "".
     *
     * Every id here uses "-1" to mean nothing is selected yet; the checks below compare against
     * that exact string, so any reset must set "-1" back, not an empty string or null.
     */
    public String districtId = "-1";
    /**
     * mandalId and secretariatId are the personal-address mandal and GS/WS ids. A district pick
     * resets both to "-1" and a mandal pick resets secretariatId.
     */
    public String mandalId = "-1";
    public String secretariatId = "-1";
    /**
     * The grievance-address ids (departmentId, greMandalId) are kept apart from districtId and
     * mandalId. Type 0 lookups read the plain fields; types 1 and 2 read the grievance-address
     * fields.
     */
    public String departmentId = "-1";
    /**
     * Id of the chosen HOD entry. It is reset by a department pick and sent to the subject and
     * sub-subject lookups.
     */
    public String hodId = "-1";
    /**
     * Holds the grievance-address GS/WS id. It is set by a type 1 GS/WS pick or copied from
     * secretariatId by the same-address box, and sent as Sec_Code and as the first argument of the
     * department chain lookups.
     */
    public String categoryCode = "-1";
    /**
     * Id of the chosen subject; a department or HOD pick resets it to "-1".
     */
    public String subjectId = "-1";
    /**
     * Holds the chosen sub-subject id. It is sent as Form_Id on final submit, as the key for the
     * priority and officer lookups, and compared with FORM_ID to find an earlier grievance.
     */
    public String departmentId2 = "-1";
    public String sourceTypeId = "-1";
    /**
     * Name of the last matched sub-subject. checkAlreadyGrievanceRegistered writes it back into
     * the sub-subject field when no earlier grievance blocks registration.
     */
    public String selectedValue = "";
    public String officerId = "-1";
    /**
     * "1" for individual and "2" for community, written by the radio listener. It is sent as Icfnf
     * and to every department-chain lookup, and the preview turns it into text.
     */
    public String communityType = "-1";
    /**
     * Officer id returned by getOfficer. FinalGrievanceSubmit sends an empty Off_Id while it still
     * holds "-1".
     */
    public String lastMileFunctionalityCode = "-1";
    public String subSubjectPriority = "";
    /**
     * Each lookup keeps its full record list next to a names list at the same indexes. Adapters
     * show names, and a pick maps the tapped name back to a record with a case-insensitive
     * compare, so two records with the same name resolve to the first.
     */
    public List<GetDistrictsResponse.GetDistrictsRes> districts = new ArrayList<>();
    public List<String> districtNames = new ArrayList<>();
    /**
     * The label and filtered lists are scratch copies that search refills from the names lists.
     * Because they are separate lists, filtering never loses entries from the full list.
     */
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
    //uniqueId And doc_No
    public String uniqueId = "";
    /**
     * uniqueId comes from saveBasicDetails and docNo from getDocumentId. FinalGrievanceSubmit
     * sends both, and closing the preview with its button clears both.
     */
    public String docNo = "";
    /**
     * mobileNumber is filled from the GS/WS record and previousMobileNo from the demographic
     * record. The "no" button restores whichever one is set.
     */
    public String mobileNumber = "";
    public String previousMobileNo = "";
    /**
     * Elapsed-realtime stamp of the last accepted register tap, used for the one-second debounce.
     */
    public long lastClickTime = 0L;
    /**
     * Only index 0 is read for display. Its size alone decides which branch saveBasicDetails
     * takes, and getDemographicInfo empties it on every successful response.
     */
    public List<UserDemographicDetailsResponse.UserDemographicDetailsRes> demographicDetailsList = new ArrayList<>();
    /**
     * Document number returned by the final submit. sendSMS encrypts and sends it, so it is
     * assigned before that call.
     */
    public String registeredDocNo = "";

    //ListView
    public ListView selectionList;
    // Selected codes; "-1" means nothing selected yet
    public String departmentCode = "-1";
    /**
     * Rural/urban value of the grievance-address GS/WS. The department, HOD, subject and
     * sub-subject lookups send it. It is set by a type 1 GS/WS pick or by the type 2 lookup after
     * the same-address box copies the personal address.
     */
    public String greSachivalayamRuralUrban = "-1";

    /**
     * Receives the officer's MOBILENO from getOfficer and is reset to "" with the other officer
     * fields.
     */
    public String addressLine;
    /**
     * Grievance-address mandal id. A grievance-district pick resets it to "-1", and getMandals
     * type 1 and getSecretariats types 1 and 2 read its sibling fields.
     */
    public String greMandalId = "-1";

    /**
     * The list dialog built by showSelection. Every item handler cancels it after storing the
     * pick.
     */
    public Dialog confirmDialog;
    /**
     * Reset to "" in onCreateView together with uniqueId and mobileNumber.
     */
    public String name = "";




    /**
     * Inflates the layout, binds views, shows the stored name and masked number, starts the
     * demographic lookup and registers three listeners. The returned view becomes rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        rootView = inflater.inflate(R.layout.fragment_register_new_grievance, container, false);

        // Hides the keyboard in the hosting activity before the form appears.
        HFAUtils.hideSoftKeyboard(getActivity());

        // Binding has to precede every view access below; the @BindView fields are null until this
        // call.
        ButterKnife.bind(this, rootView);


        // The name header is filled only when a non-empty name is stored.
        if (!TextUtils.isEmpty(Preferences.getIns().getName(getContext())))
        {
            tv_name_regGrievance.setText(Preferences.getIns().getName(getContext()));
        }

        // Without a stored number no lookup runs: the field is blanked and a toast appears,
        // leaving the form as inflated.
        if (!TextUtils.isEmpty(Preferences.getIns().getAadhaarNumber(getContext())))
        {
            tv_aadhaarNo_regGrievance1.setText(Preferences.getIns().getAadhaarNumber(getContext()));
            tv_aadhaarNo_regGrievance1.setTransformationMethod(new ChangeTransformationMethod());
            // Clears leftovers so a new pass through the form starts without an old unique id or
            // mobile number.
            name = "";
            uniqueId = "";
            mobileNumber = "";

            // Starts on the personal step with the priority and officer rows hidden until a
            // sub-subject is chosen.
            rel_personalInfo.setVisibility(View.VISIBLE);
            rel_indi_comm.setVisibility(View.GONE);
            rel_griev_address.setVisibility(View.GONE);
            rel_griev_info.setVisibility(View.GONE);
            linear_subsubjectPriority.setVisibility(View.GONE);
            linear_lastmile.setVisibility(View.GONE);

            // Returns before the response arrives; the callbacks fill the personal step later.
            getDemographicInfo();


        }
        else
        {

            tv_aadhaarNo_regGrievance1.setText("");
            HFAUtils.showToast(getActivity(), "No Aadhaar number found");
        }


        // Yes unlocks the mobile field; no locks it and puts back the number that came from the
        // lookup.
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
                        // The edittext_corners background marks an editable field and
                        // edittext_corners_gray a locked one, across the whole class.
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

        // Any change of individual or community hides the address and info steps and clears the
        // whole department chain, because every department-chain lookup sends communityType.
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
                    // clearCheck reports id -1 here, which returns before the resets, so clearing
                    // the group elsewhere leaves the department fields as they were.
                    default:
                        return;
                }

                // Department, HOD, subject, sub-subject, priority and officer are dropped because
                // their lists depended on the old communityType.
                ed_gre_dept_GR.setText("");
                departmentCode = "-1";
                ed_gre_hod_GR.setText("");
                hodId = "-1";
                ed_gre_subject_GR.setText("");
                subjectId = "-1";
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

        // Copies or clears the grievance address. The department chain is reset either way because
        // it depends on categoryCode and the rural/urban value.
        cb_same_greivance_address.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    // The copy needs a personal district, mandal and GS/WS, each with both text
                    // and id. Without one, the box is unchecked and a toast names the missing
                    // field.
                    if (ViewHelper.isEmpty(ed_district_GR) || districtId.equals("-1"))
                    {
                        // Unchecking from inside the listener fires it again with isChecked false,
                        // so the else branch below also runs and clears the grievance fields
                        // before this return.
                        cb_same_greivance_address.setChecked(false);
                        HFAUtils.showToast(getActivity(), "Please Select District in Personal Information");
                        return;
                    }
                    if (ViewHelper.isEmpty(ed_mandal_GR) || mandalId.equals("-1"))
                    {
                        cb_same_greivance_address.setChecked(false);
                        HFAUtils.showToast(getActivity(), "Please Select Mandal in Personal Information");
                        return;
                    }
                    if (ViewHelper.isEmpty(ed_sachivalayam_GR) || secretariatId.equals("-1"))
                    {
                        cb_same_greivance_address.setChecked(false);
                        HFAUtils.showToast(getActivity(), "Please Select GSWS Name in Personal Information");
                        return;
                    }
                    // The box is already checked here, so this call changes nothing and fires no
                    // second callback.
                    cb_same_greivance_address.setChecked(true);
                    ed_gre_district_GR.setText(ed_district_GR.getText().toString());
                    ed_gre_mandal_GR.setText(ed_mandal_GR.getText().toString());
                    ed_gre_sachivalayam_GR.setText(ed_sachivalayam_GR.getText().toString());
                    ed_gre_district_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
                    ed_gre_mandal_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
                    ed_gre_sachivalayam_GR.setBackgroundResource(R.drawable.edittext_corners_gray);

                    // The copied fields are made non-clickable, so the OnClick handlers will not
                    // open a selection for them.
                    ed_gre_district_GR.setClickable(false);
                    ed_gre_mandal_GR.setClickable(false);
                    ed_gre_sachivalayam_GR.setClickable(false);

                    ed_gre_district_GR.setFocusable(false);
                    ed_gre_mandal_GR.setFocusable(false);
                    ed_gre_sachivalayam_GR.setFocusable(false);

                    ed_gre_district_GR.setFocusableInTouchMode(false);
                    ed_gre_mandal_GR.setFocusableInTouchMode(false);
                    ed_gre_sachivalayam_GR.setFocusableInTouchMode(false);

                    // After this copy, getOfficer and getSecretariats types 1 and 2 send the
                    // personal ids in place of separately picked grievance ids.
                    departmentId = districtId;
                    greMandalId = mandalId;
                    categoryCode = secretariatId;

                    // Type 2 queries with the copied district and mandal and opens no list. It
                    // only looks up the rural/urban value of secretariatId for the
                    // department-chain lookups.
                    getSecretariats(2);
                }
                else
                {
                    // Already unchecked here, so this call fires no further callback.
                    cb_same_greivance_address.setChecked(false);
                    ed_gre_district_GR.setText("");
                    ed_gre_mandal_GR.setText("");
                    ed_gre_sachivalayam_GR.setText("");
                    ed_gre_district_GR.setBackgroundResource(R.drawable.edittext_corners);
                    ed_gre_mandal_GR.setBackgroundResource(R.drawable.edittext_corners);
                    ed_gre_sachivalayam_GR.setBackgroundResource(R.drawable.edittext_corners);

                    ed_gre_district_GR.setClickable(true);
                    ed_gre_mandal_GR.setClickable(true);
                    ed_gre_sachivalayam_GR.setClickable(true);

                    ed_gre_district_GR.setFocusable(true);
                    ed_gre_mandal_GR.setFocusable(true);
                    ed_gre_sachivalayam_GR.setFocusable(true);

                    ed_gre_district_GR.setFocusableInTouchMode(true);
                    ed_gre_mandal_GR.setFocusableInTouchMode(true);
                    ed_gre_sachivalayam_GR.setFocusableInTouchMode(true);

                    // Clearing the rural/urban value as well keeps department lookups from reusing
                    // the value of the previous address.
                    departmentId = "-1";
                    greMandalId = "-1";
                    categoryCode = "-1";
                    greSachivalayamRuralUrban = "-1";
                }

                // Both branches end here, dropping every grievance-info pick made under the old
                // address.
                ed_gre_dept_GR.setText("");
                departmentCode = "-1";
                ed_gre_hod_GR.setText("");
                hodId = "-1";
                ed_gre_subject_GR.setText("");
                subjectId = "-1";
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
     * Each pause re-attaches the back-key listener to rootView through onBackPressed. rootView is
     * set in onCreateView before any pause.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        onBackPressed(rootView);
    }
    /**
     * Sends the final grievance. It needs uniqueId from saveBasicDetails and docNo from
     * getDocumentId, so it is reached only from the preview's confirm button. On success it stores
     * the returned number, starts sendSMS and shows confirmation dialog "6".
     */
    private void FinalGrievanceSubmit() {

         if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            SaveGrievanceDetailsRequest request = new SaveGrievanceDetailsRequest();
            request.setUinque_Id(uniqueId);
            request.setDoc_No(docNo);
            // Source_Id and Created_By come from string resources, not from user input.
            request.setSource_Id(getActivity().getResources().getString(R.string.sourceID));
            request.setForm_Id(departmentId2);
            request.setSec_Code(categoryCode);
            // "-1" means getOfficer found no officer; that case goes out as an empty Off_Id.
            if (lastMileFunctionalityCode.equals("-1")) {
                request.setOff_Id("");
            } else {
                request.setOff_Id(lastMileFunctionalityCode);
            }
            request.setIcfnf(communityType);
            // Fixed App_Status "1" and Reopen_Status "0" accompany every new registration;
            // ReSubmitGrievance sends its own status values.
            request.setApp_Status("1");
            request.setReopen_Status("0");
            request.setRemarks(ed_remarks_GR.getText().toString());
            request.setCreated_By(getActivity().getResources().getString(R.string.created_by));
            request.setMobile_No(ed_change_mobileNo_GR_new.getText().toString());
            request.setCm_Comments("");

            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).FinalGrievanceSubmit(request).enqueue(new Callback<FinalSubmitResponse>() {
                @Override
                public void onResponse(Call<FinalSubmitResponse> call, Response<FinalSubmitResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {
                        // The submit counts as successful only when the body carries status code
                        // 200 and status text "Success"; any other body status falls to the 401
                        // and message branches.
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200
                                && !TextUtils.isEmpty(String.valueOf(response.body().getStatus())) && response.body().getStatus().equals("Success")) {

                            // Closes the preview before the confirmation appears, so the user
                            // cannot confirm the same document twice from it.
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();

                            if (!TextUtils.isEmpty(response.body().getData())) {

                                // Stored before sendSMS because that call reads registeredDocNo,
                                // not an argument.
                                registeredDocNo = response.body().getData();

                                sendSMS();
                                showGrievanceExistsDialog("6", response.body().getData());
                            } else {
                                HFAUtils.showToast(getActivity(), "No Document Number Found");
                            }

                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());

                        } else {
                            HFAUtils.showToast(getActivity(), response.body().getMessage());
                        }

                    } else {
                        // An HTTP 401, or a message of "Unauthorized", ends the session. Otherwise
                        // the error body is read as JSON: for {"StatusCode":500,"Message":"x"} the
                        // toast reads "Code 500,x", and a body that is not JSON shows the
                        // exception's message.
                        if (response.message().equals("Unauthorized") || response.code() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            try {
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

                    // A timeout hands the submit to FinalGrievanceSubmit; any other failure goes
                    // to ViewHelper.handleFailure. The progress dialog is already closed on
                    // both paths.
                    if (t instanceof SocketTimeoutException) {
                        FinalGrievanceSubmit();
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
     * Reopens a closed grievance. It sends docNumber, currentOffId, offName, offMobileNo and
     * appMobileNo from checkAlreadyGrievanceRegistered and toOffId from getReopenOfficer, so both
     * must have finished first. A body of 1 means success and opens dialog "8".
     */
    private void ReSubmitGrievance(String remarks) {
         if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ReopenGrievanceRequest request = new ReopenGrievanceRequest();
            request.setDocNo(docNumber);
            request.setCurrentOffid(currentOffId);
            request.setFilePath("");
            request.setAuditFlag("0");
            // AppStatus "7" and AuditFlag "0" are fixed values for a reopen; the empty strings
            // fill the request's unused path and text fields.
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
                        // Only an Integer body equal to 1 counts as success; 0, any other number
                        // or a missing body shows "Please try again".
                        if (response.body() != null && response.body() == 1) {

                            // The reopen dialog is closed before "8" replaces it, because
                            // showGrievanceExistsDialog swaps the field without dismissing the old
                            // one.
                            if (dialog_gri_exists != null && dialog_gri_exists.isShowing())
                                dialog_gri_exists.dismiss();

                            showGrievanceExistsDialog("8", "");
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again");
                        }

                    } else {
                        // Error bodies here are read for "Message" only, unlike
                        // FinalGrievanceSubmit, which also shows the code.
                        try {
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

                    // A failure, a timeout included, closes the exists dialog and asks the user to
                    // try again. A timeout is not sent again: the server may already have
                    // reopened the grievance.
                    if (dialog_gri_exists != null && dialog_gri_exists.isShowing())
                        dialog_gri_exists.dismiss();

                    HFAUtils.showToast(getActivity(), "Failed to Reopen,Please try again");
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * Encrypts the stored number and asks the server to log it out. Any answer, success or error,
     * ends in the session-out dialog.
     */
    private void callLogout()
    {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());

            EncryptAadhaarRequest request1 = new EncryptAadhaarRequest();
            String aadharNumber = Preferences.getIns().getAadhaarNumber(getContext());
            // encrypt1 needs the context, and the encrypted value goes in the Aadhaar field of the
            // request.
            String encryptedAadhar = AESAlgorithm.encrypt1(aadharNumber,getContext());
            request1.setAadharNo(encryptedAadhar);
            RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).logout(request1).enqueue(new Callback<logoutResponse>() {
                @Override
                public void onResponse(Call<logoutResponse> call, Response<logoutResponse> response) {
                    // The response content is not read; reaching the server is enough to show the
                    // session-out dialog.
                    SPSProgressDialog.dismissProgressDialog();
                    HFAUtils.showSessionOutDialog(getActivity());
                }

                @Override
                public void onFailure(Call<logoutResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // A timeout goes to callLogout. Other failures report the error and still
                    // show the session-out dialog.
                    if (t instanceof SocketTimeoutException) {
                        callLogout();
                    } else {
                        ViewHelper.handleFailure(t, getActivity());
                        HFAUtils.showSessionOutDialog(getActivity());
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * Runs after a sub-subject pick when demographicStatus is "200". It fetches grievances
     * registered for the encrypted household id and looks for one whose FORM_ID equals
     * departmentId2, to decide among reminder, reopen or a new registration.
     */
    private void checkAlreadyGrievanceRegistered() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            EncryptAadhaarRequest encryptAadhaarRequest = new EncryptAadhaarRequest();
            // The household id, not the Aadhaar number, is what gets encrypted and sent in the
            // Aadhaar field here.
            encryptAadhaarRequest.setAadharNo(AESAlgorithm.encrypt1(houseHoldId, getContext()));
            Call<GetRegisteredGrievanceDetailsResponse> call = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).GetRegisteredGrievances1(encryptAadhaarRequest);

            call.enqueue(new Callback<GetRegisteredGrievanceDetailsResponse>() {
                @Override
                public void onResponse(Call<GetRegisteredGrievanceDetailsResponse> call, Response<GetRegisteredGrievanceDetailsResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {

                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {

                            // A non-empty list is scanned; an empty one takes the else branch
                            // below as a plain new registration.
                            if (response.body() != null && response.body().getData().size() > 0) {

                                boolean isExistingRegGR = false;
                                // Stops at the first FORM_ID match that has a document number.
                                // Example: departmentId2 "12" and an entry {FORM_ID "12",
                                // AUDIT_FLAG "1", DOC_NO "D1"} sets docNumber "D1" and calls
                                // getReopenOfficer; with AUDIT_FLAG "0" it shows reminder dialog
                                // "0" instead.
                                for (int i = 0; i < response.body().getData().size(); i++) {

                                    if (departmentId2.equals(response.body().getData().get(i).getFORM_ID())) {

                                        // The entry's officer and applicant details are copied
                                        // before branching, because both the reminder and the
                                        // reopen requests read these fields.
                                        docNumber = response.body().getData().get(i).getDOC_NO();
                                        grievanceId = response.body().getData().get(i).getFORM_ID();
                                        currentOffId = response.body().getData().get(i).getOFFID();
                                        offName = response.body().getData().get(i).getOFFICERNAME();
                                        offMobileNo = response.body().getData().get(i).getOFFICER_MOBILENO();
                                        appMobileNo = response.body().getData().get(i).getAPPLICANT_MOBILENO();

                                        if (!TextUtils.isEmpty(response.body().getData().get(i).getAUDIT_FLAG()) &&
                                                response.body().getData().get(i).getAUDIT_FLAG().equals("0")) {
                                            showGrievanceExistsDialog(response.body().getData().get(i).getAUDIT_FLAG(), "");
                                        } else if (TextUtils.isEmpty(response.body().getData().get(i).getDOC_NO())) {
                                            // no document number on this entry: keep checking the remaining ones
                                            isExistingRegGR = false;
                                            continue;
                                        } else {
                                            // toOffId is cleared so a target from an earlier check
                                            // cannot reach ReSubmitGrievance before
                                            // getReopenOfficer answers.
                                            toOffId = "";
                                            getReopenOfficer();
                                        }
                                        isExistingRegGR = true;
                                        break;
                                    }
                                }
                                // With no usable match the sub-subject can be registered anew: the
                                // priority and officer rows are loaded and the chosen name is
                                // restored into the field.
                                if (!isExistingRegGR) {
                                    getSubsubjectPriority();
                                    getOfficer();
                                    ed_gre_sub_subject_GR.setText(selectedValue);

                                    // The chained assignment writes "" to all seven fields,
                                    // dropping anything copied from a skipped entry.
                                    docNumber = grievanceId = currentOffId = offName = offMobileNo = appMobileNo = toOffId = "";
                                }


                            } else {
                                // An empty list is handled like no match, but toOffId is left as
                                // it was.
                                docNumber = grievanceId = currentOffId = offName = offMobileNo = appMobileNo = "";
                                getSubsubjectPriority();
                                getOfficer();
                                ed_gre_sub_subject_GR.setText(selectedValue);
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
                    if (t instanceof SocketTimeoutException) {
                        checkAlreadyGrievanceRegistered();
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
     * Returns the form to the personal step with every step indicator grey. It clears uniqueId,
     * docNo and three free-text personal fields but leaves the selected ids alone.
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

        view_griev_info_left.setBackgroundResource(R.color.gray_deep);
        view_griev_address_left.setBackgroundResource(R.color.gray_deep);
        view_griev_address_right.setBackgroundResource(R.color.gray_deep);
        view_indi_comm_right.setBackgroundResource(R.color.gray_deep);
        view_indi_comm_left.setBackgroundResource(R.color.gray_deep);
        view_personalInfo.setBackgroundResource(R.color.gray_deep);
        img_indi_comm.setImageResource(R.drawable.ic_un_checked);
        img_griev_aadress.setImageResource(R.drawable.ic_un_checked);
        img_griev_info.setImageResource(R.drawable.ic_un_checked);
    }

    /**
     * Follows the dialogs that reject the chosen sub-subject. It reopens the grievance-info step
     * with subject and sub-subject emptied and forgets the earlier grievance's details.
     */
    private void clearSubJectFields() {



        ed_gre_subject_GR.setText("");
        ed_gre_sub_subject_GR.setText("");

        departmentId2 = "";
        departmentId2 = "";

        linear_subsubjectPriority.setVisibility(View.GONE);

        linear_lastmile.setVisibility(View.GONE);

        // These fields are emptied so a later reminder or reopen cannot use the details of the
        // rejected sub-subject.
        toOffId = "";
        docNumber = "";
        currentOffId = "";
        offName = "";
        offMobileNo = "";
        appMobileNo = "";

        // Only the grievance-info step stays visible, so the user picks a new subject from the
        // department and HOD already chosen.
        rel_personalInfo.setVisibility(View.GONE);
        rel_indi_comm.setVisibility(View.GONE);
        rel_griev_address.setVisibility(View.GONE);
        rel_griev_info.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the first demographic record on the personal step and locks it. It then copies the
     * record's district, mandal, village, cluster, household and resident ids into the shared
     * fields used by later requests.
     */
    private void displayDemographicInfo() {


        rel_personalInfo.setVisibility(View.VISIBLE);
        rel_indi_comm.setVisibility(View.GONE);
        rel_griev_address.setVisibility(View.GONE);
        rel_griev_info.setVisibility(View.GONE);
        // clearCheck lands in the radio listener's default case, so this does not reset the
        // department chain.
        rg_individual_community.clearCheck();

        // With no mobile number on record (0), the field is left empty and editable and the
        // change-number choice is hidden. Otherwise the stored number is shown read-only, with the
        // change-number choice, and kept in previousMobileNo.
        if (demographicDetailsList.get(0).getMOBILE_NUMBER() == 0) {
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
            rg_changeMobileNo_new.setVisibility(View.VISIBLE);
            // The number is kept as text so the mobile "no" button can restore it after the user
            // edits and then declines.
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

        // A grey background with clickable and focusable off makes each field read-only. The
        // OnClick handlers also check isClickable, so district, mandal and gender lists stay
        // closed.
        ed_Name_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_careOfName_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_dob_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_district_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_mandal_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_sachivalayam_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_houseno_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_habitation_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_gender_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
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
        // The ids are cleared and then refilled from the record; String.valueOf turns the numeric
        // ids into the strings the requests expect.
        districtId = "";
        mandalId = "";
        secretariatId = "";
        clusterCode = "";
        houseHoldId = "";
        residentId = "";
        // secretariatId takes the record's VILLAGE_ID, which saveBasicDetails later sends as
        // Village_Code.
        districtId = String.valueOf(demographicDetailsList.get(0).getDISTRICT_ID());
        mandalId = String.valueOf(demographicDetailsList.get(0).getMANDAL_ID());
        secretariatId = String.valueOf(demographicDetailsList.get(0).getVILLAGE_ID());
        clusterCode = String.valueOf(demographicDetailsList.get(0).getCULSTER_ID());
        // The household id is kept as returned and is encrypted only when sent.
        houseHoldId = demographicDetailsList.get(0).getHOUSEHOLD_ID();
        residentId = String.valueOf(demographicDetailsList.get(0).getRESIDENT_ID());
    }


    /**
     * Fills and locks the personal step from a GS/WS record matched by resident id. It sets the
     * district, mandal, GS/WS, cluster and household ids but leaves residentId as getResidentID
     * stored it. Care-of, house number and habitation stay editable.
     */
    private void displayPersonalDetails(GetGSWSInfo_Response.GetGSWSInfo_Res read) {


        rel_personalInfo.setVisibility(View.VISIBLE);
        rel_indi_comm.setVisibility(View.GONE);
        rel_griev_address.setVisibility(View.GONE);
        rel_griev_info.setVisibility(View.GONE);
        rg_individual_community.clearCheck();

        // Same rule as for demographic details: an empty number opens the field for input and
        // hides the change-number choice, and a present number is shown read-only with it.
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
            rg_changeMobileNo_new.setVisibility(View.VISIBLE);
            // Stored so the mobile "no" button can restore this number.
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

        ed_Name_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_dob_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_district_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_mandal_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_sachivalayam_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
        ed_gender_GR.setBackgroundResource(R.drawable.edittext_corners_gray);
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
        districtId = "";
        mandalId = "";
        secretariatId = "";
        clusterCode = "";
        houseHoldId = "";
        // These codes arrive as strings and are stored without conversion.
        districtId = read.getDIST_CODE();
        mandalId = read.getMANDAL_CODE();
        secretariatId = read.getGSWS_CODE();
        clusterCode = read.getCLUSTER_ID();
        houseHoldId = read.getHOUSEHOLD_ID();


    }

    // Shows only the personal-details section and resets its fields to empty, editable inputs
    private void enablePersonDetailsFields() {
        // Opened by the "Proceed" button of dialog "3" when no survey record exists. It turns the
        // personal fields into empty editable inputs but leaves districtId, mandalId and
        // secretariatId holding whatever they held before.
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
        // The drawable is used here through getResources(), while the other fields use
        // setBackgroundResource.
        rel_changeMobile_new.setBackground(getResources().getDrawable(R.drawable.edittext_corners));
        rg_changeMobileNo_new.setVisibility(View.GONE);
        ed_Name_GR.setText("");
        // Name and date of birth are explicitly enabled as well; the district, mandal, GS/WS and
        // gender fields only get clickable and focusable back.
        ed_Name_GR.setEnabled(true);
        ed_Name_GR.setFocusable(true);
        ed_Name_GR.setFocusableInTouchMode(true);
        ed_Name_GR.setClickable(true);
        ed_Name_GR.setBackgroundResource(R.drawable.edittext_corners);
        ed_dob_GR.setText("");
        ed_dob_GR.setEnabled(true);
        ed_dob_GR.setFocusable(true);
        ed_dob_GR.setFocusableInTouchMode(true);
        ed_dob_GR.setClickable(true);
        ed_dob_GR.setBackgroundResource(R.drawable.edittext_corners);
        ed_district_GR.setText("");
        ed_district_GR.setBackgroundResource(R.drawable.edittext_corners);
        ed_mandal_GR.setText("");
        ed_mandal_GR.setBackgroundResource(R.drawable.edittext_corners);
        ed_sachivalayam_GR.setText("");
        ed_sachivalayam_GR.setBackgroundResource(R.drawable.edittext_corners);
        ed_gender_GR.setText("");
        ed_gender_GR.setBackgroundResource(R.drawable.edittext_corners);
        // Making these clickable lets OnClick open the district, mandal, GS/WS and gender lists
        // for manual entry.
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
     * Loads departments for the grievance GS/WS, community type and rural/urban value, then opens
     * list 4. OnClick calls it only after a community type and a grievance GS/WS are chosen.
     */
    private void getDepartments() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class,getContext());
            apiCall.getDepartments_new(categoryCode,communityType,greSachivalayamRuralUrban).enqueue(new Callback<GetDepartmentResponse>() {
                @Override
                public void onResponse(Call<GetDepartmentResponse> call, Response<GetDepartmentResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        // Besides status code 200, a status text of "Failed" (any case) is treated
                        // as an error and its message is shown.
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200 && !response.body().getStatus().equalsIgnoreCase("Failed")) {
                            // The names list is cleared in place, so an open adapter built on it
                            // stays tied to the same list; the record list reference is replaced
                            // below.
                            departments.clear();
                            departmentNames.clear();
                            if (response.body().getData().size() > 0) {
                                departments = response.body().getData();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    // Department display names come from getHodName, and the
                                    // department pick later matches on that same field.
                                    departmentNames.add(departments.get(i).getHodName());
                                }
                                // List 4 ignores its second argument, so 0 is passed.
                                showSelection(4, 0);
                            } else {
                                HFAUtils.showToast(getActivity(), "No Department Found");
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
                    // A timeout re-enters getDepartments, which shows the progress dialog again
                    // and resends the same codes.
                    if (t instanceof SocketTimeoutException) {
                        // A socket timeout goes to getDepartments. Every other failure goes to
                        // ViewHelper.handleFailure.
                        getDepartments();
                    } else {
                        ViewHelper.handleFailure(t, getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * Loads all districts and opens the district selection. type is passed unchanged to
     * showSelection and, after a timeout, to getDistricts.
     */
    private void getDistricts(int type) {
        // The district list is the same for both address kinds; only type, passed through to
        // showSelection, decides which fields a pick fills.
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class,getContext());
            apiCall.getDistricts().enqueue(new Callback<GetDistrictsResponse>() {
                @Override
                public void onResponse(Call<GetDistrictsResponse> call, Response<GetDistrictsResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            // Both lists are emptied before the body is checked for data, so an
                            // empty answer leaves no districts from an earlier call.
                            districts.clear();
                            districtNames.clear();
                            if (response.body().getData().size() > 0) {
                                districts = response.body().getData();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    districtNames.add(districts.get(i).getDistrictName());
                                }
                                showSelection(0, type);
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
                        getDistricts(type);
                    } else {
                        ViewHelper.handleFailure(t,getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * Loads the HODs for the chosen department (departmentCode) together with the grievance GS/WS,
     * community type and rural/urban value, then opens list 5.
     */
    private void getHods() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class,getContext());
            apiCall.getHODs_new(categoryCode,departmentCode,communityType,greSachivalayamRuralUrban).enqueue(new Callback<GetDepartmentResponse>() {
                @Override
                public void onResponse(Call<GetDepartmentResponse> call, Response<GetDepartmentResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            hods.clear();
                            hodNames.clear();
                            if (response.body().getData().size() > 0) {
                                hods = response.body().getData();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    // HOD records share the department response type, so names
                                    // also come from getHodName.
                                    hodNames.add(hods.get(i).getHodName());
                                }
                                showSelection(5, 0);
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
                        getHods();
                    } else {
                        ViewHelper.handleFailure(t,getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * First lookup after creation. It sends the encrypted stored number and either shows the
     * returned record or falls back to getResidentID when none comes back.
     */
    private void getDemographicInfo() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            EncryptAadhaarRequest encryptAadhaarRequest = new EncryptAadhaarRequest();
            encryptAadhaarRequest.setAadharNo(AESAlgorithm.encrypt1(Preferences.getIns().getAadhaarNumber(getContext()), getContext()));
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class,getContext());
            apiCall.getDemographicInfo1(encryptAadhaarRequest).enqueue(new Callback<UserDemographicDetailsResponse>() {
                @Override
                public void onResponse(Call<UserDemographicDetailsResponse> call, Response<UserDemographicDetailsResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        // The list is emptied for every successful response, before its status is
                        // checked, so a failing status leaves it empty and saveBasicDetails later
                        // takes its no-record branch.
                        demographicDetailsList.clear();
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            // demographicStatus becomes "200" only when at least one record came
                            // back. An empty result sets it to "" and goes to getResidentID
                            // instead of showing details.
                            if (response.body().getData().size() > 0) {
                                demographicDetailsList = response.body().getData();
                                demographicStatus = "200";
                                displayDemographicInfo();
                            } else {
                                demographicStatus = "";
                                getResidentID();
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
                        getDemographicInfo();
                    } else {
                        ViewHelper.handleFailure(t,getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * Gets a document number for the personal districtId. saveBasicDetails calls it after storing
     * uniqueId, and on success it stores docNo and opens the preview, which leads to the final
     * submit.
     */
    private void getDocumentId() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            ApiCall api = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            api.getDocumentNumber(districtId).enqueue(new Callback<GetDocumentNumberResponse>() {
                @Override
                public void onResponse(Call<GetDocumentNumberResponse> call, Response<GetDocumentNumberResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200 && !TextUtils.isEmpty(String.valueOf(response.body().getStatus())) && response.body().getStatus().equals("Success")) {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getData().getDocNo()))) {
                                // docNo must be set before the preview, because the confirm
                                // button's FinalGrievanceSubmit sends it.
                                docNo = String.valueOf(response.body().getData().getDocNo());
                                showPreviewDialog();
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
                        getDocumentId();
                    } else {
                        ViewHelper.handleFailure(t,getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * type must be 0 or 1. It picks which district id is sent, and the same value is passed on to
     * showSelection and getMandals.
     */
    private void getMandals(int type) {
        // Type 0 is the personal address and queries by districtId. Type 1 is the grievance
        // address and queries by departmentId.
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            Call<GetMandalsResponse> call = null;
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            if (type == 0) {
                call = apiCall.getMandals(districtId);
            } else if (type == 1) {
                call = apiCall.getMandals(departmentId);
            }
            call.enqueue(new Callback<GetMandalsResponse>() {
                @Override
                public void onResponse(Call<GetMandalsResponse> call, Response<GetMandalsResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            mandals.clear();
                            mandalNames.clear();
                            if (response.body().getData().size() > 0) {
                                mandals = response.body().getData();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    mandalNames.add(mandals.get(i).getMandalName());
                                }
                                // The same type is passed on so the mandal pick writes mandalId
                                // for type 0 or greMandalId for type 1.
                                showSelection(1, type);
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
                    // On a socket timeout the request goes to getMandals with the same type. Any
                    // other failure goes to ViewHelper.handleFailure.
                    if (t instanceof SocketTimeoutException) {
                        getMandals(type);
                    } else {
                        ViewHelper.handleFailure(t, getActivity());
                    }
                }
            });

        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * No progress dialog is shown for this lookup. The sub-subject (departmentId2) and the
     * grievance district, mandal and GS/WS (departmentId, greMandalId, categoryCode) are sent as
     * they are, so any that are unset go out as "-1".
     */
    private void getOfficer() {
        // Runs in the background after a sub-subject is settled. It fills the last-mile officer
        // row or, with no officer, opens dialog "4", which sends the user back to pick another
        // subject.
        if (HFAUtils.isOnline(getActivity())) {
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            Call<GrievanceOfficerResponse> call = apiCall.getGrievanceOfficer1(departmentId2, departmentId, greMandalId, categoryCode);
            call.enqueue(new Callback<GrievanceOfficerResponse>() {
                @Override
                public void onResponse(Call<GrievanceOfficerResponse> call, Response<GrievanceOfficerResponse> response) {
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            if (response.body().getData().size() > 0) {
                                // The officer is accepted only when both name and id are
                                // non-empty. Its id becomes Off_Id in the final submit, and the
                                // preview's "sent to" line shows its name.
                                if (!TextUtils.isEmpty(response.body().getData().get(0).getOFFICERNAME()) && !TextUtils.isEmpty(response.body().getData().get(0).getOFFID())) {
                                    linear_lastmile.setVisibility(View.VISIBLE);
                                    ed_lastMile_functionality_GR.setText(response.body().getData().get(0).getOFFICERNAME());
                                    lastMileFunctionalityCode = response.body().getData().get(0).getOFFID();
                                    addressLine = response.body().getData().get(0).getMOBILENO();
                                }
                            } else {
                                // The row is hidden but its text set to "No Officer Found"; dialog
                                // "4" then leads to clearSubJectFields.
                                linear_lastmile.setVisibility(View.GONE);
                                ed_lastMile_functionality_GR.setText("No Officer Found");
                                lastMileFunctionalityCode = "-1";
                                addressLine = "";
                                showGrievanceExistsDialog("4", "");
                            }
                        } else {
                            if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                                HFAUtils.showSessionOutDialog(getActivity());
                            } else {
                                HFAUtils.showToast(getActivity(), "Please try again");
                            }
                        }

                    } else {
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
                    // No progress dialog was shown, so a timeout simply resends the lookup.
                    if (t instanceof SocketTimeoutException) {
                        getOfficer();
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
     * Sends residentId in the Aadhaar field and the encrypted stored Aadhaar number as the token.
     * It needs residentId to be set first, which is why getResidentID only triggers
     * getPersonalDetails after storing it.
     */
    private void getPersonalDetails() {
        // Second step of the lookup chain when no demographic record exists. Its result decides
        // between showing the GS/WS record and manual entry through dialog "3".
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
                                // Every record whose RESIDENT_ID equals residentId is shown; with
                                // several matches each overwrites the fields, so the last one
                                // stays.
                                for (int i = 0; i < response.body().getData().getDetails().size(); i++) {
                                    if (response.body().getData().getDetails().get(i).getRESIDENT_ID().equals(residentId)) {
                                        displayPersonalDetails(response.body().getData().getDetails().get(i));
                                    }
                                }
                                // demographicStatus becomes "200" once the list is non-empty, even
                                // when no record matched residentId.
                                demographicStatus = String.valueOf(response.body().getStatusCode_main());
                            } else {
                                demographicStatus = String.valueOf(response.body().getData().getStatus());
                                showGrievanceExistsDialog("3", "");
                            }
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode_main())) && response.body().getStatusCode_main() == 400) {
                            demographicStatus = String.valueOf(response.body().getStatusCode_main());
                            showGrievanceExistsDialog("3", "");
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
                        getPersonalDetails();
                    } else {
                        ViewHelper.handleFailure(t, getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * The reopen officer is looked up by docNumber. An id of 0 means no officer was found and
     * opens dialog "2". An id of 1 means the reopen limit is exceeded and opens dialog "9". Any
     * other id is stored in toOffId.
     */
    private void getReopenOfficer() {
        // Called when an earlier grievance for the sub-subject is closed. It asks which officer
        // docNumber may be reopened to, and the answer picks dialog "1", "2" or "9".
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
                            // Example: OFFID 57 stores toOffId "57" and opens reopen dialog "1",
                            // whose yes button calls ReSubmitGrievance with that target.
                            if (response.body() != null && response.body().getData().size() > 0 && !TextUtils.isEmpty(String.valueOf(response.body().getData().get(0).getOFFID())) && response.body().getData().get(0).getOFFID() != 0) {
                                if (response.body().getData().get(0).getOFFID() != 1) {
                                    toOffId = String.valueOf(response.body().getData().get(0).getOFFID());
                                    showGrievanceExistsDialog("1", "");
                                } else {
                                    toOffId = "";
                                    showGrievanceExistsDialog("9", "");
                                    HFAUtils.showToast(getActivity(), "Exceeded limits to reopen this grievance");
                                }
                            } else {
                                toOffId = "";
                                showGrievanceExistsDialog("2", "");
                                HFAUtils.showToast(getActivity(), "No Reopen Officer Found");
                            }
                        } else {
                            // Body statuses other than 200 and 401 show no message and leave
                            // toOffId unchanged.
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
                        getReopenOfficer();
                    } else {
                        ViewHelper.handleFailure(t, getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * Fallback after an empty demographic lookup: it resolves the stored number to a resident id,
     * then asks getPersonalDetails for the matching GS/WS record.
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
                        // This response reports its result in getStatus; only the 401 check below
                        // reads getStatusCode.
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatus())) && response.body().getStatus() == 200) {
                            // residentId is stored before getPersonalDetails runs, because that
                            // lookup sends it.
                            residentId = response.body().getDetails();
                            demographicStatus = String.valueOf(response.body().getStatus());
                            getPersonalDetails();
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatus())) && response.body().getStatus() == 400) {
                            demographicStatus = String.valueOf(response.body().getStatus());
                            residentId = "-1";
                            // Dialog "3" offers manual entry, and its "Proceed" button unlocks the
                            // personal fields.
                            showGrievanceExistsDialog("3", "");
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
                        getResidentID();
                    } else {
                        ViewHelper.handleFailure(t, getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");

    }

    /**
     * Type 0 queries by districtId and mandalId, while types 1 and 2 query by the grievance-address
     * ids (departmentId, greMandalId). Type 2 only resolves the rural/urban value and opens no
     * selection.
     */
    private void getSecretariats(int type) {
        // Fills the GS/WS list for the given address kind. The same-address box relies on type 2
        // to find the rural/urban value of an already chosen GS/WS without any list opening.
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            Call<GetGSWSResponse> call = null;
            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());
            if (type == 0) {
                call = apiCall.getSecretariates(districtId, mandalId);
            } else if (type == 1 || type == 2) {
                call = apiCall.getSecretariates(departmentId, greMandalId);
            }
            call.enqueue(new Callback<GetGSWSResponse>() {
                @Override
                public void onResponse(Call<GetGSWSResponse> call, Response<GetGSWSResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            // The lists are rebuilt even for type 2, so an open type 0 or 1 list
                            // is not what a later pick reads.
                            gswsList.clear();
                            gswsNames.clear();
                            if (response.body().getData().size() > 0) {
                                gswsList = response.body().getData();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    gswsNames.add(gswsList.get(i).getSecName());
                                    // type 2 only resolves the rural/urban flag of the already chosen secretariat
                                    if (type == 2) {
                                        // grievanceType and greSachivalayamRuralUrban change only
                                        // when a secretariat id equals secretariatId. If
                                        // none match, both keep their previous values.
                                        if (secretariatId.equals(gswsList.get(i).getSecId())) {
                                            grievanceType = gswsList.get(i).getRural_Urban();
                                            greSachivalayamRuralUrban = gswsList.get(i).getRural_Urban();
                                        }
                                    }
                                }
                                // Types 0 and 1 open list 2 with the type passed through, which
                                // decides whether a pick sets secretariatId or categoryCode.
                                if (type != 2)
                                    showSelection(2, type);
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
                    // On a socket timeout the request goes to getSecretariats with the same type,
                    // so a type 2 request stays type 2.
                    if (t instanceof SocketTimeoutException) {
                        getSecretariats(type);
                    } else {
                        ViewHelper.handleFailure(t, getActivity());
                    }
                }
            });
        } else
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
    }

    /**
     * Loads sub-subjects for the grievance GS/WS, department, HOD, subject, community type and
     * rural/urban value, then opens list 7. OnClick calls it only once a subject is set.
     */
    private void getSubSubjects() {

        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            Call<GetSubSubjectResponse> getSubSubjectResponseCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).getSubSubjects_new(categoryCode, departmentCode, hodId, subjectId, communityType, greSachivalayamRuralUrban);

            getSubSubjectResponseCall.enqueue(new Callback<GetSubSubjectResponse>() {
                @Override
                public void onResponse(Call<GetSubSubjectResponse> call, Response<GetSubSubjectResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {
                            subSubjectList.clear();
                            subSubjectNames.clear();
                            subSubjectLabels.clear();

                            if (response.body().getData().size() > 0) {
                                // The record list is replaced with the response list, while the
                                // names list is refilled in place.
                                subSubjectList = response.body().getData();
                                subSubjectList = response.body().getData();

                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    subSubjectNames.add(subSubjectList.get(i).getSubSubject());
                                }

                                showSelection(7, 0);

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
                    if (t instanceof SocketTimeoutException) {
                        getSubSubjects();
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
     * Loads subjects for the grievance GS/WS, department, HOD, community type and rural/urban
     * value, then opens list 6. OnClick calls it only once a HOD is set.
     */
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
                            if (response.body().getData().size() > 0) {
                                subjectList = response.body().getData();

                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    // Subject names and ids share indexes with subjectList, and
                                    // the subject pick maps the name back through getSubject.
                                    subjectNames.add(subjectList.get(i).getSubject());
                                }

                                showSelection(6, 0);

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
                        getSubjects();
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
     * Looks up the priority of the chosen sub-subject (departmentId2) and shows its description in
     * the priority row. The value is for display only and is not sent with the grievance.
     */
    private void getSubsubjectPriority() {
        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());

            Call<SubSubjectPriorityResponse> subSubjectPriorityCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).getSubSubjectPriority1(departmentId2);

            subSubjectPriorityCall.enqueue(new Callback<SubSubjectPriorityResponse>() {
                @Override
                public void onResponse(Call<SubSubjectPriorityResponse> call, Response<SubSubjectPriorityResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200) {

                            if (response.body().getData().size() > 0) {
                                // A record with an empty description still shows the row, just
                                // with blank text.
                                if (!TextUtils.isEmpty(response.body().getData().get(0).getDESCRIPTION())) {
                                    linear_subsubjectPriority.setVisibility(View.VISIBLE);
                                    ed_subSubjectPriority_GR.setText(response.body().getData().get(0).getDESCRIPTION());
                                } else {
                                    linear_subsubjectPriority.setVisibility(View.VISIBLE);
                                    ed_subSubjectPriority_GR.setText("");
                                }


                            } else {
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
                        // An HTTP failure and a non-timeout failure both hide the row so no
                        // earlier priority stays on screen.
                        linear_subsubjectPriority.setVisibility(View.GONE);
                        HFAUtils.showToast(getActivity(), "Please try again");
                    }

                }

                @Override
                public void onFailure(Call<SubSubjectPriorityResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (t instanceof SocketTimeoutException) {
                        getSubsubjectPriority();
                    } else {
                        linear_subsubjectPriority.setVisibility(View.GONE);
                        ViewHelper.handleFailure(t, getActivity());
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }


    }

    /**
     * Attaches the back-key handler to the given view. Back on the personal step opens the
     * dashboard, and on any later step it asks through dialog "5" before leaving.
     */
    private void onBackPressed(View view) {


        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    if (rel_personalInfo.getVisibility() == View.VISIBLE) {

                        startActivity(new Intent(getActivity(), Dashboard.class));
                        return true;

                    } else {

                        showGrievanceExistsDialog("5", "");
                        return true;

                    }


                }
                // Keys other than back return false, so the view's normal key handling still gets
                // them.
                return false;
            }
        });
    }

    /**
     * First submit. It sends the applicant's basic details with the encrypted stored number and
     * gets back the unique id that getDocumentId and FinalGrievanceSubmit need. validate calls it
     * only after all grievance and mobile checks pass.
     */
    private void saveBasicDetails() {

        if (HFAUtils.isOnline(getActivity())) {
            SPSProgressDialog.showProgressDialog1(getActivity());
            SaveBasicDetailsResquest saveBasicDetailsResquest = new SaveBasicDetailsResquest();
            saveBasicDetailsResquest.setAdhar_No(AESAlgorithm.encrypt1(Preferences.getIns().getAadhaarNumber(getContext()), getContext()));

            // A demographic record means every value comes from the locked fields and the lookup
            // ids, with Type "".
            if (demographicDetailsList.size() > 0) {
                saveBasicDetailsResquest.setApplicatent_Name(ed_Name_GR.getText().toString());
                saveBasicDetailsResquest.setDist_Code(districtId);
                saveBasicDetailsResquest.setMandal_Code(mandalId);
                saveBasicDetailsResquest.setVillage_Code(secretariatId);
                saveBasicDetailsResquest.setHouse_No(ed_houseno_GR.getText().toString());
                saveBasicDetailsResquest.setHabitation(ed_habitation_GR.getText().toString());
                saveBasicDetailsResquest.setMobile_Number(ed_change_mobileNo_GR_new.getText().toString());
                saveBasicDetailsResquest.setGender(ed_gender_GR.getText().toString());
                saveBasicDetailsResquest.setAge(ed_dob_GR.getText().toString());
                saveBasicDetailsResquest.setC_O(ed_careOfName_GR.getText().toString());

                saveBasicDetailsResquest.setHouse_Hold_Id(AESAlgorithm.encrypt1(houseHoldId, getContext()));
                saveBasicDetailsResquest.setResidentid(residentId);
                saveBasicDetailsResquest.setCluster(clusterCode);
                saveBasicDetailsResquest.setType("");


            }
            else {

                // With no demographic record, "200" means getPersonalDetails found the person, so
                // the lookup's household, resident and cluster ids are sent. Otherwise the details
                // were typed by hand and go out with Type "10" and "0" for those three ids.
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
                saveBasicDetailsResquest.setMandal_Code(mandalId);
                saveBasicDetailsResquest.setVillage_Code(secretariatId);
                saveBasicDetailsResquest.setHouse_No(ed_houseno_GR.getText().toString());
                saveBasicDetailsResquest.setHabitation(ed_habitation_GR.getText().toString());
                saveBasicDetailsResquest.setMobile_Number(ed_change_mobileNo_GR_new.getText().toString());
                saveBasicDetailsResquest.setGender(ed_gender_GR.getText().toString());
                // Only the text before the first space is sent as age: "34 Years" becomes "34",
                // and a picked date such as "05-03-1990" has no space and is sent whole.
                saveBasicDetailsResquest.setAge(ed_dob_GR.getText().toString().split(" ")[0]);
                saveBasicDetailsResquest.setC_O(ed_careOfName_GR.getText().toString());
            }

            Call<GetUniqueId_basicDetailsResponse> getUniqueId_basicDetailsResponseCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext()).InitialGrievanceSubmit_basicInfo(saveBasicDetailsResquest);

            getUniqueId_basicDetailsResponseCall.enqueue(new Callback<GetUniqueId_basicDetailsResponse>() {
                @Override
                public void onResponse(Call<GetUniqueId_basicDetailsResponse> call, Response<GetUniqueId_basicDetailsResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 200 && !TextUtils.isEmpty(String.valueOf(response.body().getStatus())) && response.body().getStatus().equals("Success")) {

                            if (!TextUtils.isEmpty(String.valueOf(response.body().getData().getUniqueId()))) {
                                // The id is stored before getDocumentId runs, so it is already
                                // set for that step.
                                uniqueId = String.valueOf(response.body().getData().getUniqueId());
                                getDocumentId();

                            } else {
                                uniqueId = "";
                            }
                        } else if (!TextUtils.isEmpty(String.valueOf(response.body().getStatusCode())) && response.body().getStatusCode() == 401) {
                            HFAUtils.showSessionOutDialog(getActivity());
                        } else {
                            // Concatenating with "" turns a null message into the text "null"
                            // rather than passing null to the toast.
                            HFAUtils.showToast(getActivity(), "" + response.body().getMessage());
                        }
                    } else if (response.message().equals("Unauthorized") || response.code() == 401) {
                        HFAUtils.showSessionOutDialog(getActivity());
                    } else {
                        try {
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
                        saveBasicDetails();
                    } else {
                        // Unlike the lookups, a non-timeout failure here shows its raw message
                        // after "exception" instead of going to ViewHelper.handleFailure.
                        HFAUtils.showToast(getActivity(), "exception" + t.getMessage());
                    }
                }
            });


        } else {

            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }

    }


    /**
     * Filters the list of the given kind by the search text and puts a new adapter on
     * selectionList. An empty query copies every name. Ids 3 and 8 and any unknown id return
     * without touching the list.
     */
    private void search(int id,String query){

        ArrayAdapter secondListAdapter = null;
        switch (id){
            case 0:
                districtLabels.clear();
                if (query.length()==0){
                    for (int i = 0; i < districtNames.size(); i++) {
                        districtLabels.add(districtNames.get(i));
                    }
                }else {
                    for (int i = 0; i < districtNames.size(); i++) {

                        // The match is a case-insensitive substring test on the trimmed query; the
                        // names themselves are not trimmed. Example: names "North", "Northeast"
                        // and "South" with query " NOR" keep the first two.
                        if (districtNames.get(i).toLowerCase().contains(query.toLowerCase().trim())) {

                            districtLabels.add(districtNames.get(i));
                        }
                    }
                }
                // A fresh adapter is built on the label list each time. The pick handlers match
                // the tapped text, not its position, so a filtered list still resolves to the
                // right record.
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
        // Reached only by ids 0 to 2 and 4 to 7, each of which assigned an adapter above.
        selectionList.setAdapter(secondListAdapter);

    }

    /**
     * Sends a reminder about the open grievance docNumber to currentOffId with the user's remarks.
     * A body of 1 opens dialog "7", 2 means a reminder already went out today, and anything else
     * asks the user to try again.
     */
    private void sendRemainderToOfficer(String remarks) {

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
                    SPSProgressDialog.dismissProgressDialog();

                    if (response.isSuccessful()) {

                        // Both handled outcomes close the reminder dialog first, because the next
                        // dialog or reset replaces it.
                        if (response.body() != null && response.body() == 1) {
                            if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                                dialog_gri_exists.dismiss();
                            }

                            showGrievanceExistsDialog("7", "");

                        } else if (response.body() != null && response.body() == 2) {

                            if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                                dialog_gri_exists.dismiss();
                            }
                            // After the "already sent today" answer the user is returned to choose
                            // another subject and sub-subject.
                            clearSubJectFields();
                            HFAUtils.showToast(getActivity(), " Already Reminder Send to Officer today");
                        } else {
                            HFAUtils.showToast(getActivity(), "Please try again" + response.message());
                        }


                    } else {
                        try {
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
                    // sendRemainderToOfficer instead, while other failures go to
                    // ViewHelper.handleFailure.
                    if (t instanceof SocketTimeoutException) {
                        sendRemainderToOfficer(remarks);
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
     * Asks the server to send the registration message for registeredDocNo, encrypted. It shows no
     * progress dialog and nothing about the result: a timeout resends and other failures are
     * dropped.
     */
    private void sendSMS() {
        if (HFAUtils.isOnline(getActivity())) {

            ApiCall apiCall = RestAdapter.createServiceWithSpandana_live(ApiCall.class, getContext());


            Call<SMSResponse> call = apiCall.sendSMS_RegisterGrievance(AESAlgorithm.encrypt1(registeredDocNo, getContext()));
            call.enqueue(new Callback<SMSResponse>() {
                @Override
                public void onResponse(Call<SMSResponse> call, Response<SMSResponse> response) {
                    if (response.isSuccessful() && (TextUtils.isEmpty(String.valueOf(response.body().getStatusCode()))
                            || response.body().getStatusCode() != 200)
                            && !TextUtils.isEmpty(String.valueOf(response.body().getStatusCode()))) {
                        response.body().getStatusCode();
                    }
                }

                @Override
                public void onFailure(Call<SMSResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {
                        sendSMS();
                    }
                }
            });
        } else {
            HFAUtils.showToast(getActivity(), "Please check Internet Connection.");
        }
    }

    /**
     * Builds a new message dialog for errorType and stores it in dialog_gri_exists. Each code sets
     * its own title, text and buttons: "0" reminder, "1" reopen, "2", "4" and "9" rejections, "3"
     * manual entry, "5" leave the form, "6" registered, "7" reminder sent, "8" reopened. The yes
     * handler acts on the same code.
     */
    private void showGrievanceExistsDialog(String errorType,String grievanceNo) {
        dialog_gri_exists = null;
        dialog_gri_exists = new Dialog(getContext());
        Window window = dialog_gri_exists.getWindow();
        // A window feature must be requested before setContentView, which is why the title bar is
        // removed first.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Back and outside taps do not close it; only its buttons do.
        dialog_gri_exists.setCancelable(false);
        dialog_gri_exists.setContentView(R.layout.dg_grievance_exists_layout);
        TextView tv_title = dialog_gri_exists.findViewById(R.id.tv_title_gri_exists_layout);
        TextView tv_text = dialog_gri_exists.findViewById(R.id.tv_text_gri_exists_layout);
        LinearLayout linear_remarks = dialog_gri_exists.findViewById(R.id.linear_remarks_dg_gri_exists_layout);
        EditText ed_remarks = dialog_gri_exists.findViewById(R.id.ed_remarks_dg_gri_exists_layout);
        Button btn_cancel = dialog_gri_exists.findViewById(R.id.btn_cancel_gri_exists_layout);
        Button btn_yes = dialog_gri_exists.findViewById(R.id.btn_yes_gri_exists_layout);


        // The dialog is shown before its texts are set, and the changes below appear on the
        // visible dialog.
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
                // Codes "0" and "1" need remarks of 1 to 1000 characters before their request is
                // sent; the dialog stays open until the request succeeds.
                if (errorType.equals("0")) {

                    if (ViewHelper.isEmpty(ed_remarks)) {
                        HFAUtils.showToast(getActivity(), "Please enter remarks if yes");
                    } else {
                        if (ViewHelper.isEmpty(ed_remarks) || ViewHelper.textLength(ed_remarks) > 1000) {
                            HFAUtils.showToast(getActivity(), "Please enter remarks within 1000 characters only");
                        } else {
                            sendRemainderToOfficer(ed_remarks.getText().toString());

                        }
                    }
                } else if (errorType.equals("1")) {

                    if (ViewHelper.isEmpty(ed_remarks)) {
                        HFAUtils.showToast(getActivity(), "Please enter remarks if you want to Reopen/ReSubmit grievance ");
                    } else {
                        if (ViewHelper.isEmpty(ed_remarks) || ViewHelper.textLength(ed_remarks) > 1000) {
                            HFAUtils.showToast(getActivity(), "Please enter remarks within 1000 characters only");
                        } else {
                            ReSubmitGrievance(ed_remarks.getText().toString());

                        }
                    }
                }
                else if (errorType.equals("2") || errorType.equals("4") || errorType.equals("9")) {
                    // These codes lead back to choosing another subject and sub-subject through
                    // clearSubJectFields.
                    if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                        dialog_gri_exists.dismiss();
                    }
                    clearSubJectFields();
                } else if (errorType.equals("3")) {
                    if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                        dialog_gri_exists.dismiss();
                    }
                    // Code "3" unlocks the personal fields for manual entry.
                    enablePersonDetailsFields();
                } else if (errorType.equals("5")) {
                    if (dialog_gri_exists != null && dialog_gri_exists.isShowing()) {
                        dialog_gri_exists.dismiss();
                    }

                    // Codes "5" to "8" end at the dashboard; none of them finishes this activity
                    // from here.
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
        // Cancel only closes the dialog. For "5" this keeps the user in the form, and for "0" and
        // "1" it sends neither a reminder nor a reopen.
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
     * Shows a summary of the grievance choices after getDocumentId sets docNo. Confirm starts
     * FinalGrievanceSubmit, and close discards uniqueId and docNo.
     */
    private void showPreviewDialog() {

        dialog = new Dialog(getActivity());
        Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Because it is cancelable, back or an outside tap closes it without the close button's
        // reset, leaving uniqueId and docNo set.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dg_greivance_preview_layout);

        TextView community_type_tv = dialog.findViewById(R.id.tv_individual_community_dg_preview);
        TextView dept_tv = dialog.findViewById(R.id.tv_dept_dg_preview);
        TextView hod_tv = dialog.findViewById(R.id.tv_hod_dg_preview);
        TextView subject_tv = dialog.findViewById(R.id.tv_subject_dg_preview);
        TextView subSubject_tv = dialog.findViewById(R.id.tv_subsubject_dg_preview);
        TextView greivance_sent_to_tv = dialog.findViewById(R.id.tv_gre_sentTo_dg_preview);

        // "1" shows Individual, "2" Community, and any other value shows nothing.
        community_type_tv.setText(communityType.equals("1") ? "Individual" : communityType.equals("2") ? "Community" : "");

        dept_tv.setText(ed_gre_dept_GR.getText().toString());
        hod_tv.setText(ed_gre_hod_GR.getText().toString());
        subject_tv.setText(ed_gre_subject_GR.getText().toString());
        subSubject_tv.setText(ed_gre_sub_subject_GR.getText().toString());
        // The "sent to" line is the officer name that getOfficer wrote into the last-mile field.
        greivance_sent_to_tv.setText(ed_lastMile_functionality_GR.getText().toString());

        Button btn_close = dialog.findViewById(R.id.btn_close);
        Button btn_confirm = dialog.findViewById(R.id.btn_confirm);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Confirm does not dismiss the preview, so it stays open while FinalGrievanceSubmit
                // runs.
                FinalGrievanceSubmit();
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing both ids means the next register tap runs saveBasicDetails and
                // getDocumentId again and gets fresh values.
                uniqueId = "";
                docNo = "";
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Builds the list dialog for selectionFor 0 to 8 over the matching names list. type tells
     * whether district, mandal and GS/WS picks fill the personal address (0) or the grievance
     * address (1). A search watcher is attached only for kinds that show the search box.
     */
    private void showSelection(int selectionFor, int type) {
        confirmDialog = new Dialog(getActivity());
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDialog.setContentView(R.layout.dialog_with_list);
        TextView tv_title = confirmDialog.findViewById(R.id.tv_title_dg_list);
        // Sets the activity window's soft-input mode to always hidden when the list opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final EditText text = confirmDialog.findViewById(R.id.et_search_dg_list);
        // The new list view is kept in a field so search can replace its adapter while this dialog
        // is open.
        selectionList = confirmDialog.findViewById(R.id.listView_dg_list);


        confirmDialog.show();
        ArrayAdapter<String> arrayAdapter;
        TextWatcher textWatcher;
        if (selectionFor == 0) {
            //District
            tv_title.setText("Select District");
            arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, districtNames);
            selectionList.setAdapter(arrayAdapter);
            selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The check ties the handler to the list of this dialog; selectionList is
                    // replaced each time a new selection dialog opens.
                    if (parent == selectionList) {
                        String selectedDistrictName = parent.getItemAtPosition(position).toString();
                        // A personal district pick clears the mandal and GS/WS names and resets
                        // their ids, since both belonged to the old district.
                        if (type == 0) {
                            ed_district_GR.setText(selectedDistrictName);
                            ed_mandal_GR.setText("");
                            ed_sachivalayam_GR.setText("");
                            for (int i = 0; i < districts.size(); i++) {
                                if (districts.get(i).getDistrictName().equalsIgnoreCase(selectedDistrictName)) {
                                    districtId = districts.get(i).getDistrictId();
                                    break;
                                }
                            }
                            // The reset to "-1" makes OnClick demand a new mandal before any GS/WS
                            // lookup.
                            mandalId = "-1";
                            secretariatId = "-1";
                        } else if (type == 1) {
                            // A grievance district pick writes departmentId and resets greMandalId
                            // and categoryCode the same way.
                            ed_gre_district_GR.setText(selectedDistrictName);
                            ed_gre_mandal_GR.setText("");
                            ed_gre_sachivalayam_GR.setText("");
                            for (int i = 0; i < districts.size(); i++) {
                                if (districts.get(i).getDistrictName().equalsIgnoreCase(selectedDistrictName)) {
                                    departmentId = districts.get(i).getDistrictId();
                                    break;
                                }
                            }
                            greMandalId = "-1";
                            categoryCode = "-1";
                        }

                        // cancel closes the list; the watcher and adapter go with the dialog.
                        confirmDialog.cancel();
                    }
                }
            });
            text.setVisibility(View.VISIBLE);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filtering starts at two characters, and an empty box restores the full list.
                    // Example: "a" leaves the list unchanged, "ab" filters it.
                    if (ViewHelper.textLength(text) >= 2) {
                        search(selectionFor, text.getText().toString());
                    } else if (ViewHelper.textLength(text) == 0) {
                        search(selectionFor, "");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        } else if (selectionFor == 1) {
            //Mandal
            tv_title.setText("Select Mandal");
            arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, mandalNames);
            selectionList.setAdapter(arrayAdapter);
            selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (parent == selectionList) {
                        String selectedMandalName = parent.getItemAtPosition(position).toString();
                        // A personal mandal pick writes mandalId and drops the GS/WS, which
                        // depended on the old mandal.
                        if (type == 0) {
                            ed_mandal_GR.setText(selectedMandalName);
                            ed_sachivalayam_GR.setText("");
                            for (int i = 0; i < mandals.size(); i++) {
                                if (mandals.get(i).getMandalName().equalsIgnoreCase(selectedMandalName)) {
                                    mandalId = mandals.get(i).getMandalId();
                                    break;
                                }
                            }

                            secretariatId = "-1";
                        } else if (type == 1) {
                            // A grievance mandal pick writes greMandalId and resets categoryCode.
                            ed_gre_mandal_GR.setText(selectedMandalName);
                            ed_gre_sachivalayam_GR.setText("");
                            for (int i = 0; i < mandals.size(); i++) {
                                if (mandals.get(i).getMandalName().equalsIgnoreCase(selectedMandalName)) {
                                    greMandalId = mandals.get(i).getMandalId();
                                    break;
                                }
                            }

                            categoryCode = "-1";
                        }

                        confirmDialog.cancel();
                    }
                }
            });
            text.setVisibility(View.VISIBLE);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (ViewHelper.textLength(text) >= 2) {
                        search(selectionFor, text.getText().toString());
                    } else if (ViewHelper.textLength(text) == 0) {
                        search(selectionFor, "");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        } else if (selectionFor == 2) {
            //GSWS
            tv_title.setText("Select GSWS Name");
            arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, gswsNames);
            selectionList.setAdapter(arrayAdapter);
            selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (parent == selectionList) {
                        String selectedGSWSName = parent.getItemAtPosition(position).toString();
                        // Only the rural/urban value of the type being filled is reset, so the
                        // other type keeps its selection. If no name matches, the value for the
                        // current type stays "-1".
                        if (type == 0) {
                            grievanceType = "-1";
                            ed_sachivalayam_GR.setText(selectedGSWSName);
                            for (int i = 0; i < gswsList.size(); i++) {
                                if (gswsList.get(i).getSecName().equalsIgnoreCase(selectedGSWSName)) {
                                    grievanceType = gswsList.get(i).getRural_Urban();
                                    secretariatId = gswsList.get(i).getSecId();
                                    break;
                                }
                            }

                        } else if (type == 1) {
                            greSachivalayamRuralUrban = "-1";
                            ed_gre_sachivalayam_GR.setText(selectedGSWSName);
                            for (int i = 0; i < gswsList.size(); i++) {
                                if (gswsList.get(i).getSecName().equalsIgnoreCase(selectedGSWSName)) {
                                    greSachivalayamRuralUrban = gswsList.get(i).getRural_Urban();
                                    categoryCode = gswsList.get(i).getSecId();
                                    break;
                                }
                            }

                            //gr sub fields
                            ed_gre_dept_GR.setText("");
                            // A new grievance GS/WS invalidates every department-chain pick,
                            // because those lookups send categoryCode and the rural/urban value.
                            departmentCode = "-1";
                            ed_gre_hod_GR.setText("");
                            hodId = "-1";
                            ed_gre_subject_GR.setText("");
                            subjectId = "-1";
                            ed_gre_sub_subject_GR.setText("");
                            departmentId2 = "-1";
                            ed_subSubjectPriority_GR.setText("");
                            ed_lastMile_functionality_GR.setText("");
                            lastMileFunctionalityCode = "-1";
                            addressLine = "";
                            linear_subsubjectPriority.setVisibility(View.GONE);
                            linear_lastmile.setVisibility(View.GONE);
                        }
                        confirmDialog.cancel();
                    }
                }
            });
            text.setVisibility(View.VISIBLE);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (ViewHelper.textLength(text) >= 2) {
                        search(selectionFor, text.getText().toString());
                    } else if (ViewHelper.textLength(text) == 0) {
                        search(selectionFor, "");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        } else if (selectionFor == 3) {
            //Gender
            tv_title.setText("Select Gender");
            // The gender choices come from resources, so no lookup or search box is used and the
            // method returns before a watcher is attached.
            arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, getResources().getStringArray (R.array.gender_list));
            selectionList.setAdapter(arrayAdapter);
            text.setVisibility(View.GONE);
            selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (parent == selectionList) {
                        String selectedGender = parent.getItemAtPosition(position).toString();
                        ed_gender_GR.setText(selectedGender);
                        confirmDialog.cancel();
                    }
                }
            });
            return;
        } else if (selectionFor == 4) {
            //Departments
            tv_title.setText("Select Department");
            arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, departmentNames);
            selectionList.setAdapter(arrayAdapter);
            selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (parent == selectionList) {
                        String selectedDepartmentName = parent.getItemAtPosition(position).toString();
                        // The department id comes from getHodId on the department record whose
                        // display name matched.
                        ed_gre_dept_GR.setText(selectedDepartmentName);
                        for (int i = 0; i < departments.size(); i++) {
                            if (departments.get(i).getHodName().equalsIgnoreCase(selectedDepartmentName)) {
                                departmentCode = departments.get(i).getHodId();
                                break;
                            }
                        }
                        //clear fields
                        ed_gre_hod_GR.setText("");
                        // A new department clears HOD, subject and sub-subject, since each list
                        // was fetched with the old department code.
                        hodId = "-1";
                        ed_gre_subject_GR.setText("");
                        subjectId = "-1";
                        ed_gre_sub_subject_GR.setText("");
                        departmentId2 = "-1";
                        ed_subSubjectPriority_GR.setText("");
                        ed_lastMile_functionality_GR.setText("");
                        confirmDialog.cancel();
                    }
                }
            });
            text.setVisibility(View.VISIBLE);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (ViewHelper.textLength(text) >= 2) {
                        search(selectionFor, text.getText().toString());
                    } else if (ViewHelper.textLength(text) == 0) {
                        search(selectionFor, "");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        } else if (selectionFor == 5) {
            //HODs
            tv_title.setText("Select HOD");
            arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, hodNames);
            selectionList.setAdapter(arrayAdapter);
            selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (parent == selectionList) {
                        String selectedHODName = parent.getItemAtPosition(position).toString();
                        ed_gre_hod_GR.setText(selectedHODName);
                        for (int i = 0; i < hods.size(); i++) {
                            if (hods.get(i).getHodName().equalsIgnoreCase(selectedHODName)) {
                                // Storing hodId enables the subject field in OnClick; subject and
                                // sub-subject are then reset below.
                                hodId = hods.get(i).getHodId();
                                break;
                            }
                        }
                        //clear fields
                        ed_gre_subject_GR.setText("");
                        subjectId = "-1";
                        ed_gre_sub_subject_GR.setText("");
                        departmentId2 = "-1";
                        ed_subSubjectPriority_GR.setText("");
                        ed_lastMile_functionality_GR.setText("");
                        confirmDialog.cancel();
                    }
                }
            });
            text.setVisibility(View.VISIBLE);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (ViewHelper.textLength(text) >= 2) {
                        search(selectionFor, text.getText().toString());
                    } else if (ViewHelper.textLength(text) == 0) {
                        search(selectionFor, "");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        } else if (selectionFor == 6) {
            //Subjects
            tv_title.setText("Select Subject");
            arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, subjectNames);
            selectionList.setAdapter(arrayAdapter);
            selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (parent == selectionList) {
                        String selectedSubjectName = parent.getItemAtPosition(position).toString();
                        ed_gre_subject_GR.setText(selectedSubjectName);
                        for (int i = 0; i < subjectList.size(); i++) {
                            if (subjectList.get(i).getSubject().equalsIgnoreCase(selectedSubjectName)) {
                                // The chosen subject's id is kept in subjectId. Later
                                // picks compare this against "-1" to tell whether a subject is
                                // set.
                                subjectId = subjectList.get(i).getSubjectId();
                                break;
                            }
                        }
                        //clear fields
                        ed_gre_sub_subject_GR.setText("");
                        // A new subject clears the sub-subject id and the rows derived from it.
                        departmentId2 = "-1";
                        ed_subSubjectPriority_GR.setText("");
                        ed_lastMile_functionality_GR.setText("");
                        confirmDialog.cancel();
                    }
                }
            });
            text.setVisibility(View.VISIBLE);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (ViewHelper.textLength(text) >= 2) {
                        search(selectionFor, text.getText().toString());
                    } else if (ViewHelper.textLength(text) == 0) {
                        search(selectionFor, "");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        } else if (selectionFor == 7) {
            //Subsubjects
            tv_title.setText("Select SubSubject");
            arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, subSubjectNames);
            selectionList.setAdapter(arrayAdapter);
            selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (parent == selectionList) {
                        String selectedSubSubjectName = parent.getItemAtPosition(position).toString();

                        // Besides the id in departmentId2, the matched sub-subject name is copied
                        // into selectedValue.
                        for (int i = 0; i < subSubjectList.size(); i++) {
                            if (subSubjectList.get(i).getSubSubject().equalsIgnoreCase(selectedSubSubjectName)) {
                                // departmentId2 is what validate, the priority and officer lookups
                                // and the final submit read.
                                departmentId2 = subSubjectList.get(i).getSubSubjectId();
                                selectedValue = subSubjectList.get(i).getSubSubject();
                                break;
                            }
                        }
                        //clear fields
                        ed_subSubjectPriority_GR.setText("");
                        ed_lastMile_functionality_GR.setText("");
                        // The previous sub-subject's officer is dropped, so a failed officer
                        // lookup cannot leave an old Off_Id in place.
                        addressLine = "";
                        lastMileFunctionalityCode = "-1";

                        // When demographicStatus is "200", the priority and officer calls are not
                        // made from this branch. The sub-subject text is written and only the
                        // already-registered check runs.
                        if (demographicStatus.equals("200")) {
                            ed_gre_sub_subject_GR.setText(selectedSubSubjectName);
                            checkAlreadyGrievanceRegistered();
                        } else {
                            // When the person has no "200" lookup status, no earlier grievance is
                            // checked; priority and officer load straight away.
                            ed_gre_sub_subject_GR.setText(selectedSubSubjectName);
                            getSubsubjectPriority();
                            getOfficer();
                        }
                        confirmDialog.cancel();
                    }
                }
            });
            text.setVisibility(View.VISIBLE);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (ViewHelper.textLength(text) >= 2) {
                        search(selectionFor, text.getText().toString());
                    } else if (ViewHelper.textLength(text) == 0) {
                        search(selectionFor, "");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        } else if (selectionFor == 8) {
            //Source Type
            tv_title.setText("Select Source Type");
            // Source types come from resources and, like gender, skip the search box and watcher.
            arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.dg_spinner_row_layout, R.id.tv_nameDSRLayout, getResources().getStringArray (R.array.source_type));
            selectionList.setAdapter(arrayAdapter);
            text.setVisibility(View.GONE);
            selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (parent == selectionList) {
                        String selectedSourceType = parent.getItemAtPosition(position).toString();
                        ed_sourcetype_GR.setText(selectedSourceType);
                        confirmDialog.cancel();
                    }
                }
            });
            return;
        } else {
            // Unknown kinds return before any handler is attached, leaving an empty dialog open.
            return;
        }

        // Only kinds 0, 1, 2 and 4 to 7 get here, each with its own watcher assigned above.
        text.addTextChangedListener(textWatcher);
    }

    /**
     * Last check before submit: department, HOD, subject and sub-subject, remarks, then the mobile
     * number. The first failing rule shows its toast and stops. Only a fully valid form reaches
     * saveBasicDetails.
     */
    private void validate() {
        // A selection fails only when both its text is empty and its id is "-1". Example: empty
        // text with departmentCode "-1" shows the toast, while text "X" with "-1" passes.
        if(ViewHelper.isEmpty(ed_gre_dept_GR) && departmentCode.equals("-1")) {
            HFAUtils.showToast(getActivity(),"Please Select Department");
        } else if(ViewHelper.isEmpty(ed_gre_hod_GR)&& hodId.equals("-1")) {
            HFAUtils.showToast(getActivity(),"Please Select HOD");
        } else if(ViewHelper.isEmpty(ed_gre_subject_GR) && subjectId.equals("-1")) {
            HFAUtils.showToast(getActivity(),"Please Select Subject");
        } else if(ViewHelper.isEmpty(ed_gre_sub_subject_GR)&& departmentId2.equals("-1")) {
            HFAUtils.showToast(getActivity(),"Please Select SubSubject");
        } else if(ViewHelper.isEmpty(ed_remarks_GR)) {
            HFAUtils.showToast(getActivity(),"Please Enter Remarks");
        } else if(!ViewHelper.isEmpty(ed_remarks_GR) && ViewHelper.textLength(ed_remarks_GR) >1000) {
            HFAUtils.showToast(getActivity(), "Please enter Remarks within 1000 characters only");}
        else if(ViewHelper.isEmpty(ed_change_mobileNo_GR_new)) {
            HFAUtils.showToast(getActivity(),"Please Enter Mobile Number");
        } else if(ViewHelper.textLength(ed_change_mobileNo_GR_new) < 10) {
            HFAUtils.showToast(getActivity(),"Mobile Number Should not be less than 10");
        } else if(ed_change_mobileNo_GR_new.getText().toString().startsWith("0")  || ed_change_mobileNo_GR_new.getText().toString().startsWith("1")
                || ed_change_mobileNo_GR_new.getText().toString().startsWith("2") || ed_change_mobileNo_GR_new.getText().toString().startsWith("3")
                || ed_change_mobileNo_GR_new.getText().toString().startsWith("4") || ed_change_mobileNo_GR_new.getText().toString().startsWith("5"))
        {
            // Mobile numbers must start with 6-9
            HFAUtils.showToast(getActivity(),"Please Enter Valid Mobile Number");
        }else {
            // The registration chain continues from saveBasicDetails to getDocumentId and the
            // preview.
            saveBasicDetails();
        }
    }

    /**
     * ButterKnife routes every listed view id to this handler, which either moves between steps
     * after checking the current one or opens the lookup behind a tapped field.
     */
    @OnClick({R.id.btn_next_griev_add, R.id.btn_next_indi_comm, R.id.btn_next_personal_info,
            R.id.btn_prev_griev_add, R.id.btn_prev_griev_info, R.id.btn_prev_indi_comm,
            R.id.btn_registerGreviance_new, R.id.ed_mandal_GR1, R.id.ed_sachivalayam_GR1,
            R.id.ed_sourcetype_GR1, R.id.ed_district_GR1, R.id.ed_dob_GR1, R.id.ed_gender_GR1,
            R.id.ed_gre_dept_GR1, R.id.ed_gre_district_GR1, R.id.ed_gre_hod_GR1,
            R.id.ed_gre_mandal_GR1, R.id.ed_gre_sachivalayam_GR1, R.id.ed_gre_sub_subject_GR1,
            R.id.ed_gre_subject_GR1})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next_personal_info:
                // The mobile number, care-of name, house number and habitation are required for
                // every applicant. Name, date of birth, district, mandal, GS/WS and gender are
                // required only when demographicStatus is "400".
                if (ViewHelper.isEmpty(ed_change_mobileNo_GR_new)) {
                    HFAUtils.showToast(getActivity(), "Please Enter Mobile Number");
                } else if (ViewHelper.textLength(ed_change_mobileNo_GR_new) < 10) {
                    HFAUtils.showToast(getActivity(), "Mobile Number Should not be less than 10");
                } else if (ed_change_mobileNo_GR_new.getText().toString().startsWith("0")
                        || ed_change_mobileNo_GR_new.getText().toString().startsWith("1")
                        || ed_change_mobileNo_GR_new.getText().toString().startsWith("2")
                        || ed_change_mobileNo_GR_new.getText().toString().startsWith("3")
                        || ed_change_mobileNo_GR_new.getText().toString().startsWith("4")
                        || ed_change_mobileNo_GR_new.getText().toString().startsWith("5")) {
                    HFAUtils.showToast(getActivity(), "Please Enter Valid Mobile Number");
                } else if ((demographicStatus.equals("400")) && ViewHelper.isEmpty(ed_Name_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Enter Name of Applicant");
                } else if (ViewHelper.isEmpty(ed_careOfName_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Enter C/O Name");
                } else if ((demographicStatus.equals("400")) && ViewHelper.isEmpty(ed_dob_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Select Date Of Birth");
                } else if (demographicStatus.equals("400") && ViewHelper.isEmpty(ed_district_GR) && districtId.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select District in Personal Information");
                } else if (demographicStatus.equals("400") && ViewHelper.isEmpty(ed_mandal_GR) && mandalId.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select Mandal in Personal Information");
                } else if (demographicStatus.equals("400") && ViewHelper.isEmpty(ed_sachivalayam_GR) && secretariatId.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select GS/WS Name in Personal Information");
                } else if (ViewHelper.isEmpty(ed_houseno_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Enter House Number");
                } else if (ViewHelper.isEmpty(ed_habitation_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Enter Habitation");
                } else if ((demographicStatus.equals("400")) && ViewHelper.isEmpty(ed_gender_GR)) {
                    HFAUtils.showToast(getActivity(), "Please Select Gender");
                } else {
                    // Moves to the community step. clearCheck lands in the radio listener's
                    // default case, so the user must choose again while the department chain is
                    // left alone.
                    rel_personalInfo.setVisibility(View.GONE);
                    rel_indi_comm.setVisibility(View.VISIBLE);
                    rel_griev_address.setVisibility(View.GONE);
                    rel_griev_info.setVisibility(View.GONE);
                    linear_subsubjectPriority.setVisibility(View.GONE);
                    linear_lastmile.setVisibility(View.GONE);
                    rg_individual_community.clearCheck();
                    // Green marks the personal step as done and the community step as current.
                    tv_personalInfo_new.setTextColor(getResources().getColor(R.color.coloGreen500));
                    view_personalInfo.setBackgroundResource(R.color.coloGreen500);
                    view_indi_comm_left.setBackgroundResource(R.color.coloGreen500);
                    tv_indi_comm_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    img_indi_comm.setImageResource(R.drawable.ic_checked);
                }
                break;
            case R.id.btn_next_indi_comm:
                // -1 means no radio button is checked.
                if (rg_individual_community.getCheckedRadioButtonId() == -1) {
                    HFAUtils.showToast(getActivity(), "Please Select Individual/Community");
                } else {
                    rel_personalInfo.setVisibility(View.GONE);
                    rel_indi_comm.setVisibility(View.GONE);
                    rel_griev_address.setVisibility(View.VISIBLE);
                    rel_griev_info.setVisibility(View.GONE);
                    linear_subsubjectPriority.setVisibility(View.GONE);
                    linear_lastmile.setVisibility(View.GONE);
                    tv_indi_comm_new.setTextColor(getResources().getColor(R.color.coloGreen500));
                    tv_griev_address_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    view_indi_comm_right.setBackgroundResource(R.color.coloGreen500);
                    view_griev_address_left.setBackgroundResource(R.color.coloGreen500);
                    img_griev_aadress.setImageResource(R.drawable.ic_checked);

                    // reset the grievance address section
                    cb_same_greivance_address.setChecked(false);
                    // The setChecked(false) just above fires the checkbox listener when the box
                    // was checked, which also clears the grievance-info chain; these lines then
                    // reset the address ids whether or not that happened.
                    ed_gre_district_GR.setText("");
                    departmentId = "-1";
                    ed_gre_mandal_GR.setText("");
                    greMandalId = "-1";
                    ed_gre_sachivalayam_GR.setText("");
                    categoryCode = "-1";
                }
                break;
            case R.id.btn_next_griev_add:
                // With the box checked, the copied ids already hold values, so the three checks
                // are skipped.
                if (!cb_same_greivance_address.isChecked() && ViewHelper.isEmpty(ed_gre_district_GR) && departmentId.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select  District in Grievance Address ");
                }else if (!cb_same_greivance_address.isChecked() && ViewHelper.isEmpty(ed_gre_mandal_GR) && greMandalId.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select  Mandal in Grievance Address ");
                }else if (!cb_same_greivance_address.isChecked() && ViewHelper.isEmpty(ed_gre_sachivalayam_GR) && categoryCode.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select  GSWS Name in Grievance Address ");
                }else {
                    rel_personalInfo.setVisibility(View.GONE);
                    rel_indi_comm.setVisibility(View.GONE);
                    rel_griev_address.setVisibility(View.GONE);
                    rel_griev_info.setVisibility(View.VISIBLE);
                    linear_subsubjectPriority.setVisibility(View.GONE);
                    linear_lastmile.setVisibility(View.GONE);
                    tv_griev_address_new.setTextColor(getResources().getColor(R.color.coloGreen500));
                    tv_griev_info_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    view_griev_address_right.setBackgroundResource(R.color.coloGreen500);
                    view_griev_info_left.setBackgroundResource(R.color.coloGreen500);
                    img_griev_info.setImageResource(R.drawable.ic_checked);

                    // reset the grievance information section
                    ed_gre_dept_GR.setText("");
                    departmentCode = "-1";
                    ed_gre_hod_GR.setText("");
                    hodId = "-1";
                    ed_gre_subject_GR.setText("");
                    subjectId = "-1";
                    ed_gre_sub_subject_GR.setText("");
                    departmentId2 = "-1";
                    ed_gre_dept_GR.setText("");
                    subSubjectPriority = "";
                    ed_subSubjectPriority_GR.setText("");
                    ed_sourcetype_GR.setText("");
                    ed_lastMile_functionality_GR.setText("");
                    ed_remarks_GR.setText("");
                }
                break;
            case R.id.btn_prev_indi_comm:
                // Going back clears the community choice; its default case keeps the department
                // chain unchanged.
                rg_individual_community.clearCheck();
                rel_personalInfo.setVisibility(View.VISIBLE);
                rel_indi_comm.setVisibility(View.GONE);
                rel_griev_address.setVisibility(View.GONE);
                rel_griev_info.setVisibility(View.GONE);
                linear_subsubjectPriority.setVisibility(View.GONE);
                linear_lastmile.setVisibility(View.GONE);
                tv_personalInfo_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tv_indi_comm_new.setTextColor(getResources().getColor(R.color.gray_deep));
                view_personalInfo.setBackgroundResource(R.color.gray_deep);
                view_indi_comm_left.setBackgroundResource(R.color.gray_deep);
                img_indi_comm.setImageResource(R.drawable.ic_un_checked);
                break;
            case R.id.btn_prev_griev_add:
                // Back from the address step returns to the community step and marks it current
                // again.
                rel_personalInfo.setVisibility(View.GONE);
                rel_indi_comm.setVisibility(View.VISIBLE);
                rel_griev_address.setVisibility(View.GONE);
                rel_griev_info.setVisibility(View.GONE);
                linear_subsubjectPriority.setVisibility(View.GONE);
                linear_lastmile.setVisibility(View.GONE);
                tv_griev_address_new.setTextColor(getResources().getColor(R.color.gray_deep));
                tv_indi_comm_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                view_griev_address_left.setBackgroundResource(R.color.gray_deep);
                view_indi_comm_right.setBackgroundResource(R.color.gray_deep);
                view_griev_address_right.setBackgroundResource(R.color.gray_deep);
                view_griev_info_left.setBackgroundResource(R.color.gray_deep);
                img_indi_comm.setImageResource(R.drawable.ic_checked);
                img_griev_aadress.setImageResource(R.drawable.ic_un_checked);

                // reset the grievance address section
                cb_same_greivance_address.setChecked(false);
                ed_gre_district_GR.setText("");
                departmentId = "-1";
                ed_gre_mandal_GR.setText("");
                greMandalId = "-1";
                ed_gre_sachivalayam_GR.setText("");
                categoryCode = "-1";
                break;
            case R.id.btn_prev_griev_info:
                // Back from the info step discards its picks, the same reset the forward button
                // applies.
                rel_personalInfo.setVisibility(View.GONE);
                rel_indi_comm.setVisibility(View.GONE);
                rel_griev_address.setVisibility(View.VISIBLE);
                rel_griev_info.setVisibility(View.GONE);
                linear_subsubjectPriority.setVisibility(View.GONE);
                linear_lastmile.setVisibility(View.GONE);
                tv_griev_address_new.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tv_griev_info_new.setTextColor(getResources().getColor(R.color.gray_deep));
                view_griev_address_right.setBackgroundResource(R.color.gray_deep);
                view_griev_info_left.setBackgroundResource(R.color.gray_deep);
                img_griev_aadress.setImageResource(R.drawable.ic_checked);
                img_griev_info.setImageResource(R.drawable.ic_un_checked);

                // reset the grievance information section
                ed_gre_dept_GR.setText("");
                departmentCode = "-1";
                ed_gre_hod_GR.setText("");
                hodId = "-1";
                ed_gre_subject_GR.setText("");
                subjectId = "-1";
                ed_gre_sub_subject_GR.setText("");
                departmentId2 = "-1";
                ed_gre_dept_GR.setText("");
                subSubjectPriority = "";
                ed_subSubjectPriority_GR.setText("");
                ed_sourcetype_GR.setText("");
                ed_lastMile_functionality_GR.setText("");
                ed_remarks_GR.setText("");
                break;
            case R.id.btn_registerGreviance_new:
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // The stamp is taken before validate, so a tap that fails validation also blocks
                // the next second.
                lastClickTime = SystemClock.elapsedRealtime();
                validate();
                break;
            case R.id.ed_district_GR1:
                // Locked personal fields are not clickable, so a district from a lookup record
                // cannot be changed here.
                if (ed_district_GR.isClickable())
                    getDistricts(0);
                break;
            case R.id.ed_mandal_GR1:
                if (ed_mandal_GR.isClickable()) {
                    // A mandal list needs a district with both text and id; otherwise a toast asks
                    // for the district.
                    if (ViewHelper.isEmpty(ed_district_GR) || districtId.equals("-1"))
                        HFAUtils.showToast(getActivity(), "Please Select District");
                    else
                        getMandals(0);
                }
                break;
            case R.id.ed_sachivalayam_GR1:
                if (ed_sachivalayam_GR.isClickable()) {
                    if (ViewHelper.isEmpty(ed_mandal_GR) || mandalId.equals("-1"))
                        HFAUtils.showToast(getActivity(), "Please Select Mandal");
                    else
                        getSecretariats(0);
                }
                break;
            case R.id.ed_sourcetype_GR1:
                // Unlike the other fields, source type opens its list without checking whether the
                // field is clickable.
                showSelection(8, 0);
                break;
            case R.id.ed_dob_GR1:
                if (ed_dob_GR.isClickable()) {
                    // Opens a date picker at today with today as the latest date. The month it
                    // returns is zero-based: picking 5 March 1990 gives 1990, 2, 5, and the format
                    // prints "05-03-1990".
                    final Calendar c = Calendar.getInstance();
                    DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(arg1, arg2, arg3);
                            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                            ed_dob_GR.setText(format.format(cal.getTime()));
                        }
                    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();
                }
                break;
            case R.id.ed_gender_GR1:
                if (ed_gender_GR.isClickable()) {
                    showSelection(3, 0);
                }
                break;
            case R.id.ed_gre_district_GR1:
                // Type 1 routes the district pick into departmentId for the grievance address.
                if (ed_gre_district_GR.isClickable())
                    getDistricts(1);
                break;
            case R.id.ed_gre_mandal_GR1:
                if (ed_gre_mandal_GR.isClickable()) {
                    if (ViewHelper.isEmpty(ed_gre_district_GR) || departmentId.equals("-1"))
                        HFAUtils.showToast(getActivity(), "Please Select District for Grievance Address");
                    else
                        getMandals(1);
                }
                break;
            case R.id.ed_gre_sachivalayam_GR1:
                if (ed_gre_sachivalayam_GR.isClickable()) {
                    if (ViewHelper.isEmpty(ed_gre_mandal_GR) || greMandalId.equals("-1"))
                        HFAUtils.showToast(getActivity(), "Please Select Mandal for Grievance Address");
                    else
                        getSecretariats(1);
                }
                break;
            case R.id.ed_gre_dept_GR1:
                // Departments depend on the community type and the grievance GS/WS, so both are
                // required first.
                if (rg_individual_community.getCheckedRadioButtonId() == -1) {
                    HFAUtils.showToast(getActivity(), "Please Select Individual or Community");
                } else if (ViewHelper.isEmpty(ed_gre_sachivalayam_GR) || categoryCode.equals("-1")) {
                    HFAUtils.showToast(getActivity(), "Please Select GSWS Name in Grievance Address");
                } else
                    getDepartments();
                break;
            case R.id.ed_gre_hod_GR1:
                // Each later list needs the step before it: HOD needs a department, subject needs
                // a HOD, sub-subject needs a subject.
                if (ViewHelper.isEmpty(ed_gre_dept_GR) || departmentCode.equals("-1"))
                    HFAUtils.showToast(getActivity(), "Please Select Department");
                else
                    getHods();
                break;
            case R.id.ed_gre_subject_GR1:
                if (ViewHelper.isEmpty(ed_gre_hod_GR) || hodId.equals("-1"))
                    HFAUtils.showToast(getActivity(), "Please Select HOD");
                else
                    getSubjects();
                break;

            // Requires a subject with both text and id before the sub-subject lookup runs.
            case R.id.ed_gre_sub_subject_GR1: {
                if (ViewHelper.isEmpty(ed_gre_subject_GR) || subjectId.equals("-1"))
                    HFAUtils.showToast(getActivity(), "Please Select Subject");
                else
                    getSubSubjects();
                break;
            }
        }
    }
}
