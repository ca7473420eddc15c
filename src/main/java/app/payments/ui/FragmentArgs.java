package app.payments.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Activity helpers: the activity as a Context, its intent extras by key, and hiding the soft
 * keyboard before the activity hands back a result or closes.
 */
public final class FragmentArgs {
    private FragmentArgs() {
    }

    public static Context contextOf(Activity activity) {
        return activity;
    }

    public static Context getContext(Activity activity) {
        return activity;
    }

    public static Context toContext(Activity activity) {
        return activity;
    }

    /** The long extra under key, 0 when absent. */
    public static long getLong(Activity activity, String key) {
        return activity.getIntent().getLongExtra(key, 0L);
    }

    public static long getLongArg(Activity activity, String key) {
        return getLong(activity, key);
    }

    /** The long array extra under key, empty when absent. */
    public static long[] getLongArray(Activity activity, String key) {
        long[] values = activity.getIntent().getLongArrayExtra(key);
        return values != null ? values : new long[0];
    }

    /** The string extra under key, "" when absent. */
    public static String getString(Activity activity, String key) {
        String value = activity.getIntent().getStringExtra(key);
        return value != null ? value : "";
    }

    public static String getStringArg(Activity activity, String key) {
        return getString(activity, key);
    }

    public static String getStringExtra(Activity activity, String key) {
        return getString(activity, key);
    }

    public static String stringExtra(Activity activity, String key) {
        return getString(activity, key);
    }

    /** Hides the soft keyboard of the view that has the focus, if any. */
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        InputMethodManager manager = activity.getSystemService(InputMethodManager.class);
        if (focused != null && manager != null) {
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    public static void notifyCaller(Activity activity) {
        hideKeyboard(activity);
    }

    public static void clearArgs(Activity activity) {
        hideKeyboard(activity);
    }
}
