package support.common.ui.helpers;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import in.gov.ap.spandana.utils.HFAUtils;

/** Field checks and the failure message the screens share. */
public final class ViewHelper {

    private ViewHelper() {}

    /** True when the field holds nothing but white space. */
    public static boolean isEmpty(TextView field) {
        return TextUtils.isEmpty(field.getText().toString().trim());
    }

    public static int textLength(TextView field) {
        return field.getText().toString().length();
    }

    /** A request that failed without an answer from the server (not a timeout). */
    public static void handleFailure(Throwable t, Activity activity) {
        HFAUtils.showToast(activity, "Please try again. " + t.getMessage());
    }
}
