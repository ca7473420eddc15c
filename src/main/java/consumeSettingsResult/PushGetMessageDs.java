package consumeSettingsResult;

import app.push.response.PushMessageResponse;

import av.y_2;

import push.request.PushGetMessageRequestBody;

/**
 * Data source of push get message: one push message by its id, as PushApi.getMessage answers it.
 */
public interface PushGetMessageDs {
    y_2<PushMessageResponse> execute(PushGetMessageRequestBody request);
}
