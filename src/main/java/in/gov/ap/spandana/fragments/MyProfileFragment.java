/*
 * Shows the signed-in user's profile: onCreateView inflates the layout, binds the annotated view
 * fields with ButterKnife, then fills the name, date-of-birth and gender fields from values stored
 * in Preferences, with placeholder text for empty values. Two private helpers work from the
 * familyMembers list instead. One overwrites the three profile fields with the member whose
 * UID_NUM equals the stored Aadhaar number. The other rebuilds ll_familylist_bind with one
 * inflated row per member. Both helpers touch bound views, so they depend on onCreateView having
 * run first.
 */
package in.gov.ap.spandana.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.gov.ap.spandana.Pojos.loginpojo.OTPResponse_gsws1;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class MyProfileFragment extends Fragment {


    @BindView(R.id.linear_family_profile)
    public LinearLayout linear_family_profile;
    @BindView(R.id.linear_details_profile1)
    public LinearLayout linear_details_profile1;
    @BindView(R.id.ll_familylist_bind)
    public LinearLayout ll_familylist_bind;

    @BindView(R.id.tv_noFamilyDetails_profile)
    public TextView tv_noFamilyDetails_profile;
    @BindView(R.id.tv_noDetails_profile)
    public TextView tv_noDetails_profile;
    @BindView(R.id.tv_nameValue_profile1)
    public TextView tv_nameValue_profile1;
    @BindView(R.id.tv_ageValue_profile1)
    public TextView tv_ageValue_profile1;
    @BindView(R.id.tv_genderValue_profile1)
    public TextView  tv_genderValue_profile1;
    @BindView(R.id.tv_name_profile)
    public TextView tv_name_profile;

    /**
     * Starts empty; with no entries, displayDetails changes nothing and displayFamilyDetails only
     * clears the list container.
     */
    public List<OTPResponse_gsws1.Login_familyDetailsRes> familyMembers = new ArrayList<>();

    public MyProfileFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        // Must run before any bound field is used; until it does, every @BindView field is still
        // null.
        ButterKnife.bind(this, view);
        // The details panel is always shown and the empty-state message hidden, whatever values
        // are stored.
        linear_details_profile1.setVisibility(View.VISIBLE);
        tv_noDetails_profile.setVisibility(View.GONE);
        // TextUtils.isEmpty treats null and "" alike, so a missing preference also gets the
        // placeholder.
        if(!TextUtils.isEmpty(Preferences.getIns().getName(getContext()))){
            tv_nameValue_profile1.setText(Preferences.getIns().getName(getContext()));
        }
        else {
            tv_nameValue_profile1.setText("No Name Found");
        }

        // The age field shows the stored date of birth as is, not an age worked out from it.
        if(!TextUtils.isEmpty(Preferences.getIns().getDOB(getContext()))){
            tv_ageValue_profile1.setText(Preferences.getIns().getDOB(getContext()));
        }
        else {
            tv_ageValue_profile1.setText("No DOB Found");
        }
        if(!TextUtils.isEmpty(Preferences.getIns().getGender(getContext()))){
            // Codes are trimmed and compared ignoring case, so " f " shows Female. An unknown code
            // such as "X" shows a single space, which differs from the placeholder used for an
            // empty value.
            if(Preferences.getIns().getGender(getContext()).trim().equalsIgnoreCase("F")){
                tv_genderValue_profile1.setText("Female");
            }
            else if(Preferences.getIns().getGender(getContext()).trim().equalsIgnoreCase("M")){
                tv_genderValue_profile1.setText("Male");
            }
            else if(Preferences.getIns().getGender(getContext()).trim().equalsIgnoreCase("T")){
                tv_genderValue_profile1.setText("TransGender");
            }
            else {
                tv_genderValue_profile1.setText(" ");
            }

        }
        else {
            tv_genderValue_profile1.setText("No Gender Found");
        }

        return view;
    }

    private void displayDetails() {
        // The loop never breaks, so if several members share the stored number, the last match
        // sets the fields.
        for(int i=0;i<familyMembers.size();i++){
            if(Preferences.getIns().getAadhaarNumber(getContext()).equals(familyMembers.get(i).getUID_NUM())){
                tv_nameValue_profile1.setText(familyMembers.get(i).getCITIZEN_NAME());
                tv_ageValue_profile1.setText(familyMembers.get(i).getAGE());
                tv_genderValue_profile1.setText(familyMembers.get(i).getGENDER());
            }
        }
    }



    private void displayFamilyDetails() {
        ll_familylist_bind.removeAllViews();
        // Each array holds one entry per member, indexed like familyMembers.
        TextView tv_docNoValue[]=new TextView[familyMembers.size()];
        TextView tv_ageValue[]=new TextView[familyMembers.size()];
        TextView tv_genderValue[]=new TextView[familyMembers.size()];
        TextView tv_name[]=new TextView[familyMembers.size()];
        for(int i=0;i<familyMembers.size();i++){
            // Inflated with no parent so the row can be added to ll_familylist_bind below.
            View  layout = getLayoutInflater().inflate(R.layout.dg_grievance_table_layout,null);
            // Initialise the textviews in the custom layout
            tv_docNoValue[i] =  layout.findViewById(R.id.tv_docNoValue);
            // The row layout's ids are reused: the subsubject cell holds age, the officer-name
            // cell holds gender.
            tv_ageValue[i] = layout.findViewById(R.id.tv_subsubjectValue);
            tv_genderValue[i] = layout.findViewById(R.id.tv_OfficerNameValue);
            tv_name[i] = layout.findViewById(R.id.tv_statusValue);
            // Set the text for the textviews


            if (!TextUtils.isEmpty(familyMembers.get(i).getCITIZEN_NAME()))
                tv_docNoValue[i].setText(familyMembers.get(i).getCITIZEN_NAME());
            // An empty value leaves whatever text the row layout already defines.
            if (!TextUtils.isEmpty(familyMembers.get(i).getAGE()))
                tv_ageValue[i].setText(familyMembers.get(i).getAGE());
            if (!TextUtils.isEmpty(familyMembers.get(i).getGENDER()))
                tv_genderValue[i].setText(familyMembers.get(i).getGENDER());

            ll_familylist_bind.addView(layout);
        }
    }
}
