/*
 * Parcelable step manager holding a single ScreenTab step that it owns and makes current at
 * construction. The parcel carries only a constant int, so createFromParcel builds a new instance
 * back at its first step and does not copy any step state.
 */
package app.wizard.state;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.presenter.base.BasePresenter;
import app.tabs.ScreenTab;

import steps.StepManager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class WizardFormState extends StepManager {

    public static final Parcelable.Creator<WizardFormState> CREATOR = new WizardFormStateCreator();
    private final List<ScreenTab> steps = CollectionsKt.listOf(new ScreenTab());

    public WizardFormState() {
        // Each step gets this manager as its owner before the current step is chosen.
        Iterator iterator = steps.iterator();
        while (iterator.hasNext()) {
            ((ScreenTab) iterator.next()).attachOwner(this);
        }
        // The current step is identified by the first step's runtime Kotlin class, the only step
        // in the list.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(steps).getClass()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    protected List<BasePresenter> getSteps() {
        // The cast through a raw List lets the list of ScreenTab be returned as a list of
        // BasePresenter.
        return (List<BasePresenter>) (List) steps;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes a single placeholder int; createFromParcel reads and discards it, so reads and
        // writes stay balanced.
        dest.writeInt(1);
    }

    public static final class WizardFormStateCreator implements Parcelable.Creator<WizardFormState> {
        @Override
        public final WizardFormState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new WizardFormState();
        }

        @Override
        public final WizardFormState[] newArray(int size) {
            return new WizardFormState[size];
        }
    }
}
