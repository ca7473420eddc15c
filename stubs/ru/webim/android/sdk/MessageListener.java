package ru.webim.android.sdk;

/**
 * Stands in for the Webim chat SDK's message listener: told of each message added to the chat.
 */
public interface MessageListener {

    void messageAdded(Message before, Message message);
}
