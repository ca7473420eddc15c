package ru.webim.android.sdk;

/**
 * Stands in for the Webim chat SDK's operator: the person answering the chat.
 */
public interface Operator {

    String getName();

    String getAvatarUrl();
}
