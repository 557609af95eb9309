/*
 * Authenticator that checks the route and response arguments, then returns null so no
 * authenticated retry request is built.
 */
package app.net;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class NoneAuthenticator implements Authenticator {
    public static final NoneAuthenticator INSTANCE = new NoneAuthenticator();

    private NoneAuthenticator() {}

    @Override
    public final Request authenticate(Route route, Response response) {
        AuthChecks.checkAuthenticateArguments(route, response);
        return null;
    }
}
