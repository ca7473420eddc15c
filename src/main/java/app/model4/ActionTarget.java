/*
 * Models a parcelable result of an action as one of three subtypes: two stateless singletons,
 * ready and completed, and a variant holding a Uri. The base constructor is private, so only the
 * nested classes can extend it; they reach it through the public marker constructor with null.
 * Each subtype has its own Creator, which reads back exactly what its writeToParcel wrote. The
 * payload carries no subtype tag, so the Creator the reader picks decides the type.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionTarget implements android.os.Parcelable {

    /**
     * Lets the nested subclasses call super(null); the marker argument itself is ignored.
     */
    public ActionTarget(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private ActionTarget() {
    }

    public static final class ReadyTarget extends app.model4.ActionTarget {
        public static final app.model4.ActionTarget.ReadyTarget INSTANCE = new app.model4.ActionTarget.ReadyTarget();
        public static final android.os.Parcelable.Creator<app.model4.ActionTarget.ReadyTarget> CREATOR = new app.model4.ActionTarget.ReadyTarget.ReadyTargetCreator();

        private ReadyTarget() {
            super(null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes a placeholder int so the parcel is not empty, and createFromParcel reads and
            // discards it. The two must stay paired, or later reads from the same parcel shift by
            // four bytes.
            dest.writeInt(1);
        }

        public static final class ReadyTargetCreator implements android.os.Parcelable.Creator<app.model4.ActionTarget.ReadyTarget> {
            @Override
            public final ActionTarget.ReadyTarget createFromParcel(android.os.Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance instead of constructing one, so identity comparisons
                // against INSTANCE keep working after a round trip.
                return ActionTarget.ReadyTarget.INSTANCE;
            }

            @Override
            public final app.model4.ActionTarget.ReadyTarget[] newArray(int size) {
                return new app.model4.ActionTarget.ReadyTarget[size];
            }
        }
    }

    public static final class CompletedTarget extends app.model4.ActionTarget {
        public static final app.model4.ActionTarget.CompletedTarget INSTANCE = new app.model4.ActionTarget.CompletedTarget();
        public static final android.os.Parcelable.Creator<app.model4.ActionTarget.CompletedTarget> CREATOR = new app.model4.ActionTarget.CompletedTarget.CompletedTargetCreator();

        private CompletedTarget() {
            super(null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Same placeholder pattern as the ready target; the value written is never checked on
            // read.
            dest.writeInt(1);
        }

        public static final class CompletedTargetCreator implements android.os.Parcelable.Creator<app.model4.ActionTarget.CompletedTarget> {
            @Override
            public final ActionTarget.CompletedTarget createFromParcel(android.os.Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Hands back the singleton, keeping reference equality after unparceling.
                return ActionTarget.CompletedTarget.INSTANCE;
            }

            @Override
            public final app.model4.ActionTarget.CompletedTarget[] newArray(int size) {
                return new app.model4.ActionTarget.CompletedTarget[size];
            }
        }
    }

    public static final class UriTarget extends app.model4.ActionTarget {
        public static final android.os.Parcelable.Creator<app.model4.ActionTarget.UriTarget> CREATOR = new app.model4.ActionTarget.UriTarget.UriTargetCreator();
        private final android.net.Uri uri;

        public UriTarget(android.net.Uri uri) {
            super(null);
            this.uri = uri;
        }

        public final android.net.Uri getUri() {
            return this.uri;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Delegates the Uri to its own Parcelable form; the creator below reads it back and
            // casts it.
            dest.writeParcelable(this.uri, flags);
        }

        public static final class UriTargetCreator implements android.os.Parcelable.Creator<app.model4.ActionTarget.UriTarget> {
            @Override
            public final ActionTarget.UriTarget createFromParcel(android.os.Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Resolves the stored Uri class with UriTarget's class loader. The result goes
                // straight to the constructor, which performs no null check.
                return new ActionTarget.UriTarget((android.net.Uri) parcel.readParcelable(ActionTarget.UriTarget.class.getClassLoader()));
            }

            @Override
            public final app.model4.ActionTarget.UriTarget[] newArray(int size) {
                return new app.model4.ActionTarget.UriTarget[size];
            }
        }
    }
}
