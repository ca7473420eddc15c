package apiconfig;

/**
 * Api config; nothing in the tree calls a member of it.
 */
public interface ApiConfig {
}
