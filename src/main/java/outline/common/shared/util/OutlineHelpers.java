package outline.common.shared.util;

import android.app.Activity;
import android.widget.TextView;

import support.common.ui.helpers.ViewHelper;

/** Field checks and the failure message; see ViewHelper. */
public final class OutlineHelpers {

    private OutlineHelpers() {}

    public static boolean isBlank(TextView field) {
        return ViewHelper.isEmpty(field);
    }

    public static int textLength(TextView field) {
        return ViewHelper.textLength(field);
    }

    public static void showFailureToast(Throwable t, Activity activity) {
        ViewHelper.handleFailure(t, activity);
    }
}
