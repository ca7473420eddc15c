package app.document.ui;

/**
 * Edit request; nothing in the tree calls a member of it.
 */
public interface EditRequest {
}
