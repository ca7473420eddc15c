/*
 * Single-method callback that receives an Action through onResult.
 */
package ui.result;

import app.action.Action;

public interface ResultListener {
    void onResult(Action action);
}
