/*
 * Runs the one-time-password step of sign-in: a six-digit code is typed into a pin view while a
 * 120-second countdown runs, then sent for validation together with the encrypted aadhaarNumber
 * and the transactionId taken from the launching Intent. When the reply's auth status is "000",
 * the profile fields it carries are saved to Preferences and Dashboard opens as a fresh task with
 * remember-me set. The resend link does not request a code itself; it hands result 999 and the
 * number back to the caller and finishes. Each Verify tap allows one automatic retry after a
 * socket timeout, counted in verifyTimeouts.
 */
package in.gov.ap.spandana.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaos.view.PinView;

import es.dmoral.toasty.Toasty;

import in.gov.ap.spandana.Pojos.encrypt.Encrypt_AadhaarNo_request;
import in.gov.ap.spandana.Pojos.loginpojo.LoginResponse_spandana;
import in.gov.ap.spandana.Pojos.loginpojo.OTPResponse_spandana;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.AESAlgorithm;
import in.gov.ap.spandana.utils.HFAUtils;
import in.gov.ap.spandana.utils.Preferences;
import in.gov.ap.spandana.webservices.ApiCall;
import in.gov.ap.spandana.webservices.RestAdapter;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPVerification extends AppCompatActivity {

    /**
     * These view fields are null until ButterKnife.bind runs in onCreate, so no listener or timer
     * may touch them before that call.
     */
    @BindView(R.id.tv_expires1)
    public TextView tv_expires;
    @BindView(R.id.tv_verify_belowText)
    public TextView tv_verify_belowText;
    @BindView(R.id.btn_verify_modify)
    public Button btn_verify_new;
    @BindView(R.id.tv_resendOTP_verify_new1)
    public TextView tv_resendOTP_verify_new;
    @BindView(R.id.firstPinView)
    public PinView firstPinView;

    /**
     * Holds the full text once exactly six characters are present, otherwise "0"; verifyOTP reads
     * the pin view text directly rather than this field.
     */
    public String enteredOtp;
    /**
     * Replaced by each startCoundownTimer call; the resend handler cancels whichever instance is
     * current.
     */
    public CountDownTimer countDownTimer;

    /**
     * Shared by both the resend and the verify listeners, so a tap on either within 1000 ms of an
     * accepted tap on the other is ignored as well.
     */
    public long lastClickTime = 0;
    public long lastClickTime1 = 0;
    /** Timeouts of the verify request since the user last tapped Verify. */
    public int verifyTimeouts = 0;

    /**
     * These four stay "" unless every one of the four matching Intent extras is non-empty; they
     * feed the request bodies and the resend result.
     */
    public String captchaCode = "";
    public String uniqueId = "";
    public String aadhaarNumber = "";
    public String transactionId = "";

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity; a new Login screen is then started on
        // top of whatever remains.
        super.onBackPressed();


        startActivity(new Intent(OTPVerification.this, Login.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverification);
        getSupportActionBar().hide();
        ButterKnife.bind(this);
        HFAUtils.hideSoftKeyboard(this);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorLightBlue1));

        // The countdown starts before the extras are read, so the 120 seconds run from the moment
        // the screen is created.
        startCoundownTimer();

        // All four extras must be present; if any one is empty, none are copied and all four
        // fields keep "".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("user_text")) &&
                !TextUtils.isEmpty(getIntent().getStringExtra("UNIC_NUM")) &&
                !TextUtils.isEmpty(getIntent().getStringExtra("selected_aadhar")) &&
                !TextUtils.isEmpty(getIntent().getStringExtra("txn"))
        ) {
            captchaCode = getIntent().getStringExtra("user_text");
            uniqueId = getIntent().getStringExtra("UNIC_NUM");
            aadhaarNumber = getIntent().getStringExtra("selected_aadhar");
            transactionId = getIntent().getStringExtra("txn");
        }

        // underline tv_resendOTP_verify_new
        tv_resendOTP_verify_new.setPaintFlags(tv_resendOTP_verify_new.getPaintFlags() |
                Paint.UNDERLINE_TEXT_FLAG);

        firstPinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For example "12345" stores "0", while "123456" stores "123456".
                if (charSequence.length() == 6) {
                    enteredOtp = String.valueOf(charSequence);
                } else {
                    enteredOtp = "0";
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // tv_resendOTP_verify_new click
        tv_resendOTP_verify_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // elapsedRealtime counts from boot and ignores wall-clock changes. Example: an
                // accepted tap at 5000 ms makes a tap at 5600 ms return here, while one at 6100 ms
                // is accepted.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // The pin view is cleared and unlocked and the countdown stopped before control
                // returns to the caller, so no timer callback touches this screen after finish.
                firstPinView.setText("");
                firstPinView.setHint("------");
                firstPinView.setCursorVisible(true);
                firstPinView.setEnabled(true);
                tv_expires.setVisibility(View.INVISIBLE);
                countDownTimer.cancel();

                Intent intent = new Intent(OTPVerification.this, Login.class);
                intent.putExtra("Aadhaar_no", aadhaarNumber);
                // Result code 999 with the number in "Aadhaar_no" is delivered to the activity
                // that started this one for a result; what happens next is decided there.
                setResult(999, intent);
                finish();
            }
        });

        btn_verify_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // The empty check comes first so each case gets its own message; only text of six
                // or more characters reaches verifyOTP.
                if (TextUtils.isEmpty(firstPinView.getText().toString())) {

                    Toasty.error(OTPVerification.this, "Please enter OTP", Toast.LENGTH_SHORT, false).show();
                    return;
                }

                if (firstPinView.getText().toString().length() < 6) {
                    Toasty.error(OTPVerification.this, "Please enter 6 digit OTP", Toast.LENGTH_SHORT, false).show();
                    return;
                }

                // Resetting the counter here gives every accepted tap its own single retry after a
                // timeout.
                verifyTimeouts = 0;
                verifyOTP();
            }
        });

    }

    private void startCoundownTimer() {

        // Runs for 120000 ms, ticking every 1000 ms.
        countDownTimer = new CountDownTimer(120000,
                1000) {

            // Callback function, fired on regular interval
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45300 ms remaining shows "Expires in : 45 Sec".
                tv_expires.setText("Expires in : " + millisUntilFinished / 1000 + " Sec");
                // Re-enabling on every tick unlocks the pin view again when a restarted countdown
                // follows an earlier onFinish.
                firstPinView.setCursorVisible(true);
                firstPinView.setEnabled(true);
            }

            // Callback function, fired
            // when the time is up
            public void onFinish() {
                // Expiry locks the pin view so no new code can be typed until a countdown is
                // started again.
                firstPinView.setCursorVisible(false);
                firstPinView.setEnabled(false);
                tv_expires.setText("Timeout ,Please click on Retry");
            }
        }.start();

    }

    /**
     * Requires a connection; builds the request from the encrypted number, the current pin view
     * text and transactionId, then enqueues it, so the result arrives later through the callback.
     */
    private void verifyOTP() {

        if (HFAUtils.isOnline(this)) {
            final ProgressDialog progressDialog = HFAUtils.showProgressDialogLogin(OTPVerification.this,
                    "Please Wait...");
            HFAUtils.hideSoftKeyboard(this);

            ApiCall apiCall = RestAdapter.createServiceWithSpandanaLogin_live(
                    ApiCall.class, OTPVerification.this);

            Encrypt_AadhaarNo_request encrypt_aadhaarNo_request = new Encrypt_AadhaarNo_request();
            encrypt_aadhaarNo_request.setAADHAAR_NO(AESAlgorithm.encrypt1(aadhaarNumber, OTPVerification.this));
            encrypt_aadhaarNo_request.setOTP(firstPinView.getText().toString());
            encrypt_aadhaarNo_request.setTxn(transactionId);


            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can update views and show toasts directly.
            Call<List<OTPResponse_spandana>> call = apiCall.validateOTP(encrypt_aadhaarNo_request);

            call.enqueue(new Callback<List<OTPResponse_spandana>>() {
                @Override
                public void onResponse(@NonNull Call<List<OTPResponse_spandana>> call, @NonNull Response<List<OTPResponse_spandana>> response) {
                    // Success needs a 2xx status, a non-null, non-empty list and a first element
                    // whose auth status equals "000" ignoring case; every other path only shows a
                    // message.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().size() > 0) {
                                OTPResponse_spandana validateOtpResponse = response.body().get(0);

                                if (!TextUtils.isEmpty(validateOtpResponse.getAuth_status()) && validateOtpResponse.getAuth_status().equalsIgnoreCase("000")) {

                                    Toasty.success(OTPVerification.this, "OTP Verified Successfully", Toast.LENGTH_SHORT, false).show();

                                    // The profile fields come from the first list element; the SHG
                                    // id is set to the same number by reading it back from
                                    // Preferences.
                                    Preferences.getIns().setAadhaarNumber(aadhaarNumber, OTPVerification.this);
                                    Preferences.getIns().setSpandanaToken(validateOtpResponse.getToken_id(), OTPVerification.this);
                                    Preferences.getIns().setName(validateOtpResponse.getName(), OTPVerification.this);
                                    Preferences.getIns().setDOB(validateOtpResponse.getDob(), OTPVerification.this);
                                    Preferences.getIns().setGender(validateOtpResponse.getGender(), OTPVerification.this);
                                    Preferences.getIns().setSHGMObile(validateOtpResponse.getPhonenumber(), OTPVerification.this);
                                    Preferences.getIns().setSHGId(Preferences.getIns().getAadhaarNumber(OTPVerification.this), OTPVerification.this);
                                    Preferences.getIns().setbase64(validateOtpResponse.getBase64(), OTPVerification.this);
                                    Preferences.getIns().setDistrictName(validateOtpResponse.getDistrict(), OTPVerification.this);
                                    Preferences.getIns().setVillageName(validateOtpResponse.getVillage(), OTPVerification.this);
                                    Preferences.getIns().setcareof(validateOtpResponse.getCo(), OTPVerification.this);
                                    Preferences.getIns().setPincode(validateOtpResponse.getPincode(), OTPVerification.this);


                                    navigateToDashboard();
                                } else {
                                    // A rejected code shows the server's auth reason from the
                                    // first element.
                                    Toasty.success(OTPVerification.this, response.body().get(0).getAuth_reason(), Toast.LENGTH_SHORT, false).show();
                                }

                            } else {
                                Toasty.success(OTPVerification.this, "Please try again...", Toast.LENGTH_SHORT, false).show();
                            }
                        } else {
                            Toasty.success(OTPVerification.this, "Please try again...", Toast.LENGTH_SHORT, false).show();
                        }
                    } else {
                        Toasty.success(OTPVerification.this, "Please try again...", Toast.LENGTH_SHORT, false).show();
                    }

                    // The dialog is dismissed after whichever branch ran, so it also closes when
                    // verification fails.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<OTPResponse_spandana>> call, @NonNull Throwable t) {
                    // Dismissing before any retry keeps dialogs from stacking, since the retried
                    // call opens its own.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // The first timeout after a tap starts a fresh verifyOTP call, which shows a
                    // new dialog and re-reads the current pin view text. A second one is reported,
                    // and the user can tap Verify again.
                    if (t instanceof SocketTimeoutException && ++verifyTimeouts < 2) {
                        // Trace: a tap sets the counter to 0, the first timeout raises it to 1 and
                        // retries, and a second timeout raises it to 2 and shows the toast.
                        // Because of the short-circuit, other failures do not change the counter.
                        verifyOTP();
                    } else {
                        HFAUtils.showToast(OTPVerification.this, "Unable to verify OTP. Please try again.");
                    }
                }
            });
        } else {
            // Offline, only a message is shown; nothing is queued or retried.
            HFAUtils.showToast(OTPVerification.this, "Please check Internet Connection.");
        }
    }

    /**
     * Marks the user as remembered so SplashScreen opens Dashboard on later launches, and passes
     * the stored number as "selected_aadhar".
     */
    private void navigateToDashboard() {
        Preferences.getIns().setSHGId(Preferences.getIns().getAadhaarNumber(OTPVerification.this), OTPVerification.this);
        Intent showDashboard = new Intent(OTPVerification.this, Dashboard.class);
        Preferences.getIns().setRememberMe(true, OTPVerification.this);
        showDashboard.putExtra("selected_aadhar", Preferences.getIns().getAadhaarNumber(this));

        // NEW_TASK with CLEAR_TASK clears the existing back stack, so Back from Dashboard cannot
        // return to this screen or to Login.
        showDashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        showDashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        showDashboard.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(showDashboard);
    }

    /**
     * Requests a new code for the given number using captchaCode and uniqueId; on a "Success"
     * status it shows the expiry text again and starts a new 120-second countdown.
     */
    private void sendOTP(String aadhaar_number) {
        if (HFAUtils.isOnline(OTPVerification.this)) {

            final ProgressDialog progressDialog = HFAUtils.showProgressDialogLogin(OTPVerification.this,
                    "Please Wait...");

            ApiCall apiCall = RestAdapter.createServiceWithSpandanaLogin_live(
                    ApiCall.class, OTPVerification.this);

            Encrypt_AadhaarNo_request encrypt_aadhaarNo_request = new Encrypt_AadhaarNo_request();
            encrypt_aadhaarNo_request.setAADHAAR_NO(AESAlgorithm.encrypt1(aadhaar_number, OTPVerification.this));

            encrypt_aadhaarNo_request.setCaptchaCode(captchaCode);
            encrypt_aadhaarNo_request.setUniqueId(uniqueId);

            Call<LoginResponse_spandana> call_sendOTP = apiCall.authenticateCitizen(encrypt_aadhaarNo_request);

            call_sendOTP.enqueue(new Callback<LoginResponse_spandana>() {
                @Override
                public void onResponse(@NonNull Call<LoginResponse_spandana> call, @NonNull Response<LoginResponse_spandana> response) {

                    // A 500 or 503 status ends handling here with a server message, before the
                    // rest of the response is read.
                    if (response.code() == 500 || response.code() == 503) {
                        Toasty.error(OTPVerification.this, "Server issue",
                                Toast.LENGTH_LONG, false).show();
                        return;
                    }

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    LoginResponse_spandana loginPojoResponse_spandana = response.body();
                    // The status is compared ignoring case, so "success" and "SUCCESS" also count.
                    if (!TextUtils.isEmpty(loginPojoResponse_spandana.getStatus()) && loginPojoResponse_spandana.getStatus().equalsIgnoreCase("Success")) {
                        tv_expires.setVisibility(View.VISIBLE);
                        startCoundownTimer();

                        Toasty.success(OTPVerification.this, loginPojoResponse_spandana.getMessage(), Toast.LENGTH_SHORT, false).show();
                    } else {
                        tv_expires.setVisibility(View.INVISIBLE);
                        Toasty.error(OTPVerification.this, response.body().getMessage(), Toast.LENGTH_SHORT, false).show();
                    }

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LoginResponse_spandana> call, @NonNull Throwable t) {

                    progressDialog.dismiss();

                    // A timeout sends the request again using the aadhaarNumber field rather than
                    // the argument; any other failure shows an error toast.
                    if (t instanceof SocketTimeoutException) {
                        sendOTP(aadhaarNumber);
                    } else {
                        Toasty.error(OTPVerification.this, "Unable to send the OTP. Please try again.",
                                Toast.LENGTH_SHORT, false).show();

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
            });
        } else {
            // Offline, the user is only told to check the connection.
            Toasty.error(OTPVerification.this, "Please check Internet Connection.",
                    Toast.LENGTH_SHORT, false).show();
        }
    }
}
