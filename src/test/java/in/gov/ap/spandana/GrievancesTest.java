/*
 * Robolectric tests drive the dashboard's My Grievances list and its Check Grievance Status search
 * against the inherited server object. Each test registers or redresses grievances on the server
 * before the dashboard opens, so the first load already sees them. It then opens a fragment from
 * the drawer or the home fragment and waits for SPSProgressDialog.mProgressDialog to become null
 * before reading views. List rows are created and bound straight through the adapter, not laid
 * out, and one helper binds a holder again after changing a grievance's status to check how the
 * row looks when reused.
 */
package in.gov.ap.spandana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import in.gov.ap.spandana.Activities.Dashboard;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceSearchByIDResponse;
import in.gov.ap.spandana.adapters.MyGrievancesAdapter;
import in.gov.ap.spandana.fragments.CheckGrievanceStatusFragment;
import in.gov.ap.spandana.fragments.HomeFragment;
import in.gov.ap.spandana.fragments.MyGrievancesFragment;
import in.gov.ap.spandana.utils.SPSProgressDialog;

/** Jobs 12 and 13: my grievances and check grievance status, with the reopen flow. */
public class GrievancesTest extends AppTestBase {

    /**
     * The same Aadhaar SignInTest signs in with, so these grievances belong to the citizen whose
     * session the dashboard opens.
     */
    static final String AADHAAR = SignInTest.AADHAAR;

    /**
     * Signs in, launches Dashboard and returns it only after the progress dialog the launch shows
     * has closed, so later helpers don't act while that call is still running.
     */
    private Dashboard dashboard() {
        signIn(AADHAAR);
        Dashboard d = launch(Dashboard.class, new Intent());
        waitFor("version check", () -> SPSProgressDialog.mProgressDialog == null);
        return d;
    }

