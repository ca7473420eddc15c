package app.request;

/**
 * B2b transfer commission request; nothing in the tree calls a member of it.
 */
public interface B2bTransferCommissionRequest {
}
