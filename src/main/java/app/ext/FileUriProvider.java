package app.ext;

/**
 * Provides file uri; nothing in the tree calls a member of it.
 */
public interface FileUriProvider {
}
