/*
 * Answers the role, device and key questions of an employee editing screen and sends the edited
 * card to the update action. Every role check reads the role from the session manager's current
 * session on each call, so the answers follow whoever is signed in at call time. Permission checks
 * go to the document right use case. saveEmployee packs each field's old and new values, with the
 * signing key details, into one update parameter and returns the action's Completable. The class
 * keeps no state beyond its four collaborators.
 */
package app.documents;

import app.api2.EmployeeInteractor;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.model4.KeyStorageType;
import app.model4.UserRole;
import app.session.SessionManager;
import app.usecase.EmployeeUpdateAction;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in employee's rights over another employee's card (edit, block, change the role) and
 * saving the changed card as a signed employee_management document.
 */
public final class EmployeeEditInteractor implements EmployeeInteractor {
    /**
     * Read on every call instead of caching the role or the user id, so a session change is seen
     * at once.
     */
    private final SessionManager sessionManager;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final FingerprintPasswordInteractor setFingerprintEsPasswordInteractor;
    private final EmployeeUpdateAction employeeUpdateAction;

    /**
     * Each collaborator is checked for null before it is stored, so a missing one fails here
     * instead of at first use.
     */
    public EmployeeEditInteractor(SessionManager sessionManager, DocumentRightCheckUseCase checkDocumentRightUseCase, FingerprintPasswordInteractor setFingerprintEsPasswordInteractor, EmployeeUpdateAction employeeUpdateAction) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(employeeUpdateAction, "employeeUpdateAction");
        this.sessionManager = sessionManager;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.employeeUpdateAction = employeeUpdateAction;
    }

    /**
     * Goes through the session to its user on each call; the three role checks below compare its
     * result with UserRole constants by identity.
     */
    private UserRole sessionRole() {
        return this.sessionManager.getSession().getUser().getRole();
    }

    /**
     * True when the role is out of the user's reach: an administrator may not change the boss.
     */
    @Override
    public boolean canEditRole(UserRole role) {
        // True only for the pair (ADMINISTRATOR session, BOSS role); a BOSS session or any other
        // target role gives false.
        return sessionRole() == UserRole.ADMINISTRATOR && role == UserRole.BOSS;
    }

    @Override
    public boolean canManageEmployees() {
        // Only a BOSS session may manage employees; an ADMINISTRATOR gets false here and true from
        // isSupervisor.
        return sessionRole() == UserRole.BOSS;
    }

    @Override
    public boolean isSupervisor() {
        return sessionRole() == UserRole.ADMINISTRATOR;
    }

    /**
     * Signing needs the device's credentials; without them the save is unavailable.
     */
    @Override
    public boolean isBlocked() {
        // Returns the session manager's answer unchanged.
        return this.sessionManager.needsDeviceCredentials();
    }

    @Override
    public boolean isKeyAvailable(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // Returns the fingerprint interactor's isFingerprintKeyMissing answer for this key id as
        // it stands.
        return this.setFingerprintEsPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    /**
     * The signed-in employee's own card.
     */
    @Override
    public boolean isRestrictedEmployee(long employeeId) {
        // Compares the decimal text of the id with the session user's id string, so 42 matches
        // "42" but not "042".
        return String.valueOf(employeeId).equals(this.sessionManager.getSession().getUser().getId());
    }

    @Override
    public av.y_2<Boolean> checkPermission(String docType, DocumentAction action) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(action, "action");
        // The right is checked for the document type and action only.
        return av.y_2.wrap(this.checkDocumentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param(docType, action, null, 4, null)));
    }

    @Override
    public Completable saveEmployee(String keyId, Long keyExternalId, String keyPassword, String keyStorageType, String connectionMode, long employeeId, String oldFirstName, String firstName, String oldLastName, String lastName, String oldPatronymic, String patronymic, String oldOccupation, String occupation, String oldSnils, String snils, boolean isAdministrator, boolean isEditable, boolean isCreatedByBank) {
        // connectionMode is turned into a KeyStorageType by findByMode, and the numeric employee
        // id is sent as its decimal string.
        return this.employeeUpdateAction.execute(new EmployeeUpdateAction.Param(keyId, keyExternalId, keyPassword, keyStorageType, KeyStorageType.Companion.findByMode(connectionMode), String.valueOf(employeeId), oldFirstName, firstName, oldLastName, lastName, oldPatronymic, patronymic, oldOccupation, occupation, oldSnils, snils, isAdministrator, isEditable, isCreatedByBank));
    }
}
