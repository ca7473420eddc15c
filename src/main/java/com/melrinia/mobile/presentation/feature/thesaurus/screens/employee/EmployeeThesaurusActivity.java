/*
 * Full-screen picker for employees from the EMPLOYEE dictionary. Tapping a row returns it to the
 * caller as an OK result and closes the screen. The screen needs no launch extras. Its only filter
 * is a LocalFilter left with its constructor's default predicate. The base activity calls
 * createAdapter, createScreenParams and getNavigationIconRes to build the screen.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.employee;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.FragmentArgs;
import app.model4.DictionaryType;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.thesaurus2.SimpleItemDelegate;
import app.thesaurus2.ThesaurusItemDelegate;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;
import app.thesaurus.model.ThesaurusItem;
import valrinia.NotificationItemViewHolder;
import adapters.CompositeItemsAdapter;

import android.content.Context;
import android.content.Intent;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

public final class EmployeeThesaurusActivity extends FullScreenThesaurusActivity {

    public static final Companion Companion = new Companion(null);
    private final int layoutId = ColorIds.resId2131231024;

    /**
     * Sets RESULT_OK (-1) with the base class's result intent for the tapped item, hides the
     * keyboard, then finishes. The Unit return lets it serve as the body of a Kotlin lambda.
     */
    private static final Unit finishWithResult(final EmployeeThesaurusActivity activity, final ThesaurusItem it) {
        Intrinsics.checkNotNullParameter(it, "model");
        activity.setResult(-1, activity.createResultIntent(it));
        FragmentArgs.hideKeyboard(activity);
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public CompositeItemsAdapter createAdapter() {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ThesaurusItemDelegate itemDelegate = new NotificationItemViewHolder();
        // Only the first delegate gets a click handler here; none is set on SimpleItemDelegate.
        itemDelegate.setOnItemClick(it -> { finishWithResult(this, it); return kotlin.Unit.INSTANCE; });
        return builder
                .addDelegate(itemDelegate)
                .addDelegate(new SimpleItemDelegate())
                .build();
    }


    @Override
    public int getNavigationIconRes() {
        return this.layoutId;
    }


    @Override
    public ThesaurusScreenParams createScreenParams() {
        // Passing null with mask 1 leaves the LocalFilter predicate at its constructor default.
        // Title, hint and empty text are read from resources and passed straight in.
        return new ThesaurusScreenParams( new ThesaurusFilter[]{new ThesaurusFilter.LocalFilter((Function2) null, 1, (DefaultConstructorMarker) null)},
                                         DictionaryType.EMPLOYEE,
                                         this.getString(ResourceIds2.employeeTitle),
                                         this.getString(ResourceIds2.employeeSearchHint),
                                         this.getString(ResourceIds2.employeeEmptyText),
                                         null, null, null, null, 480, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The intent carries no extras, so what this screen shows does not depend on who opens it.
         */
        public final Intent newIntent(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            return new Intent(ctx, EmployeeThesaurusActivity.class);
        }

        private Companion() {
        }
    }
}
