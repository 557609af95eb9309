package app.shared.ui.helpers;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Backgrounds; see app.support.ui.helpers.UiHelpers. */
public final class UiHelpers {

    private UiHelpers() {}

    public static void setBackgroundDrawable(Fragment fragment, int resId, View view) {
        app.support.ui.helpers.UiHelpers.applyBackground(fragment, resId, view);
    }
}
