package app.contract;

/**
 * Data source of account meta; AccountMetaSource is this contract with its call, and its implementations serve here.
 */
public interface AccountMetaDs {
}
