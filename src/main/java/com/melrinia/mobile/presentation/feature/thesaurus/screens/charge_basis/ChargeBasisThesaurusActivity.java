/*
 * Opens the full-screen thesaurus over the charge-basis dictionary with filtering done locally.
 * Each typed query is checked against each loaded item by a ChargeBasisMatcher. The header, hint
 * and not-found texts come from the charge_basis string resources.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_basis;

import kotlin.jvm.functions.Function2;

import app.model4.DictionaryType;

import android.content.Context;
import android.content.Intent;

import app.res2.StringIds;
import app.thesaurus.model.ThesaurusItem;
import chargebasis.ChargeBasisMatcher;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

public final class ChargeBasisThesaurusActivity extends FullScreenThesaurusActivity {

    public static final Companion INSTANCE = new Companion();

    /**
     * Creates a new ChargeBasisMatcher for every query and item pair, so no matcher instance is
     * shared between calls.
     */
    private static final boolean buildThesaurusConfig$lambda$0(String str, ThesaurusItem thesaurusItem) {
        return new ChargeBasisMatcher().matches(str, thesaurusItem);
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        // There is a single local filter. The predicate's result is boxed into a Boolean because
        // it is returned through the generic Function2.
        return new ThesaurusScreenParams(new ThesaurusFilter[]{new ThesaurusFilter.LocalFilter((Function2)new Function2() {
            public final Object invoke(Object p0, Object p1) {
                return Boolean.valueOf(ChargeBasisThesaurusActivity.buildThesaurusConfig$lambda$0((String)p0, (ThesaurusItem)p1));
            }
        })}, DictionaryType.CHARGE_BASIS, getString(StringIds.charge_basis_thesaurus_header), getString(StringIds.charge_basis_thesaurus_search_hint), getString(StringIds.charge_basis_thesaurus_not_found), null, null, null, null, 480, null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts no extras into the intent; createScreenParams reads none.
         */
        public final Intent createIntent(Context ctx) {
            return new Intent(ctx, ChargeBasisThesaurusActivity.class);
        }
    }
}
