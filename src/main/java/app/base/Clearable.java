package app.base;

/**
 * Single-method contract: implementers expose clear(), which takes no arguments and returns
 * nothing.
 */
public interface Clearable {
    void clear();
}
