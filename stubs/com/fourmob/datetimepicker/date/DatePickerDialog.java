/*
 * Stand-in for com.fourmob.datetimepicker.date.DatePickerDialog (fourmob datetimepicker, which no
 * registry serves): only the listener that the month list implements.
 */
package com.fourmob.datetimepicker.date;

public class DatePickerDialog {

    /**
     * Told when the date picked in the dialog changes.
     */
    public interface OnDateChangedListener {
        void onDateChanged();
    }
}
