/*
 * Screen contract with a required editable switch and two optional hooks that default to doing
 * nothing.
 */
package app.callback5;

import ui.base.ContextOwner;

public interface ScreenCallback extends ContextOwner {
    void setEditable(boolean isEditable);

    default void onVisibilityChanged(boolean isVisible) {
    }

    default void onEnabledChanged(boolean isEnabled) {
    }
}
