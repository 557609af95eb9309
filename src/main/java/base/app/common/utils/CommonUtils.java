package base.app.common.utils;

import android.app.Activity;
import android.widget.TextView;

import support.common.ui.helpers.ViewHelper;

/** Field checks and the failure message; see ViewHelper. */
public final class CommonUtils {

    private CommonUtils() {}

    public static boolean isTextEmpty(TextView field) {
        return ViewHelper.isEmpty(field);
    }

    public static int textLength(TextView field) {
        return ViewHelper.textLength(field);
    }

    public static void handleFailure(Throwable t, Activity activity) {
        ViewHelper.handleFailure(t, activity);
    }
}
