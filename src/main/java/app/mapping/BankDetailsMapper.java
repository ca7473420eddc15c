/*
 * Builds a bank details model from the string map returned by getData(), looking up each value by
 * its key name.
 */
package app.mapping;

import app.employee4.BankDetailsDto;
import mapping3.Mapper;
import thesaurus3.RussianSwiftModel;

/**
 * Маппер для преобразования ответа сервера с банковскими реквизитами в модель банковских реквизитов.
 */
public final class BankDetailsMapper implements Mapper<BankDetailsDto, RussianSwiftModel> {

    private BankDetailsMapper() {}

    public static final BankDetailsMapper INSTANCE = new BankDetailsMapper();

    @Override
    public RussianSwiftModel map(BankDetailsDto from) {
        // The BIC, bank name and correspondent account fall back to an empty string, while city,
        // delivery and regn may stay null. The treasury flag is true only when its value is
        // exactly "1", so null or "0" give false.
        return new RussianSwiftModel(
                from.getData().get("bik") != null ? from.getData().get("bik") : "",
                from.getData().get("bank_name") != null ? from.getData().get("bank_name") : "",
                from.getData().get("bill_corr") != null ? from.getData().get("bill_corr") : "",
                from.getData().get("city"),
                from.getData().get("delivery"),
                from.getData().get("regn"),
                kotlin.text.StringsKt.equals(from.getData().get("is_federal_treasury"), "1", false)
        );
    }
}
