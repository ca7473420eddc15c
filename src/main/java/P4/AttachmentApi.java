package P4;

/**
 * Calls of the attachment API; nothing in the tree calls a member of it.
 */
public interface AttachmentApi {
}
