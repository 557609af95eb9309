/*
 * Checks a digit string with the Verhoeff scheme. Starting from the last digit, each digit is
 * permuted by its position and folded into a running value with the dihedral-group multiplication
 * table, and the string passes when that value ends at 0.
 */
package in.gov.ap.spandana.utils;

/** The Verhoeff check digit scheme that Aadhaar numbers use. */
public class Verhoeff {

    private static final int[][] MULTIPLICATION = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6}, {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4}, {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};

    /**
     * Eight rows, because the position permutation repeats every eight positions; the loop picks
     * row i % 8.
     */
    private static final int[][] PERMUTATION = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2}, {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /** True when the number, check digit last, passes the checksum; false for any non-digit. */
    public static boolean validateVerhoeff(String number) {
        if (number == null || number.isEmpty()) {
            return false;
        }
        int check = 0;
        int length = number.length();
        for (int i = 0; i < length; i++) {
            char c = number.charAt(length - 1 - i);
            if (c < '0' || c > '9') {
                return false;
            }
            check = MULTIPLICATION[check][PERMUTATION[i % 8][c - '0']];
        }
        // Example: for 2363 the digits are read as 3, 6, 3, 2 and the running value goes 3, 1, 4,
        // 0, so the string passes.
        return check == 0;
    }
}
