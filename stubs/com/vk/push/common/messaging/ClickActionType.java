package com.vk.push.common.messaging;

/**
 * Stands in for the VK push SDK's kind of action a tap on a notification starts.
 */
public enum ClickActionType {
    DEEP_LINK,
    ACTIVITY
}
