/*
 * Lists FAQ entries from two parallel lists, titles and descriptions, with one row per title. Each
 * row has a collapsed panel showing the title and an expanded panel showing the title again above
 * the description. Tapping either panel hides it and shows the other, so each row toggles on its
 * own.
 */
package in.gov.ap.spandana.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.ap.spandana.R;
import in.gov.ap.spandana.fragments.FAQFragment;

import java.util.ArrayList;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.ViewHolder> {

    public ArrayList<String> titles;
    public ArrayList<String> descriptions;

    public FAQAdapter(FAQFragment fragment, ArrayList<String> titles, ArrayList<String> descriptions) {
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.faq_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Listeners are set on each bind and touch only this holder's two panels, so the toggle
        // needs no state in the adapter.
        holder.titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.desLayout.setVisibility(View.VISIBLE);
                holder.titleLayout.setVisibility(View.GONE);
            }
        });
        holder.desLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.desLayout.setVisibility(View.GONE);
                holder.titleLayout.setVisibility(View.VISIBLE);
            }
        });
        holder.titleView.setText(titles.get(position));
        // The expanded panel repeats the entry from titles, so the question stays visible while
        // its answer is open.
        holder.titleDesView.setText(titles.get(position));
        // descriptions must hold at least as many entries as titles, or get throws
        // IndexOutOfBoundsException for the extra rows.
        holder.desView.setText(descriptions.get(position));

    }

    @Override
    public int getItemCount() {
        // Row count comes from titles alone.
        return titles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout titleLayout, desLayout;
        public TextView titleView, titleDesView, desView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleLayout = itemView.findViewById(R.id.rel_title_faq);
            desLayout = itemView.findViewById(R.id.rel_des_faq);
            titleView = itemView.findViewById(R.id.tv_title_faq_layout);
            titleDesView = itemView.findViewById(R.id.tv_title_des_faq_layout);
            desView = itemView.findViewById(R.id.tv_des_faq_layout);
        }
    }
}
