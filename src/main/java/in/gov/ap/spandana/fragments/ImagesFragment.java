/*
 * Shows a single-column gallery: onCreateView binds the views, shows the stored name when there is
 * one, refills galleryImages with fifteen drawable ids and hands the list to GalleryAdapter.
 */
package in.gov.ap.spandana.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.gov.ap.spandana.R;
import in.gov.ap.spandana.adapters.GalleryAdapter;
import in.gov.ap.spandana.utils.Preferences;

import java.util.ArrayList;

public class ImagesFragment extends Fragment {

    @BindView(R.id.rv_gallery)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_name_gallery)
    public TextView tv_name_gallery;

    /**
     * Drawable ids in display order; this list lives as long as the fragment, and GalleryAdapter
     * is given this list object itself.
     */
    public ArrayList<Integer> galleryImages = new ArrayList<Integer>();

    /**
     * Needs recyclerView bound and galleryImages filled, so it runs last in onCreateView.
     */
    private void getGallery(View view){

        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        RecyclerView.Adapter adapter = new GalleryAdapter(this, galleryImages);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,
                              @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_images, container, false);

        // Binds recyclerView and tv_name_gallery, and both are used below, so this call has to
        // come first.
        ButterKnife.bind(this, view);

        // If no name is stored, the layout's own text stays in place.
        if(!TextUtils.isEmpty(Preferences.getIns().getName(getContext()))){

            tv_name_gallery.setText(Preferences.getIns().getName(getContext()));
        }

        // The order of these calls is the display order. The list is emptied first, since the
        // view can be made again for this same fragment.
        galleryImages.clear();
        galleryImages.add(R.drawable.spandana_meeting_1);
        galleryImages.add(R.drawable.spandana_meeting_2);
        galleryImages.add(R.drawable.spandana_meeting_3);
        galleryImages.add(R.drawable.spandana_meeting_4);
        galleryImages.add(R.drawable.spandana_meeting_5);
        galleryImages.add(R.drawable.spandana_meeting_6);
        galleryImages.add(R.drawable.spandana_meeting_7);
        galleryImages.add(R.drawable.spandana_meeting_8);
        galleryImages.add(R.drawable.spandana_meeting_9);
        galleryImages.add(R.drawable.spandana_meeting_10);
        galleryImages.add(R.drawable.spandana_meeting_11);
        galleryImages.add(R.drawable.spandana_meeting_12);
        galleryImages.add(R.drawable.spandana_meeting_13);
        galleryImages.add(R.drawable.spandana_meeting_14);
        galleryImages.add(R.drawable.spandana_meeting_15);


        getGallery(view);

        return view;
    }
}
