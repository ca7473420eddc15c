package app.mapping;

import app.employee4.BankDetailsDto;
import mapping3.Mapper;
import app.model3.ObdeDexLimit;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Reads a card limit from the flat fields map. Every absent value becomes an empty string, and
 * max_amount stays unparsed text.
 */
public final class LimitsMapper implements Mapper<BankDetailsDto, ObdeDexLimit> {

    private LimitsMapper() {}

    @Override
    public ObdeDexLimit convert(@NotNull BankDetailsDto from) {
        // Keys are lowercased with the default locale. A lookup finds a lowercase key such as "id"
        // only where that locale lowercases "I" to "i".
        String id = from.getFields().get("ID".toLowerCase(Locale.getDefault()));
        String limitCode = from.getFields().get("LIMIT_CODE".toLowerCase(Locale.getDefault()));
        String appearanceId = from.getFields().get("APPEARANCE_ID".toLowerCase(Locale.getDefault()));
        String typeRu = from.getFields().get("TYPE_RU".toLowerCase(Locale.getDefault()));
        String periodRu = from.getFields().get("PERIOD_RU".toLowerCase(Locale.getDefault()));
        String maxAmount = from.getFields().get("MAX_AMOUNT".toLowerCase(Locale.getDefault()));
        String typeEn = from.getFields().get("TYPE_EN".toLowerCase(Locale.getDefault()));
        String periodEn = from.getFields().get("PERIOD_EN".toLowerCase(Locale.getDefault()));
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
