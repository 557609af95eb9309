/*
 * Masks a displayed number by wrapping the view's text in a CharSequence whose first eight
 * characters read as 'X' and whose length stays the same. For 123456789012 the field shows
 * XXXXXXXX9012, while getText still returns all twelve digits.
 */
package in.gov.ap.spandana.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows an Aadhaar number with its first eight digits masked; the text itself is unchanged.
 */
public class ChangeTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedText(source);
    }

    private static class MaskedText implements CharSequence {
        /**
         * A reference, not a copy, so the mask follows later edits to the field's text.
         */
        private final CharSequence source;

        MaskedText(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            // A text of eight characters or fewer shows as X's only.
            return index < 8 ? 'X' : source.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                builder.append(charAt(i));
            }
            return builder.toString();
        }

        @Override
        public String toString() {
            return subSequence(0, length()).toString();
        }
    }
}
