/*
 * Holds a drawable state integer plus seven view flags, exposed through getters, with a setter
 * only for the state.
 */
package app;

public class ViewState {

    /**
     * Stays -1 until setState is called; setState stores any value without checks.
     */
    private int state = -1;
    /**
     * Only state has a setter, so these flags always read their initial values: clickable true,
     * the rest false.
     */
    private boolean enabled = false;
    private boolean visible = false;
    private boolean focusable = false;
    private boolean clickable = true;
    private boolean selected = false;
    private boolean pressed = false;
    private boolean checked = false;

    public int getState() {
        return state;
    }

    public void setState(int drawableState) {
        state = drawableState;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isPressed() {
        return pressed;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isChecked() {
        return checked;
    }

}
