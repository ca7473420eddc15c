/*
 * Describes the topic a message refers to. A topic is either Defined, an account id with an
 * optional topic id, or the single Undefined object, and both kinds travel through an Android
 * Parcel. Factory.fromMap builds a Topic from a string map and returns Undefined only for a null
 * map. Each subclass has its own CREATOR, whose read order mirrors that subclass's writeToParcel.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.ext.StringExtKt;

public abstract class Topic implements Parcelable {
    /**
     * Static Factory instance through which fromMap is reached.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    private final String accountId;

    public /* synthetic */ Topic(String accountId, DefaultConstructorMarker marker) {
        this(accountId);
    }

    public static final class Defined extends Topic {
        public static final Creator<Defined> CREATOR = new ParcelCreator();
        /**
         * Defined keeps its own accountId alongside the one passed to Topic, and it overrides
         * getAccountId to return its own. Both hold the same value after construction.
         */
        private final String accountId;
        private final String topicId;

        public static final class ParcelCreator implements Creator<Defined> {
            public Defined createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Defined(parcel.readString(), parcel.readString());
            }

            public Defined[] newArray(int size) {
                return new Defined[size];
            }
        }

        /**
         * accountId must be non-null, but topicId may be null. The super call runs before the
         * check, so Topic.accountId is assigned even when the check then throws.
         */
        public Defined(String accountId, String topicId) {
            super(accountId, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            this.accountId = accountId;
            this.topicId = topicId;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Defined)) {
                return false;
            }
            Defined defined = (Defined) other;
            if (!Intrinsics.areEqual(this.accountId, defined.accountId) || !Intrinsics.areEqual(this.topicId, defined.topicId)) {
                return false;
            }
            return true;
        }

        public String getAccountId() {
            return this.accountId;
        }

        public final String getTopicId() {
            return this.topicId;
        }

        public int hashCode() {
            String topicId = this.topicId;
            // A null topicId hashes as 0. This matches equals, which treats two null ids as equal.
            return (this.accountId.hashCode() * 31) + (topicId == null ? 0 : topicId.hashCode());
        }

        public String toString() {
            String accountId = this.accountId;
            String topicId = this.topicId;
            return "Defined(accountId=" + accountId + ", topicId=" + topicId + ")";
        }

        /**
         * Writes accountId, then topicId, the order in which createFromParcel reads them back.
         */
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.accountId);
            dest.writeString(this.topicId);
        }

        public /* synthetic */ Defined(String accountId, String topicId, int mask, DefaultConstructorMarker marker) {
            // Bit 2 of mask makes topicId null, so a call with that bit set yields a topic that
            // has no id.
            this(accountId, (mask & 2) != 0 ? null : topicId);
        }
    }

    public static final class Undefined extends Topic {
        public static final Creator<Undefined> CREATOR = new ParcelCreator();
        /**
         * The one Undefined object. The constructor is private, so this is the instance that
         * fromMap and createFromParcel return.
         */
        public static final Undefined instance = new Undefined();

        public static final class ParcelCreator implements Creator<Undefined> {
            public Undefined createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel to keep the Parcel position aligned,
                // then returns the shared instance. Identity therefore survives a round trip,
                // which matters because Undefined does not override equals.
                parcel.readInt();
                return Undefined.instance;
            }

            public Undefined[] newArray(int size) {
                return new Undefined[size];
            }
        }

        private Undefined() {
            // Passes StringExtKt.emptyText as the account id, so getAccountId on Undefined returns
            // that value.
            super(StringExtKt.emptyText(StringCompanionObject.INSTANCE), (DefaultConstructorMarker) null);
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes one int, which createFromParcel reads and discards.
            dest.writeInt(1);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * A null map gives Undefined, and any non-null map, even an empty one, gives Defined. A
         * missing "account_id" or "id" entry becomes "", so a Defined from this path never has a
         * null topicId. Example: {account_id=42} gives Defined(accountId=42, topicId=).
         */
        public final Topic fromMap(Map<String, String> map) {
            if (map == null) {
                return Undefined.instance;
            }
            String accountId = map.get("account_id");
            if (accountId == null) {
                accountId = "";
            }
            String definedAccountId = accountId;
            String topicId = map.get("id");
            return new Defined(definedAccountId, topicId == null ? "" : topicId);
        }

        public /* synthetic */ Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    private Topic(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return this.accountId;
    }
}
