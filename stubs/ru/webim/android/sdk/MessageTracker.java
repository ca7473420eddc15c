package ru.webim.android.sdk;

/**
 * Stands in for the Webim chat SDK's message tracker: keeps its listener told of the chat's
 * messages until destroyed.
 */
public interface MessageTracker {

    void destroy();
}
