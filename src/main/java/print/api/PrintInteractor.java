package print.api;

/**
 * Interactor for print; nothing in the tree calls a member of it.
 */
public interface PrintInteractor {
}
