/*
 * Opens the full-screen thesaurus over the code-purpose dictionary with a single local filter,
 * launched by an intent without extras.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.code_purpose;

import app.model4.DictionaryType;

import android.content.Context;
import android.content.Intent;

import app.res2.StringIds;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

public final class CodePurposeThesaurusActivity extends FullScreenThesaurusActivity {

    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context ctx) {
            return new Intent(ctx, CodePurposeThesaurusActivity.class);
        }
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        // The local filter is built with null in place of a predicate, unlike the charge-basis and
        // charge-creator screens, which pass their own matcher.
        ThesaurusFilter[] thesaurusFilterArr = {new ThesaurusFilter.LocalFilter(null, 1, null)};
        DictionaryType dictionaryType = DictionaryType.CODE_PURPOSE;
        String string = getString(StringIds.code_purpose_thesaurus_header);
        String string2 = getString(StringIds.code_purpose_thesaurus_search_hint);
        // The not-found text is the shared thesaurus_not_found string, not a dictionary-specific
        // one as on the other screens.
        String string3 = getString(StringIds.thesaurus_not_found);
        return new ThesaurusScreenParams(thesaurusFilterArr, dictionaryType, string, string2, string3, null, null, null, null, 480, null);
    }
}
