/*
 * Keeps at most one tracked progress dialog in a static field shared by all callers: every show
 * method first dismisses the dialog already held, builds a new SPSProgressView, clears the dimming
 * flag so the screen behind stays undimmed, and shows it, while dismissProgressDialog closes it
 * and clears the field. Each show should be paired with a dismiss, since the field holds the
 * dialog and its context until then.
 */
package in.gov.ap.spandana.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

public class SPSProgressDialog {

    public static SPSProgressView mProgressDialog;

    public static void showProgressDialog(Activity activity) {
        if (mProgressDialog != null)
            dismissProgressDialog();

        mProgressDialog = new SPSProgressView(activity);
        // Back can cancel it, but SPSProgressView.onCreate turns off cancelling by outside touch.
        mProgressDialog.setCancelable(true);
        if (mProgressDialog.getWindow() != null) {
            mProgressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // A finishing activity gets no show call, yet the new dialog is still kept in the field.
        if (!activity.isFinishing())
            mProgressDialog.show();
    }
    public static void showProgressDialogLocation(Activity activity){
        if (mProgressDialog != null)
            dismissProgressDialog();

        // Same dialog view as the plain variant; only the title and message are added.
        mProgressDialog = new SPSProgressView(activity, true);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setTitle("Please wait getting Location.....");
        mProgressDialog.setMessage("Please wait getting Location.....");
        if (mProgressDialog.getWindow() != null) {
            mProgressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mProgressDialog.show();
    }
    public static void showProgressDialog(Context context) {
        if (mProgressDialog != null)
            dismissProgressDialog();

        mProgressDialog = new SPSProgressView(context);
        mProgressDialog.setCancelable(true);
        if (mProgressDialog.getWindow() != null) {
            mProgressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mProgressDialog.show();
    }

    public static void showProgressDialog1(Activity activity) {
        if (mProgressDialog != null)
            dismissProgressDialog();

        mProgressDialog = new SPSProgressView(activity);
        // Neither back nor an outside touch closes this one, so only dismissProgressDialog can.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        if (mProgressDialog.getWindow() != null) {
            mProgressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (!activity.isFinishing())
            mProgressDialog.show();
    }

    public static void dismissProgressDialog() {
        try {
            if (mProgressDialog != null) {
                // If dismiss throws, the exception is only logged and the field is not reset to
                // null.
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            Log.d("Exception",e.getMessage());


        }
    }
}
