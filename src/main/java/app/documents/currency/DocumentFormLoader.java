/*
 * Prefills a currency-conversion payment document with the client's details and a date, then uses
 * client settings to set which fields are shown or editable. map2 observes the client-info and
 * server-date use cases on the IO scheduler and combines their results into a Pair. In one step it
 * then writes values into the model and returns the same model instance. The date is formatted
 * once and used for both the document date and the execution date.
 */
package app.documents.currency;

import app.date.DateUtils;

import app.document.type.SystemProperties;

import app.ext.StringExtKt;

import app.model.tablet.PaymentDocument;

import app.model3.ClientInfo;

import app.usecase.GetClientInfoUseCase;

import app.usecase.ServerDateUseCase;

import app.usecase.base.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import Av.Singles;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.StringCompanionObject;

import mapping2.ModelMapper;

import java.util.Date;

/**
 * Получение данных клиента и даты операции для заполнения формы документа
 */
public final class DocumentFormLoader implements ModelMapper {
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final SystemProperties clientProperties;
    private final ServerDateUseCase getDateTimeUseCase;

    public DocumentFormLoader(GetClientInfoUseCase getClientInfoUseCase, SystemProperties clientProperties, ServerDateUseCase getDateTimeUseCase) {
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.clientProperties = clientProperties;
        this.getDateTimeUseCase = getDateTimeUseCase;
    }

    @Override
    public Single<PaymentDocument> map2(final PaymentDocument model) {
        // The lambda given to E ignores its input and yields the device's current Date. The date
        // then goes through DateUtils.formatDate with its default format.
        return Singles.a_5.a(
                scenario.ObservableScenario.observe(getClientInfoUseCase, null, 1, null).M(Schedulers.io()),
                scenario.ObservableScenario.observe(getDateTimeUseCase, null, 1, null).E(it ->
                        new Date()
                ).B(date ->
                        DateUtils.formatDate$default(DateUtils.INSTANCE, (Date) date, null, 2, null)
                ).M(Schedulers.io())
        ).B((destruct) -> {
            // The Pair follows the argument order above: client info first, formatted date second.
            final ClientInfo clientInfo = (ClientInfo) ((kotlin.Pair) destruct).component1();
            final String dateText = (String) ((kotlin.Pair) destruct).component2();
            // Payer INN and client INN both take the same base-info INN, and setValueSilently is
            // used for every prefilled value.
            model.getPayerInn().setValueSilently(clientInfo.getBaseInfo().getInn());
            model.getClientName().setValueSilently(clientInfo.getBaseInfo().getName());
            model.getClientInn().setValueSilently(clientInfo.getBaseInfo().getInn());
            model.getClientKpp().setValueSilently(clientInfo.getBaseInfo().getKpp());
            model.getClientOkpo().setValueSilently(clientInfo.getBaseInfo().getOkpo());
            model.getDateDoc().setValueSilently(dateText);
            model.getExecuteDate().setValueSilently(dateText);

            boolean isCommissionAccountEnable = Boolean.parseBoolean(clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.COMMISSION.ENABLE"));
            model.getCommissionAccount().setVisible(isCommissionAccountEnable);
            // When commissions are off, both commission values are blanked as well as the account
            // field being hidden, so no earlier value stays in the model.
            if (isCommissionAccountEnable == false) {
                model.getCommissionAccount().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                model.getCommissionCurrency().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
            model.getExecuteDate().setVisible(Boolean.parseBoolean(clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.ENABLE")));

            // The enabled state comes from the begin and end time properties even when the T+1/T+2
            // switch above hides the field.
            model.getExecuteDate().setEnabled(DateUtils.INSTANCE.isInTimeRange(
                    clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.BEGIN_TIME"),
                    clientProperties.getProperty("DOCUMENTS.CURRENCY_CONVERT_ONLINE.T+1_T+2.END_TIME")));

             return model;
        });
    }

}
