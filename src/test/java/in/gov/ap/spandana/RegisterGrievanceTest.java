/*
 * Robolectric tests walk the new-grievance form from sign-in to registration. form() signs in,
 * opens the register item from the drawer and waits until the personal details have filled the
 * name field. throughToGrievanceInfo then steps through the form's pages and picks department,
 * HOD, subject and sub-subject by their names from selection dialogs, waiting on the shared
 * progress dialog around each pick. The tests cover remarks validation, the preview and
 * confirmation, the reminder offered when the citizen already has a grievance registered, a record
 * without a mobile number, and an expired session.
 */
package in.gov.ap.spandana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import in.gov.ap.spandana.Activities.Dashboard;
import in.gov.ap.spandana.fragments.RegisterNewGrievanceFragment;
import in.gov.ap.spandana.utils.SPSProgressDialog;

/** Job 14: registering a new grievance through the form. */
public class RegisterGrievanceTest extends AppTestBase {

    /**
     * Uses the Aadhaar from SignInTest, whose record gives the name "Lakshmi Devi" that the form
     * checks.
     */
    private RegisterNewGrievanceFragment form() {
        return form(SignInTest.AADHAAR);
    }

    private RegisterNewGrievanceFragment form(String aadhaar) {
        signIn(aadhaar);
        Dashboard d = launch(Dashboard.class, new Intent());
        waitFor("version check", () -> SPSProgressDialog.mProgressDialog == null);
        NavigationView nav = d.findViewById(R.id.nav_view);
        d.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_registerNewGrievance1));
        shadowOf(Looper.getMainLooper()).idle();
        RegisterNewGrievanceFragment f = (RegisterNewGrievanceFragment) d.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Waits for the name field to be filled as well, since a closed progress dialog alone does
        // not show that the personal details have been bound.
        waitFor("personal details", () -> SPSProgressDialog.mProgressDialog == null && f.ed_Name_GR.length() > 0);
        return f;
    }

    private static void settle() {
        waitFor("server", () -> SPSProgressDialog.mProgressDialog == null);
    }

    /**
     * Chooses an option by its text, so the test does not depend on list order. It settles first
     * because the list may still be loading, and settles again because a pick can start the call
     * that fills the next field. It throws an AssertionError naming the option if the list doesn't
     * offer it.
     */
    private static void pick(String name) {
        settle();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView_dg_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Compares each adapter item to the name with equals, so a match needs items that
            // equal the option strings.
            if (list.getAdapter().getItem(i).equals(name)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                settle();
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    /**
     * Steps through each page in the order the form needs: personal info, Individual, same
     * address, then the grievance lists. Each list is picked only after the one it depends on,
     * since department comes before HOD, HOD before subject and subject before sub-subject.
     */
    private void throughToGrievanceInfo(RegisterNewGrievanceFragment f) {
        assertEquals("Lakshmi Devi", f.ed_Name_GR.getText().toString());
        click(f.btn_next_personal_info);
        f.rg_individual_community.check(R.id.rb_individual1);
        click(f.btn_next_indi_comm);
        // Ticking the same-address box can start a server call, so the test settles before going
        // on.
        f.cb_same_greivance_address.setChecked(true);
        settle();
        click(f.btn_next_griev_add);
        click(f.ed_gre_dept_GR);
        pick("Municipal Administration");
        click(f.ed_gre_hod_GR);
        pick("Commissioner of Municipal Administration");
        click(f.ed_gre_subject_GR);
        pick("Sanitation");
        click(f.ed_gre_sub_subject_GR);
        pick("Garbage not cleared");
    }

    @Test
    public void registersAGrievanceThatTheSearchThenFinds() {
        RegisterNewGrievanceFragment f = form();
        throughToGrievanceInfo(f);
        assertEquals("Garbage not cleared", f.ed_gre_sub_subject_GR.getText().toString());
        // Picking the sub-subject fills in its priority and last-mile officer, here LOW and
        // "Sanitary Inspector".
        assertEquals("LOW", f.ed_subSubjectPriority_GR.getText().toString());
        assertEquals("Sanitary Inspector", f.ed_lastMile_functionality_GR.getText().toString());
        // The first tap has no remarks and must stop at the remarks toast, before any preview.
        click(f.btn_registerGreviance);
        assertEquals("Please Enter Remarks", lastToast());
        f.ed_remarks_GR.setText("Garbage lying for a week");
        click(f.btn_registerGreviance);
        settle();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals("Individual", ((TextView) preview.findViewById(R.id.tv_individual_community_dg_preview)).getText().toString());
        click(preview.findViewById(R.id.btn_confirm));
        // A non-empty registeredDocNo marks success. The test then checks that the done dialog
        // shows it and that the server finds exactly one match for it.
        waitFor("registered", () -> !f.registeredDocNo.isEmpty() && SPSProgressDialog.mProgressDialog == null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) done.findViewById(R.id.tv_text_gri_exists_layout)).getText().toString().contains(f.registeredDocNo));
        assertEquals(1, server.search(f.registeredDocNo));
    }

    @Test
    public void alreadyRegisteredSubSubjectOffersAReminderOnceADay() {
        // A grievance registered beforehand for the same Aadhaar makes the final sub-subject pick
        // open the reminder dialog.
        server.register(SignInTest.AADHAAR, "703", "1", "1101");
        RegisterNewGrievanceFragment f = form();
        throughToGrievanceInfo(f);
        Dialog exists = ShadowDialog.getLatestDialog();
        assertEquals("Grievance Reminder ", ((TextView) exists.findViewById(R.id.tv_title_gri_exists_layout)).getText().toString());
        assertEquals("Garbage not cleared", f.ed_gre_sub_subject_GR.getText().toString());
        ((TextView) exists.findViewById(R.id.ed_remarks_dg_gri_exists_layout)).setText("Please act");
        click(exists.findViewById(R.id.btn_yes_gri_exists_layout));
        settle();
        assertEquals("Successfully sent reminder to Officer",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text_gri_exists_layout)).getText().toString());
        // Picking the same sub-subject again opens the reminder dialog a second time, and a second
        // reminder on the same day is refused with a toast.
        click(f.ed_gre_sub_subject_GR);
        pick("Garbage not cleared");
        Dialog again = ShadowDialog.getLatestDialog();
        ((TextView) again.findViewById(R.id.ed_remarks_dg_gri_exists_layout)).setText("Again");
        click(again.findViewById(R.id.btn_yes_gri_exists_layout));
        settle();
        assertEquals(" Already Reminder Send to Officer today", lastToast());
    }

    @Test
    public void recordWithoutAMobileNumberLeavesItToEnter() {
        // This Aadhaar's record has a name but no mobile number, so the mobile field stays empty
        // and can still be focused for entry.
        RegisterNewGrievanceFragment f = form("567890123458");
        assertEquals("", f.ed_change_mobileNo_GR_new.getText().toString());
        assertTrue(f.ed_change_mobileNo_GR_new.isFocusable());
    }

    @Test
    public void expiredSessionShowsSessionOut() {
        RegisterNewGrievanceFragment f = form();
        // Sessions end after the form has loaded. The pages before the district field still pass,
        // and tapping the district field, which needs the server, brings up the session-out
        // dialog.
        server.endSessions();
        click(f.btn_next_personal_info);
        f.rg_individual_community.check(R.id.rb_individual1);
        click(f.btn_next_indi_comm);
        click(f.ed_gre_district_GR);
        assertEquals("Your session has expired. Please login again.", shadowOf(sessionOutDialog()).getMessage().toString());
    }
}
