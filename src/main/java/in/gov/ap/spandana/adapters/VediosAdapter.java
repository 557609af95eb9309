/*
 * Shows one tappable thumbnail card per entry in a string array of video URLs and hands the tapped
 * entry's URL to the owning fragment's play method. The item count is the array length, and
 * binding only attaches the click listener, so every card looks the same.
 */
package in.gov.ap.spandana.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.ap.spandana.R;
import in.gov.ap.spandana.fragments.VediosFragment;

public class VediosAdapter extends RecyclerView.Adapter<VediosAdapter.ViewHolder> {

    public VediosFragment fragment;
    public String[] vedioUrls;

    public VediosAdapter( VediosFragment fragment, String[] vedioUrls) {
        this.fragment = fragment;
        this.vedioUrls = vedioUrls;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout thumbnailLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            thumbnailLayout = itemView.findViewById(R.id.rel_thumbnail_vedio_layout);
        }
    }

    @Override
    public int getItemCount() {
        return vedioUrls.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The position is captured when the card is bound, so the listener plays the URL at that
        // index; it is replaced whenever the card is bound again.
        holder.thumbnailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.playVedio(vedioUrls[position]);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vedios_layout, parent, false));
    }
}
