/*
 * Drives the dashboard of a signed-in citizen under Robolectric. Each test signs in through
 * AppTestBase, launches Dashboard and waits for its version check to finish. It then opens screens
 * from the drawer, from the home tiles or by direct calls on fragments, and checks what they show,
 * start or store. Fragment changes are only visible after the main looper runs, so the helpers
 * idle it before looking up content_frame or frame_home. Several tests also take a fragment's view
 * down and rebuild it, to check that lists are neither emptied nor filled twice when the view is
 * made again.
 */
package in.gov.ap.spandana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import in.gov.ap.spandana.Activities.Dashboard;
import in.gov.ap.spandana.Activities.Login;
import in.gov.ap.spandana.fragments.FAQFragment;
import in.gov.ap.spandana.fragments.Griev_process_workflowFragment;
import in.gov.ap.spandana.fragments.HomeFragment;
import in.gov.ap.spandana.fragments.ImagesFragment;
import in.gov.ap.spandana.fragments.MyProfileFragment;
import in.gov.ap.spandana.fragments.ServicesFragment;
import in.gov.ap.spandana.utils.Preferences;

/** Jobs 4-11 and 15: the dashboard, its drawer and the screens it opens. */
public class DashboardTest extends AppTestBase {

    private Dashboard dashboard() {
        signIn(SignInTest.AADHAAR);
        Dashboard dashboard = launch(Dashboard.class, new Intent());
        // Waits until SPSProgressDialog.mProgressDialog is null again, so the version check's
        // progress dialog is gone before a test looks up the latest dialog.
        waitFor("version check", () -> in.gov.ap.spandana.utils.SPSProgressDialog.mProgressDialog == null);
        return dashboard;
    }

