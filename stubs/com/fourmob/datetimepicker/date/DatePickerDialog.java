/*
 * Stand-in for com.fourmob.datetimepicker.date.DatePickerDialog (fourmob datetimepicker, which no
 * registry serves): only the listener that the month list implements, under the names the app's
 * code uses.
 */
package com.fourmob.datetimepicker.date;

public class DatePickerDialog {

    /**
     * Told when the date picked in the dialog changes.
     */
    public interface IconCompatParcelizer {
        void RemoteActionCompatParcelizer();
    }
}
