/*
 * Shows a fixed list of frequently asked questions with their answers in a RecyclerView and
 * narrows the list as the user types in a search box. onCreateView binds the name header, refills
 * two parallel lists of questions and answers, and registers the search watcher. It then sets up
 * the list and shows every entry through getFAQs. Each text change calls search, which copies the
 * matching question and answer pairs into two filtered lists and swaps in a new FAQAdapter over
 * them. All four lists are fields read by a shared index, so answer i always belongs to question
 * i.
 */
package in.gov.ap.spandana.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import support.common.ui.helpers.ViewHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.gov.ap.spandana.R;
import in.gov.ap.spandana.adapters.FAQAdapter;
import in.gov.ap.spandana.utils.Preferences;

import java.util.ArrayList;

public class FAQFragment extends Fragment {
    public RecyclerView faqList;
    @BindView(R.id.tv_name_FAQ)
    public TextView tv_name_FAQ;
    public FAQAdapter faqAdapter;
    /**
     * These lists hold the current search result; search clears and refills them in place, and the
     * adapter it builds keeps these same list objects.
     */
    public ArrayList<String> filteredQuestions = new ArrayList<>();
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<String> filteredAnswers = new ArrayList<>();
    /**
     * This is the full FAQ data, written only in onCreateView. Questions and answers must keep the
     * same length because search reads both lists with one index.
     */
    public ArrayList<String> answers = new ArrayList<>();

    private void getFAQs(View view){
        // Shows the unfiltered lists, so the first screen lists every question before any search
        // is typed.
        faqAdapter = new FAQAdapter(FAQFragment.this, questions, answers);
        faqList.setAdapter(faqAdapter);
        faqAdapter.notifyDataSetChanged();
    }


