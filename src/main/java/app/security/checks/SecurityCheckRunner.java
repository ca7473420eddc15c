/*
 * Runs a fixed sequence of integrity checks and stops at the first failure by throwing
 * AppSecurityException with texts from SecurityMessages. The order is: s must match the source
 * certificate, no debugger may be attached, the app must not be debuggable, and, only when
 * runRootCheck is true, no critical root flag may be set. The three checker objects are created
 * once from the Context and reused on every call to check.
 */
package app.security.checks;

import app.signature.SourceChecker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.security.DebugDetector;

import com.melrinia.mobile.protection.checks.root.RootChecker;

import com.melrinia.mobile.protection.checks.root.RootFlags;

import app.security2.AppSecurityException;

import app.security2.SecurityMessages;

public final class SecurityCheckRunner {
    private final DebugDetector environmentChecker;
    private final RootChecker rootChecker;
    private final SourceChecker sourceChecker;

    public SecurityCheckRunner(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.sourceChecker = new SourceChecker(ctx);
        this.environmentChecker = new DebugDetector(ctx);
        this.rootChecker = new RootChecker(ctx);
    }

    public final void check(String s, boolean runRootCheck) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (!this.sourceChecker.matchesCertificate(s)) {
            SecurityMessages messages = SecurityMessages.INSTANCE;
            throw new AppSecurityException(messages.getUntrustedSourceMessage(), messages.getUntrustedSourceDetails(), 0, 4, null);
        }
        if (this.environmentChecker.isDebuggerAttached()) {
            SecurityMessages messages = SecurityMessages.INSTANCE;
            throw new AppSecurityException(messages.getDebuggerAttachedMessage(), messages.getDebuggerAttachedDetails(), 0, 4, null);
        }
        if (this.environmentChecker.isDebuggable()) {
            SecurityMessages messages = SecurityMessages.INSTANCE;
            throw new AppSecurityException(messages.getDebuggableMessage(), messages.getDebuggableDetails(), 0, 4, null);
        }
        if (runRootCheck) {
            RootFlags flags = this.rootChecker.runChecks();
            if (flags.hasCriticalFlag()) {
                SecurityMessages messages = SecurityMessages.INSTANCE;
                // A root failure formats the combined flag mask into its message and passes 1 as
                // the last constructor argument. The earlier failures call the longer constructor
                // form with 0 in that position.
                throw new AppSecurityException(messages.format(messages.getRootDetectedTemplate(), Integer.valueOf(flags.getCombinedMask())), messages.getRootDetectedDetails(), 1);
            }
        }
    }
}
