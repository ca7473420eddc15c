package loadDefaultAccount;

/**
 * Vsk push request; nothing in the tree calls a member of it.
 */
public interface VskPushRequest {
}
