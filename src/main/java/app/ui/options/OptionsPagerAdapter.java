package app.ui.options;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.ui.binding.ImageButtonTextBinding;

import app.res2.ResourceIds;
import app.res2.MenuIds;

import app.phonemask.CountryCode;

/**
 * Адаптер [ViewPager] для опций
 */
public final class OptionsPagerAdapter extends PagerAdapter {

    /**
     * Список опций
     */
    private List<String> items = CollectionsKt.emptyList();

    /**
     * Подписка на выбор опции
     */
    private Function1<? super String, Unit> onOptionSelected = it -> ignoreSelection(it);

    private final boolean optionsEnabled;

    public OptionsPagerAdapter(boolean optionsEnabled) {
        this.optionsEnabled = optionsEnabled;
    }

    /**
     * Ближайшее число, кратное listSize, большее currentItem
     */
    private int nextMultipleAfter(int currentItem, int listSize){
        // Gives the first multiple of listSize above currentItem, so the page lands on the list's
        // first item. For example, 500 with 3 items gives (166 + 1) * 3 = 501. listSize must not
        // be zero.
        return ((currentItem / listSize) + 1) * listSize;
    }

    /**
     * Переключаемся к соответствующему кратному диапазону [0..1000], чтобы был простор для листания в обе сторны
     * @param viewPager viewpager, контролирующий адаптер
     */
    public final void scrollToCenter(ViewPager viewPager){
        // Returning early keeps nextMultipleAfter from dividing by zero.
        if (items.isEmpty()){
            return;
        }
        viewPager.setCurrentItem(nextMultipleAfter(500, items.size()), false);
    }

    /**
     * Получить элемент [items] по текущей позиции во ViewPager
     */
    public final String getItem(int position) {
        // Maps any of the 1000 pages back onto the list, so 7 with 3 items gives index 1. An empty
        // list throws here.
        return items.get(position % items.size());
    }

    /**
     * Слушатель выбора пункта
     */
    public final void setOnOptionSelected(Function1<? super String, Unit> onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    /**
     * Установить список пунктов
     */
    public final void setItems(List<String> itemsList){
        // Stores the given list reference as is. Unless the list becomes empty, the page count
        // stays fixed and only the contents shown per page change.
        items = itemsList;
        notifyDataSetChanged();
    }

    /**
     * Количество сколько позволем листать пунктов
     */
    @Override
    public int getCount() {
        // The count is fixed while the list has items, and zero when it is empty. Pages repeat the
        // list so it can be swiped in both directions.
        return items.isEmpty() ? 0 : 1000;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are recreated on every data change so they show the current list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the root view itself, as returned by instantiateItem.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // The object is the root view that instantiateItem added to the container.
        container.removeView((View) view);
    }

    @Override
    public View instantiateItem(final ViewGroup container, int position) {
        // The view is inflated without attaching because the adapter must add it to the container
        // itself.
        ImageButtonTextBinding binding = ImageButtonTextBinding.inflate(ViewExtensionsKt.layoutInflater(container), container, false);
        final String option = getItem(position);
        binding.labelText.setText(CountryCode.Companion.formatPhone(option));
        container.addView(binding.getRoot());

        ImageButton ibOption = binding.actionButton;
        // When options are disabled the action button is hidden, so the menu cannot open.
        ViewExtensionsKt.setShown(ibOption, optionsEnabled);

        ViewExtensionsKt.setOnClickAction(binding.actionButton, () -> {
            Unit unit = showOptionsMenu(container, binding, option);
            return unit;
        });

        return binding.getRoot();
    }

    private boolean onMenuItemSelected(String option, MenuItem item) {
        boolean handled;
        // Only selectOption is handled here. Other items return false and are left to the popup
        // menu.
        if (item.getItemId() == ResourceIds.selectOption) {
            onOptionSelected.invoke(option);
            handled = true;
        } else {
            handled = false;
        }
        return handled;

    }

    private Unit showOptionsMenu(ViewGroup container, ImageButtonTextBinding binding, String option) {
        final Context context = container.getContext();
        final PopupMenu popupMenu = new PopupMenu(context, binding.actionButton);
        popupMenu.inflate(MenuIds.optionMenu);
        popupMenu.setOnMenuItemClickListener(item -> {
            boolean result = onMenuItemSelected(option, item);
            return result;
        });
        popupMenu.show();
        return Unit.INSTANCE;
    }

    /**
     * This is the default listener, a no-op until setOnOptionSelected replaces it.
     */
    private static Unit ignoreSelection(String it) {
        return Unit.INSTANCE;
    }
}
