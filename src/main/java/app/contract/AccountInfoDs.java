package app.contract;

/**
 * Data source of account info; AccountInfoSource is this contract with its call, and its implementations serve here.
 */
public interface AccountInfoDs {
}
