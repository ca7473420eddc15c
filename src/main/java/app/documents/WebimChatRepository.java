/*
 * Bridges the app to the chat SDK session held by WebimChatManager. setErrorHandler's chain loads
 * the visitor, serializes it to JSON, pairs it with the push token, starts the session and its
 * chat, and hands the stream to the notifier wrapper; most other methods look the session up on
 * each call and do nothing while none exists. Message lists reach callers through the shared
 * ResultRelay, uploaded attachments are first copied into cacheDir and deleted once the SDK
 * reports success or failure, and file downloads are queued with the system DownloadManager.
 */
package app.documents;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.api2.WebimSessionApi;

import app.errors.FileErrorMapper;

import app.util2.FileSaver;

import app.util3.AppLogger;

import app.mapping.AccountMapper;

import app.model3.ChatWebimMessage;

import app.model3.ChatWebimVisitorModel;

import app.notifier.NotifierWrapper;

import app.push.FirebaseTokenSource;

import app.repository.ChatRepository;

import app.request.showRetryProgress.WebimChatInfoRequest;

import app.res2.ResourceIds2;

import app.session.WebimChatManager;

import app.usecase.AttachmentList;

import app.usecase.ResolveIntentFiles;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import kotlin.text.Regex;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import results.ResultRelay;

import ru.webim.android.sdk.FatalErrorHandler;
import ru.webim.android.sdk.Message;
import ru.webim.android.sdk.MessageStream;
import ru.webim.android.sdk.Operator;
import ru.webim.android.sdk.WebimError;
import ru.webim.android.sdk.WebimSession;

import app.rx.ObservableWrapper;

public final class WebimChatRepository implements WebimSessionApi {
    private final Context ctx;
    /**
     * Directory that receives the temporary copies of uploaded files; each copy is removed through
     * deleteTempFile once the SDK reports an outcome for it.
     */
    private final String cacheDir;
    private final ChatRepository chatWebimRepository;
    /**
     * Relay whose results loadOperators returns; the notifier wrapper is built on this same relay.
     */
    private final ResultRelay chatWebimMessageNotifier;
    private final DownloadManager downloadManager;
    private final FirebaseTokenSource firebaseTokenProvider;
    private final ResolveIntentFiles parseAttachmentsUseCase;
    private final NotifierWrapper notifierWrapper;
    /**
     * Source of the current WebimSession; getSession may return null, and every method here that
     * uses the session checks for that first.
     */
    private final WebimChatManager webimSessionManager;

    public WebimChatRepository(FirebaseTokenSource firebaseTokenSource, WebimChatManager webimChatManager, ChatRepository chatRepository, ResultRelay resultRelay, Context context, String cacheDir, DownloadManager downloadManager, ResolveIntentFiles resolveIntentFiles) {
        Intrinsics.checkNotNullParameter(firebaseTokenSource, "firebaseTokenProvider");
        Intrinsics.checkNotNullParameter(webimChatManager, "webimSessionManager");
        Intrinsics.checkNotNullParameter(chatRepository, "chatWebimRepository");
        Intrinsics.checkNotNullParameter(resultRelay, "chatWebimMessageNotifier");
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(resolveIntentFiles, "parseAttachmentsUriUseCase");
        this.firebaseTokenProvider = firebaseTokenSource;
        this.webimSessionManager = webimChatManager;
        this.chatWebimRepository = chatRepository;
        this.chatWebimMessageNotifier = resultRelay;
        this.ctx = context;
        this.cacheDir = cacheDir;
        this.downloadManager = downloadManager;
        this.parseAttachmentsUseCase = resolveIntentFiles;
        // Built here rather than injected, around the same relay stored above, so the wrapper and
        // loadOperators work from one relay instance.
        this.notifierWrapper = new NotifierWrapper(resultRelay);
    }

    // Accessors used by the file upload callback.
    public static final void access$deleteTempFile(WebimChatRepository webimChatRepository, File file) {
        webimChatRepository.deleteTempFile(file);
    }

    public static final Context access$getCtx$p(WebimChatRepository webimChatRepository) {
        return webimChatRepository.ctx;
    }

