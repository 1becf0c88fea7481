package o;

/**
 * The animation state of a chart.
 */
public class ChartAnimator {
}
