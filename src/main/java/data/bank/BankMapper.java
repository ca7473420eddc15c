/*
 * Turns a content list of string maps into BankSwiftModel entries, one per map, using the keys
 * bic, name, country_code, address and city. Any missing key becomes an empty string. A null
 * content list gives an empty list rather than null. The private constructor leaves the shared
 * INSTANCE as the only way in.
 */
package data.bank;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.employee4.HasContent;
import app.thesaurus.model.ThesaurusItem;

import domain.bank.BankSwiftModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mapping3.Mapper;

public final class BankMapper implements Mapper<HasContent, List<? extends ThesaurusItem>> {
    public static final BankMapper INSTANCE = new BankMapper();

    private BankMapper() {
    }

    @Override
    public List<ThesaurusItem> map(HasContent hasContent) {
        List list;
        Intrinsics.checkNotNullParameter(hasContent, "from");
        List<Map<String, String>> content = hasContent.getContent();
        if (content != null) {
            // collectionSizeOrDefault returns the list's own size here, because content is a
            // collection, so the list is sized once for one model per map.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
            for (Map<String, String> map : content) {
                String bic = map.get("bic");
                if (bic == null) {
                    bic = "";
                }
                String name = map.get("name");
                if (name == null) {
                    name = "";
                }
                String rawCountryCode = map.get("country_code");
                String countryCode = rawCountryCode == null ? "" : rawCountryCode;
                String rawAddress = map.get("address");
                String address = rawAddress == null ? "" : rawAddress;
                String city = map.get("city");
                // address is read before city but is passed after it, so the argument order here
                // differs from the read order.
                arrayList.add(new BankSwiftModel(bic, name, null, countryCode, city == null ? "" : city, address, 4, null));
            }
            list = arrayList;
        } else {
            list = null;
        }
        // Only the null-content branch leaves list null, so callers never get null. An empty
        // content list comes back as an empty ArrayList.
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        return list;
    }
}
