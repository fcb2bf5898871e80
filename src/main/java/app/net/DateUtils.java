package app.net;

import java.util.Calendar;

/**
 * Fields of today's date.
 */
public class DateUtils {

    /** The current value of a Calendar field; getYear(Calendar.YEAR), i.e. getYear(1), is this year. */
    public static int getYear(int field) {
        return Calendar.getInstance().get(field);
    }
}
