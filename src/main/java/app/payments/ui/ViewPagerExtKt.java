package app.payments.ui;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Page-change listeners for a ViewPager2. */
public final class ViewPagerExtKt {
    private ViewPagerExtKt() {
    }

    /**
     * Calls action with the pager and the new position each time a page becomes selected.
     */
    public static final void addOnPageSelectedListener(final ViewPager2 $this$addOnPageSelectedListener, final Function2<? super ViewPager2, ? super Integer, Unit> action) {
        Intrinsics.checkNotNullParameter($this$addOnPageSelectedListener, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        $this$addOnPageSelectedListener.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                action.invoke($this$addOnPageSelectedListener, position);
            }
        });
    }
}
