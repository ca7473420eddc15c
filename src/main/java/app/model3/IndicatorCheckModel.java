/*
 * Holds twelve nullable strings, an int sumAllFacts and a nullable list of founder strings as an
 * immutable record that can travel through an Android Parcel. No constructor checks its arguments,
 * so any reference field may be null. The no-argument constructor routes through the mask-taking
 * one with every bit set, giving null strings, a zero count and an empty founders list.
 * writeToParcel emits eleven strings, the int, ogrn and the list, and IndicatorCheckModelCreator
 * reads them back in exactly that order.
 */
package app.model3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IndicatorCheckModel implements Parcelable {

    /**
     * Static CREATOR field through which Android rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<IndicatorCheckModel> CREATOR = new IndicatorCheckModelCreator();

    private final String errorCode;

    private final String errorMessage;

    private final String name;

    private final String shortName;

    private final String inn;

    private final String status;

    private final String activityFacts;

    private final String payAttentionFacts;

    private final String achievements;

    private final String criticalFacts;

    private final String kpp;

    /**
     * The only primitive field: it cannot be null, defaults to 0, and is compared and hashed by
     * its plain int value.
     */
    private final int sumAllFacts;

    private final String ogrn;

    /**
     * Null when passed as null or when read back from a parcel that carried a null list. The
     * no-argument constructor gives an empty list instead, and equals and hashCode tell these two
     * states apart.
     */
    private final List<String> founders;

    public IndicatorCheckModel() {
        // 16383 is 2^14 - 1, the sum of all fourteen bit values from 1 to 8192, so every argument
        // passed here is discarded in favour of its default. The trailing marker is not read.
        this(null, null, null, null, null, null, null, null, null, null, null, 0, null, null, 16383, null);
    }

    /**
     * Stores every argument as given with no null checks, and founders keeps the caller's list
     * reference.
     */
    public IndicatorCheckModel(String errorCode, String errorMessage, String name, String shortName, String inn, String status, String activityFacts, String payAttentionFacts, String achievements, String criticalFacts, String kpp, int sumAllFacts, String ogrn, List<String> founders) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.name = name;
        this.shortName = shortName;
        this.inn = inn;
        this.status = status;
        this.activityFacts = activityFacts;
        this.payAttentionFacts = payAttentionFacts;
        this.achievements = achievements;
        this.criticalFacts = criticalFacts;
        this.kpp = kpp;
        this.sumAllFacts = sumAllFacts;
        this.ogrn = ogrn;
        this.founders = founders;
    }

    // Установленные биты mask заменяют аргументы значениями по умолчанию (null, 0 или пустой список).
    public IndicatorCheckModel(String errorCode, String errorMessage, String name, String shortName, String inn, String status, String activityFacts, String payAttentionFacts, String achievements, String criticalFacts, String kpp, int sumAllFacts, String ogrn, List founders, int mask, DefaultConstructorMarker marker) {
        // Bit values 1, 2, 4 … 8192 select the parameters in declaration order. sumAllFacts (2048)
        // falls back to 0 and founders (8192) to CollectionsKt.emptyList(). A new field needs a new bit and a wider
        // all-bits mask in the no-argument constructor.
        this(
                (mask & 1) != 0 ? null : errorCode,
                (mask & 2) != 0 ? null : errorMessage,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : shortName,
                (mask & 16) != 0 ? null : inn,
                (mask & 32) != 0 ? null : status,
                (mask & 64) != 0 ? null : activityFacts,
                (mask & 128) != 0 ? null : payAttentionFacts,
                (mask & 256) != 0 ? null : achievements,
                (mask & 512) != 0 ? null : criticalFacts,
                (mask & 1024) != 0 ? null : kpp,
                (mask & 2048) != 0 ? 0 : sumAllFacts,
                (mask & 4096) != 0 ? null : ogrn,
                (mask & 8192) != 0 ? CollectionsKt.emptyList() : founders
        );
    }

    public final String getAchievements() {
        return this.achievements;
    }

    public final String getActivityFacts() {
        return this.activityFacts;
    }

    public final String getCriticalFacts() {
        return this.criticalFacts;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns the stored list itself, which may be null or the empty list set by the no-argument
     * constructor.
     */
    public final List<String> getFounders() {
        return this.founders;
    }

    public final String getName() {
        return this.name;
    }

    public final String getInn() {
        return this.inn;
    }

    /**
     * Compares fields in declaration order: sumAllFacts by value, and founders as a whole list
     * through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, and null or another class returns false.
        // Otherwise the first field that differs returns false. A null field equals only a null
        // field, so for example a null founders and an empty founders differ.
        if (this != other) {
            if (other instanceof IndicatorCheckModel) {
                IndicatorCheckModel that = (IndicatorCheckModel)other;
                if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shortName, that.shortName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inn, that.inn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.status, that.status)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.activityFacts, that.activityFacts)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.payAttentionFacts, that.payAttentionFacts)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.achievements, that.achievements)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.criticalFacts, that.criticalFacts)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.kpp, that.kpp)) {
                    return false;
                } else if (this.sumAllFacts != that.sumAllFacts) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ogrn, that.ogrn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.founders, that.founders)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getPayAttentionFacts() {
        return this.payAttentionFacts;
    }

    public final String getKpp() {
        return this.kpp;
    }

    public final String getOgrn() {
        return this.ogrn;
    }

    public final int getSumAllFacts() {
        return this.sumAllFacts;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash to a running total multiplied by 31 in declaration order, and a
        // null field adds 0. listHash starts at 0, so a null founders list adds nothing. Example:
        // the no-argument instance has all strings null and count 0, so the running total stays 0
        // and the result is the empty list's hash, which the List contract fixes at 1.
        int listHash = 0;
        String value = this.errorCode;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = this.errorMessage;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.name;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.shortName;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.inn;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.status;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.activityFacts;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.payAttentionFacts;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.achievements;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.criticalFacts;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.kpp;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        // The int count enters the sum as its own value, the same as Integer.hashCode would give.
        result = (result + fieldHash) * 31 + this.sumAllFacts;
        result *= 31;
        value = this.ogrn;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        // fieldHash now carries the running total plus ogrn's hash, and serves as the accumulator
        // for the last step with founders.
        fieldHash += result;
        List<String> list = this.founders;
        if (list != null) {
            listHash = list.hashCode();
        }

        return fieldHash * 31 + listHash;
    }

    @Override
    public String toString() {
        // Null fields print as null, and founders prints through the list's own toString.
        return "IndicatorCheckModel(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", name=" + this.name + ", shortName=" + this.shortName + ", inn=" + this.inn + ", status=" + this.status + ", activityFacts=" + this.activityFacts + ", payAttentionFacts=" + this.payAttentionFacts + ", achievements=" + this.achievements + ", criticalFacts=" + this.criticalFacts + ", kpp=" + this.kpp + ", sumAllFacts=" + this.sumAllFacts + ", ogrn=" + this.ogrn + ", founders=" + this.founders + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This write order must match the read order in createFromParcel field by field. Adding a
        // field in only one of the two places shifts every later value.
        parcel.writeString(this.errorCode);
        parcel.writeString(this.errorMessage);
        parcel.writeString(this.name);
        parcel.writeString(this.shortName);
        parcel.writeString(this.inn);
        parcel.writeString(this.status);
        parcel.writeString(this.activityFacts);
        parcel.writeString(this.payAttentionFacts);
        parcel.writeString(this.achievements);
        parcel.writeString(this.criticalFacts);
        parcel.writeString(this.kpp);
        // The count sits between kpp and ogrn, matching its position among the constructor
        // parameters.
        parcel.writeInt(this.sumAllFacts);
        parcel.writeString(this.ogrn);
        // writeStringList marks a null list differently from an empty one, and
        // createStringArrayList returns null or a list to match. founders therefore keeps its
        // null-or-empty state across the round trip.
        parcel.writeStringList(this.founders);
    }

    public static final class IndicatorCheckModelCreator implements Creator<IndicatorCheckModel> {

        @Override
        public final IndicatorCheckModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments follow the constructor's parameter order, which is also the write order:
            // eleven readString calls, readInt for sumAllFacts, readString for ogrn and
            // createStringArrayList for founders. Any value written as null comes back null, which
            // this class accepts.
            return new IndicatorCheckModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.createStringArrayList()
            );
        }

        @Override
        public final IndicatorCheckModel[] newArray(int size) {
            return new IndicatorCheckModel[size];
        }
    }
}
