/*
 * Single-method interface through which a dependency graph supplies a RuStorePushMessagingService
 * instance.
 */
package com.melrinia.mobile.rustore;

/** Injects RuStorePushMessagingService. */
public interface RuStorePushMessagingServiceInjector {
    void inject(RuStorePushMessagingService ruStorePushMessagingService);
}
