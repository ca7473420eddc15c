/*
 * Answers access and role questions for the current client by delegating to the session, the
 * document-right check, the client info and credit list use cases, and a system property. Most
 * answers are returned as deferred av.y_2 wrappers around the use-case results, while isAuthorized
 * and isAuthenticated answer synchronously from the session and from system properties.
 */
package app.documents;

import kotlin.Pair;

import app.api2.AccountProvider;

import kotlin.jvm.internal.Intrinsics;

import app.document.type.SystemProperties;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.model3.ClientInfo;
import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;

import app.model4.UserRole;

import app.session.SessionManager;

import app.usecase.CreditListLoader;
import app.usecase.GetClientInfoUseCase;

import io.reactivex.rxjava3.core.Single;

import mapToStatusPair.BaseInteractor;

import java.util.List;

import scenario.ObservableScenario;

public final class ClientRightsProvider extends BaseInteractor implements AccountProvider {
    private final SystemProperties systemProperties;
    private final SessionManager sessionManager;
    private final DocumentRightCheckUseCase documentRightUseCase;
    private final CreditListLoader clientCreditListUseCase;
    private final GetClientInfoUseCase clientInfoUseCase;

    public ClientRightsProvider(SystemProperties systemProperties, SessionManager sessionManager,
                                DocumentRightCheckUseCase checkDocumentRightUseCase, CreditListLoader getClientICreditListUseCase,
                                GetClientInfoUseCase getClientInfoUseCase) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(getClientICreditListUseCase, "getClientICreditListUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.systemProperties = systemProperties;
        this.sessionManager = sessionManager;
        this.documentRightUseCase = checkDocumentRightUseCase;
        this.clientCreditListUseCase = getClientICreditListUseCase;
        this.clientInfoUseCase = getClientInfoUseCase;
    }

    @Override
    public boolean isAuthorized() {
        // True only when the current session user's role is BOSS; every other role gives false.
        return sessionManager.getSession().getUser().getRole() == UserRole.BOSS;
    }

    @Override
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Default-argument constructor: mask 4 leaves the third argument at its default
        return av.y_2.wrap(documentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null)));
    }

    @Override
    public av.y_2<Boolean> checkActive() {
        // Uses the companion's non-document parameter, so the right is checked without naming any
        // document type.
        return av.y_2.wrap(documentRightUseCase.checkDocumentRight(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam()));
    }

    @Override
    public av.y_2<ClientInfo> getSettings() {
        // The null with mask 1 asks for the observe parameter's default value, so the client info
        // use case is observed with its default input.
        return av.y_2.wrap(ObservableScenario.observe(clientInfoUseCase, null, 1, null));
    }

    @Override
    public av.y_2<List<kotlin.Pair<CreditInfoModel, List<CreditPaymentModel>>>> listAccountBalances() {
        // The ALL filter requests every credit whatever its status, each paired with its list of
        // payments.
        return av.y_2.wrap((Single) clientCreditListUseCase.execute(new CreditListLoader.StatusParam(CreditListLoader.StatusFilter.ALL)));
    }

    @Override
    public boolean isAuthenticated() {
        // Boolean.parseBoolean gives true only for the text "true" in any letter case; a missing
        // property or any other text gives false.
        return Boolean.parseBoolean(systemProperties.getProperty("MOBILE_BANKING.COMPANY.ANALYTICS.ENABLE"));
    }
}
