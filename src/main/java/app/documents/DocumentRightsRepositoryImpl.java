/*
 * Answers BalanceProvider queries from three sources: the current session for the role check, the
 * document right check use case for permission checks, and the employee repository for lookups by
 * id. The employee lookup maps its response to EmployeeInfoModel through ContactConverter. Use
 * case and repository results are handed back through the same wrap call.
 */
package app.documents;

import app.api2.BalanceProvider;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.mapping.ContactConverter;

import app.model3.EmployeeInfoModel;

import datasource.EmployeeRepository;

import app.request.EmployeeByIdRequest;

import app.session.SessionManager;

import app.model4.UserRole;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

public final class DocumentRightsRepositoryImpl implements BalanceProvider {
    private final EmployeeRepository employeeRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final SessionManager sessionManager;

    public DocumentRightsRepositoryImpl(EmployeeRepository employeeRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, SessionManager sessionManager) {
        this.employeeRepository = employeeRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.sessionManager = sessionManager;
    }

    /**
     * Casts the mapper's output to EmployeeInfoModel; a mapper producing any other type makes this
     * throw ClassCastException inside the Single.
     */
    private static final EmployeeInfoModel mapToEmployeeInfo(Function1 mapper, Object p0) {
        return (EmployeeInfoModel) mapper.invoke(p0);
    }

    @Override
    public boolean isBalanceLoaded() {
        // True only when the session's employee has the BOSS role; the session and its employee
        // info must be present when this is called.
        return this.sessionManager.getSession().getEmployeeInfo().getRole() == UserRole.BOSS;
    }

    @Override
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
        // Checks whether the current user holds docRightType for documents of docType.
        return av.y_2.wrap(this.checkDocumentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null)));
    }

    @Override
    public av.y_2<Boolean> checkActive() {
        // Uses the empty parameter set, which is the same request
        // VelviNexRepositoryImpl.isDocumentRightAllowed makes.
        return av.y_2.wrap(this.checkDocumentRightUseCase.checkDocumentRight(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam()));
    }

    @Override
    public av.y_2<EmployeeInfoModel> getBalanceById(long id) {
        // Runs the employee-by-id operation and maps its single emitted response to
        // EmployeeInfoModel; a failed request passes its error through without mapping.
        Single single = (Single) this.employeeRepository.getOperation035().execute(new EmployeeByIdRequest(id));
        Function1 mapper = new EmployeeInfoMapperFunction(ContactConverter.INSTANCE);
        Single map = single.map(o -> mapToEmployeeInfo(mapper, o));
        return av.y_2.wrap(map);
    }
}
