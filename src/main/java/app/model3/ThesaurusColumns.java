/*
 * Maps each dictionary type to the column names read for its rows and to the subset of those
 * columns that can be searched. Both lookups are plain switches over DictionaryType with no shared
 * state, reached through the one INSTANCE. For every type named in either switch, each searchable
 * name is also among that type's column names, so a search only ever targets a column the caller
 * already reads.
 */
package app.model3;

import app.model4.DictionaryType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThesaurusColumns {
    public static final ThesaurusColumns INSTANCE = new ThesaurusColumns();

    private ThesaurusColumns() {
    }

    /**
     * Types with no case here, such as SBP_MEMBER_REF, fall to the default pair "id" and "name";
     * INCOME_SOURCE and PURPOSE both get "id" and "description". A null type is rejected before
     * the switch runs.
     */
    public final List<String> getColumnNames(DictionaryType thesaurusType) {
        List<String> list;
        Intrinsics.checkNotNullParameter(thesaurusType, "thesaurusType");
        switch (thesaurusType) {
            case SWIFT:
                list = CollectionsKt.listOf("bic", "name", "country_code", "address", "city");
                break;
            case RUSSIAN_SWIFT:
                list = CollectionsKt.listOf("bik", "bank_name", "bill_corr");
                break;
            case COUNTRY:
                list = CollectionsKt.listOf("code", "country");
                break;
            case KBK:
                list = CollectionsKt.listOf("kbk", "description");
                break;
            case INCOME_SOURCE:
                list = CollectionsKt.listOf("id", "description");
                break;
            case PURPOSE:
                list = CollectionsKt.listOf("id", "description");
                break;
            case BRANCHES:
                list = CollectionsKt.listOf("branch_id", "name", "branch_code");
                break;
            case GENERAL_AGREEMENT:
                list = CollectionsKt.listOf("agreement_number", "begin_date", "end_date", "ext_id");
                break;
            default:
                list = CollectionsKt.listOf("id", "name");
                break;
        }
        return list;
    }

    /**
     * Returns an empty list, not null, for any type without a case, including INCOME_SOURCE and
     * PURPOSE, so callers must read an empty result as "nothing searchable". SBP_MEMBER_REF has a
     * case only in this method; its "name" column comes from the default branch of getColumnNames.
     */
    public final List<String> getSearchableColumnNames(DictionaryType thesaurusType) {
        List<String> list;
        Intrinsics.checkNotNullParameter(thesaurusType, "thesaurusType");
        switch (thesaurusType) {
            case SWIFT:
                list = CollectionsKt.listOf("bic");
                break;
            case RUSSIAN_SWIFT:
                list = CollectionsKt.listOf("bik");
                break;
            case COUNTRY:
                list = CollectionsKt.listOf("country");
                break;
            case SBP_MEMBER_REF:
                list = CollectionsKt.listOf("name");
                break;
            case KBK:
                list = CollectionsKt.listOf("kbk");
                break;
            case BRANCHES:
                list = CollectionsKt.listOf("name");
                break;
            case GENERAL_AGREEMENT:
                list = CollectionsKt.listOf("agreement_number");
                break;
            default:
                list = CollectionsKt.emptyList();
                break;
        }
        return list;
    }
}
