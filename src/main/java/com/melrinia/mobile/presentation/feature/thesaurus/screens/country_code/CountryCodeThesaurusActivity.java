/*
 * Opens the full-screen thesaurus over the country dictionary, where the server does the
 * filtering. createScreenParams supplies a query builder that matches the typed text against the
 * first two dictionary columns. createAdapter shows items through a CodeNameItemDelegate whose
 * click handler returns the chosen item as the activity result and finishes the screen.
 * Companion.createIntent puts a component name into the intent under EXTRA_KEY_COMPONENT_NAME.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;

import app.model4.DictionaryType;

import android.content.Context;
import android.content.Intent;

import app.ext.StringExtKt;
import app.itemlist.CodeNameItemDelegate;
import app.payments.ui.FragmentArgs;
import app.res2.StringIds;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus2.SimpleItemDelegate;
import app.thesaurus2.ThesaurusItemDelegate;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;
import adapters.CompositeItemsAdapter;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

public final class CountryCodeThesaurusActivity extends FullScreenThesaurusActivity {

    public static final Companion INSTANCE = new Companion();
    /** The same companion under the name callers use; it hides the one inherited from FullScreenThesaurusActivity. */
    public static final Companion Companion = INSTANCE;

    /**
     * Sets RESULT_OK (-1) with the intent from createResultIntent, then calls
     * FragmentArgs.notifyCaller, and only then finishes, so the result is in place before the
     * activity closes.
     */
    private static final Unit buildSearchConfig$lambda$1(final CountryCodeThesaurusActivity countryCodeThesaurusActivity, ThesaurusItem thesaurusItem) {
        countryCodeThesaurusActivity.setResult(-1, countryCodeThesaurusActivity.createResultIntent(thesaurusItem));
        FragmentArgs.notifyCaller(countryCodeThesaurusActivity);
        countryCodeThesaurusActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public CompositeItemsAdapter createAdapter() {
        ThesaurusItemDelegate itemDelegate = new CodeNameItemDelegate();
        final CountryCodeThesaurusActivity countryCodeThesaurusActivity = this;
        itemDelegate.setOnItemClick(new kotlin.jvm.functions.Function1() {
            public final Object invoke(Object p0) {
                return CountryCodeThesaurusActivity.buildSearchConfig$lambda$1(countryCodeThesaurusActivity, (ThesaurusItem) p0);
            }
        });
        // Only CodeNameItemDelegate gets the click handler; SimpleItemDelegate is added without
        // one.
        return new CompositeItemsAdapter.Builder().addDelegate(itemDelegate).addDelegate(new SimpleItemDelegate()).build();
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        return new ThesaurusScreenParams(new ThesaurusFilter[]{new ThesaurusFilter.ServerFilter((Function1)new Function1() {
            public final Object invoke(Object p0) {
                return CountryCodeThesaurusActivity.buildThesaurusConfig$lambda$2((String)p0);
            }
        })}, DictionaryType.COUNTRY, getString(StringIds.country_thesaurus_header), getString(StringIds.country_thesaurus_search_hint), getString(StringIds.country_thesaurus_not_found), null, null, null, null, 480, null);
    }

    // Matches the query against the first two dictionary columns.
    private static final String buildThesaurusConfig$lambda$2(String str) {
        // The escaping is the same as on the BIC screen: backslashes first, then quotes. Example:
        // d'Ivoire gives [0] hasIgnoreCase 'd\'Ivoire' || [1] hasIgnoreCase 'd\'Ivoire'. Unlike
        // the BIC screen, nothing from the intent is appended and there is no trailing space.
        str = str.replace("\\", "\\\\").replace("'", "\\'");
        return "[0] hasIgnoreCase '" + str + "' || [1] hasIgnoreCase '" + str + "'";
    }

    public static final class Companion {
        /**
         * Supplies componentName when the caller leaves it out. If bit 2 of the mask i is set, str
         * is replaced by StringExtKt.getEmpty(...) before the call is passed on to createIntent.
         * obj is not used.
         */
        public static Intent createIntent$default(Companion companion, Context context, String str, int i, Object obj) {
            if ((i & 2) != 0) {
                str = StringExtKt.getEmpty(StringCompanionObject.INSTANCE);
            }
            return companion.createIntent(context, str);
        }

        private Companion() {
        }

        public final Intent createIntent(Context ctx, String componentName) {
            Intent intent = new Intent(ctx, CountryCodeThesaurusActivity.class);
            intent.putExtra("EXTRA_KEY_COMPONENT_NAME", componentName);
            return intent;
        }
    }
}
