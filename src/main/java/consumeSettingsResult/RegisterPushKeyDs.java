package consumeSettingsResult;

import app.push.response.PushRegisterResponse;

import av.y_2;

import push.request.PushRegisterRequestBody;

/**
 * Data source of register push key: registers the device's push token, as PushApi.register does.
 */
public interface RegisterPushKeyDs {
    y_2<PushRegisterResponse> execute(PushRegisterRequestBody request);
}
