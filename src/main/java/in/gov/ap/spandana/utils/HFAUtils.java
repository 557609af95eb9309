/*
 * Static helpers that the screens call directly. None of them keeps state, except that
 * showSessionOutDialog ends the session through the Preferences singleton and opens Login.
 * showProgressDialogLogin returns the dialog, so the caller owns it and must dismiss it.
 */
package in.gov.ap.spandana.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import in.gov.ap.spandana.Activities.Login;

/**
 * Small helpers the screens share: network state, toasts, the login progress dialog, the
 * keyboard and the session-out dialog.
 */
public class HFAUtils {

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String message) {
        // A null context, such as a detached fragment's activity, is skipped instead of crashing.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static ProgressDialog showProgressDialogLogin(Activity activity, String message) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        // Not cancelable, so the back key cannot close it; only the caller's dismiss does.
        progressDialog.setCancelable(false);
        // Showing a dialog on a finishing activity can fail, so in that case the dialog is built
        // but not shown, and it is still returned.
        if (!activity.isFinishing()) {
            progressDialog.show();
        }
        return progressDialog;
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With nothing focused there is no window token to hide the keyboard from, so the call
        // does nothing.
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The server no longer accepts the token: OK ends the session as logout does (preferences
     * cleared, Login opened, the task finished).
     */
    public static void showSessionOutDialog(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Session Out")
                .setMessage("Your session has expired. Please login again.")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    // setRememberMe runs first because it gives Preferences the context that the
                    // context-less clear() uses. clear() then wipes the token and profile.
                    // finishAffinity closes this activity and those beneath it in the task, so
                    // Back cannot return into the ended session.
                    Preferences.getIns().setRememberMe(false, activity);
                    Preferences.getIns().clear();
                    activity.startActivity(new Intent(activity, Login.class));
                    activity.finishAffinity();
                })
                .show();
    }
}
