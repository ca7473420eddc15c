/*
 * Callback interface that hands a MoreFragment to its implementer through onResult.
 */
package app.callback;

import more.MoreFragment;

public interface ResultListener {
    void onResult(MoreFragment moreFragment);
}
