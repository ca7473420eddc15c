/*
 * Declares yes-or-no questions about the current employee's roles, session and keys, a
 * document-right check answered through a wrapped result, and the call that sends an edited
 * employee card.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import app.model4.UserRole;

/**
 * Gateway to one call of the bank API; implemented by EmployeeSettingsGateway.
 */
public interface EmployeeGateway {
    av.y_2<Boolean> checkDocumentRight(String docType, DocumentAction docRightType);

    boolean hasFingerprintPassword(String keyId);

    boolean isAdministrator();

    boolean isBoss();

    boolean isBossRoleAssignable(UserRole employeeRoleType);

    boolean isCurrentEmployee(long employeeId);

    boolean isSessionActive();

    /**
     * Each edited field (first name, last name, patronymic, occupation, SNILS) is passed as its
     * old value followed by its new one; the five signing key arguments come first and the three
     * flags last.
     */
    av.b_2 updateEmployee(String signKeyId,             Long signKeyExternalId,             String signKeyPassword,             String signKeyStorageType,             String signKeyType,             long employeeId,             String oldEmployeeFirstName,             String newEmployeeFirstName,             String oldEmployeeLastName,             String newEmployeeLastName,             String oldEmployeePatronymic,             String newEmployeePatronymic,             String oldEmployeeOccupation,             String newEmployeeOccupation,             String oldEmployeeSnils,             String newEmployeeSnils,             boolean isAdministrator,             boolean isEditable,             boolean isCreatedByBank);
}
