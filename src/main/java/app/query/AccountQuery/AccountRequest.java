package app.query.AccountQuery;

/**
 * Account request; nothing in the tree calls a member of it.
 */
public interface AccountRequest {
}
