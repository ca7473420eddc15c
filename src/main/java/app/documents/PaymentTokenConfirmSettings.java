/*
 * Gathers settings for confirming payments with tokens behind the TransferHistory interface. It
 * draws on a system property, the session's user, a document interactor, two confirm-type use
 * cases and unauthenticated environment info. Each method reads its own source when it is called.
 * The class keeps no mutable state.
 */
package app.documents;

import app.api2.TransferHistory;

import app.request.EmptyBody2;

import app.usecase.ConfirmTypesUseCase;
import app.usecase.SelectPaymentTokenConfirmTypeUseCase;
import app.usecase.ext.GetClientInfoUseCaseKt;

import app.session.SessionManager;

import app.document.type.SystemProperties;

import app.model3.TokenInfoLists;

import datasource.UnauthLiteRepository;

import app.interactor.BaseInteractor;

import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

public final class PaymentTokenConfirmSettings extends BaseInteractor implements TransferHistory {

    @NotNull
    private final SystemProperties systemProperties;
    @NotNull
    private final SessionManager sessionManager;
    @NotNull
    private final SelectPaymentTokenConfirmTypeUseCase loadDefaultTokenConfirmTypeUseCase;
    @NotNull
    private final ConfirmTypesUseCase loadTokenConfirmTypesUseCase;

    private final DocumentInteractor2 paymentDetailInteractor;
    @NotNull
    private final UnauthLiteRepository unAuthLiteRepository;

    public PaymentTokenConfirmSettings(
            @NotNull DocumentInteractor2 paymentAndOperDetailInteractor,
            @NotNull ConfirmTypesUseCase loadPaymentTokenConfirmTypesUseCase,
            @NotNull SelectPaymentTokenConfirmTypeUseCase loadDefaultPaymentTokenConfirmTypeUseCase,
            @NotNull SessionManager sessionManager,
            @NotNull SystemProperties systemProperties,
            @NotNull UnauthLiteRepository unAuthLiteRepository) {
        super();
        this.paymentDetailInteractor = paymentAndOperDetailInteractor;
        this.loadTokenConfirmTypesUseCase = loadPaymentTokenConfirmTypesUseCase;
        this.loadDefaultTokenConfirmTypeUseCase = loadDefaultPaymentTokenConfirmTypeUseCase;
        this.sessionManager = sessionManager;
        this.systemProperties = systemProperties;
        this.unAuthLiteRepository = unAuthLiteRepository;
    }

    @Override
    public boolean isReadOnly() {
        // True only when the group OTP property parses as true and the session user has no limited
        // access. Boolean.parseBoolean accepts "true" in any letter case and gives false for null
        // or any other text. When the property is off, the session is never read.
        return Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.OTP_CONFIRM.GROUP_ENABLE"))
                && !sessionManager.getSession().getUser().isLimitedAccess();
    }

    @Override
    public av.y_2<Boolean> isPending() {
        // Here "pending" means that the payment document is locked, as the detail interactor
        // reports it.
        return paymentDetailInteractor.isDocumentLocked();
    }

    @Override
    public av.y_2<List<TokenInfoLists.TokenInfoModel>> getPendingList() {
        return scenario.ObservableScenario.observe(loadTokenConfirmTypesUseCase, null, 1, null);
    }

    @Override
    public av.y_2<String> getTitle() {
        return unAuthLiteRepository.getEnvironmentInfoDs().execute(new EmptyBody2())
                .B(it -> {
                    String confirmation = it.getMobileBankingConfirmationRegexp();
                    // A missing regexp is replaced by an empty string, so the emitted value is
                    // never null.
                    return confirmation == null ? "" : confirmation;
                });
    }

    @Override
    public av.y_2<Optional<TokenInfoLists.TokenInfoModel>> findCurrent() {
        // The default confirm type may be missing, so it arrives as an Optional.
        return scenario.ObservableScenario.observe(loadDefaultTokenConfirmTypeUseCase, null, 1, null);
    }
}
