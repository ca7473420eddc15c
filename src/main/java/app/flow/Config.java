package app.flow;

/**
 * Config; nothing in the tree calls a member of it.
 */
public interface Config {
}
