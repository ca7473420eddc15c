/*
 * Exposes independent checks that are each a one-line delegation: an investment use case, a
 * counter from the notification data source, two licence properties, a document right check and a
 * general agreement use case. No method depends on another or on call order. Apart from the
 * injected collaborators there is no shared state.
 */
package app.documents;

import app.api2.ToggleProvider;

import app.document.type.SystemProperties;

import app.usecase.GeneralAgreementRequiredUseCase;
import app.usecase.HasInvestmentsUseCase;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.request.EmptyBody;

import datasource.NotificationDataSourceSet;

import app.interactor.BaseInteractor;

import av.y_2;

import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

public final class NotificationRightsChecker extends BaseInteractor implements ToggleProvider {

    private final SystemProperties systemProperties;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final NotificationDataSourceSet notificationsRepository;
    private final GeneralAgreementRequiredUseCase checkGeneralAgreementRequiredAndNotEmptyUseCase;
    private final HasInvestmentsUseCase checkCanOpenInvestmentUseCase;

    public NotificationRightsChecker(
            NotificationDataSourceSet notificationsRepository,
            SystemProperties systemProperties,
            DocumentRightCheckUseCase checkDocumentRightUseCase,
            HasInvestmentsUseCase checkCanOpenInvestmentUseCase,
            GeneralAgreementRequiredUseCase checkGeneralAgreementRequiredAndNotEmptyUseCase) {
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(checkCanOpenInvestmentUseCase, "checkCanOpenInvestmentUseCase");
        Intrinsics.checkNotNullParameter(checkGeneralAgreementRequiredAndNotEmptyUseCase, "checkGeneralAgreementRequiredAndNotEmptyUseCase");

        this.notificationsRepository = notificationsRepository;
        this.systemProperties = systemProperties;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.checkCanOpenInvestmentUseCase = checkCanOpenInvestmentUseCase;
        this.checkGeneralAgreementRequiredAndNotEmptyUseCase = checkGeneralAgreementRequiredAndNotEmptyUseCase;
    }

    @Override
    public y_2<Boolean> isFeatureEnabled() {
        // Runs the use case with its default parameter and emits its Boolean unchanged.
        return ObservableScenario.executeDefault(checkCanOpenInvestmentUseCase, null, 1, null);
    }

    @Override
    public y_2<Integer> getCounter() {
        // Fetches with an empty body. The cast assumes the data source returns a y_2 that emits an
        // Integer.
        return (y_2) notificationsRepository.getOperation010()
                .fetch(new EmptyBody());
    }

    @Override
    public boolean isPaused() {
        // Gives true if either property parses as "true", ignoring case. The second property is
        // read only when the first is false. For example, CREDIT unset and CREDIT_DOCUMENTS_LITE
        // set to "TRUE" give true.
        return Boolean.parseBoolean(
                systemProperties.getProperty("LICENSE.SERVICE.COMPANY.CREDIT"))
                ||
                Boolean.parseBoolean(
                        systemProperties.getProperty("LICENSE.SERVICE.COMPANY.CREDIT_DOCUMENTS_LITE"));
    }

    @Override
    public y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // The trailing null and mask 4 leave the third parameter at its default, matching
        // LetterDocumentFacade.checkAccess.
        return checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public y_2<Boolean> isVisible() {
        // Runs the general agreement use case with its default parameter and emits its result.
        return ObservableScenario.executeDefault(checkGeneralAgreementRequiredAndNotEmptyUseCase, null, 1, null);
    }
}
