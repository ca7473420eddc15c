/*
 * Decides whether email delivery of channel settings is on by combining three system properties
 * with a document rule. The class has no other state, and each call reads its two injected sources
 * again.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import channel.ChannelType;

import app.interactor.BaseInteractor;

import app.api2.Authenticator;

import app.document.type.DocumentRules;
import app.document.type.SystemProperties;

import app.ext.StringExtKt;

import org.jetbrains.annotations.NotNull;

public final class ChannelsEmailEnabledCheck extends BaseInteractor implements Authenticator {

    @NotNull
    private final SystemProperties properties;
    @NotNull
    private final DocumentRules permissions;

    public ChannelsEmailEnabledCheck(
            @NotNull SystemProperties properties,
            @NotNull DocumentRules permissions) {
        super();
        this.properties = properties;
        this.permissions = permissions;
    }

    @Override
    public boolean isAuthenticatedUser() {
        // All four conditions must hold, and && stops at the first false one. Intrinsics.areEqual
        // compares without failing on null, so an unset flag property gives false. Each flag must
        // be exactly the lowercase string "true". The channels_settings document must also be
        // read-only.
        return Intrinsics.areEqual(properties.getProperty("PEGASUS.SEND_DOC.EMAIL.ENABLE"), "true")
                && Intrinsics.areEqual(properties.getProperty("LICENSE.SERVICE.COMPANY.SMS"), "true")
                && permissions.isReadOnly("doc/channels_settings")
                && StringExtKt.equalsIgnoreCase(properties.getProperty("PEGASUS.CHANNELS.LIST"), ChannelType.EMAIL.getValue());
    }
}
