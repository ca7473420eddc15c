package app.contractor.view;

/**
 * Success; nothing in the tree calls a member of it.
 */
public interface Success {
}
