package app.net;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts of money as text with two decimals.
 */
public class MoneyUtils {

    /** "12.5" gives "12.50", "3.456" gives "3.46"; text that is no number gives "0.00". */
    public static String format(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "0.00";
        }
    }
}
