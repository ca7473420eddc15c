/*
 * Reports each touch-down inside a DialogFragment's dialog to the host activity's
 * onUserInteraction. It does this by swapping the dialog window's callback for a wrapper that
 * captures the previous callback and forwards every call to it. The swap happens only when the
 * fragment has a dialog, that dialog has a window and the window already has a callback; otherwise
 * nothing changes. getDialog is null until the fragment has created its dialog, so the install
 * must run after that point. Each call wraps whatever callback is current, so a second call on the
 * same dialog stacks a second wrapper.
 */
package app.payments.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.fragment.app.DialogFragment;

/**
 * Wraps the dialog's window callback so that touches inside the dialog are reported
 * to the host activity as user interaction.
 */
public final class DialogActivityCallbackKt {
    
    /**
     * The activity is captured by the wrapper and stays referenced for as long as the dialog
     * window keeps the wrapper as its callback.
     */
    public static final void installActivityCallback(DialogFragment $this$installActivityCallback, final Activity activity) {
        Intrinsics.checkNotNullParameter($this$installActivityCallback, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Each link of the chain may be null: no dialog yet, or a dialog without a window, both
        // end in a null callback and skip the install.
        Dialog v = $this$installActivityCallback.getDialog();
        Window window = v != null ? v.getWindow() : null;
        // The previous callback is read before the swap; the wrapper keeps this reference, so
        // replacing it later on the window does not change where this wrapper forwards.
        final Window.Callback windowCallback = window != null ? window.getCallback() : null;
        if (windowCallback != null) {
            // The dialog and its window are fetched again, and the setter runs only if the window
            // is still non-null at this point.
            Dialog v2 = $this$installActivityCallback.getDialog();
            Window window2 = v2 != null ? v2.getWindow() : null;
            if (window2 != null) {
                // Replaces the window's callback, so touches and keys on the dialog now reach this
                // wrapper first.
                window2.setCallback(new Window.Callback() {
                    
                    // Apart from the touch hook and the null checks on menu and item arguments,
                    // this and the remaining methods pass their arguments through to the captured
                    // callback and return its result unchanged.
                    public boolean dispatchGenericMotionEvent(MotionEvent event) {
                        return windowCallback.dispatchGenericMotionEvent(event);
                    }
                    
                    public boolean dispatchKeyEvent(KeyEvent event) {
                        return windowCallback.dispatchKeyEvent(event);
                    }
                    
                    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
                        return windowCallback.dispatchKeyShortcutEvent(event);
                    }
                    
                    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
                        return windowCallback.dispatchPopulateAccessibilityEvent(event);
                    }
                    
                    // A dialog has its own window, so touches inside it do not pass through the
                    // activity's dispatch and would never trigger the activity's user-interaction
                    // hook without this override.
                    public boolean dispatchTouchEvent(MotionEvent event) {
                        Intrinsics.checkNotNullParameter(event, "event");
                        // Action 0 is MotionEvent.ACTION_DOWN, so a gesture made of a down,
                        // several moves and an up calls onUserInteraction once, not per event.
                        if (event.getAction() == 0) {
                            activity.onUserInteraction();
                        }
                        // The event still goes to the original callback, and its result is
                        // returned, so the dialog handles the touch exactly as before.
                        return windowCallback.dispatchTouchEvent(event);
                    }
                    
                    public boolean dispatchTrackballEvent(MotionEvent event) {
                        return windowCallback.dispatchTrackballEvent(event);
                    }
                    
                    public void onActionModeFinished(ActionMode mode) {
                        windowCallback.onActionModeFinished(mode);
                    }
                    
                    public void onActionModeStarted(ActionMode mode) {
                        windowCallback.onActionModeStarted(mode);
                    }
                    
                    public void onAttachedToWindow() {
                        windowCallback.onAttachedToWindow();
                    }
                    
                    public void onContentChanged() {
                        windowCallback.onContentChanged();
                    }
                    
                    public boolean onCreatePanelMenu(int featureId, Menu menu) {
                        // A null menu throws here instead of being forwarded; the same holds for
                        // the non-null checks in the other panel and menu methods.
                        Intrinsics.checkNotNullParameter(menu, "p1");
                        return windowCallback.onCreatePanelMenu(featureId, menu);
                    }
                    
                    public View onCreatePanelView(int featureId) {
                        return windowCallback.onCreatePanelView(featureId);
                    }
                    
                    public void onDetachedFromWindow() {
                        windowCallback.onDetachedFromWindow();
                    }
                    
                    public boolean onMenuItemSelected(int featureId, MenuItem item) {
                        Intrinsics.checkNotNullParameter(item, "p1");
                        return windowCallback.onMenuItemSelected(featureId, item);
                    }
                    
                    public boolean onMenuOpened(int featureId, Menu menu) {
                        Intrinsics.checkNotNullParameter(menu, "p1");
                        return windowCallback.onMenuOpened(featureId, menu);
                    }
                    
                    public void onPanelClosed(int featureId, Menu menu) {
                        Intrinsics.checkNotNullParameter(menu, "p1");
                        windowCallback.onPanelClosed(featureId, menu);
                    }
                    
                    public boolean onPreparePanel(int featureId, View view, Menu menu) {
                        Intrinsics.checkNotNullParameter(menu, "p2");
                        return windowCallback.onPreparePanel(featureId, view, menu);
                    }
                    
                    public boolean onSearchRequested() {
                        return windowCallback.onSearchRequested();
                    }
                    
                    public boolean onSearchRequested(SearchEvent event) {
                        return windowCallback.onSearchRequested(event);
                    }
                    
                    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
                        windowCallback.onWindowAttributesChanged(attrs);
                    }
                    
                    public void onWindowFocusChanged(boolean hasFocus) {
                        windowCallback.onWindowFocusChanged(hasFocus);
                    }
                    
                    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
                        return windowCallback.onWindowStartingActionMode(callback);
                    }
                    
                    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
                        return windowCallback.onWindowStartingActionMode(callback, type);
                    }
                });
            }
        }
    }
}
