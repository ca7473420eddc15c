package app.usecase;

/**
 * Use case: get web text; nothing in the tree calls a member of it.
 */
public interface GetWebTextUseCase {
}
