/*
 * Robolectric tests cover app start and sign-in. They check the splash screen's delayed hand-off
 * to Login or, with remember-me set, to Dashboard, and the blocking dialog shown on a rooted
 * device through ShadowRootBeer. They also check Login's captcha, the order of its validations and
 * the OTP request, and OTPVerification's checks, countdown and resend. The tests read the captcha
 * answer and the last OTP from the server object, which lets the whole login run end to end. Tests
 * that click the same button more than once set lastClickTime to 0 before each click, so every
 * click is handled.
 */
package in.gov.ap.spandana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import in.gov.ap.spandana.Activities.Dashboard;
import in.gov.ap.spandana.Activities.Login;
import in.gov.ap.spandana.Activities.OTPVerification;
import in.gov.ap.spandana.Activities.SplashScreen;
import in.gov.ap.spandana.utils.Preferences;

/** Jobs 1-3: start, login with captcha and OTP. */
public class SignInTest extends AppTestBase {

    /**
     * Shared by the other test classes, which sign in with it. Its record is expected to give the
     * name "Lakshmi Devi".
     */
    static final String AADHAAR = "234567890124";

    @Test
    public void splashOpensLoginAfterItsDelay() {
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        // Nothing has started yet right after launch, which shows the hand-off to Login is
        // delayed. waitFor then lets the delay pass.
        assertNull(nextStarted(splash));
        waitFor("Login", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(Login.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensDashboardWhenRemembered() {
        // Remember-me is stored before launch, so the splash screen goes to Dashboard instead of
        // Login.
        Preferences.getIns().setRememberMe(true, RuntimeEnvironment.getApplication());
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        waitFor("Dashboard", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(Dashboard.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void rootedPhoneGetsTheBlockingDialog() throws Exception {
        // ShadowRootBeer.rooted is a static flag, and setting it before launch makes RootBeer
        // report a rooted device.
        ShadowRootBeer.rooted = true;
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Waits 3.5 s of wall-clock time and drains the main looper, then expects no activity to
        // have started, so the dialog holds the app on the splash screen.
        Thread.sleep(3500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(nextStarted(splash));
    }

    private Login loginWithCaptcha() {
        Login login = launch(Login.class, new Intent());
        // uniqueId becomes non-empty once a captcha has loaded. The image check shows a decoded
        // bitmap was set, not just an id received.
        waitFor("captcha", () -> !login.uniqueId.isEmpty());
        assertTrue(login.img_captcha.getDrawable() instanceof BitmapDrawable);
        return login;
    }

    @Test
    public void loginSendsOtpThenVerifyOpensDashboardInNewTask() {
        Login login = loginWithCaptcha();
        login.ed_AadharNo.setText(AADHAAR);
        login.chk_agree.setChecked(true);
        // server.captchaCode gives the answer for the captcha with this uniqueId, so the captcha
        // check passes.
        login.ed_captcha.setText(server.captchaCode(login.uniqueId));
        click(login.btn_sendOTP_loginNew);
        waitFor("OTP screen", () -> shadowOf(login).peekNextStartedActivityForResult() != null);
        // Login opens the OTP screen for a result, so the intent is taken from the for-result
        // queue, and it must carry the Aadhaar under "selected_aadhar".
        Intent toOtp = shadowOf(login).getNextStartedActivityForResult().intent;
        nextStarted(login);
        assertEquals(OTPVerification.class.getName(), toOtp.getComponent().getClassName());
        assertEquals(AADHAAR, toOtp.getStringExtra("selected_aadhar"));

        // Launching with Login's own intent passes its extras along. server.lastOtp is the OTP the
        // server sent for this request.
        OTPVerification otp = launch(OTPVerification.class, toOtp);
        otp.firstPinView.setText(server.lastOtp);
        click(otp.btn_verify_new);
        waitFor("Dashboard", () -> shadowOf(otp).peekNextStartedActivity() != null);
        Intent toDashboard = nextStarted(otp);
        assertEquals(Dashboard.class.getName(), toDashboard.getComponent().getClassName());
        // The Dashboard intent must have FLAG_ACTIVITY_CLEAR_TASK set, so the login screens are
        // gone from the back stack.
        assertTrue((toDashboard.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertTrue(Preferences.getIns().getRemeberMe(context));
        assertEquals("Lakshmi Devi", Preferences.getIns().getName(context));
        assertEquals(AADHAAR, Preferences.getIns().getAadhaarNumber(context));
        assertFalse(Preferences.getIns().getSpandanaToken(context).isEmpty());
    }

    @Test
    public void loginChecksRunInTheCodesOrder() {
        Login login = loginWithCaptcha();
        // Each row gives Aadhaar, captcha, agree and the expected toast. The rows follow the order
        // of Login's checks, and each row should pass every check before its own and fail at its
        // own. For example, "2363" must get the 12-digit message, while the 12-digit
        // "234567890125" must get the validity message.
        String[][] cases = {
                {"", "", "false", "Please enter  Aadhaar number"},
                {"234567890125", "", "false", "Please enter valid Aadhaar number"},
                {"2363", "", "false", "Please enter 12 digit Aadhaar number"},
                {"842428765391", "", "false", "Please accept the terms and conditions"},
                {AADHAAR, "", "true", "Please Enter Captcha"},
                {AADHAAR, "ABC", "true", "Please enter correct Captcha"},
        };
        for (String[] c : cases) {
            login.lastClickTime = 0;
            login.ed_AadharNo.setText(c[0]);
            login.ed_captcha.setText(c[1]);
            login.chk_agree.setChecked(Boolean.parseBoolean(c[2]));
            click(login.btn_sendOTP_loginNew);
            assertEquals(c[3], lastToast());
        }
        // None of the failing cases may open the OTP screen.
        assertNull(shadowOf(login).getNextStartedActivityForResult());
    }

    @Test
    public void wrongCaptchaIsRefusedAndAFreshOneLoads() {
        Login login = loginWithCaptcha();
        String firstId = login.uniqueId;
        login.ed_AadharNo.setText(AADHAAR);
        login.chk_agree.setChecked(true);
        // Picks a wrong answer that is sure to differ from the real code: "ZZZZZZ", or "YYYYYY" if
        // the code happens to be "ZZZZZZ".
        login.ed_captcha.setText("ZZZZZZ".equals(server.captchaCode(firstId)) ? "YYYYYY" : "ZZZZZZ");
        click(login.btn_sendOTP_loginNew);
        // A refused captcha must load a new one, which shows as a different, non-empty uniqueId.
        waitFor("fresh captcha", () -> !login.uniqueId.isEmpty() && !login.uniqueId.equals(firstId));
        assertNull(shadowOf(login).getNextStartedActivityForResult());
    }

    @Test
    public void storeVersionTextThatIsNoNumberStillLoadsTheCaptcha() {
        Login login = loginWithCaptcha();
        for (String storeText : new String[]{"Varies with device", "1"}) {
            String shownId = login.uniqueId;
            // Calls the version task's onPostExecute directly, once with non-numeric store text
            // and once with "1", and expects each call to load a fresh captcha.
            login.new GetVersionCode().onPostExecute(storeText);
            waitFor("fresh captcha", () -> !login.uniqueId.isEmpty() && !login.uniqueId.equals(shownId));
        }
    }

    @Test
    public void serverErrorsCloseTheProgressAndAskForAFreshCaptcha() throws Exception {
        Login login = loginWithCaptcha();
        // After serverAnswers(503), calls records the endpoint names hit. The test expects exactly
        // the login call followed by a captcha request.
        java.util.List<String> calls = serverAnswers(503);
        login.ed_AadharNo.setText(AADHAAR);
        login.chk_agree.setChecked(true);
        login.ed_captcha.setText("ABCDEF");
        click(login.btn_sendOTP_loginNew);
        // Waits until the captcha is requested again and the progress dialog has closed.
        waitFor("captcha asked again", () -> calls.contains("generatecaptcha") && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(java.util.Arrays.asList("authenticatecitizen1", "generatecaptcha"), calls);
        assertEquals("Server issue", lastToast());
    }

    /**
     * Builds the intent Login would send. server.sendOtp provides the txn and sets server.lastOtp
     * for the tests.
     */
    private OTPVerification otpScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OTPVerification.class)
                .putExtra("selected_aadhar", AADHAAR).putExtra("user_text", "ABCDEF")
                .putExtra("UNIC_NUM", "id").putExtra("txn", server.sendOtp(AADHAAR));
        return launch(OTPVerification.class, intent);
    }

    @Test
    public void otpChecksAndWrongOtpShowsTheReason() {
        OTPVerification otp = otpScreen();
        click(otp.btn_verify_new);
        assertEquals("Please enter OTP", lastToast());
        otp.lastClickTime = 0;
        otp.firstPinView.setText("123");
        click(otp.btn_verify_new);
        assertEquals("Please enter 6 digit OTP", lastToast());
        otp.lastClickTime = 0;
        // Uses an OTP that is sure to differ from the one sent, so the server answers "Invalid
        // OTP".
        otp.firstPinView.setText(server.lastOtp.equals("000000") ? "111111" : "000000");
        click(otp.btn_verify_new);
        waitFor("reason", () -> "Invalid OTP".equals(lastToast()));
        assertNull(nextStarted(otp));
    }

    @Test
    public void otpCountdownRunsAndExpires() {
        OTPVerification otp = otpScreen();
        // idleFor moves the looper clock forward. After 2 s the text must start with "Expires in :
        // 11", and after another 120 s the countdown is over, the timeout text shows and the PIN
        // field is disabled.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(otp.tv_expires.getText().toString().startsWith("Expires in : 11"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(120));
        assertEquals("Timeout ,Please click on Retry", otp.tv_expires.getText().toString());
        assertFalse(otp.firstPinView.isEnabled());
    }

    @Test
    public void resendReturnsTheAadhaarAndLoginLoadsAFreshCaptcha() {
        OTPVerification otp = otpScreen();
        click(otp.tv_resendOTP_verify_new);
        // Resend finishes the screen with result code 999 and the Aadhaar in "Aadhaar_no". Passing
        // that result to Login.onActivityResult fills the Aadhaar field and loads a fresh captcha.
        assertEquals(999, shadowOf(otp).getResultCode());
        Intent result = shadowOf(otp).getResultIntent();
        assertEquals(AADHAAR, result.getStringExtra("Aadhaar_no"));

        Login login = loginWithCaptcha();
        String firstId = login.uniqueId;
        login.onActivityResult(999, 999, result);
        assertEquals(AADHAAR, login.ed_AadharNo.getText().toString());
        waitFor("fresh captcha", () -> !login.uniqueId.isEmpty() && !login.uniqueId.equals(firstId));
        assertNotNull(login.img_captcha.getDrawable());
    }
}
