/*
 * Pairs a key id with a long value and carries them between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle the same two values in the same order, and equality and
 * hashing use both values.
 */
package es.key.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A signature key id with the number that goes with it (the employee's id), passed to the key screens under EXTRA_KEY_PARAM.
 */
public final class KeyIdTimestamp implements Parcelable {
    private final String keyId;
    private final long timestamp;

    public KeyIdTimestamp(String keyId, long timestamp) {
        this.keyId = keyId;
        this.timestamp = timestamp;
    }

    public String getKeyId() {
        return keyId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyIdTimestamp)) {
            return false;
        }
        KeyIdTimestamp that = (KeyIdTimestamp) other;
        // Objects.equals lets two instances whose keyId is null compare equal.
        return Objects.equals(keyId, that.keyId)
                && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyId, timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(keyId);
        // The long goes in boxed through writeValue, so createFromParcel reads it back with
        // readValue as a Long and unboxes it; switching to writeLong here would need readLong
        // there.
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<KeyIdTimestamp> CREATOR = new Parcelable.Creator<KeyIdTimestamp>() {
        @Override
        public KeyIdTimestamp createFromParcel(Parcel source) {
            ClassLoader loader = KeyIdTimestamp.class.getClassLoader();
            return new KeyIdTimestamp((String) source.readValue(loader),
                    (Long) source.readValue(loader));
        }

        @Override
        public KeyIdTimestamp[] newArray(int size) {
            return new KeyIdTimestamp[size];
        }
    };
}
