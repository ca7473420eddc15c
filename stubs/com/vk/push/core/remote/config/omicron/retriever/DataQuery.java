package com.vk.push.core.remote.config.omicron.retriever;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.vk.push.core.remote.config.omicron.OmicronEnvironment;
import com.vk.push.core.remote.config.omicron.fingerprint.OmicronFingerprint;

/**
 * Stands in for the VK push SDK's remote-config query: what the request asks for.
 */
public final class DataQuery {

    final String version;
    final String condition;
    final Map<String, String> segments;
    final OmicronEnvironment environment;
    final String userId;
    final List<OmicronFingerprint> fingerprints;

    public DataQuery(String version, String condition, Map<String, String> segments,
            OmicronEnvironment environment, String userId, List<OmicronFingerprint> fingerprints) {
        this.version = version;
        this.condition = condition;
        this.segments = segments;
        this.environment = environment;
        this.userId = userId;
        this.fingerprints = fingerprints == null ? Collections.emptyList() : fingerprints;
    }
}
