/*
 * Shows grievance search results in a RecyclerView, one card per GrievanceSearchByIDRes. Each bind
 * copies the record's text fields into cached views, then picks a colour scheme from the status
 * and a badge from the priority. The reopen label is shown only for redressed records. Tapping it
 * hands the record back to the hosting CheckGrievanceStatusFragment through
 * checkReopenOfficerExists. getItemCount and onBindViewHolder both read the list given to the
 * constructor.
 */
package in.gov.ap.spandana.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceSearchByIDResponse;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.fragments.CheckGrievanceStatusFragment;

import java.util.ArrayList;
import java.util.List;

public class CheckGrievanceStatusAdapter extends RecyclerView.Adapter<CheckGrievanceStatusAdapter.ViewHolder> {

    /**
     * Kept so the reopen click can call back into the screen that owns this list.
     */
    public CheckGrievanceStatusFragment fragment;
    /**
     * The constructor replaces the initial empty list with the caller's list, kept by reference.
     * Later changes to that list are what the adapter reads.
     */
    public List<GrievanceSearchByIDResponse.GrievanceSearchByIDRes> items = new ArrayList<>();

    public CheckGrievanceStatusAdapter(CheckGrievanceStatusFragment fragment, List<GrievanceSearchByIDResponse.GrievanceSearchByIDRes> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent lets the layout's size parameters apply. attachToRoot is false because
        // RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.check_grievance_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GrievanceSearchByIDResponse.GrievanceSearchByIDRes item = items.get(position);
        // Every text field is set on each bind, so a recycled holder never shows an earlier row's
        // text.
        holder.docNo.setText(item.getDOC_NO());
        holder.applicantName.setText(item.getAPPLICANT_NAME());
        holder.applicantAddress.setText(item.getAPPLICANT_ADDRESS());
        holder.createdDate.setText(item.getCREATED_DATE());
        holder.stateDept.setText(item.getSTATE_DEPT());
        holder.hodDept.setText(item.getHOD_DEPT());
        holder.subject.setText(item.getSUBJECT());
        holder.subSubject.setText(item.getSUBSUBJECT());
        holder.officerName.setText(item.getOFFICERNAME());
        holder.priority.setText(item.getSUBSUB_PRIORITY());

        // getSTATUS() must be non-null because trim() runs before each comparison. Matching
        // ignores case and surrounding spaces, so " redressed " counts as Redressed. A status
        // outside the four below is shown as it comes, without the status colours or the reopen
        // action, so a recycled holder keeps nothing of the row it showed before.
        if (item.getSTATUS().trim().equalsIgnoreCase("Received")) {
            holder.status.setText(item.getSTATUS());
            holder.divider.setBackgroundColor(Color.parseColor("#0747a6"));
            holder.layout.setBackgroundResource(R.drawable.bg_blue_stroke);
            holder.status.setBackgroundResource(R.drawable.bg_blue_top_corner_curves);
            holder.reopenStatus.setVisibility(View.GONE);
        } else if (item.getSTATUS().trim().equalsIgnoreCase("Registered")) {
            // "Registered" is shown to the user as "In Progress". The other matched statuses
            // display the raw status text unchanged.
            holder.status.setText("In Progress");
            holder.divider.setBackgroundColor(Color.parseColor("#EE7B3C"));

            holder.status.setBackgroundResource(R.drawable.bg_orange_top_corners_curve);

            holder.reopenStatus.setVisibility(View.GONE);
            holder.layout.setBackgroundResource(R.drawable.bg_orange_stroke);
        } else if (item.getSTATUS().trim().equalsIgnoreCase("Redressed")) {
            holder.status.setText(item.getSTATUS());
            holder.divider.setBackgroundColor(Color.parseColor("#27AE60"));

            holder.status.setBackgroundResource(R.drawable.bg_green_top_corner_curve);

            // Only this branch makes the reopen label visible; every other branch hides it.
            holder.reopenStatus.setVisibility(View.VISIBLE);
            holder.layout.setBackgroundResource(R.drawable.bg_green_stroke);
        } else if (item.getSTATUS().trim().equalsIgnoreCase("Reopened")) {
            holder.status.setText(item.getSTATUS());
            holder.divider.setBackgroundColor(Color.parseColor("#ED2F5D"));
            holder.status.setBackgroundResource(R.drawable.bg_pink_top_corner_curve);

            holder.layout.setBackgroundResource(R.drawable.bg_pink_stroke);
            holder.reopenStatus.setVisibility(View.GONE);
        } else {
            holder.status.setText(item.getSTATUS());
            holder.divider.setBackgroundColor(Color.TRANSPARENT);
            holder.status.setBackgroundResource(0);
            holder.layout.setBackgroundResource(0);
            holder.reopenStatus.setVisibility(View.GONE);
        }

        // Uses the same trimmed, case-blind match as status, so getSUBSUB_PRIORITY must be
        // non-null too. "high" and " HIGH " both give the red badge.
        if (item.getSUBSUB_PRIORITY().trim().equalsIgnoreCase("HIGH")) {
            holder.priority.setBackgroundResource(R.drawable.bg_red_top_corners_curve);
        } else if (item.getSUBSUB_PRIORITY().trim().equalsIgnoreCase("MEDIUM")) {
            holder.priority.setBackgroundResource(R.drawable.bg_orange_top_corners_curve);
        } else if (item.getSUBSUB_PRIORITY().trim().equalsIgnoreCase("LOW")) {
            holder.priority.setBackgroundResource(R.drawable.bg_green_top_corner_curve);
        }

        // Each bind sets a new listener that captures this row's item. A recycled holder therefore
        // acts on the record it currently shows.
        holder.reopenStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is checked again at click time, so the callback runs only for a
                // Redressed record.
                if (item.getSTATUS().trim().equalsIgnoreCase("Redressed")) {
                    fragment.checkReopenOfficerExists(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size; an empty list shows no cards.
        return items.size();
    }

    /**
     * Looks up every view once when the row is inflated, so binding only has to set values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layout;
        public View divider;
        public TextView docNo, applicantName, applicantAddress, createdDate, stateDept, hodDept, subject, officerName, priority, status, subSubject, reopenStatus;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.rel_checkGriev_layout);
            divider = itemView.findViewById(R.id.view_checkGriev_layout);
            docNo = itemView.findViewById(R.id.tv_ysrNoValue_CG);
            applicantName = itemView.findViewById(R.id.tv_applicantNameValue_CG);
            applicantAddress = itemView.findViewById(R.id.tv_grievanceAddressValue_CG);
            createdDate = itemView.findViewById(R.id.tv_regisDateValue_MG);
            stateDept = itemView.findViewById(R.id.tv_deptValue_CG);
            hodDept = itemView.findViewById(R.id.tv_hodValue_MG);
            subject = itemView.findViewById(R.id.tv_subjectValue_MG);
            officerName = itemView.findViewById(R.id.tv_officerNameValue_MG);
            priority = itemView.findViewById(R.id.tv_grie_priority_CG);
            status = itemView.findViewById(R.id.tv_grie_status_CG);
            subSubject = itemView.findViewById(R.id.tv_sub_subjectValue_MG);
            reopenStatus = itemView.findViewById(R.id.tv_grie_status_reopen_CGS);
        }
    }

}
