/*
 * Parcelable result values, one nested subclass per outcome, under an abstract base that keeps no
 * state. Most subclasses carry no data and are told apart only by their class; on a parcel they
 * write a single int 1, and their creators read that int and drop it. SbpCreateB2bTransfer carries
 * a QR id string and LetterIds a list of id strings, each written as the whole parcel body with no
 * marker int. Every subclass exposes the CREATOR field Android looks up by name to rebuild it.
 */
package app.models.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class FlowResult implements Parcelable {
    /**
     * Private, so construction goes through the marker constructor below, which the nested
     * subclasses call.
     */
    private FlowResult() {
    }

    /**
     * The marker argument is ignored; every subclass here passes null.
     */
    public FlowResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Dismissed extends FlowResult {
        /**
         * Android finds this creator through the public static field named CREATOR, so renaming or
         * removing it makes the class impossible to unparcel.
         */
        public static final Parcelable.Creator<Dismissed> CREATOR = new DismissedCreator();

        /**
         * Every no-arg constructor here forwards null as the marker; since the base holds no
         * fields, subclasses differ only by their own.
         */
        public Dismissed() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            // Zero: no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The single int 1 is the whole body; the creator reads exactly one int back, so
            // values written after it in a shared parcel stay aligned.
            dest.writeInt(1);
        }

        public static final class DismissedCreator implements Parcelable.Creator<Dismissed> {
            public Dismissed createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The value read is not checked: any int, not only 1, yields a fresh Dismissed,
                // never the instance that was written.
                parcel.readInt();
                return new Dismissed();
            }

            public Dismissed[] newArray(int size) {
                // Required by Parcelable.Creator; returns an array of the requested size whose
                // slots are all null.
                return new Dismissed[size];
            }
        }
    }

    public static final class Cancelled extends FlowResult {
        /**
         * No equals override, so two Cancelled instances compare unequal; check the outcome with
         * instanceof, not equals.
         */
        public static final Parcelable.Creator<Cancelled> CREATOR = new CancelledCreator();

        public Cancelled() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class CancelledCreator implements Parcelable.Creator<Cancelled> {
            public Cancelled createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new Cancelled();
            }

            public Cancelled[] newArray(int size) {
                return new Cancelled[size];
            }
        }
    }

    public static final class Completed extends FlowResult {
        /**
         * Same one-int layout as Dismissed; identity is lost across a parcel, since the creator
         * always builds a new Completed.
         */
        public static final Parcelable.Creator<Completed> CREATOR = new CompletedCreator();

        public Completed() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class CompletedCreator implements Parcelable.Creator<Completed> {
            public Completed createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new Completed();
            }

            public Completed[] newArray(int size) {
                return new Completed[size];
            }
        }
    }

    public static final class Closed extends FlowResult {
        /**
         * The body matches every other no-data result, a lone int 1, so the reader must already
         * know to use this CREATOR; the bytes alone cannot tell Closed from Cancelled.
         */
        public static final Parcelable.Creator<Closed> CREATOR = new ClosedCreator();

        public Closed() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class ClosedCreator implements Parcelable.Creator<Closed> {
            public Closed createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new Closed();
            }

            public Closed[] newArray(int size) {
                return new Closed[size];
            }
        }
    }

    public static final class Confirmed extends FlowResult {
        /**
         * Shares the no-data layout; writeToParcel ignores its flags, so
         * PARCELABLE_WRITE_RETURN_VALUE changes nothing in what is written.
         */
        public static final Parcelable.Creator<Confirmed> CREATOR = new ConfirmedCreator();

        public Confirmed() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class ConfirmedCreator implements Parcelable.Creator<Confirmed> {
            public Confirmed createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel; without this read that int would be
                // left for the next value read from the same parcel.
                parcel.readInt();
                return new Confirmed();
            }

            public Confirmed[] newArray(int size) {
                return new Confirmed[size];
            }
        }
    }

    public static final class SbpCreateB2bTransfer extends FlowResult {
        public static final Parcelable.Creator<SbpCreateB2bTransfer> CREATOR = new SbpCreateB2bTransferCreator();
        /**
         * The only payload; non-null by the constructor check, and the sole input to equals,
         * hashCode and toString.
         */
        private final String qrId;

        public SbpCreateB2bTransfer(String qrId) {
            super((DefaultConstructorMarker) null);
            // Rejects null with NullPointerException, so getQrId never returns null.
            Intrinsics.checkNotNullParameter(qrId, "qrId");
            this.qrId = qrId;
        }

        public final String getQrId() {
            return this.qrId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Value equality by qrId: an instance built with "a" equals another built with "a", and
         * differs from one built with "b" or from any other FlowResult.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SbpCreateB2bTransfer)) {
                return false;
            }
            return Intrinsics.areEqual(this.qrId, ((SbpCreateB2bTransfer) other).qrId);
        }

        public int hashCode() {
            // Matches equals: equal qrId strings give equal hash codes.
            return this.qrId.hashCode();
        }

        public String toString() {
            // For qrId abc this prints SbpCreateB2bTransfer(qrId=abc).
            return "SbpCreateB2bTransfer(qrId=" + this.qrId + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // No leading int marker here: the body is the string alone, which the creator reads
            // back with readString.
            dest.writeString(this.qrId);
        }

        public static final class SbpCreateB2bTransferCreator implements Parcelable.Creator<SbpCreateB2bTransfer> {
            public SbpCreateB2bTransfer createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the parcel holds a null string, the constructor's check throws
                // NullPointerException instead of building an instance.
                return new SbpCreateB2bTransfer(parcel.readString());
            }

            public SbpCreateB2bTransfer[] newArray(int size) {
                return new SbpCreateB2bTransfer[size];
            }
        }
    }

    public static final class LetterIds extends FlowResult {
        public static final Parcelable.Creator<LetterIds> CREATOR = new LetterIdsCreator();
        /**
         * Kept as the very reference passed in and returned as-is by the getter, so changes a
         * caller makes to that list show through this result.
         */
        private final List<String> letterIds;

        public LetterIds(List<String> letterIds) {
            super((DefaultConstructorMarker) null);
            // Null is rejected with NullPointerException; an empty list is accepted.
            Intrinsics.checkNotNullParameter(letterIds, "letterIds");
            this.letterIds = letterIds;
        }

        public final List<String> getLetterIds() {
            return this.letterIds;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the element count followed by each string; an empty list round-trips as an
            // empty list.
            dest.writeStringList(this.letterIds);
        }

        public static final class LetterIdsCreator implements Parcelable.Creator<LetterIds> {
            public LetterIds createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // createStringArrayList returns a new ArrayList, so the rebuilt result holds a
                // different list instance; with no equals override, compare the getLetterIds
                // contents, not the results.
                return new LetterIds(parcel.createStringArrayList());
            }

            public LetterIds[] newArray(int size) {
                return new LetterIds[size];
            }
        }
    }

    /** The signature key ending warning answered with its action (its top button): a new key is to be issued. */
    public static final class Declined extends FlowResult {
        /**
         * A no-data result like Dismissed; nothing but the runtime class separates the two, since
         * both write one int 1 and read it back unchecked.
         */
        public static final Parcelable.Creator<Declined> CREATOR = new DeclinedCreator();

        public Declined() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class DeclinedCreator implements Parcelable.Creator<Declined> {
            public Declined createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new Declined();
            }

            public Declined[] newArray(int size) {
                return new Declined[size];
            }
        }
    }

    /** Deep link to the notifications list of the main channel: the app opens there once the user has logged in. */
    public static final class Main extends FlowResult {
        /**
         * Holds no fields; all of its meaning lies in its class.
         */
        public static final Parcelable.Creator<Main> CREATOR = new MainCreator();

        public Main() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class MainCreator implements Parcelable.Creator<Main> {
            public Main createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new Main();
            }

            public Main[] newArray(int size) {
                return new Main[size];
            }
        }
    }

    /** Deep link to the chat channel: the app opens there once the user has logged in. */
    public static final class Chat extends FlowResult {
        /**
         * Also fieldless and created fresh on each unparcel, so instances must be matched with
         * instanceof.
         */
        public static final Parcelable.Creator<Chat> CREATOR = new ChatCreator();

        public Chat() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class ChatCreator implements Parcelable.Creator<Chat> {
            public Chat createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new Chat();
            }

            public Chat[] newArray(int size) {
                return new Chat[size];
            }
        }
    }

    /** Deep link to the creation of an electronic signature for the signed-in user. */
    public static final class CreateEs extends FlowResult {
        /**
         * Carries no user or signature data; nothing beyond its class survives a round trip
         * through a parcel.
         */
        public static final Parcelable.Creator<CreateEs> CREATOR = new CreateEsCreator();

        public CreateEs() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class CreateEsCreator implements Parcelable.Creator<CreateEs> {
            public CreateEs createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new CreateEs();
            }

            public CreateEs[] newArray(int size) {
                return new CreateEs[size];
            }
        }
    }

    /** Deep link to the QR code flow; opened only when QR codes are available. */
    public static final class QrCode extends FlowResult {
        public static final Parcelable.Creator<QrCode> CREATOR = new QrCodeCreator();

        public QrCode() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class QrCodeCreator implements Parcelable.Creator<QrCode> {
            public QrCode createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new QrCode();
            }

            public QrCode[] newArray(int size) {
                return new QrCode[size];
            }
        }
    }

    /** No follow-up flow: the screen opened with it just goes on to the app. */
    public static final class Empty extends FlowResult {
        /**
         * Despite the name, its parcel body is not zero bytes: it still writes and reads the one
         * int.
         */
        public static final Parcelable.Creator<Empty> CREATOR = new EmptyCreator();

        public Empty() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class EmptyCreator implements Parcelable.Creator<Empty> {
            public Empty createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new Empty();
            }

            public Empty[] newArray(int size) {
                return new Empty[size];
            }
        }
    }
}
