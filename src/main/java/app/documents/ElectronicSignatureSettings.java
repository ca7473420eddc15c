/*
 * Answers the electronic-signature and employee settings screens. Flags and numbers come from
 * system properties read on each call, and role checks use the current session user. Asynchronous
 * work is delegated to repositories and use cases, and each result is wrapped with av.y_2.wrap or
 * av.b_2.wrap. hasFiles and isReadOnlyFile test the same account-managers property for "employee"
 * and "admin". isClientOnly and isAdminOnly combine those two tests, and getCountByFlag uses them
 * to pick a hint resource. The input validators return a resource id for an error and null for a
 * valid value.
 */
package app.documents;

import app.api2.FileStore;
import app.document.type.SystemProperties;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee4.CheckEmployeeLoginResponse;
import app.mapping.ResultMapper;
import app.model3.ClientInfo;
import app.model3.ResponsibleEmployeeModel;
import app.model4.ConfirmationStatus;
import app.model4.DocumentType;
import app.model4.KeyStorageType;
import app.model4.SignKeyStorage;
import app.model4.UserRole;
import datasource.EmployeeRepository;
import app.request.BlockedAccessEmployeeRequest;
import app.request.ContactInfoRequest;
import app.request.EmailRequest;
import app.request.EmptyListStub;
import app.res2.ResourceIds2;
import app.session.SessionManager;
import app.usecase.CertificateDownloadUseCase;
import app.usecase.DownloadPdfDocument;
import app.usecase.EmployeeManagementUseCase;
import app.usecase.GetClientInfoUseCase;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import mapToStatusPair.BaseInteractor;
import util.version.CurrencySymbols;

import java.io.File;
import java.util.List;

/**
 * Interactor electronic signature
 */
public final class ElectronicSignatureSettings extends BaseInteractor implements FileStore {

    /**
     * Inclusive bounds, 11 to 16 characters, for phone numbers that do not start with +7.
     */
    private static final IntRange PHONE_LENGTH_RANGE = new IntRange(11, 16);

    public final static int MIN_CODE_LENGTH = 8;

    private final FingerprintPasswordInteractor fingerprintPasswordInteractor;

    private final EmployeeRepository employeeRepository;

    private final DownloadPdfDocument keyFileUseCase;

    private final CertificateDownloadUseCase certificateStatementUseCase;

    private final EmployeeManagementUseCase saveEmployeeAuthUseCase;

    private final GetClientInfoUseCase clientInfoUseCase;

    private final SessionManager sessionManager;

    private final SystemProperties systemProperties;

    private final DocumentRightCheckUseCase documentRightUseCase;

    public ElectronicSignatureSettings(FingerprintPasswordInteractor setFingerprintEsPasswordInteractor,
                                       EmployeeRepository employeeRepository,
                                       DownloadPdfDocument getFileForPrintKeyEsUseCase,
                                       CertificateDownloadUseCase getFileForPrintEsCertificateStatementUseCase,
                                       SystemProperties systemProperties,
                                       SessionManager sessionManager,
                                       DocumentRightCheckUseCase checkDocumentRightUseCase,
                                       EmployeeManagementUseCase saveEmployeeAuthUseCase,
                                       GetClientInfoUseCase getClientInfoUseCase) {
        this.fingerprintPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.employeeRepository = employeeRepository;
        this.keyFileUseCase = getFileForPrintKeyEsUseCase;
        this.certificateStatementUseCase = getFileForPrintEsCertificateStatementUseCase;
        this.systemProperties = systemProperties;
        this.sessionManager = sessionManager;
        this.documentRightUseCase = checkDocumentRightUseCase;
        this.saveEmployeeAuthUseCase = saveEmployeeAuthUseCase;
        this.clientInfoUseCase = getClientInfoUseCase;
    }

    @Override
    public boolean canDelete(ConfirmationStatus keyStatus) {
        // Only a key blocked by the bank counts here. A plain BLOCKED or TEMPORARILY_BLOCKED key
        // returns false.
        return keyStatus == ConfirmationStatus.BLOCKED_BY_BANK;
    }

    @Override
    public boolean hasFiles() {
        // Case-insensitive substring test, so a value such as "Admin,Employee" matches.
        return StringsKt.contains(systemProperties.getProperty("SECURITY.LOGIN_AUTH.ACCOUNT_MANAGERS"), "employee", true);
    }

