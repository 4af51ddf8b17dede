// Stand-in for the Persian date picker library's PersianCalendarUtils (ir.hamsaa.persiandatepicker).
package ir.hamsaa.persiandatepicker.util;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Persian (Jalali) calendar arithmetic. Leap years follow the 33-year rule, a year y being leap when
 * (25y + 11) mod 33 < 8, which matches the official calendar from 1178 to 1634. Months 1-6 have 31
 * days, 7-11 have 30, and Esfand 29 or, in a leap year, 30.
 */
public final class PersianCalendarUtils {
    private static final long DAY_MS = 86_400_000L;
    /** Epoch day (days since 1970-01-01) of 1 Farvardin 1400, which is 21 March 2021. */
    private static final long EPOCH_DAY_1400 = 18_707;

    private PersianCalendarUtils() {}

    public static boolean isPersianLeapYear(int year) {
        return Math.floorMod(25L * year + 11, 33) < 8;
    }

    public static int monthLength(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return isPersianLeapYear(year) ? 30 : 29;
    }

    /** Returns {year, month, day} in the Gregorian calendar (month 1-12) for a Persian date. */
    public static int[] toGregorian(int year, int month, int day) {
        long epochDay = yearStart(year) + (month <= 7 ? 31 * (month - 1) : 186 + 30 * (month - 7)) + day - 1;
        GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(epochDay * DAY_MS);
        return new int[] {c.get(GregorianCalendar.YEAR), c.get(GregorianCalendar.MONTH) + 1, c.get(GregorianCalendar.DAY_OF_MONTH)};
    }

    /** Returns {year, month, day} in the Persian calendar for a Gregorian date (month 1-12). */
    public static int[] toPersian(int year, int month, int day) {
        GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        long epochDay = Math.floorDiv(c.getTimeInMillis(), DAY_MS);
        int y = 1399 + (int) Math.floorDiv(epochDay - EPOCH_DAY_1400, 366);
        while (yearStart(y + 1) <= epochDay) y++;
        int dayOfYear = (int) (epochDay - yearStart(y));
        int m = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        int d = dayOfYear - (m <= 7 ? 31 * (m - 1) : 186 + 30 * (m - 7)) + 1;
        return new int[] {y, m, d};
    }

    /** Epoch day of 1 Farvardin of the given year. */
    private static long yearStart(int year) {
        return EPOCH_DAY_1400 + 365L * (year - 1400) + leapsThrough(year - 1) - leapsThrough(1399);
    }

    /** Number of leap years from 1 through n under the 33-year rule. */
    private static long leapsThrough(long n) {
        return Math.floorDiv(8 * n + 29, 33);
    }
}
