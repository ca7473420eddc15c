/*
 * Operations a list screen offers its callers: show content, report pending changes, and refresh.
 */
package app.screen2;

public interface ListScreen {
    void showContent();

    boolean hasPendingChanges();

    void refresh();
}
