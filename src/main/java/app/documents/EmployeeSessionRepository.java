/*
 * Implements SignatureProvider by delegating to several collaborators. Session state answers the
 * role and credential questions, system properties answer whether employees may be created, and
 * the fingerprint interactor answers key checks. Use cases run rights checks and the operation
 * behind createSignature. Listing employees is a two-step chain: the client info is fetched first,
 * and s then runs the employees request and maps its list with a SessionConverter built from that
 * client info.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.SignatureProvider;
import app.document.type.SystemProperties;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.mapping.SessionConverter;
import app.model3.ClientInfo;
import app.model3.EmployeeModel;
import app.model4.KeyStorageType;
import app.model4.UserRole;
import datasource.EmployeeRepository;
import app.request.showRetryProgress.EmployeesRequest;
import app.session.SessionManager;
import app.usecase.DeleteEmployeeUseCase;
import app.usecase.GetClientInfoUseCase;

import scenario.ObservableScenario;

import java.util.List;

public final class EmployeeSessionRepository implements SignatureProvider {

    private final FingerprintPasswordInteractor setFingerprintEsPasswordInteractor;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final EmployeeRepository employeeRepository;
    private final SystemProperties systemProperties;
    private final SessionManager sessionManager;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final DeleteEmployeeUseCase deleteEmployeeUseCase;

    public EmployeeSessionRepository(FingerprintPasswordInteractor setFingerprintEsPasswordInteractor, GetClientInfoUseCase getClientInfoUseCase, EmployeeRepository employeeRepository, SystemProperties systemProperties, SessionManager sessionManager, DocumentRightCheckUseCase checkDocumentRightUseCase, DeleteEmployeeUseCase deleteEmployeeUseCase) {
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(employeeRepository, "employeeRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(deleteEmployeeUseCase, "deleteEmployeeUseCase");
        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.employeeRepository = employeeRepository;
        this.systemProperties = systemProperties;
        this.sessionManager = sessionManager;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.deleteEmployeeUseCase = deleteEmployeeUseCase;
    }

    /**
     * The converter is created per call from the client info just received, so each list is mapped
     * with the current client data rather than a cached one.
     */
    private static final io.reactivex.rxjava3.core.SingleSource loadEmployees(EmployeeSessionRepository employeeSessionRepository, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        av.y_2 response = (av.y_2) employeeSessionRepository.employeeRepository.getOperation011().execute(new EmployeesRequest());
        Function1 mapper = new EmployeesMapper(new SessionConverter(clientInfo));
        return response.B(o -> invokeEmployeesMapper(mapper, o));
    }

    /**
     * Casts the mapper's output to List; a null response is rejected before mapping.
     */
    private static final List invokeEmployeesMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    /**
     * Unwraps the loader for s; a null client info is rejected here before loadEmployees runs.
     */
    private static final io.reactivex.rxjava3.core.SingleSource invokeLoader(Function1 loader, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) loader.invoke(p0);
    }

    @Override // app.api2.SignatureProvider
    public boolean isSigned() {
        // True only when the current session user's role is exactly ORDINARY_EMPLOYEE; every other
        // role gives false.
        return this.sessionManager.getSession().getUser().getRole() == UserRole.ORDINARY_EMPLOYEE;
    }

    @Override // app.api2.SignatureProvider
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Identical to DocumentRightChecker.verifyAccess: both values go into a Param with a null
        // third argument.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override // app.api2.SignatureProvider
    public boolean isLocked(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // The answer comes entirely from isFingerprintKeyMissing for the given key id.
        return this.setFingerprintEsPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override // app.api2.SignatureProvider
    public av.y_2<String> createSignature(String employeeId, String employeeFio, String employeePosition, String signKeyId, Long signKeyTimestamp, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        Intrinsics.checkNotNullParameter(employeeFio, "employeeFio");
        Intrinsics.checkNotNullParameter(employeePosition, "employeePosition");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        // Parameters are reordered for DeleteEmployeeParam: key fields first, then employee id,
        // FIO and position. signKeyType is converted through KeyStorageType.Companion.findByMode,
        // and signKeyTimestamp may be null because it is not checked.
        return this.deleteEmployeeUseCase.execute(new DeleteEmployeeUseCase.DeleteEmployeeParam(signKeyId, signKeyTimestamp, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), employeeId, employeeFio, employeePosition));
    }

    @Override // app.api2.SignatureProvider
    public boolean isRevoked() {
        // Mirrors sessionManager.needsDeviceCredentials without any further logic.
        return this.sessionManager.needsDeviceCredentials();
    }

    @Override // app.api2.SignatureProvider
    public av.y_2<List<EmployeeModel>> listSignatures() {
        av.y_2 clientInfo = ObservableScenario.executeDefault(this.getClientInfoUseCase, null, 1, null);
        EmployeeSessionRepository employeeSessionRepository = this;
        Function1 loader = (Function1<ClientInfo, io.reactivex.rxjava3.core.SingleSource>) info -> loadEmployees(employeeSessionRepository, info);
        // The employees request is made only after client info arrives, because the converter
        // needs it; an error in the client info step means no employees request is sent.
        av.y_2 employees = clientInfo.s(o -> invokeLoader(loader, o));
        Intrinsics.checkNotNullExpressionValue(employees, "flatMap(...)");
        return employees;
    }

    @Override // app.api2.SignatureProvider
    public boolean isCertified() {
        // Boolean.parseBoolean is true only for "true" in any case, so a missing (null) or other
        // property value yields false.
        return Boolean.parseBoolean(this.systemProperties.getProperty("CORPORATE.EMPLOYEE.CAN_CREATE"));
    }

    @Override // app.api2.SignatureProvider
    public String getSignatureId() {
        // Returns the current session user's id; it is read from the session on every call, not
        // cached.
        return this.sessionManager.getSession().getUser().getId();
    }
}
