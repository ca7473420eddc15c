package app.usecase;

/**
 * Save sign transaction param; nothing in the tree calls a member of it.
 */
public interface SaveSignTransactionParam {
}
