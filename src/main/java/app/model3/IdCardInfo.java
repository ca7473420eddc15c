/*
 * Holds the details of one identity card as an immutable value that Android can pass between
 * components through a Parcel. The primary constructor and copy reject null for every field, so
 * all seven fields are non-null once an object exists. The mask-taking constructor and
 * copy$default fill in their arguments before handing off to those checks. writeToParcel writes
 * the nested IdCardTypeInfo first and then the six strings, and IdCardInfoCreator reads them back
 * in that same order, so the two must change together.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Информация об ИД-карте.
 */
public final class IdCardInfo implements Parcelable {

    /**
     * Companion has no members beyond its constructors; the field only exposes one shared
     * instance, built through the marker-taking constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Android looks up this static CREATOR field to rebuild IdCardInfo objects from a Parcel.
     */
    public static final Parcelable.Creator<IdCardInfo> CREATOR = new IdCardInfoCreator();

    /**
     * Тип ИД-карты.
     */
    private final IdCardTypeInfo typeInfo;

    /**
     * Иной тип ИД-карты.
     */
    private final String typeOther;

    /**
     * Серия ИД-карты.
     */
    private final String serial;

    /**
     * Номер ИД-карты.
     */
    private final String number;

    /**
     * Дата выпуска.
     */
    private final String issueDate;

    /**
     * Выдавший орган.
     */
    private final String issuer;

    /**
     * Код подразделения.
     */
    private final String codeSubdivision;

    public IdCardInfo(
            IdCardTypeInfo typeInfo,
            String typeOther,
            String serial,
            String number,
            String issueDate,
            String issuer,
            String codeSubdivision
    ) {
        // Each check throws on a null argument before any field is set. That is why hashCode and
        // writeToParcel call methods on the fields without null tests.
        Intrinsics.checkNotNullParameter(typeInfo, "typeInfo");
        Intrinsics.checkNotNullParameter(typeOther, "typeOther");
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(issueDate, "issueDate");
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(codeSubdivision, "codeSubdivision");

        this.typeInfo = typeInfo;
        this.typeOther = typeOther;
        this.serial = serial;
        this.number = number;
        this.issueDate = issueDate;
        this.issuer = issuer;
        this.codeSubdivision = codeSubdivision;
    }

    /**
     * Конструктор со значениями по умолчанию: установленные биты mask заменяют строки на пустые.
     */
    public IdCardInfo(
            IdCardTypeInfo typeInfo,
            String typeOther,
            String serial,
            String number,
            String issueDate,
            String issuer,
            String codeSubdivision,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 1 is not tested here, so typeInfo is always taken as passed. Bits 2 through 64
        // follow the string parameters in order. For example, mask 6 (2 + 4) turns typeOther and
        // serial into "" and keeps the other five arguments. The marker is not read.
        this(
                typeInfo,
                (mask & 2) != 0 ? "" : typeOther,
                (mask & 4) != 0 ? "" : serial,
                (mask & 8) != 0 ? "" : number,
                (mask & 16) != 0 ? "" : issueDate,
                (mask & 32) != 0 ? "" : issuer,
                (mask & 64) != 0 ? "" : codeSubdivision
        );
    }

    /**
     * Копия, в которой установленные биты mask оставляют значения source.
     */
    public static IdCardInfo copy$default(
            IdCardInfo source,
            IdCardTypeInfo typeInfo,
            String typeOther,
            String serial,
            String number,
            String issueDate,
            String issuer,
            String codeSubdivision,

            int mask,
            Object marker
    ) {
        // Each set bit keeps the source value for one field, in declaration order: 1 typeInfo, 2
        // typeOther, 4 serial, 8 number, 16 issueDate, 32 issuer, 64 codeSubdivision. For example,
        // mask 126 takes only typeInfo from the arguments, and mask 127 yields a copy equal to
        // source.
        if ((mask & 1) != 0) {
            typeInfo = source.typeInfo;
        }

        if ((mask & 2) != 0) {
            typeOther = source.typeOther;
        }

        if ((mask & 4) != 0) {
            serial = source.serial;
        }

        if ((mask & 8) != 0) {
            number = source.number;
        }

        // The char constants in this test and the next two widen to the ints 16, 32 and 64, the
        // same bit values the mask-taking constructor uses.
        if ((mask & '\u0010') != 0) {
            issueDate = source.issueDate;
        }

        if ((mask & ' ') != 0) {
            issuer = source.issuer;
        }

        if ((mask & '@') != 0) {
            codeSubdivision = source.codeSubdivision;
        }

        // copy repeats the non-null checks, so a clear bit paired with a null argument throws
        // there.
        return source.copy(typeInfo, typeOther, serial, number, issueDate, issuer, codeSubdivision);
    }

