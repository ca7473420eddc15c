/*
 * Full-screen picker for identity document types. Tapping a row returns that item to the caller as
 * an OK result and closes the screen. Typing filters rows locally against the allowed type values
 * that the caller put in the launch intent. Companion.newIntent stores that list under
 * EXTRA_KEY_AVAILABLE_ID_CARD_TYPES, and matchesQuery reads it back on every check, so the intent
 * is the only state that the filter and the launcher share. The base activity builds the screen
 * from createAdapter, createScreenParams and getNavigationIconRes.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.doc_identity_type;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;

import adapters.CompositeItemsAdapter;

import app.document.type.DocumentType;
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

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import identityfilter.IdCardTypeFilter;

public final class DocIdentityTypeThesaurusActivity extends FullScreenThesaurusActivity {

    public static final Companion Companion = new Companion(null);
    private final int layoutId = ColorIds.resId2131231024;

    /**
     * Click handler for list rows. It sets RESULT_OK (-1) with the intent the base class builds
     * from the item, hides the soft keyboard, then finishes. Returning Unit lets it serve as the
     * body of a Kotlin function type.
     */
    private static final Unit finishWithResult(final DocIdentityTypeThesaurusActivity activity, final ThesaurusItem it) {
        Intrinsics.checkNotNullParameter(it, "model");
        activity.setResult(-1, activity.createResultIntent(it));
        FragmentArgs.hideKeyboard(activity);
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Local filter predicate, called for each item on each query. It reads the extra again and
     * builds a new IdCardTypeFilter every time instead of keeping one.
     */
    private static final boolean matchesQuery(final DocIdentityTypeThesaurusActivity activity, final String queryText, final ThesaurusItem item) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        Intrinsics.checkNotNullParameter(item, "model");
        ArrayList<String> availableTypes = activity.getIntent().getStringArrayListExtra("EXTRA_KEY_AVAILABLE_ID_CARD_TYPES");
        // A missing extra becomes an empty list, so IdCardTypeFilter is never given null.
        if (availableTypes == null) {
            availableTypes = new ArrayList<>();
        }
        return (new IdCardTypeFilter(availableTypes)).matchesQuery(queryText, item);
    }

    @Override
    public CompositeItemsAdapter createAdapter() {
        // The clickable item delegate is added first, then SimpleItemDelegate. The click handler
        // is set only on the first one.
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ThesaurusItemDelegate itemDelegate = new NotificationItemViewHolder();
        itemDelegate.setOnItemClick(it -> { finishWithResult(this, it); return kotlin.Unit.INSTANCE; });
        CompositeItemsAdapter adapter = builder
                .addDelegate(itemDelegate)
                .addDelegate(new SimpleItemDelegate())
                .build();
        return adapter;
    }


    @Override
    public int getNavigationIconRes() {
        return this.layoutId;
    }


    @Override
    public ThesaurusScreenParams createScreenParams() {
        // Adapts matchesQuery to the (query, item) -> Boolean shape that LocalFilter takes.
        Function2<String, ThesaurusItem, Boolean> filterFunction = (queryText, item) -> matchesQuery(this, queryText, item);
        ThesaurusFilter[] filters = {new ThesaurusFilter.LocalFilter(filterFunction)} ;
        // Title, search hint and empty-list text all come from string resources. The filter array
        // holds only the one local filter.
        String title = this.getString(ResourceIds2.docIdentityTypeTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String searchHint = this.getString(ResourceIds2.docIdentityTypeSearchHint);
        Intrinsics.checkNotNullExpressionValue(searchHint, "getString(...)");
        String emptyText = this.getString(ResourceIds2.docIdentityTypeEmptyText);
        Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
        return new ThesaurusScreenParams( filters,  DictionaryType.IDENTITY_TYPE, title, searchHint, emptyText, null, null, null, null, 480, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Without an explicit list all document type values are allowed.
        public static Intent newIntent$default(Companion companion, Context context, List list, int i, Object obj) {
            // Bit 2 of the mask is set when the caller left out the list. The list is then built
            // from every DocumentType entry's value. Its initial capacity comes from
            // collectionSizeOrDefault: the entry count, or 10 if entries is not a Collection.
            if ((i & 2) != 0) {
                Iterable entries = DocumentType.getEntries();
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

                for(Object entry : entries){
                    ((Collection) list).add(((DocumentType)entry) .getValue());
                }
            }

            return companion.newIntent(context, list);
        }

        /**
         * Copies the list into a new ArrayList because putStringArrayListExtra accepts only an
         * ArrayList. Later changes to the caller's list therefore do not reach the intent.
         */
        public final Intent newIntent(Context ctx, List<String> availableIdCardTypes) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(availableIdCardTypes, "availableIdCardTypes");
            Intent intent = new Intent(ctx, DocIdentityTypeThesaurusActivity.class);
            intent.putStringArrayListExtra("EXTRA_KEY_AVAILABLE_ID_CARD_TYPES", new ArrayList<String>(availableIdCardTypes));
            return intent;
        }

        private Companion() {
        }
    }
}
