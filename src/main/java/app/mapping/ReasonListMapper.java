/*
 * Builds the list of rejection reasons from a thesaurus response, picking the reason text in the
 * language given to the constructor. Each content row becomes one Rejection, in the same order,
 * and a null content list yields an empty list.
 */
package app.mapping;

import app.employee4.ThesaurusResponse;
import app.locale.Language;
import mapping3.Mapper;
import app.model3.Rejection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ReasonListMapper implements Mapper<ThesaurusResponse, List<? extends Rejection>> {

    private final Language appLocale;

    public ReasonListMapper(@NotNull Language appLocale) {
        this.appLocale = appLocale;
    }

    @NotNull
    @Override
    public List<Rejection> convert(@NotNull ThesaurusResponse from) {
        List<Map<String, String>> content = from.getContent();
        List<Rejection> reasons;
        if (content != null) {
            reasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
            for (Map<String, String> it : content) {
                String code = it.get("code");
                if (code == null) {
                    code = "";
                }
                // Only Language.RU selects reason_ru; every other language falls back to
                // reason_en. A missing text becomes "" just below.
                String reason = appLocale == Language.RU ? it.get("reason_ru") : it.get("reason_en");
                if (reason == null) {
                    reason = "";
                }
                // The flag is true only for text that parses to exactly 1. "0", "true", "yes" and
                // a missing key all give false.
                String addedInfoRequired = it.get("added_info_required");
                boolean isAddedInfoRequired = false;
                if (addedInfoRequired != null) {
                    Integer flag = StringsKt.toIntOrNull(addedInfoRequired);
                    if (flag != null && flag.intValue() == 1) {
                        isAddedInfoRequired = true;
                    }
                }
                reasons.add(new Rejection(code, reason, isAddedInfoRequired));
            }
        } else {
            reasons = CollectionsKt.emptyList();
        }
        return reasons;
    }

}
