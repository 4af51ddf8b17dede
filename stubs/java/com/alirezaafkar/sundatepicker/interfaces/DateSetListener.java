// Stand-in for the Sun date picker library's DateSetListener (com.alirezaafkar.sundatepicker).
package com.alirezaafkar.sundatepicker.interfaces;

import java.util.Calendar;

public interface DateSetListener {
    /** A Persian date was set: its Gregorian calendar and its Persian day, month (1-12) and year. */
    void onDateSet(int id, Calendar calendar, int day, int month, int year);
}
