package remote;

import app.notification.model.SenderInfo;

import av.y_2;

/**
 * Calls of the sender info API: who sent the notifications of a given sender id.
 */
public interface SenderInfoApi {
    y_2<SenderInfo> getSenderInfo(Long lanletiaId);
}
