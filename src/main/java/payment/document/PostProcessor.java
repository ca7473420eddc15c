/*
 * Turns a document's content map into the map passed onward, after fetching client info. For
 * "payment" documents the content is first filtered by a use case. Every document then gets a
 * mutable copy in which payment details may be rebuilt from the VatInputPresenter, payer INN,
 * expense items and charge type may be set or cleared from client properties and account data, and
 * PAYER_ADDRESS is removed.
 */
package payment.document;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.ext.StringExtKt;
import app.investment.VatInputPresenter;
import app.model3.ClientInfo;
import app.usecase.FilterPaymentParamsUseCase;
import app.usecase.GetClientInfoUseCase;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import scenario.ObservableScenario;

import transfer.TransferComponent;

public final class PostProcessor {
    private final TransferComponent modelHolder;
    private final VatInputPresenter paymentDetailsController;
    private final FilterPaymentParamsUseCase filterPaymentParamsUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;

    public PostProcessor(TransferComponent modelHolder, VatInputPresenter paymentDetailsController, FilterPaymentParamsUseCase paymentAdditionalServicesPostProcessorUseCase, GetClientInfoUseCase getClientInfoUseCase) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(paymentDetailsController, "paymentDetailsController");
        Intrinsics.checkNotNullParameter(paymentAdditionalServicesPostProcessorUseCase, "paymentAdditionalServicesPostProcessorUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.modelHolder = modelHolder;
        this.paymentDetailsController = paymentDetailsController;
        this.filterPaymentParamsUseCase = paymentAdditionalServicesPostProcessorUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    /**
     * Non-payment types skip the filter and go to the mapping with the content as given.
     */
    private static SingleSource buildPaymentRequestMap(String docType, PostProcessor processor, Map content, ClientInfo clientInfo) {
        Single paymentRequestInfo = Intrinsics.areEqual(docType, "payment")
                ? processor.filterPaymentParamsUseCase.execute(content)
                : Single.just(content);
        return paymentRequestInfo.map(it -> mapToChargeTypeEmpty(docType, processor, clientInfo, (Map) it));
    }

    private static Map mapToChargeTypeEmpty(String docType, PostProcessor processor, ClientInfo clientInfo, Map it) {
        Map map = MapsKt.toMutableMap(it);
        // For these ten doc types PAYMENT_DETAILS is never rebuilt from the rate presenter.
        Collection hidePaymentDetailsNds = CollectionsKt.listOf(new String[]{"investment_withdrawal", "investment_replenishment", "sbp_refund",
                "sbp_b2c_transfer", "sbp_qr_code_reg", "sbp_qr_code_payment_reg", "corp_card_block", "cash_request",
                "currency_convert_online", "sbp_b2b_qr_code_reg"});

        // The rebuild also skips content whose PAYMENT_DETAILS already equals that fixed text;
        // otherwise the presenter recalculates first, so buildNdsText reflects the current rates.
        if (!hidePaymentDetailsNds.contains(docType) && !Intrinsics.areEqual(map.get("PAYMENT_DETAILS"), "Пополнение счета. НДС не облагается")) {
            processor.paymentDetailsController.recalculateNds();
            map.put("PAYMENT_DETAILS", processor.paymentDetailsController.buildNdsText());
        }

        // A CHARGE_CREATOR of "30" forces PAYER_INN to "0" for every doc type.
        if (Intrinsics.areEqual(map.get("CHARGE_CREATOR"), "30")) {
            map.put("PAYER_INN", "0");
        }

        if (Intrinsics.areEqual(docType, "payment")) {
            Iterable<ClientInfo.Bank> banks = (Iterable) clientInfo.getBanks();
            // Accounts of all banks are flattened and scanned in order; the first whose number
            // equals PAYER_ACCOUNT is taken.
            Collection accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
            for (ClientInfo.Bank bank : banks) {
                accountLists.add(bank.getAccounts());
            }
            Iterator accounts = CollectionsKt.flatten(accountLists).iterator();
            ClientInfo.Bank.BankAccountInfo currentAccountInfo = null;
            while (accounts.hasNext()) {
                ClientInfo.Bank.BankAccountInfo accountInfo = (ClientInfo.Bank.BankAccountInfo) accounts.next();
                if (Intrinsics.areEqual(accountInfo.getAccountNumber(), map.get("PAYER_ACCOUNT"))) {
                    currentAccountInfo = accountInfo;
                    break;
                }
            }

            // Expense fields are cleared only for a found non-budget account; no match or a budget
            // account keeps them.
            if (currentAccountInfo != null && !currentAccountInfo.isBudget()) {
                map.put("EXPENSE_ITEM", StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                map.put("EXPENSE_ITEM_DESCRIPTION", StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
            }

            String payoutCodePayerList = (String) clientInfo.getClientProperties().get(
                    "DOCUMENTS.PAYMENT.PAYOUT_CODE.PAYER_ACC.LIST");
            String payoutPayerAccMatches = null;
            // The property is a comma-separated mask list; a mask matches when it occurs anywhere
            // in PAYER_ACCOUNT, which String.valueOf turns into "null" if missing. E.g. list
            // "40817,42301" and account "4081700001" match on "40817".
            if (payoutCodePayerList != null) {
                List payoutCodePayerListList = StringsKt.split(payoutCodePayerList, new String[]{","}, false, 0);
                for (Object item : payoutCodePayerListList) {
                    String mask = (String) item;
                    if (StringsKt.contains(String.valueOf(map.get("PAYER_ACCOUNT")), mask, false)) {
                        payoutPayerAccMatches = mask;
                        break;
                    }
                }
            }
            // True when no payout mask matched, when the property is absent, or when the matched
            // mask is empty.
            boolean isPayoutCodeShown = (payoutPayerAccMatches == null ? "" : payoutPayerAccMatches).length() == 0;

            String individualPayersList = (String) clientInfo.getClientProperties().get("DOCUMENTS.INDIVIDUAL_ACC.LIST");
            String individualPayerMatch = null;
            // Same search against RCPT_ACCOUNT; the first mask found decides, and an empty one
            // counts as no match.
            if (individualPayersList != null) {
                List individualPayersListList = StringsKt.split(individualPayersList, new String[]{","}, false, 0);
                for (Object item : individualPayersListList) {
                    String mask = (String) item;
                    if (StringsKt.contains(String.valueOf(map.get("RCPT_ACCOUNT")), mask, false)) {
                        individualPayerMatch = mask;
                        break;
                    }
                }
            }
            boolean individualPayersMatches = (individualPayerMatch != null ? individualPayerMatch : "").length() > 0;

            // CHARGE_TYPE survives only when IS_CHARGE is not "1", the ENABLE property parses as
            // true (a missing value parses as false), no payout mask matched the payer account and
            // an individual mask matched the recipient account; failing any one clears it.
            if (Intrinsics.areEqual(map.get("IS_CHARGE"), "1")
                    || !Boolean.parseBoolean((String) clientInfo.getClientProperties().get("DOCUMENTS.PAYMENT.PAYOUT_CODE.ENABLE"))
                    || !isPayoutCodeShown || !individualPayersMatches) {
                map.put("CHARGE_TYPE", StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
            }
        }

        // Runs after the rebuild above, so investment_open content never keeps PAYMENT_DETAILS.
        if (Intrinsics.areEqual(docType, "investment_open")) {
            map.remove("PAYMENT_DETAILS");
        }
        map.remove("PAYER_ADDRESS");

        return map;
    }

    public final Single<Map<String, Object>> postProcess(final Map<String, ? extends Object> content, final String docType) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(docType, "docType");

        // Client info is fetched once per call before any filtering; its failure fails the
        // returned Single.
        Single clientInfoData = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null);
        Single single = clientInfoData.flatMap(clientInfo -> buildPaymentRequestMap(docType, this, content, (ClientInfo) clientInfo));
        Intrinsics.checkNotNullExpressionValue(single, "flatMap(...)");
        return single;
    }
}
