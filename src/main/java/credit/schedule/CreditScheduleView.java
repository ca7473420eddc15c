/*
 * Declares the calls the credit schedule presenter makes on its screen: flags for select-all,
 * paying, error, loading and empty state, plus the selected count, the rows and a summary.
 */
package credit.schedule;

import app.mvp.presenter.PinScreenView;

import content.item.Item;

import java.util.ArrayList;
import java.util.List;

public interface CreditScheduleView extends PinScreenView {
    void setSelectAllChecked(boolean z);

    void setPayEnabled(boolean z);

    void setErrorVisible(boolean z);

    void setLoading(boolean z);

    void showEmptyState(boolean z);

    void setSelectedCount(int i);

    void showItems(List<? extends Item> list);

    void showSummary(ArrayList<String> arrayList, String str);
}
