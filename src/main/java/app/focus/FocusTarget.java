package app.focus;

/** The focus state of a focusable element: whether it or one of its children holds focus. */
public interface FocusTarget {

    /** True when this element or one of its children is focused. */
    boolean getHasFocus();

    /** True when this element itself is focused. */
    boolean isFocused();
}
