/*
 * Lets the user pick a cash-request purpose from the PURPOSE dictionary and then an amount,
 * returning the resulting destination to the caller. Companion.createIntent packs the item
 * position, amount, amount field meta and already selected destinations. createScreenParams
 * filters items through a SelectedIncomeSourceFilter built from those selections, and picks the
 * empty-list text by whether any are selected. A click on a NotificationItemViewHolder row opens
 * CashRequestAmountDestinationActivity through resultLauncher, and onDestinationResult copies the
 * destination it returns into this activity's result and finishes.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.purpose;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.model4.CashOperationType;
import app.model4.DictionaryType;
import app.payments.ui.FragmentArgs;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.document.field.DocFieldMeta;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus2.SimpleItemDelegate;
import app.thesaurus2.ThesaurusItemDelegate;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;
import adapters.CompositeItemsAdapter;
import cashrequest3.CashRequestDestination;
import valrinia.NotificationItemViewHolder;
import app.incomesource.SelectedIncomeSourceFilter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.select_destination.CashRequestAmountDestinationActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class PurposeThesaurusActivity extends FullScreenThesaurusActivity {

    public static final Companion Companion = new Companion(null);

    private final ActivityResultLauncher<Intent> resultLauncher;

    private final int titleRes = ColorIds.purpose_thesaurus;

    public PurposeThesaurusActivity() {
        // Registered in the constructor because AndroidX accepts registration only before the
        // activity reaches STARTED; registering later, for example inside a click handler, throws
        // IllegalStateException.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> onDestinationResult(this, activityResult));
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public int getNavigationIconRes() {
        return this.titleRes;
    }

    // Passes the destination chosen on the amount screen back to the caller
    private static final void onDestinationResult(PurposeThesaurusActivity purposeThesaurusActivity, ActivityResult activityResult) {
        CashRequestDestination cashRequestDestination;
        String str = "EXTRA_KEY_RESULT_DESTINATION_MODEL";
        Intrinsics.checkNotNullParameter(activityResult, "result");
        Intent data = activityResult.getData();
        // -1 is Activity.RESULT_OK; a cancelled amount screen or one without data is ignored, so
        // the user stays on the list and can pick another purpose.
        if (activityResult.getResultCode() == -1 && data != null) {
            CashRequestDestination cashRequestDestination2;
            String str2 = "Не передан обязательный аргумент ";
            if (Build.VERSION.SDK_INT >= 33) {
                cashRequestDestination2 = (CashRequestDestination) data.getParcelableExtra(str, CashRequestDestination.class);
            } else {
                Parcelable parcelableExtra = data.getParcelableExtra(str);
                if (parcelableExtra instanceof CashRequestDestination) {
                    cashRequestDestination = (CashRequestDestination) parcelableExtra;
                } else {
                    cashRequestDestination = null;
                }
                cashRequestDestination2 = cashRequestDestination;
            }
            if (cashRequestDestination2 != null) {
                Intent intent = new Intent();
                // The same key is used for the outgoing result, so callers read it exactly as it
                // was read here.
                intent.putExtra(str, cashRequestDestination2);
                Unit unit = Unit.INSTANCE;
                purposeThesaurusActivity.setResult(-1, intent);
                purposeThesaurusActivity.finish();
                return;
            }
            // A successful result that carries data but no destination is treated as a broken
            // contract and throws instead of finishing silently.
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append(str);
            throw new IllegalStateException(sb.toString().toString());
        }
    }

    @Override
    public CompositeItemsAdapter createAdapter() {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ThesaurusItemDelegate notificationItemViewHolder = new NotificationItemViewHolder();
        // Only rows handled by this delegate get the click handler; rows rendered by
        // SimpleItemDelegate have none set here.
        notificationItemViewHolder.setOnItemClick(thesaurusItem -> { onPurposeClick(this, thesaurusItem); return kotlin.Unit.INSTANCE; });
        return builder.addDelegate(notificationItemViewHolder).addDelegate(new SimpleItemDelegate()).build();
    }

    // Opens the amount screen for the clicked purpose
    private static final Unit onPurposeClick(PurposeThesaurusActivity purposeThesaurusActivity, ThesaurusItem thesaurusItem) {
        String str = "EXTRA_KEY_AMOUNT_FIELD_META";
        String str2 = "EXTRA_KEY_PURPOSE_ITEM_AMOUNT";
        Intrinsics.checkNotNullParameter(thesaurusItem, "model");
        FragmentArgs.hideKeyboard(purposeThesaurusActivity);
        ActivityResultLauncher<Intent> activityResultLauncher = purposeThesaurusActivity.resultLauncher;
        CashRequestAmountDestinationActivity.Companion companion = CashRequestAmountDestinationActivity.Companion;
        Context ctx = FragmentArgs.contextOf(purposeThesaurusActivity);
        CashOperationType cashOperationType = CashOperationType.WITHDRAWAL;
        Intent intent = purposeThesaurusActivity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        DocFieldMeta docFieldMeta = null;
        DocFieldMeta docFieldMeta2;
        // Same API 33 split as for the other extras; the meta stays null when missing or of
        // another type, and is passed on as is.
        if (Build.VERSION.SDK_INT >= 33) {
            docFieldMeta2 = (DocFieldMeta) intent.getParcelableExtra(str, DocFieldMeta.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra(str);
            if (parcelableExtra instanceof DocFieldMeta) {
                docFieldMeta = (DocFieldMeta) parcelableExtra;
            }
            docFieldMeta2 = (DocFieldMeta) docFieldMeta;
        }
        // A missing position falls back to -1, the same default matchesQuery uses, so both agree
        // on what no position means.
        int intExtra = purposeThesaurusActivity.getIntent().getIntExtra("EXTRA_KEY_PURPOSE_ITEM_POSITION", -1);
        String id = thesaurusItem.getId();
        String name = thesaurusItem.getName();
        String stringExtra = purposeThesaurusActivity.getIntent().getStringExtra(str2);
        // The amount travels as a string (see Companion.createIntent); a missing or unparsable
        // value becomes zero, e.g. "150.50" gives 150.50 while "abc" or null gives 0, so the check
        // below cannot fail.
        BigDecimal bigDecimalOrNull = stringExtra != null ? StringsKt.toBigDecimalOrNull(stringExtra) : null;
        if (bigDecimalOrNull == null) {
            bigDecimalOrNull = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(bigDecimalOrNull);
        // The new destination pairs the caller's position and amount with the chosen item's id and
        // name, and the amount screen is opened for a WITHDRAWAL operation.
        activityResultLauncher.launch(companion.createIntent(ctx, cashOperationType, docFieldMeta2, new CashRequestDestination(intExtra, id, name, bigDecimalOrNull)));
        return Unit.INSTANCE;
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        ThesaurusFilter[] thesaurusFilterArr = new ThesaurusFilter[1];
        // Each call of this filter goes to matchesQuery with the current query text and one item.
        thesaurusFilterArr[0] = new ThesaurusFilter.LocalFilter((Function2<String, ThesaurusItem, Boolean>) (queryText, thesaurusItem) -> matchesQuery(this, queryText, thesaurusItem));
        DictionaryType dictionaryType = DictionaryType.PURPOSE;
        String string = getString(ResourceIds2.purpose_thesaurus_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(ResourceIds2.purpose_thesaurus_search_hint);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The empty-list text depends on whether the caller passed any selected destinations: an
        // empty list uses purpose_thesaurus_empty, otherwise purpose_thesaurus_empty_selected.
        String string3 = getSelectedDestinations(intent).isEmpty() ? getString(ResourceIds2.purpose_thesaurus_empty) : getString(ResourceIds2.purpose_thesaurus_empty_selected);
        Intrinsics.checkNotNull(string3);
        return new ThesaurusScreenParams(thesaurusFilterArr, dictionaryType, string, string2, string3, null, null, null, null, 480, null);
    }

    private static final boolean matchesQuery(PurposeThesaurusActivity purposeThesaurusActivity, String str, ThesaurusItem thesaurusItem) {
        String str2 = "EXTRA_KEY_PURPOSE_ITEM_POSITION";
        Intrinsics.checkNotNullParameter(str, "queryText");
        Intrinsics.checkNotNullParameter(thesaurusItem, "model");
        Intent intent = purposeThesaurusActivity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The selected destinations and position are read from the intent again and a new
        // SelectedIncomeSourceFilter is built on every call, so matching follows whatever the
        // intent currently holds.
        return new SelectedIncomeSourceFilter(purposeThesaurusActivity.getSelectedDestinations(intent), purposeThesaurusActivity.getIntent().getIntExtra(str2, -1)).matches(str, thesaurusItem);
    }

    private final ArrayList<CashRequestDestination> getSelectedDestinations(Intent intent) {
        String str = "EXTRA_KEY_SELECTED_DESTINATIONS";
        Object parcelableArrayListExtra;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableArrayListExtra = intent.getParcelableArrayListExtra(str, CashRequestDestination.class);
        } else {
            parcelableArrayListExtra = intent.getParcelableArrayListExtra(str);
        }
        // A missing extra yields an empty list, so callers never receive null and the empty-text
        // choice falls to purpose_thesaurus_empty.
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = new ArrayList();
        }
        return (ArrayList) parcelableArrayListExtra;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Intent createIntent(Context context, int i, BigDecimal bigDecimal, DocFieldMeta docFieldMeta, List<CashRequestDestination> list) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(bigDecimal, "itemAmount");
            Intrinsics.checkNotNullParameter(list, "selectedDestinations");
            Intent intent = new Intent(context, PurposeThesaurusActivity.class);
            intent.putExtra("EXTRA_KEY_PURPOSE_ITEM_POSITION", i);
            // Stored as its string form and parsed back with toBigDecimalOrNull in onPurposeClick,
            // which keeps the scale, e.g. 100.00 stays 100.00.
            intent.putExtra("EXTRA_KEY_PURPOSE_ITEM_AMOUNT", bigDecimal.toString());
            // docFieldMeta is not null-checked, so a null meta is stored and later read back as
            // null.
            intent.putExtra("EXTRA_KEY_AMOUNT_FIELD_META", (Parcelable) docFieldMeta);
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type.
            intent.putParcelableArrayListExtra("EXTRA_KEY_SELECTED_DESTINATIONS", new ArrayList<>(list));
            return intent;
        }
    }
}
