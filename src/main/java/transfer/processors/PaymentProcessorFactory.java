/*
 * Picks the request handler for a payment or transfer type. It holds one injected Provider per
 * handler and calls get() only in the branch chosen, so no handler is obtained until a type asks
 * for it. The 19 listed types map onto 16 providers: three pairs of types share one provider each,
 * and any other type reaches the default branch and throws NoWhenBranchMatchedException. Each
 * provided object is cast to DynamicRequestApi, so every provider must be bound to an
 * implementation of that interface or the cast fails at runtime. Whether repeated calls yield the
 * same instance or a new one depends on how each provider is bound.
 */
package transfer.processors;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import app.payment.hcs.HcsDocumentLoader;

import app.payment.document2.PaymentDocumentUseCase;

import app.document3.DocumentModelMapper;

import app.wizard.document.DocumentUseCase;

import app.payment.docs.PaymentDocumentLoader;

import app.document.model2.DocumentModelSource;

import app.sbp.SbpCorrectionDocBuilder;

import app.sbp.transfer2.SbpTransferRequestMapper;

import payments.qr.QrDocumentProcessor;

import app.clientinfo2.ClientDocumentLoader;

import raltatia.interactor.ClientModelSource;

import app.cashrequest.model.CashRequestBanknoteProcessor;

import app.documents.currency.CurrencyConvertModelMapper;

import app.qrpayment.model.QrReusableProcessor;

import app.wizard.di.JalteDorDocumentSource;

import app.cashrequest.di.InvestmentDocumentFiller;

import payment.transfer.TransferType;

import app.requests.DynamicRequestApi;

public final class PaymentProcessorFactory {

    /**
     * Serves both TO_MYSELF and SELF_TRANSFER.
     */
    private final Provider<InvestmentDocumentFiller> selfProcessor;

    /**
     * Serves both TO_RECIPIENT and TO_RECIPIENT_SBP.
     */
    private final Provider<HcsDocumentLoader> recipientProcessor;

    private final Provider<PaymentDocumentUseCase> budgetProcessor;

    private final Provider<DocumentUseCase> taxProcessor;

    private final Provider<PaymentDocumentLoader> customsProcessor;

    /**
     * Serves TO_PRIVATE_PERSON only; the SBP variant of that type has its own provider two fields
     * below.
     */
    private final Provider<DocumentModelSource> privatePersonProcessor;

    /**
     * Serves SBP_REFUND.
     */
    private final Provider<SbpCorrectionDocBuilder> talleDorProcessor;

    private final Provider<SbpTransferRequestMapper> privatePersonSbpProcessor;

    private final Provider<DocumentModelMapper> sbpCreateClientProcessor;

    private final Provider<QrDocumentProcessor> sbpCreateQrProcessor;

    private final Provider<ClientDocumentLoader> sbpGetPaymentProcessor;

    /**
     * Serves CORP_CARD_BLOCK.
     */
    private final Provider<ClientModelSource> obdeDexBlockProcessor;

    private final Provider<CashRequestBanknoteProcessor> cashRequestProcessor;

    /**
     * Serves both ONLINE_CURRENCY_CONVERSION and ONLINE_CUR_CONVERT_WITHOUT_RATE.
     */
    private final Provider<CurrencyConvertModelMapper> onlineCurrencyConversionProcessor;

    /**
     * Serves SBP_B2B_QR_CODE_REG.
     */
    private final Provider<QrReusableProcessor> createPaymentLinkProcessor;

    /**
     * Serves INVESTMENT_OPEN.
     */
    private final Provider<JalteDorDocumentSource> openInvestmentProcessor;

    public PaymentProcessorFactory(
            Provider<InvestmentDocumentFiller> selfProcessor,
            Provider<HcsDocumentLoader> recipientProcessor,
            Provider<PaymentDocumentUseCase> budgetProcessor,
            Provider<DocumentUseCase> taxProcessor,
            Provider<PaymentDocumentLoader> customsProcessor,
            Provider<DocumentModelSource> privatePersonProcessor,
            Provider<SbpCorrectionDocBuilder> talleDorProcessor,
            Provider<SbpTransferRequestMapper> privatePersonSbpProcessor,
            Provider<DocumentModelMapper> sbpCreateClientProcessor,
            Provider<QrDocumentProcessor> sbpCreateQrProcessor,
            Provider<ClientDocumentLoader> sbpGetPaymentProcessor,
            Provider<ClientModelSource> obdeDexBlockProcessor,
            Provider<CashRequestBanknoteProcessor> cashRequestProcessor,
            Provider<CurrencyConvertModelMapper> onlineCurrencyConversionProcessor,
            Provider<QrReusableProcessor> createPaymentLinkProcessor,
            Provider<JalteDorDocumentSource> openInvestmentProcessor) {
        // Every provider is checked here, so a null provider fails when the factory is built
        // rather than at the first createProcessor call for its type.
        Intrinsics.checkNotNullParameter(selfProcessor, "selfProcessor");
        Intrinsics.checkNotNullParameter(recipientProcessor, "recipientProcessor");
        Intrinsics.checkNotNullParameter(budgetProcessor, "budgetProcessor");
        Intrinsics.checkNotNullParameter(taxProcessor, "taxProcessor");
        Intrinsics.checkNotNullParameter(customsProcessor, "customsProcessor");
        Intrinsics.checkNotNullParameter(privatePersonProcessor, "privatePersonProcessor");
        Intrinsics.checkNotNullParameter(talleDorProcessor, "talleDorProcessor");
        Intrinsics.checkNotNullParameter(privatePersonSbpProcessor, "privatePersonSbpProcessor");
        Intrinsics.checkNotNullParameter(sbpCreateClientProcessor, "sbpCreateClientProcessor");
        Intrinsics.checkNotNullParameter(sbpCreateQrProcessor, "sbpCreateQrProcessor");
        Intrinsics.checkNotNullParameter(sbpGetPaymentProcessor, "sbpGetPaymentProcessor");
        Intrinsics.checkNotNullParameter(obdeDexBlockProcessor, "obdeDexBlockProcessor");
        Intrinsics.checkNotNullParameter(cashRequestProcessor, "cashRequestProcessor");
        Intrinsics.checkNotNullParameter(onlineCurrencyConversionProcessor, "onlineCurrencyConversionProcessor");
        Intrinsics.checkNotNullParameter(createPaymentLinkProcessor, "createPaymentLinkProcessor");
        Intrinsics.checkNotNullParameter(openInvestmentProcessor, "openInvestmentProcessor");
        this.selfProcessor = selfProcessor;
        this.recipientProcessor = recipientProcessor;
        this.budgetProcessor = budgetProcessor;
        this.taxProcessor = taxProcessor;
        this.customsProcessor = customsProcessor;
        this.privatePersonProcessor = privatePersonProcessor;
        this.talleDorProcessor = talleDorProcessor;
        this.privatePersonSbpProcessor = privatePersonSbpProcessor;
        this.sbpCreateClientProcessor = sbpCreateClientProcessor;
        this.sbpCreateQrProcessor = sbpCreateQrProcessor;
        this.sbpGetPaymentProcessor = sbpGetPaymentProcessor;
        this.obdeDexBlockProcessor = obdeDexBlockProcessor;
        this.cashRequestProcessor = cashRequestProcessor;
        this.onlineCurrencyConversionProcessor = onlineCurrencyConversionProcessor;
        this.createPaymentLinkProcessor = createPaymentLinkProcessor;
        this.openInvestmentProcessor = openInvestmentProcessor;
    }

