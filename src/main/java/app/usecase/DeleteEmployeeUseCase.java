package app.usecase;

import app.docs.usecase2.SaveSignTransaction;
import app.document4.EmployeeAction;
import app.model4.KeyStorageType;

import Fv.q_2;
import Fv.x_2;

import Gv.J;

import Sv.p_2;

import av.y_2;

import scenario.ObservableScenario;

import java.util.Map;

/**
 * Deletes an employee through the same "employee_management" transaction, using the
 * DELETE_EMPLOYEE action. Unlike the other two, it emits a String: the value pair.b() gives on the
 * save-and-sign result.
 */
public final class DeleteEmployeeUseCase extends ObservableScenario<String, DeleteEmployeeUseCase.DeleteEmployeeParam> {

    private final SaveSignTransaction saveAndSignUseCase;

    public DeleteEmployeeUseCase(SaveSignTransaction saveAndSignDocumentUseCase) {
        p_2.f(saveAndSignDocumentUseCase, "saveAndSignDocumentUseCase");
        super();
        this.saveAndSignUseCase = saveAndSignDocumentUseCase;
    }

    /**
     * This sends no PARAMS list, unlike the management request, and EMPLOYEE_FIO is passed exactly
     * as the caller built it. ACTION_TYPE is the DELETE_EMPLOYEE code converted to a string.
     */
    private final Map<String, String> buildParams(DeleteEmployeeParam param) {
        return J.j(x_2.a("EMPLOYEE_ID", param.getEmployeeId()), x_2.a("EMPLOYEE_FIO", param.getEmployeeFio()), x_2.a("EMPLOYEE_POSITION", param.getEmployeeOccupation()), x_2.a("ACTION_TYPE", String.valueOf(EmployeeAction.DELETE_EMPLOYEE.getCode())));
    }

    @Override // scenario.ObservableScenario
    protected y_2<String> buildObservable(DeleteEmployeeParam param) {
        // A null param never reaches buildParams. throwMissingParams runs first, and the throw
        // after it ends the method even if that call returns normally.
        if (param == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }
        y_2 single = this.saveAndSignUseCase.execute(new SaveSignTransaction.Param("employee_management", null, buildParams(param), null, null, null, param.getSignKeyId(), param.getSignKeyExternalId(), param.getSignKeyPassword(), param.getSignKeyStorageType(), param.getSignMode(), null, false, 6202, null));
        // Only the second component of the result is kept; the first is dropped.
        Rv.l_2 secondMapper = (Rv.l_2<q_2, String>) pair -> getSecond(pair);
        y_2<String> mapped = single.B(o -> invokeStringMapper(secondMapper, o));
        p_2.e(mapped, "map(...)");
        return mapped;
    }

    private static final String getSecond(q_2 pair) {
        p_2.f(pair, "<destruct>");
        return (String) pair.b();
    }

    private static final String invokeStringMapper(Rv.l_2 mapper, Object p0) {
        p_2.f(p0, "p0");
        return (String) mapper.invoke(p0);
    }

    public static final class DeleteEmployeeParam {
        private final String employeeFio;
        private final String employeeId;
        private final String employeeOccupation;
        private final String signKeyId;
        private final Long signKeyExternalId;
        private final String signKeyPassword;
        private final String signKeyStorageType;
        private final KeyStorageType signMode;

        /**
         * Only signKeyExternalId and signMode have no named check, and both may hold null. The
         * other six values are handed to p_2.f under their field names before being stored.
         */
        public DeleteEmployeeParam(String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, String employeeId, String employeeFio, String employeeOccupation) {
            p_2.f(signKeyId, "signKeyId");
            p_2.f(signKeyPassword, "signKeyPassword");
            p_2.f(signKeyStorageType, "signKeyStorageType");
            p_2.f(employeeId, "employeeId");
            p_2.f(employeeFio, "employeeFio");
            p_2.f(employeeOccupation, "employeeOccupation");
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.employeeId = employeeId;
            this.employeeFio = employeeFio;
            this.employeeOccupation = employeeOccupation;
        }

        public final String getEmployeeFio() {
            return this.employeeFio;
        }

        public final String getEmployeeId() {
            return this.employeeId;
        }

        public final String getEmployeeOccupation() {
            return this.employeeOccupation;
        }

        public final Long getSignKeyExternalId() {
            return this.signKeyExternalId;
        }

        public final String getSignKeyId() {
            return this.signKeyId;
        }

        public final String getSignKeyPassword() {
            return this.signKeyPassword;
        }

        public final String getSignKeyStorageType() {
            return this.signKeyStorageType;
        }

        public final KeyStorageType getSignMode() {
            return this.signMode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteEmployeeParam)) {
                return false;
            }
            DeleteEmployeeParam deleteEmployeeParam = (DeleteEmployeeParam) other;
            return p_2.a(this.signKeyId, deleteEmployeeParam.signKeyId) && p_2.a(this.signKeyExternalId, deleteEmployeeParam.signKeyExternalId) && p_2.a(this.signKeyPassword, deleteEmployeeParam.signKeyPassword) && p_2.a(this.signKeyStorageType, deleteEmployeeParam.signKeyStorageType) && this.signMode == deleteEmployeeParam.signMode && p_2.a(this.employeeId, deleteEmployeeParam.employeeId) && p_2.a(this.employeeFio, deleteEmployeeParam.employeeFio) && p_2.a(this.employeeOccupation, deleteEmployeeParam.employeeOccupation);
        }

        public int hashCode() {
            int prefixHash = this.signKeyId.hashCode() * 31;
            Long externalId = this.signKeyExternalId;
            int middleHash = (((((prefixHash + (externalId == null ? 0 : externalId.hashCode())) * 31) + this.signKeyPassword.hashCode()) * 31) + this.signKeyStorageType.hashCode()) * 31;
            KeyStorageType mode = this.signMode;
            // Fields are combined in the order equals compares them, with a null externalId or
            // signMode counting as 0, so equal params give equal hashes.
            return ((((((middleHash + (mode != null ? mode.hashCode() : 0)) * 31) + this.employeeId.hashCode()) * 31) + this.employeeFio.hashCode()) * 31) + this.employeeOccupation.hashCode();
        }

        public String toString() {
            String signKeyId = this.signKeyId;
            Long signKeyExternalId = this.signKeyExternalId;
            String signKeyPassword = this.signKeyPassword;
            String signKeyStorageType = this.signKeyStorageType;
            KeyStorageType signMode = this.signMode;
            String employeeId = this.employeeId;
            // The label reads "Param" rather than the class name; all eight fields are printed in
            // constructor order.
            return "Param(signKeyId=" + signKeyId + ", signKeyExternalId=" + signKeyExternalId + ", signKeyPassword=" + signKeyPassword + ", signKeyStorageType=" + signKeyStorageType + ", signMode=" + signMode + ", employeeId=" + employeeId + ", employeeFio=" + this.employeeFio + ", employeeOccupation=" + this.employeeOccupation + ")";
        }
    }
}
