package ru.webim.android.sdk;

/**
 * Stands in for the Webim chat SDK's log topics.
 */
public enum WebimLogEntity {
    SERVER,
    MESSAGES,
    SURVEYS,
    DATABASE
}
