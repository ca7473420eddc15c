package app.notifier;

import results.ResultRelay;

import ru.webim.android.sdk.WebimSession;

/**
 * Drives the chat of the current Webim session for the chat repository and tells its caller when
 * loading has finished. Messages reach the screens through the shared {@link ResultRelay}.
 */
public final class NotifierWrapper {

    private final ResultRelay relay;
    private WebimSession session;

    public NotifierWrapper(ResultRelay relay) {
        this.relay = relay;
    }

    /** Takes the given session over and closes its chat. */
    public void attach(WebimSession session) {
        this.session = session;
        session.getStream().closeChat();
    }

    /** Starts the chat of the attached session, then reports loading finished. */
    public void start(Rv.a_2<Fv.C_2> onLoadingFinished) {
        if (session != null) {
            session.getStream().startChat();
        }
        onLoadingFinished.invoke();
    }

    /** Lets the attached session go, then reports loading finished. */
    public void stop(Rv.a_2<Fv.C_2> onLoadingFinished) {
        session = null;
        onLoadingFinished.invoke();
    }
}
