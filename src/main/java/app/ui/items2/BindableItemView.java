/*
 * Marker interface: a ResultCallback over model type M that adds no members.
 */
package app.ui.items2;

import common.callback.ResultCallback;

public interface BindableItemView<M> extends ResultCallback<M> {
}
