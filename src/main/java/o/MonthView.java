/*
 * Draws the days of one month in a seven-column grid starting on Sunday, always six rows tall,
 * each row 32 density-independent pixels. setMonth stores the month and the selected day, then
 * invalidates so onDraw paints them.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Calendar;

/**
 * The days of one month in rows of seven, the picked day drawn bold.
 */
public class MonthView extends View {
    private static final int ROWS = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int rowHeight;
    private int year;
    private int month;
    private int selectedDay = -1;

    public MonthView(Context context) {
        super(context);
        rowHeight = (int) (32 * context.getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(rowHeight / 2f);
    }

    void setMonth(int year, int month, MonthAdapter.CalendarDay selected) {
        this.year = year;
        this.month = month;
        // The picked day is bold only when it lies in this month; -1 matches no day.
        this.selectedDay = selected != null && selected.year == year && selected.month == month ? selected.day : -1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rowHeight * ROWS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month, 1);
        // Blank cells before day 1: a month starting on Wednesday gives 4 - 1 = 3.
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        float cellWidth = getWidth() / 7f;
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            paint.setFakeBoldText(day == selectedDay);
            // Text sits mid-cell across and 70% down its row; day 10 with offset 3 is cell 12,
            // column 5, row 1.
            canvas.drawText(Integer.toString(day), cellWidth * (cell % 7 + 0.5f), rowHeight * (cell / 7 + 0.7f), paint);
        }
    }
}
