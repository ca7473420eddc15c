package app.usecase;

/**
 * Paragraph; nothing in the tree calls a member of it.
 */
public interface paragraph {
}
