package app;

/**
 * An image's width and height in pixels.
 */
public interface Dimensions {

    int width();

    int height();
}
