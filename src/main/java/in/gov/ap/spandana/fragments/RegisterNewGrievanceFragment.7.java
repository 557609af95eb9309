package in.gov.ap.spandana.fragments;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.text.util.EditTextHelper;

import butterknife.BindView;
import in.gov.ap.spandana.Pojos.GetDepartmentResponse;
import in.gov.ap.spandana.Pojos.GetDistrictsResponse;
import in.gov.ap.spandana.Pojos.GetGSWSResponse;
import in.gov.ap.spandana.Pojos.GetMandalsResponse;
import in.gov.ap.spandana.Pojos.GetSubSubjectResponse;
import in.gov.ap.spandana.Pojos.GetSubjectResponse;
import in.gov.ap.spandana.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for registering a grievance. It holds two sets of location fields. The ed_*_GR set is
 * chosen with type 0 and the ed_gre_*_GR set with type 1. Each selection is kept as a display name
 * in an EditText and an id in a String field, where "-1" means nothing is chosen yet.
 */
public class RegisterNewGrievanceFragment extends Fragment {

    /**
     * ButterKnife binds these views by id. Bound fields must not be private, so they are public.
     */
    @BindView(R.id.ed_gre_district_GR1)
    public EditText ed_gre_district_GR;

    @BindView(R.id.ed_gre_mandal_GR1)
    public EditText ed_gre_mandal_GR;

    @BindView(R.id.ed_gre_sachivalayam_GR1)
    public EditText ed_gre_sachivalayam_GR;

    @BindView(R.id.ed_gre_subject_GR1)
    public EditText ed_gre_subject_GR;

    @BindView(R.id.ed_gre_dept_GR1)
    public EditText ed_gre_dept_GR;

    @BindView(R.id.ed_lastMile_functionality_GR1)
    public EditText ed_lastMile_functionality_GR;

    @BindView(R.id.ed_gre_hod_GR1)
    public EditText ed_gre_hod_GR;

    @BindView(R.id.ed_gre_sub_subject_GR1)
    public EditText ed_gre_sub_subject_GR;

    @BindView(R.id.ed_subSubjectPriority_GR1)
    public EditText ed_subSubjectPriority_GR;

    @BindView(R.id.linear_lastmile1)
    public LinearLayout linear_lastmile;

    @BindView(R.id.linear_subsubjectPriority1)
    public LinearLayout linear_subsubjectPriority;


    /**
     * Filled with the Rural_Urban value of the sachivalayam picked for type 0. It is reset to "-1"
     * on every sachivalayam pick.
     */
    public String grievanceType;

    public String addressLine;

    @BindView(R.id.ed_gender_GR1)
    public EditText ed_gender_GR;

    @BindView(R.id.ed_district_GR1)
    public EditText ed_district_GR;

    @BindView(R.id.ed_mandal_GR1)
    public EditText ed_mandal_GR;

    @BindView(R.id.ed_sachivalayam_GR1)
    public EditText ed_sachivalayam_GR;

    @BindView(R.id.ed_sourcetype_GR1)
    public EditText ed_sourcetype_GR;

    public Dialog confirmDialog;

    public ListView selectionList;

    /**
     * Compared with "200" when a sub-subject is picked. Until something sets it, the empty default
     * sends the pick down the non-"200" branch.
     */
    public String demographicStatus = "";

    /**
     * Each entity list is paired with a list of names. The dialogs show only the names, and the id
     * is found afterwards by matching the chosen name back against the entity list.
     */
    public List<GetDistrictsResponse.GetDistrictsRes> districts = new ArrayList<>();

    public List<String> districtNames = new ArrayList<>();

    public List<GetMandalsResponse.GetMandalsRes> mandals = new ArrayList<>();

    public List<String> mandalNames = new ArrayList<>();

    public List<GetGSWSResponse.GetGSWSRes> gswsList = new ArrayList<>();

    public List<String> gswsNames = new ArrayList<>();

    public List<GetDepartmentResponse.GetDepartmentRes> departments = new ArrayList<>();

    public List<String> departmentNames = new ArrayList<>();

    public List<GetDepartmentResponse.GetDepartmentRes> hods = new ArrayList<>();

    public List<String> hodNames = new ArrayList<>();

    public List<GetSubjectResponse.GetSubjectRes> subjectList = new ArrayList<>();

    public List<String> subjectNames = new ArrayList<>();

    public List<GetSubSubjectResponse.GetSubSubjectRes> subSubjectList = new ArrayList<>();

    public List<String> subSubjectNames = new ArrayList<>();

