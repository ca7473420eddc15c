package app.validation;

/**
 * Use case: validate doc; nothing in the tree calls a member of it.
 */
public interface ValidateDocUseCase {
}
