/*
 * Contract the document list presenter drives: open a document by its type, show the mapped items,
 * or toggle the empty state.
 */
package app.documents.list;

import app.mvp.presenter.PinScreenView;

import content.item.Item;

import java.util.List;

public interface DocumentListView extends PinScreenView {

    void openDocument(String docType);

    void showItems(List<? extends Item> items);

    void showEmptyState(boolean visible);
}
