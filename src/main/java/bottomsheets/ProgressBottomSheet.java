/*
 * Bottom sheet that shows progress toward a count as a bar and an optional formatted label.
 * Factory.newInstance puts the label resource, the start count and the maximum in the arguments.
 * onViewCreated reads them, then advance adds to the running count and redraws both the bar and
 * the label.
 */
package bottomsheets;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.payments.ui.FragmentArgumentsKt;
import app.ui.binding.DialogBottomSheetProgressBinding;

import base.dialog.BaseBottomSheetFragment;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBottomSheet extends BaseBottomSheetFragment<DialogBottomSheetProgressBinding> {
    public static final int DEFAULT_SEGMENTS;
    public static final Factory FACTORY = new Factory(null);
    private int count;
    private int maxCount;
    /**
     * -1 means no label. It stays -1 until onViewCreated loads the argument, so calling advance
     * before that leaves the label alone.
     */
    private int label = -1;

    static {
        DEFAULT_SEGMENTS = 8;
    }

    public ProgressBottomSheet() {
        super(ProgressBindingInflater.INSTANCE);
    }

    /**
     * The percent is the count over the maximum times 100, cut toward zero: 3 of 8 gives 37.5 and
     * draws 37, and the bar animates to it.
     */
    private final void updateProgress(int count, int maxCount) {
        ((DialogBottomSheetProgressBinding) getBinding()).progressBar.setProgress((int) (((double) count / maxCount) * 100), true);
    }

    /**
     * The label resource is formatted with the count and then the maximum as its two arguments.
     */
    private final void updateLabel(int count, int maxCount) {
        if (this.label != -1) {
            ((DialogBottomSheetProgressBinding) getBinding()).labelView.setText(getString(this.label, Integer.valueOf(count), Integer.valueOf(maxCount)));
        }
    }

    public final void advance(int count) {
        // Adds a delta rather than setting the value: from 2, advance(3) shows 5.
        this.count += count;
        updateProgress(this.count, this.maxCount);
        updateLabel(this.count, this.maxCount);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ul(false);
        this.count = FragmentArgumentsKt.getIntArg(this, "EXTRA_KEY_COUNT");
        this.maxCount = FragmentArgumentsKt.getIntArg(this, "EXTRA_KEY_MAX_COUNT");
        this.label = FragmentArgumentsKt.getIntArg(this, "EXTRA_KEY_LABEL");
        updateProgress(this.count, this.maxCount);
        updateLabel(this.count, this.maxCount);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final ProgressBottomSheet newInstance(int labelRes, int count, int maxCount) {
            ProgressBottomSheet progressBottomSheet = new ProgressBottomSheet();
            progressBottomSheet.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_LABEL", Integer.valueOf(labelRes)), TuplesKt.to("EXTRA_KEY_MAX_COUNT", Integer.valueOf(maxCount)), TuplesKt.to("EXTRA_KEY_COUNT", Integer.valueOf(count))));
            return progressBottomSheet;
        }
    }
}
