// Stand-in for the Sun date picker library's DateItem (com.alirezaafkar.sundatepicker).
package com.alirezaafkar.sundatepicker.components;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A Persian (Jalali) date, today's until setDate is called, with the Gregorian Calendar of the same
 * day. Leap years follow the 33-year rule ((25y + 11) mod 33 < 8), right from 1178 to 1634.
 */
public class DateItem {
    private static final long DAY_MS = 86_400_000L;
    /** Epoch day (days since 1970-01-01) of 1 Farvardin 1400, which is 21 March 2021. */
    private static final long EPOCH_DAY_1400 = 18_707;

    private int year, month, day;

    public DateItem() {
        Calendar now = Calendar.getInstance();
        long epochDay = epochDay(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        int y = 1399 + (int) Math.floorDiv(epochDay - EPOCH_DAY_1400, 366);
        while (yearStart(y + 1) <= epochDay) y++;
        int dayOfYear = (int) (epochDay - yearStart(y));
        int m = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        setDate(dayOfYear - monthStart(m) + 1, m, y);
    }

    /** Month is 1 (Farvardin) to 12 (Esfand). */
    public void setDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    /** A new Calendar in the default time zone at midnight starting this day. */
    public Calendar getCalendar() {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis((yearStart(year) + monthStart(month) + day - 1) * DAY_MS);
        return new GregorianCalendar(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
    }

    private static int monthStart(int month) {
        return month <= 7 ? 31 * (month - 1) : 186 + 30 * (month - 7);
    }

    private static long epochDay(int year, int zeroBasedMonth, int day) {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, zeroBasedMonth, day);
        return Math.floorDiv(utc.getTimeInMillis(), DAY_MS);
    }

    /** Epoch day of 1 Farvardin of the year; floor((8n + 29) / 33) counts leap years 1..n. */
    private static long yearStart(int year) {
        return EPOCH_DAY_1400 + 365L * (year - 1400) + Math.floorDiv(8L * (year - 1) + 29, 33) - Math.floorDiv(8L * 1399 + 29, 33);
    }
}
