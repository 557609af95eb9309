package common.helpers.ui.views;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.support.ui.helpers.UiHelpers;
import support.common.ui.helpers.ViewHelper;

/** Field checks and backgrounds; see ViewHelper and UiHelpers. */
public final class EditTextHelpers {

    private EditTextHelpers() {}

    public static boolean isBlank(TextView field) {
        return ViewHelper.isEmpty(field);
    }

    public static void applyBackground(Fragment fragment, int resId, View view) {
        UiHelpers.applyBackground(fragment, resId, view);
    }
}
