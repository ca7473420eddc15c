/*
 * A FrameLayout that inflates its own layout through data binding, keeps the resulting
 * AbstractContainerBinding, and routes views given to the one-argument addView into that binding's
 * container instead of into itself.
 */
package com.melrinia.mobile.presentation.feature.construction.views.base.root;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AbstractContainerBinding;

import app.res2.LayoutIds;

public final class ConstructorRootView extends FrameLayout {
    private final AbstractContainerBinding binding;

    public ConstructorRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        // The inflated layout is attached to this view, and the binding field is assigned only
        // afterwards, so a one-argument addView call before the constructor returns would find it
        // null.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                LayoutIds.constructorRootView,
                this,
                true
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        AbstractContainerBinding abstractContainerBinding = (AbstractContainerBinding) inflate;

        this.binding = abstractContainerBinding;
    }

    /**
     * Only this overload is redirected; addView calls that pass layout params or an index still
     * add straight to this FrameLayout.
     */
    @Override
    public void addView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        binding.container.addView(view);
    }

    public final AbstractContainerBinding getBinding() {
        return binding;
    }
}