    @Override
    public Integer getCountByFlag(boolean readOnly) {
        // Example: a property containing only "admin" makes isClientOnly false and isAdminOnly
        // true, which picks the admin hints. A property containing "employee" makes both false,
        // which returns null.
        if (isClientOnly()) {
            return readOnly ? ResourceIds2.noAccountManagersReadOnlyHint : ResourceIds2.noAccountManagersEditHint;
        } else if (isAdminOnly()) {
            return readOnly ? ResourceIds2.adminManagersReadOnlyHint : ResourceIds2.adminManagersEditHint;
        } else {
            return null;
        }
    }

    @Override
    public av.y_2<String> getFileName(long keyId, String email, String phone) {
        // Sends the key id, email and phone in one request and emits only the status taken from
        // the response.
        return av.y_2.wrap(employeeRepository.getAccountRequest()
                .execute(new ContactInfoRequest(keyId, email, phone))
                .map(CheckEmployeeLoginResponse::getStatus));
    }

    @Override
    public boolean isFileValid(UserRole employeeRoleType) {
        // True only when an administrator is acting on a BOSS employee. Every other pairing of
        // roles returns false.
        if (sessionManager.getSession().getUser().getRole() == UserRole.ADMINISTRATOR
                && employeeRoleType == UserRole.BOSS) {
            return true;
        }
        return false;
    }

    @Override
    public int getFileCount() {
        // toIntOrNull yields null for non-numeric text, so "45" gives 45 while "abc" or a blank
        // value falls back to 30.
        Integer count = StringsKt.toIntOrNull(systemProperties.getProperty("CERTIFICATE.WARNING_TIME"));
        return count != null ? count : 30;
    }

    @Override
    public boolean hasAccess() {
        // Only the BOSS and ADMINISTRATOR roles have access.
        return ArraysKt.contains(new UserRole[] {
                UserRole.BOSS,
                UserRole.ADMINISTRATOR
        }, sessionManager.getSession().getUser().getRole());
    }

    @Override
    public Integer getFileCount(String key) {
        // The keyed check of FileStore: the same validation as getVersionOf.
        return getVersionOf(key);
    }

    @Override
    public Integer getVersionOf(String firstName) {
        // Null, empty, or text rejected by the currency-symbols validator all produce the same
        // error resource. A null return means the value is valid.
        if (firstName == null || firstName.length() == 0
                || !CurrencySymbols.Companion.getValidator().isValid(firstName)) {
            return ResourceIds2.invalidValueError;
        } else {
            return null;
        }
    }

    @Override
    public DocumentType getCurrentFile() {
        // The property text is turned into a document type by DocumentType.fromValue.
        return DocumentType.Companion.fromValue(systemProperties.getProperty("CERTIFICATE.COMPANY.PRINT.BANK_VIZIT_FORM"));
    }

    @Override
    public String getFileId() {
        return systemProperties.getProperty("DOCUMENTS.PAYMENT.PAYER_ADDRESS_TYPE");
    }

    @Override
    public Integer getSizeOf(ConfirmationStatus status) {
        // Returns before the switch, because a switch on a null enum would throw
        // NullPointerException.
        if (status == null) return null;
        return switch (status) {
            case BLOCKED, BLOCKED_BY_BANK -> ResourceIds2.blockedStatusMessage;
            case TEMPORARILY_BLOCKED -> ResourceIds2.temporarilyBlockedStatusMessage;
            default -> null;
        };
    }

    @Override
    public av.b_2 saveFile(String signKeyId,
                                Long external_id,
                                String signKeyPassword,
                                String signKeyStorageType,
                                String signKeyType,
                                long employeeId,
                                String employeeFirstName,
                                String employeeLastName,
                                String employeePatronymic,
                                String employeeOccupation,
                                String oldEmail,
                                String newEmail,
                                String oldPhoneNumber,
                                String newPhoneNumber) {

        // The employee id travels as its decimal text and signKeyType is resolved to a
        // KeyStorageType, while every other argument is passed unchanged.
        EmployeeManagementUseCase.EmployeeParam employeeParam = new EmployeeManagementUseCase.EmployeeParam(
                signKeyId,
                external_id,
                signKeyPassword,
                signKeyStorageType,
                KeyStorageType.Companion.findByMode(signKeyType),
                String.valueOf(employeeId),
                employeeFirstName,
                employeeLastName,
                employeePatronymic,
                employeeOccupation,
                oldEmail,
                newEmail,
                oldPhoneNumber,
                newPhoneNumber);
        return av.b_2.wrap(saveEmployeeAuthUseCase.execute(employeeParam));
    }