    public final IdCardInfo copy(
            IdCardTypeInfo typeInfo,
            String typeOther,
            String serial,
            String number,
            String issueDate,
            String issuer,
            String codeSubdivision
    ) {
        Intrinsics.checkNotNullParameter(typeInfo, "typeInfo");
        Intrinsics.checkNotNullParameter(typeOther, "typeOther");
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(issueDate, "issueDate");
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(codeSubdivision, "codeSubdivision");
        // Always builds a new instance and leaves the receiver unchanged, even when every argument
        // equals the current field.
        return new IdCardInfo(typeInfo, typeOther, serial, number, issueDate, issuer, codeSubdivision);
    }

    public final String getCodeSubdivision() {
        return this.codeSubdivision;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getIssuer() {
        return this.issuer;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, and null or another class fails instanceof.
        // Otherwise all seven fields must match under Intrinsics.areEqual, with typeInfo compared
        // through IdCardTypeInfo.equals.
        if (this != other) {
            if (other instanceof IdCardInfo) {
                IdCardInfo that = (IdCardInfo)other;
                if (Intrinsics.areEqual(this.typeInfo, that.typeInfo)) {
                    if (Intrinsics.areEqual(this.typeOther, that.typeOther)) {
                        if (Intrinsics.areEqual(this.serial, that.serial)) {
                            if (Intrinsics.areEqual(this.number, that.number)) {
                                if (Intrinsics.areEqual(this.issueDate, that.issueDate)) {
                                    if (Intrinsics.areEqual(this.issuer, that.issuer)) {
                                        if (Intrinsics.areEqual(this.codeSubdivision, that.codeSubdivision)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getSerial() {
        return this.serial;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with multiplier 31 in declaration order, giving
        // h(typeInfo)*31^6 + h(typeOther)*31^5 + … + h(codeSubdivision). Overflow wraps silently.
        // Objects that equals treats as equal get the same result.
        int result = this.typeInfo.hashCode();
        result = (result * 31 + this.typeOther.hashCode()) * 31;
        result += this.serial.hashCode();

        result *= 31;
        result += this.number.hashCode();

        result *= 31;
        result += this.issueDate.hashCode();

        result *= 31;
        result += this.issuer.hashCode();

        result *= 31;
        return result + this.codeSubdivision.hashCode();
    }

    public final IdCardTypeInfo getTypeInfo() {
        return this.typeInfo;
    }

    public final String getTypeOther() {
        return this.typeOther;
    }

    @Override
    public String toString() {
        return "IdCardInfo(typeInfo=" + this.typeInfo + ", typeOther=" + this.typeOther + ", serial=" + this.serial + ", number=" + this.number + ", issueDate=" + this.issueDate + ", issuer=" + this.issuer + ", codeSubdivision=" + this.codeSubdivision + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The nested type info writes its own data into the same parcel first, so the six strings
        // start after it.
        this.typeInfo.writeToParcel(dest, flags);
        dest.writeString(this.typeOther);
        dest.writeString(this.serial);
        dest.writeString(this.number);
        dest.writeString(this.issueDate);
        dest.writeString(this.issuer);
        dest.writeString(this.codeSubdivision);
    }

    public static final class IdCardInfoCreator implements Creator<IdCardInfo> {
        @Override
        public final IdCardInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the exact order writeToParcel wrote: the nested IdCardTypeInfo through its
            // CREATOR, then typeOther, serial, number, issueDate, issuer and codeSubdivision. A
            // parcel from writeToParcel carries no null strings because every field is non-null.
            // Any null read here makes the constructor's check throw.
            return new IdCardInfo(
                    IdCardTypeInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final IdCardInfo[] newArray(int size) {
            return new IdCardInfo[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
