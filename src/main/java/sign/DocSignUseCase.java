package sign;

/**
 * Use case: doc sign; nothing in the tree calls a member of it.
 */
public interface DocSignUseCase {
}
