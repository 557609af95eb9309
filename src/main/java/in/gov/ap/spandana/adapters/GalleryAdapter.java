/*
 * Shows images in a RecyclerView, one ImageView row per drawable resource id in images. Both the
 * row count and the bound image come from that one list.
 */
package in.gov.ap.spandana.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.ap.spandana.R;
import in.gov.ap.spandana.fragments.ImagesFragment;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list, kept by reference.
     */
    public ArrayList<Integer> images = new ArrayList<>();

    public GalleryAdapter(ImagesFragment fragment, ArrayList<Integer> images) {
        this.images = images;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.images_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each entry must be a valid drawable resource id; setImageResource loads it on every
        // bind.
        holder.image.setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_layout);
        }
    }
}
