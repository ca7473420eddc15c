package Rx;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;

/**
 * Stands in for the RuStore push SDK's messaging service (RuStoreMessagingService) under its
 * minified name. There is no RuStore push service here, so none of the callbacks is ever called;
 * they do nothing, as the SDK's own defaults do.
 */
public abstract class a_2 extends Service {

    /** onError: the push client's errors. */
    public void t(List<? extends Px.a_2> errors) {
    }

    /** onMessageReceived. */
    public void u(Qx.b_2 message) {
    }

    /** onNewToken. */
    public void v(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
