package com.vk.push.core.remote.config.omicron.fingerprint;

import java.util.Map;

/**
 * Stands in for the VK push SDK's source of device attributes sent with a remote-config request.
 */
public interface OmicronFingerprint {

    /** Puts this source's attributes into the map. */
    void collect(Map<String, Object> attributes);
}
