/*
 * Callback pair for start and stop, each receiving the StateOwner and a FooterRow.
 */
package app.registry;

import runtime.FooterRow;
import runtime.StateOwner;

public interface StateObserver {

    void onStart(StateOwner stateOwner, FooterRow stateItem);

    void onStop(StateOwner stateOwner, FooterRow stateItem);
}
