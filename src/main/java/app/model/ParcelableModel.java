/*
 * Common base for the parcelable models, adding nothing beyond Parcelable.
 */
package app.model;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
    public ParcelableModel() {
    }
}
