/*
 * Immutable value pair of a visitor field set and a hash string, where the nested
 * WebimVisitorFields carries five required strings: id, display name, phone, email and info. Both
 * types reject null at construction, which lets equals and hashCode use every field directly
 * without null guards. Equality is structural at both levels: two models match only when all five
 * inner strings and the hash string match.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;
import qu.c_2;

public final class ChatWebimVisitorModel {
    public static final int $stable = 0;

    /**
     * Plain record of visitor strings; it sits inside ChatWebimVisitorModel and is compared by
     * value as part of the outer equals.
     */
    public static final class WebimVisitorFields {
        public static final int $stable = 0;

        /**
         * Every argument is checked, so an empty string is accepted but null throws before any
         * field is set.
         */
        public WebimVisitorFields(String id, String displayName, String phone, String email, String info) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(info, "info");
            this.id = id;
            this.displayName = displayName;
            this.phone = phone;
            this.email = email;
            this.info = info;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebimVisitorFields)) {
                return false;
            }
            WebimVisitorFields webimVisitorFields = (WebimVisitorFields) other;
            if (!Intrinsics.areEqual(this.id, webimVisitorFields.id) || !Intrinsics.areEqual(this.displayName, webimVisitorFields.displayName) || !Intrinsics.areEqual(this.phone, webimVisitorFields.phone) || !Intrinsics.areEqual(this.email, webimVisitorFields.email) || !Intrinsics.areEqual(this.info, webimVisitorFields.info)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier chain over the fields in declaration order; int overflow
            // simply wraps, and since equals compares the same five fields, equal objects always
            // share this value.
            return (((((((this.id.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.email.hashCode()) * 31) + this.info.hashCode();
        }

        @Override
        public String toString() {
            String id = this.id;
            String displayName = this.displayName;
            String phone = this.phone;
            String email = this.email;
            String info = this.info;
            return "WebimVisitorFields(id=" + id + ", displayName=" + displayName + ", phone=" + phone + ", email=" + email + ", info=" + info + ")";
        }

        private final String id;
        /**
         * Only this field carries the annotation, with the snake_case string display_name; the
         * other four fields have none.
         */
        @c_2("display_name")
        private final String displayName;
        private final String phone;
        private final String email;
        private final String info;
    }

    /**
     * Both arguments are required; the hash string is stored as given and is not derived from the
     * fields here.
     */
    public ChatWebimVisitorModel(WebimVisitorFields fields, String hash) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.fields = fields;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatWebimVisitorModel)) {
            return false;
        }
        ChatWebimVisitorModel chatWebimVisitorModel = (ChatWebimVisitorModel) other;
        if (!Intrinsics.areEqual(this.fields, chatWebimVisitorModel.fields) || !Intrinsics.areEqual(this.hash, chatWebimVisitorModel.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the inner record's hash with the hash string's: an inner hash h and a string
        // hash k give 31*h + k, wrapping on overflow.
        return (this.fields.hashCode() * 31) + this.hash.hashCode();
    }

    @Override
    public String toString() {
        WebimVisitorFields webimVisitorFields = this.fields;
        String hash = this.hash;
        return "ChatWebimVisitorModel(fields=" + webimVisitorFields + ", hash=" + hash + ")";
    }

    private final WebimVisitorFields fields;
    private final String hash;
}
