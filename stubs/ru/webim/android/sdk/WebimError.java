package ru.webim.android.sdk;

/**
 * Stands in for the Webim chat SDK's error: a typed error with the server's text.
 */
public interface WebimError<T extends Enum<T>> {

    T getErrorType();

    String getErrorString();
}
