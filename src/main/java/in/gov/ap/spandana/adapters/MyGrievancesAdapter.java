/*
 * Turns a list of grievance search results into cards in a RecyclerView and passes taps back to
 * the owning fragment. The list and fragment come in through the constructor. onCreateViewHolder
 * inflates one card layout and caches its views in a ViewHolder, and onBindViewHolder fills those
 * views from the row at the given position. Each row's status picks the card's colours, its label
 * and whether the reopen control appears. Each bind also installs fresh click listeners that hand
 * that row's grievance to the fragment's detail dialog or reopen method.
 */
package in.gov.ap.spandana.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceSearchByIDResponse;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.fragments.MyGrievancesFragment;

import java.util.ArrayList;
import java.util.List;

public class MyGrievancesAdapter extends RecyclerView.Adapter<MyGrievancesAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list itself, so later changes to that list
     * show here once the adapter is notified.
     */
    public List<GrievanceSearchByIDResponse.GrievanceSearchByIDRes> grievances = new ArrayList<>();
    public MyGrievancesFragment fragment;

    /**
     * Looks up each card view once per inflated layout, so binding a recycled card only sets
     * values and repeats no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView docNoText, subjectText, createdDateText, subSubjectText, statusText, reopenStatusText;
        public View statusBar;
        public RelativeLayout detailsLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.tv_grie_status_MG);
            CardView mainCard = itemView.findViewById(R.id.card_MG);
            detailsLayout = itemView.findViewById(R.id.rel_myGriev_layout);
            statusBar = itemView.findViewById(R.id.view_myGriev);

            docNoText =itemView.findViewById(R.id.tv_ysrNoValue_MG);
            subjectText =itemView.findViewById(R.id.tv_subjectValue_MG);
            createdDateText =itemView.findViewById(R.id.tv_regDateValue_MG);
            subSubjectText =itemView.findViewById(R.id.tv_sub_subjectValue_MG);
            reopenStatusText = itemView.findViewById(R.id.tv_grie_status_reopen_MG);
        }
    }

    public MyGrievancesAdapter(List<GrievanceSearchByIDResponse.GrievanceSearchByIDRes> grievances, MyGrievancesFragment fragment) {
        this.grievances = grievances;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return grievances.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every branch below sets the status bar colour, both backgrounds, the label and the
        // reopen control's visibility, because a card reused from another row would otherwise keep
        // that row's styling.
        final GrievanceSearchByIDResponse.GrievanceSearchByIDRes grievance = grievances.get(position);
        holder.docNoText.setText(grievance.getDOC_NO());
        holder.subjectText.setText(grievance.getSUBJECT());
        holder.subSubjectText.setText(grievance.getSUBSUBJECT());

        holder.createdDateText.setText(grievance.getCREATED_DATE());
        // Statuses are matched after trimming and ignoring case, so a value such as " registered "
        // still picks the Registered branch.
        if(grievance.getSTATUS().trim().equalsIgnoreCase("Received")){
            holder.statusBar.setBackgroundColor(Color.parseColor("#0747a6"));
            holder.detailsLayout.setBackgroundResource(R.drawable.bg_blue_stroke);
            holder.statusText.setBackgroundResource(R.drawable.bg_blue_rounded_corners);
            // Received is the one known status whose raw text is shown, with the server's spacing
            // and case kept; the later branches show fixed labels.
            holder.statusText.setText(grievance.getSTATUS());
            holder.reopenStatusText.setVisibility(View.GONE);

        }
        else if(grievance.getSTATUS().trim().equalsIgnoreCase("Registered")) {
            // A Registered grievance is shown to the user as In Progress.
            holder.statusText.setText("In Progress");
            holder.statusBar.setBackgroundColor(Color.parseColor("#EE7B3C"));
            holder.statusText.setBackgroundResource(R.drawable.bg_orange_rounded_corners);
            holder.reopenStatusText.setVisibility(View.GONE);

            holder.detailsLayout.setBackgroundResource(R.drawable.bg_orange_stroke);
        }
        else if(grievance.getSTATUS().trim().equalsIgnoreCase("Redressed")){
            holder.statusBar.setBackgroundColor(Color.parseColor("#27AE60"));
            holder.statusText.setBackgroundResource(R.drawable.bg_green_rounded_corners);

            holder.statusText.setText("Redressed");
            holder.detailsLayout.setBackgroundResource(R.drawable.bg_green_stroke);
            // Only a redressed grievance offers reopening; every other branch hides this control,
            // so the reopen listener below can't be tapped on those rows.
            holder.reopenStatusText.setVisibility(View.VISIBLE);


        }
        else if(grievance.getSTATUS().trim().equalsIgnoreCase("Reopened")){
            holder.statusText.setText("Reopened");
            holder.statusBar.setBackgroundColor(Color.parseColor("#ED2F5D"));
            holder.statusText.setBackgroundResource(R.drawable.bg_pink_rounded_corners);
            holder.detailsLayout.setBackgroundResource(R.drawable.bg_pink_stroke);
            holder.reopenStatusText.setVisibility(View.GONE);

        }
        else {
            // Any other status is shown as it comes, without the status colours, so a recycled
            // card keeps nothing of the row it showed before.
            holder.statusText.setText(grievance.getSTATUS());
            holder.statusBar.setBackgroundColor(Color.TRANSPARENT);
            holder.statusText.setBackgroundResource(0);
            holder.detailsLayout.setBackgroundResource(0);
            holder.reopenStatusText.setVisibility(View.GONE);
        }

        // Both listeners capture this bind's grievance, and setting them on each bind replaces the
        // ones left from the card's previous row.
        holder.detailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.openDialogToViewFullDetails(grievance);
            }
        });

        holder.reopenStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.reopenGrievance(grievance);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the card itself; the parent is still
        // passed so the layout's own size parameters apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_grievances_layout, parent, false));
    }
}