    /**
     * Returns the processor that handles the given transfer type.
     */
    public final DynamicRequestApi createProcessor(TransferType transferType) {
        // A null type is rejected here with a named parameter; without this check, switching on a
        // null enum would throw a NullPointerException with no parameter name.
        Intrinsics.checkNotNullParameter(transferType, "type");
        switch (transferType) {
            case TO_MYSELF:
            case SELF_TRANSFER:
                // get() runs only in this branch, so the handler is obtained on demand on each
                // call. Both self-transfer types receive whatever this one provider supplies.
                Object obj = this.selfProcessor.get();
                // Each branch checks the provided value for null before casting, so a provider
                // that yields null fails here with the "get(...)" message instead of handing null
                // to the caller.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                // The cast is checked at runtime in this and every later branch; an object that is
                // not a DynamicRequestApi raises ClassCastException here.
                return (DynamicRequestApi) obj;
            case TO_RECIPIENT:
            case TO_RECIPIENT_SBP:
                // TO_RECIPIENT_SBP shares this branch with TO_RECIPIENT, unlike
                // TO_PRIVATE_PERSON_SBP, which is mapped to its own provider further down.
                Object obj2 = this.recipientProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                return (DynamicRequestApi) obj2;
            case TO_BUDGET:
                Object obj3 = this.budgetProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                return (DynamicRequestApi) obj3;
            case TO_TAX:
                Object obj4 = this.taxProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                return (DynamicRequestApi) obj4;
            case TO_CUSTOMS:
                Object obj5 = this.customsProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                return (DynamicRequestApi) obj5;
            case TO_PRIVATE_PERSON:
                Object obj6 = this.privatePersonProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                return (DynamicRequestApi) obj6;
            case SBP_REFUND:
                Object obj7 = this.talleDorProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                return (DynamicRequestApi) obj7;
            case TO_PRIVATE_PERSON_SBP:
                Object obj8 = this.privatePersonSbpProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
                return (DynamicRequestApi) obj8;
            case SBP_ADD_CLIENT:
                Object obj9 = this.sbpCreateClientProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj9, "get(...)");
                return (DynamicRequestApi) obj9;
            case SBP_QR:
                Object obj10 = this.sbpCreateQrProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj10, "get(...)");
                return (DynamicRequestApi) obj10;
            case SBP_GET_PAYMENT:
                Object obj11 = this.sbpGetPaymentProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj11, "get(...)");
                return (DynamicRequestApi) obj11;
            case CORP_CARD_BLOCK:
                Object obj12 = this.obdeDexBlockProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj12, "get(...)");
                return (DynamicRequestApi) obj12;
            case CASH_REQUEST:
                Object obj13 = this.cashRequestProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj13, "get(...)");
                return (DynamicRequestApi) obj13;
            case ONLINE_CURRENCY_CONVERSION:
            case ONLINE_CUR_CONVERT_WITHOUT_RATE:
                // The factory does not tell the two conversion types apart; both get whatever this
                // single provider supplies.
                Object obj14 = this.onlineCurrencyConversionProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj14, "get(...)");
                return (DynamicRequestApi) obj14;
            case SBP_B2B_QR_CODE_REG:
                Object obj15 = this.createPaymentLinkProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj15, "get(...)");
                return (DynamicRequestApi) obj15;
            case INVESTMENT_OPEN:
                Object obj16 = this.openInvestmentProcessor.get();
                Intrinsics.checkNotNullExpressionValue(obj16, "get(...)");
                return (DynamicRequestApi) obj16;
            default:
                // Reached by any TransferType constant without a case above, such as a constant
                // added to the enum without a matching branch; the caller then gets
                // NoWhenBranchMatchedException instead of a handler.
                throw new NoWhenBranchMatchedException();
        }
    }
}
