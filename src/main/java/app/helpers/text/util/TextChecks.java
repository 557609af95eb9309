package app.helpers.text.util;

import android.widget.TextView;

import support.common.ui.helpers.ViewHelper;

/** Empty check for a text field; see ViewHelper. */
public final class TextChecks {

    private TextChecks() {}

    public static boolean isEmpty(TextView field) {
        return ViewHelper.isEmpty(field);
    }
}
