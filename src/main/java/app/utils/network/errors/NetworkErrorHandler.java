package app.utils.network.errors;

import android.app.Activity;

import support.common.ui.helpers.ViewHelper;

/** The failure message for a request that got no answer; see ViewHelper. */
public final class NetworkErrorHandler {

    private NetworkErrorHandler() {}

    public static void handleFailure(Throwable t, Activity activity) {
        ViewHelper.handleFailure(t, activity);
    }
}
