package app.documents;

import Sv.p_2;

import app.api2.EmployeeGateway;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.model4.KeyStorageType;
import app.model4.UserRole;

import app.session.SessionManager;

import app.usecase.EmployeeUpdateAction;

/**
 * Adapts session, rights-check, employee-update and fingerprint-password services to
 * EmployeeGateway; every answer about the current user reads the employee from sessionManager at
 * call time.
 */
public final class EmployeeSettingsGateway implements EmployeeGateway {

    private final FingerprintPasswordInteractor setFingerprintEsPasswordInteractor;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final EmployeeUpdateAction updateEmployeeUseCase;
    private final SessionManager sessionManager;

    public EmployeeSettingsGateway(
            FingerprintPasswordInteractor setFingerprintEsPasswordInteractor,
            DocumentRightCheckUseCase checkDocumentRightUseCase,
            EmployeeUpdateAction updateEmployeeUseCase,
            SessionManager sessionManager
    ) {
        p_2.f(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        p_2.f(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        p_2.f(updateEmployeeUseCase, "updateEmployeeUseCase");
        p_2.f(sessionManager, "sessionManager");
        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.updateEmployeeUseCase = updateEmployeeUseCase;
        this.sessionManager = sessionManager;
    }

    @Override
    public boolean isBossRoleAssignable(UserRole employeeRoleType) {
        p_2.f(employeeRoleType, "employeeRoleType");
        return sessionManager.getSession().getEmployeeInfo().getRole() == UserRole.ADMINISTRATOR && employeeRoleType == UserRole.BOSS;
    }

    @Override
    public av.b_2 updateEmployee(
            String signKeyId,
            Long signKeyExternalId,
            String signKeyPassword,
            String signKeyStorageType,
            String signKeyType,
            long employeeId,
            String oldEmployeeFirstName,
            String newEmployeeFirstName,
            String oldEmployeeLastName,
            String newEmployeeLastName,
            String oldEmployeePatronymic,
            String newEmployeePatronymic,
            String oldEmployeeOccupation,
            String newEmployeeOccupation,
            String oldEmployeeSnils,
            String newEmployeeSnils,
            boolean isAdministrator,
            boolean isEditable,
            boolean isCreatedByBank
    ) {
        // signKeyExternalId is the only object parameter not passed through p_2.f, while the three
        // booleans are primitives.
        p_2.f(signKeyId, "signKeyId");
        p_2.f(signKeyPassword, "signKeyPassword");
        p_2.f(signKeyStorageType, "signKeyStorageType");
        p_2.f(signKeyType, "signKeyType");
        p_2.f(oldEmployeeFirstName, "oldEmployeeFirstName");
        p_2.f(newEmployeeFirstName, "newEmployeeFirstName");
        p_2.f(oldEmployeeLastName, "oldEmployeeLastName");
        p_2.f(newEmployeeLastName, "newEmployeeLastName");
        p_2.f(oldEmployeePatronymic, "oldEmployeePatronymic");
        p_2.f(newEmployeePatronymic, "newEmployeePatronymic");
        p_2.f(oldEmployeeOccupation, "oldEmployeeOccupation");
        p_2.f(newEmployeeOccupation, "newEmployeeOccupation");
        p_2.f(oldEmployeeSnils, "oldEmployeeSnils");
        p_2.f(newEmployeeSnils, "newEmployeeSnils");

        // signKeyType is resolved to a KeyStorageType through fromValue, while signKeyStorageType
        // goes into Param as the raw string.
        KeyStorageType.Companion companion = KeyStorageType.Companion;
        // Each field goes in as an old/new pair (first name, last name, patronymic, occupation,
        // SNILS), so both values reach the update use case.
        EmployeeUpdateAction.Param param = new EmployeeUpdateAction.Param(
                signKeyId,
                signKeyExternalId,
                signKeyPassword,
                signKeyStorageType,
                companion.findByMode(signKeyType),
                String.valueOf(employeeId),
                oldEmployeeFirstName,
                newEmployeeFirstName,
                oldEmployeeLastName,
                newEmployeeLastName,
                oldEmployeePatronymic,
                newEmployeePatronymic,
                oldEmployeeOccupation,
                newEmployeeOccupation,
                oldEmployeeSnils,
                newEmployeeSnils,
                isAdministrator,
                isEditable,
                isCreatedByBank);
        return updateEmployeeUseCase.execute(param);
    }

    @Override
    public av.y_2<Boolean> checkDocumentRight(String docType, DocumentAction docRightType) {
        p_2.f(docType, "docType");
        p_2.f(docRightType, "docRightType");
        // Only the document type and the action are given here; the third argument is left null.
        DocumentRightCheckUseCase.Param param = new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null);
        return checkDocumentRightUseCase.execute(param);
    }

    @Override
    public boolean hasFingerprintPassword(String keyId) {
        p_2.f(keyId, "keyId");
        FingerprintPasswordInteractor fingerprintPasswordInteractor = setFingerprintEsPasswordInteractor;
        return fingerprintPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override
    public boolean isSessionActive() {
        return sessionManager.needsDeviceCredentials();
    }

    @Override
    public boolean isBoss() {
        // Compares the session employee's role with BOSS.
        return sessionManager.getSession().getEmployeeInfo().getRole() == UserRole.BOSS;
    }

    @Override
    public boolean isCurrentEmployee(long employeeId) {
        // The long id is turned into its decimal text before it is matched against the session
        // employee's id.
        return p_2.a(sessionManager.getSession().getEmployeeInfo().getId(), String.valueOf(employeeId));
    }

    @Override
    public boolean isAdministrator() {
        // Compares the session employee's role with ADMINISTRATOR.
        return sessionManager.getSession().getEmployeeInfo().getRole() == UserRole.ADMINISTRATOR;
    }
}
