/*
 * Step manager for a three-tab wizard, in the order ThirdTabProvider, FirstTabProvider,
 * SecondTabProvider. Each provider is attached to this manager, and the current step starts at the
 * first provider's class. Parcelling writes a single int that createFromParcel reads back and
 * ignores, then builds a fresh instance, so no step progress survives a round trip.
 */
package app.wizard.parcel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import steps.StepManager;

import app.presenter.base.BasePresenter;

import tabs.pages.FirstTabProvider;
import tabs.pages.SecondTabProvider;
import tabs.pages.ThirdTabProvider;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class WizardParcel extends StepManager {
    public static final Parcelable.Creator<WizardParcel> CREATOR = new WizardParcelCreator();
    private final List<BasePresenter> steps;

    public WizardParcel() {
        List<BasePresenter> items = CollectionsKt.listOf(new ThirdTabProvider(), new FirstTabProvider(), new SecondTabProvider());
        steps = items;
        for (BasePresenter provider : items) {
            provider.attachOwner(this);
        }
        // The current step is chosen by class, so the first list entry, ThirdTabProvider, is
        // selected initially.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(steps).getClass()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    protected List<BasePresenter> getSteps() {
        return steps;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only a marker int is written; createFromParcel must read exactly one int to keep the
        // parcel position in step.
        dest.writeInt(1);
    }

    public static final class WizardParcelCreator implements Parcelable.Creator<WizardParcel> {

        @Override
        public final WizardParcel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new WizardParcel();
        }

        @Override
        public final WizardParcel[] newArray(int size) {
            return new WizardParcel[size];
        }
    }
}
