/*
 * Runs a full-screen picker over the SBP member dictionary and returns the tapped bank to the
 * caller. The launch intent carries no extras, and the single server filter is built with mask 1,
 * so it uses its default query builder. The screen also reports that its icon is shown through
 * getIconShown.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.banks_spb;

import kotlin.Unit;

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

public final class BanksSbpThesaurusActivity extends FullScreenThesaurusActivity {
    public static final Companion Companion = new Companion();
    /**
     * Final and set to true, so getIconShown always returns true.
     */
    private final boolean sbpEnabled = true;

    public static final class Companion {
        private Companion() {}

        /**
         * No extras are attached, because nothing in this screen's query depends on caller input.
         */
        public final Intent createIntent(Context ctx) {
            Intent intent = new Intent(ctx, BanksSbpThesaurusActivity.class);
            return intent;
        }
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        // mask 1 leaves the query builder at its default value
        ThesaurusFilter[] filters = {
                new ThesaurusFilter.ServerFilter(null, 1, null)
        };
        // 480 leaves the last four parameters at their default values
        return new ThesaurusScreenParams(
                filters,
                DictionaryType.SBP_MEMBER_REF,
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
        // BankItemDelegate renders each row, and a click sets RESULT_OK with
        // createResultIntent(model), clears FragmentArgs and finishes.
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

    /**
     * Returns the constant sbpEnabled field, so this screen always reports its icon as shown.
     */
    @Override
    public boolean getIconShown() {
        return sbpEnabled;
    }
}
