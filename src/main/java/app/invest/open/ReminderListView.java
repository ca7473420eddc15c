/*
 * Screen contract for interest period items: a reminder state with its date, an empty state, the
 * entries themselves and the selected ids.
 */
package app.invest.open;

import app.payments.interest.InterestPeriodItem;
import app.mvp.presenter.PinScreenView;

import java.util.Date;
import java.util.List;

public interface ReminderListView extends PinScreenView {
	void setReminder(boolean enabled, Date date);

	void showEmpty();

	void showEntries(List<InterestPeriodItem> items);

	void showSelectedIds(List<Long> ids);
}
