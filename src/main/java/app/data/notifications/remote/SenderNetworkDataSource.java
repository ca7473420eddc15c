package app.data.notifications.remote;

import app.notification.model.SenderInfo;

import av.y_2;

/**
 * Data source of sender network; implemented where the program creates it.
 */
public interface SenderNetworkDataSource {
    y_2<SenderInfo> fetchSender(Long p0);
}
