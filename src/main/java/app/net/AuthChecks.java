package app.net;

import okhttp3.Response;
import okhttp3.Route;

/** Argument checks for OkHttp authenticators. */
public final class AuthChecks {

    private AuthChecks() {}

    /** OkHttp may pass no route (a proxy challenge without one); the response is always required. */
    public static void checkAuthenticateArguments(Route route, Response response) {
        if (response == null) {
            throw new NullPointerException("response == null");
        }
    }
}
