/*
 * View contract for the filter screen: it displays a filter, reports a result or an empty state,
 * and builds the edited filter from its inputs, starting from the previous filter.
 */
package filter.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.events.filter.EventFilterType;
import app.mvp.presenter.PinScreenView;

public interface FilterView extends PinScreenView {
    void showFilter(@NonNull EventFilterType filter);

    void showFilterResult(boolean hasFilter, @Nullable EventFilterType filter);

    void showEmpty();

    /**
     * Возвращает результат фильтрации из view.
     *
     * @param prev Исходный фильтр.
     */
    @NonNull
    EventFilterType collectFilter(@NonNull EventFilterType prev);
}
