/*
 * Chat contract over ApiService built on Webim SDK types: stream returns the SDK MessageStream,
 * and sendMessage and resendMessage take SDK Message objects. Eleven of the fifteen members return
 * void and take Rv.a_2 or kotlin function arguments, and setErrorHandler, handleIntent and
 * loadOperators return av.b_2, av.y_2 and av.p_2 values.
 */
package app.api2;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.usecase.AttachmentList;
import app.base.ApiService;
import app.model3.ChatWebimMessage;
import ru.webim.android.sdk.FatalErrorHandler;
import ru.webim.android.sdk.Message;
import ru.webim.android.sdk.MessageStream;

public interface WebimSessionApi extends ApiService {
    MessageStream stream();

    av.b_2 setErrorHandler(FatalErrorHandler code);

    /**
     * Both callbacks return kotlin.Unit; the first takes two strings, the second a Boolean.
     */
    void setListeners(
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> disposable,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> account
    );

    void startChat(Rv.a_2<kotlin.Unit> nonce);

    void stopChat(Rv.a_2<kotlin.Unit> nickname);

    void saveSetting(String content, String hash);

    void clearHistory();

    av.y_2<AttachmentList> handleIntent(Intent modalInstallerView);

    /**
     * Has the same shape as sendMessage, plus a String between the Message and the two Rv.a_2
     * arguments.
     */
    void resendMessage(Message receipt, String transaction, Rv.a_2<kotlin.Unit> offer, Rv.a_2<kotlin.Unit> image);

    av.p_2<List<ChatWebimMessage>> loadOperators();

    void resumeSession();

    void pauseSession();

    void closeSession();

    void sendMessage(Message drawable, Rv.a_2<kotlin.Unit> uri, Rv.a_2<kotlin.Unit> email);

    /**
     * The second argument is a kotlin Function1 from String to Unit, so either a Kotlin lambda or
     * a Java implementation of Function1 fits it.
     */
    void uploadImage(Uri lockConfig, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> flowEntry);
}
