/*
 * Keeps the session in one private SharedPreferences file through a single shared instance. Every
 * getter and setter that takes a Context goes through prefs(), which also remembers that Context's
 * application context. setRemeberMe and clear take no Context and reuse the remembered one, so
 * they only work after some call that passed a Context; before that they throw a
 * NullPointerException. A missing string reads as an empty string, and a missing remember-me flag
 * reads as false.
 */
package in.gov.ap.spandana.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in citizen's profile, token and remember-me flag, kept in the app's shared
 * preferences. The calls without a Context use the one given to the last call that had one.
 */
public class Preferences {

    private static final String FILE_NAME = "spandana_preferences";
    private static final Preferences INSTANCE = new Preferences();

    /**
     * Overwritten on every Context-taking call; holding the application context rather than an
     * activity keeps no screen alive.
     */
    public Context context;

    public static Preferences getIns() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        this.context = context.getApplicationContext();
        return this.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private void put(String key, String value, Context context) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // read right after a put sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    private String get(String key, Context context) {
        return prefs(context).getString(key, "");
    }

    public void setRememberMe(boolean rememberMe, Context context) {
        prefs(context).edit().putBoolean("remember_me", rememberMe).apply();
    }

    public void setRemeberMe(boolean rememberMe) {
        setRememberMe(rememberMe, context);
    }

    public boolean getRemeberMe(Context context) {
        return prefs(context).getBoolean("remember_me", false);
    }

    /**
     * Removes every key in the file, including remember_me, the token and the profile.
     */
    public void clear() {
        prefs(context).edit().clear().apply();
    }

    public void setAadhaarNumber(String value, Context context) { put("aadhaar_number", value, context); }
    public String getAadhaarNumber(Context context) { return get("aadhaar_number", context); }
    public void setSpandanaToken(String value, Context context) { put("spandana_token", value, context); }
    public String getSpandanaToken(Context context) { return get("spandana_token", context); }
    public void setName(String value, Context context) { put("name", value, context); }
    public String getName(Context context) { return get("name", context); }
    public void setDOB(String value, Context context) { put("dob", value, context); }
    public String getDOB(Context context) { return get("dob", context); }
    public void setGender(String value, Context context) { put("gender", value, context); }
    public String getGender(Context context) { return get("gender", context); }
    public void setSHGMObile(String value, Context context) { put("mobile", value, context); }
    public void setSHGId(String value, Context context) { put("shg_id", value, context); }
    public void setbase64(String value, Context context) { put("photo_base64", value, context); }
    public void setDistrictName(String value, Context context) { put("district_name", value, context); }
    public void setVillageName(String value, Context context) { put("village_name", value, context); }
    public void setcareof(String value, Context context) { put("care_of", value, context); }
    public void setPincode(String value, Context context) { put("pincode", value, context); }
}
