/*
 * Backs a ViewPager whose pages each show one option string, cycling through the options list
 * across a fixed run of pages so the user can swipe past either end. setOptions replaces the list,
 * and centerOnMiddle jumps to a page near the centre that shows the first option. Each page's
 * button opens a popup menu, and choosing its select item passes that page's option to the
 * onOptionSelected callback. The list and the callback are mutable state that every page reads.
 */
package app.dramefen;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.payments.ui.ViewExtensionsKt;
import app.res2.ResIdsOne;
import app.res2.ResourceIds;
import app.ui.binding.ButtonRowBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrameFenAdapter extends PagerAdapter {
    private final boolean hasCheckbox;
    private List<String> options;
    private Function1<? super String, Unit> onOptionSelected;

    public DrameFenAdapter(boolean hasCheckbox) {
        this.hasCheckbox = hasCheckbox;
        this.options = CollectionsKt.emptyList();
        // The default callback accepts the option and does nothing, so clicks before
        // setOnOptionSelected are ignored.
        this.onOptionSelected = str -> onOptionSelected$lambda$0(str);
    }

    public final void centerOnMiddle(ViewPager viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        // With no options there is no page to centre on, and getOptionAt would divide by zero, so
        // it returns early.
        if (this.options.isEmpty()) {
            return;
        }
        // Example: 3 options gives (500/3 + 1) * 3 = 501, and 501 % 3 = 0, so page 501 shows the
        // first option; the jump is not animated.
        viewPager.setCurrentItem(roundUpToMultiple(500, this.options.size()), false);
    }

    private final int roundUpToMultiple(int i, int i2) {
        // Smallest multiple of i2 strictly greater than i, by integer division; i2 must be
        // non-zero, e.g. i = 6, i2 = 3 gives 9.
        return (i / i2 + 1) * i2;
    }

    public final void setOptions(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.options = list;
        notifyDataSetChanged();
    }

    public final void setOnOptionSelected(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onOptionSelected = function1;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "view");
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        // The count does not depend on the list size.
        return 1000;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        // instantiateItem returns the page view itself as its key, so a page matches only the very
        // same object.
        return Intrinsics.areEqual(view, obj);
    }

    // Pages repeat the options list cyclically.
    public final String getOptionAt(int i) {
        // Example: options [A, B, C] and page 5 give 5 % 3 = 2, so C; the list must be non-empty.
        return this.options.get(i % this.options.size());
    }

    @Override
    public View instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Inflated without attaching; the root is added to the container explicitly below, as the
        // pager expects of instantiateItem.
        ButtonRowBinding buttonRowBindingInflate = ButtonRowBinding.inflate(ViewExtensionsKt.layoutInflater(viewGroup), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(buttonRowBindingInflate, "inflate(...)");
        String optionAt = getOptionAt(i);
        buttonRowBindingInflate.title.setText(optionAt);
        viewGroup.addView(buttonRowBindingInflate.getRoot());
        ImageButton imageButton = buttonRowBindingInflate.button;
        Intrinsics.checkNotNullExpressionValue(imageButton, "ibOption");
        ViewExtensionsKt.setShown(imageButton, this.hasCheckbox);
        ImageButton imageButton2 = buttonRowBindingInflate.button;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "ibOption");
        // The option is captured here, so the popup reports the text this page showed when it was
        // created.
        ViewExtensionsKt.setOnClickAction(imageButton2, () -> showOptionsMenu(viewGroup, buttonRowBindingInflate, optionAt));
        LinearLayout root = buttonRowBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private final Unit showOptionsMenu(ViewGroup viewGroup, ButtonRowBinding buttonRowBinding, String str) {
        PopupMenu popupMenu = new PopupMenu(viewGroup.getContext(), buttonRowBinding.button);
        popupMenu.inflate(ResIdsOne.optionMenu);
        popupMenu.setOnMenuItemClickListener(menuItem -> showOptionsMenu$lambda$4(this, str, menuItem));
        popupMenu.show();
        return Unit.INSTANCE;
    }

    private static final boolean showOptionsMenu$lambda$4(DrameFenAdapter drameFenAdapter, String str, MenuItem menuItem) {
        if (menuItem.getItemId() == ResourceIds.selectOption) {
            // The callback field is read at click time, so a callback set after the page was built
            // is still used.
            drameFenAdapter.onOptionSelected.invoke(str);
            return true;
        }
        // Other menu items are reported as not handled.
        return false;
    }

    private static final Unit onOptionSelected$lambda$0(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
