/*
 * Chooses, for each TransferType, which ModelMapper implementation handles the transfer. The
 * constructor takes sixteen javax.inject Providers. processorFor switches on the type, calls get
 * on the matching provider, casts the object to ModelMapper and checks that it is not null.
 * Resolution waits until each call, so whether a caller gets a fresh instance or a shared one
 * depends on how each provider is bound. Three pairs of types share a provider, so the nineteen
 * handled types map onto the sixteen providers.
 */
package app.transfer;

import app.cashrequest.di.ClientInfoModelEnricher;
import app.cashrequest.model.CashRequestMapper;
import app.clientinfo2.ClientInfoMapper;
import app.document.model2.DocumentFormPresenter;
import app.document3.ClientInfoEnricher;
import app.documents.currency.DocumentFormLoader;
import app.payment.docs.PaymentRequestEnricher;
import app.payment.document2.PaymentModelEnricher;
import app.payment.hcs.HcsPaymentFiller;
import app.qrpayment.model.OneTimeQrMapper;
import app.sbp.ClientInfoFetcher;
import app.sbp.transfer2.ClientInfoModelFiller;
import app.wizard.di.JalteDorInteractor;
import app.wizard.document.ClientInfoPresenterStep;
import raltatia.interactor.MelsaTraInteractor;
import mapping2.ModelMapper;
import payment.transfer.TransferType;
import payments.qr.QrDefaultsProcessor;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TransferProcessorProvider {
    /**
     * Serves both TO_MYSELF and SELF_TRANSFER.
     */
    @NotNull
    private final Provider<ClientInfoModelEnricher> selfProcessor;
    /**
     * Serves both TO_RECIPIENT and TO_RECIPIENT_SBP.
     */
    @NotNull
    private final Provider<HcsPaymentFiller> recipientProcessor;
    /**
     * Serves TO_BUDGET only.
     */
    @NotNull
    private final Provider<PaymentModelEnricher> budgetProcessor;
    @NotNull
    private final Provider<ClientInfoPresenterStep> taxProcessor;
    @NotNull
    private final Provider<PaymentRequestEnricher> customsProcessor;
    /**
     * Serves TO_PRIVATE_PERSON; TO_PRIVATE_PERSON_SBP uses privatePersonSbpProcessor instead.
     */
    @NotNull
    private final Provider<DocumentFormPresenter> privatePersonProcessor;
    /**
     * SBP_REFUND is the only type resolved through this provider.
     */
    @NotNull
    private final Provider<ClientInfoFetcher> talleDorProcessor;
    @NotNull
    private final Provider<ClientInfoModelFiller> privatePersonSbpProcessor;
    @NotNull
    private final Provider<ClientInfoEnricher> sbpCreateClientProcessor;
    @NotNull
    private final Provider<QrDefaultsProcessor> sbpCreateQrProcessor;
    @NotNull
    private final Provider<ClientInfoMapper> sbpGetPaymentProcessor;
    /**
     * Serves CORP_CARD_BLOCK only.
     */
    @NotNull
    private final Provider<MelsaTraInteractor> obdeDexBlockProcessor;
    @NotNull
    private final Provider<CashRequestMapper> cashRequestProcessor;
    /**
     * Serves both ONLINE_CURRENCY_CONVERSION and ONLINE_CUR_CONVERT_WITHOUT_RATE.
     */
    @NotNull
    private final Provider<DocumentFormLoader> onlineCurrencyConversionProcessor;
    /**
     * Serves SBP_B2B_QR_CODE_REG only.
     */
    @NotNull
    private final Provider<OneTimeQrMapper> createPaymentLinkProcessor;
    /**
     * Serves INVESTMENT_OPEN only.
     */
    @NotNull
    private final Provider<JalteDorInteractor> openInvestmentProcessor;

    /**
     * Every provider is null-checked before any field is assigned, and only the Provider objects
     * are stored. No processor is built here, so a processor that fails to build fails only when
     * its type is first requested.
     */
    public TransferProcessorProvider(@NotNull Provider<ClientInfoModelEnricher> selfProcessor, @NotNull Provider<HcsPaymentFiller> recipientProcessor,
        @NotNull Provider<PaymentModelEnricher> budgetProcessor, @NotNull Provider<ClientInfoPresenterStep> taxProcessor,
        @NotNull Provider<PaymentRequestEnricher> customsProcessor, @NotNull Provider<DocumentFormPresenter> privatePersonProcessor,
        @NotNull Provider<ClientInfoFetcher> talleDorProcessor, @NotNull Provider<ClientInfoModelFiller> privatePersonSbpProcessor,
        @NotNull Provider<ClientInfoEnricher> sbpCreateClientProcessor, @NotNull Provider<QrDefaultsProcessor> sbpCreateQrProcessor,
        @NotNull Provider<ClientInfoMapper> sbpGetPaymentProcessor, @NotNull Provider<MelsaTraInteractor> obdeDexBlockProcessor,
        @NotNull Provider<CashRequestMapper> cashRequestProcessor, @NotNull Provider<DocumentFormLoader> onlineCurrencyConversionProcessor,
        @NotNull Provider<OneTimeQrMapper> createPaymentLinkProcessor, @NotNull Provider<JalteDorInteractor> openInvestmentProcessor) {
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

    @NotNull
    public final ModelMapper processorFor(@NotNull TransferType type) {
        // A null type is rejected here, before the switch, which would otherwise fail on the null
        // enum.
        Intrinsics.checkNotNullParameter(type, "type");
        // Example: processorFor(TO_BUDGET) calls budgetProcessor.get() and returns that object as
        // a ModelMapper; calling it twice calls get twice.
        switch (type) {
            case TO_MYSELF -> {
                // The cast is checked at run time: if the provided object does not implement
                // ModelMapper, a ClassCastException is thrown here rather than at injection.
                ModelMapper processor = (ModelMapper)this.selfProcessor.get();
                // Fails with a message naming get(...) if a provider yields null, so callers never
                // receive null.
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case TO_RECIPIENT -> {
                ModelMapper processor = (ModelMapper)this.recipientProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case TO_RECIPIENT_SBP -> {
                // Uses the same provider as TO_RECIPIENT, so both types get their processors from
                // one binding.
                ModelMapper processor = (ModelMapper)this.recipientProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case TO_BUDGET -> {
                ModelMapper processor = (ModelMapper)this.budgetProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case TO_TAX -> {
                ModelMapper processor = (ModelMapper)this.taxProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case TO_CUSTOMS -> {
                ModelMapper processor = (ModelMapper)this.customsProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case TO_PRIVATE_PERSON -> {
                ModelMapper processor = (ModelMapper)this.privatePersonProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case SELF_TRANSFER -> {
                // Shares selfProcessor with TO_MYSELF; changing that binding changes both types.
                ModelMapper processor = (ModelMapper)this.selfProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case SBP_REFUND -> {
                ModelMapper processor = (ModelMapper)this.talleDorProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case TO_PRIVATE_PERSON_SBP -> {
                ModelMapper processor = (ModelMapper)this.privatePersonSbpProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case SBP_ADD_CLIENT -> {
                ModelMapper processor = (ModelMapper)this.sbpCreateClientProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case SBP_QR -> {
                ModelMapper processor = (ModelMapper)this.sbpCreateQrProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case SBP_GET_PAYMENT -> {
                ModelMapper processor = (ModelMapper)this.sbpGetPaymentProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case CORP_CARD_BLOCK -> {
                ModelMapper processor = (ModelMapper)this.obdeDexBlockProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case CASH_REQUEST -> {
                ModelMapper processor = (ModelMapper)this.cashRequestProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case ONLINE_CURRENCY_CONVERSION -> {
                ModelMapper processor = (ModelMapper)this.onlineCurrencyConversionProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case SBP_B2B_QR_CODE_REG -> {
                ModelMapper processor = (ModelMapper)this.createPaymentLinkProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case ONLINE_CUR_CONVERT_WITHOUT_RATE -> {
                // Shares onlineCurrencyConversionProcessor with ONLINE_CURRENCY_CONVERSION, so any
                // change to that binding affects both types.
                ModelMapper processor = (ModelMapper)this.onlineCurrencyConversionProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            case INVESTMENT_OPEN -> {
                ModelMapper processor = (ModelMapper)this.openInvestmentProcessor.get();
                Intrinsics.checkNotNullExpressionValue(processor, "get(...)");
                return processor;
            }
            // Reached by any TransferType constant without a case, so a new constant that gets no
            // branch here fails at run time with NoWhenBranchMatchedException instead of at
            // compile time.
            default -> throw new NoWhenBranchMatchedException();
        }
    }
}
