/*
 * Turns a content response made of string maps into a list of banknote-and-coin models, one per
 * map, in input order. Missing or unreadable fields get defaults: an absent id becomes an empty
 * string, and an absent or unknown type falls back to BANKNOTE. An absent or non-numeric
 * denomination becomes zero. A null content list yields an empty list rather than null.
 */
package app.mapping;

import app.employee4.HasContent;
import app.model3.BanknotesAndCoinsModel;
import app.model4.CashType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mapping3.Mapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BanknoteMapper implements Mapper<HasContent, List<? extends BanknotesAndCoinsModel>> {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final BanknoteMapper INSTANCE = new BanknoteMapper();

    private BanknoteMapper() {
    }

    @Override // mapping3.Mapper
    public List<BanknotesAndCoinsModel> convert(HasContent hasContent) {
        List<BanknotesAndCoinsModel> list;
        List<Map<String, String>> content = hasContent.getContent();
        if (content == null) {
            list = null;
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
            for (Map<String, String> map : content) {
                String str = map.get("id");
                if (str == null) {
                    str = "";
                }
                CashType.Companion cashTypeCompanion = CashType.Companion;
                String str2 = map.get("type");
                // A missing type is looked up as BANKNOTE's own code, and when fromCode returns
                // null for a code it does not match, BANKNOTE is used below.
                CashType cashType = cashTypeCompanion.fromCode(str2 == null ? CashType.BANKNOTE.getCode() : str2);
                if (cashType == null) {
                    cashType = CashType.BANKNOTE;
                }
                String str3 = map.get("denomination");
                // For example "12.50" parses to 12.50, while "abc" yields null and so becomes
                // BigDecimal.ZERO.
                BigDecimal denomination = str3 == null ? null : StringsKt.toBigDecimalOrNull(str3);
                if (denomination == null) {
                    denomination = BigDecimal.ZERO;
                }
                Intrinsics.checkNotNull(denomination);
                arrayList.add(new BanknotesAndCoinsModel(str, cashType, denomination));
            }
            list = arrayList;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
