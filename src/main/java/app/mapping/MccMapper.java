/*
 * Converts a filtered thesaurus response's string maps into MccModel entries, one per map in
 * order, and a null content list gives an empty list. The keys are written in upper case and
 * lowered before lookup. Code and name default to empty strings, while group and commission type
 * may be null.
 */
package app.mapping;

import app.employee4.ThesaurusFilteredResponse;
import app.model3.MccModel;
import kotlin.collections.CollectionsKt;
import mapping3.BaseMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MccMapper extends BaseMapper<ThesaurusFilteredResponse, List<? extends MccModel>> {
    public static final MccMapper INSTANCE = new MccMapper();

    private MccMapper() {
    }

    @Override // mapping3.BaseMapper
    public List<MccModel> convert(ThesaurusFilteredResponse thesaurusFilteredResponse) {
        List<MccModel> list;
        List<Map<String, String>> content = thesaurusFilteredResponse.getContent();
        if (content == null) {
            list = null;
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
            for (Map<String, String> map : content) {
                Locale locale = Locale.getDefault();
                // These three keys are lowered with the default locale and COMMISSION_TYPE with
                // Locale.ROOT. None of the three contains the letter I, so locale-specific
                // lowering such as the Turkish dotless i leaves them unchanged.
                String lowerCase = "MCC_CODE".toLowerCase(locale);
                String str = map.get(lowerCase);
                String str2 = "";
                if (str == null) {
                    str = "";
                }
                Locale locale2 = Locale.getDefault();
                String lowerCase2 = "NAME".toLowerCase(locale2);
                String str3 = map.get(lowerCase2);
                if (str3 != null) {
                    str2 = str3;
                }
                Locale locale3 = Locale.getDefault();
                String lowerCase3 = "MCC_GROUP".toLowerCase(locale3);
                // Group and commission type have no default, so a missing key reaches the model as
                // null.
                String str4 = map.get(lowerCase3);
                Locale locale4 = Locale.ROOT;
                String lowerCase4 = "COMMISSION_TYPE".toLowerCase(locale4);
                arrayList.add(new MccModel(str, str2, str4, map.get(lowerCase4)));
            }
            list = arrayList;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
