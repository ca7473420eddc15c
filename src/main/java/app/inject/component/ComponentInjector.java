/*
 * Declares one inject method that takes a LettersTabsFragment to receive its dependencies.
 */
package app.inject.component;

import letters.tabs.LettersTabsFragment;

public interface ComponentInjector {
    void inject(LettersTabsFragment fragment);
}
