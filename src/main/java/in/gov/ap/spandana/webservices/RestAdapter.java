/*
 * Creates Retrofit service proxies on demand. Both public methods start from the same OkHttpClient
 * setup in client(), and build() points it at the base_url resource with Gson conversion. The
 * _live variant adds an Authorization header carrying the token stored in Preferences. The Login
 * variant sends no such header, for calls made before a token exists.
 */
package in.gov.ap.spandana.webservices;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import app.net.NoneAuthenticator;
import app.net.SystemDns;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.Preferences;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services for the back end whose address is the base_url setting. The
 * signed-in variant sends the stored token on every call.
 */
public class RestAdapter {

    public static <S> S createServiceWithSpandanaLogin_live(Class<S> serviceClass, Context context) {
        return build(serviceClass, context, client().build());
    }

    public static <S> S createServiceWithSpandana_live(Class<S> serviceClass, Context context) {
        // The token is read once, here, so a service built before sign-in or before a new token
        // was stored keeps sending the old value; build a new service after the token changes.
        final String token = Preferences.getIns().getSpandanaToken(context);
        OkHttpClient client = client()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token)
                        .build()))
                .build();
        return build(serviceClass, context, client);
    }

    private static OkHttpClient.Builder client() {
        // Each call makes a new builder, so the interceptor added by one variant never reaches the
        // other.
        return new OkHttpClient.Builder()
                .authenticator(NoneAuthenticator.INSTANCE)
                .dns(SystemDns::lookup)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
    }

    private static <S> S build(Class<S> serviceClass, Context context, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                // callbacks touch views: deliver them on the main thread
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(serviceClass);
    }
}
