/*
 * Shows the saved user name on a services screen and turns taps on call rows into dial intents for
 * fixed helpline numbers. ButterKnife binds the name view and sends clicks to OnClick, which maps
 * each row id to a number and passes it to call.
 */
package in.gov.ap.spandana.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.Preferences;

public class ServicesFragment extends Fragment {

    @BindView(R.id.tv_name_services)
    public TextView tv_name_services;

    @OnClick({R.id.rel_call_14400, R.id.rel_call_1902, R.id.rel_call_1907, R.id.rel_call_14500,
            R.id.rel_call_14500_new,R.id.rel_call_14400_new,
            R.id.rel_call_1902_new,R.id.rel_call_1907_new,
            2131362235
    })
    public void OnClick(View v) {
        // Each plain id and its _new twin map to one number; an id without a case does nothing.
        switch (v.getId()) {
            case R.id.rel_call_14400:
            case R.id.rel_call_14400_new:
                call("14400");
                break;
            case R.id.rel_call_1902:
            case R.id.rel_call_1902_new:
                call("1902");
                break;
            case R.id.rel_call_1907:
            case R.id.rel_call_1907_new:
                call("1907");
                break;
            case R.id.rel_call_14500:
            case R.id.rel_call_14500_new:
                call("14500");
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    private void call(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_services, container, false);
        ButterKnife.bind(this, view);
        // When the saved name is null or empty, the layout's own text stays.
        if (!TextUtils.isEmpty(Preferences.getIns().getName(getContext()))) {
            tv_name_services.setText(Preferences.getIns().getName(getContext()));
        }
        return view;
    }

}