    @Override
    public Integer getFileSize(String firstName) {
        // Checks run in order: empty input first, then a +7 number, which must be exactly 12
        // characters, then any other number, which must be 11 to 16 characters. For example,
        // "+7999" fails the +7 length rule, while an 11-digit "12345678901" is accepted.
        if (firstName == null || firstName.length() == 0) {
            return ResourceIds2.phoneRequiredError;
        } else if ((StringsKt.startsWith(firstName, "+7", false))
                && firstName.length() != 12) {
            return ResourceIds2.russianPhoneLengthError;
        } else if ((!StringsKt.startsWith(firstName, "+7", false))
                && !(PHONE_LENGTH_RANGE.getFirst() <= firstName.length() &&
                firstName.length() <= PHONE_LENGTH_RANGE.getLast())) {
            return ResourceIds2.phoneLengthError;
        } else {
            return null;
        }
    }

    @Override
    public boolean isFileSupported(ConfirmationStatus keyStatus) {
        // True for any of the three blocked states. This is wider than canDelete, which accepts
        // only BLOCKED_BY_BANK.
        return ArraysKt.contains(new ConfirmationStatus[] {
                ConfirmationStatus.BLOCKED,
                ConfirmationStatus.BLOCKED_BY_BANK,
                ConfirmationStatus.TEMPORARILY_BLOCKED
        }, keyStatus);
    }

    @Override
    public boolean isLoaded() {
        return Boolean.parseBoolean(systemProperties.getProperty("SECURITY.LOGIN_AUTH.ENABLE"));
    }

    @Override
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
        // The right check is made for the document type and action, with the third parameter left
        // null.
        return av.y_2.wrap(documentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, docRightType, null)));
    }

    public boolean isClientOnly() {
        // True when the account-managers property names neither employees nor admins.
        return !hasFiles() && !isReadOnlyFile();
    }

    @Override
    public boolean isLocked(String keyId) {
        return fingerprintPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    public boolean isAdminOnly() {
        // True when the property names admins but not employees.
        return isReadOnlyFile() && !hasFiles();
    }

    @Override
    public av.y_2<ClientInfo> getSettings() {
        return av.y_2.wrap(clientInfoUseCase.observe());
    }

    @Override
    public boolean isClosed() {
        return sessionManager.needsDeviceCredentials();
    }

    @Override
    public av.y_2<File> getFileByName(String keyId) {
        return av.y_2.wrap(keyFileUseCase.observe(new DownloadPdfDocument.Param(keyId)));
    }

    @Override
    public av.b_2 renameFile(long employeeId, String email) {
        return av.b_2.wrap(employeeRepository.getOperation045().execute(new EmailRequest(employeeId, email)));
    }

    @Override
    public av.y_2<File> exportFile(String keyId, SignKeyStorage esType, boolean isPdf) {
        return av.y_2.wrap(certificateStatementUseCase.observe(new CertificateDownloadUseCase.Params(keyId, esType, isPdf)));
    }

    @Override
    public boolean isDeletable(long employeeId) {
        // Compares the session user's id with the employee id's decimal text, so an id of 42
        // matches only the user id "42".
        return Intrinsics.areEqual(sessionManager.getSession().getUser().getId(), String.valueOf(employeeId));
    }

    @Override
    public boolean isSaved(ConfirmationStatus status) {
        return status == ConfirmationStatus.NOT_CONFIRMED;
    }

    @Override
    public boolean isEmpty() {
        // Parsed with Boolean.parseBoolean, so a missing value gives false.
        return Boolean.parseBoolean(systemProperties.getProperty("SECURITY.ONE_ACTIVE_KEY.ENABLE"));
    }

    @Override
    public av.b_2 markFile(long employeeId, boolean flag) {
        // The flag travels unchanged in the blocked-access request.
        return av.b_2.wrap(employeeRepository.getOperation041()
                .execute(new BlockedAccessEmployeeRequest(employeeId, flag)));
    }

    @Override
    public av.y_2<List<ResponsibleEmployeeModel>> listFiles() {
        // Converts the whole response list into employee models through ResultMapper.INSTANCE.
        ListMapperAdapter mapper = new ListMapperAdapter(ResultMapper.INSTANCE);
        return av.y_2.wrap(employeeRepository.getOperation057()
                .fetchCategories(new EmptyListStub())
                .map(responses -> mapper.invoke(responses)));
    }

    @Override
    public boolean isReadOnlyFile() {
        return StringsKt.contains(systemProperties.getProperty("SECURITY.LOGIN_AUTH.ACCOUNT_MANAGERS"), "admin", true);
    }

}
