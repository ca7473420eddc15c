/*
 * Lists a ViewGroup's direct children and inflates layouts into it with the group's own context,
 * including the default-argument entry point for inflation.
 */
package app.payments.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewGroupExtensionsKt {
    public static final List<View> getChildViews(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // Children are read by index from 0 to getChildCount() - 1 at call time; the list is a
        // snapshot, so later adds or removes are not reflected, and an empty group gives an empty
        // list.
        Iterable indices = RangesKt.until(0, viewGroup.getChildCount());
        ArrayList<View> children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            children.add(viewGroup.getChildAt(((IntIterator) iterator).nextInt()));
        }
        return children;
    }
    
    public static View inflateView$default(ViewGroup viewGroup, int i, boolean z, int i2, Object obj) {
        // Bit 2 of the mask marks attachToRoot as omitted, which then defaults to false; the
        // layout id and group pass through unchanged.
        if ((i2 & 2) != 0) {
            z = false;
        }
        return inflateView(viewGroup, i, z);
    }
    
    public static final View inflateView(ViewGroup viewGroup, int layoutId, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
        // With attachToRoot false, the group only supplies layout params and the new view is
        // returned unattached; with true, inflate adds it and returns the group itself.
        View view = layoutInflater.inflate(layoutId, viewGroup, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }
}
