/*
 * Strips fields that the client's settings switch off from a currency-conversion document model.
 * fetchDocument hands the incoming map through av.Single to filterDisabledFields and wraps the
 * result in av.y_2. The filter reads two settings from the same SystemProperties given to the
 * superclass and deletes the matching keys for each setting that is off.
 */
package app.documents.currency;

import app.document.type.SystemProperties;

import av.Single;

import kotlin.collections.MapsKt;

import java.util.Map;

import payment.document2.AbstractPaymentDocumentSource;

/**
 * Убирает из модели документа поля, отключённые в настройках клиента
 */
public final class CurrencyConvertModelMapper extends AbstractPaymentDocumentSource {

    private final SystemProperties clientProperties3;

    public CurrencyConvertModelMapper(SystemProperties clientProperties) {
        super(clientProperties);
        this.clientProperties3 = clientProperties;
    }

    @Override
    public av.y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        return av.y_2.wrap(Single.z(model).B(it ->
            filterDisabledFields(it)
        ));
    }

    private Map<String, Object> filterDisabledFields(Map<String, String> it) {
        // Works on a mutable copy, so the caller's map keeps every key, and the value type widens
        // to Object.
        Map<String, Object> documentModel = MapsKt.toMutableMap(it);
        // parseBoolean gives true only for "true" in any letter case, so a missing or misspelled
        // property removes the field.
        boolean isOnlineExecuteDateEnable = Boolean.parseBoolean(clientProperties3.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.ENABLE"));
        if (isOnlineExecuteDateEnable == false) {
            documentModel.remove("EXECUTE_DATE");
        }

        boolean isCommissionAccountEnable = Boolean.parseBoolean(clientProperties3.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.COMMISSION.ENABLE"));
        if (isCommissionAccountEnable == false) {
            documentModel.remove("COMMISSION_CURRENCY");
            documentModel.remove("COMMISSION_ACCOUNT");
        }
        return documentModel;
    }


}
