/*
 * Holds screen state made of a numeric id and a ContactContractor record with id, fio, position,
 * phone and email. Neither type has setters; both expose copy methods and compare and hash by
 * every field. The synthetic constructors and copy$default methods take a bitmask whose set bits
 * pick a default or the receiver's value for each omitted argument, so callers can supply only
 * some fields.
 */
package drarozo;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ext.StringExtKt;

public final class DraroZoScreenModel {
    private final ContactContractor contact;
    private final long id;

    public DraroZoScreenModel(long id2, ContactContractor contact2) {
        // A null contact throws here, so contact is never null and hashCode can call
        // contact.hashCode() without a check.
        Intrinsics.checkNotNullParameter(contact2, "contact");
        this.id = id2;
        this.contact = contact2;
    }

    public DraroZoScreenModel(long j, ContactContractor contactContractor, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i means the contact was omitted; it is then replaced by a ContactContractor
        // built with mask 31, all five bits, so every contact field takes its default. Bit 1 is
        // not checked, so the id is always j.
        this(j, (i & 2) != 0 ? new ContactContractor(0, null, null, null, null, 31, null) : contactContractor);
    }

    public static DraroZoScreenModel copy$default(DraroZoScreenModel draroZoScreenModel, long j, ContactContractor contactContractor, int i, Object obj) {
        // Each set bit takes that field from the receiver: with i = 1 the id is kept and
        // contactContractor is used as given; with i = 3 the result equals the receiver.
        if ((i & 1) != 0) {
            j = draroZoScreenModel.id;
        }
        if ((i & 2) != 0) {
            contactContractor = draroZoScreenModel.contact;
        }
        return draroZoScreenModel.copy(j, contactContractor);
    }

    public final DraroZoScreenModel copy(long id2, ContactContractor contact2) {
        Intrinsics.checkNotNullParameter(contact2, "contact");
        return new DraroZoScreenModel(id2, contact2);
    }

    public final ContactContractor getContact() {
        return this.contact;
    }

    public final long getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraroZoScreenModel)) {
            return false;
        }
        DraroZoScreenModel draroZoScreenModel = (DraroZoScreenModel) other;
        // Ids are compared before the contact, so two models with different ids are unequal
        // whatever their contacts hold.
        if (this.id != draroZoScreenModel.id) {
            return false;
        }
        return Intrinsics.areEqual(this.contact, draroZoScreenModel.contact);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Id hash times 31 plus the contact hash: id 2 with a contact hashing to 7 gives
        // Long.hashCode(2) * 31 + 7 = 69.
        return (Long.hashCode(this.id) * 31) + this.contact.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "DraroZoScreenModel(id=" + this.id + ", contact=" + this.contact + ")";
    }

    public static final class ContactContractor {
        /**
         * Fields are not final, yet no setter is declared, so a changed value needs a new instance
         * from copy.
         */
        private String email;
        private String fio;
        private long id;
        private String phone;
        private String position;

        public ContactContractor() {
            // Mask 31 sets all five bits, so this yields id 0 and the empty-text value from
            // StringExtKt for every string.
            this(0, null, null, null, null, 31, null);
        }

        public ContactContractor(long id2, String fio2, String position2, String phone2, String email2) {
            // All four strings must be non-null; a null argument throws before any field is set,
            // which lets hashCode skip null checks.
            Intrinsics.checkNotNullParameter(fio2, "fio");
            Intrinsics.checkNotNullParameter(position2, "position");
            Intrinsics.checkNotNullParameter(phone2, "phone");
            Intrinsics.checkNotNullParameter(email2, "email");
            this.id = id2;
            this.fio = fio2;
            this.position = position2;
            this.phone = phone2;
            this.email = email2;
        }

        public ContactContractor(long j, String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 1, 2, 4, 8 and 16 stand for id, fio, position, phone and email; each set bit
            // swaps in 0 or StringExtKt.getEmptyText. With i = 6 only fio and position are
            // defaulted.
            this((i & 1) != 0 ? 0 : j, (i & 2) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : str, (i & 4) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : str2, (i & 8) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : str3, (i & 16) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : str4);
        }

        public static ContactContractor copy$default(ContactContractor contactContractor, long j, String str, String str2, String str3, String str4, int i, Object obj) {
            // Same bit layout as the defaulting constructor, but set bits copy the receiver's
            // values instead; with i = 30 only the id is replaced.
            if ((i & 1) != 0) {
                j = contactContractor.id;
            }
            if ((i & 2) != 0) {
                str = contactContractor.fio;
            }
            if ((i & 4) != 0) {
                str2 = contactContractor.position;
            }
            if ((i & 8) != 0) {
                str3 = contactContractor.phone;
            }
            if ((i & 16) != 0) {
                str4 = contactContractor.email;
            }
            return contactContractor.copy(j, str, str2, str3, str4);
        }

        public final ContactContractor copy(long id2, String fio2, String position2, String phone2, String email2) {
            Intrinsics.checkNotNullParameter(fio2, "fio");
            Intrinsics.checkNotNullParameter(position2, "position");
            Intrinsics.checkNotNullParameter(phone2, "phone");
            Intrinsics.checkNotNullParameter(email2, "email");
            return new ContactContractor(id2, fio2, position2, phone2, email2);
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getFio() {
            return this.fio;
        }

        public final long getId() {
            return this.id;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getPosition() {
            return this.position;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContactContractor)) {
                return false;
            }
            ContactContractor contactContractor = (ContactContractor) other;
            // Fields are checked in constructor order and the first mismatch returns false.
            if (this.id != contactContractor.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fio, contactContractor.fio)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.position, contactContractor.position)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, contactContractor.phone)) {
                return false;
            }
            return Intrinsics.areEqual(this.email, contactContractor.email);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds id, fio, position, phone and email with a multiplier of 31 in that order, so
            // field order affects the result.
            return ((((((((Long.hashCode(this.id) * 31) + this.fio.hashCode()) * 31) + this.position.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.email.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            return "ContactContractor(id=" + this.id + ", fio=" + this.fio + ", position=" + this.position + ", phone=" + this.phone + ", email=" + this.email + ")";
        }
    }
}
