package com.melrinia.mobile.presentation.feature.filter.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.DialogFactory;
import app.ext.BundleUtils;
import app.res2.ResourceIds2;

import kotlin.Unit;

/**
 * What the category filter screens share: the chosen filter goes back under
 * "EXTRA_KEY_FILTER_CATEGORY", and clearing the filter asks for confirmation first.
 */
public final class CategoryFilterResult {
    public static final String EXTRA_KEY_FILTER_CATEGORY = "EXTRA_KEY_FILTER_CATEGORY";

    private CategoryFilterResult() {
    }

    /** Closes the screen: RESULT_OK with the filter when applied, RESULT_CANCELED otherwise. */
    public static void finish(Activity activity, boolean applied, Parcelable filter) {
        if (applied) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_KEY_FILTER_CATEGORY, filter));
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        activity.finish();
    }

    /** Asks whether to clear the filter; onClear runs only on OK. */
    public static void confirmClear(AppCompatActivity activity, Runnable onClear) {
        DialogFactory.INSTANCE.createConfirmDialog(activity.getString(ResourceIds2.clearFilterTitle), null,
                activity.getString(ResourceIds2.clearFilterOkText), null, () -> {
                    onClear.run();
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE).show(activity.getSupportFragmentManager(), BundleUtils.dialogTag(activity));
    }
}
