package remote;

/**
 * Calls of the sender info API; nothing in the tree calls a member of it.
 */
public interface SenderInfoApi {
}
