/*
 * Answers employee-screen questions from the current session and forwards edits and right checks
 * to use cases. Role and identity checks read the signed-in employee from SessionManager on every
 * call, so they reflect whichever session is active at that moment. updateEmployee packs its many
 * arguments into one EmployeeUpdateAction.Param, and checkDocumentRight does the same for
 * DocumentRightCheckUseCase. Both return the use case's result unchanged. The fingerprint question
 * is handed to FingerprintPasswordInteractor.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.api2.EmployeeGateway;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.model4.KeyStorageType;
import app.model4.UserRole;

import app.session.SessionManager;

import app.usecase.EmployeeUpdateAction;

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
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(updateEmployeeUseCase, "updateEmployeeUseCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.updateEmployeeUseCase = updateEmployeeUseCase;
        this.sessionManager = sessionManager;
    }

    @Override
    public boolean isBossRoleAssignable(UserRole employeeRoleType) {
        Intrinsics.checkNotNullParameter(employeeRoleType, "employeeRoleType");
        // True only when the signed-in employee is ADMINISTRATOR and the role being offered is
        // BOSS. For example, an administrator offering BOSS gets true, while a BOSS offering BOSS,
        // or an administrator offering ADMINISTRATOR, gets false.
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
        // signKeyExternalId is the only object parameter not passed through Intrinsics.checkNotNullParameter, while the three
        // booleans are primitives.
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        Intrinsics.checkNotNullParameter(oldEmployeeFirstName, "oldEmployeeFirstName");
        Intrinsics.checkNotNullParameter(newEmployeeFirstName, "newEmployeeFirstName");
        Intrinsics.checkNotNullParameter(oldEmployeeLastName, "oldEmployeeLastName");
        Intrinsics.checkNotNullParameter(newEmployeeLastName, "newEmployeeLastName");
        Intrinsics.checkNotNullParameter(oldEmployeePatronymic, "oldEmployeePatronymic");
        Intrinsics.checkNotNullParameter(newEmployeePatronymic, "newEmployeePatronymic");
        Intrinsics.checkNotNullParameter(oldEmployeeOccupation, "oldEmployeeOccupation");
        Intrinsics.checkNotNullParameter(newEmployeeOccupation, "newEmployeeOccupation");
        Intrinsics.checkNotNullParameter(oldEmployeeSnils, "oldEmployeeSnils");
        Intrinsics.checkNotNullParameter(newEmployeeSnils, "newEmployeeSnils");

        // signKeyType is turned into a KeyStorageType through findByMode, while signKeyStorageType
        // goes into the param as the raw string it arrived as.
        KeyStorageType.Companion companion = KeyStorageType.Companion;
        // Argument order must match Param's constructor exactly: the old and new values of each
        // name field alternate, and employeeId is passed as its decimal string, so 42 becomes
        // "42".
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
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // The 4 and trailing null follow Kotlin's synthetic default-argument constructor: mask
        // value 4 marks the third parameter, so it takes Param's default instead of the null
        // placed here.
        DocumentRightCheckUseCase.Param param = new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null);
        return checkDocumentRightUseCase.execute(param);
    }

    @Override
    public boolean hasFingerprintPassword(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        FingerprintPasswordInteractor fingerprintPasswordInteractor = setFingerprintEsPasswordInteractor;
        return fingerprintPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override
    public boolean isSessionActive() {
        return sessionManager.needsDeviceCredentials();
    }

    @Override
    public boolean isBoss() {
        // Enum constants are compared by identity, so a null role simply yields false here.
        return sessionManager.getSession().getEmployeeInfo().getRole() == UserRole.BOSS;
    }

    @Override
    public boolean isCurrentEmployee(long employeeId) {
        // The session holds the id as a string, so the long is turned into its decimal form first;
        // 42 matches "42" but not "042", and Intrinsics.areEqual returns false rather than
        // throwing if the stored id is null.
        return Intrinsics.areEqual(sessionManager.getSession().getEmployeeInfo().getId(), String.valueOf(employeeId));
    }

    @Override
    public boolean isAdministrator() {
        // Same role test as the first half of isBossRoleAssignable, without the condition on the
        // target role.
        return sessionManager.getSession().getEmployeeInfo().getRole() == UserRole.ADMINISTRATOR;
    }
}
