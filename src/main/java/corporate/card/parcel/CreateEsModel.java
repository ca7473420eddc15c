/*
 * Holds the data for one create request for an employee and moves it between Android components
 * via Parcel. The data is an alias, an optional branch id, optional ID card info, the owner's
 * position and phone, snils, a password and a confirmation flag. Instances are immutable: changes
 * go through copy or copy$default, which build a new object. Two mask-driven entry points either
 * fill in defaults or keep existing values, and each bit stands for one argument by position.
 * Parcel writing and the Creator share one field order, and each nullable field is preceded by an
 * int presence flag.
 */
package corporate.card.parcel;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ext.StringExtKt;

import app.model3.IdCardInfo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import payments.result.ParcelableBase;

public final class CreateEsModel extends ParcelableBase {

    public static final Parcelable.Creator<CreateEsModel> CREATOR = new Creator();

    private final long employeeId;

    @NonNull
    private final String alias;

    @Nullable
    private final Long branchId;

    @Nullable
    private final IdCardInfo idCard;

    @NonNull
    private final String ownerPosition;

    @NonNull
    private final String ownerPhone;

    @NonNull
    private final String snils;

    @NonNull
    private final String password;

    private final boolean snilsConfirmed;

    // Bits of mask mark the arguments that take their default values
    public CreateEsModel(long employeeId, String alias, Long branchId, IdCardInfo idCard, String ownerPosition,
                         String ownerPhone, String snils, String password, boolean snilsConfirmed, int mask,
                         DefaultConstructorMarker marker) {
        // Only bits 2, 4, 0x20, 0x80 and 0x100 are tested, so employeeId, idCard, ownerPosition
        // and snils always take the passed argument. Example: mask 0x22 replaces alias and
        // ownerPhone with the value of StringExtKt.empty and keeps the rest as passed. Bit 4 turns
        // branchId into null, and bit 0x100 forces snilsConfirmed to false.
        this(employeeId,
                (mask & 2) != 0 ? StringExtKt.empty(StringCompanionObject.INSTANCE) : alias,
                (mask & 4) != 0 ? null : branchId,
                idCard,
                ownerPosition,
                (mask & 0x20) != 0 ? StringExtKt.empty(StringCompanionObject.INSTANCE) : ownerPhone,
                snils,
                (mask & 0x80) != 0 ? StringExtKt.empty(StringCompanionObject.INSTANCE) : password,
                (mask & 0x100) != 0 ? false : snilsConfirmed);
    }

    public CreateEsModel(long employeeId,
                         @NonNull String alias,
                         @Nullable Long branchId,
                         @Nullable IdCardInfo idCard,
                         @NonNull String ownerPosition,
                         @NonNull String ownerPhone,
                         @NonNull String snils,
                         @NonNull String password,
                         boolean snilsConfirmed) {
        this.employeeId = employeeId;
        this.alias = alias;
        this.branchId = branchId;
        this.idCard = idCard;
        this.ownerPosition = ownerPosition;
        this.ownerPhone = ownerPhone;
        this.snils = snils;
        this.password = password;
        this.snilsConfirmed = snilsConfirmed;
    }

    // Bits of mask mark the arguments that keep the values of model
    public static CreateEsModel copy$default(CreateEsModel model, long employeeId, String alias, Long branchId,
                                             IdCardInfo idCard, String ownerPosition, String ownerPhone,
                                             String snils, String password, boolean snilsConfirmed, int mask,
                                             Object marker) {
        // Each of the nine bits, from 1 for employeeId up to 0x100 for snilsConfirmed, picks the
        // value already in model over the argument. Example: mask 0x1FE keeps everything but
        // employeeId, so the result differs from model only in that id; mask 0x1FF yields an equal
        // but distinct copy.
        return model.copy(
                (mask & 1) != 0 ? model.employeeId : employeeId,
                (mask & 2) != 0 ? model.alias : alias,
                (mask & 4) != 0 ? model.branchId : branchId,
                (mask & 8) != 0 ? model.idCard : idCard,
                (mask & 0x10) != 0 ? model.ownerPosition : ownerPosition,
                (mask & 0x20) != 0 ? model.ownerPhone : ownerPhone,
                (mask & 0x40) != 0 ? model.snils : snils,
                (mask & 0x80) != 0 ? model.password : password,
                (mask & 0x100) != 0 ? model.snilsConfirmed : snilsConfirmed);
    }

