/*
 * A FrameLayout that inflates its own layout holding a MaterialCardView and reroutes children, so
 * that most content ends up inside the card. Views whose id is one of three pinned ids stay as
 * direct children of this frame. Every other child, added through any of the five addView
 * overloads, is passed with the same arguments to the card instead. The constructor inflates the
 * layout, finds the card and gives it a background color taken from the XML attribute, or from a
 * fallback color resource when the attribute is absent.
 */
package com.melrinia.mobile.presentation.component.view.container;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import app.res2.ColorIds;
import app.res2.LayoutIds;
import app.res2.ResourceIds;
import app.styleable.StyleableIds;

public final class TabletContentFrameLayout extends FrameLayout {
    /**
     * Assigned in initView after inflation. While it is still null, the addView overloads drop
     * non-pinned children without adding them anywhere.
     */
    private MaterialCardView contentCard;

    @Override
    public void addView(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        // Every overload follows the same split: pinned ids go to FrameLayout itself, and anything
        // else is forwarded unchanged to the card.
        if (isPinnedView(child)) {
            super.addView(child);
            return;
        }
        ViewGroup viewGroup = this.contentCard;
        if (viewGroup != null) {
            viewGroup.addView(child);
        }
    }

    @Override
    public void addView(View child, int index) {
        Intrinsics.checkNotNullParameter(child, "child");
        if (isPinnedView(child)) {
            super.addView(child, index);
            return;
        }
        ViewGroup viewGroup = this.contentCard;
        if (viewGroup != null) {
            // The index counts positions in the card's child list, not in this frame's.
            viewGroup.addView(child, index);
        }
    }

    @Override
    public void addView(View child, int width, int height) {
        Intrinsics.checkNotNullParameter(child, "child");
        if (isPinnedView(child)) {
            super.addView(child, width, height);
            return;
        }
        ViewGroup viewGroup = this.contentCard;
        if (viewGroup != null) {
            viewGroup.addView(child, width, height);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(child, "child");
        if (isPinnedView(child)) {
            super.addView(child, layoutParams);
            return;
        }
        ViewGroup viewGroup = this.contentCard;
        if (viewGroup != null) {
            // The layout params are handed to the card as given, so they are interpreted by the
            // card's layout rules rather than by this frame's.
            viewGroup.addView(child, layoutParams);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(child, "child");
        if (isPinnedView(child)) {
            super.addView(child, index, layoutParams);
            return;
        }
        ViewGroup viewGroup = this.contentCard;
        if (viewGroup != null) {
            viewGroup.addView(child, index, layoutParams);
        }
    }

    public TabletContentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // initView runs after the superclass constructor, so the frame exists before the layout is
        // inflated into it.
        initView(context, attrs);
    }

    private final void initView(Context context, AttributeSet attrs) {
        // The layout is inflated with this frame as root, so its top-level views come back through
        // the addView overrides while contentCard is still null. Only views with pinned ids, the
        // card included, are attached at this point.
        LayoutInflater.from(context).inflate(LayoutIds.tabletContentFrameLayout, this);
        View findViewById = findViewById(ResourceIds.contentCard);
        MaterialCardView materialCardView = (MaterialCardView) findViewById;
        this.contentCard = materialCardView;
        // attrs can be null when the view is created in code; the typed array then holds no
        // values, and the fallback color below applies.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.tabletContentFrame);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        int color = typedArray.getColor(StyleableIds.contentCardColor, context.getColor(ColorIds.contentCardBackground));
        MaterialCardView materialCardView2 = this.contentCard;
        if (materialCardView2 != null) {
            materialCardView2.setCardBackgroundColor(color);
        }
        // The TypedArray is recycled once the color has been read and must not be used after this
        // call.
        typedArray.recycle();
    }

    // Pinned views stay direct children of this layout; all other children go into the content card.
    private final boolean isPinnedView(View child) {
        // The match is by id only, so a child with no id always goes into the card. The card's own
        // id counts as pinned, which keeps the card out of itself.
        return child.getId() == ResourceIds.pinnedTop || child.getId() == ResourceIds.contentCard || child.getId() == ResourceIds.pinnedBottom;
    }
}
