/*
 * Family of attachment sources that can travel through Parcels. Loading, Error and Idle carry no
 * data and each has one shared INSTANCE, while UriSource carries a Uri. The stateless kinds write
 * a single placeholder int, and their creators read it back and return the existing INSTANCE, so
 * unparceling preserves identity. UriSource writes and reads only its Uri.
 */
package app.attachment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class AttachmentSource implements Parcelable {

    /**
     * Subclasses pass a null marker. The argument is never read; it only selects this overload,
     * which forwards to the private constructor.
     */
    public AttachmentSource(DefaultConstructorMarker marker) {
        this();
    }

    private AttachmentSource() {
    }

    public static final class Loading extends AttachmentSource {

        public static final AttachmentSource.Loading INSTANCE;
        public static final Parcelable.Creator<AttachmentSource.Loading> CREATOR;

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes 1 so the entry has content. createFromParcel must consume exactly this one
            // int, or later reads from the same parcel, such as mime in AttachmentItemModel, would
            // start at the wrong position.
            dest.writeInt(1);
        }

        private Loading() {
            super((DefaultConstructorMarker)null);
        }

        static {
            // The constructor is private and is called only here, so Loading.INSTANCE is the only
            // Loading object.
            AttachmentSource.Loading instance = new AttachmentSource.Loading();
            INSTANCE = instance;
            CREATOR = new AttachmentSource.Loading.Creator();
        }

        public static final class Creator implements android.os.Parcelable.Creator<AttachmentSource.Loading> {
            public AttachmentSource.Loading createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance instead of building one, so an unparceled Loading is
                // the same object as Loading.INSTANCE and identity-based equality still holds.
                return AttachmentSource.Loading.INSTANCE;
            }

            public AttachmentSource.Loading[] newArray(int size) {
                return new AttachmentSource.Loading[size];
            }
        }
    }

    public static final class Error extends AttachmentSource {
        public static final AttachmentSource.Error INSTANCE;
        public static final Parcelable.Creator<AttachmentSource.Error> CREATOR;

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Same one-int layout as Loading, since Error has no fields to save.
            dest.writeInt(1);
        }

        private Error() {
            super((DefaultConstructorMarker)null);
        }

        static {
            AttachmentSource.Error instance = new AttachmentSource.Error();
            INSTANCE = instance;
            CREATOR = new AttachmentSource.Error.Creator();
        }

        public static final class Creator implements android.os.Parcelable.Creator<AttachmentSource.Error> {
            public AttachmentSource.Error createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Discards the placeholder and returns the singleton, keeping identity across
                // parcels.
                return AttachmentSource.Error.INSTANCE;
            }

            public AttachmentSource.Error[] newArray(int size) {
                return new AttachmentSource.Error[size];
            }
        }
    }

    public static final class Idle extends AttachmentSource {
        public static final AttachmentSource.Idle INSTANCE;
        public static final Parcelable.Creator<AttachmentSource.Idle> CREATOR;

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Idle is the default loadStatus in AttachmentItemModel's mask constructor, and it
            // writes the same placeholder int.
            dest.writeInt(1);
        }

        private Idle() {
            super((DefaultConstructorMarker)null);
        }

        static {
            AttachmentSource.Idle instance = new AttachmentSource.Idle();
            INSTANCE = instance;
            CREATOR = new AttachmentSource.Idle.Creator();
        }
        public static final class Creator implements android.os.Parcelable.Creator<AttachmentSource.Idle> {
            public AttachmentSource.Idle createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return AttachmentSource.Idle.INSTANCE;
            }

            public AttachmentSource.Idle[] newArray(int size) {
                return new AttachmentSource.Idle[size];
            }
        }
    }

    public static final class UriSource extends AttachmentSource {
        /**
         * Must be non-null; the constructor rejects null with an error naming the parameter.
         */
        private final Uri uri;
        public static final Parcelable.Creator<AttachmentSource.UriSource> CREATOR;


        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Only the Uri is written, and the creator below reads it back with this class's class
            // loader.
            dest.writeParcelable(uri, flags);
        }

        public static final class UriSourceCreator implements android.os.Parcelable.Creator<AttachmentSource.UriSource> {
            public AttachmentSource.UriSource createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A new UriSource is built on every read, and this class does not override equals.
                // Two unparceled copies of the same Uri are therefore distinct under
                // AttachmentItemModel.equals. A null Uri read from the parcel fails the
                // constructor check.
                return new AttachmentSource.UriSource((Uri)parcel.readParcelable(AttachmentSource.UriSource.class.getClassLoader()));
            }

            public AttachmentSource.UriSource[] newArray(int size) {
                return new AttachmentSource.UriSource[size];
            }
        }

        public UriSource(Uri uri) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final Uri getUri() {
            return this.uri;
        }

        static {
            CREATOR = new UriSourceCreator();
        }
    }

}
