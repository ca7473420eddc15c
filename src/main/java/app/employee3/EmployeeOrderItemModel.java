package app.employee3;

import Sv.p_2;

import app.esinfo.BaseAttachment;

import app.model4.SignKeyStorage;

public final class EmployeeOrderItemModel extends EmployeeItemModel {

    private final String alias;
    private final String docType;
    private final int docStatus;
    private final SignKeyStorage esType;
    private final String id;
    private final BaseAttachment orderStatus;

    public EmployeeOrderItemModel(String id, String docType, int docStatus, SignKeyStorage esType, String alias, BaseAttachment orderStatus) {
        // Null fills the marker slot, which the superclass overload ignores.
        super(id, null);
        p_2.f(id, "id");
        p_2.f(docType, "docType");
        p_2.f(esType, "esType");
        p_2.f(alias, "alias");
        // docStatus is a primitive, so it gets no argument check.
        p_2.f(orderStatus, "orderStatus");
        this.id = id;
        this.docType = docType;
        this.docStatus = docStatus;
        this.esType = esType;
        this.alias = alias;
        this.orderStatus = orderStatus;
    }

    @Override
    public Integer content() {
        // Content is the hash, so a docStatus or orderStatus change alters content while id()
        // stays the same.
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
        // esType is compared by reference with ==, and docStatus by value.
        return p_2.a(this.id, employeeOrderItemModel.id) && p_2.a(this.docType, employeeOrderItemModel.docType) && this.docStatus == employeeOrderItemModel.docStatus && this.esType == employeeOrderItemModel.esType && p_2.a(this.alias, employeeOrderItemModel.alias) && p_2.a(this.orderStatus, employeeOrderItemModel.orderStatus);
    }

    @Override
    public String id() {
        return getId();
    }

    public String getId() {
        return this.id;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so docStatus 5 adds exactly 5 before the next
        // multiply. A null field throws here.
        return (((((((((this.id.hashCode() * 31) + this.docType.hashCode()) * 31) + Integer.hashCode(this.docStatus)) * 31) + this.esType.hashCode()) * 31) + this.alias.hashCode()) * 31) + this.orderStatus.hashCode();
    }

    public String toString() {
        return "EmployeeOrderItemModel(id=" + this.id + ", docType=" + this.docType + ", docStatus=" + this.docStatus + ", esType=" + this.esType + ", alias=" + this.alias + ", orderStatus=" + this.orderStatus + ")";
    }
}
