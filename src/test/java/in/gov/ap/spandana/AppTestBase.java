package in.gov.ap.spandana;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import in.gov.ap.spandana.utils.Preferences;
import spandana.standin.StandInServer;

/**
 * Runs each test against a fresh stand-in back end on the app's base_url, on an unrooted phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public abstract class AppTestBase {

    protected StandInServer server;
    private HttpServer failing;

    @Before
    public void startServer() throws Exception {
        ShadowRootBeer.rooted = false;
        server = new StandInServer(Paths.get("").toAbsolutePath()).start();
    }

    @After
    public void stopServer() {
        server.stop();
        if (failing != null) failing.stop(0);
    }

    /** Puts a back end that answers every call with this HTTP status in the stand-in's place; the calls it gets. */
    protected List<String> serverAnswers(int status) throws java.io.IOException {
        server.stop();
        URI base = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        List<String> calls = new CopyOnWriteArrayList<>();
        failing = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
        failing.createContext(base.getPath(), exchange -> {
            calls.add(exchange.getRequestURI().getPath().substring(base.getPath().length()));
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        failing.start();
        return calls;
    }

    /** Lets the main looper and its clock run, with the real threads (network, timers) beside it, until ready. */
    protected static void waitFor(String what, BooleanSupplier ready) {
        long end = System.currentTimeMillis() + 15000;
        while (!ready.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** A tap, more than a second after the last one (the screens drop quicker repeats). */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the session-out dialog (progress dialogs are alert dialogs too) and returns it. */
    protected static android.app.AlertDialog sessionOutDialog() {
        waitFor("session out", () -> {
            android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && "Session Out".equals(String.valueOf(shadowOf(d).getTitle()));
        });
        return org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A signed-in session, as OTPVerification leaves it, with a token the stand-in accepts. */
    protected String signIn(String aadhaar) {
        String token = server.issueToken(aadhaar);
        android.content.Context context = RuntimeEnvironment.getApplication();
        Preferences.getIns().setAadhaarNumber(aadhaar, context);
        Preferences.getIns().setSpandanaToken(token, context);
        Preferences.getIns().setName("Lakshmi Devi", context);
        Preferences.getIns().setRememberMe(true, context);
        return token;
    }
}
