/*
 * Runs the Aadhaar login screen: it checks the app's store version, fetches a captcha, validates
 * the entered Aadhaar number and captcha, and asks the server to send an OTP. onCreate either
 * jumps to Dashboard when remember-me is set, or starts GetVersionCode, whose onPostExecute opens
 * a blocking update dialog or calls generateCaptcha. generateCaptcha stores the server's uniqueId
 * and shows the decoded image. sendOTP later sends that uniqueId with the typed captcha and the
 * passed-through Aadhaar number. A successful send opens OTPVerification under request code 999,
 * and every failed send, like the return from OTPVerification, fetches a new captcha so uniqueId
 * always matches the image on screen.
 */
package in.gov.ap.spandana.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.dmoral.toasty.Toasty;

import in.gov.ap.spandana.Pojos.encrypt.Encrypt_AadhaarNo_request;
import in.gov.ap.spandana.Pojos.loginpojo.LoginResponse_spandana;
import in.gov.ap.spandana.Pojos.loginpojo.logoutResponse;
import in.gov.ap.spandana.R;
import in.gov.ap.spandana.utils.AESAlgorithm;
import in.gov.ap.spandana.utils.ChangeTransformationMethod;
import in.gov.ap.spandana.utils.HFAUtils;
import in.gov.ap.spandana.utils.Helper;
import in.gov.ap.spandana.utils.Preferences;
import in.gov.ap.spandana.utils.SPSProgressDialog;
import in.gov.ap.spandana.utils.Verhoeff;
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

public class Login extends AppCompatActivity {
    @BindView(R.id.ed_aadhaarNo_login_modify)
    public EditText ed_AadharNo;

    @BindView(R.id.img_refresh_captcha)
    public ImageView img_refresh_captcha;
    @BindView(R.id.ed_captcha_login_modify)
    public EditText ed_captcha;

    @BindView(R.id.img_captcha)
    public ImageView img_captcha;
    @BindView(R.id.chk_agree_modify)
    public CheckBox chk_agree;
    @BindView(R.id.tv_uidai_policy)
    public TextView tv_uidai_policy;
    @BindView(R.id.otv_terms_tv)
    public TextView otv_terms_tv;
    @BindView(R.id.tv_uidai_policy2)
    public TextView tv_uidai_policy2;
    @BindView(R.id.terms_tv)
    public TextView terms_tv;
    @BindView(R.id.btn_login_modify)
    public Button btn_sendOTP_loginNew;

    /**
     * Server id paired with the captcha image now shown. It is set from element 0 of the captcha
     * response, emptied on every refresh, response or failure, sent in sendOTP's request and
     * forwarded to OTPVerification as "UNIC_NUM".
     */
    public String uniqueId="";

    // Mis-clicking prevention, using threshold of 1000 ms
    public long lastClickTime = 0;
    /**
     * Reset to empty together with uniqueId whenever a captcha is refreshed or a request ends.
     */
    public String captchaValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        getSupportActionBar().hide();
        HFAUtils.hideSoftKeyboard(Login.this);

        // Must run before any bound field is touched below; ButterKnife fills the @BindView fields
        // through Login_ViewBinding.
        ButterKnife.bind(this);

        getWindow().setStatusBarColor(getResources().getColor(R.color.colorLightBlue1));
        ed_AadharNo.setTransformationMethod(new ChangeTransformationMethod());

