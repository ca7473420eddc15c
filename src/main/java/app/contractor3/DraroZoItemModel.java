/*
 * Immutable model for one contractor Item, keyed by contractorId. Equality, hash and string form
 * cover all five fields. id() exposes the contractor id and content() exposes the hash, so the
 * same contractor with any changed field keeps its id but reports different content, barring hash
 * collisions.
 */
package app.contractor3;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

public final class DraroZoItemModel implements Item {

    private final long contractorId;
    private final String email;
    private final String fullName;
    private final String phone;
    private final String position;

    public DraroZoItemModel(long contractorId, String email, String fullName, String phone, String position) {
        this.contractorId = contractorId;
        this.email = email;
        this.fullName = fullName;
        this.phone = phone;
        this.position = position;
    }

    @Override
    public Integer content() {
        // The content value follows hashCode, so it changes whenever any of the five fields
        // changes.
        return Integer.valueOf(hashCode());
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final long getContractorId() {
        return this.contractorId;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public Long id() {
        return Long.valueOf(this.contractorId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraroZoItemModel)) {
            return false;
        }
        DraroZoItemModel draroZoItemModel = (DraroZoItemModel) obj;
        // Strings are compared null-safely, so two null fields count as equal.
        return this.contractorId == draroZoItemModel.contractorId && Intrinsics.areEqual(this.email, draroZoItemModel.email) && Intrinsics.areEqual(this.fullName, draroZoItemModel.fullName) && Intrinsics.areEqual(this.phone, draroZoItemModel.phone) && Intrinsics.areEqual(this.position, draroZoItemModel.position);
    }

    public final String getPosition() {
        return this.position;
    }

    public int hashCode() {
        // This is a 31-multiplier chain in which null strings count as 0. Example: id 1 with every
        // string null gives 31, then 961, then 29791, then 923521, plus 0, for a result of 923521.
        int idPart = Long.hashCode(this.contractorId) * 31;
        String email = this.email;
        int emailPart = (idPart + (email == null ? 0 : email.hashCode())) * 31;
        String fullName = this.fullName;
        int fullNamePart = (emailPart + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String phone = this.phone;
        int phonePart = (fullNamePart + (phone == null ? 0 : phone.hashCode())) * 31;
        String position = this.position;
        return phonePart + (position != null ? position.hashCode() : 0);
    }

    public String toString() {
        // fullName is printed under the label fio.
        return "DraroZoItemModel(id=" + this.contractorId + ", email=" + this.email + ", fio=" + this.fullName + ", phone=" + this.phone + ", position=" + this.position + ")";
    }
}
