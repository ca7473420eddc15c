/*
 * Function object wrapping a SecurityCheckRepository so getUntrustedAppsMessage can turn a
 * PackageInfo list into message text; invoke null-checks the list and calls the public bridge
 * buildUntrustedAppMessage, because createMessageToUntrustedApp is private.
 */
package app.documents;

import android.content.pm.PackageInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class UntrustedMessageFunction extends FunctionReferenceImpl implements Function1<List<? extends PackageInfo>, String> {
    UntrustedMessageFunction(Object receiver) {
        super(1, receiver, SecurityCheckRepository.class, "createMessageToUntrustedApp", "createMessageToUntrustedApp(Ljava/util/List;)Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke(List<? extends PackageInfo> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return SecurityCheckRepository.buildUntrustedAppMessage((SecurityCheckRepository) this.receiver, p0);
    }
}
