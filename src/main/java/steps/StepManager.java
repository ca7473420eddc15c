/*
 * Drives a linear sequence of presenter steps supplied by a subclass, tracking the current step by
 * its class and holding a parcelable model. completeStep either reports completion on the last
 * step or moves to the next one, and goToStep allows only backward jumps. Each move sets the
 * current step and reports its index to the listener when one is set. A subclass must set the
 * current step before getCurrentStep or goToStep is used.
 */
package steps;

import android.os.Parcelable;

import app.ext.BundleUtils;
import app.presenter.base.BasePresenter;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import payments.result.ParcelableBase;

public abstract class StepManager implements Parcelable {
    /**
     * Optional; while it is null, step changes and completion are not reported.
     */
    private StepListener listener;
    private ParcelableBase model;
    /**
     * Identifies the current step by its class; it stays null until setCurrentStep runs.
     */
    protected KClass<? extends BasePresenter> currentStep;

    protected abstract List<BasePresenter> getSteps();

    private boolean isLastStep(KClass<? extends BasePresenter> currentStep) {
        // A class not among the steps gives -1, so it counts as last only when the step list is
        // empty (count 0, last index -1).
        return indexOf(currentStep) == getStepCount() - 1;
    }

    private void advanceFrom(KClass<? extends BasePresenter> currentStep) {
        // Moves by the class of the following step, not by index, so navigateTo looks the index up
        // again.
        navigateTo(Reflection.getOrCreateKotlinClass(nextStepAfter(currentStep).getClass()));
    }

    private void navigateTo(KClass<? extends BasePresenter> step) {
        // The index is computed before the step is stored; a class not among the steps is still
        // stored and reported as -1.
        int indexOf = indexOf(step);
        setCurrentStep(step);
        StepListener stepListener = this.listener;
        if (stepListener != null) {
            stepListener.onStepChanged(indexOf);
        }
    }

    private BasePresenter nextStepAfter(KClass<? extends BasePresenter> currentStep) {
        // With three steps and current index 1 this returns the step at index 2; at index 2 it
        // throws the last-step error, and for an unknown class it throws the not-found error.
        int indexOf = indexOf(currentStep);
        if (indexOf == -1) {
            throw new IllegalStateException("Не найден текущий шаг");
        } else if (indexOf == getStepCount() - 1) {
            throw new IllegalStateException("Данный шаг является последним");
        } else {
            return getStep(indexOf + 1);
        }
    }

    // Steps are identified by their class; returns -1 when the class is not among the steps
    private int indexOf(KClass<? extends BasePresenter> currentStep) {
        // Scans in order comparing runtime classes; the first match wins, so a later step of the
        // same class is never found.
        Iterator<? extends BasePresenter> it = getSteps().iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(currentStep, Reflection.getOrCreateKotlinClass(it.next().getClass()))) {
                    return index;
                }
                index++;
            } else {
                return -1;
            }
        }
    }

    protected final KClass<? extends BasePresenter> getCurrentStep() {
        KClass<? extends BasePresenter> currentStep = this.currentStep;
        if (currentStep != null) {
            return currentStep;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentStep");
        return null;
    }

    public final BasePresenter getStep(int index) {
        // An index outside 0..count-1 makes List.get throw IndexOutOfBoundsException.
        return (BasePresenter) getSteps().get(index);
    }

    public final int getStepCount() {
        return getSteps().size();
    }

    public final void completeStep(KClass<? extends BasePresenter> currentStep) {
        Intrinsics.checkNotNullParameter(currentStep, "currentStep");
        // The class passed in, not the stored current step, decides; on the last step only
        // onFinished fires and the current step stays unchanged.
        if (isLastStep(currentStep)) {
            StepListener stepListener = this.listener;
            if (stepListener != null) {
                stepListener.onFinished();
                return;
            }
            return;
        }
        advanceFrom(currentStep);
    }

    // Only steps before the current one can be returned to
    public final void goToStep(int index) {
        // With current index 2, goToStep(1) navigates while goToStep(2) or higher does not move; a
        // negative index passes this test and then fails inside getStep.
        if (index >= indexOf(getCurrentStep())) {
            BundleUtils.tagOf(this);
        } else {
            navigateTo(Reflection.getOrCreateKotlinClass(getStep(index).getClass()));
        }
    }

    public ParcelableBase getModel() {
        ParcelableBase parcelableBase = this.model;
        if (parcelableBase != null) {
            return parcelableBase;
        }
        // Reading the model before setModel throws IllegalStateException.
        throw new IllegalStateException("Модель менеджера шагов не инициализирована");
    }

    public final void setModel(ParcelableBase model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    public final void setListener(StepListener listener) {
        this.listener = listener;
    }

    protected final void setCurrentStep(KClass<? extends BasePresenter> currentStep) {
        Intrinsics.checkNotNullParameter(currentStep, "<set-?>");
        this.currentStep = currentStep;
    }

    public final <S extends BasePresenter> S findStep(KClass<? extends S> step) {
        Intrinsics.checkNotNullParameter(step, "step");
        // Returns the first step that is an instance of the given class, subclasses included;
        // first throws NoSuchElementException when no step matches.
        return (S) CollectionsKt.first(CollectionsKt.filterIsInstance((Iterable) getSteps(), JvmClassMappingKt.getJavaClass(step)));
    }
}