    /**
     * Selects the drawer item the way a user would and returns the fragment then held in
     * content_frame, once its list and counts have arrived.
     */
    private MyGrievancesFragment myGrievances(Dashboard d) {
        NavigationView nav = d.findViewById(R.id.nav_view);
        d.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_myGrievances1));
        // A fragment commit is posted to the main looper, so without idling, findFragmentById
        // would not yet return the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        MyGrievancesFragment f = (MyGrievancesFragment) d.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // A closed progress dialog alone is not enough: the adapter is set only when the list
        // arrives, and getAdapter() would otherwise be null in the tests.
        waitFor("list and counts", () -> SPSProgressDialog.mProgressDialog == null && f.recyclerView.getAdapter() != null);
        return f;
    }

    /** The row the list's adapter makes for a position, bound as on screen. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // The unchecked cast is needed because getAdapter() returns a wildcard adapter type.
        // Calling createViewHolder and bindViewHolder directly yields the row the list would show
        // at that position, without a layout pass.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** A row holder bound at a position, then bound again there once the grievance has a status the screen doesn't list. */
    @SuppressWarnings("unchecked")
    private static View reboundWithOtherStatus(RecyclerView list, GrievanceSearchByIDResponse.GrievanceSearchByIDRes grievance) {
        // Binds a holder at position 0, changes the grievance's status to "Closed" and binds the
        // same holder again. Callers pass the object the adapter holds at position 0, so the
        // second bind reads the new status while the views still carry state from the first bind.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        grievance.setSTATUS("Closed");
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    /**
     * Throws a ClassCastException if the view with that id is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listCountsAndStatusTiles() {
        // Two grievances are registered and the second is redressed, so the tiles should read 2
        // registered, 1 in progress and 1 redressed.
        server.register(AADHAAR, "701", "1", "1101");
        String closed = server.register(AADHAAR, "703", "1", "1101");
        server.redress(closed);
        Dashboard d = dashboard();
        MyGrievancesFragment f = myGrievances(d);
        View root = f.getView();
        assertEquals(2, f.recyclerView.getAdapter().getItemCount());
        assertEquals("2", text(root, R.id.tv_registeredCount_myGrievances1));
        // isShown checks that the count view and all its ancestors are visible, not just that its
        // text is set.
        assertTrue(root.findViewById(R.id.tv_registeredCount_myGrievances1).isShown());
        assertEquals("1", text(root, R.id.tv_inProgressCount_myGrievances1));
        assertEquals("1", text(root, R.id.tv_redressedCount_myGrievances1));
        // Tapping the redressed tile narrows the adapter to the one redressed grievance, which
        // becomes position 0.
        click(root.findViewById(R.id.linear_redressed1));
        assertEquals(1, f.recyclerView.getAdapter().getItemCount());
        assertEquals(closed, text(row(f.recyclerView, 0), R.id.tv_ysrNoValue_MG));
        click(row(f.recyclerView, 0).findViewById(R.id.rel_myGriev_layout));
        // Tapping the row opens a details dialog, and it must show the same document number as the
        // row.
        assertEquals(closed, text(ShadowDialog.getLatestDialog().findViewById(R.id.rel_checkGriev_layout1), R.id.tv_ysrNoValue_CG1));
        // The cast reaches MyGrievancesAdapter.grievances, the list whose first item backs
        // position 0 after the redressed filter.
        View recycled = reboundWithOtherStatus(f.recyclerView, ((MyGrievancesAdapter) f.recyclerView.getAdapter()).grievances.get(0));
        assertEquals("Closed", text(recycled, R.id.tv_grie_status_MG));
        // The reopen link must be GONE after the second bind, so any visibility the first bind
        // gave it does not carry over to a holder that is reused.
        assertEquals(View.GONE, recycled.findViewById(R.id.tv_grie_status_reopen_MG).getVisibility());
        // No grievance has been reopened, so this tile shows a message in tv_selected_myGrievances
        // instead of rows.
        click(root.findViewById(R.id.linear_reOpened1));
        assertEquals("No Reopened grievances found", f.tv_selected_myGrievances.getText().toString());
    }

    /**
     * Taps the reopen link on the first row, waits for the progress dialog of the call that
     * follows, and returns whatever dialog is latest then.
     */
    private Dialog reopenPrompt(MyGrievancesFragment f) {
        click(row(f.recyclerView, 0).findViewById(R.id.tv_grie_status_reopen_MG));
        waitFor("reopen officer", () -> SPSProgressDialog.mProgressDialog == null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void reopenWithRemarksReopensAndReloads() {
        String closed = server.register(AADHAAR, "701", "1", "1101");
        server.redress(closed);
        MyGrievancesFragment f = myGrievances(dashboard());
        Dialog prompt = reopenPrompt(f);
        assertEquals("Reopen Grievance", text(prompt.getWindow().getDecorView(), R.id.tv_title_gri_exists_layout));
        EditText remarks = prompt.findViewById(R.id.ed_remarks_dg_gri_exists_layout);
        // Builds a string of 1001 'x' characters, one more than the 1000 the toast allows.
        remarks.setText(new String(new char[1001]).replace('\0', 'x'));
        click(prompt.findViewById(R.id.btn_yes_gri_exists_layout));
        assertEquals("Please enter remarks within 1000 characters only", lastToast());
        remarks.setText("Still no water");
        click(prompt.findViewById(R.id.btn_yes_gri_exists_layout));
        // The success dialog appears only after the reopen call returns, so the wait needs both a
        // new latest dialog and a closed progress dialog.
        waitFor("reopened", () -> ShadowDialog.getLatestDialog() != prompt && SPSProgressDialog.mProgressDialog == null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Successfully grievance ReOpened", text(done.getWindow().getDecorView(), R.id.tv_text_gri_exists_layout));
        click(done.findViewById(R.id.btn_yes_gri_exists_layout));
        // Tapping OK on the success dialog reloads the list, and the wait ends only when the
        // reopened tile reads 1, which shows the reload has finished.
        waitFor("reload", () -> SPSProgressDialog.mProgressDialog == null && f.recyclerView.getAdapter() != null
                && text(f.getView(), R.id.tv_reopenedCount_myGrievances1).equals("1"));
    }

    @Test
    public void reopenLimitAndNoOfficerGetTheirDialogs() {
        String open = server.register(AADHAAR, "701", "1", "1101");
        MyGrievancesFragment f = myGrievances(dashboard());
        // Calls reopenGrievance with the fragment's first registered grievance instead of tapping
        // a row. The grievance is still open, and the test expects both a toast and a dialog about
        // the missing officer.
        f.reopenGrievance(f.registeredGrievances.get(0));
        waitFor("no officer", () -> SPSProgressDialog.mProgressDialog == null);
        assertEquals("No Reopen Officer Found", lastToast());
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_text_gri_exists_layout).contains("no officer found"));

        server.redress(open);
        // Runs StandInServer_REOPEN_LIMIT (2) reopen-and-redress rounds on the server, so the next
        // request is the third, and the test expects it to be refused as over the limit.
        for (int i = 0; i < StandInServer_REOPEN_LIMIT; i++) {
            server.reopenAndRedress(open);
        }
        // The fragment's list has not been reloaded since the server changes, so the same
        // grievance object is passed, and only the server's answer differs from the first call.
        f.reopenGrievance(f.registeredGrievances.get(0));
        waitFor("limit", () -> "Exceeded limits to reopen this grievance".equals(lastToast()));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_text_gri_exists_layout).contains("exceeded the maximum"));
    }

    /**
     * The number of reopen-and-redress rounds the limit test runs before it expects the refusal.
     */
    static final int StandInServer_REOPEN_LIMIT = 2;

    @Test
    public void expiredSessionShowsSessionOut() {
        Dashboard d = dashboard();
        // Sessions end after the dashboard has loaded, so the next server call, the one made by
        // opening My Grievances, is the one that meets the expired session.
        server.endSessions();
        NavigationView nav = d.findViewById(R.id.nav_view);
        d.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_myGrievances1));
        AlertDialog sessionOut = sessionOutDialog();
        // Accepting the session-out dialog must lead to Login, which the wait then expects as the
        // next started activity.
        sessionOut.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("Login", () -> shadowOf(d).peekNextStartedActivity() != null);
        assertEquals(in.gov.ap.spandana.Activities.Login.class.getName(), nextStarted(d).getComponent().getClassName());
    }

    /**
     * Asks the home fragment in content_frame for screen 2, then idles so the commit runs, and
     * reads the status fragment back from frame_home.
     */
    private CheckGrievanceStatusFragment checkStatus(Dashboard d) {
        HomeFragment home = (HomeFragment) d.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        home.setUpFragment(2);
        shadowOf(Looper.getMainLooper()).idle();
        return (CheckGrievanceStatusFragment) d.getSupportFragmentManager().findFragmentById(R.id.frame_home);
    }

    /**
     * Selects an option from the latest selection dialog. The ListView has not laid out its
     * children, so the adapter builds the row view that performItemClick needs, with the position
     * also used as the id.
     */
    private void pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView_dg_list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchByYsrAndFilterByPriorityAndStatus() {
        String docNo = server.register(AADHAAR, "701", "1", "1101");
        Dashboard d = dashboard();
        CheckGrievanceStatusFragment f = checkStatus(d);
        // The test expects this number, which register never returned, to show the no-grievances
        // text, not an empty list.
        f.ed_enterYSR.setText("YSR0000");
        click(f.btn_getData_CGS1);
        waitFor("no grievances", () -> f.tv_no_griev_CS.getVisibility() == View.VISIBLE);

        f.ed_enterYSR.setText(docNo);
        click(f.btn_getData_CGS1);
        waitFor("result", () -> f.recyclerView.getVisibility() == View.VISIBLE && f.recyclerView.getAdapter() != null);
        assertEquals(1, f.recyclerView.getAdapter().getItemCount());
        // After a status change, a reused row in this search list shows the new status text too.
        assertEquals("Closed", text(reboundWithOtherStatus(f.recyclerView, f.allGrievances.get(0)), R.id.tv_grie_status_CG));

        // Choosing the first search-by option is what makes the priority and status filters
        // appear, as the next assertion checks.
        click(f.getView().findViewById(R.id.rel_searchBy_CGS));
        pick(0);
        f.TIE_aadhaar_CGS.setText(docNo);
        assertTrue(f.ed_priority_CGS.isShown() && f.ed_Status_CGS.isShown());
        click(f.ed_priority_CGS);
        pick(0);
        // With priority HIGH chosen, the single result stays in the list.
        assertEquals("HIGH", f.ed_priority_CGS.getText().toString());
        assertEquals(1, f.recyclerView.getAdapter().getItemCount());
        click(f.ed_Status_CGS);
        // The second status option matches nothing, so the list is hidden and a toast explains
        // why.
        pick(1);
        assertEquals(View.GONE, f.recyclerView.getVisibility());
        assertEquals("No Data found for selected filters", lastToast());
    }
}
