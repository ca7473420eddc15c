/*
 * Runs a full-screen search over the Russian SWIFT dictionary by bank name, leaving out rows
 * flagged as federal treasury. Companion.createIntent builds the launch intent with a component
 * name extra. createScreenParams sends every search to the server through one query builder.
 * createAdapter returns the tapped bank to the caller and closes the screen.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_russian_swift;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model4.DictionaryType;

import android.content.Context;
import android.content.Intent;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

import app.res2.ResourceIds2;

import adapters.CompositeItemsAdapter;
import app.thesaurus2.SimpleItemDelegate;
import app.thesaurus2.ThesaurusItemDelegate;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;
import app.payments.ui.FragmentArgs;
import banks.BankItemDelegate;

public final class BankRussianSwiftThesaurusActivity extends FullScreenThesaurusActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /**
         * Stores componentName under EXTRA_KEY_COMPONENT_NAME, the same key the SWIFT screen's
         * intent uses.
         */
        public final Intent createIntent(Context ctx, String componentName) {
            Intent intent = new Intent(ctx, BankRussianSwiftThesaurusActivity.class);
            intent.putExtra("EXTRA_KEY_COMPONENT_NAME", componentName);
            return intent;
        }
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        // Unlike the branch screen, empty text still builds the name condition with an empty
        // literal: "[bank_name] hasIgnoreCase '' && [is_federal_treasury] == 0". Text a'b gives
        // "[bank_name] hasIgnoreCase 'a\'b' && [is_federal_treasury] == 0". Backslashes are
        // doubled before quotes are escaped.
        Function1<String, String> buildQuery = searchText ->
                "[bank_name] hasIgnoreCase '" + searchText.replace("\\", "\\\\").replace("'", "\\'") + "'" + " && [is_federal_treasury] == 0";

        ThesaurusFilter[] filters = {
                new ThesaurusFilter.ServerFilter(buildQuery)
        };
        // 480 leaves the last four parameters at their default values
        return new ThesaurusScreenParams(
                filters,
                DictionaryType.RUSSIAN_SWIFT,
                getString(ResourceIds2.banks_title),
                getString(ResourceIds2.banks_search_hint),
                getString(ResourceIds2.banks_empty),
                null,
                null,
                null,
                null,
                480,
                null
        );
    }

    @Override
    public CompositeItemsAdapter createAdapter() {
        // BankItemDelegate renders each bank row, and its click handler sets RESULT_OK with the
        // item's result intent, clears FragmentArgs and finishes.
        ThesaurusItemDelegate itemDelegate = new BankItemDelegate();
        itemDelegate.setOnItemClick(
                model -> {
                    setResult(RESULT_OK, createResultIntent(model));
                    FragmentArgs.clearArgs(this);
                    finish();
                    return kotlin.Unit.INSTANCE;
                });
        return new CompositeItemsAdapter.Builder()
                .addDelegate(itemDelegate)
                .addDelegate(new SimpleItemDelegate())
                .build();
    }
}
