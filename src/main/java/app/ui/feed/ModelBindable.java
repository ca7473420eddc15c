/*
 * Adds no members to ResultCallback; FeedItemView implements it for ComponentModel.
 */
package app.ui.feed;

import common.callback.ResultCallback;

public interface ModelBindable<M> extends ResultCallback<M> {
}
