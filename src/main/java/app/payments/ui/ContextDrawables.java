package app.payments.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Context helpers: colours and drawables by resource id or theme attribute, toasts, showing and
 * hiding the soft keyboard, and unregistering a receiver that may not be registered.
 */
public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static int getColorCompat(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    public static Drawable getDrawableCompat(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    /**
     * The colour a theme attribute points at; an id that is no attribute of the theme is read as a
     * colour resource.
     */
    public static int resolveColor(Context context, int attrOrColorRes) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrOrColorRes, value, true)) {
            return context.getColor(attrOrColorRes);
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static int resolveColorAttr(Context context, int attrOrColorRes) {
        return resolveColor(context, attrOrColorRes);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = context.getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard of the view, as views and dialogs do before they go. */
    public static void attachView(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void applyStyle(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void showKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager manager = context.getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showToast(Context context, int textRes, int duration) {
        Toast.makeText(context, textRes, duration).show();
    }

    /** Kotlin's default-argument form: bit 1 of mask makes the toast short. */
    public static void showToast(Context context, CharSequence text, int duration, int mask, Object marker) {
        showToast(context, text, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }

    public static void showToast(Context context, int textRes, int duration, int mask, Object marker) {
        showToast(context, textRes, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }

    public static void showToast$default(Context context, int textRes, int duration, int mask, Object marker) {
        showToast(context, textRes, duration, mask, marker);
    }

    public static void showToast$default(Context context, CharSequence text, int duration, int mask, Object marker) {
        showToast(context, text, duration, mask, marker);
    }

    public static void showToastRes(Context context, int textRes, int duration) {
        showToast(context, textRes, duration);
    }

    public static void showToastRes(Context context, int textRes, int duration, int mask, Object marker) {
        showToast(context, textRes, duration, mask, marker);
    }

    public static void showToastText(Context context, CharSequence text, int duration, int mask, Object marker) {
        showToast(context, text, duration, mask, marker);
    }

    /** Unregisters the receiver; one that is not registered is ignored. */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException notRegistered) {
            // Not registered: nothing to undo.
        }
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        unregisterReceiver(context, receiver);
    }
}
