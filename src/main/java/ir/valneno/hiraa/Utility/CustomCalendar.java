package ir.valneno.hiraa.Utility;

/**
 * Converts dates between the Gregorian and the Persian (Jalali) calendars. Each conversion stores
 * its result in this object, read back with getYear, getMonth and getDay (months from 1).
 * Both sides go through the Julian day number, so a day past the month's end (day + 1 on the
 * 31st) rolls into the next month.
 */
public class CustomCalendar {

    /** Years where the 33-year leap cycle of the Persian calendar shifts. */
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    private int year;
    private int month;
    private int day;

    public void GregorianToPersian(int year, int month, int day) {
        int jdn = gregorianToJdn(year, month, day);
        int gy = jdnToGregorianYear(jdn);
        int jy = gy - 621;
        int[] cal = persianYear(jy);
        int k = jdn - gregorianToJdn(gy, 3, cal[1]);
        if (k >= 0) {
            if (k <= 185) {
                set(jy, 1 + k / 31, k % 31 + 1);
                return;
            }
            k -= 186;
        } else {
            jy--;
            k += 179;
            if (cal[0] == 1) {
                k++;
            }
        }
        set(jy, 7 + k / 30, k % 30 + 1);
    }

    public void PersianToGregorian(int year, int month, int day) {
        int[] cal = persianYear(year);
        int jdn = gregorianToJdn(year + 621, 3, cal[1])
                + (month - 1) * 31 - (month / 7) * (month - 7) + day - 1;
        jdnToGregorian(jdn);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    private void set(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * For Persian year jy: {years since the last leap year (0 = leap), the March day of Nowruz}.
     */
    private static int[] persianYear(int jy) {
        if (jy < BREAKS[0] || jy >= BREAKS[BREAKS.length - 1]) {
            throw new IllegalArgumentException("Persian year out of range: " + jy);
        }
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ += jump / 33 * 8 + jump % 33 / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) {
            leapJ++;
        }
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) {
            n = n - jump + (jump + 4) / 33 * 33;
        }
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) {
            leap = 4;
        }
        return new int[]{leap, march};
    }

    private static int gregorianToJdn(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4
                + (153 * ((gm + 9) % 12) + 2) / 5
                + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }

    private static int jdnToGregorianYear(int jdn) {
        int j = 4 * jdn + 139361631;
        j += (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = j % 1461 / 4 * 5 + 308;
        int gm = i / 153 % 12 + 1;
        return j / 1461 - 100100 + (8 - gm) / 6;
    }

    private void jdnToGregorian(int jdn) {
        int j = 4 * jdn + 139361631;
        j += (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = j % 1461 / 4 * 5 + 308;
        int gm = i / 153 % 12 + 1;
        set(j / 1461 - 100100 + (8 - gm) / 6, gm, i % 153 / 5 + 1);
    }
}
