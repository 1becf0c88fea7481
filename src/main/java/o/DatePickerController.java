package o;

import com.fourmob.datetimepicker.date.DatePickerDialog;

/**
 * The date picker that a month list shows: its year range and picked day, and the list it tells
 * of changes.
 */
public interface DatePickerController {
    int getMinYear();

    int getMaxYear();

    MonthAdapter.CalendarDay getSelectedDay();

    /**
     * Registers the list to be told when the picked date changes.
     */
    void registerOnDateChangedListener(DatePickerDialog.OnDateChangedListener listener);
}
