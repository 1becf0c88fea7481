/*
 * Vertical list in which position (year - controller.getMinYear()) * 12 + month addresses a month,
 * kept in step with the controller: the constructor registers for date changes, and each
 * onDateChanged jumps to the controller's selected day. Scroll-state callbacks are debounced
 * through FlingRunnable on a Handler, which snaps a partly hidden top row once a fling or
 * programmatic scroll comes to rest. scrollToDay, onScroll and the runnable share
 * previousScrollState and currentScrollState, holding the AbsListView states 0 idle, 1 touch
 * scroll and 2 fling.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import com.fourmob.datetimepicker.date.DatePickerDialog;

public class DayPickerView extends ListView implements AbsListView.OnScrollListener, DatePickerDialog.OnDateChangedListener {
    /**
     * Static, so it is shared by every instance; it is both the top offset used when
     * smooth-scrolling to a month and the threshold below which a row's top counts as clipped
     * during snapping.
     */
    public static int listTopOffset = -1;
    protected Context context;
    protected MonthAdapter adapter;
    protected MonthAdapter.CalendarDay selectedDay;
    protected MonthAdapter.CalendarDay targetDay;
    protected long scrollPosition;
    protected int daysPerWeek = 7;
    protected int previousScrollState = 0;
    protected FlingRunnable scrollStateChangedRunnable;
    protected int numberOfWeeks;
    protected boolean showWeekNumbers;
    protected Handler handler;
    protected float frictionMultiplier;
    protected int currentMonthDisplayed;
    private final DatePickerController controller;
    private boolean shouldRelayout;
    protected int currentScrollState = 0;

    protected class FlingRunnable implements Runnable {

        private int newState;

        protected FlingRunnable() {
        }

        @Override
        public void run() {
            DayPickerView.this.currentScrollState = this.newState;
            // Snap only when settling to idle after a fling; scrollToDay sets previousScrollState
            // to 2 so its scrolls count too, while a touch drag that ends at idle stays where it
            // stopped.
            if (this.newState == 0 && DayPickerView.this.previousScrollState != 0
                    && DayPickerView.this.previousScrollState != 1) {
                DayPickerView.this.previousScrollState = this.newState;
                // Settle on the first child that is still at least partly visible
                View childAt = DayPickerView.this.getChildAt(0);
                int childIndex = 0;
                while (childAt != null && childAt.getBottom() <= 0) {
                    childIndex++;
                    childAt = DayPickerView.this.getChildAt(childIndex);
                }
                if (childAt != null) {
                    int firstVisiblePosition = DayPickerView.this.getFirstVisiblePosition();
                    int lastVisiblePosition = DayPickerView.this.getLastVisiblePosition();
                    // At the first or last list position there is nothing to align against, so
                    // snapping is skipped.
                    boolean canSnap = (firstVisiblePosition == 0 || lastVisiblePosition == DayPickerView.this.getCount() - 1) ? false : true;
                    int top = childAt.getTop();
                    int bottom = childAt.getBottom();
                    int height = DayPickerView.this.getHeight() / 2;
                    // Example with height 1000: a row spanning -300 to 700 has its bottom past 500
                    // and scrolls by -300 to show it whole; a row spanning -600 to 400 scrolls by
                    // 400 so the next row starts at the top.
                    if (canSnap && top < DayPickerView.listTopOffset) {
                        if (bottom > height) {
                            DayPickerView.this.smoothScrollBy(top, 250);
                            return;
                        }
                        DayPickerView.this.smoothScrollBy(bottom, 250);
                    }
                }
            } else {
                DayPickerView.this.previousScrollState = this.newState;
            }
        }

        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Removing the pending post before reposting it 40 ms later means a burst of state
            // changes runs the snap logic once, with the last state.
            DayPickerView.this.handler.removeCallbacks(this);
            this.newState = scrollState;
            DayPickerView.this.handler.postDelayed(this, 40);
        }
    }

    public DayPickerView(Context context, DatePickerController controller) {
        super(context);
        // These fields are set before init and onDateChanged because those calls already reach the
        // handler, the runnable, selectedDay, targetDay and controller.
        this.handler = new Handler();
        this.scrollStateChangedRunnable = new FlingRunnable();
        this.selectedDay = new MonthAdapter.CalendarDay();
        this.targetDay = new MonthAdapter.CalendarDay();
        this.numberOfWeeks = 6;
        this.showWeekNumbers = false;
        this.frictionMultiplier = 1.0f;
        this.controller = controller;
        controller.registerOnDateChangedListener(this);
        setLayoutParams(new AbsListView.LayoutParams(-1, -1));
        setDrawSelectorOnTop(false);
        init(context);
        onDateChanged();
    }

    public int getMostVisiblePosition() {
        int firstVisiblePosition = getFirstVisiblePosition();
        int height = getHeight();
        int bottom = 0;
        int childIndex = 0;
        int maxVisibleHeight = 0;
        int mostVisibleIndex = 0;
        while (bottom < height) {
            View childAt = getChildAt(childIndex);
            if (childAt != null) {
                bottom = childAt.getBottom();
                // Visible height is the row clipped to 0..height; with height 1000, rows spanning
                // -400 to 300 and 300 to 1000 give 300 and 700, so index 1 wins. The strict >
                // keeps the earlier row on ties, and with no children the first visible position
                // is returned.
                int min = Math.min(bottom, height) - Math.max(0, childAt.getTop());
                if (min > maxVisibleHeight) {
                    mostVisibleIndex = childIndex;
                    maxVisibleHeight = min;
                }
                childIndex++;
            } else {
                break;
            }
        }
        return firstVisiblePosition + mostVisibleIndex;
    }

    public boolean scrollToDay(MonthAdapter.CalendarDay calendarDay, boolean animate, boolean setSelected, boolean forceScroll) {
        int firstPosition;
        if (setSelected) {
            this.selectedDay.set(calendarDay);
        }
        this.targetDay.set(calendarDay);
        // Example: a day two years after the minimum year, in month 3, maps to position 2 * 12 + 3
        // = 27.
        int position = ((calendarDay.year - this.controller.getMinYear()) * 12) + calendarDay.month;
        int childIndex = 0;
        while (true) {
            View childAt = getChildAt(childIndex);
            // The first row whose top is not clipped is the reference; if every row is clipped or
            // the list is empty, position 0 is assumed.
            if (childAt == null || childAt.getTop() >= 0) {
                if (childAt != null) {
                    firstPosition = getPositionForView(childAt);
                } else {
                    firstPosition = 0;
                }
                if (setSelected) {
                    this.adapter.setSelectedDay(this.selectedDay);
                }
                // Without forceScroll, a target already at the top only refreshes the selection;
                // otherwise previousScrollState becomes 2 so the settle runnable snaps after the
                // move. Only the animated path returns true.
                if (position == firstPosition && !forceScroll) {
                    if (setSelected) {
                        setMonthSelected(this.selectedDay);
                    }
                } else if (animate) {
                    setMonthSelected(this.targetDay);
                    this.previousScrollState = 2;
                    smoothScrollToPositionFromTop(position, listTopOffset, 250);
                    return true;
                } else {
                    setMonthSelected(this.targetDay);
                    this.previousScrollState = 2;
                    scrollToPosition(position);
                }
                return false;
            } else {
                childIndex++;
            }
        }
    }

    public void init(Context context) {
        this.context = context;
        initView();
        updateAdapter(null);
        setAdapter(this.adapter);
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        if (this.shouldRelayout) {
            this.shouldRelayout = false;
        }
    }

    public void scrollToPosition(final int position) {
        clearFocus();
        // setSelection is posted to run later on the UI thread, while the immediate idle report
        // schedules the settle runnable.
        post(new Runnable() {
            @Override
            public void run() {
                DayPickerView.this.setSelection(position);
            }
        });
        onScrollStateChanged(this, 0);
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The first child is cast to MonthView, so every row the adapter supplies must be a
        // MonthView or this throws ClassCastException.
        MonthView monthView = (MonthView) absListView.getChildAt(0);
        if (monthView == null) {
            return;
        }
        this.scrollPosition = (absListView.getFirstVisiblePosition() * monthView.getHeight()) - monthView.getBottom();
        this.previousScrollState = this.currentScrollState;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        this.scrollStateChangedRunnable.onScrollStateChanged(absListView, scrollState);
    }

    protected void setMonthSelected(MonthAdapter.CalendarDay calendarDay) {
        this.currentMonthDisplayed = calendarDay.month;
        invalidateViews();
    }

    public void setMinDate(MonthAdapter.CalendarDay calendarDay) {
        this.adapter.setMinDate(calendarDay);
    }

    public void setMaxDate(MonthAdapter.CalendarDay calendarDay) {
        this.adapter.setMaxDate(calendarDay);
    }

    @Override
    public void onDateChanged() {
        // Non-animated, selecting and forced, so the list jumps even when that month is already at
        // the top.
        scrollToDay(this.controller.getSelectedDay(), false, true, true);
    }

    protected void updateAdapter(MonthAdapter.CalendarDay calendarDay) {
        if (this.adapter == null) {
            // The adapter is created once and reused; later calls only refresh its selected day
            // and minimum date, which init passes as null.
            this.adapter = new MonthAdapter(getContext(), this.controller);
        }
        this.adapter.setSelectedDay(this.selectedDay);
        this.adapter.setMinDate(calendarDay);
        this.adapter.notifyDataSetChanged();
    }

    protected void initView() {
        setCacheColorHint(0);
        setDivider(null);
        setItemsCanFocus(true);
        setFastScrollEnabled(false);
        setVerticalScrollBarEnabled(false);
        setOnScrollListener(this);
        setFadingEdgeLength(0);
        // Friction is the platform default times frictionMultiplier, which the constructor sets to
        // 1.0 before init.
        applyFriction(ViewConfiguration.getScrollFriction() * this.frictionMultiplier);
    }

    void applyFriction(float f) {
        setFriction(f);
    }
}
