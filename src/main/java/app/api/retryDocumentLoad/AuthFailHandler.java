package app.api.retryDocumentLoad;

/**
 * Auth fail handler; nothing in the tree calls a member of it.
 */
public interface AuthFailHandler extends app.di.ErrorHandler {
}
