/*
 * Implements ConfigUpdater for creating an employee with a signing key. It decides whether the
 * current user may create employees, checks the form for empty required fields, submits the
 * employee, and answers key and document-right queries. The role and form checks run
 * synchronously, while creation and right checks are delegated to use cases whose results are
 * returned unchanged. The fingerprint interactor is used only by the key check in isLocked.
 */
package app.documents;

import app.api2.ConfigUpdater;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee.EmployeeCreateScreenModel;
import app.model4.KeyStorageType;
import app.model4.UserRole;
import app.res2.ResourceIds2;
import app.session.SessionManager;
import app.usecase.CreateEmployeeUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeSigningRepository implements ConfigUpdater {
  private final FingerprintPasswordInteractor fingerprintPasswordInteractor;
  private final CreateEmployeeUseCase createEmployeeUseCase;
  private final SessionManager sessionManager;
  private final DocumentRightCheckUseCase checkDocumentRightUseCase;

  public EmployeeSigningRepository(FingerprintPasswordInteractor setFingerprintEsPasswordInteractor,
                                   CreateEmployeeUseCase createEmployeeUseCase, SessionManager sessionManager,
                                   DocumentRightCheckUseCase checkDocumentRightUseCase) {
    Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
    Intrinsics.checkNotNullParameter(createEmployeeUseCase, "createEmployeeUseCase");
    Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
    Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
    this.fingerprintPasswordInteractor = setFingerprintEsPasswordInteractor;
    this.createEmployeeUseCase = createEmployeeUseCase;
    this.sessionManager = sessionManager;
    this.checkDocumentRightUseCase = checkDocumentRightUseCase;
  }

  @Override
  public boolean isUpdatable() {
    // Only the BOSS role counts. The session, user and role are read from the session manager on
    // every call, not cached.
    return sessionManager.getSession().getUser().getRole() == UserRole.BOSS;
  }

  @Override
  public av.b_2 updateSettings(String employeeFirstName, String employeeLastName,
                              String employeePatronymic, String employeeOccupation, String employeeSnils,
                              boolean isAdministrator, String signKeyId, Long signKeyExternalId,
                              String signKeyPassword, String signKeyStorageType, String signKeyType) {
    Intrinsics.checkNotNullParameter(employeeFirstName, "employeeFirstName");
    Intrinsics.checkNotNullParameter(employeeLastName, "employeeLastName");
    Intrinsics.checkNotNullParameter(employeePatronymic, "employeePatronymic");
    Intrinsics.checkNotNullParameter(employeeOccupation, "employeeOccupation");
    Intrinsics.checkNotNullParameter(employeeSnils, "employeeSnils");
    Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
    Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
    Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
    Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
    // CreateEmployeeParam takes the key fields first and the employee fields after, the reverse of
    // this method's parameter order. signKeyType is converted through
    // KeyStorageType.Companion.findByMode, while signKeyStorageType is passed as a raw string.
    // signKeyExternalId and isAdministrator are the only arguments not checked for null.
    return createEmployeeUseCase.execute(new CreateEmployeeUseCase.CreateEmployeeParam(signKeyId, signKeyExternalId,
        signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType),
        employeeFirstName, employeeLastName, employeePatronymic, employeeOccupation, employeeSnils,
        isAdministrator));
  }

  /**
   * Returns the EMPTY_FIELDS_ERROR resource id when the model is null or a required field is
   * empty, and null when the form is complete. Example: name "A", surname "B", position "C",
   * isNonPatronymic false and patronymic "" gives the error, while the same data with
   * isNonPatronymic true gives null. A field holding only spaces has a nonzero length, so it
   * passes.
   */
  @Override
  public Integer getPriority(EmployeeCreateScreenModel data) {
    if (data == null) {
      return ResourceIds2.EMPTY_FIELDS_ERROR;
    }
    // the patronymic is required only when the employee has one
    return data.getName().length() == 0 || data.getSurname().length() == 0 || data.getPosition().length() == 0
        || !data.getIsNonPatronymic() && data.getPatronymic().length() == 0
        ? Integer.valueOf(ResourceIds2.EMPTY_FIELDS_ERROR) : null;
  }

  @Override
  public boolean isLocked(String keyId) {
    Intrinsics.checkNotNullParameter(keyId, "keyId");
    // The answer comes directly from isFingerprintKeyMissing for this key id; nothing else is
    // consulted.
    return fingerprintPasswordInteractor.isFingerprintKeyMissing(keyId);
  }

  @Override
  public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
    Intrinsics.checkNotNullParameter(docType, "docType");
    Intrinsics.checkNotNullParameter(docRightType, "docRightType");
    // The document type and action go into a Param with null as the third argument. The Param is
    // passed to observe, and that stream is returned unchanged.
    return checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
  }

}
