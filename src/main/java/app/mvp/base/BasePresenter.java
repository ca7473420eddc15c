/*
 * Base for wizard step presenters: it holds the step's view weakly and the owning WizardPresenter,
 * and forwards step events to that wizard. attachView sets the view's title from getTitle before
 * storing the view. setLifecycleOwner must run before hasFilledFields, which throws without an
 * owner model; the notify methods and buttons do nothing without an owner. Each wizard call passes
 * this presenter's runtime class as a Kotlin class.
 */
package app.mvp.base;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.wizard6.WizardPresenter;

import app.model.tablet.PaymentDocument;

import app.inputfield.InputFieldViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Базовый класс для реализации mvp паттерна
 */
public abstract class BasePresenter {
    private WizardPresenter lifecycleOwner;
    /**
     * Weak, so the presenter does not keep the view alive. It starts empty, and getView returns
     * null until attachView runs or after the view is collected.
     */
    private WeakReference<ViewContract> viewRef = new WeakReference<>(null);

    public final void attachView(ViewContract view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setTitle(getTitle());

        viewRef = new WeakReference<>(view);
    }

    public abstract Fragment getFragment();

    public abstract String getTitle();

    protected final ViewContract getView() {
        return viewRef.get();
    }

    public boolean isViewInactive() {
        ViewContract view = getView();
        // Inactive when no view was attached, it has been collected, or it reports itself
        // detached.
        return view == null || view.isViewDetached();
    }

    /**
     * Never null: falls back to an empty array when there is no view or the view gives no keys.
     */
    public final String[] getItemKeys() {
        String[] initialKeys;
        ViewContract view = getView();
        if (view != null && (initialKeys = view.getInitialKeys()) != null) {
            return initialKeys;
        }
        return new String[0];
    }

    /**
     * True when at least one field named by the view's keys has a non-empty hint; for hints "" and
     * "x" the loop stops at "x" and returns true. No keys give false, and a missing owner or model
     * throws IllegalStateException.
     */
    public final boolean hasFilledFields() {
        WizardPresenter owner = lifecycleOwner;
        PaymentDocument document = owner != null ? owner.getModel() : null;
        if (document == null) {
            throw new IllegalStateException("Модель не инициализирована");
        }
        String[] initialKeys = getItemKeys();
        ArrayList arrayList = new ArrayList(initialKeys.length);
        for (String key : initialKeys) {
            arrayList.add(document.getFieldByKey(key));
        }
        boolean hasHint = true;
        if (!(!arrayList.isEmpty())) {
            return false;
        }
        Iterator it = arrayList.iterator();
        do {
            if (!it.hasNext()) {
                hasHint = false;
                break;
            }
        } while (((InputFieldViewModel) it.next()).getHint().length() <= 0);
        return hasHint;
    }

    public final void notifyScreenOpened() {
        WizardPresenter wizardPresenter = this.lifecycleOwner;
        if (wizardPresenter != null) {
            wizardPresenter.next(Reflection.getOrCreateKotlinClass(getClass()));
        }
    }

    public final void notifyScreenUpdated() {
        WizardPresenter wizardPresenter = this.lifecycleOwner;
        if (wizardPresenter != null) {
            wizardPresenter.save(Reflection.getOrCreateKotlinClass(getClass()));
        }
    }

    public final void notifyScreenClosed() {
        WizardPresenter wizardPresenter = this.lifecycleOwner;
        if (wizardPresenter != null) {
            wizardPresenter.sign(Reflection.getOrCreateKotlinClass(getClass()));
        }
    }

    /** The step's Save button: saves the wizard's document from this step. */
    public void onSaveClick() {
        WizardPresenter wizardPresenter = this.lifecycleOwner;
        if (wizardPresenter != null) {
            wizardPresenter.save(Reflection.getOrCreateKotlinClass(getClass()));
        }
    }

    /** The step's Sign button: hands this step to the wizard for signing (notifyScreenClosed). */
    public void onSignClick() {
        notifyScreenClosed();
    }

    /** The step's Next button: moves the wizard on from this step (notifyScreenOpened). */
    public void onNextClicked() {
        notifyScreenOpened();
    }

    /** {@link #attachView} under the name that some step fragments call. */
    public final void attach(ViewContract view) {
        attachView(view);
    }

    /**
     * Required before hasFilledFields, and enables the methods that forward to the wizard.
     */
    public final void setLifecycleOwner(WizardPresenter owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.lifecycleOwner = owner;
    }
}
