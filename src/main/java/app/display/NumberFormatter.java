/*
 * Each call builds a new DecimalFormat, which rounds half-even and uses the default locale's
 * decimal separator.
 */
package app.display;

import java.text.DecimalFormat;

public class NumberFormatter {
    /**
     * At most two decimals, none when they are zero: 45.678 gives "45.68", 3.0 gives "3".
     */
    public static String format(float value) {
        return new DecimalFormat("0.##").format(value);
    }
}
