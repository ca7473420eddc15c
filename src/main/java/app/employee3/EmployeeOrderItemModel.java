/*
 * Immutable model for one employee order, holding its id, document type, numeric document status,
 * key storage type, alias and an order-status attachment. Like the key model, it passes the id to
 * EmployeeItemModel and keeps its own copy for id() and getId(). content() returns the hash of all
 * six fields, so the same id with any changed field yields a different content value, barring
 * collisions.
 */
package app.employee3;

import kotlin.jvm.internal.Intrinsics;

import app.esinfo.BaseAttachment;

import app.model4.SignKeyStorage;

public final class EmployeeOrderItemModel extends EmployeeItemModel {

    private final String alias;
    private final String docType;
    /**
     * docStatus has no getter and is used only in equals, hashCode and toString.
     */
    private final int docStatus;
    private final SignKeyStorage esType;
    private final String id;
    private final BaseAttachment orderStatus;

    public EmployeeOrderItemModel(String id, String docType, int docStatus, SignKeyStorage esType, String alias, BaseAttachment orderStatus) {
        // The null marker picks the base overload for Kotlin callers; the base stores the id
        // separately.
        super(id, null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(esType, "esType");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        this.id = id;
        this.docType = docType;
        this.docStatus = docStatus;
        this.esType = esType;
        this.alias = alias;
        this.orderStatus = orderStatus;
    }

    @Override
    public Integer content() {
        return Integer.valueOf(hashCode());
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getDocType() {
        return this.docType;
    }

    public final SignKeyStorage getEsType() {
        return this.esType;
    }

    public final BaseAttachment getOrderStatus() {
        return this.orderStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeOrderItemModel)) {
            return false;
        }
        EmployeeOrderItemModel employeeOrderItemModel = (EmployeeOrderItemModel) obj;
        // docStatus and esType are compared with ==, and the remaining fields go through areEqual.
        return Intrinsics.areEqual(this.id, employeeOrderItemModel.id) && Intrinsics.areEqual(this.docType, employeeOrderItemModel.docType) && this.docStatus == employeeOrderItemModel.docStatus && this.esType == employeeOrderItemModel.esType && Intrinsics.areEqual(this.alias, employeeOrderItemModel.alias) && Intrinsics.areEqual(this.orderStatus, employeeOrderItemModel.orderStatus);
    }

    @Override
    public String id() {
        return getId();
    }

    public String getId() {
        return this.id;
    }

    public int hashCode() {
        // Integer.hashCode returns docStatus unchanged, so a status of 3 adds exactly 3 before the
        // next multiplication by 31.
        return (((((((((this.id.hashCode() * 31) + this.docType.hashCode()) * 31) + Integer.hashCode(this.docStatus)) * 31) + this.esType.hashCode()) * 31) + this.alias.hashCode()) * 31) + this.orderStatus.hashCode();
    }

    public String toString() {
        return "EmployeeOrderItemModel(id=" + this.id + ", docType=" + this.docType + ", docStatus=" + this.docStatus + ", esType=" + this.esType + ", alias=" + this.alias + ", orderStatus=" + this.orderStatus + ")";
    }
}
