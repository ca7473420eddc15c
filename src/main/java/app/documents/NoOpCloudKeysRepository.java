/*
 * Satisfies ChatEventSink without declaring any members of its own, so its behaviour is whatever
 * the interface itself provides.
 */
package app.documents;

import app.api2.ChatEventSink;

public final class NoOpCloudKeysRepository implements ChatEventSink {
}
