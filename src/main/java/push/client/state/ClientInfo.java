package push.client.state;

import kotlinx.coroutines.CoroutineScope;

/** The push client's state for the running app: the scope that its per-activity work runs in. */
public class ClientInfo {

    public final CoroutineScope coroutineScope;

    public ClientInfo(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
