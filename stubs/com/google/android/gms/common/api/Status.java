package com.google.android.gms.common.api;

import java.util.Objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Google Play services' result status: a status code and its message. Minified
 * members that callers use stand beside the real ones.
 */
public final class Status implements Parcelable {

    /** A failed call: the result came back with an internal error. */
    public static final Status h = new Status(8, null);

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    /** The status code (getStatusCode under its minified name). */
    public int e() {
        return getStatusCode();
    }

    /** Whether the call succeeded (isSuccess under its minified name). */
    public boolean i() {
        return isSuccess();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(statusMessage);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Status that && statusCode == that.statusCode && Objects.equals(statusMessage, that.statusMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, statusMessage);
    }
}
