/*
 * Pairs a hash string with a nested record of visitor details: id, display name, phone, email and
 * info. Both are read through getters only. Equality cascades: the outer equals compares its two
 * fields, and comparing them calls VisitorFields.equals, which checks all five strings. The outer
 * hash is built from the nested hash in the same way.
 */
package app.employee4;

public final class ChatWebimVisitorResponse {
    private String hash;
    private VisitorFields fields;

    public final VisitorFields getFields() {
        return fields;
    }

    public final String getHash() {
        return hash;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatWebimVisitorResponse)) return false;
        ChatWebimVisitorResponse other = (ChatWebimVisitorResponse)o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hash, other.hash)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fields, other.fields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so hash and fields must be non-null or this
        // throws NullPointerException, while equals accepts nulls.
        return this.hash.hashCode() * 31 + this.fields.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "ChatWebimVisitorResponse(hash=" + this.hash + ", fields=" + this.fields + ")";
    }

    /**
     * A plain value record of five strings. Two instances are equal only when every field matches,
     * with null matching only null.
     */
    public static final class VisitorFields {
        private String id;
        @qu.c_2("display_name")
        private String displayName;
        private String phone;
        private String email;
        private String info;

        public final String getDisplayName() {
            return displayName;
        }

        public final String getEmail() {
            return email;
        }

        public final String getId() {
            return id;
        }

        public final String getInfo() {
            return info;
        }

        public final String getPhone() {
            return phone;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object o) {
            if (this == o) return true;
            if (!(o instanceof ChatWebimVisitorResponse.VisitorFields)) return false;
            ChatWebimVisitorResponse.VisitorFields other = (ChatWebimVisitorResponse.VisitorFields)o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, other.displayName)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, other.phone)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, other.info)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            // Folds the five field hashes in declaration order, multiplying the running value by
            // 31 before each add. All five must be non-null, and int overflow simply wraps.
            return (((this.id.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.email.hashCode()) * 31 + this.info.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            // String concatenation prints null fields as the word null instead of failing.
            return "VisitorFields(id=" + this.id + ", displayName=" + this.displayName + ", phone=" + this.phone + ", email=" + this.email + ", info=" + this.info + ")";
        }
    }
}
