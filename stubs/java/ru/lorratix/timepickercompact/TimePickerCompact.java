// Stand-in for the TimePickerCompact library's view (ru.lorratix.timepickercompact), built on android.widget.TimePicker.
package ru.lorratix.timepickercompact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

/** The platform TimePicker; callers use its setIs24HourView, getHour/setHour and getMinute/setMinute. */
public class TimePickerCompact extends TimePicker {
    public TimePickerCompact(Context context) {
        super(context);
    }

    public TimePickerCompact(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