    public final CreateEsModel copy(long employeeId, @NonNull String alias, @Nullable Long branchId,
                                    @Nullable IdCardInfo idCard, @NonNull String ownerPosition,
                                    @NonNull String ownerPhone, @NonNull String snils, @NonNull String password,
                                    boolean snilsConfirmed) {
        // Always allocates a new instance; the receiver's fields are final and stay unchanged, and
        // nothing is validated here.
        return new CreateEsModel(employeeId, alias, branchId, idCard, ownerPosition, ownerPhone, snils, password,
                snilsConfirmed);
    }

    public long getEmployeeId() {
        return employeeId;
    }

    @NonNull
    public String getAlias() {
        return alias;
    }

    @Nullable
    public Long getBranchId() {
        return branchId;
    }

    @Nullable
    public IdCardInfo getIdCard() {
        return idCard;
    }

    @NonNull
    public String getOwnerPosition() {
        return ownerPosition;
    }

    @NonNull
    public String getOwnerPhone() {
        return ownerPhone;
    }

    @NonNull
    public String getSnils() {
        return snils;
    }

    @NonNull
    public String getPassword() {
        return password;
    }

    public boolean isSnilsConfirmed() {
        return snilsConfirmed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateEsModel)) {
            return false;
        }
        CreateEsModel other = (CreateEsModel) o;
        // Compares the primitive first, then each reference field through Intrinsics.areEqual,
        // which treats two nulls as equal, so a null branchId or idCard does not throw.
        if (employeeId != other.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(alias, other.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchId, other.branchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCard, other.idCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerPosition, other.ownerPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerPhone, other.ownerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(snils, other.snils)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        return snilsConfirmed == other.snilsConfirmed;
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order with the multiplier 31; branchId and idCard add 0
        // when null, so instances that are equal under equals hash alike.
        int result = (Long.hashCode(employeeId) * 31 + alias.hashCode()) * 31;
        result = (result + (branchId == null ? 0 : branchId.hashCode())) * 31;
        return (((((result + (idCard != null ? idCard.hashCode() : 0)) * 31 + ownerPosition.hashCode()) * 31
                + ownerPhone.hashCode()) * 31 + snils.hashCode()) * 31 + password.hashCode()) * 31
                + Boolean.hashCode(snilsConfirmed);
    }

    @Override
    public String toString() {
        return "CreateEsModel(employeeId=" + employeeId + ", alias=" + alias + ", branchId=" + branchId
                + ", idCard=" + idCard + ", ownerPosition=" + ownerPosition + ", ownerPhone=" + ownerPhone
                + ", snils=" + snils + ", password=" + password + ", snilsConfirmed=" + snilsConfirmed + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(employeeId);
        dest.writeString(alias);
        // Each nullable field is written as an int flag, 0 for absent and 1 for present, and its
        // value follows only when present. Example: a null branchId writes just 0; the reader sees
        // 0, skips readLong, and stays aligned for idCard.
        if (branchId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(branchId);
        }
        if (idCard == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The card writes itself inline, so the reader must hand the parcel to
            // IdCardInfo.CREATOR at exactly this point in the stream.
            idCard.writeToParcel(dest, flags);
        }
        dest.writeString(ownerPosition);
        dest.writeString(ownerPhone);
        dest.writeString(snils);
        dest.writeString(password);
        // The flag travels as int 1 or 0 and is restored by checking the read int against 0.
        dest.writeInt(snilsConfirmed ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<CreateEsModel> {
        @Override
        public final CreateEsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each read consumes the stream in the order
            // writeToParcel produced it: a long, a string, the flagged branch id, the flagged
            // card, four strings, then the flag int.
            return new CreateEsModel(parcel.readLong(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() != 0 ? IdCardInfo.CREATOR.createFromParcel(parcel) : null,
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public final CreateEsModel[] newArray(int size) {
            return new CreateEsModel[size];
        }
    }
}
