/*
 * Callback taking an absolute position in onMove and a scroll delta in onScroll, both as ints.
 */
package o;

public interface MoveListener {
    void onMove(int x, int y);
    void onScroll(int dx, int dy);
}
