/*
 * Lets callers depend on the AutofillBridge interface while the work stays with the one
 * AutofillManager given at construction, and each method makes exactly one call on it with the
 * same arguments.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

/**
 * Passes each call straight to the wrapped AutofillManager; setAutofilled reports the flag through
 * notifyViewVisibilityChanged, the manager's only call that takes a view, an id and a flag.
 */
public final class AutofillManagerBridge implements AutofillBridge {
    /**
     * This field is not checked for null, so a null manager only shows up as a
     * NullPointerException on the first bridged call.
     */
    private final AutofillManager autofillManager;

    public AutofillManagerBridge(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    @Override
    public void commit() {
        autofillManager.commit();
    }

    @Override
    public void notifyValueChanged(View autofillRootView, int autofillId, AutofillValue newValue) {
        autofillManager.notifyValueChanged(autofillRootView, autofillId, newValue);
    }

    @Override
    public void notifyViewEntered(View autofillRootView, int autofillId, Rect bounds) {
        autofillManager.notifyViewEntered(autofillRootView, autofillId, bounds);
    }

    @Override
    public void notifyViewExited(View autofillRootView, int autofillId) {
        autofillManager.notifyViewExited(autofillRootView, autofillId);
    }

    @Override
    public void requestAutofill(View autofillRootView, int autofillId, Rect bounds) {
        autofillManager.requestAutofill(autofillRootView, autofillId, bounds);
    }

    @Override
    public void setAutofilled(View autofillRootView, int autofillId, boolean isAutofilled) {
        // The manager receives isAutofilled as its visibility argument, so true and false become
        // visible and not visible for that id.
        autofillManager.notifyViewVisibilityChanged(autofillRootView, autofillId, isAutofilled);
    }
}
