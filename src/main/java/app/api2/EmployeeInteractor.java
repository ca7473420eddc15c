package app.api2;

import app.documents.rights.DocumentAction;
import app.model4.UserRole;
import mapToStatusPair.ApiService;

/**
 * Interactor for employee; implemented where the program creates it.
 */
public interface EmployeeInteractor extends ApiService {
    boolean canEditRole(UserRole p0);

    boolean canManageEmployees();

    boolean isBlocked();

    boolean isKeyAvailable(String p0);

    boolean isRestrictedEmployee(long p0);

    boolean isSupervisor();

    /**
     * Whether the user may perform the action on documents of the given type.
     */
    av.y_2<Boolean> checkPermission(String docType, DocumentAction action);

    /**
     * Sends the employee's changed card, each name, occupation and SNILS field as its old value
     * followed by its new one, signed with the given key.
     */
    io.reactivex.rxjava3.core.Completable saveEmployee(String keyId, Long keyExternalId, String keyPassword, String keyStorageType,
            String connectionMode, long employeeId, String oldFirstName, String firstName, String oldLastName, String lastName,
            String oldPatronymic, String patronymic, String oldOccupation, String occupation, String oldSnils, String snils,
            boolean isAdministrator, boolean isEditable, boolean isCreatedByBank);
}
