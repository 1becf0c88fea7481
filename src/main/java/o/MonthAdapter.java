/*
 * Feeds a list one MonthView per month across the controller's years, positions counting months
 * from January of the first year. getView reuses a MonthView when given one and points it at its
 * month and the selected day. setSelectedDay redraws the list, while the min and max dates are
 * only stored here.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Calendar;

/**
 * One MonthView a month, from January of the picker's first year to December of its last.
 */
public class MonthAdapter extends BaseAdapter {
    private final Context context;
    private final DatePickerController controller;
    private CalendarDay selectedDay;
    private CalendarDay minDate;
    private CalendarDay maxDate;

    public MonthAdapter(Context context, DatePickerController controller) {
        this.context = context;
        this.controller = controller;
    }

    public void setSelectedDay(CalendarDay day) {
        this.selectedDay = day;
        notifyDataSetChanged();
    }

    public void setMinDate(CalendarDay day) {
        this.minDate = day;
    }

    public void setMaxDate(CalendarDay day) {
        this.maxDate = day;
    }

    @Override
    public int getCount() {
        // Twelve positions a year with both end years included; years 2020 to 2022 give 3 * 12 =
        // 36.
        return (controller.getMaxYear() - controller.getMinYear() + 1) * 12;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the old view only when it is a MonthView, else makes a new one.
        MonthView view = convertView instanceof MonthView ? (MonthView) convertView : new MonthView(context);
        // Position splits into year and zero-based month: with first year 2020, position 14 gives
        // 2020 + 1 = 2021 and month 2, which is March as Calendar counts.
        view.setMonth(controller.getMinYear() + position / 12, position % 12, selectedDay);
        return view;
    }

    /**
     * A day of a month; a new one is today.
     */
    public static class CalendarDay {
        public int year;
        public int month;
        public int day;

        public CalendarDay() {
            // Calendar.MONTH is zero-based, so January is 0, matching the month numbers getView
            // passes to MonthView.
            Calendar today = Calendar.getInstance();
            year = today.get(Calendar.YEAR);
            month = today.get(Calendar.MONTH);
            day = today.get(Calendar.DAY_OF_MONTH);
        }

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public void set(CalendarDay other) {
            year = other.year;
            month = other.month;
            day = other.day;
        }
    }
}
