// Stand-in for the Persian date picker library's PersianPickerListener (ir.hamsaa.persiandatepicker).
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    /** The user confirmed this date. */
    void onDateSelected(PersianPickerDate persianPickerDate);

    /** The dialog closed without a date being confirmed. */
    void onDismissed();
}
