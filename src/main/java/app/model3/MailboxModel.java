/*
 * Holds a mailbox record of an id, a name, a branch id, a department id and name, and an
 * ItemStatus as an immutable value whose six fields are all required. Equality and hashing use all
 * six fields, and toString lists them.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.model4.ItemStatus;

public final class MailboxModel {
    private final String id;
    private final String name;
    private final String branchId;
    private final String departmentId;
    private final String departmentName;
    private final ItemStatus status;

    /**
     * Each check throws on a null argument, tested in parameter order, so a model never holds a
     * null.
     */
    public MailboxModel(String id, String name, String branchId, String departmentId, String departmentName, ItemStatus status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(departmentId, "departmentId");
        Intrinsics.checkNotNullParameter(departmentName, "departmentName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.branchId = branchId;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.status = status;
    }

    public final String getBranchId() {
        return branchId;
    }

    public final String getDepartmentId() {
        return departmentId;
    }

    public final String getDepartmentName() {
        return departmentName;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MailboxModel)) return false;
        MailboxModel mailboxModel = (MailboxModel) obj;
        if (!Intrinsics.areEqual(id, mailboxModel.id)) return false;
        if (!Intrinsics.areEqual(name, mailboxModel.name)) return false;
        if (!Intrinsics.areEqual(branchId, mailboxModel.branchId)) return false;
        if (!Intrinsics.areEqual(departmentId, mailboxModel.departmentId)) return false;
        if (!Intrinsics.areEqual(departmentName, mailboxModel.departmentName)) return false;
        // status is compared by reference with !=, while the five strings compare through
        // areEqual, which here amounts to String.equals since none can be null.
        if (status != mailboxModel.status) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is non-null, so each hashCode is called directly; the first field's hash
        // ends up multiplied by 31 five times, so id and name values swapped between two models
        // give different hashes.
        return ((((id.hashCode() * 31 + name.hashCode()) * 31 + branchId.hashCode()) * 31 + departmentId.hashCode()) * 31 + departmentName.hashCode()) * 31 + status.hashCode();
    }

    @Override
    public final String toString() {
        return "MailboxModel(id=" + id + ", name=" + name + ", branchId=" + branchId + ", departmentId=" + departmentId + ", departmentName=" + departmentName + ", status=" + status + ")";
    }

}
