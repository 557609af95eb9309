package app.common.text.util;

import android.widget.TextView;

import support.common.ui.helpers.ViewHelper;

/** Text length of a field; see ViewHelper. */
public final class EditTextHelper {

    private EditTextHelper() {}

    public static int textLength(TextView field) {
        return ViewHelper.textLength(field);
    }
}
