/*
 * Stateless StepManagerResult singleton that can travel in a Parcel. Writing stores one int, and
 * reading consumes that int and returns INSTANCE, so every unparcelled value is the same object.
 */
package app.esignature.password;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import payments.result.StepManagerResult;

public final class ChangeEsPasswordEmpty extends StepManagerResult {

    public static final ChangeEsPasswordEmpty INSTANCE = new ChangeEsPasswordEmpty();
    public static final Parcelable.Creator<ChangeEsPasswordEmpty> CREATOR = new EmptyCreator();

    private ChangeEsPasswordEmpty() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // createFromParcel reads exactly this one int and ignores it, so any field added here
        // needs a matching read to keep later parcel data aligned.
        dest.writeInt(1);
    }

    public static final class EmptyCreator implements Parcelable.Creator<ChangeEsPasswordEmpty> {
        @Override
        public ChangeEsPasswordEmpty createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return ChangeEsPasswordEmpty.INSTANCE;
        }

        @Override
        public ChangeEsPasswordEmpty[] newArray(int size) { return new ChangeEsPasswordEmpty[size]; }
    }
}
