/*
 * Keeps an editable copy of the client list from the input filter parameters, shows those
 * parameters when a view attaches, and builds new parameters from the edited list on request.
 * toggleAll and setItemSelected replace entries in the working list. applyFilter and toggleAll
 * send inputFilter.copy(items) to the view, while setItemSelected changes nothing on screen until
 * one of them runs.
 */
package app.filter4;

import androidx.annotation.NonNull;

import app.api2.RouteMarker;

import kotlin.collections.CollectionsKt;

import app.filter.params.RensaTorParam;

import app.mvp.presenter.BasePresenter;

import client.filter.ClientFilterModel;

import java.util.ArrayList;
import java.util.List;

public final class FilterPresenter extends BasePresenter<FilterView, RouteMarker> {

    private RensaTorParam inputFilter;

    private List<ClientFilterModel> items;

    public FilterPresenter(
            @NonNull RensaTorParam inputFilter,
            @NonNull RouteMarker interactor
    ) {
        super(interactor);
        this.inputFilter = inputFilter;
        // A mutable list is required because setItemSelected replaces entries in place with
        // List.set.
        this.items = CollectionsKt.toMutableList(inputFilter.getClients());
    }

    @Override
    public void attachView(@NonNull FilterView view) {
        super.attachView(view);

        view.showInputFilter(inputFilter);
    }

    public void applyFilter() {
        // Without an attached view the call does nothing, and the edits stay in items.
        FilterView view = getViewOrNull();
        if (view == null) {
            return;
        }

        RensaTorParam filteredParams = inputFilter.copy(items);
        view.showFilterResult(filteredParams);
    }

    /**
     * Selects every item that is not blocked (unselects the blocked ones) and shows the result.
     */
    public void toggleAll() {
        List<ClientFilterModel> toggled = new ArrayList<>(items.size());
        for (ClientFilterModel item : items) {
            toggled.add(ClientFilterModel.copyWithDefaults(item, 0L, null, null, false, !item.isBlocked(), 15, null));
        }
        // Keeps items mutable, so later setItemSelected calls can still replace entries in place.
        items = CollectionsKt.toMutableList(toggled);

        FilterView view = getViewOrNull();
        if (view != null) {
            view.showFilterResult(inputFilter.copy(items));
        }
    }

    /**
     * Sets the selection state of the given item.
     */
    public void setItemSelected(
            @NonNull ClientFilterModel item,
            boolean newSelectValue
    ) {
        // Linear search by client id. The item must be in the list: with no match, position ends
        // at items.size() and List.set throws IndexOutOfBoundsException.
        int position = 0;

        for (ClientFilterModel _item: items) {
            if (_item.getClientId() == item.getClientId()) {
                break;
            }
            ++position;
        }

        // The copy is made from the passed item, not from the entry stored at position.
        items.set(position, ClientFilterModel.copyWithDefaults(item, 0L, null, null, false, newSelectValue, 15, null));
    }
}