    /**
     * Matching is a case-insensitive substring test of the trimmed query against each trimmed
     * question; answers are never searched. For example, "RE-OPEN" becomes "re-open" and keeps the
     * two questions that contain it, about what happens on re-opening and how many times one can
     * re-open, along with their answers.
     */
    private void search(String query) {
        filteredQuestions.clear();
        filteredAnswers.clear();

        // A query of only spaces is not empty here, but it trims to "", which every question
        // contains, so it also keeps all entries.
        if (query.length() == 0) {
            for (int i = 0; i < questions.size(); i++) {
                filteredQuestions.add(questions.get(i));
                filteredAnswers.add(answers.get(i));
            }
        } else {
            for (int i = 0; i < questions.size(); i++) {
                if (questions.get(i).toLowerCase().trim().contains(query.toLowerCase().trim())) {
                    filteredQuestions.add(questions.get(i));
                    filteredAnswers.add(answers.get(i));
                }
            }

        }
        // A new adapter over the filtered lists replaces the previous one on every keystroke.
        faqAdapter = new FAQAdapter(FAQFragment.this, filteredQuestions, filteredAnswers);
        faqList.setAdapter(faqAdapter);
        faqAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        // Binding must run before tv_name_FAQ is read below; until then that field is null.
        ButterKnife.bind(this, view);
        // The stored name replaces the header text only when one exists; otherwise the layout's
        // own text stays.
        if(!TextUtils.isEmpty(Preferences.getIns().getName(getContext()))){
            tv_name_FAQ.setText(Preferences.getIns().getName(getContext()));
        }
        EditText searchEdit = view.findViewById(R.id.ed_search_faq);

        // Each question is added directly before its answer so both lists keep equal length and
        // matching indexes. They are emptied first, since the view can be made again for this
        // same fragment.
        questions.clear();
        answers.clear();
        questions.add("What is Spandana ?");
        answers.add("Spandana is a public grievance redressal platform, an initiative of Government of Andhra Pradesh. " +
                "Grievances raised through Spandana will be redressed in a specific time frame.");
        questions.add("What is a grievance and what type of grievances one can register ?");
        answers.add("A grievance is a formal complaint on any issue regarding delivery of services by the government." +
                " A grievance can be raised on a department or an officer or on any scheme of the government." +
                " Right to information (RTI) can’t be seen as a grievance and one can’t file RTI through Spandana.");
        questions.add("How can I register a grievance ?");
        answers.add("To register a grievance, one can, visit the nearest Grama / Ward Sachivalayam or make a call to the 24/7 dedicated Call Centre – 1902 or " +
                "visit a District Collector Office on the Grievance Day on every Monday (Spandana Monday event) " +
                "or visit Spandana portal (https://www.spandana.ap.gov.in/) or download SPANDANA mobile app on iOS or Android phones.");
        questions.add("Whom should I contact in Grama/Ward Sachivalayam to register a grievance ?");
        answers.add("To raise a grievance, citizen can contact the Digital Assistant, " +
                "who is appointed in the Grama / Ward Sachivalayam.");
        questions.add("How do I know that my grievance is registered?");
        answers.add("On successful registration of a grievance, the citizen will receive " +
                "an SMS text message with the grievance number called “Your Spandana Request” " +
                "Number (YSR#).");
        questions.add("How can I check the status of my grievance ?");
        answers.add("You can check the status of a grievance using the weblink shared to you by SMS message at the time of grievance registration or citizen can " +
                "make a call to 1902 Call Center or by visiting the nearest Grama / Ward Sachivalayam or through Spandana mobile app.\n" +
                "\n" +
                "You can also visit https://www.spandana.ap.gov.in/. Click on “Check grievance status”, enter “Your Spandana Request” number and click on “Get Details”\n");
        questions.add("Who is the grievance redressal officer ?");
        answers.add("Grievance redressal officer is assigned by the department to redress the grievances. " +
                "This officer performs the field enquiry and takes a necessary action to redress the grievance.");
        questions.add("Who is Last Mile Functionary(LMF) and how is it different from a Grievance Redressal Authority(GRA) ?");
        answers.add("LMF is the functionary or officer, who is the competent authority to deliver a service. " +
                "On the other hand GRA or Grievances Redressal Authority is the officer, who is responsible for the quality redressal of the grievances." +
                " The GRA is the higher authority above the LMF.\n" +
                "\n" +
                "Since the New SPANDANA is limited to the grievances only and no service requests are being accepted " +
                "(For service requests, citizen has to approach Grama/Ward Sachivalayam), " +
                "the LMF option doesn’t exist and GRA requests the subordinate officer to conduct an enquiry and will take a necessary action " +
                "against the grievance and is responsible to redress the grievance.");
        questions.add("How do I know that my grievance is redressed ?");
        answers.add("When a grievance is redressed by the grievance redressal officer in Spandana portal, " +
                "citizen will receive an update in the form of SMS.");
        questions.add("What if, I am not happy with the redressed grievance and want to appeal to the higher authorities ? Is there a provision for that ?");
        answers.add("If you are not happy with the redressal of a grievance, you can Re-Open the grievance by calling 1902 or by visiting Grama / Ward Sachivalayam" +
                " or using Spandana portal (https://www.spandana.ap.gov.in/) or using Spandana mobile app.");
        questions.add("What happens to my grievance when it is re-opened ?");
        answers.add("Once a grievance is re-opened, it will be assigned to a District Level Officer who is above the" +
                " previous grievance redressal officer. The District Level Officer will perform necessary enquiry and redresses the grievance accordingly.");
        questions.add("How many times can I re-open my grievance ?");
        answers.add("You should re-open the grievance only when you are not satisfied with the previous redressal of the grievance." +
                " You can re-open the grievance twice. " +
                "When a grievance is re-opened at the first time, " +
                "it will be assigned to a District Level Officer. If you are not happy with the grievance redressed at District Level, " +
                "then you can re-open it second time and then it  will be escalated to the HoD level.");
        questions.add("What should I do if I have technical issues with Spandana ?");
        answers.add("For all technical related issues you can write to us us at helpspandana-ap[at]ap[dot]gov[dot]in or you can also call us on 1902.");
        questions.add("How do I register grievances related to corruption / bribe, sand, excise and agriculture ?");
        answers.add("You can call 14400 to register a grievance on corruption / bribe, " +
                "call 14500 to register a grievance on sand and excise, " +
                "call 1907 for YSR Rythu Bharosa and agriculture related grievances.");
        questions.add("Can I use Spandana for raising any new application / service request ?");
        answers.add("No, Spandana is meant only for raising grievances. No new applications or service requests are accepted on Spandana.");
        questions.add(" How can I share my feedback or suggestions on Spandana grievance redressal system ?");
        answers.add("You can share your feedback or suggestions to the below mentioned email id helpspandana-ap[at]ap[dot]gov[dot]in");

        // Filtering happens in onTextChanged alone; the before and after callbacks do nothing.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // An empty box goes through search(""), so clearing the text brings back the full
                // list.
                if (!ViewHelper.isEmpty(searchEdit) ) {
                    search(searchEdit.getText().toString());
                }else{
                    search("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The layout manager is set before the adapter so the list can lay out its rows.
        faqList = view.findViewById(R.id.rv_faq);
        faqList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        getFAQs(view);
        return view;
    }

}