    private final boolean hasRequiredFileData(InputStream inputStream, String str, Cursor cursor) {
        // True only when all three are non-null; e.g. a URI whose MIME type resolves to null gives
        // false even if the stream and cursor opened, and uploadImage then sends nothing and
        // reports no error.
        return (inputStream == null || str == null || cursor == null) ? false : true;
    }

    private final void deleteTempFile(File file) {
        // File.delete returns false rather than throwing, so a failed delete is only logged at
        // debug level with the file name and the copy may stay in cacheDir.
        if (!file.delete()) {
            AppLogger.logDebug$default(this, "Ошибка при удалении файла " + file.getName(), null, 2, null);
        }
    }

    private static final void setListeners$lambda$2(MessageStream.OnlineStatus oldStatus, MessageStream.OnlineStatus newStatus) {
        newStatus.name();
    }

    private static final void setListeners$lambda$3(MessageStream.VisitSessionState oldState, MessageStream.VisitSessionState newState) {
        Intrinsics.checkNotNullParameter(oldState, "<unused var>");
        Intrinsics.checkNotNullParameter(newState, "newState");
        newState.name();
    }

    private static final void setListeners$lambda$4(MessageStream.ChatState oldState, MessageStream.ChatState newState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        oldState.name();
        newState.name();
    }

    // Reports the new operator's name and avatar URL, empty strings when missing.
    private static final void setListeners$lambda$0(Function2 operatorChangeListener, Operator oldOperator, Operator newOperator) {
        String avatarUrl = null;
        String name;
        if (newOperator != null) {
            name = newOperator.getName();
        } else {
            name = null;
        }
        // Fallback so the listener never receives null for either value.
        String empty = "";
        if (name == null) {
            name = "";
        }
        if (newOperator != null) {
            avatarUrl = newOperator.getAvatarUrl();
        }
        // E.g. an operator named Support with no avatar yields Support and an empty string; a null
        // new operator yields two empty strings.
        operatorChangeListener.invoke(name, avatarUrl != null ? avatarUrl : empty);
    }

    private static final void setListeners$lambda$1(Function1 operatorTypeListener, boolean typing) {
        // Forwards the SDK's typing flag to the caller's listener as is, boxed to Boolean.
        operatorTypeListener.invoke(typing);
    }