        tv_uidai_policy.setPaintFlags(tv_uidai_policy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_uidai_policy2.setPaintFlags(tv_uidai_policy2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        otv_terms_tv.setOnClickListener(v -> {
            openTermsDialog();
        });

        // Html.fromHtml turns markup in the string resources into styled spans, so these labels
        // can mix formatting within one line.
        terms_tv.setText(Html.fromHtml(getResources().getString(R.string.please_agree_the_terms_conditions_of)), TextView.BufferType.SPANNABLE);
        otv_terms_tv.setText(Html.fromHtml(getResources().getString(R.string.uidai_otp)), TextView.BufferType.SPANNABLE);

        // With remember-me set, Dashboard is started but this activity is not finished and no
        // captcha is fetched; the listeners below are still attached.
        if (Preferences.getIns().getRemeberMe(Login.this)) {
            startActivity(new Intent(Login.this, Dashboard.class));
        } else {
            // Offline at launch means no version check and no captcha; the toast is all the user
            // gets until they tap the refresh icon, which calls generateCaptcha directly.
            if (HFAUtils.isOnline(Login.this)) {
                SPSProgressDialog.showProgressDialog1(Login.this);
                new GetVersionCode().execute();
            } else {
                HFAUtils.showToast(Login.this, "Please check Internet Connection.");
            }
        }

        // Both policy labels open the same page through whichever app handles ACTION_VIEW for the
        // URL.
        tv_uidai_policy2.setOnClickListener(view -> {
            String url = "https://www.uidai.gov.in/privacy-policy.html#:~:text=UIDAI%20does%20not%20sell%20or,disclosure%2C%20alteration%2C%20or%20destruction.";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
        tv_uidai_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = "https://www.uidai.gov.in/privacy-policy.html#:~:text=UIDAI%20does%20not%20sell%20or,disclosure%2C%20alteration%2C%20or%20destruction.";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        // Clears the current id before fetching, so a send made while the request is in flight
        // carries an empty uniqueId rather than the old one.
        img_refresh_captcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uniqueId="";
                captchaValue="";
                generateCaptcha();
            }
        });

        btn_sendOTP_loginNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Checks run in a fixed order and stop at the first failure: empty, digit check,
                // length of at least 12, agreement checkbox, empty captcha, captcha length.
                if (TextUtils.isEmpty(ed_AadharNo.getText().toString())) {
                    Toasty.error(Login.this, "Please enter  Aadhaar number", Toast.LENGTH_SHORT, false).show();
                } else if (!Verhoeff.validateVerhoeff(ed_AadharNo.getText().toString())) {
                    Toasty.error(Login.this, "Please enter valid Aadhaar number", Toast.LENGTH_SHORT, false).show();

                } else if (ed_AadharNo.getText().toString().length() >= 12) {
                    if (!chk_agree.isChecked())
                        HFAUtils.showToast(Login.this, getResources().getString(R.string.terms_cond_checkbox));
                    else if (TextUtils.isEmpty(ed_captcha.getText().toString())) {
                        HFAUtils.showToast(Login.this, "Please Enter Captcha");
                    } else if (ed_captcha.getText().toString().length() < 6 || ed_captcha.getText().toString().length() > 6) {
                        HFAUtils.showToast(Login.this, "Please enter correct Captcha");
                    } else {
                        sendOTP();
                    }
                } else {
                    Toasty.error(Login.this, "Please enter 12 digit Aadhaar number", Toast.LENGTH_SHORT, false).show();
                }
            }
        });

    }

    /**
     * Reads the version listed on the app's store page off the UI thread. onPostExecute then
     * closes the launch progress dialog and picks between the update prompt and the first captcha.
     */
    public class GetVersionCode extends AsyncTask<Void, Void, String> {

        @Override
        public String doInBackground(Void... voids) {

            String newVersion = null;
            try {
                // Fetches the public store page as HTML with a desktop user agent and a 30-second
                // timeout; an IOException leaves newVersion null.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("https://www.google.com")
                        .get();
                if (document != null) {
                    // Takes the text of the siblings of every element whose own text contains
                    // "Current Version". Each pass overwrites newVersion, so the last sibling of
                    // the last match wins.
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                newVersion = sibElemet.text();
                            }
                        }
                    }
                }
            } catch (IOException e) {
            }
            return newVersion;
        }

        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);

            SPSProgressDialog.dismissProgressDialog();

            // A null or empty result, from a failed fetch or a page without the label, is treated
            // as "no update" and goes straight to the captcha.
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                if (verify(onlineVersion)) {
                    checkPlaystoreDialog();
                } else {
                    generateCaptcha();
                }
            } else {
                generateCaptcha();
            }
        }
    }

    // Returns true when the given store version is newer than the built-in version; a text it
    // can't read as a version, such as "Varies with device" or "1", counts as not newer
    private boolean verify(String on_line_version) {
        // Version this build compares against. Online "1.4.2" gives 1 < 2, so newer. "1.5" gives 4
        // < 5, so newer. "2.0.0" gives 1 < 2, so newer. "1.4" has two parts, fails the three-part
        // test and is not newer, and neither is "1.4.1".
        String BuildVersion = "1.4.1";

        String[] BuildVersionArray = BuildVersion.split("\\.");

        String[] AppDefVersionArray = on_line_version.split("\\.");

        try {
            // Compares part by part. It returns true at the first part where the store value is
            // larger and falls through to false otherwise; only when the first two parts tie does
            // the part count matter.
            if (Integer.valueOf(BuildVersionArray[0]) == Integer.valueOf(AppDefVersionArray[0])) {
                if (Integer.valueOf(BuildVersionArray[1]) == Integer.valueOf(AppDefVersionArray[1])) {
                    if (BuildVersionArray.length == AppDefVersionArray.length && AppDefVersionArray.length == 3) {
                        if (Integer.valueOf(BuildVersionArray[2]) < Integer.valueOf(AppDefVersionArray[2]))
                            return true;
                    } else if (AppDefVersionArray.length == 3)
                        return true;
                } else if (Integer.valueOf(BuildVersionArray[1]) < Integer.valueOf(AppDefVersionArray[1]))
                    return true;
            } else if (Integer.valueOf(BuildVersionArray[0]) < Integer.valueOf(AppDefVersionArray[0]))
                return true;
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return false;
        }

        return false;
    }

    /**
     * Offers no cancel or negative button, and generateCaptcha is never called on this path, so
     * the login form stays without a captcha until the user updates or taps refresh.
     */
    private void checkPlaystoreDialog() {
        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        new AlertDialog.Builder(Login.this)
                .setTitle(R.string.Spandana)
                .setMessage(getString(R.string.update_apk))
                .setCancelable(false)
                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        try {
                            // Tries the store app's market: scheme first; if no activity handles
                            // it, the same details page opens over https instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                }).show();
    }

    /**
     * Requests a new captcha and shows its image. Each call opens its own progress dialog, which
     * every response or failure path closes.
     */
    private void generateCaptcha() {
        if (HFAUtils.isOnline(Login.this)) {
            final ProgressDialog progressDialog = HFAUtils.showProgressDialogLogin(Login.this, "Please Wait...");
            Call<logoutResponse> call = RestAdapter.createServiceWithSpandanaLogin_live(ApiCall.class, Login.this).generatecaptcha();
            Log.e("TAG", "generateCaptcha:request---> " + call.request());
            call.enqueue(new Callback<logoutResponse>() {
                @Override
                public void onResponse(Call<logoutResponse> call, Response<logoutResponse> response) {

                    // On 500 or 503 the progress dialog is closed and the error toast shown. The
                    // fields and the image are left as they were.
                    if (response.code() == 500 || response.code() == 503) {
                        progressDialog.dismiss();
                        Toasty.error(Login.this, "Server issue", Toast.LENGTH_LONG, false).show();
                    } else {
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        // The fields are emptied before the body is examined, so a bad response
                        // leaves an empty uniqueId, never one from an earlier captcha.
                        logoutResponse generate = response.body();
                        ed_captcha.setText("");
                        uniqueId = "";
                        captchaValue = "";
                        Log.e("TAG", "onResponse:response.body()---> " + response.raw());
                        Log.e("TAG", "onResponse:response.body()---> " + response.body());
                        Log.e("TAG", "onResponse:response.body()---> " + response.body());
                        if (generate != null) {
                            if (!TextUtils.isEmpty(String.valueOf(generate.getStatusCode()))) {
                                if (generate.getStatusCode() == 200) {


                                    // The data list carries the uniqueId at index 0 and the
                                    // encoded image at index 1, which Helper.getImageDecode turns
                                    // into a Bitmap. An empty list leaves the fields empty and the
                                    // old image in place.
                                    if ((generate.getData().size() > 0)) {
                                        uniqueId = generate.getData().get(0);

                                        Bitmap bitmap = Helper.getImageDecode(generate.getData().get(1));
                                        img_captcha.setImageBitmap(bitmap);
                                    } else {
                                        uniqueId = "";
                                        ed_captcha.setText("");
                                    }
                                } else {

                                    ed_captcha.setText("");
                                    uniqueId = "";
                                    captchaValue = "";
                                    // A non-200 status inside a successful HTTP response shows the
                                    // server's own message.
                                    Toasty.error(Login.this, response.body().getMessage(), Toast.LENGTH_SHORT, false).show();
                                }
                            }
                        }
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<logoutResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    ed_captcha.setText("");
                    uniqueId = "";
                    captchaValue = "";

                    // A timeout starts the whole request again with a fresh progress dialog. Any
                    // other failure asks the user to tap refresh.
                    if (t instanceof SocketTimeoutException) {
                        generateCaptcha();
                    } else {
                        Toasty.error(Login.this, "Unable to get captcha. Please refresh captcha.", Toast.LENGTH_SHORT, false).show();
                        if (progressDialog != null) {

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                }
            });
        } else {
            // The extra empty string changes nothing in the message.
            Toasty.error(Login.this, "Please check Internet Connection." + "", Toast.LENGTH_SHORT, false).show();
        }
    }

    /**
     * Sends the typed Aadhaar number and captcha with the stored uniqueId and asks the server to
     * start OTP delivery. On "Success" it opens OTPVerification; every other outcome fetches a new
     * captcha.
     */
    private void sendOTP() {
        if (HFAUtils.isOnline(Login.this)) {
            final ProgressDialog progressDialog = HFAUtils.showProgressDialogLogin(Login.this, "Please Wait...");

            ApiCall service = RestAdapter.createServiceWithSpandanaLogin_live(ApiCall.class, Login.this);
            Encrypt_AadhaarNo_request getAadharResLangswise = new Encrypt_AadhaarNo_request();
            // The Aadhaar text is trimmed and passed through AESAlgorithm.encrypt1 before it goes
            // into the request; the captcha text is only trimmed.
            getAadharResLangswise.setAADHAAR_NO(AESAlgorithm.encrypt1(ed_AadharNo.getText().toString().trim(), Login.this));
            getAadharResLangswise.setCaptchaCode(ed_captcha.getText().toString().trim());
            getAadharResLangswise.setUniqueId(uniqueId);
            Call<LoginResponse_spandana> call = service.authenticateCitizen(getAadharResLangswise);

            call.enqueue(new Callback<LoginResponse_spandana>() {
                @Override
                public void onResponse(Call<LoginResponse_spandana> call, Response<LoginResponse_spandana> response) {
                    // On 500 or 503 the progress dialog is closed and a new captcha requested, as
                    // for every other outcome that is not "Success".
                    if (response.code() == 500 || response.code() == 503) {
                        progressDialog.dismiss();
                        generateCaptcha();
                        Toasty.error(Login.this, "Server issue", Toast.LENGTH_LONG, false).show();
                    } else {
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        if (response.isSuccessful()) {
                            LoginResponse_spandana loginResponse = response.body();

                            // The status is compared case-insensitively, so "SUCCESS" and
                            // "success" both count. An empty status is handled like a failure,
                            // with the server's message shown.
                            if (!TextUtils.isEmpty(loginResponse.getStatus())) {
                                if (loginResponse.getStatus().equalsIgnoreCase("Success")) {
                                    Toasty.success(Login.this, loginResponse.getMessage(), Toast.LENGTH_SHORT, false).show();
                                    // OTPVerification gets the plain trimmed Aadhaar number, the
                                    // captcha text, the uniqueId and the txn of the first data
                                    // element, which it needs to verify the OTP.
                                    Intent intent = new Intent(Login.this, OTPVerification.class);
                                    intent.putExtra("selected_aadhar", ed_AadharNo.getText().toString().trim());
                                    intent.putExtra("user_text", ed_captcha.getText().toString().trim());
                                    intent.putExtra("UNIC_NUM", uniqueId);
                                    intent.putExtra("txn", response.body().getData().get(0).getTxn());
                                    // The result comes back in onActivityResult, which checks this
                                    // same code 999.
                                    startActivityForResult(intent, 999);
                                } else {

                                    // The old captcha is replaced on every unsuccessful send, so a
                                    // retry always pairs the user's new entry with a fresh
                                    // uniqueId.
                                    generateCaptcha();
                                    Toasty.error(Login.this, response.body().getMessage(), Toast.LENGTH_SHORT, false).show();
                                }
                            } else {
                                generateCaptcha();
                                Toasty.error(Login.this, response.body().getMessage(), Toast.LENGTH_SHORT, false).show();
                            }
                        } else {
                            // Non-2xx codes other than 500 and 503 end up here with a generic
                            // message.
                            generateCaptcha();
                            Toasty.error(Login.this, "Failed,Please try again", Toast.LENGTH_SHORT, false).show();
                        }
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<LoginResponse_spandana> call, Throwable t) {
                    progressDialog.dismiss();
                    if (t instanceof SocketTimeoutException) {
                        // On a timeout, sendOTP reads the input fields again and resends them with
                        // the same uniqueId; no new captcha is fetched on this path.
                        sendOTP();
                    } else {
                        // Any other failure gets a new captcha so the next attempt does not reuse
                        // the old one.
                        generateCaptcha();
                        Toasty.error(Login.this, "Please try again.", Toast.LENGTH_SHORT, false).show();
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                }
            });
        } else {
            Toasty.error(Login.this, "Please check Internet Connection." + "", Toast.LENGTH_SHORT, false).show();
        }
    }

    private void sendOTP2() {
        if (HFAUtils.isOnline(Login.this)) {
            final ProgressDialog progressDialog = HFAUtils.showProgressDialogLogin(Login.this, "Please Wait...");

            ApiCall service = RestAdapter.createServiceWithSpandanaLogin_live(ApiCall.class, Login.this);
            Encrypt_AadhaarNo_request getAadharRes = new Encrypt_AadhaarNo_request();
            getAadharRes.setAADHAAR_NO(AESAlgorithm.encrypt1(ed_AadharNo.getText().toString().trim(), Login.this));
            getAadharRes.setCaptchaCode(ed_captcha.getText().toString().trim());
            getAadharRes.setUniqueId(uniqueId);
            Call<LoginResponse_spandana> call = service.authenticateCitizen(getAadharRes);

            call.enqueue(new Callback<LoginResponse_spandana>() {
                @Override
                public void onResponse(Call<LoginResponse_spandana> call, Response<LoginResponse_spandana> response) {
                    if (response.code() == 500 || response.code() == 503) {
                        progressDialog.dismiss();
                        generateCaptcha();
                        Toasty.error(Login.this, "Server issue", Toast.LENGTH_LONG, false).show();
                    } else {
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        if (response.isSuccessful()) {
                            LoginResponse_spandana loginResponse = response.body();

                            if (!TextUtils.isEmpty(loginResponse.getStatus())) {
                                if (loginResponse.getStatus().equalsIgnoreCase("Success")) {
                                    Toasty.success(Login.this, loginResponse.getMessage(), Toast.LENGTH_SHORT, false).show();
                                    Intent intent = new Intent(Login.this, OTPVerification.class);
                                    intent.putExtra("selected_aadhar", ed_AadharNo.getText().toString().trim());
                                    intent.putExtra("user_text", ed_captcha.getText().toString().trim());
                                    intent.putExtra("UNIC_NUM", uniqueId);
                                    intent.putExtra("txn", response.body().getData().get(0).getTxn());
                                    startActivityForResult(intent, 999);
                                } else {

                                    generateCaptcha();
                                    Toasty.error(Login.this, response.body().getMessage(), Toast.LENGTH_SHORT, false).show();
                                }
                            } else {
                                generateCaptcha();
                                Toasty.error(Login.this, response.body().getMessage(), Toast.LENGTH_SHORT, false).show();
                            }
                        } else {
                            generateCaptcha();
                            Toasty.error(Login.this, "Failed,Please try again", Toast.LENGTH_SHORT, false).show();
                        }
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<LoginResponse_spandana> call, Throwable t) {
                    progressDialog.dismiss();
                    if (t instanceof SocketTimeoutException) {
                        sendOTP();
                    } else {
                        generateCaptcha();
                        Toasty.error(Login.this, "Please try again.", Toast.LENGTH_SHORT, false).show();
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                }
            });
        } else {
            Toasty.error(Login.this, "Please check Internet Connection." + "", Toast.LENGTH_SHORT, false).show();
        }
    }


    /**
     * Handles the return from OTPVerification. With result data, the Aadhaar number from
     * "Aadhaar_no" is put back, the captcha is cleared and a new one fetched. Without data, the
     * form is left as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999) {
            if (data != null) {
                ed_AadharNo.setText(data.getStringExtra("Aadhaar_no"));
                ed_captcha.requestFocus();
                ed_captcha.setText("");
                uniqueId = "";
                generateCaptcha();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, finishAffinity also closes the activities below this
        // one in the task, so back leaves the app.
        ActivityCompat.finishAffinity(this);

    }

    /**
     * Shows the terms in a full-screen-styled dialog that only its own close label dismisses.
     */
    public void openTermsDialog() {
        final Dialog taxSMSDialog = new Dialog(Login.this, R.style.dialog_theme_terms);
        // Window features must be requested before setContentView adds content; the other order
        // makes Android throw.
        taxSMSDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        taxSMSDialog.setContentView(R.layout.dg_full_view_terms);
        TextView tv_close = taxSMSDialog.findViewById(R.id.dg_full_view_close_tv);
        taxSMSDialog.show();

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taxSMSDialog != null && taxSMSDialog.isShowing()) {
                    taxSMSDialog.dismiss();
                }
            }
        });
    }
}
