/*
 * Interface that ties ResultCallback to list views over a model type M.
 */
package ui.list;

import common.callback.ResultCallback;

public interface ItemListView<M> extends ResultCallback<M> {
}
