/*
 * Parcelable request pairing a string id with an Attachment filter. The filter is flattened inline
 * after the id rather than as a separate parcelable.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.attachment.Attachment;

import android.os.Parcel;

public final class ObdeDexRequest extends ParcelableModel {

    public static final Creator<ObdeDexRequest> CREATOR = new ObdeDexRequestCreator();

    private final String obdeDexId;

    private final Attachment filter;

    public ObdeDexRequest(String obdeDexId, Attachment filter) {
        Intrinsics.checkNotNullParameter(obdeDexId, "obdeDexId");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.obdeDexId = obdeDexId;
        this.filter = filter;
    }

    public final String getObdeDexId() {
        return this.obdeDexId;
    }

    public final Attachment getFilter() {
        return this.filter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.obdeDexId);
        // The Attachment writes itself straight into the same parcel, so no type marker precedes
        // it.
        this.filter.writeToParcel(dest, i);
    }

    public static final class ObdeDexRequestCreator implements Creator<ObdeDexRequest> {

        @Override
        public ObdeDexRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // After the id is read, Attachment.CREATOR reads the filter from the same position
            // where writeToParcel put it.
            return new ObdeDexRequest(parcel.readString(), Attachment.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ObdeDexRequest[] newArray(int i) {
            return new ObdeDexRequest[i];
        }
    }
}
