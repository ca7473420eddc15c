/*
 * Enumerates cash-request directions, each with a short numeric code and a lowercase value. It
 * decides from system properties whether the user may read extra data for that direction: the base
 * rule matches a configured types property against the value, and DEPOSIT narrows it with a second
 * property. Constants travel through a Parcel by name.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public enum CashOperationType implements android.os.Parcelable {
    /**
     * WITHDRAWAL's value is "receipt", not its name, so property matching uses that word.
     */
    WITHDRAWAL("0", "receipt"),
    DEPOSIT("1", "deposit") {
        @Override
        public boolean hasReadAdditionalRight(app.document.type.SystemProperties systemProperties) {
            Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
            // Boolean.parseBoolean returns true only for "true" in any case, so a missing or
            // malformed property counts as false and leaves the base result in force. A value of
            // "true" denies the deposit right regardless of the types property.
            return super.hasReadAdditionalRight(systemProperties) && !Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.PAYMENT_APP_REQUIRED"));
        }
    };

    public static final app.model4.CashOperationType.Companion Companion = new CashOperationType.Companion(null);
    public static final android.os.Parcelable.Creator<app.model4.CashOperationType> CREATOR = new CashOperationType.CashOperationTypeCreator();
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final java.lang.String code;
    private final java.lang.String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Exact code match in declaration order: "1" gives DEPOSIT, and any unmatched code, such
         * as "2", gives null rather than an exception.
         */
        public final app.model4.CashOperationType fromCode(java.lang.String code) {
            boolean z;
            Intrinsics.checkNotNullParameter(code, "value");
            java.util.Iterator it = CashOperationType.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object element$iv = it.next();
                    app.model4.CashOperationType cashOperationType = (app.model4.CashOperationType) element$iv;
                    if (Intrinsics.areEqual(cashOperationType.getCode(), code)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        return (app.model4.CashOperationType) element$iv;
                    }
                } else {
                    return null;
                }
            }
        }
    }

    public static final class CashOperationTypeCreator implements android.os.Parcelable.Creator<app.model4.CashOperationType> {
        @Override
        public final app.model4.CashOperationType createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException if the stored name matches no constant, so
            // renaming a constant breaks reading parcels written under the old name.
            return app.model4.CashOperationType.valueOf(parcel.readString());
        }

        @Override
        public final app.model4.CashOperationType[] newArray(int size) {
            return new app.model4.CashOperationType[size];
        }
    }

    public static kotlin.enums.EnumEntries<app.model4.CashOperationType> getEntries() {
        return $ENTRIES;
    }

    private CashOperationType(java.lang.String code, java.lang.String value) {
        this.code = code;
        this.value = value;
    }

    public final java.lang.String getCode() {
        return this.code;
    }

    public final java.lang.String getValue() {
        return this.value;
    }

    public boolean hasReadAdditionalRight(app.document.type.SystemProperties systemProperties) {
        boolean z;
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        // Compares the configured types property with this constant's value through the project's
        // equalsIgnoreCase helper, for example against "receipt" for WITHDRAWAL.
        if (app.ext.StringExtKt.equalsIgnoreCase(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.TYPES"), this.value)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the constant's name, not its code or value; the creator above reverses this.
        dest.writeString(name());
    }
}
