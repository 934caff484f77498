/*
 * Formats an amount with two decimals in Finnish style, e.g. 12.5 gives "12,50 €".
 */
package common;

import java.util.Locale;

public class PriceFormatter {
    public static String format(double amount) {
        return String.format(new Locale("fi", "FI"), "%.2f €", amount);
    }
}
