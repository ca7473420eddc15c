package ui.compose;

/**
 * Drawable resource ids that the compose actions use by name.
 */
public final class DrawableResIds {
    /** The default icon of PopupActionIcon. */
    public static int popupActionIcon = R.drawable.actionIcon;

    private DrawableResIds() {
    }
}
