/*
 * Full-screen picker for an income source that does not return the chosen item directly. A tap
 * opens CashRequestAmountDestinationActivity for a deposit, filled in from the item and the launch
 * extras, and the destination that screen returns is forwarded as this activity's own result. The
 * launcher registered in the constructor links launchDestination, which starts the second screen,
 * with onDestinationResult, which finishes this one. Companion.newIntent writes the row position,
 * amount, amount field meta and the already selected sources into the launch intent. The filter,
 * the empty-list text and the launched request all read them back from there.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.income_source;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model4.DictionaryType;
import app.model4.CashOperationType;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import cashrequest3.CashRequestDestination;
import app.device.items.IdNameItemBinder;
import app.document.field.DocFieldMeta;
import app.incomesource.SelectedIncomeSourceFilter;
import app.payments.ui.FragmentArgs;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus2.SimpleItemDelegate;
import app.thesaurus2.ThesaurusItemDelegate;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;
import adapters.CompositeItemsAdapter;
import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.select_destination.CashRequestAmountDestinationActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class IncomeSourceThesaurusActivity extends FullScreenThesaurusActivity {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_VISIBLE_ITEMS = 8;
    private final ActivityResultLauncher<Intent> resultLauncher;
    private final int layoutId;

    /**
     * Launcher callback. A cancelled result, or one without data, leaves this screen open so
     * another source can be picked. An OK result must carry the destination, or an
     * IllegalStateException naming the missing key is thrown.
     */
    private static final void onDestinationResult(final IncomeSourceThesaurusActivity activity, final ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        int resultCode = result.getResultCode();
        if (resultCode != -1 || data == null) {
            return;
        }

        CashRequestDestination destination;
        // From API 33 the typed getParcelableExtra is used. Older versions read the extra untyped
        // and keep it only if it is a CashRequestDestination.
        if(Build.VERSION.SDK_INT >= 33 ) {
            destination = data.getParcelableExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL", CashRequestDestination.class);
        } else {
            Parcelable parcelable = data.getParcelableExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL");
            destination = parcelable instanceof CashRequestDestination ? (CashRequestDestination)parcelable : null;
        }

        if (destination == null) {
            String message = "Не передан обязательный аргумент " + "EXTRA_KEY_RESULT_DESTINATION_MODEL";
            throw new IllegalStateException(message.toString());
        } else {
            // Puts the destination under the same key in a new intent, so the caller reads the
            // same extra this screen received. Then it returns RESULT_OK (-1) and closes.
            Intent output = new Intent();
            output.putExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL", (Parcelable)destination);
            activity.setResult(-1, output);
            activity.finish();
        }
    }

    /**
     * Click handler. It builds a CashRequestDestination from the tapped item's id and name plus
     * the launch extras, then starts the amount screen through resultLauncher. This activity stays
     * open until onDestinationResult finishes it.
     */
    private static final Unit launchDestination(final IncomeSourceThesaurusActivity activity, final ThesaurusItem it) {
        Intrinsics.checkNotNullParameter(it, "model");
        FragmentArgs.hideKeyboard(activity);
        ActivityResultLauncher<Intent> launcher = activity.resultLauncher;
        CashRequestAmountDestinationActivity.Companion destinationCompanion = CashRequestAmountDestinationActivity.Companion;
        Context context = FragmentArgs.contextOf(activity);
        CashOperationType operationType = CashOperationType.DEPOSIT;
        Intent intent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable metaExtra;
        if (Build.VERSION.SDK_INT >= 33) {
            metaExtra = intent.getParcelableExtra("EXTRA_KEY_AMOUNT_FIELD_META", DocFieldMeta.class);
        } else {
            Parcelable rawMeta = intent.getParcelableExtra("EXTRA_KEY_AMOUNT_FIELD_META");
            metaExtra = rawMeta instanceof DocFieldMeta ? rawMeta : null;
        }
        // Null when the launch intent has no meta; the value is passed on unchanged.
        DocFieldMeta amountFieldMeta = (DocFieldMeta) metaExtra;
        // Defaults to -1 when the caller set no position.
        int position = activity.getIntent().getIntExtra("EXTRA_KEY_INCOME_SOURCE_ITEM_POSITION", -1);
        String id = it.getId();
        String name = it.getName();
        String amountString = activity.getIntent().getStringExtra("EXTRA_KEY_INCOME_SOURCE_ITEM_AMOUNT");
        BigDecimal amount;
        // The amount arrives as a string, and a missing or unparsable value falls back to zero.
        // For example, "150.50" becomes 150.50 and "abc" becomes 0.
        if (amountString == null || (amount = StringsKt.toBigDecimalOrNull(amountString)) == null) {
            amount = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(amount);
        launcher.launch(destinationCompanion.createIntent(context, operationType, amountFieldMeta, new CashRequestDestination(position, id, name, amount)));

        return Unit.INSTANCE;
    }

    /**
     * Reads the already chosen sources from the launch intent, using the typed API on 33 and
     * above. A missing extra yields an empty list, so callers never receive null.
     */
    private final ArrayList<CashRequestDestination> getSelectedIncomeSources(final Intent intent) {
        ArrayList<CashRequestDestination> selected;
        if(Build.VERSION.SDK_INT >= 33) {
             selected = intent.getParcelableArrayListExtra("EXTRA_KEY_SELECTED_INCOME_SOURCES", CashRequestDestination.class);
        } else {
            selected = intent.getParcelableArrayListExtra("EXTRA_KEY_SELECTED_INCOME_SOURCES");
        }
        return selected == null ? new ArrayList<CashRequestDestination>()  : selected;
    }

    /**
     * Local predicate, run for each item on each query. It rebuilds SelectedIncomeSourceFilter
     * every time from the selected list and the position of the row being edited.
     */
    private static final boolean matchesQuery(final IncomeSourceThesaurusActivity activity,final String query,final ThesaurusItem item) {
        Intrinsics.checkNotNullParameter(query, "queryText");
        Intrinsics.checkNotNullParameter(item, "model");
        Intent intent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        ArrayList<CashRequestDestination> selected = activity.getSelectedIncomeSources(intent);
        int position = activity.getIntent().getIntExtra("EXTRA_KEY_INCOME_SOURCE_ITEM_POSITION", -1);
        SelectedIncomeSourceFilter filter =  new SelectedIncomeSourceFilter(selected, position) ;
        return filter.matches(query, item);
    }

    @Override
    public CompositeItemsAdapter createAdapter() {
         CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
         // Rows from IdNameItemBinder open the amount screen on tap instead of returning a result
         // straight away.
         ThesaurusItemDelegate itemDelegate = new IdNameItemBinder();
         itemDelegate.setOnItemClick(it -> { launchDestination(this, it); return kotlin.Unit.INSTANCE; });
         return  builder
                .addDelegate(itemDelegate)
                .addDelegate(new SimpleItemDelegate())
                .build();
    }

    @Override
    public int getNavigationIconRes() {
        return  this.layoutId ;
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {

        Function2<String, ThesaurusItem, Boolean> filterFunction = (query, item) -> matchesQuery(this, query, item);
        ThesaurusFilter[] filters = {new ThesaurusFilter.LocalFilter(filterFunction)} ;
        String title = this.getString(ResourceIds2.incomeSourceTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String searchHint = this.getString(ResourceIds2.incomeSourceSearchHint);
        Intrinsics.checkNotNullExpressionValue(searchHint, "getString(...)");
        String emptyText;
        ArrayList<CashRequestDestination> selected = this.getSelectedIncomeSources(this.getIntent());
        // An empty selection uses the ordinary empty text. Any selected source switches it to the
        // all-selected text instead.
        if (selected.isEmpty())  {
                emptyText = this.getString(ResourceIds2.incomeSourceEmptyText);
        } else emptyText = this.getString(ResourceIds2.incomeSourceAllSelectedText);

        Intrinsics.checkNotNull(emptyText);
        return new ThesaurusScreenParams( filters, DictionaryType.INCOME_SOURCE, title, searchHint, emptyText, null, null, null, null, 480, null);
    }

    public IncomeSourceThesaurusActivity() {
        super();
        // Registered in the constructor because AndroidX requires registerForActivityResult to be
        // called before the activity reaches the started state. The callback routes every result
        // to onDestinationResult.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onDestinationResult(this, result));
        this.resultLauncher = launcher;
        this.layoutId = ColorIds.resId2131231024;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Position and item amount identify the row being edited. The amount is stored with
         * toString and parsed back in launchDestination. The sources are copied into an ArrayList
         * because putParcelableArrayListExtra needs one.
         */
        public final Intent newIntent(final Context ctx, final int position, final BigDecimal itemAmount, final DocFieldMeta amountFieldMeta, final List<CashRequestDestination> selectedIncomeSources) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(itemAmount, "itemAmount");
            Intrinsics.checkNotNullParameter(selectedIncomeSources, "selectedIncomeSources");
            Intent intent = new Intent(ctx, IncomeSourceThesaurusActivity.class);
            intent.putExtra("EXTRA_KEY_INCOME_SOURCE_ITEM_POSITION", position);
            intent.putExtra("EXTRA_KEY_INCOME_SOURCE_ITEM_AMOUNT", itemAmount.toString());
            intent.putExtra("EXTRA_KEY_AMOUNT_FIELD_META", (Parcelable)amountFieldMeta);
            intent.putParcelableArrayListExtra("EXTRA_KEY_SELECTED_INCOME_SOURCES", new ArrayList<CashRequestDestination>(selectedIncomeSources));
            return intent;
        }

        private Companion() {
        }
    }
}
