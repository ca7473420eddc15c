package app.model3;

import android.os.Parcelable;

import Sv.h_2;

public abstract class ParcelableModel implements Parcelable {
    // Constructor used by subclasses; the marker argument is ignored
    public ParcelableModel(h_2 marker) {
        this();
    }

    /**
     * Private, so subclasses can only reach it through the marker constructor.
     */
    private ParcelableModel() {
    }
}
