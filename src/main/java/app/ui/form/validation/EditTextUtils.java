package app.ui.form.validation;

import android.widget.TextView;

import support.common.ui.helpers.ViewHelper;

/** Field checks for the form; see ViewHelper. */
public final class EditTextUtils {

    private EditTextUtils() {}

    public static boolean isEmpty(TextView field) {
        return ViewHelper.isEmpty(field);
    }

    public static int getLength(TextView field) {
        return ViewHelper.textLength(field);
    }
}
