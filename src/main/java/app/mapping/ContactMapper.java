package app.mapping;

import app.employee4.TaxOfficeResponse;
import app.model3.VelviNexModel;
import mapping3.BaseMapper;

/**
 * Маппер для преобразования ответа сервера с реквизитами налогового органа в настройки налоговых реквизитов.
 * Используется для преобразования данных из DTO {@link TaxOfficeResponse} в модель настроек налоговых реквизитов
 * {@link VelviNexModel.TaxRequisitesSettings}.
 */
public final class ContactMapper extends BaseMapper<TaxOfficeResponse, VelviNexModel.TaxRequisitesSettings> {

    public static final ContactMapper INSTANCE = new ContactMapper();

    private ContactMapper() {}

    /**
     * Every requisite falls back to "" when it is missing. The last flag is always true here,
     * while ReportMapper reads it from the tax policy's fill-from-indicator setting.
     */
    @Override
    public VelviNexModel.TaxRequisitesSettings map(TaxOfficeResponse from) {
        return new VelviNexModel.TaxRequisitesSettings(
                from.getInn() != null ? from.getInn() : "",
                from.getKpp() != null ? from.getKpp() : "",
                from.getName() != null ? from.getName() : "",
                from.getBic() != null ? from.getBic() : "",
                from.getBankName() != null ? from.getBankName() : "",
                from.getRcptBankAccount() != null ? from.getRcptBankAccount() : "",
                from.getAccount() != null ? from.getAccount() : "",
                from.getOktmo() != null ? from.getOktmo() : "",
                true
        );
    }
}
