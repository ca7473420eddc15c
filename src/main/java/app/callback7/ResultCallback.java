/*
 * Callback contract that hands a SecuritySettingsFragment to its implementer's onResult.
 */
package app.callback7;

import app.settings2.SecuritySettingsFragment;

public interface ResultCallback {
    void onResult(final SecuritySettingsFragment fragment);
}
