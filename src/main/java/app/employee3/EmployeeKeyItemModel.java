/*
 * Immutable model for one employee signing key. It carries a status item, a storage type, an
 * alias, a Triple of print flags and a password-change flag. The id goes to the EmployeeItemModel
 * base and is also kept in this class's own field, which id() and getId() return. content()
 * returns the hash of all six fields, so a change to the status, alias or any flag changes the
 * content while the id stays the same.
 */
package app.employee3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Triple;

import app.model4.SignKeyStorage;

import es.key.model.NamedRange;

public final class EmployeeKeyItemModel extends EmployeeItemModel {

    private final String alias;
    private final boolean canChangePassword;
    /**
     * The three flags are compared and hashed as a single Triple value.
     */
    private final Triple<Boolean, Boolean, Boolean> canPrintCertificateOrders;
    private final SignKeyStorage esType;
    private final String id;
    private final NamedRange status;

    public EmployeeKeyItemModel(String id, NamedRange status, SignKeyStorage esType, String alias, Triple<Boolean, Boolean, Boolean> canPrintCertificateOrders, boolean canChangePassword) {
        // The null marker selects the base overload meant for Kotlin callers, which stores the
        // same id in the base class's private field.
        super(id, null);
        Intrinsics.checkNotNullParameter(id, "id");
        // The check reports the parameter as statusParam, the same label toString prints.
        Intrinsics.checkNotNullParameter(status, "statusParam");
        Intrinsics.checkNotNullParameter(esType, "esType");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(canPrintCertificateOrders, "canPrintCertificateOrders");
        this.id = id;
        this.status = status;
        this.esType = esType;
        this.alias = alias;
        this.canPrintCertificateOrders = canPrintCertificateOrders;
        this.canChangePassword = canChangePassword;
    }

    @Override
    public Integer content() {
        return Integer.valueOf(hashCode());
    }

    public final String getAlias() {
        return this.alias;
    }

    public final boolean getCanChangePassword() {
        return this.canChangePassword;
    }

    public final Triple<Boolean, Boolean, Boolean> getCanPrintCertificateOrders() {
        return this.canPrintCertificateOrders;
    }

    public final SignKeyStorage getEsType() {
        return this.esType;
    }

    @Override
    public String id() {
        return getId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeKeyItemModel)) {
            return false;
        }
        EmployeeKeyItemModel employeeKeyItemModel = (EmployeeKeyItemModel) obj;
        // esType and canChangePassword are compared with ==; the other four fields go through
        // areEqual.
        return Intrinsics.areEqual(this.id, employeeKeyItemModel.id) && Intrinsics.areEqual(this.status, employeeKeyItemModel.status) && this.esType == employeeKeyItemModel.esType && Intrinsics.areEqual(this.alias, employeeKeyItemModel.alias) && Intrinsics.areEqual(this.canPrintCertificateOrders, employeeKeyItemModel.canPrintCertificateOrders) && this.canChangePassword == employeeKeyItemModel.canChangePassword;
    }

    public final NamedRange getStatus() {
        return this.status;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Every field is non-null after the constructor checks, so each hashCode is called
        // directly. The boolean adds 1231 for true and 1237 for false.
        return (((((((((this.id.hashCode() * 31) + this.status.hashCode()) * 31) + this.esType.hashCode()) * 31) + this.alias.hashCode()) * 31) + this.canPrintCertificateOrders.hashCode()) * 31) + Boolean.hashCode(this.canChangePassword);
    }

    public String toString() {
        // The status is printed through its own toString, so the text's detail depends on
        // NamedRange.
        return "EmployeeKeyItemModel(id=" + this.id + ", statusParam=" + this.status + ", esType=" + this.esType + ", alias=" + this.alias + ", canPrintCertificateOrders=" + this.canPrintCertificateOrders + ", canChangePassword=" + this.canChangePassword + ")";
    }
}
