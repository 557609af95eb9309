/*
 * Static input checks built on regular expressions: validPattern compiles the given pattern and
 * requires the whole string to match, and the other checks call it with one of the pattern
 * constants. Only validateAadhaar reports a failure, showing a toast for the first rule broken and
 * stopping there.
 */
package in.gov.ap.spandana.utils;

import android.app.Activity;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validate {
    public static final String patternMail = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$";
    /**
     * Ten digits with the first one from 6 to 9, e.g. 9876543210.
     */
    public static final String patternMobile = "^[6-9]{1}\\d{9}$";
    /**
     * Matches a string made of one digit repeated, such as 9999999999; used to reject such
     * numbers.
     */
    public static final String patternSame = "^([0-9])\\1*$";
    public static final String patternIFSC = "^[a-zA-Z]{4}[0-9a-zA-Z]{7}$";
    /**
     * Like patternIFSC, 11 characters in all, but the fifth must be 0, e.g. ABCD0123456.
     */
    public static final String patternIFSC2 = "^[a-zA-Z]{4}[0]{1}[0-9a-zA-Z]{6}$";
    public static final String patternName = "^[\\p{L} .'-]+$";
    public static final String patternAccount = "^\\d{9,18}$";


    public static boolean validateAadhaar(Activity activity, String aadhar) {
        if (TextUtils.isEmpty(aadhar)){
            AlertUtils.showLongToast(activity,"Please enter aadhaar number");
            return false;
        } else if (aadhar.length() < 12) {
            AlertUtils.showLongToast(activity,"Aadhaar Number should be 12 digits");
            return false;
        } else if (!Verhoeff.validateVerhoeff(aadhar)) {
            AlertUtils.showLongToast(activity, "Please enter valid aadhaar number");
            return false;
        } else if (Validate.validRepeat(aadhar)) {
            AlertUtils.showLongToast(activity, "Please enter valid aadhaar number");
            return false;
        }
        return true;
    }
    public static boolean validPattern(String s, String pattern){
        // matches() needs the whole string to fit, not a substring; the pattern is compiled afresh
        // on every call.
        Pattern patt = Pattern.compile(pattern);
        Matcher matcher = patt.matcher(s);
        return matcher.matches();
    }
    public static boolean validMobile(String phone){
        if(validPattern(phone, patternSame))
            return false;
        else{
            return validPattern(phone, patternMobile);
        }
    }
    public static boolean validRepeat(String number){
        return validPattern(number, patternSame);
    }
    /**
     * Checks if e-mail address is valid
     * The format must be with @ and .
     */
    public static boolean validMail(String email){
        return validPattern(email, patternMail);
    }
    public static boolean validIFSC(String IFSC){
        // Null or empty input returns false before the regex runs.
        if(TextUtils.isEmpty(IFSC))
            return false;
        return validPattern(IFSC, patternIFSC);
    }
    public static boolean validIFSC0(String IFSC){
        if(TextUtils.isEmpty(IFSC))
            return false;
        return validPattern(IFSC, patternIFSC2);
    }
    public static boolean validFullName(String name){
        return validPattern(name, patternName);
    }
    public static boolean validAccount(String account){
        if(TextUtils.isEmpty(account))
            return false;
        return validPattern(account, patternAccount);
    }
}
