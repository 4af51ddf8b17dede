// Stand-in for the Persian date picker library's PersianPickerDate (ir.hamsaa.persiandatepicker).
package ir.hamsaa.persiandatepicker.api;

import java.util.Date;
import java.util.GregorianCalendar;

import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;

/** A picked day, in the Persian calendar and its Gregorian equivalent. */
public class PersianPickerDate {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Indexed by Calendar.DAY_OF_WEEK - 1, Sunday first. */
    private static final String[] WEEKDAY_NAMES = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنجشنبه", "جمعه", "شنبه"};

    private final int persianYear, persianMonth, persianDay;
    private final int[] gregorian;

    public PersianPickerDate(int persianYear, int persianMonth, int persianDay) {
        this.persianYear = persianYear;
        this.persianMonth = persianMonth;
        this.persianDay = persianDay;
        this.gregorian = PersianCalendarUtils.toGregorian(persianYear, persianMonth, persianDay);
    }

    public int getPersianYear() { return persianYear; }

    /** 1 (Farvardin) to 12 (Esfand). */
    public int getPersianMonth() { return persianMonth; }

    public int getPersianDay() { return persianDay; }

    public int getGregorianYear() { return gregorian[0]; }

    /** 1 (January) to 12. */
    public int getGregorianMonth() { return gregorian[1]; }

    public int getGregorianDay() { return gregorian[2]; }

    public String getPersianMonthName() { return MONTH_NAMES[persianMonth - 1]; }

    /** Local midnight starting this day. */
    public Date getGregorianDate() {
        return new GregorianCalendar(gregorian[0], gregorian[1] - 1, gregorian[2]).getTime();
    }

    /** Milliseconds of local midnight starting this day. */
    public long getTimestamp() {
        return getGregorianDate().getTime();
    }

    /** Weekday, day, month name and year, for example "سه‌شنبه 15 شهریور 1373". */
    public String getPersianLongDate() {
        GregorianCalendar c = new GregorianCalendar(gregorian[0], gregorian[1] - 1, gregorian[2]);
        return WEEKDAY_NAMES[c.get(GregorianCalendar.DAY_OF_WEEK) - 1] + " " + persianDay + " "
                + getPersianMonthName() + " " + persianYear;
    }
}
