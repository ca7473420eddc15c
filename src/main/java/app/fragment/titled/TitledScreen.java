/*
 * Holds a non-null title fixed at construction and returns it from getTitle. getFragment creates a
 * new AdditionalServicesStepFragment, typed as n_2, on every call.
 */
package app.fragment.titled;

import app.wizard.services.AdditionalServicesStepFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.n_2;

import app.mvp.base.BasePresenter;

public final class TitledScreen extends BasePresenter {
    private final String title;

    public TitledScreen(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public n_2 getFragment() {
        return new AdditionalServicesStepFragment();
    }
}
