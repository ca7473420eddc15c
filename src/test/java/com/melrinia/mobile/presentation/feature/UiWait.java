package com.melrinia.mobile.presentation.feature;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.res2.StringIds;

import org.robolectric.Shadows;

/**
 * Lets the screens' background calls to the server stand-in finish: runs the main looper until a
 * condition holds (at most ninety seconds, room for a loaded two-core machine); reads what a screen
 * shows; clicks what it shows.
 */
public final class UiWait {
    private UiWait() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 90_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("the screen did not get there in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until the condition has held for a whole second: for a screen that
     * reloads by itself as its parts come in (a filter's period from the server, a search field's
     * delayed first query), so that no load of it is under way when the test ends.
     */
    public static void steady(BooleanSupplier condition) {
        long[] since = {Long.MAX_VALUE};
        until(() -> {
            since[0] = !condition.getAsBoolean() ? Long.MAX_VALUE : Math.min(since[0], System.currentTimeMillis());
            return System.currentTimeMillis() - since[0] >= 1000;
        });
    }

    /** The texts that the activity's window shows, one a line. */
    public static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The message of the error sheet or dialog that the activity shows, or null. */
    public static String error(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getArguments() != null) {
                Object message = fragment.getArguments().get("EXTRA_KEY_DIALOG_ERROR_MESSAGE");
                return message == null ? String.valueOf(fragment.getArguments().get("EXTRA_KEY_DIALOG_MESSAGE")) : message.toString();
            }
        }
        return null;
    }

    /** Clicks what shows the text, on the screen or on a sheet or dialog over it (a "more" sheet when the action panel holds it there). */
    public static void click(FragmentActivity activity, String text) {
        String more = activity.getString(StringIds.batch_label);
        until(() -> clickable(activity, text) != null || clickable(activity, more) != null);
        if (clickable(activity, text) == null) {
            clickable(activity, more).performClick();
            until(() -> clickable(activity, text) != null);
        }
        clickable(activity, text).performClick();
    }

    private static View clickable(FragmentActivity activity, String text) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null && find(fragment.getView(), text) != null) {
                return find(fragment.getView(), text);
            }
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.hasOnClickListeners() ? target : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
