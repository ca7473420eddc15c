/*
 * Adapts the chat SDK's delete-message callback to two no-argument listeners: a failure runs the
 * error listener and a success runs the success listener, and neither the message id nor the error
 * detail is passed on to them.
 */
package app.documents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ru.webim.android.sdk.Message;
import ru.webim.android.sdk.MessageStream;
import ru.webim.android.sdk.WebimError;

/**
 * The constructor is package-private, so only code in this package can build one, as
 * WebimChatRepository does when asking the stream to act on a message.
 */
public final class DeleteCallback implements MessageStream.DeleteMessageCallback {
    final Function0<Unit> onSuccessListener;
    final Function0<Unit> onErrorListener;

    DeleteCallback(Function0<Unit> onSuccessListener, Function0<Unit> onErrorListener) {
        this.onSuccessListener = onSuccessListener;
        this.onErrorListener = onErrorListener;
    }

    @Override // ru.webim.android.sdk.MessageStream.DeleteMessageCallback
    public void onFailure(Message.Id id, WebimError<MessageStream.DeleteMessageCallback.DeleteMessageError> webimError) {
        // Both arguments are null-checked before the error listener runs, so a null id or error
        // throws instead of being reported as a failure.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(webimError, "error");
        this.onErrorListener.invoke();
    }

    @Override // ru.webim.android.sdk.MessageStream.DeleteMessageCallback
    public void onSuccess(Message.Id id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.onSuccessListener.invoke();
    }
}
