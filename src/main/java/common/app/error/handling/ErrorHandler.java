package common.app.error.handling;

import android.app.Activity;

import support.common.ui.helpers.ViewHelper;

/** The failure message for a request that got no answer; see ViewHelper. */
public final class ErrorHandler {

    private ErrorHandler() {}

    public static void handleError(Throwable t, Activity activity) {
        ViewHelper.handleFailure(t, activity);
    }
}
