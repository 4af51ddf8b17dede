// Stand-in for the Persian date picker library's PersianDatePickerDialog (ir.hamsaa.persiandatepicker).
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;

/**
 * Builds and shows a dialog in which the user picks a Persian date with three NumberPickers (year,
 * month by name, day). The positive button hands the date to the listener; closing it any other way
 * calls onDismissed. A year of 0 or less (min, max or initial) means this Persian year, and an
 * initial month or day of 0 or less means today's. Title types: 0 none, 1 "year/month/day",
 * 2 the long date with weekday; the title follows the pickers.
 */
public class PersianDatePickerDialog {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String TODAY = "امروز";

    private final Context context;

    private String positiveText;
    private String negativeText;
    private boolean todayButtonVisible;
    private int minYear = -1, maxYear = -1;
    private int initYear = -1, initMonth = -1, initDay = -1;
    private float buttonsTextSizeSp = -1;
    private Integer actionTextColor;
    private Typeface typeface;
    private int titleType;
    private boolean showInBottomSheet;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        positiveText = context.getString(android.R.string.ok);
        negativeText = context.getString(android.R.string.cancel);
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) { positiveText = text; return this; }

    public PersianDatePickerDialog setNegativeButton(String text) { negativeText = text; return this; }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { todayButtonVisible = visible; return this; }

    public PersianDatePickerDialog setMinYear(int year) { minYear = year; return this; }

    public PersianDatePickerDialog setMaxYear(int year) { maxYear = year; return this; }

    public PersianDatePickerDialog setAllButtonsTextSize(int sp) { buttonsTextSizeSp = sp; return this; }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year;
        initMonth = month;
        initDay = day;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) { actionTextColor = color; return this; }

    public PersianDatePickerDialog setTypeFace(Typeface face) { typeface = face; return this; }

    public PersianDatePickerDialog setTitleType(int type) { titleType = type; return this; }

    /** Shows the dialog full width at the bottom of the screen. */
    public PersianDatePickerDialog setShowInBottomSheet(boolean bottomSheet) { showInBottomSheet = bottomSheet; return this; }

    public PersianDatePickerDialog setListener(PersianPickerListener pickerListener) { listener = pickerListener; return this; }

    /** Opens a new dialog on the initial date each time it is called. */
    public void show() {
        Calendar now = Calendar.getInstance();
        final int[] today = PersianCalendarUtils.toPersian(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        int lo = minYear > 0 ? minYear : today[0];
        int hi = Math.max(lo, maxYear > 0 ? maxYear : today[0]);

        final TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setPadding(0, 24, 0, 0);
        if (typeface != null) title.setTypeface(typeface);
        final NumberPicker year = new NumberPicker(context);
        final NumberPicker month = new NumberPicker(context);
        final NumberPicker day = new NumberPicker(context);
        year.setMinValue(lo);
        year.setMaxValue(hi);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(MONTH_NAMES);
        day.setMinValue(1);

        final Runnable update = () -> {
            day.setMaxValue(PersianCalendarUtils.monthLength(year.getValue(), month.getValue()));
            PersianPickerDate date = new PersianPickerDate(year.getValue(), month.getValue(), day.getValue());
            title.setText(titleType == 1 ? date.getPersianYear() + "/" + date.getPersianMonth() + "/" + date.getPersianDay()
                    : titleType == 2 ? date.getPersianLongDate() : "");
        };
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> update.run();
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        day.setOnValueChangedListener(onChange);
        setPickers(year, month, day, initYear > 0 ? initYear : today[0], initMonth > 0 ? initMonth : today[1],
                initDay > 0 ? initDay : today[2]);
        update.run();

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams cell = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        row.addView(year, cell);
        row.addView(month, new LinearLayout.LayoutParams(cell));
        row.addView(day, new LinearLayout.LayoutParams(cell));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (titleType == 1 || titleType == 2) content.addView(title);
        content.addView(row);

        final boolean[] selected = {false};
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    selected[0] = true;
                    if (listener != null) {
                        listener.onDateSelected(new PersianPickerDate(year.getValue(), month.getValue(), day.getValue()));
                    }
                })
                .setNegativeButton(negativeText, null)
                .setOnDismissListener(dialog -> {
                    if (!selected[0] && listener != null) listener.onDismissed();
                });
        if (todayButtonVisible) builder.setNeutralButton(TODAY, null);
        AlertDialog dialog = builder.create();
        dialog.show();

        if (todayButtonVisible) {
            // Moves the pickers to today without closing the dialog.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
                setPickers(year, month, day, today[0], today[1], today[2]);
                update.run();
            });
        }
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button == null) continue;
            if (actionTextColor != null) button.setTextColor(actionTextColor);
            if (buttonsTextSizeSp > 0) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSizeSp);
            if (typeface != null) button.setTypeface(typeface);
        }
        Window window = dialog.getWindow();
        if (showInBottomSheet && window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Sets the pickers to a date, clamped to the year range and the month's length. */
    private static void setPickers(NumberPicker year, NumberPicker month, NumberPicker day, int y, int m, int d) {
        year.setValue(Math.max(year.getMinValue(), Math.min(year.getMaxValue(), y)));
        month.setValue(Math.max(1, Math.min(12, m)));
        day.setMaxValue(PersianCalendarUtils.monthLength(year.getValue(), month.getValue()));
        day.setValue(Math.max(1, Math.min(day.getMaxValue(), d)));
    }
}
