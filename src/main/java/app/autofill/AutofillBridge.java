/*
 * Declares the autofill events a caller reports for a child of a root view, where an integer id
 * picks out the child, plus a commit call.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillValue;

public interface AutofillBridge {
    void commit();

    void notifyValueChanged(View autofillRootView, int autofillId, AutofillValue newValue);

    void notifyViewEntered(View autofillRootView, int autofillId, Rect bounds);

    void notifyViewExited(View autofillRootView, int autofillId);

    void requestAutofill(View autofillRootView, int autofillId, Rect bounds);

    /**
     * The flag is passed through as given, and each implementation decides how it reaches the
     * framework.
     */
    void setAutofilled(View autofillRootView, int autofillId, boolean isAutofilled);
}
