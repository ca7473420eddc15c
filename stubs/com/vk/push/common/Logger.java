package com.vk.push.common;

/**
 * Stands in for the VK push SDK's logger; the app only hands it on.
 */
public interface Logger {
}
