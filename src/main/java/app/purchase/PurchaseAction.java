/*
 * Parcelable outcome of a purchase flow with two variants: the singleton PurchaseDone and
 * PurchaseCreate, which carries a TelleZo. The private constructor means only the nested classes
 * can extend it. Each variant has its own CREATOR, and each CREATOR reads back exactly what its
 * writeToParcel wrote, so a reader must know which variant it expects.
 */
package app.purchase;

import app.model3.TelleZo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import lombok.Getter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PurchaseAction implements Parcelable {

    private PurchaseAction() {

    }

    public static final class PurchaseDone extends PurchaseAction {
        public static final PurchaseDone INSTANCE = new PurchaseDone();

        public static final Creator<PurchaseDone> CREATOR = new PurchaseDoneCreator();

        private PurchaseDone() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // A single int marker is the whole payload; the creator reads it and discards it.
            dest.writeInt(1);
        }

        public static final class PurchaseDoneCreator implements Creator<PurchaseDone> {
            public PurchaseDone createFromParcel(Parcel in) {
                in.readInt();
                // Returning the shared INSTANCE keeps PurchaseDone a singleton after unparceling,
                // so identity comparisons still hold.
                return INSTANCE;
            }

            public PurchaseDone[] newArray(int size) {
                return new PurchaseDone[size];
            }
        }
    }

    public static final class PurchaseCreate extends PurchaseAction {

        public static final Creator<PurchaseCreate> CREATOR = new PurchaseCreateCreator();

        /**
         * Lombok generates getPurchase for this field.
         */
        @Getter
        @NotNull
        private final TelleZo purchase;

        public PurchaseCreate(@NotNull TelleZo telleZo) {
            super();
            Intrinsics.checkNotNullParameter(telleZo, "telleZo");
            this.purchase = telleZo;
        }

        @NotNull
        public String toString() {
            return "CREATE(telleZo=" + this.purchase + ")";
        }

        public int hashCode() {
            return this.purchase.hashCode();
        }

        /**
         * Equality and hashCode both rest only on the wrapped purchase, so two actions holding
         * equal TelleZo values are equal.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PurchaseCreate)) {
                return false;
            } else {
                PurchaseCreate that = (PurchaseCreate)other;
                if (!Intrinsics.areEqual(this.purchase, that.purchase)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Unlike PurchaseDone, no marker is written; the payload is only the TelleZo's own
            // parcel data.
            this.purchase.writeToParcel(dest, flags);
        }

        public static final class PurchaseCreateCreator implements Creator<PurchaseCreate> {
            public PurchaseCreate createFromParcel(Parcel in) {
                // This must read exactly what writeToParcel wrote, through TelleZo.CREATOR.
                return new PurchaseCreate(TelleZo.CREATOR.createFromParcel(in));
            }

            public PurchaseCreate[] newArray(int size) {
                return new PurchaseCreate[size];
            }
        }
    }
}
