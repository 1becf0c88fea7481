package o;

/**
 * Decides where the filled area under a line chart's line ends.
 */
public interface FillFormatter {
}
