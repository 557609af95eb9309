/*
 * Shows the given message as a long-duration toast over the activity, for input-check failures.
 */
package in.gov.ap.spandana.utils;

import android.app.Activity;
import android.widget.Toast;

/** Long toasts for input checks. */
public class AlertUtils {

    public static void showLongToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
