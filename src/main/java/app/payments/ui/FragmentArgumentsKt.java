/*
 * Fragment helpers that read required arguments, attach a view to the host activity and show
 * toasts. Each argument reader reads the fragment's arguments Bundle and throws
 * IllegalStateException naming the key when nothing comes back. For the primitive readers this
 * happens only when the bundle itself is null, because Bundle returns false, 0 or 0L for an absent
 * key. The view and toast helpers first check for a live activity or an added fragment; when the
 * check fails they log a debug message with the fragment's class name and do nothing else.
 */
package app.payments.ui;

import android.app.Activity;

import android.content.Context;

import android.os.Bundle;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import app.util3.AppLogger;

import java.io.Serializable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgumentsKt {
    public static final void attachToParent(Fragment $this$attachToParent, View view) {
        Intrinsics.checkNotNullParameter($this$attachToParent, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = $this$attachToParent.getActivity();
        // A null or destroyed activity stops the attach, so ContextDrawables.attachView only runs
        // when the activity existed and was not destroyed at this check.
        if (activity == null || activity.isDestroyed()) {
            AppLogger.logDebug$default($this$attachToParent, $this$attachToParent.getClass().getCanonicalName() + " имеет разрушенного родителя", (Throwable) null, 2, (Object) null);
            return;
        }
        FragmentActivity activity2 = $this$attachToParent.getActivity();
        if (activity2 != null) {
            // The activity is fetched again and null-checked before the view is attached.
            ContextDrawables.attachView(activity2, view);
        }
    }

    public static final boolean getBooleanArg(Fragment $this$getBooleanArg, String key) {
        Intrinsics.checkNotNullParameter($this$getBooleanArg, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle arguments = $this$getBooleanArg.getArguments();
        // Bundle.getBoolean returns false for an absent key, so this value is null only when there
        // are no arguments. A fragment that has arguments but lacks the key gets false, with no
        // exception.
        Boolean boolValueOf = arguments != null ? Boolean.valueOf(arguments.getBoolean(key)) : null;
        if (boolValueOf == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + key).toString());
        }
        return boolValueOf.booleanValue();
    }

    public static final int getIntArg(Fragment $this$getIntArg, String key) {
        Intrinsics.checkNotNullParameter($this$getIntArg, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle arguments = $this$getIntArg.getArguments();
        // As with the boolean reader, a missing key yields 0, and only a missing arguments bundle
        // throws.
        Integer numValueOf = arguments != null ? Integer.valueOf(arguments.getInt(key)) : null;
        if (numValueOf == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + key).toString());
        }
        return numValueOf.intValue();
    }

    public static final long getLongArg(Fragment $this$getLongArg, String key) {
        Intrinsics.checkNotNullParameter($this$getLongArg, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle arguments = $this$getLongArg.getArguments();
        // A missing key yields 0L, and the exception fires only when the fragment has no arguments
        // at all.
        Long lValueOf = arguments != null ? Long.valueOf(arguments.getLong(key)) : null;
        if (lValueOf == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + key).toString());
        }
        return lValueOf.longValue();
    }

    /**
     * The value is cast to T without a check. A stored Serializable of another type passes here
     * and fails with ClassCastException where the caller uses it as T.
     */
    public static final <T extends Serializable> T getSerializableArg(Fragment $this$serializableArg, String key) {
        Intrinsics.checkNotNullParameter($this$serializableArg, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle arguments = $this$serializableArg.getArguments();
        Serializable serializable = arguments != null ? arguments.getSerializable(key) : null;
        if (serializable == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + key).toString());
        }
        return (T) serializable;
    }

    public static final ArrayList<String> getStringListArg(Fragment $this$getStringListArg, String key) {
        Intrinsics.checkNotNullParameter($this$getStringListArg, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle arguments = $this$getStringListArg.getArguments();
        // A missing bundle throws, and so does an absent or null list under the key. An empty list
        // is returned as it is.
        ArrayList<String> arrayListStringArrayList = arguments != null ? arguments.getStringArrayList(key) : null;
        if (arrayListStringArrayList == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + key).toString());
        }
        return arrayListStringArrayList;
    }

    public static final String getStringArg(Fragment $this$getStringArg, String key) {
        Intrinsics.checkNotNullParameter($this$getStringArg, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle arguments = $this$getStringArg.getArguments();
        // Unlike the primitive readers, this one also throws when the key is absent or maps to
        // null, because getString returns null in both cases.
        String string = arguments != null ? arguments.getString(key) : null;
        if (string == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + key).toString());
        }
        return string;
    }

    public static final void showToastRes(Fragment $this$showToastRes, int res, int duration) {
        Intrinsics.checkNotNullParameter($this$showToastRes, "<this>");
        // Toasts are shown only while the fragment is added. An added fragment with a null context
        // shows nothing and logs nothing.
        if ($this$showToastRes.isAdded()) {
            Context context = $this$showToastRes.getContext();
            if (context != null) {
                ContextDrawables.showToastRes(context, res, duration);
                return;
            }
            return;
        }
        AppLogger.logDebug$default($this$showToastRes, $this$showToastRes.getClass().getCanonicalName() + " не прикреплен к родителю", (Throwable) null, 2, (Object) null);
    }

    /**
     * When bit 2 of the mask is set, the duration argument is ignored and 1 is used. Other bits
     * have no effect.
     */
    public static void showToastRes$default(Fragment fragment, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = 1;
        }
        showToastRes(fragment, i, i2);
    }

    public static final void showToast(Fragment $this$showToast, String text, int duration) {
        Intrinsics.checkNotNullParameter($this$showToast, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // Uses the same guard as showToastRes: the fragment must be added and have a context.
        // Otherwise it writes a debug log or does nothing.
        if ($this$showToast.isAdded()) {
            Context context = $this$showToast.getContext();
            if (context != null) {
                ContextDrawables.showToast(context, text, duration);
                return;
            }
            return;
        }
        AppLogger.logDebug$default($this$showToast, $this$showToast.getClass().getCanonicalName() + " не прикреплен к родителю", (Throwable) null, 2, (Object) null);
    }

    /**
     * Uses the same mask rule: when bit 2 is set, the duration becomes 1.
     */
    public static void showToast$default(Fragment fragment, String str, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 1;
        }
        showToast(fragment, str, i);
    }
}
