package apiconfig;

/**
 * Api client; nothing in the tree calls a member of it.
 */
public interface ApiClient {
}
