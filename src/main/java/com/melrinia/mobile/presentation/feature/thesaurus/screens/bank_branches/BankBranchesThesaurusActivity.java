/*
 * Runs a full-screen search over the branches dictionary, limited to the one branch id the caller
 * puts in the launch intent. Companion.createIntent stores that id as an extra, and the server
 * query builder made in createScreenParams reads it back on each search and joins it to the typed
 * text. createAdapter shows results through a branch item delegate; tapping an item hands it back
 * to the caller as the result and closes the screen.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_branches;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model4.DictionaryType;

import android.content.Context;
import android.content.Intent;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

import app.res2.LayoutIds;
import app.res2.ResourceIds2;

import adapters.CompositeItemsAdapter;
import app.thesaurus2.SimpleItemDelegate;
import app.thesaurus2.ThesaurusItemDelegate;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;
import app.payments.ui.FragmentArgs;
import branches.BranchItemDelegate;

public final class BankBranchesThesaurusActivity extends FullScreenThesaurusActivity {
    public static final Companion Companion = new Companion();
    /**
     * Fixed when the activity is constructed and returned unchanged by getLayoutResId.
     */
    private final int layoutResId = LayoutIds.bank_branches_thesaurus;

    public int getLayoutResId() {
        return layoutResId;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The id is stored under EXTRA_KEY_BANK_BRANCH_ID, the same key buildQuery reads back.
         */
        public final Intent createIntent(Context ctx, String branchId) {
            return new Intent(ctx, BankBranchesThesaurusActivity.class)
                    .putExtra("EXTRA_KEY_BANK_BRANCH_ID", branchId);
        }
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        // Backslashes are doubled before quotes are escaped, so the backslash put in front of a
        // quote is not doubled again: a'b becomes a\'b, and a\ becomes a\\.
        Function1<String, String> buildQuery = searchText -> {
            // The extra is read inside the lambda, so it is fetched again from getIntent() each
            // time a query is built.
            String branchId = getIntent().getStringExtra("EXTRA_KEY_BANK_BRANCH_ID");
            searchText = searchText.replace("\\", "\\\\").replace("'", "\\'");
            // With branch id 42, empty text gives "[branch_id]==42", which lists the whole branch;
            // "ab" gives "([name] hasIgnoreCase 'ab' || [branch_code] hasIgnoreCase 'ab') &&
            // [branch_id]==42", where the parentheses keep both text matches inside the branch
            // condition.
            return searchText.isEmpty() ?
                    "[branch_id]==" + branchId :
                    "([name] hasIgnoreCase '" + searchText + "' || [branch_code] hasIgnoreCase '" + searchText + "')" + " && [branch_id]==" + branchId;
        };
        // Only a server filter is supplied, so typed text reaches the dictionary solely through
        // buildQuery.
        ThesaurusFilter[] filters = {
                new ThesaurusFilter.ServerFilter(buildQuery)
        };
        // 480 leaves the last four parameters at their default values
        return new ThesaurusScreenParams(
                filters,
                DictionaryType.BRANCHES,
                getString(ResourceIds2.bank_branches_title),
                getString(ResourceIds2.bank_branches_search_hint),
                getString(ResourceIds2.bank_branches_empty),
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
        ThesaurusItemDelegate itemDelegate = new BranchItemDelegate();
        itemDelegate.setOnItemClick(
                model -> {
                    // setResult runs before finish() so the caller receives RESULT_OK together
                    // with the intent createResultIntent builds for the tapped item.
                    setResult(RESULT_OK, createResultIntent(model));
                    FragmentArgs.clearArgs(this);
                    finish();
                    return kotlin.Unit.INSTANCE;
                });
        // The branch delegate is added first, and SimpleItemDelegate second, in the same composite
        // adapter.
        return new CompositeItemsAdapter.Builder()
                .addDelegate(itemDelegate)
                .addDelegate(new SimpleItemDelegate())
                .build();
    }
}
