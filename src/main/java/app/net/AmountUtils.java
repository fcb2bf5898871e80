package app.net;

import java.math.BigDecimal;

/**
 * Converts amounts between fen and yuan as text; text that is no amount gives null.
 */
public class AmountUtils {

    /** "12345" gives "123.45". */
    public static String toYuan(String fen) {
        try {
            return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2).toPlainString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "123.45" gives "12345"; more than two decimals gives null. */
    public static String toFen(String yuan) {
        try {
            return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0).toPlainString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
