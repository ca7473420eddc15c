/*
 * Adapts the chat SDK's edit-message callback to two no-argument listeners: failure runs the error
 * listener and success runs the success listener, while the message id, the edited text and the
 * error detail are all dropped.
 */
package app.documents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ru.webim.android.sdk.Message;
import ru.webim.android.sdk.MessageStream;
import ru.webim.android.sdk.WebimError;

public final class EditCallback implements MessageStream.EditMessageCallback {
    final Function0<Unit> onSuccessListener;
    final Function0<Unit> onErrorListener;

    EditCallback(Function0<Unit> onSuccessListener, Function0<Unit> onErrorListener) {
        this.onSuccessListener = onSuccessListener;
        this.onErrorListener = onErrorListener;
    }

    @Override // ru.webim.android.sdk.MessageStream.EditMessageCallback
    public void onFailure(Message.Id id, WebimError<MessageStream.EditMessageCallback.EditMessageError> webimError) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(webimError, "error");
        this.onErrorListener.invoke();
    }

    @Override // ru.webim.android.sdk.MessageStream.EditMessageCallback
    public void onSuccess(Message.Id id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The text reported by the SDK is only null-checked; a null text throws before the success
        // listener runs, and callers never receive the text.
        Intrinsics.checkNotNullParameter(text, "text");
        this.onSuccessListener.invoke();
    }
}
