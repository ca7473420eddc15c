package ui.compose;

/**
 * Provides popup position.
 */
public class PopupPositionProvider {
}