    private Fragment shown(Dashboard d) {
        // Pending fragment transactions commit on the main looper, so it is idled before the
        // lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return d.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void drawerItem(Dashboard d, int id) {
        NavigationView nav = d.findViewById(R.id.nav_view);
        // Calls the listener directly instead of opening the drawer and tapping, which is enough
        // to run the selection logic.
        d.onNavigationItemSelected(nav.getMenu().findItem(id));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerHeaderAndItemsOpenTheirScreens() {
        Dashboard d = dashboard();
        assertTrue(shown(d) instanceof HomeFragment);
        NavigationView nav = d.findViewById(R.id.nav_view);
        TextView def = nav.getHeaderView(0).findViewById(R.id.tv_spandana_def_nav_header);
        // Without a layout the view has not been drawn, so the transformation method is applied by
        // hand; either way the header must show the twelve-digit number with its first eight
        // digits as X.
        assertEquals("XXXXXXXX0124", def.getLayout() == null ? def.getTransformationMethod().getTransformation(def.getText(), def).toString()
                : def.getLayout().getText().toString());
        assertEquals("Version 1.4.1", ((TextView) d.findViewById(R.id.footer_item_2)).getText().toString());
        drawerItem(d, R.id.nav_myProfile1);
        assertTrue(shown(d) instanceof MyProfileFragment);
        drawerItem(d, R.id.nav_contact1);
        assertTrue(shown(d) instanceof ServicesFragment);
        drawerItem(d, R.id.nav_griev_process_workflow1);
        assertTrue(shown(d) instanceof Griev_process_workflowFragment);
        drawerItem(d, R.id.nav_web1);
        // The web item hands off to another app through an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, nextStarted(d).getAction());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        Dashboard d = dashboard();
        drawerItem(d, R.id.nav_logout1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.btn_ok_logout));
        waitFor("Login", () -> shadowOf(d).peekNextStartedActivity() != null);
        assertEquals(Login.class.getName(), nextStarted(d).getComponent().getClassName());
        // Logout must leave remember-me false and the token gone; a missing key reads as an empty
        // string.
        assertFalse(Preferences.getIns().getRemeberMe(RuntimeEnvironment.getApplication()));
        assertEquals("", Preferences.getIns().getSpandanaToken(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void helpDialogDialsAndMails() {
        Dashboard d = dashboard();
        click(d.linear_help);
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals("Help", ((TextView) help.findViewById(R.id.tv_title_help_layout)).getText().toString());
        click(help.findViewById(R.id.tv_tollfreeNo_help));
        Intent dial = nextStarted(d);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
        // Dialing also dismisses the help dialog.
        assertFalse(help.isShowing());
        click(d.linear_share);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(d).getAction());
    }

    @Test
    public void storeVersionTextThatIsNoNumberShowsTheNoticeNotACrash() {
        Dashboard d = dashboard();
        // onPostExecute is called directly with store text that is not a version number; the
        // dashboard must show the update notice rather than throw while parsing it.
        d.new GetVersionCode().onPostExecute("Varies with device");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("Important Update", ((TextView) notice.findViewById(R.id.tv_title_help_layout)).getText().toString());
    }

    /** Takes the fragment's view down and makes it again, as the fragment manager does on return. */
    private static void remakeView(Dashboard d, Fragment f) {
        // commitNow runs each step at once: detach destroys the view, and attach creates it again
        // through onCreateView.
        d.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        d.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
    }

    @Test
    public void backTwiceLeaves() {
        Dashboard d = dashboard();
        d.onBackPressed();
        // The first press only warns; the second finishes the activity.
        assertEquals("Press Back again to Exit.", lastToast());
        assertFalse(d.isFinishing());
        d.onBackPressed();
        assertTrue(d.isFinishing());
    }

    @Test
    public void homeTilesAndMenuOpenTheirScreens() {
        Dashboard d = dashboard();
        HomeFragment home = (HomeFragment) shown(d);
        RecyclerView tiles = home.getView().findViewById(R.id.rv_grid_home1);
        // A RecyclerView binds no holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        tiles.measure(0, 0);
        tiles.layout(0, 0, 800, 1600);
        // Tile position 3 opens the FAQ inside the home frame, not in content_frame.
        click(tiles.findViewHolderForAdapterPosition(3).itemView);
        Fragment inHome = d.getSupportFragmentManager().findFragmentById(R.id.frame_home);
        assertTrue(inHome instanceof FAQFragment);
        home.setUpFragment(4);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ImagesFragment gallery = (ImagesFragment) d.getSupportFragmentManager().findFragmentById(R.id.frame_home);
        assertEquals(15, ((RecyclerView) gallery.getView().findViewById(R.id.rv_gallery)).getAdapter().getItemCount());
        remakeView(d, gallery);
        // Still 15 after the view is rebuilt, so recreating it neither empties nor duplicates the
        // gallery list.
        assertEquals(15, ((RecyclerView) gallery.getView().findViewById(R.id.rv_gallery)).getAdapter().getItemCount());
    }

    @Test
    public void leavingHomeStopsItsBannerTimer() {
        Dashboard d = dashboard();
        HomeFragment home = (HomeFragment) shown(d);
        drawerItem(d, R.id.nav_myProfile1);
        // java.util.Timer.schedule throws IllegalStateException with this message once the timer
        // is cancelled. If it schedules instead, the AssertionError below escapes the catch, which
        // only takes IllegalStateException.
        try {
            home.timer.schedule(new java.util.TimerTask() {
                @Override
                public void run() {
                }
            }, 1000);
            throw new AssertionError("the banner timer still runs");
        } catch (IllegalStateException cancelled) {
            assertEquals("Timer already cancelled.", cancelled.getMessage());
        }
    }

    @Test
    public void faqFiltersAsTheUserTypes() {
        Dashboard d = dashboard();
        ((HomeFragment) shown(d)).setUpFragment1(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        FAQFragment faq = (FAQFragment) d.getSupportFragmentManager().findFragmentById(R.id.frame_home);
        RecyclerView list = faq.getView().findViewById(R.id.rv_faq);
        // The full count is kept so it can be compared once the filter is cleared.
        int all = list.getAdapter().getItemCount();
        ((EditText) faq.getView().findViewById(R.id.ed_search_faq)).setText("feedback");
        // Filtering runs as the text changes, and this word matches exactly one entry.
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) faq.getView().findViewById(R.id.ed_search_faq)).setText("");
        assertEquals(all, list.getAdapter().getItemCount());
        remakeView(d, faq);
        // After the view is rebuilt the count is unchanged, so the list is not filled twice.
        assertEquals(all, ((RecyclerView) faq.getView().findViewById(R.id.rv_faq)).getAdapter().getItemCount());
    }

    @Test
    public void profileShowsTheStoredPersonAndGenderCodes() {
        Dashboard d = dashboard();
        // Pairs of stored gender code and expected label. A leading space and lower case are
        // accepted, an unknown code shows a single space, and an empty code shows No Gender Found.
        String[][] codes = {{" f", "Female"}, {"M", "Male"}, {"t", "TransGender"}, {"X", " "}, {"", "No Gender Found"}};
        for (String[] code : codes) {
            Preferences.getIns().setGender(code[0], d);
            // Reopening the profile each round makes it read the newly stored gender.
            drawerItem(d, R.id.nav_myProfile1);
            MyProfileFragment profile = (MyProfileFragment) shown(d);
            assertEquals("Lakshmi Devi", profile.tv_nameValue_profile1.getText().toString());
            assertEquals(code[1], profile.tv_genderValue_profile1.getText().toString());
        }
    }

    @Test
    public void servicesRowDials() {
        Dashboard d = dashboard();
        drawerItem(d, R.id.nav_contact1);
        // Each row dials its own number; rel_call_1902 gives tel:1902.
        click(shown(d).getView().findViewById(R.id.rel_call_1902));
        Intent dial = nextStarted(d);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1902", dial.getDataString());
    }

    @Test
    public void workflowImageZoomsWithPinch() {
        Dashboard d = dashboard();
        drawerItem(d, R.id.nav_griev_process_workflow1);
        Griev_process_workflowFragment workflow = (Griev_process_workflowFragment) shown(d);
        View image = workflow.img_workflow;
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent.PointerProperties[] props = {new android.view.MotionEvent.PointerProperties(), new android.view.MotionEvent.PointerProperties()};
        props[1].id = 1;
        int move = android.view.MotionEvent.ACTION_MOVE;
        // The second action adds pointer 1, whose index goes into the action's pointer-index bits,
        // which start at bit 8.
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << 8), move, move, move, move};
        // The first pointer stays at x 100 while the second moves from 400 to 1100, so the span
        // between them grows from 300 to 1000, a spreading pinch.
        float[] second = {400, 400, 500, 700, 900, 1100};
        for (int i = 0; i < actions.length; i++) {
            android.view.MotionEvent.PointerCoords[] coords = {new android.view.MotionEvent.PointerCoords(), new android.view.MotionEvent.PointerCoords()};
            coords[0].x = 100; coords[0].y = 100;
            coords[1].x = second[i]; coords[1].y = 100;
            // Only one pointer is down for the first event.
            int count = i == 0 ? 1 : 2;
            image.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20L, actions[i], count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // A widening pinch must enlarge the image.
        assertTrue(image.getScaleX() > 1f);
    }
}
