package base.app.common.view;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.support.ui.helpers.UiHelpers;
import support.common.ui.helpers.ViewHelper;

/** Field checks and backgrounds; see ViewHelper and UiHelpers. */
public final class Utils {

    private Utils() {}

    public static boolean isEmpty(TextView field) {
        return ViewHelper.isEmpty(field);
    }

    public static int textLength(TextView field) {
        return ViewHelper.textLength(field);
    }

    public static void setBackgroundColor(Fragment fragment, int colorRes, View view) {
        UiHelpers.applyBackground(fragment, colorRes, view);
    }
}
