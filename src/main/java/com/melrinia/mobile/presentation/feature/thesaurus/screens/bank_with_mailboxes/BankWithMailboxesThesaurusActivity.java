/*
 * Runs a full-screen picker over banks that have mailboxes. The server side always asks for active
 * items only, and the typed text is matched locally by BankSearchFilter. Companion.createIntent
 * passes the ids of the bank and mailbox already chosen, and createAdapter gives them to
 * BankMailboxAdapter. That adapter reports either a chosen bank, which returns it to the caller
 * and closes the screen, or a reset, which refreshes the list.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_with_mailboxes;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model4.ItemStatus;
import app.model4.DictionaryType;

import android.content.Context;
import android.content.Intent;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

import app.res2.ResourceIds2;

import adapters.CompositeItemsAdapter;
import app.thesaurus2.SimpleItemDelegate;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;
import app.payments.ui.FragmentArgs;
import app.ui.mailbox.BankMailboxAdapter;
import app.banks.BankSearchFilter;

public final class BankWithMailboxesThesaurusActivity extends FullScreenThesaurusActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        /**
         * Both ids go into separate extras, which createAdapter reads back under the same keys.
         */
        public final Intent createIntent(Context ctx, String bankId, String mailboxId) {
            Intent intent = new Intent(ctx, BankWithMailboxesThesaurusActivity.class);
            intent.putExtra("EXTRA_KEY_SELECTED_BANK_ID", bankId);
            intent.putExtra("EXTRA_KEY_SELECTED_MAILBOX_ID", mailboxId);
            return intent;
        }
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        // The typed text is ignored here: every server query is "[status]==" followed by
        // ItemStatus.ACTIVE.getValue(), and text matching happens only in the local filter.
        Function1<String, String> buildQuery = it -> "[status]==" + ItemStatus.ACTIVE.getValue();
        ThesaurusFilter.ServerFilter serverFilter = new ThesaurusFilter.ServerFilter(buildQuery);
        // A new BankSearchFilter is built for every call, that is, for every name and item pair
        // checked, and its matches result decides whether the item is kept.
        Function2<String, ThesaurusItem, Boolean> filterPredicate = (name, model) -> {
            BankSearchFilter filter = new BankSearchFilter();
            return filter.matches(name, model);
        };
        // The server filter comes first and the local predicate second in the array handed to
        // ThesaurusScreenParams.
        ThesaurusFilter[] filters = {
                serverFilter,
                new ThesaurusFilter.LocalFilter(filterPredicate)
        };
        // 480 leaves the last four parameters at their default values
        return new ThesaurusScreenParams(
                filters,
                DictionaryType.BANK_WITH_MAILBOXES,
                getString(ResourceIds2.banks_with_mailboxes_title),
                getString(ResourceIds2.banks_with_mailboxes_search_hint),
                getString(ResourceIds2.banks_with_mailboxes_empty),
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
        // A missing extra becomes an empty string, so BankMailboxAdapter always receives non-null
        // ids.
        String selectedBankId = getIntent().getStringExtra("EXTRA_KEY_SELECTED_BANK_ID");
        if (selectedBankId == null) selectedBankId = "";
        String selectedMailboxId = getIntent().getStringExtra("EXTRA_KEY_SELECTED_MAILBOX_ID");
        if (selectedMailboxId == null) selectedMailboxId = "";
        BankMailboxAdapter bankItemsAdapter = new BankMailboxAdapter(selectedBankId, selectedMailboxId);
        bankItemsAdapter.setOnBankSelected(
                model -> {
                    // On a bank choice the chosen model becomes the RESULT_OK intent before
                    // FragmentArgs is cleared and the activity finishes.
                    setResult(RESULT_OK, createResultIntent(model));
                    FragmentArgs.clearArgs(this);
                    finish();
                    return kotlin.Unit.INSTANCE;
                }
        );
        // A reset from the adapter only calls notifyAdapterChanged; it neither finishes the screen
        // nor sets a result.
        bankItemsAdapter.setOnReset(() -> {
            notifyAdapterChanged();
            return kotlin.Unit.INSTANCE;
        });
        // BankMailboxAdapter itself is added as the first delegate, ahead of SimpleItemDelegate.
        return new CompositeItemsAdapter.Builder()
                .addDelegate(bankItemsAdapter)
                .addDelegate(new SimpleItemDelegate())
                .build();
    }
}