    /**
     * Opens a fresh list dialog for one choice. selectionFor picks the list: 0 district, 1 mandal,
     * 2 GSWS, 3 gender, 4 department, 5 HOD, 6 subject, 7 sub-subject, 8 source type. type picks
     * which field set receives the district, mandal or GSWS choice. For selectionFor outside 0 to
     * 8, nothing is bound and no watcher is added. A new Dialog is built on every call, so
     * watchers and listeners from earlier calls do not pile up on it.
     */
    private void showSelection(int selectionFor, int type) {
        confirmDialog = new Dialog(getActivity());
        confirmDialog.requestWindowFeature(1);
        confirmDialog.setContentView(R.layout.dialog_with_list);
        TextView tv_title = confirmDialog.findViewById(R.id.tv_title_dg_list);
        // This changes the host activity's window, not the dialog's, and the hidden-keyboard state
        // stays on the activity after the dialog closes.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final EditText text = confirmDialog.findViewById(R.id.et_search_dg_list);
        // selectionList is a field and is replaced on every call. The click listeners compare
        // against it, so only the list from the latest call acts on a click.
        selectionList = confirmDialog.findViewById(R.id.listView_dg_list);


        // The dialog is shown before its list is filled. The adapter and listener are attached
        // right after, while it is already on screen.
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
                    // Ignores clicks from any list other than the one currently held in
                    // selectionList.
                    if (parent == selectionList) {
                        String selectedDistrictName = parent.getItemAtPosition(position).toString();
                        if (type == 0) {
                            ed_district_GR.setText(selectedDistrictName);
                            ed_mandal_GR.setText("");
                            ed_sachivalayam_GR.setText("");
                            // The lookup goes by name, not by position, so it does not depend on
                            // districtNames lining up index for index with districts. The
                            // comparison ignores case, and the first match wins when names repeat.
                            // With no match, the id keeps whatever it held before.
                            for (int i = 0; i < districts.size(); i++) {
                                if (districts.get(i).getDistrictName().equalsIgnoreCase(selectedDistrictName)) {
                                    districtId = districts.get(i).getDistrictId();
                                    break;
                                }
                            }
                            // A new district invalidates the mandal and sachivalayam picked under
                            // the old one. Their ids return to "-1" to match the cleared text
                            // fields.
                            mandalCode = "-1";
                            personalSecretariatId = "-1";
                        } else if (type == 1) {
                            ed_gre_district_GR.setText(selectedDistrictName);
                            ed_gre_mandal_GR.setText("");
                            ed_gre_sachivalayam_GR.setText("");
                            for (int i = 0; i < districts.size(); i++) {
                                if (districts.get(i).getDistrictName().equalsIgnoreCase(selectedDistrictName)) {
                                    // For type 1 the district id is stored in departmentId, and
                                    // the child ids reset here are greMandalId and categoryCode.
                                    departmentId = districts.get(i).getDistrictId();
                                    break;
                                }
                            }
                            greMandalId = "-1";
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
                    // Searching starts at two characters. Clearing the box runs the search with ""
                    // to reset. A single character triggers nothing, so the list keeps its
                    // previous contents.
                    if (EditTextHelper.textLength(text) >= 2) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, text.getText().toString());
                    } else if (EditTextHelper.textLength(text) == 0) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, "");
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
                        if (type == 0) {
                            ed_mandal_GR.setText(selectedMandalName);
                            ed_sachivalayam_GR.setText("");
                            for (int i = 0; i < mandals.size(); i++) {
                                if (mandals.get(i).getMandalName().equalsIgnoreCase(selectedMandalName)) {
                                    mandalCode = mandals.get(i).getMandalId();
                                    break;
                                }
                            }

                            // A new mandal only invalidates the sachivalayam below it. The
                            // district stays as it is.
                            personalSecretariatId = "-1";
                        } else if (type == 1) {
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
                    if (EditTextHelper.textLength(text) >= 2) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, text.getText().toString());
                    } else if (EditTextHelper.textLength(text) == 0) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, "");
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
                        // Both rural/urban values are reset whichever type is being filled, so the
                        // one for the other type is also set back to "-1". If no name matches, the
                        // value for the current type stays "-1".
                        greSachivalayamRuralUrban = "-1";
                        grievanceType = "-1";
                        if (type == 0) {
                            ed_sachivalayam_GR.setText(selectedGSWSName);
                            for (int i = 0; i < gswsList.size(); i++) {
                                if (gswsList.get(i).getSecName().equalsIgnoreCase(selectedGSWSName)) {
                                    grievanceType = gswsList.get(i).getRural_Urban();
                                    personalSecretariatId = gswsList.get(i).getSecId();
                                    break;
                                }
                            }

                        } else if (type == 1) {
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
                    if (EditTextHelper.textLength(text) >= 2) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, text.getText().toString());
                    } else if (EditTextHelper.textLength(text) == 0) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, "");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        } else if (selectionFor == 3) {
            //Gender
            tv_title.setText("Select Gender");
            // Gender and source type come from string-array resources instead of loaded lists. The
            // search box is hidden for them.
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
            // Returning here skips addTextChangedListener below. textWatcher is never assigned on
            // this path, so Java would reject using it.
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
                        ed_gre_dept_GR.setText(selectedDepartmentName);
                        for (int i = 0; i < departments.size(); i++) {
                            // Departments are matched on getHodName and give their code through
                            // getHodId, the same accessors that the HOD list uses.
                            if (departments.get(i).getHodName().equalsIgnoreCase(selectedDepartmentName)) {
                                departmentCode = departments.get(i).getHodId();
                                break;
                            }
                        }
                        //clear fields
                        ed_gre_hod_GR.setText("");
                        hodId = "-1";
                        ed_gre_subject_GR.setText("");
                        individualCommunityId = "-1";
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
                    if (EditTextHelper.textLength(text) >= 2) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, text.getText().toString());
                    } else if (EditTextHelper.textLength(text) == 0) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, "");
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
                                hodId = hods.get(i).getHodId();
                                break;
                            }
                        }
                        //clear fields
                        ed_gre_subject_GR.setText("");
                        individualCommunityId = "-1";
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
                    if (EditTextHelper.textLength(text) >= 2) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, text.getText().toString());
                    } else if (EditTextHelper.textLength(text) == 0) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, "");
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
                                // The chosen subject's id is kept in individualCommunityId. Later
                                // picks compare this against "-1" to tell whether a subject is
                                // set.
                                individualCommunityId = subjectList.get(i).getSubjectId();
                                break;
                            }
                        }
                        //clear fields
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
                    if (EditTextHelper.textLength(text) >= 2) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, text.getText().toString());
                    } else if (EditTextHelper.textLength(text) == 0) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, "");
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
                        // into changedMobileNo.
                        for (int i = 0; i < subSubjectList.size(); i++) {
                            if (subSubjectList.get(i).getSubSubject().equalsIgnoreCase(selectedSubSubjectName)) {
                                departmentId2 = subSubjectList.get(i).getSubSubjectId();
                                changedMobileNo = subSubjectList.get(i).getSubSubject();
                                break;
                            }
                        }
                        //clear fields
                        ed_subSubjectPriority_GR.setText("");
                        ed_lastMile_functionality_GR.setText("");
                        addressLine = "";
                        lastMileFunctionalityCode = "-1";

                        // When demographicStatus is "200", the sub-subject text is not written
                        // here, and the priority and officer calls are not made from this branch.
                        // Only the already-registered check runs.
                        if (demographicStatus.equals("200")) {
                            RegisterNewGrievanceFragment.triggerCheckAlreadyRegistered(RegisterNewGrievanceFragment.this);
                        } else {
                            // The text is set before the follow-up calls, so they see the new
                            // sub-subject name in the field.
                            ed_gre_sub_subject_GR.setText(selectedSubSubjectName);
                            RegisterNewGrievanceFragment.triggerSubsubjectPriority(RegisterNewGrievanceFragment.this);
                            RegisterNewGrievanceFragment.loadOfficer(RegisterNewGrievanceFragment.this);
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
                    if (EditTextHelper.textLength(text) >= 2) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, text.getText().toString());
                    } else if (EditTextHelper.textLength(text) == 0) {
                        RegisterNewGrievanceFragment.runSearch(RegisterNewGrievanceFragment.this, selectionFor, "");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        } else if (selectionFor == 8) {
            //Source Type
            tv_title.setText("Select Source Type");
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
            // Returning here also skips the watcher, because there is no search box for source
            // type.
            return;
        } else {
            return;
        }

        // Only branches with a visible search box reach this point, and each of them has assigned
        // textWatcher.
        text.addTextChangedListener(textWatcher);
    }
    /**
     * "-1" in these ids means "not selected". Parent picks write "-1" back into every child id so
     * that a stale child never outlives its parent.
     */
    public String districtId = "-1";
    public String mandalCode = "-1";
    public String personalSecretariatId = "-1";
    public String departmentId = "-1";
    public String greMandalId = "-1";
    public String categoryCode = "-1";
    public String departmentCode = "-1";
    public String hodId = "-1";
    public String individualCommunityId = "-1";
    public String departmentId2 = "-1";
    /**
     * Unlike the ids, this starts empty rather than "-1". It is only filled when a sub-subject
     * name matches.
     */
    public String changedMobileNo = "";
    public String greSachivalayamRuralUrban = "-1";
    public String lastMileFunctionalityCode = "-1";
}
