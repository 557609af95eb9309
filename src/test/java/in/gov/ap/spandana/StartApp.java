/*
 * Runs the app under Robolectric for a fixed wall-clock window, building each activity that the
 * current screen starts, and then draws the last screen's decor view into a PNG while the local
 * HTTP server is up.
 */
package in.gov.ap.spandana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import in.gov.ap.spandana.Activities.SplashScreen;
import spandana.standin.StandInServer;

/**
 * The start (README), not a test: Robolectric stands in for the phone. It starts the stand-in
 * back end, launches the launcher activity, does the host's part of opening each activity the app
 * starts, lets the splash delay pass, prints which screen is up and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer", qualifiers = "w400dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server starts before any activity is built, and the finally block stops it even when
        // building, drawing or writing the file throws.
        StandInServer server = new StandInServer(Paths.get("").toAbsolutePath()).start();
        try {
            Activity screen = Robolectric.buildActivity(SplashScreen.class, new Intent(Intent.ACTION_MAIN)).setup().get();
            // The window comes from the system property start.seconds, default 8; with
            // -Dstart.seconds=3 the deadline is 3000 ms from now.
            long end = System.currentTimeMillis() + Long.getLong("start.seconds", 8) * 1000;
            while (System.currentTimeMillis() < end) {
                // Idling the main looper runs the tasks queued on it that are due.
                shadowOf(Looper.getMainLooper()).idle();
                // Robolectric records startActivity calls instead of opening the activity, so each
                // recorded intent is read back here and built by hand.
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next != null) {
                    // Only the newest screen is polled from here on, and the earlier activity is
                    // left as it is, not finished.
                    screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                }
                // The 50 ms pause stops the loop from spinning, so an 8 s window gives about 160
                // passes.
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen up: " + screen.getClass().getSimpleName());
            View root = screen.getWindow().getDecorView();
            // The decor view's size follows the w400dp-h780dp qualifier; a zero width or height
            // would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream does not create
            // a missing target folder.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture of it: target/screen.png");
        } finally {
            server.stop();
        }
    }
}
