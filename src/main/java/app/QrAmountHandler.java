/*
 * Abstract receiver for QrAmount values, with one handler kept in a shared static slot that any
 * code can set or read.
 */
package app;

public abstract class QrAmountHandler {
    public static QrAmountHandler current;

    public abstract void handle(QrAmount amount);
}
