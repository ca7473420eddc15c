package app.notifier;

import app.model3.ChatWebimMessage;

import results.ResultRelay;

import ru.webim.android.sdk.Message;
import ru.webim.android.sdk.MessageListener;
import ru.webim.android.sdk.MessageStream;
import ru.webim.android.sdk.MessageTracker;
import ru.webim.android.sdk.WebimSession;

/**
 * Drives the chat of the current Webim session for the chat repository and tells its caller when
 * loading has finished. It tracks the session's messages and puts each new one on the shared
 * {@link ResultRelay}, through which messages reach the screens.
 */
public final class NotifierWrapper implements MessageListener {

    private final ResultRelay relay;
    private WebimSession session;
    private MessageTracker tracker;

    public NotifierWrapper(ResultRelay relay) {
        this.relay = relay;
    }

    /** Tracks the messages of the given stream from now on. */
    public void track(MessageStream stream) {
        tracker = stream.newMessageTracker(this);
    }

    @Override
    public void messageAdded(Message before, Message message) {
        relay.publish(new ChatWebimMessage(message, before, ChatWebimMessage.MessageState.NEW));
    }

    /** Takes the given session over, stops tracking its messages and closes its chat. */
    public void attach(WebimSession session) {
        this.session = session;
        if (tracker != null) {
            tracker.destroy();
            tracker = null;
        }
        session.getStream().closeChat();
    }

    /** Starts the chat of the attached session, then reports loading finished. */
    public void start(Rv.a_2<kotlin.Unit> onLoadingFinished) {
        if (session != null) {
            session.getStream().startChat();
        }
        onLoadingFinished.invoke();
    }

    /** Lets the attached session go, then reports loading finished. */
    public void stop(Rv.a_2<kotlin.Unit> onLoadingFinished) {
        session = null;
        onLoadingFinished.invoke();
    }
}
