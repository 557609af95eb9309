package in.gov.ap.spandana.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.ap.spandana.R;
import in.gov.ap.spandana.adapters.VediosAdapter;

/**
 * Lists the awareness videos of R.array.vedio_urls; a tapped row plays its video in whatever app
 * handles the link.
 */
public class VediosFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_vedios, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new VediosAdapter(this, getResources().getStringArray(R.array.vedio_urls)));
        return recyclerView;
    }

    public void playVedio(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
