/*
 * Holds a sender and a text that can travel through an Android Parcel. writeToParcel writes the
 * text and then the sender, and the Creator reads them back in that same order into the
 * constructor's text and sender parameters.
 */
package sms;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmsMessage implements Parcelable {

    public static final Parcelable.Creator<SmsMessage> CREATOR = new Creator();

    private final String sender;

    private final String text;

    public static final class Creator implements Parcelable.Creator<SmsMessage> {
        @Override // android.os.Parcelable.Creator
        public SmsMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order must match writeToParcel. A null string read here fails the
            // constructor's non-null check.
            return new SmsMessage(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public SmsMessage[] newArray(int size) {
            return new SmsMessage[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * The text comes first here, unlike the field order, so swapped arguments silently swap the
     * two values.
     */
    public SmsMessage(String text, String sender) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sender, "sender");
        this.text = text;
        this.sender = sender;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getText() {
        return this.text;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.text);
        parcel.writeString(this.sender);
    }
}
