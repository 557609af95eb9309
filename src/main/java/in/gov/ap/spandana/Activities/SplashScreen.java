/*
 * Launch screen that first checks whether the device is rooted using RootBeer. On a rooted device
 * a dialog that cannot be dismissed is shown, and its Close button ends the task. Otherwise a
 * background thread waits about three seconds and then, on the UI thread, opens Dashboard if the
 * remember-me preference is set (OTPVerification sets it after a successful verification) or Login
 * if not, and finishes the splash.
 */
package in.gov.ap.spandana.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.scottyab.rootbeer.RootBeer;

import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.Preferences;

public class SplashScreen extends AppCompatActivity {

    /**
     * Kept in a field so the waiting thread stays reachable; nothing interrupts it, so the wait
     * runs its full length.
     */
    public Thread mSplashThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        // Navigation starts only on the non-rooted path, so a rooted device stays on the dialog.
        if ((new RootBeer(this)).isRooted()) {
            showRootedDeviceDialog();                /* Check Rooted */
        } else {
            navigation();
        }

    }




    private void navigation() {

           /* waits, then opens the dashboard or the login page */
        mSplashThread = new Thread() {
            @Override
            public void run() {
                // An interruption is ignored, so the wait would end early and navigation would
                // still go ahead.
                try {
                    // Wait given period of time
                    synchronized (this) {
                        // The wait runs on the thread's own monitor, which is why it sits inside
                        // synchronized(this); nothing calls notify, so it returns after about 3000
                        // ms.
                        wait(3000);
                    }
                } catch (InterruptedException ex) {
                }

                // startActivity is posted to the UI thread because this code runs on the
                // background thread. The splash then finishes, so Back doesn't return to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent;
                        // The remember-me flag decides whether the user goes straight to Dashboard
                        // or through Login again.
                        if (Preferences.getIns().getRemeberMe(SplashScreen.this)) {
                            intent = new Intent(SplashScreen.this, Dashboard.class);
                            startActivity(intent);
                        } else {
                            intent = new Intent(SplashScreen.this, Login.class);
                            startActivity(intent);
                        }
                        finish();
                    }
                });

            }
        };
        mSplashThread.start();
    }

    /**
     * Shows a message about the Android version with a single Close button that ends the task.
     */
    private void showAndroidVersionUpdateAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Application cannot be installed because of lower Android version.Please update Android version to install ");
        builder.setCancelable(false);
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // finishAndRemoveTask finishes this activity and removes its task from the
                // recent-apps list.
                finishAndRemoveTask();
            }
        });
        AlertDialog alert = builder.create();

        alert.show();
    }

    private void showRootedDeviceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("You using Rooted device, As per our policies, Application cannot be installed on rooted devices. ");
        // With cancelling turned off, Back and taps outside the dialog do nothing, so Close is the
        // only way out.
        builder.setCancelable(false);
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finishAndRemoveTask();
            }
        });
        AlertDialog alert = builder.create();

        alert.show();

    }

    @Override
    public void onStop() {
        // Only the default stop handling runs; the splash thread keeps going while the activity is
        // stopped.
        super.onStop();
    }
}
