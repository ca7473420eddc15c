package app.model3;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ParcelableModel implements Parcelable {
    // Constructor used by subclasses; the marker argument is ignored
    public ParcelableModel(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private, so subclasses can only reach it through the marker constructor.
     */
    private ParcelableModel() {
    }
}
