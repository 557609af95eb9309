/*
 * Hosts the main screen: a navigation drawer and side links that swap fragments into one content
 * frame, open store, web, dial and mail intents, and show help, update and logout dialogs. On
 * create, when online, it starts GetVersionCode, whose scraped store version goes through verify
 * to choose between the update dialog and the "Important Update" help dialog. Logout runs through
 * a confirmation dialog and an asynchronous request, then clears preferences and restarts at
 * Login. Back closes the drawer first and exits only on a second press within five seconds.
 */
package in.gov.ap.spandana.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.ui.AppBarConfiguration;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;

import in.gov.ap.spandana.Pojos.encrypt.EncryptAadhaarRequest;
import in.gov.ap.spandana.Pojos.loginpojo.logoutResponse;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.fragments.Griev_process_workflowFragment;
import in.gov.ap.spandana.fragments.HomeFragment;
import in.gov.ap.spandana.fragments.MyGrievancesFragment;
import in.gov.ap.spandana.fragments.MyProfileFragment;
import in.gov.ap.spandana.fragments.RegisterNewGrievanceFragment;
import in.gov.ap.spandana.fragments.ServicesFragment;
import in.gov.ap.spandana.utils.AESAlgorithm;
import in.gov.ap.spandana.utils.ChangeTransformationMethod;
import in.gov.ap.spandana.utils.HFAUtils;
import in.gov.ap.spandana.utils.Preferences;
import in.gov.ap.spandana.utils.SPSProgressDialog;
import in.gov.ap.spandana.webservices.ApiCall;
import in.gov.ap.spandana.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Last fragment chosen from the drawer or the home links; the click handler and
     * displaySelectedFragment both write it before replacing the content frame.
     */
    public Fragment currentFragment = null;
    public AppBarConfiguration mAppBarConfiguration;
    /**
     * Back-press exit flag: set by the first Back press and cleared again after 5000 ms by a
     * posted Runnable.
     */
    public Boolean exit = false;
    /**
     * Drawer whose open state onBackPressed checks before any exit handling.
     */
    public DrawerLayout drawerLayout;

    @BindView(R.id.tv_name_dashboard)
    public TextView tv_name_dashboard;
    @BindView(R.id.linear_rateus)
    public LinearLayout linear_rateus;
    @BindView(R.id.linear_settings)
    public LinearLayout linear_settings;
    @BindView(R.id.img_home_dashboard)
    public ImageView img_home_dashboard;
    @BindView(R.id.linear_help)
    public LinearLayout linear_help;
    @BindView(R.id.linear_share)
    public LinearLayout linear_share;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);

        //toolbar
        getSupportActionBar();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        // Setting the status bar colour needs API 21 or later, so older devices keep the theme
        // default.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorlightBlue2));
        }

        // The store version check runs only when online; the progress dialog shown here is
        // dismissed in GetVersionCode.onPostExecute.
        if (HFAUtils.isOnline(Dashboard.this)) {
            SPSProgressDialog.showProgressDialog1(Dashboard.this);
            GetVersionCode getVersionCode = new GetVersionCode();
            getVersionCode.execute();
        }
        else {
            HFAUtils.showToast(Dashboard.this, "Please check Internet Connection.");
        }

        // Drawer hamburger button
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer slides, and syncState then draws the hamburger icon to
        // match the drawer's current state.
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps each menu icon in its own colours instead of the default tint.
        navigationView.setItemIconTintList(null);

        //Drawer header
        View header=navigationView.getHeaderView(0);
        TextView tv_title=header.findViewById(R.id.tv_spandana_title_nav_header);
        TextView tv_def=header.findViewById(R.id.tv_spandana_def_nav_header);
        // The header shows the stored Aadhaar number, displayed through ChangeTransformationMethod
        // instead of as plain text.
        tv_def.setText(Preferences.getIns().getAadhaarNumber(Dashboard.this));
        tv_def.setTransformationMethod(new ChangeTransformationMethod());
        tv_title.setText(Preferences.getIns().getName(Dashboard.this));
        TextView footer_version = findViewById(R.id.footer_item_2);
        footer_version.setText("Version 1.4.1");



        // The greeting name is set only when the stored name is non-empty; otherwise the text from
        // the layout stays.
        if (!TextUtils.isEmpty(Preferences.getIns().getName(Dashboard.this))){
            tv_name_dashboard.setText(Preferences.getIns().getName(Dashboard.this));
        }

        //for default
        displaySelectedFragment(R.id.nav_home1);
    }

    /**
     * Each destination has two view ids, for example linear_rateus and linear_rateus1, and both
     * map to the same action below.
     */
    @OnClick({R.id.linear_home1,R.id.img_home_dashboard, R.id.linear_rateus1,R.id.linear_rateus, R.id.linear_settings1,R.id.linear_settings,
    R.id.linear_help,R.id.linear_help1,R.id.linear_share,R.id.linear_share1})
    public void onClick(View v){
        Intent intent;
        Uri uri;
        switch (v.getId()){
            case R.id.img_home_dashboard:
            case R.id.linear_home1:
                // A new HomeFragment is made on every tap, so home state is not carried over
                // between taps.
                currentFragment=new HomeFragment();
                replaceFragment(currentFragment);
                break;

            case R.id.linear_rateus1:
            case R.id.linear_rateus:
                intent = new Intent(Intent.ACTION_VIEW);
                // Opens the store listing with all reviews shown, through any app that handles the
                // https link.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=in.gov.ap.spandana&showAllReviews=true");
                intent.setData(uri);
                startActivity(intent);
                break;
            case R.id.linear_settings1:
            case R.id.linear_settings:
                openSpandanaWebLink();
                break;

            case R.id.linear_help:
            case R.id.linear_help1:
                // Type 1 opens the dialog in its "Help" form; type 0 is kept for the version-check
                // result.
                displayContactDialog(1);
                break;
            case R.id.linear_share:
            case R.id.linear_share1:
                shareAPP();
                break;
                // Any other id does nothing.
                default:

        }
    }


    private void openSpandanaWebLink() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("https://www.portal.example/");

        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer and goes no further, so exiting needs the drawer to be
        // closed.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        }
        else {
            // A second Back press while exit is still true finishes this activity and every
            // activity below it in the task.
            if (exit) {
                ActivityCompat.finishAffinity(this);
            }
            else {
                Toast.makeText(Dashboard.this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show();
                exit = true;
                // Resets the flag after five seconds; for example, presses at 0 s and 3 s exit,
                // while presses at 0 s and 6 s only show the toast twice.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exit = false;
                    }
                }, 5000);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        item.getItemId();

        // No menu item is handled here, so every selection goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true marks the tapped drawer item as the selected one.
        displaySelectedFragment(item.getItemId());
        return true;
    }

    /**
     * Maps a drawer item id to a new fragment, shows it and closes the drawer; this is also called
     * from onCreate with the home id to set the first screen.
     */
    private void displaySelectedFragment(int itemId) {

        //initializing the fragment object which is selected
        switch (itemId) {

            case R.id.nav_home1: {
                currentFragment = new HomeFragment();
                break;
            }

            case R.id.nav_myProfile1: {
                currentFragment = new MyProfileFragment();
                break;
            }

            case R.id.nav_contact1: {
                currentFragment = new ServicesFragment();
                break;
            }

            case R.id.nav_registerNewGrievance1: {
                currentFragment = new RegisterNewGrievanceFragment();
                break;
            }

            case R.id.nav_myGrievances1: {
                currentFragment = new MyGrievancesFragment();
                break;
            }

            case R.id.nav_griev_process_workflow1: {
                currentFragment = new Griev_process_workflowFragment();
                break;
            }

            // The web and logout items leave currentFragment as it was, so the replace below puts
            // the last chosen fragment back in the content frame.
            case R.id.nav_web1: {
                openSpandanaWebLink();
                break;
            }

            case R.id.nav_logout1: {
                logoutDialog(Dashboard.this);
                break;
            }
        }


        // replaceFragment ignores null, which covers a first call whose id matches no case.
        replaceFragment(currentFragment);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Closes the drawer from the start side after any selection, including web and logout.
        drawer.closeDrawer(GravityCompat.START);
    }

    /**
     * Builds a fresh confirm dialog on each call; confirming starts callLogout, and a failed or
     * offline logout calls this method again.
     */
    private void logoutDialog(Activity mContext) {

        final Dialog logoutDialogView = new Dialog(Dashboard.this);
        logoutDialogView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutDialogView.setContentView(R.layout.dg_logout);
        // The dialog window uses the DialogAnimation style for its enter and exit animations.
        logoutDialogView.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // The dialog can be closed with Back or by tapping outside, which leaves the session as it
        // is.
        logoutDialogView.setCancelable(true);

        Button btn_ok_logout = (Button) logoutDialogView.findViewById(R.id.btn_ok_logout);
        Button btn_cancel_logout = (Button) logoutDialogView.findViewById(R.id.btn_cancel_logout);


        btn_ok_logout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (logoutDialogView != null && logoutDialogView.isShowing()) {
                    logoutDialogView.dismiss();
                }
                // Dismissing first keeps the dialog from staying on screen behind the progress
                // dialog.
                callLogout();
            }
        });
        btn_cancel_logout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (logoutDialogView != null && logoutDialogView.isShowing()) {
                    logoutDialogView.dismiss();
                }
            }
        });
        logoutDialogView.show();
    }

    private void callLogout() {
        if (HFAUtils.isOnline(Dashboard.this)) {

            // Both callbacks below dismiss this progress dialog first.
            SPSProgressDialog.showProgressDialog1(Dashboard.this);

            // The stored Aadhaar number is encrypted with AESAlgorithm.encrypt1 before it is
            // placed in the request body.
            String encrypted = AESAlgorithm.encrypt1(Preferences.getIns().getAadhaarNumber(Dashboard.this), Dashboard.this);
            EncryptAadhaarRequest encryptAadhaarRequest = new EncryptAadhaarRequest();
            encryptAadhaarRequest.setAadharNo(encrypted);

            ApiCall apiClass = RestAdapter.createServiceWithSpandana_live(ApiCall.class, Dashboard.this);
            // enqueue runs the call in the background, and Retrofit on Android delivers both
            // callbacks on the main thread, so they can change the UI.
            apiClass.logout(encryptAadhaarRequest).enqueue(new Callback<logoutResponse>() {

                @Override
                public void onResponse(Call<logoutResponse> call, Response<logoutResponse> response) {
                    // Every HTTP response, including an error status, lands here, and the session
                    // is ended locally in every such case.
                    SPSProgressDialog.dismissProgressDialog();

                    // The remember-me flag is set to false before clear runs on the same
                    // preferences instance.
                    Preferences.getIns().setRemeberMe(false);
                    Preferences.getIns().clear();
                    startActivity(new Intent(Dashboard.this, Login.class));
                    HFAUtils.showToast(Dashboard.this, "Logout Successfully");
                    // Starting Login first and then finishing the whole task leaves Login as the
                    // only screen, so Back cannot return to the dashboard.
                    finishAffinity();
                }

                @Override
                public void onFailure(Call<logoutResponse> call, Throwable t) {
                    SPSProgressDialog.dismissProgressDialog();
                    // A socket timeout calls callLogout again, which checks connectivity again and
                    // sends a new request.
                    if(t instanceof SocketTimeoutException)
                    {
                        callLogout();
                    }
                    else {
                        // Any other failure shows its message, or "null" when there is none, and
                        // reopens the confirmation dialog so the user can try again.
                        HFAUtils.showToast(Dashboard.this, String.valueOf(t.getMessage()));
                        logoutDialog(Dashboard.this);
                    }                }
            });

        } else {
            // When offline, no request is sent and the confirmation dialog is simply shown again.
            logoutDialog(Dashboard.this);
        }
    }


    /**
     * Replaces whatever is in content_frame; nothing is added to the back stack, so Back never
     * steps through fragments and always reaches onBackPressed.
     */
    private void replaceFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Starts the rotate_image animation on the given view, repeating it forever, with fillAfter
     * keeping the last transform after it ends.
     */
    private void rotateImage(Dashboard context, ImageView img) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        animation.setFillAfter(true);
        animation.setRepeatCount(Animation.INFINITE);
        img.startAnimation(animation);
    }

    /**Sharing the APP link to others via simple text message.*/
    private void shareAPP() {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Spandana");
            String sAux = "\nLet me recommend you this application\n\n";
            // Builds the store link from this app's own package name, so the shared link follows
            // the installed package.
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName();
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            // The chooser lets the user pick a target app each time instead of using a default.
            startActivity(Intent.createChooser(i,"choose one"));

        }catch (Exception e){
        }
    }

    /**
     * The update prompt cannot be dismissed with Back or outside taps, and its only button sends
     * the user to the store.
     */
    private void checkPlaystoreDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Dashboard.this);

        builder.setTitle(R.string.Spandana)
                .setMessage(getString(R.string.update_apk))
                .setCancelable(false)
                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        dialog.dismiss();
                        final String appPackageName = getPackageName();
                        try {
                            // Tries the market scheme first so the store app opens; if no app
                            // handles it, the catch opens the https store page instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns true only when the store version is newer than the hard-coded 1.4.1. Examples:
     * "1.4.2" and "1.5" give true; "1.4.1", "1.4" and "1.3.9" give false. A text it can't read
     * as a version, such as "Varies with device" or "1", gives false.
     */
    private boolean verify(String pl)
    {
        // The current version is fixed text, so it must match footer_version in onCreate by hand.
        String version = "1.4.1";
        // split takes a regular expression, so the dot is escaped; "1.4.1" becomes ["1", "4",
        // "1"].
        String[] currentVersion = version.split("\\.");
        String[] playStoreVersion = pl.split("\\.");
        try {
            Integer major = Integer.valueOf(currentVersion[0]);
            Integer major1 = Integer.valueOf(playStoreVersion[0]);
            // Major parts are compared first; for "2.0" the major 1 is below 2, so the check at
            // the major branch returns true.
            if (major == major1) {
                Integer minor = Integer.valueOf(currentVersion[1]);
                Integer minor1 = Integer.valueOf(playStoreVersion[1]);
                if (minor == minor1) {
                    // The patch is compared only when both versions have three parts; for "1.4.3"
                    // the patch 1 is below 3, giving true. A two-part "1.4" skips to the final
                    // false.
                    if(currentVersion.length == playStoreVersion.length && playStoreVersion.length == 3) {
                        int patch = Integer.valueOf(currentVersion[2]);
                        int patch1 = Integer.valueOf(playStoreVersion[2]);
                        if (patch < patch1) {
                            return true;
                        }
                    }
                    else if(playStoreVersion.length == 3)
                        return true;
                    else if(currentVersion.length == 2)
                        return false;
                } else if (minor < minor1) {
                    // For "1.5" against 1.4.1, the minor 4 is below 5, so it is newer whatever the
                    // patch.
                    return true;
                }
            } else if (major < major1) {
                return true;
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            // "1" fails at playStoreVersion[1] with ArrayIndexOutOfBoundsException, and
            // non-numeric text fails with NumberFormatException; both count as not newer.
            return false;
        }

        // Reached when the store version is equal, older, or two-part with the same major and
        // minor.
        return false;
    }

    /**
     * Shows one dialog in two forms: type 0 shows the scrolling "Important Update" text, and any
     * other value shows the "Help" text that opens a mail link.
     */
    private void displayContactDialog(final int contacttype) {

        final Dialog helpDialog = new Dialog(Dashboard.this);
        helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        helpDialog.setContentView(R.layout.dg_help_layout);
        helpDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // The dialog cannot be closed with Back or an outside tap; only the close icon or one of
        // the contact actions closes it.
        helpDialog.setCancelable(false);
        helpDialog.setCanceledOnTouchOutside(false);

        TextView tv_title_help_layout = (TextView) helpDialog.findViewById(R.id.tv_title_help_layout);
        TextView tv_tollfreeNo_help = (TextView) helpDialog.findViewById(R.id.tv_tollfreeNo_help);
        TextView tv_mail_help = (TextView) helpDialog.findViewById(R.id.tv_mail_help);
        ImageView img_close_help = (ImageView) helpDialog.findViewById(R.id.img_close_help1);
        TextView tv_text_help_layout = helpDialog.findViewById(R.id.tv_text_help_layout);
        ScrollView scroll_spandana_purpose = helpDialog.findViewById(R.id.scroll_spandana_purpose);
        TextView tv_text_spandana_purpose = helpDialog.findViewById(R.id.tv_text_spandana_purpose);




        // The dialog is shown before its listeners and visibility are set; all of this happens in
        // the same UI pass, so the user only sees the final form.
        helpDialog.show();

        tv_text_spandana_purpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helpDialog != null && helpDialog.isShowing())
                    helpDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the dialer, so the user still places the call and no
                // call permission is needed.
                intent.setData(Uri.parse("tel:5550100"));
                startActivity(intent);
            }
        });

        // Type 0 comes from the version check when the store version is not newer.
        if (contacttype==0){
            tv_title_help_layout.setText("Important Update");
            scroll_spandana_purpose.setVisibility(View.VISIBLE);
            tv_text_help_layout.setVisibility(View.GONE);


        }else {
            tv_title_help_layout.setText("Help");
            scroll_spandana_purpose.setVisibility(View.GONE);
            tv_text_help_layout.setVisibility(View.VISIBLE);
        }


        tv_tollfreeNo_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helpDialog != null && helpDialog.isShowing())
                    helpDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:5550100"));
                startActivity(intent);
            }
        });

        // The help text and the mail label open the same mailto address through any app that
        // handles it.
        tv_text_help_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helpDialog != null && helpDialog.isShowing())
                    helpDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("mailto:support@helpdesk.example"));
                startActivity(intent);
            }
        });

        tv_mail_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helpDialog != null && helpDialog.isShowing())
                    helpDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("mailto:support@helpdesk.example"));
                startActivity(intent);
            }
        });


 // The close icon is the only way to dismiss the dialog without starting an intent.
 img_close_help.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {

         if (helpDialog != null && helpDialog.isShowing())
             helpDialog.dismiss();

     }
 });


    }

    /**
     * Fetches the store page on a background thread in doInBackground and hands the scraped
     * version to onPostExecute on the main thread.
     */
    public class GetVersionCode extends AsyncTask<Void, String, String> {
        @Override
        public String doInBackground(Void... voids) {
            String newVersion = null;
            try {
                // Fetches the store page in English with a 30-second timeout, sending a desktop
                // browser user agent and a referrer.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("https://www.google.com")
                        .get();
                if (document != null) {
                    // Finds elements whose own text contains "Current Version" and reads the
                    // version from their sibling elements.
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                // Each sibling overwrites newVersion, so the text of the last
                                // sibling of the last match is the one kept.
                                newVersion = sibElemet.text();
                            }
                        }
                    }
                }
            } catch (IOException e) {
            }

            // Null when the fetch throws an IOException or no "Current Version" label is found.
            return newVersion;
        }

        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // The progress dialog from onCreate is dismissed whatever the result.
            SPSProgressDialog.dismissProgressDialog();
            // A null or empty result shows neither dialog, so a failed scrape leaves the dashboard
            // unchanged.
            if (onlineVersion != null && !onlineVersion.isEmpty()) {

                // A newer store version opens the update prompt; otherwise the type 0 help dialog
                // is shown.
                if (verify(onlineVersion)) {
                    checkPlaystoreDialog();
                } else {
                    displayContactDialog(0);
                }
            }
        }
    }





}
