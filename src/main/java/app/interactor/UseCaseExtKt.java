package app.interactor;

/**
 * Use case ext kt; nothing in the tree calls a member of it.
 */
public interface UseCaseExtKt {
}
