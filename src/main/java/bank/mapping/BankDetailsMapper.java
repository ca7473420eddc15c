/*
 * Turns a HasContent's list of string maps into BankThesaurusItem objects, one per map, reading
 * the bik, bank_name and bill_corr keys. It keeps no state and is reached through the single
 * shared instance, since the constructor is private.
 */
package bank.mapping;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.employee4.HasContent;
import app.thesaurus.model.ThesaurusItem;
import bank.thesaurus.BankThesaurusItem;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BankDetailsMapper implements Mapper<HasContent, List<? extends ThesaurusItem>> {
    public static final BankDetailsMapper instance = new BankDetailsMapper();

    private BankDetailsMapper() {
    }

    @Override
    public List<ThesaurusItem> map(HasContent from) {
        Intrinsics.checkNotNullParameter(from, "from");
        List<Map<String, String>> content = from.getContent();
        List<ThesaurusItem> list = null;
        if (content != null) {
            List<Map<String, String>> list2 = content;
            // collectionSizeOrDefault returns the list's size because content is a Collection, so
            // the ArrayList is presized exactly; 10 is used only for non-collections.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (Map<String, String> map : list2) {
                String str = map.get("bik");
                // A map that lacks the key, or holds null for it, yields an empty string, so every
                // item gets non-null text; bank_name and bill_corr are treated the same way.
                String strValueOf = str == null ? "" : str;
                String str2 = map.get("bank_name");
                String strValueOf2 = str2 == null ? "" : str2;
                String str3 = map.get("bill_corr");
                arrayList.add(new BankThesaurusItem(strValueOf, strValueOf2, null, null, str3 == null ? "" : str3, 12, null));
            }
            list = arrayList;
        }
        // A null content list gives an empty list and never null, while an empty content list
        // returns the empty ArrayList built above.
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
