package push.client.state;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Session manager: the push client's work for a newly created activity, run in the client's
 * scope. The push service is a stand-in here, so there is no session to open and it ends at once.
 */
public class SessionManager implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public SessionManager(Activity activity, ClientInfo clientInfo, Continuation<? super Unit> completion) {
        // Nothing is kept: the stand-in opens no session for the activity.
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
