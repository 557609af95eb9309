package common.app.api.support;

import android.app.Activity;

import support.common.ui.helpers.ViewHelper;

/** The failure message for a request that got no answer; see ViewHelper. */
public final class ApiFailureHandler {

    private ApiFailureHandler() {}

    public static void handleApiFailure(Throwable t, Activity activity) {
        ViewHelper.handleFailure(t, activity);
    }
}
