/*
 * Integer.compare gives a negative, zero or positive result as left is less than, equal to or
 * greater than right.
 */
package app.auth;

public final class IntComparison {
    public static int compare(int left, int right) {
        return Integer.compare(left, right);
    }
}
