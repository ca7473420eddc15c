package app.usecase.ext;

/**
 * Get client info use case kt; nothing in the tree calls a member of it.
 */
public interface GetClientInfoUseCaseKt {
}
