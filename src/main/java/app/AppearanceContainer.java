package app;

/**
 * The root group of a layout, which solves the constraints of the widgets below it.
 */
public class AppearanceContainer extends WidgetGroup {
}
