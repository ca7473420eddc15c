package dto;

/**
 * Error response; nothing in the tree calls a member of it.
 */
public interface ErrorResponse {
}
