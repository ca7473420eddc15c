package com.vk.push.core.remote.config.omicron;

/**
 * Stands in for the VK push SDK's remote-config environment.
 */
public enum OmicronEnvironment {
    PRODUCTION,
    TEST
}
