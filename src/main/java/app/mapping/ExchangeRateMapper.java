/*
 * Builds NdflRate entries from a thesaurus response's string maps, one per map in input order, and
 * a null content list gives an empty list. The id is mandatory and numeric, while rate and
 * description default to empty strings.
 */
package app.mapping;

import app.employee4.ThesaurusResponse;
import app.model3.NdflRate;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExchangeRateMapper implements Mapper<ThesaurusResponse, List<? extends NdflRate>> {
    public static final ExchangeRateMapper INSTANCE = new ExchangeRateMapper();

    private ExchangeRateMapper() {
    }

    @Override // mapping3.Mapper
    public List<NdflRate> convert(ThesaurusResponse thesaurusResponse) {
        List<NdflRate> list;
        List<Map<String, String>> content = thesaurusResponse.getContent();
        if (content == null) {
            list = null;
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
            for (Map<String, String> map : content) {
                String str = map.get("id");
                // A missing id fails checkNotNull with a NullPointerException and a non-numeric
                // one fails parseInt, so one bad row aborts the whole list.
                Integer id = str != null ? Integer.valueOf(Integer.parseInt(str)) : null;
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                // The rate is kept as text, not parsed, so "13" stays the string "13".
                String rate = map.get("rate");
                String str2 = "";
                if (rate == null) {
                    rate = "";
                }
                String description = map.get("description");
                if (description != null) {
                    str2 = description;
                }
                arrayList.add(new NdflRate(intValue, rate, str2));
            }
            list = arrayList;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
