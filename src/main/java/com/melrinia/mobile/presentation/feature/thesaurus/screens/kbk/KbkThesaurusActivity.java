/*
 * Opens a full-screen thesaurus over the KBK dictionary whose searches are sent to the server as
 * filter expressions. createScreenParams registers a server filter whose query builder calls
 * buildSearchQuery for each search text. buildSearchQuery escapes that text and prefixes it with a
 * code-prefix clause from getWizardFilter, which reads the TransferType that
 * Companion.createIntent stored under "WIZARD_TYPE_KEY". Launching without that extra, or with a
 * type outside the three handled ones, makes the first search throw.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.kbk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.model4.DictionaryType;
import app.res2.ResourceIds2;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;
import payment.transfer.TransferType;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

import java.io.Serializable;

public final class KbkThesaurusActivity extends FullScreenThesaurusActivity {

    public static final Companion Companion = new Companion(null);

    @Override
    public ThesaurusScreenParams createScreenParams() {
        KbkThesaurusActivity activity = this;
        // The lambda captures this activity, so the wizard type is read from the current intent on
        // every search rather than once here.
        Function1<String, String> searchQueryBuilder = query -> buildSearchQuery(activity, query);
        ThesaurusFilter[] thesaurusFilterArr = {new ThesaurusFilter.ServerFilter(searchQueryBuilder)};
        DictionaryType dictionaryType = DictionaryType.KBK;
        String string = getString(ResourceIds2.kbk_thesaurus_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(ResourceIds2.kbk_thesaurus_search_hint);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = getString(ResourceIds2.kbk_thesaurus_empty);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        return new ThesaurusScreenParams(thesaurusFilterArr, dictionaryType, string, string2, string3, null, null, null, null, 480, null);
    }

    // Filter expression limiting KBK codes by their prefix for the payment type passed in the intent
    private final String getWizardFilter() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        String str = "WIZARD_TYPE_KEY";
        TransferType transferType;
        // API 33 added the class-checked getSerializableExtra; older versions use the untyped call
        // and drop any value that is not a TransferType, which then ends in the
        // IllegalStateException below.
        if (Build.VERSION.SDK_INT >= 33) {
            transferType = (TransferType) intent.getSerializableExtra(str, TransferType.class);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra(str);
            if (!(serializableExtra instanceof TransferType)) {
                serializableExtra = null;
            }
            transferType = (TransferType) serializableExtra;
        }
        if (transferType != null) {
            // Each case yields one clause: TO_TAX keeps codes starting with 182, TO_CUSTOMS those
            // starting with 153, and TO_BUDGET those starting with neither; any other constant
            // throws IllegalArgumentException.
            switch (transferType) {
                case TO_BUDGET:
                    return "([kbk] notStartsWith '182' && [kbk] notStartsWith '153')";
                case TO_CUSTOMS:
                    return "[kbk] startsWith '153'";
                case TO_TAX:
                    return "[kbk] startsWith '182'";
                default:
                    throw new IllegalArgumentException("Подан необрабатываемый тип платежа");
            }
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Не передан обязательный аргумент ");
            sb.append(str);
            throw new IllegalStateException(sb.toString().toString());
        }
    }

    private static final String buildSearchQuery(KbkThesaurusActivity kbkThesaurusActivity, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Backslashes are doubled before quotes are escaped; in the reverse order the backslash
        // added before each quote would be doubled too and the quote would close the literal.
        // Example: O'Neil becomes O\'Neil, a\b becomes a\\b.
        query = query.replace("\\", "\\\\").replace("'", "\\'");
        // With TO_TAX and query 18 the result is "[kbk] startsWith '182' && ([kbk] hasIgnoreCase
        // '18' || [description] hasIgnoreCase '18')".
        return kbkThesaurusActivity.getWizardFilter() + " && ([kbk] hasIgnoreCase '" + query
                + "' || [description] hasIgnoreCase '" + query + "')";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Intent createIntent(Context context, TransferType transferType) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(transferType, "wizardType");
            Intent intent = new Intent(context, KbkThesaurusActivity.class);
            // The key must match the one getWizardFilter reads, or every search fails.
            intent.putExtra("WIZARD_TYPE_KEY", (Serializable) transferType);
            return intent;
        }
    }
}
