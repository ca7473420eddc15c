package ru.webim.android.sdk;

/**
 * Stands in for the Webim chat SDK's log sink.
 */
public interface WebimLog {

    void log(String log);
}
