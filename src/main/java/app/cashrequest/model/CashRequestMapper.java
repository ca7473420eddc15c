/*
 * Fills a cash request PaymentDocument from the current client's data and from system property
 * switches. map2 runs the client info use case and passes each emitted ClientInfo to
 * applyClientInfo. That method writes INN and name fields and finds the bank branch of the payer
 * account. It then clears fields for features that the properties turn off. The document passed in
 * is changed in place and returned, not copied.
 */
package app.cashrequest.model;

import kotlin.Unit;

import kotlin.jvm.internal.StringCompanionObject;

import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import app.model3.ClientInfo;

import app.document.type.SystemProperties;

import app.ext.StringExtKt;

import mapping2.ModelMapper;

import app.model.tablet.PaymentDocument;

import scenario.ObservableScenario;

import app.usecase.GetClientInfoUseCase;

import java.util.ArrayList;

import java.util.List;

public final class CashRequestMapper implements ModelMapper {

    private final GetClientInfoUseCase clientInfoUseCase;
    private final SystemProperties systemProperties;

    public CashRequestMapper(GetClientInfoUseCase getClientInfoUseCase,
                             SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.clientInfoUseCase = getClientInfoUseCase;
        this.systemProperties = systemProperties;
    }

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The same model instance is captured by the lambda, so it is changed every time the use
        // case emits.
        y_2<PaymentDocument> mapped = ObservableScenario.execute(clientInfoUseCase, null, 1, null)
                .B(clientInfo -> applyClientInfo(model, this, (ClientInfo) clientInfo));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    private static PaymentDocument applyClientInfo(PaymentDocument doc,
                                                   CashRequestMapper mapper,
                                                   ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");

        // The payer INN and the client INN are both taken from the same base info INN.
        doc.getPayerInn().setValueSilently(clientInfo.getBaseInfo().getInn());
        doc.getClnName().setValueSilently(clientInfo.getBaseInfo().getName());
        doc.getClnInn().setValueSilently(clientInfo.getBaseInfo().getInn());

        // The raw property text is stored as it is, not parsed into a boolean.
        doc.getSymbolListEnable().setValueSilently(
                mapper.systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.SYMBOL_LIST.ENABLE")
        );

        // Closed banks are skipped, so a payer account held only in a closed bank never sets a
        // branch id.
        List<ClientInfo.Bank> banks = clientInfo.getBanks();
        List<ClientInfo.Bank> openBanks = new ArrayList<>();
        for (ClientInfo.Bank b : banks) {
            if (!b.isClosed()) {
                openBanks.add(b);
            }
        }

        List<List<Unit>> banksMaybeUpdated = new ArrayList<>();

        for (ClientInfo.Bank bank : openBanks) {
            List<Unit> updates = new ArrayList<>();
            List<ClientInfo.Bank.BankAccountInfo> accounts = bank.getAccounts();

            for (ClientInfo.Bank.BankAccountInfo account : accounts) {
                // The payer account is read again for each account. When several open banks hold a
                // matching account number, the last one in list order sets the branch id.
                String payerAccountValue = doc.getAbstractPayerAccount().getValue();
                if (Intrinsics.areEqual(account.getAccountNumber(), payerAccountValue)) {
                    doc.getBankBranchId().setValueSilently(String.valueOf(bank.getIBankCode()));
                }
                updates.add(Unit.INSTANCE);
            }

            banksMaybeUpdated.add(updates);
        }

        // No open bank holds the payer account: clear the branch fields
        if (doc.getBankBranchId().getValue().length() == 0) {
            doc.getBranchName().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            doc.getBranchCode().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        // Boolean.parseBoolean is true only for "true", in any case. A missing property (null) or
        // any other text clears useBanknoteList.
        if (!Boolean.parseBoolean(mapper.systemProperties.getProperty(
                "DOCUMENTS.CASH_REQUEST.BANKNOTE_LIST.ENABLE"))) {
            doc.getUseBanknoteList().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        // The same rule applies here: anything but "true" clears cashDetails.
        if (!Boolean.parseBoolean(mapper.systemProperties.getProperty(
                "DOCUMENTS.CASH_REQUEST.CASH_DETAILS.ENABLE"))) {
            doc.getCashDetails().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        return doc;
    }
}
