package consumeSettingsResult;

import av.b_2;

import push.request.PushConfirmMessageRequestBody;

/**
 * Data source of push confirm message: confirms that a push message was received, as
 * PushApi.confirmMessage does.
 */
public interface PushConfirmMessageDs {
    b_2 execute(PushConfirmMessageRequestBody request);
}
