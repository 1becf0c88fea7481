/*
 * Declares an empty public class with no fields, methods or declared supertype.
 */
package o;

public class ChartException {
}