    private static final ChatWebimVisitorModel setErrorHandler$lambda$3$lambda$5(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ChatWebimVisitorModel) function1.invoke(obj);
    }

    private static final String setErrorHandler$lambda$3$lambda$0(ChatWebimVisitorModel chatWebimVisitorModel) {
        Intrinsics.checkNotNullParameter(chatWebimVisitorModel, "visitorData");
        // Serializes the mapped visitor model with a default Gson instance; this JSON string is
        // what the session is later started with.
        return new Gson().toJson(chatWebimVisitorModel);
    }

    private static final String setErrorHandler$lambda$3$lambda$1(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (String) function1.invoke(obj);
    }

    private static final Pair setErrorHandler$lambda$3$lambda$2(WebimChatRepository webimChatRepository, String visitorData) {
        Intrinsics.checkNotNullParameter(visitorData, "visitorData");
        // Pairs the visitor JSON with the push token taken from the token source, so both are
        // ready before the session start step receives them.
        return TuplesKt.to(visitorData, (String) webimChatRepository.firebaseTokenProvider.createTokenObservable().f());
    }

    private static final Pair setErrorHandler$lambda$3$lambda$6(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Pair) function1.invoke(obj);
    }

    private static final Unit setErrorHandler$lambda$3$lambda$3(WebimChatRepository webimChatRepository, FatalErrorHandler fatalErrorHandler, Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        Object first = pair.component1();
        Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
        String visitorJson = (String) first;
        String token = (String) pair.component2();
        WebimChatManager sessionManager = webimChatRepository.webimSessionManager;
        // A null token fails here with a NullPointerException before startSessionWithHandler, so
        // no session is started without a token.
        Intrinsics.checkNotNull(token);
        sessionManager.startSessionWithHandler(visitorJson, fatalErrorHandler, token);
        // The session is read back from the manager after the start call rather than taken from
        // any return value.
        WebimSession session = webimChatRepository.webimSessionManager.getSession();
        if (session != null) {
            MessageStream stream = session.getStream();
            if (stream != null) {
                // The stream is handed to the notifier before startChat, so tracking is in place
                // by the time the chat is started.
                webimChatRepository.notifierWrapper.track(stream);
                stream.startChat();
                return Unit.INSTANCE;
            }
        }
        // Reached when no session or stream exists after the start call; neither tracking nor
        // startChat happened in that case.
        return null;
    }

    private static final Unit setErrorHandler$lambda$3$lambda$4(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Unit) function1.invoke(obj);
    }

    @Override // app.api2.WebimSessionApi
    public void pauseSession() {
        // Has no effect when no session exists, for instance before setErrorHandler's chain has
        // started one.
        WebimSession session = this.webimSessionManager.getSession();
        if (session != null) {
            session.pause();
        }
    }

    @Override // app.api2.WebimSessionApi
    public void sendMessage(Message message, Rv.a_2<kotlin.Unit> onSuccessListener, Rv.a_2<kotlin.Unit> onErrorListener) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onSuccessListener, "onSuccessListener");
        Intrinsics.checkNotNullParameter(onErrorListener, "onErrorListener");
        // Without a session or stream no SDK call is made and neither listener is ever invoked, so
        // a caller waiting on a listener gets no signal.
        WebimSession session = this.webimSessionManager.getSession();
        if (session != null) {
            MessageStream stream = session.getStream();
            if (stream != null) {
                stream.deleteMessage(message, new DeleteCallback((kotlin.jvm.functions.Function0) onSuccessListener, (kotlin.jvm.functions.Function0) onErrorListener));
            }
        }
    }

    @Override // app.api2.WebimSessionApi
    public av.y_2<AttachmentList> handleIntent(Intent urisData) {
        Intrinsics.checkNotNullParameter(urisData, "urisData");
        // Attachment parsing is delegated to the use case with the intent wrapped in its Params;
        // nothing is read here.
        return av.y_2.wrap(this.parseAttachmentsUseCase.execute(new ResolveIntentFiles.Params(urisData)));
    }

    @Override // app.api2.WebimSessionApi
    public void resumeSession() {
        WebimSession session = this.webimSessionManager.getSession();
        if (session != null) {
            session.resume();
        }
    }

    @Override // app.api2.WebimSessionApi
    public void closeSession() {
        final WebimSession session = this.webimSessionManager.getSession();
        if (session != null) {
            // Acts only when a session exists; otherwise returns without effect.
            this.notifierWrapper.attach(session);
        }
    }

    @Override // app.api2.WebimSessionApi
    public av.Completable setErrorHandler(FatalErrorHandler errorHandler) {
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // The steps run in this order: visitor request, AccountMapper conversion through
        // VisitorMapFunction, Gson serialization, pairing with the push token, and finally session
        // start; each helper receives only the previous step's output.
        av.Single visitor = (av.Single) this.chatWebimRepository.getVisitor().execute(new WebimChatInfoRequest());
        final Function1 requestMapper = new VisitorMapFunction(AccountMapper.INSTANCE);
        av.Single models = visitor.B(obj -> setErrorHandler$lambda$3$lambda$5(requestMapper, obj));
        final Function1 function1 = (Function1<ChatWebimVisitorModel, String>) model -> setErrorHandler$lambda$3$lambda$0(model);
        av.Single json = models.B(obj -> setErrorHandler$lambda$3$lambda$1(function1, obj));
        final Function1 function12 = (Function1<String, Pair>) visitorData -> setErrorHandler$lambda$3$lambda$2(this, visitorData);
        av.Single pairs = json.B(obj -> setErrorHandler$lambda$3$lambda$6(function12, obj));
        Intrinsics.checkNotNullExpressionValue(pairs, "map(...)");
        av.Single resultSingle = ObservableWrapper.wrap(pairs);
        // The session start captures errorHandler, so the SDK receives the caller's handler; the
        // returned Completable signals only completion or error.
        final Function1 function13 = (Function1<Pair, Unit>) pair -> setErrorHandler$lambda$3$lambda$3(this, errorHandler, pair);
        av.Completable completable = resultSingle.B(obj -> setErrorHandler$lambda$3$lambda$4(function13, obj)).y();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    @Override // app.api2.WebimSessionApi
    public void setListeners(kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> operatorChangeListener, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> operatorTypeListener) {
        Intrinsics.checkNotNullParameter(operatorChangeListener, "operatorChangeListener");
        Intrinsics.checkNotNullParameter(operatorTypeListener, "operatorTypeListener");
        // Listeners are registered only on an existing session and are not stored, so a call made
        // before a session exists registers nothing and is not replayed later.
        WebimSession session = this.webimSessionManager.getSession();
        if (session != null) {
            session.getStream().setCurrentOperatorChangeListener((oldOperator, newOperator) -> setListeners$lambda$0(operatorChangeListener, oldOperator, newOperator));
            session.getStream().setOperatorTypingListener(typing -> setListeners$lambda$1(operatorTypeListener, typing));
            session.getStream().setOnlineStatusChangeListener((oldStatus, newStatus) -> setListeners$lambda$2(oldStatus, newStatus));
            session.getStream().setVisitSessionStateListener((oldState, newState) -> setListeners$lambda$3(oldState, newState));
            session.getStream().setChatStateListener((oldState, newState) -> setListeners$lambda$4(oldState, newState));
        }
    }

    @Override // app.api2.WebimSessionApi
    public void startChat(final Rv.a_2<kotlin.Unit> onLoadingFinishListener) {
        Intrinsics.checkNotNullParameter(onLoadingFinishListener, "onLoadingFinishListener");
        // Start and stop go through the notifier wrapper rather than the session, passing the
        // completion listener along.
        this.notifierWrapper.start(onLoadingFinishListener);
    }

    @Override // app.api2.WebimSessionApi
    public void stopChat(final Rv.a_2<kotlin.Unit> onLoadingFinishListener) {
        Intrinsics.checkNotNullParameter(onLoadingFinishListener, "onLoadingFinishListener");
        this.notifierWrapper.stop(onLoadingFinishListener);
    }

    @Override // app.api2.WebimSessionApi
    public void saveSetting(String fileName, String fileUrl) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        // Visibility 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
        // notification stays after the download ends; the file lands in the public Downloads
        // directory under fileName, and the download id returned by enqueue is not kept.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl))
                .setTitle(fileName)
                .setNotificationVisibility(1)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        this.downloadManager.enqueue(request);
    }

    @Override // app.api2.WebimSessionApi
    public void clearHistory() {
        WebimSession session = this.webimSessionManager.getSession();
        if (session != null) {
            session.resume();
        }
    }

    @Override // app.api2.WebimSessionApi
    public void resendMessage(Message message, String text, Rv.a_2<kotlin.Unit> onSuccessListener, Rv.a_2<kotlin.Unit> onErrorListener) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onSuccessListener, "onSuccessListener");
        Intrinsics.checkNotNullParameter(onErrorListener, "onErrorListener");
        // Edits the given message to text through EditCallback; as with the other session calls,
        // nothing happens and no listener fires when there is no session or stream.
        WebimSession session = this.webimSessionManager.getSession();
        if (session != null) {
            MessageStream stream = session.getStream();
            if (stream != null) {
                stream.editMessage(message, text, new EditCallback((kotlin.jvm.functions.Function0) onSuccessListener, (kotlin.jvm.functions.Function0) onErrorListener));
            }
        }
    }

    @Override // app.api2.WebimSessionApi
    public av.p_2<List<ChatWebimMessage>> loadOperators() {
        // Returns the relay's result stream directly; this class only reads from the relay here
        // and never pushes into it itself.
        return this.chatWebimMessageNotifier.observeResults();
    }

    @Override // app.api2.WebimSessionApi
    public void uploadImage(Uri uri, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onError) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Cursor query = null;
        InputStream openInputStream = null;
        try {
            try {
                // getType returns null when the resolver knows no MIME type, and openInputStream
                // or query may also give null; any null makes hasRequiredFileData false, and the
                // method ends without sending or reporting.
                String type = this.ctx.getContentResolver().getType(uri);
                openInputStream = this.ctx.getContentResolver().openInputStream(uri);
                query = this.ctx.getContentResolver().query(uri, null, null, null, null);
                if (hasRequiredFileData(openInputStream, type, query)) {
                    Intrinsics.checkNotNull(query);
                    // An empty cursor skips the upload silently; only the first row is read.
                    if (query.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException when the
                        // display-name column is absent; that is not an IOException, so it escapes
                        // the catch below, though the finally block still closes both resources.
                        String displayName = query.getString(query.getColumnIndexOrThrow("_display_name"));
                        Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                        // Any character other than Cyrillic or Latin letters, digits, plus, minus,
                        // underscore, dot and parentheses becomes an underscore; e.g. my
                        // photo?.jpg becomes my_photo_.jpg.
                        String safeName = new Regex("[^а-яА-ЯёЁa-zA-Z0-9+\\-_.)(]").replace(displayName, "_");
                        // Mask 8 has only bit 3 set, so the fourth argument, the false, is
                        // replaced by that parameter's default; the stream is copied into cacheDir
                        // before any session check.
                        final File file = FileSaver.saveStream$default(FileSaver.INSTANCE, this.cacheDir, openInputStream, safeName, false, 8, null);
                        WebimSession session = this.webimSessionManager.getSession();
                        if (session != null) {
                            MessageStream stream = session.getStream();
                            if (stream != null) {
                                String name = file.getName();
                                // Already guaranteed non-null by hasRequiredFileData, so this
                                // check cannot fail here.
                                Intrinsics.checkNotNull(type);
                                stream.sendFile(file, name, type, new MessageStream.SendFileCallback() {
                                    @Override // ru.webim.android.sdk.MessageStream.SendFileCallback
                                    public void onProgress(Message.Id id, long progress) {
                                        // Progress is accepted and ignored; the temporary copy is
                                        // kept until success or failure is reported.
                                        Intrinsics.checkNotNullParameter(id, "id");
                                    }

                                    @Override // ru.webim.android.sdk.MessageStream.SendFileCallback
                                    public void onSuccess(Message.Id id) {
                                        Intrinsics.checkNotNullParameter(id, "id");
                                        // The copy is deleted once the SDK reports success for
                                        // this upload.
                                        WebimChatRepository.access$deleteTempFile(WebimChatRepository.this, file);
                                    }

                                    @Override // ru.webim.android.sdk.MessageStream.SendFileCallback
                                    public void onFailure(Message.Id id, WebimError<MessageStream.SendFileCallback.SendFileError> webimError) {
                                        Intrinsics.checkNotNullParameter(id, "id");
                                        Intrinsics.checkNotNullParameter(webimError, "error");
                                        // The SDK error is mapped to a string resource id,
                                        // resolved through the outer context and passed to onError
                                        // before the copy is deleted.
                                        int messageRes = FileErrorMapper.INSTANCE.map(webimError);
                                        Function1<? super String, Unit> listener = (kotlin.jvm.functions.Function1) onError;
                                        String message = WebimChatRepository.access$getCtx$p(WebimChatRepository.this).getString(messageRes);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                        listener.invoke(message);
                                        WebimChatRepository.access$deleteTempFile(WebimChatRepository.this, file);
                                    }
                                });
                            }
                        }
                    }
                }
            } catch (IOException exception) {
                // An IOException from opening the stream or saving the copy is reported to onError
                // as the generic file-read message.
                String message = this.ctx.getString(ResourceIds2.fileReadError);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                onError.invoke(message);
            }
        } finally {
            // The cursor and the stream are closed on every path, including after an exception.
            if (query != null) {
                query.close();
            }
            if (openInputStream != null) {
                try {
                    // A failure to close the stream is swallowed so it cannot replace the outcome
                    // already reported.
                    openInputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override // app.api2.WebimSessionApi
    public MessageStream stream() {
        // Returns the live stream of the current session, or null when no session exists, so
        // callers must handle null.
        WebimSession session = this.webimSessionManager.getSession();
        if (session != null) {
            return session.getStream();
        }
        return null;
    }
}
