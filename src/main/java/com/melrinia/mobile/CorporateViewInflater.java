/*
 * Inflater subclass that builds SwipeRefreshLayout and Flow itself when a layout names them, and
 * hands every other tag to the parent inflater.
 */
package com.melrinia.mobile;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.theme.MaterialComponentsViewInflater;

import app.res2.StringIds;

public final class CorporateViewInflater extends MaterialComponentsViewInflater {
    /**
     * Builds the Flow from attrs, then sets each padding side again to the value the view already
     * reports.
     */
    private final Flow createFlow(Context context, AttributeSet attrs) {
        Flow flow = new Flow(context, attrs);
        flow.setPaddingLeft(flow.getPaddingLeft());
        flow.setPaddingRight(flow.getPaddingRight());
        flow.setPaddingTop(flow.getPaddingTop());
        flow.setPaddingBottom(flow.getPaddingBottom());
        return flow;
    }

    private final SwipeRefreshLayout createSwipeRefreshLayout(Context context, AttributeSet attrs) {
        SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(context, attrs);
        // Gives the refresh spinner its colours from the resource StringIds.refreshColor.
        swipeRefreshLayout.setColorSchemeResources(StringIds.refreshColor);
        return swipeRefreshLayout;
    }

    @Override
    protected View q(Context context, String name, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Matches only the fully qualified class names, so a tag spelled any other way falls
        // through to super.q and gets the parent's view.
        return Intrinsics.areEqual(name, "androidx.swiperefreshlayout.widget.SwipeRefreshLayout") ? createSwipeRefreshLayout(context, attrs) : Intrinsics.areEqual(name, "androidx.constraintlayout.helper.widget.Flow") ? createFlow(context, attrs) : super.q(context, name, attrs);
    }
}
