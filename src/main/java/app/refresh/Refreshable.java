/*
 * Single-method contract for anything that can be told to refresh itself.
 */
package app.refresh;

public interface Refreshable {
    void refresh();
}
