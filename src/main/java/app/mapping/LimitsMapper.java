/*
 * Reads a limit's fields from a string-keyed field map into an ObdeDexLimit, mapping each absent
 * key to an empty string. All eight values, including the maximum amount, stay as text and are not
 * parsed.
 */
package app.mapping;

import app.employee4.BankDetailsDto;
import mapping3.Mapper;
import app.model3.ObdeDexLimit;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class LimitsMapper implements Mapper<BankDetailsDto, ObdeDexLimit> {

    private LimitsMapper() {}

    @Override
    public ObdeDexLimit convert(@NotNull BankDetailsDto from) {
        // Keys are lowercased with the root locale, so a lookup finds a lowercase key such as "id"
        // whatever the device locale is.
        String id = from.getFields().get("ID".toLowerCase(Locale.ROOT));
        // For example, "LIMIT_CODE" becomes the key "limit_code". A map stored with upper-case
        // keys would therefore yield only empty strings.
        String limitCode = from.getFields().get("LIMIT_CODE".toLowerCase(Locale.ROOT));
        String appearanceId = from.getFields().get("APPEARANCE_ID".toLowerCase(Locale.ROOT));
        String typeRu = from.getFields().get("TYPE_RU".toLowerCase(Locale.ROOT));
        String periodRu = from.getFields().get("PERIOD_RU".toLowerCase(Locale.ROOT));
        String maxAmount = from.getFields().get("MAX_AMOUNT".toLowerCase(Locale.ROOT));
        String typeEn = from.getFields().get("TYPE_EN".toLowerCase(Locale.ROOT));
        String periodEn = from.getFields().get("PERIOD_EN".toLowerCase(Locale.ROOT));
        return new ObdeDexLimit(
                id != null ? id : "",
                limitCode != null ? limitCode : "",
                appearanceId != null ? appearanceId : "",
                typeRu != null ? typeRu : "",
                periodRu != null ? periodRu : "",
                maxAmount != null ? maxAmount : "",
                typeEn != null ? typeEn : "",
                periodEn != null ? periodEn : ""
        );
    }

    @NotNull
    public static final LimitsMapper INSTANCE = new LimitsMapper();

}
