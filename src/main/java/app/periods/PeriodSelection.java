/*
 * Parcelable that pairs a module kind and a title string resource with a current date period and a
 * list of periods. writeToParcel writes the kind's name, titleRes, the period, a count and each
 * list entry. PeriodSelectionCreator reads them back in that same order, so the two must always
 * change together.
 */
package app.periods;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.period2.DatePeriod;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PeriodSelection implements Parcelable {

    public static final Parcelable.Creator<PeriodSelection> CREATOR = new PeriodSelectionCreator();

    private final ModuleKind kind;

    private final int titleRes;

    private final DatePeriod period;

    private final List<DatePeriod> periods;

    public PeriodSelection(ModuleKind kind, int titleRes, DatePeriod period, List<? extends DatePeriod> periods) {
        // The null-check message names the kind parameter "name".
        Intrinsics.checkNotNullParameter(kind, "name");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(periods, "periods");
        this.kind = kind;
        this.titleRes = titleRes;
        this.period = period;
        // Keeps the caller's list reference without copying it, so later changes the caller makes
        // to that list show through getPeriods.
        this.periods = (List<DatePeriod>) periods;
    }

    // Uses an empty period list when bit 8 of the mask is set.
    public PeriodSelection(ModuleKind moduleKind, int titleRes, DatePeriod datePeriod, List list, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 ignores list and passes emptyList(), while mask 0 passes list as given.
        // No other bit, and not the marker, has any effect.
        this(moduleKind, titleRes, datePeriod, (mask & 8) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final ModuleKind getKind() {
        return this.kind;
    }

    /**
     * Unlike the other getters it is not final, so subclasses may override it.
     */
    public DatePeriod getPeriod() {
        return this.period;
    }

    public final List<DatePeriod> getPeriods() {
        return this.periods;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String resolveTitle(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Throws Resources.NotFoundException if titleRes is not a valid string resource.
        String string = ctx.getString(this.titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The creator turns this name back into a constant with valueOf, which throws
        // IllegalArgumentException for an unknown name.
        dest.writeString(this.kind.name());
        dest.writeInt(this.titleRes);
        dest.writeParcelable(this.period, flags);
        List<DatePeriod> list = this.periods;
        // The count goes before the entries so the reader knows how many to read. An entry that is
        // not Parcelable makes the cast throw ClassCastException.
        dest.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            dest.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }

    public static final class PeriodSelectionCreator implements Parcelable.Creator<PeriodSelection> {
        @Override
        public final PeriodSelection createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ModuleKind kind = ModuleKind.valueOf(parcel.readString());
            int titleRes = parcel.readInt();

            ClassLoader classLoader = PeriodSelection.class.getClassLoader();
            DatePeriod datePeriod = (DatePeriod) parcel.readParcelable(classLoader);
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            // The size comes from the parcel; a negative size makes new ArrayList throw before
            // this loop runs.
            for (int i = 0; i != size; i++) {
                arrayList.add(parcel.readParcelable(PeriodSelection.class.getClassLoader()));
            }
            // Always builds the base class, so a subclass instance comes back from the parcel as a
            // plain PeriodSelection.
            return new PeriodSelection(kind, titleRes, datePeriod, arrayList);
        }

        @Override
        public final PeriodSelection[] newArray(int size) {
            return new PeriodSelection[size];
        }
    }
}
