/*
 * Screen contract the notifications presenter drives: filter, pager, grouped items, empty state
 * and a request to open settings.
 */
package app.notifications;

import content.item.Item;

import app.filter.params.NotificationsFilterParam;

import java.util.List;

import app.mvp.presenter.PinScreenView;

import notification.model.StdNotificationItemModel;

import app.paging.PagingLoadUtils;

public interface NotificationsView extends PinScreenView {

    void openSettings();

    void setEmptyVisible(boolean visible);

    void setFilter(NotificationsFilterParam filter);

    /**
     * Receives DateRow headers mixed with notification items.
     */
    void setItems(List<? extends Item> items);

    void setPager(PagingLoadUtils<StdNotificationItemModel> pager);
}
