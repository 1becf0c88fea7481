/*
 * Tests custom views and drawables under Robolectric with a Material-themed context: the two-ring
 * dial and its animators, the insets of the rounded and shadow drawables, the outlined card's
 * stroke, button tinting from attributes and theme colour lookup, layout suppression and
 * direction-aware margins, font-scaled text sizes, the date picker's month list and the web view's
 * context. Each test builds its views directly and checks sizes, bounds or properties. It lays out
 * or draws first wherever a value exists only after that.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import org.robolectric.RuntimeEnvironment;

import com.selvetor.android.mwallet2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dial, card, shadow and tint views and drawables, measured and drawn. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    /**
     * Gives twelve consecutive numbers as strings: labels(0) is 0 to 11 and labels(12) is 12 to
     * 23.
     */
    private static String[] labels(int from) {
        String[] labels = new String[12];
        for (int i = 0; i < 12; i++) {
            labels[i] = Integer.toString(from + i);
        }
        return labels;
    }

    /** The two-ring dial draws once laid out, and only then hands out its animators. */
    @Test
    public void radialTextsViewDrawsAndAnimates() {
        RadialTextsView view = new RadialTextsView(context);
        view.setup(context.getResources(), labels(0), labels(12), false, false);
        // Before layout and a draw the dial has no animators, so this returns null.
        assertNull(view.getExpandAnimator());
        view.layout(0, 0, 400, 600);
        view.draw(new Canvas(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)));
        PropertyAnimator expand = view.getExpandAnimator();
        assertNotNull(expand);
        // The expand animator runs for 500 ms and the collapse animator for 625 ms.
        assertEquals(500, expand.animator.getDuration());
        assertEquals(625, view.getCollapseAnimator().animator.getDuration());
        // Jumping the expand animator to its end leaves the view fully transparent, with alpha 0.
        expand.animator.setCurrentFraction(1f);
        assertEquals(0f, view.getAlpha(), 0f);
    }

    /** The rounded drawable shrinks its outline by the shadow's padding when insets are on. */
    @Test
    public void roundRectInsetsByShadowPadding() {
        SearchView drawable = new SearchView(ColorStateList.valueOf(Color.RED), 10f);
        drawable.setBounds(0, 0, 200, 100);
        // With padding 8 and insets on, the outline shrinks by 8 at the sides and by 12 at the top
        // and bottom, which is 1.5 times the padding; within 200x100 bounds that gives (8, 12,
        // 192, 88).
        drawable.setPadding(8f, true, false);
        android.graphics.Outline outline = new android.graphics.Outline();
        drawable.getOutline(outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(8, 12, 192, 88), rect);

        ShadowDrawable shadow = new ShadowDrawable(context, new ColorDrawable(Color.WHITE), 10f, 4f, 8f);
        Rect padding = new Rect();
        shadow.getPadding(padding);
        // The top padding is calculateVerticalPadding for these values, rounded up to a whole
        // pixel.
        assertEquals((int) Math.ceil(ShadowDrawable.calculateVerticalPadding(8f, 10f, true)), padding.top);
        shadow.setBounds(0, 0, 100, 100);
        shadow.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // Drawing sets the wrapped drawable's bounds to the 100x100 bounds inset by 8 at the sides
        // and 12 at the top and bottom.
        assertEquals(new Rect(8, 12, 92, 88), shadow.getWrappedDrawable().getBounds());
    }

    /** The outlined card draws its stroke as a foreground that follows its radius. */
    @Test
    public void outlinedViewStrokesCard() {
        OutlinedView card = new OutlinedView(context);
        card.setStrokeColor(Color.BLUE);
        card.setStrokeWidth(3);
        // Setting the radius after the stroke still updates the GradientDrawable foreground,
        // giving it a corner radius of 12.
        card.setRadius(12f);
        GradientDrawable outline = (GradientDrawable) card.getForeground();
        assertEquals(12f, outline.getCornerRadius(), 0f);
    }

    /** A button tint given in XML reaches the button; the theme's colours read back. */
    @Test
    public void compoundButtonTintFromAttributes() {
        RadioButton button = new RadioButton(context);
        CompoundButtonTintHelper helper = new CompoundButtonTintHelper(button);
        // The attribute set holds only buttonTint, as opaque green; loading it applies that tint
        // to the radio button.
        helper.loadFromAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "#FF00FF00").build(), 0);
        assertEquals(Color.GREEN, button.getButtonTintList().getDefaultColor());
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        // ThemeColors.getColor must return the same colour the theme resolves for colorPrimary.
        assertEquals(value.data, ThemeColors.getColor(context, R.attr.colorPrimary));
    }

    /** Layout of a group is held back while suppressed; margins follow the layout direction. */
    @Test
    public void viewGroupAndMargins() {
        FrameLayout group = new FrameLayout(context);
        // With true, apply suppresses layout of the group; create must return something for the
        // group.
        ViewGroupHelper.apply(group, true);
        assertTrue(group.isLayoutSuppressed());
        assertNotNull(ViewGroupHelper.create(group));
        RelativeMargins margins = new RelativeMargins();
        // The first argument is the start value and the second the end value, as the RTL
        // assertions below show.
        margins.setRelative(10, 20);
        margins.setRtl(true);
        // in RTL the start value lies on the right
        assertEquals(20, margins.getLeft());
        assertEquals(10, margins.getRight());
    }

    /** The XML text size, or the default size when none is given, is scaled by the font scale. */
    @Test
    public void radioButtonTextScaled() {
        float density = context.getResources().getDisplayMetrics().density;
        float scale = android.content.res.Resources.getSystem().getConfiguration().fontScale;
        ScaledTextRadioButton plain = new ScaledTextRadioButton(context, Robolectric.buildAttributeSet().build());
        // With no textSize attribute, the default of 14 is scaled by both density and font scale;
        // an explicit 20px size is scaled only by font scale.
        assertEquals(14f * scale * density, plain.getTextSize(), 0.01f);
        ScaledTextRadioButton sized = new ScaledTextRadioButton(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "20px").build());
        assertEquals(20f * scale, sized.getTextSize(), 0.01f);
    }

    /** The month list holds a month a row over the picker's years and scrolls to the picked day. */
    @Test
    public void monthListScrollsToDay() {
        final com.fourmob.datetimepicker.date.DatePickerDialog.OnDateChangedListener[] listener =
                new com.fourmob.datetimepicker.date.DatePickerDialog.OnDateChangedListener[1];
        // The picked day falls in month 2 of 2001, within the controller's range of 2000 to 2002.
        final MonthAdapter.CalendarDay picked = new MonthAdapter.CalendarDay(2001, 2, 15);
        DatePickerController controller = new DatePickerController() {
            @Override
            public int getMinYear() {
                return 2000;
            }

            @Override
            public int getMaxYear() {
                return 2002;
            }

            @Override
            public MonthAdapter.CalendarDay getSelectedDay() {
                return picked;
            }

            @Override
            public void registerOnDateChangedListener(com.fourmob.datetimepicker.date.DatePickerDialog.OnDateChangedListener l) {
                listener[0] = l;
            }
        };
        DayPickerView list = new DayPickerView(context, controller);
        // Constructing the list registers the list itself as the controller's date listener.
        assertSame(list, listener[0]);
        // Three years, 2000 to 2002, at twelve months each give 36 rows.
        assertEquals(36, list.getAdapter().getCount());
        // After construction the list shows the picked day's month.
        assertEquals(2, list.currentMonthDisplayed);
        assertEquals(2001, list.selectedDay.year);
        // With these flags, scrolling moves the displayed month to 7 but leaves selectedDay at its
        // 2001 value.
        list.scrollToDay(new MonthAdapter.CalendarDay(2002, 7, 1), false, false, false);
        assertEquals(7, list.currentMonthDisplayed);
        assertEquals(2001, list.selectedDay.year);
    }

    /** The web view comes up on its context, through the settings read first. */
    @Test
    public void webViewPreparesContext() {
        ReflectiveGenericLifecycleObserver web = new ReflectiveGenericLifecycleObserver(context);
        // The web view keeps the context it was built with and starts out visible.
        assertSame(context, web.getContext());
        assertEquals(View.VISIBLE, web.getVisibility());
    }
}
