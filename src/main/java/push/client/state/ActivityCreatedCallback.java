/*
 * Wraps ClientInfo.onActivityCreated as a two-argument Kotlin function. invoke casts its arguments
 * to an Activity and a Bundle, hands a new SessionManager to iw.i_2.d together with the client's
 * coroutineScope, and returns Unit.
 */
package push.client.state;

import kotlin.Unit;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends Sv.m_2 implements kotlin.jvm.functions.Function2 {
    public ActivityCreatedCallback(ClientInfo clientInfo) {
        super(2, clientInfo, ClientInfo.class, "onActivityCreated", "onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Activity activity = (Activity) p0;
        Bundle bundle = (Bundle) p1;
        // A null activity throws here before any SessionManager is built. The bundle is never
        // checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "p0");
        ClientInfo clientInfo = (ClientInfo) this.b;
        iw.i_2.d(clientInfo.coroutineScope, null, null, new SessionManager(activity, clientInfo, null), 3, null);
        return Unit.INSTANCE;
    }
}
