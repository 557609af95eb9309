package in.gov.ap.spandana.fragments;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Awareness videos: VediosAdapter hands a tapped row's link here, to play in whatever app handles it. */
public class VediosFragment extends Fragment {

    public void playVedio(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
