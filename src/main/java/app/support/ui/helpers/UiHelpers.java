package app.support.ui.helpers;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import support.common.ui.helpers.ViewHelper;

/** Backgrounds and the failure message for the fragments' views. */
public final class UiHelpers {

    private UiHelpers() {}

    /** Sets a colour or drawable resource as the view's background. */
    public static void applyBackground(Fragment fragment, int resId, View view) {
        view.setBackgroundResource(resId);
    }

    public static void setBackgroundDrawable(Fragment fragment, int resId, View view) {
        applyBackground(fragment, resId, view);
    }

    public static void handleFailure(Throwable t, Activity activity) {
        ViewHelper.handleFailure(t, activity);
    }
}
