/*
 * Opens the full-screen thesaurus over the Russian SWIFT dictionary. Filtering is done on the
 * server. createScreenParams supplies a query builder that matches the typed text against the bik,
 * bank_name and bill_corr columns and adds any condition that Companion.createIntent stored under
 * EXTRA_KEY_QUERY. createAdapter sets up a BicItemDelegate whose click handler returns the chosen
 * item as the activity result and closes the screen. The builder reads the intent each time it
 * runs, so the extra has to be in the launching intent.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.bic;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model4.DictionaryType;

import android.content.Context;
import android.content.Intent;

import app.payments.ui.FragmentArgs;
import app.res2.StringIds;
import app.thesaurus.model.ThesaurusItem;
import bic.BicItemDelegate;
import app.thesaurus2.SimpleItemDelegate;
import app.thesaurus2.ThesaurusItemDelegate;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;
import adapters.CompositeItemsAdapter;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

public final class BicThesaurusActivity extends FullScreenThesaurusActivity {

    public static final Companion INSTANCE = new Companion();

    /**
     * Click handler for a picked item. It sets RESULT_OK (-1) with the intent from
     * createResultIntent, then calls FragmentArgs.notifyCaller, then finishes. The result is set
     * before finish() so that the caller receives it.
     */
    private static final Unit buildSearchConfig$lambda$0(BicThesaurusActivity bicThesaurusActivity, ThesaurusItem thesaurusItem) {
        bicThesaurusActivity.setResult(-1, bicThesaurusActivity.createResultIntent(thesaurusItem));
        FragmentArgs.notifyCaller(bicThesaurusActivity);
        bicThesaurusActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public CompositeItemsAdapter createAdapter() {
        ThesaurusItemDelegate itemDelegate = new BicItemDelegate();
        final BicThesaurusActivity bicThesaurusActivity = this;
        itemDelegate.setOnItemClick(new kotlin.jvm.functions.Function1() {
            public final Object invoke(Object p0) {
                return BicThesaurusActivity.buildSearchConfig$lambda$0(bicThesaurusActivity, (ThesaurusItem) p0);
            }
        });
        // Only the BicItemDelegate gets the click handler; SimpleItemDelegate is added without
        // one.
        return new CompositeItemsAdapter.Builder().addDelegate(itemDelegate).addDelegate(new SimpleItemDelegate()).build();
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        final BicThesaurusActivity bicThesaurusActivity = this;
        return new ThesaurusScreenParams(new ThesaurusFilter[]{new ThesaurusFilter.ServerFilter((Function1)new Function1() {
            public final Object invoke(Object p0) {
                return BicThesaurusActivity.buildThesaurusConfig$lambda$1(bicThesaurusActivity, (String)p0);
            }
        })}, DictionaryType.RUSSIAN_SWIFT, getString(StringIds.bic_thesaurus_header), getString(StringIds.bic_thesaurus_search_hint), getString(StringIds.bic_thesaurus_not_found), null, null, null, null, 480, null);
    }

    // Filter expression over the BIC dictionary columns; extra conditions passed in the intent are appended.
    private static final String buildThesaurusConfig$lambda$1(BicThesaurusActivity bicThesaurusActivity, String str) {
        String extraQuery = bicThesaurusActivity.getIntent().getStringExtra("EXTRA_KEY_QUERY");
        // Backslashes are doubled before quotes are escaped. In the reverse order, the backslash
        // added for a quote would itself be doubled. Example: O'Neil becomes O\'Neil here, but
        // would become O\\'Neil the other way round, and that would close the quoted literal.
        str = str.replace("\\", "\\\\").replace("'", "\\'");
        // extraQuery is added as given, straight after the closing parenthesis and a space. For
        // the query 044 with no extra, the expression ends in '044') with a trailing space.
        return "([bik] hasIgnoreCase '" + str + "' || [bank_name] hasIgnoreCase '" + str + "' || [bill_corr] hasIgnoreCase '" + str + "') " + (extraQuery == null ? "" : extraQuery);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context ctx, String query) {
            Intent intent = new Intent(ctx, BicThesaurusActivity.class);
            intent.putExtra("EXTRA_KEY_QUERY", query);
            return intent;
        }
    }
}
