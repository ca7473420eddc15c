/*
 * Shows the steps of one instruction as pages in a ViewPager2 and mirrors the current page in a
 * description, an icon and a step counter. Companion.newInstance puts the key type into the
 * arguments, and injectComponent reads it back to build the component that injects the presenter.
 * In Zj the pager gets its adapter and page callback before the presenter is attached. Steps
 * arriving in showItems are kept in items and fed to the adapter. Each selected page goes through
 * showStep to the presenter's bindInstruction and onPositionChanged. The view methods below update
 * the description, icon and counter, or hide the counter on the last page.
 */
package com.melrinia.mobile.presentation.feature.help.instructions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import adapters.CompositeItemsAdapter;

import app.di4.AppComponent;
import app.es.keytype.EsKeyType;
import app.lorderia.LordeRiaComponent;
import app.res2.R;
import app.screen3.BaseBindingFragment;
import app.ui.instruction.InstructionPresenter;
import app.ui.instruction.InstructionView;

import content.item.Item;

import instructions.adapter.InstructionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of one instruction as pages: each page shows its picture, the text and the step number
 * (the last one a finish mark).
 */
public final class InstructionsFragment extends BaseBindingFragment<N2.a_2> implements InstructionView {
    public static final Companion Companion = new Companion(null);

    /**
     * Argument key shared by newInstance, which writes the type, and injectComponent, which reads
     * it.
     */
    private static final String ARG_TYPE = "ARG_INSTRUCTION_TYPE";

    public InstructionPresenter presenter;

    /**
     * A single InstructionAdapter delegate renders every page; the adapter lives as long as the
     * fragment object.
     */
    private final CompositeItemsAdapter adapter = new CompositeItemsAdapter.Builder().addDelegate(new InstructionAdapter()).build();
    /**
     * Local copy of the shown steps, so showStep can fetch the item for a position and know the
     * last index.
     */
    private final List<Item> items = new ArrayList<>();

    public InstructionsFragment() {
        super(inflater -> {
            // Inflated with no parent; the returned binding only wraps this root, and the show
            // methods look views up by id on it.
            View root = inflater.inflate(R.layout.fragment_instructions, null, false);
            return () -> root;
        });
    }

    public final InstructionPresenter getPresenter() {
        InstructionPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        EsKeyType type;
        // From API 33 the typed getParcelable(String, Class) is used; older versions need the
        // untyped call and a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            type = yi().getParcelable(ARG_TYPE, EsKeyType.class);
        } else {
            type = (EsKeyType) yi().getParcelable(ARG_TYPE);
        }
        LordeRiaComponent.LordeRiaBuilder builder = component.getLordeRiaBuilder();
        builder.setModule(type).build().inject(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        ViewPager2 pager = view.findViewById(R.id.instructionPager);
        pager.setAdapter(this.adapter);
        // Every page selection, swipes included, reports the new step through showStep.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showStep(position);
            }
        });
        // Attached last, so the pager and its callback are ready whenever showItems is called.
        getPresenter().attach(this);
    }

    @Override
    public void Hj() {
        // The presenter is detached before the superclass call, so it no longer reaches this view
        // during teardown.
        getPresenter().detachView();
        super.Hj();
    }

    private void showStep(int position) {
        // Skips positions beyond the list, such as a page callback before any steps arrived; with
        // 4 steps, page 1 calls onPositionChanged(1, 3), with 3 being the last index.
        if (position < this.items.size()) {
            getPresenter().bindInstruction(this.items.get(position));
            getPresenter().onPositionChanged(position, this.items.size() - 1);
        }
    }

    @Override
    public void showItems(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The list is replaced rather than appended, so a second call shows only the new steps.
        this.items.clear();
        this.items.addAll(items);
        this.adapter.J(items);
        // Shows the first step at once instead of waiting for a page callback; with an empty list
        // showStep does nothing.
        showStep(0);
    }

    @Override
    public void showDescription(String description) {
        ((TextView) getBinding().getRoot().findViewById(R.id.instructionDescription)).setText(description);
    }

    @Override
    public void showIcon(int iconRes) {
        ((ImageView) getBinding().getRoot().findViewById(R.id.instructionIcon)).setImageResource(iconRes);
    }

    @Override
    public void showStepNumber(int stepNumber) {
        TextView step = getBinding().getRoot().findViewById(R.id.instructionStep);
        // Made visible again here because showFinished may have hidden it on an earlier page.
        step.setVisibility(View.VISIBLE);
        step.setText(String.valueOf(stepNumber));
    }

    @Override
    public void showFinished() {
        // GONE rather than INVISIBLE, so the counter also gives up its space on the last page.
        getBinding().getRoot().findViewById(R.id.instructionStep).setVisibility(View.GONE);
    }

    /** Opens the instruction of the given key type. */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final InstructionsFragment newInstance(EsKeyType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            InstructionsFragment fragment = new InstructionsFragment();
            Bundle args = new Bundle();
            // Stored as a Parcelable under ARG_TYPE, the same key injectComponent reads it back
            // with.
            args.putParcelable(ARG_TYPE, type);
            fragment.Mk(args);
            return fragment;
        }
    }
}
