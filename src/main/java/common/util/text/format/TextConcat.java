package common.util.text.format;

/** Joins two pieces of text. */
public final class TextConcat {

    private TextConcat() {}

    public static String concat(String first, String second) {
        return first + second;
    }
}
