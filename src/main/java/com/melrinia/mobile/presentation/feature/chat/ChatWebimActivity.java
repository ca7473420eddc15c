/*
 * Shows a chat screen whose message list, header and input bar are driven by a ChatPresenter
 * through the ChatView callbacks, while taps and picks are sent back to that same presenter. The
 * constructor builds one CompositeItemsAdapter from seven delegates. Six of them share a handler
 * that shows a blackout overlay over the list and suppresses its layout, and they forward item
 * actions to performAction. Edit and reply panels are inflated into quoteContainer, and
 * showSuccess resets that container and the button row before either panel is drawn. The presenter
 * is attached in onPostCreate and detached in onDestroy, and a request from refreshList waits in
 * scrollPending until the adapter next reports changed items.
 */
package com.melrinia.mobile.presentation.feature.chat;

import app.chat.messages.ChatPresenter;
import app.chat.messages.ChatView;

import kotlin.Unit;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.screen3.BaseBindingActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActionRowBinding;
import databinding.ActivityChatWebimBinding;
import app.ui.binding.ProgressItemBinding3;

import app.res2.ColorIds;
import app.res2.DimenIds;
import app.res2.RawIds;
import app.res2.ResourceIds2;

import app.chat.ui.OperatorFileAdapter;
import app.chat.ui.OperatorMessageAdapter;
import app.chat.ui.OutgoingImageDelegate;
import app.chat.ui.ImageMessageDelegate;
import app.chat.ui.TextMessageDelegate;
import app.chat.ui.VisitorFileAdapter;
import app.chat.ui.VisitorMessageAdapter;

import app.chat.items.ItemModel;

import adapters.CompositeItemsAdapter;

import content.item.Item;

import app.paging.InfiniteScrollListener;

import app.di4.AppComponent;

import app.image.CircleTransformation;

import app.ext.StringExtKt;

import kotlin.collections.CollectionsKt;

import com.tbruyelle.rxpermissions3.RxPermissions;
import Tu.b_2;

import io.reactivex.rxjava3.core.Observable;

import androidx.activity.result.ActivityResultLauncher;

import contracts.StartActivityForResultContract;

import com.melrinia.mobile.presentation.feature.chat.image.FullscreenImageActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public final class ChatWebimActivity extends BaseBindingActivity<ActivityChatWebimBinding> implements ChatView {

    /**
     * Shared instance for createIntent, built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Created in the constructor from Ti with a StartActivityForResultContract; its callback sends
     * result data to pickFiles.
     */
    private final ActivityResultLauncher<Intent> contentLauncher;
    /**
     * Set by refreshList and cleared by refreshMessageListIfPending, so one request causes at most
     * one call on the list, at the next adapter callback.
     */
    private boolean scrollPending;

    /**
     * Public and filled from outside this class; read it through getPresenter, which throws while
     * it is still null.
     */
    public ChatPresenter presenter;

    /**
     * Filled from outside like presenter and read through getRxPermissions.
     */
    public RxPermissions rxPermissions;

    public static final int STABILITY_FLAGS = 8;
    /**
     * Built once in the constructor and given to the RecyclerView in onPostCreate; updateDocuments
     * replaces its items.
     */
    private final CompositeItemsAdapter adapter;

    public ChatWebimActivity() {
        // Hands the base class the shared function that builds ActivityChatWebimBinding from a
        // LayoutInflater.
        super(ChatWebimActivityInflater.INSTANCE);

        // Results without a data intent are dropped and never reach pickFiles.
        this.contentLauncher = Ti(new StartActivityForResultContract(), (result) -> {
            Intent intent = result.getData();
            if (intent != null) {
                getPresenter().pickFiles(intent);
            }
        });

        // Seven delegates are added below; the four adapters and the two image delegates get the
        // same pair of handlers, while TextMessageDelegate gets none.
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        OperatorMessageAdapter operatorMessageAdapter = new OperatorMessageAdapter();
        // When visible is true the blackout view is shown and the RecyclerView's layout is
        // suppressed, so the list stays frozen under the overlay; false reverses both. The binding
        // and presenter are looked up when the handler fires, not captured here, because the
        // presenter field is still unset while the constructor runs.
        operatorMessageAdapter.setToggleHandler(visible -> {
            View blackoutView = getBinding().blackoutView;
            Intrinsics.checkNotNullExpressionValue(blackoutView, "blackoutView");
            ViewExtensionsKt.setShown(blackoutView, visible);
            getBinding().recyclerView.suppressLayout(visible);
            return kotlin.Unit.INSTANCE;
        });
        // Item actions go straight to the presenter with the delegate's action type and id; a null
        // for either makes checkNotNullParameter throw.
        operatorMessageAdapter.setActionHandler((actionType, id) -> {
            Intrinsics.checkNotNullParameter(actionType, "actionType");
            Intrinsics.checkNotNullParameter(id, "id");
            getPresenter().performAction(actionType, id);
            return kotlin.Unit.INSTANCE;
        });
        VisitorMessageAdapter visitorMessageAdapter = new VisitorMessageAdapter();
        visitorMessageAdapter.setToggleHandler(visible -> {
            View blackoutView = getBinding().blackoutView;
            Intrinsics.checkNotNullExpressionValue(blackoutView, "blackoutView");
            ViewExtensionsKt.setShown(blackoutView, visible);
            getBinding().recyclerView.suppressLayout(visible);
            return kotlin.Unit.INSTANCE;
        });
        visitorMessageAdapter.setActionHandler((actionType, id) -> {
            Intrinsics.checkNotNullParameter(actionType, "actionType");
            Intrinsics.checkNotNullParameter(id, "id");
            getPresenter().performAction(actionType, id);
            return kotlin.Unit.INSTANCE;
        });
        OperatorFileAdapter operatorFileAdapter = new OperatorFileAdapter();
        operatorFileAdapter.setToggleHandler(visible -> {
            View blackoutView = getBinding().blackoutView;
            Intrinsics.checkNotNullExpressionValue(blackoutView, "blackoutView");
            ViewExtensionsKt.setShown(blackoutView, visible);
            getBinding().recyclerView.suppressLayout(visible);
            return kotlin.Unit.INSTANCE;
        });
        operatorFileAdapter.setActionHandler((actionType, id) -> {
            Intrinsics.checkNotNullParameter(actionType, "actionType");
            Intrinsics.checkNotNullParameter(id, "id");
            getPresenter().performAction(actionType, id);
            return kotlin.Unit.INSTANCE;
        });
        VisitorFileAdapter visitorFileAdapter = new VisitorFileAdapter();
        visitorFileAdapter.setToggleHandler(visible -> {
            View blackoutView = getBinding().blackoutView;
            Intrinsics.checkNotNullExpressionValue(blackoutView, "blackoutView");
            ViewExtensionsKt.setShown(blackoutView, visible);
            getBinding().recyclerView.suppressLayout(visible);
            return kotlin.Unit.INSTANCE;
        });
        visitorFileAdapter.setActionHandler((actionType, id) -> {
            Intrinsics.checkNotNullParameter(actionType, "actionType");
            Intrinsics.checkNotNullParameter(id, "id");
            getPresenter().performAction(actionType, id);
            return kotlin.Unit.INSTANCE;
        });
        // The image delegates register through setVisibilityListener and setActionListener, but
        // their lambdas do the same work as the handlers above.
        OutgoingImageDelegate outgoingImageDelegate = new OutgoingImageDelegate();
        outgoingImageDelegate.setVisibilityListener(visible -> {
            View blackoutView = getBinding().blackoutView;
            Intrinsics.checkNotNullExpressionValue(blackoutView, "blackoutView");
            ViewExtensionsKt.setShown(blackoutView, visible);
            getBinding().recyclerView.suppressLayout(visible);
            return Unit.INSTANCE;
        });
        outgoingImageDelegate.setActionListener((actionType, id) -> {
            Intrinsics.checkNotNullParameter(actionType, "actionType");
            Intrinsics.checkNotNullParameter(id, "id");
            getPresenter().performAction(actionType, id);
            return Unit.INSTANCE;
        });
        ImageMessageDelegate imageMessageDelegate = new ImageMessageDelegate();
        imageMessageDelegate.setVisibilityListener(visible -> {
            View blackoutView = getBinding().blackoutView;
            Intrinsics.checkNotNullExpressionValue(blackoutView, "blackoutView");
            ViewExtensionsKt.setShown(blackoutView, visible);
            getBinding().recyclerView.suppressLayout(visible);
            return Unit.INSTANCE;
        });
        imageMessageDelegate.setActionListener((actionType, id) -> {
            Intrinsics.checkNotNullParameter(actionType, "actionType");
            Intrinsics.checkNotNullParameter(id, "id");
            getPresenter().performAction(actionType, id);
            return Unit.INSTANCE;
        });
        // Each delegate is added once, and the built adapter serves every ChatView callback below.
        adapter = builder.addDelegate(operatorMessageAdapter)
            .addDelegate(visitorMessageAdapter)
            .addDelegate(new TextMessageDelegate())
            .addDelegate(operatorFileAdapter)
            .addDelegate(visitorFileAdapter)
            .addDelegate(outgoingImageDelegate)
            .addDelegate(imageMessageDelegate)
            .build();
        // Both overridden callbacks, b and d, ignore their position and count and only run
        // refreshMessageListIfPending, so a pending request waits until the adapter reports one of
        // these changes.
        adapter.F(new RecyclerView.AdapterDataObserver() {

            @Override
            public void b(int positionStart, int itemCount) {
                refreshMessageListIfPending();
            }

            @Override
            public void d(int positionStart, int itemCount) {
                refreshMessageListIfPending();
            }
        });
    }

    /**
     * Acts only while scrollPending is set: it passes the last item index to the RecyclerView's v1
     * and then clears the flag. getLastIndex is size minus one, so with 20 items v1 gets 19, and
     * with an empty list it gets -1.
     */
    private final void refreshMessageListIfPending() {
        if (scrollPending) {
            RecyclerView recyclerView = getBinding().recyclerView;
            List<Item> items = adapter.getItems();
            Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
            recyclerView.v1(CollectionsKt.getLastIndex(items));
            scrollPending = false;
        }
    }

    /**
     * Swaps the send and save buttons: true hides ibSendMessage and shows ibSaveMessage, and false
     * shows send and hides save.
     */
    private final void setSendButtonsVisible(boolean visible) {
        ImageButton ibSendMessage = getBinding().ibSendMessage;
        Intrinsics.checkNotNullExpressionValue(ibSendMessage, "ibSendMessage");
        ViewExtensionsKt.setShown(ibSendMessage, !visible);
        ImageButton ibSaveMessage = getBinding().ibSaveMessage;
        Intrinsics.checkNotNullExpressionValue(ibSaveMessage, "ibSaveMessage");
        ViewExtensionsKt.setShown(ibSaveMessage, visible);
    }

    /**
     * The flag is inverted: true hides ibChooseAttachment, and false shows it.
     */
    private final void setAttachButtonVisible(boolean visible) {
        ImageButton ibChooseAttachment = getBinding().ibChooseAttachment;
        Intrinsics.checkNotNullExpressionValue(ibChooseAttachment, "ibChooseAttachment");
        ViewExtensionsKt.setShown(ibChooseAttachment, !visible);
    }

    @Override
    public void showMessage2(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        showSuccess();
        setSendButtonsVisible(true);
        FrameLayout quoteContainer = getBinding().quoteContainer;
        Intrinsics.checkNotNullExpressionValue(quoteContainer, "quoteContainer");
        ViewExtensionsKt.setShown(quoteContainer, true);
        LayoutInflater inflater = LayoutInflater.from(this);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        // Inflating with attachToParent true adds the layout to quoteContainer; without the
        // removeAllViews in showSuccess, repeated calls would stack panels.
        ActionRowBinding binding = (ActionRowBinding) DataBindingUtil.inflate(inflater, RawIds.quoteEditLayout, getBinding().quoteContainer, true);
        binding.actionLabel.setText(text);
        // The panel's button ends the edit through finishSend.
        binding.actionButton.setOnClickListener(view -> getPresenter().finishSend());
        EditText messageInput = getBinding().etMessage;
        messageInput.setText(text);
        // A selection at text.length() puts the cursor after the last character, so for "hello" it
        // lands at index 5.
        messageInput.setSelection(text.length());
        Intrinsics.checkNotNull(messageInput);
        ViewExtensionsKt.applyContextStyle(messageInput);
    }

    @Override
    public void showNoNetwork() {
        // Empties the current Editable in place, then passes the input to
        // ContextDrawables.hideKeyboard with this activity.
        EditText messageInput = getBinding().etMessage;
        messageInput.getText().clear();
        Intrinsics.checkNotNull(messageInput);
        ContextDrawables.hideKeyboard(this, messageInput);
    }

    /**
     * Показать заглушку с ошибкой
     *
     * @param count - Строковый ресурс с текстом ошибки
     */
    @Override
    public void showCount(int count) {
        // TextView.setText(int) reads count as a string resource id, not as a number to print, so
        // the value must name an existing string or the lookup throws Resources.NotFoundException.
        TextView tvFatalError = getBinding().tvFatalError;
        Intrinsics.checkNotNullExpressionValue(tvFatalError, "tvFatalError");
        ViewExtensionsKt.setShown(tvFatalError, true);
        getBinding().tvFatalError.setText(count);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // visible alone decides whether clNetworkError is shown; nothing else on screen changes.
        ConstraintLayout clNetworkError = getBinding().clNetworkError;
        Intrinsics.checkNotNullExpressionValue(clNetworkError, "clNetworkError");
        ViewExtensionsKt.setShown(clNetworkError, visible);
    }

    @Override
    public void setButtonEnabled2(boolean typing) {
        // true shows the indicator image and the typing status string; false hides the image and
        // shows the idle status.
        ImageView ivTypingIndicator = getBinding().ivTypingIndicator;
        Intrinsics.checkNotNullExpressionValue(ivTypingIndicator, "ivTypingIndicator");
        ViewExtensionsKt.setShown(ivTypingIndicator, typing);
        getBinding().tvOperatorStatus.setText(typing ? getString(ResourceIds2.operatorTypingStatus) : getString(ResourceIds2.operatorIdleStatus));
    }

    @Override
    public void showErrorMessage(String fileUrl, String fileName) {
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Opens FullscreenImageActivity for the file URL and name instead of changing this screen.
        startActivity(FullscreenImageActivity.Companion2.createIntent(this, fileUrl, fileName));
    }

    @Override
    public void showEmptyState() {
        // The presenter is captured now, so the listener keeps this instance. Each call hands n a
        // new InfiniteScrollListener whose callback passes its argument to refreshHistory.
        final ChatPresenter chatPresenter = getPresenter();
        getBinding().recyclerView.n(new InfiniteScrollListener(onScrollToTop -> {
            chatPresenter.refreshHistory(onScrollToTop);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void selectDocument(ItemModel targetMessage) {
        Intrinsics.checkNotNullParameter(targetMessage, "targetMessage");
        // Forwards removal of the given message to the presenter.
        getPresenter().removeMessage(targetMessage);
    }

    @Override
    public void removeDocument(ItemModel newStateMessage) {
        Intrinsics.checkNotNullParameter(newStateMessage, "newStateMessage");
        // Forwards the message's new state to the presenter.
        getPresenter().updateMessage(newStateMessage);
    }

    @Override
    public void showRequestDialog(final String text, String senderName, String imageUrl, boolean loading) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        showSuccess();
        setAttachButtonVisible(true);
        FrameLayout quoteContainer = getBinding().quoteContainer;
        Intrinsics.checkNotNullExpressionValue(quoteContainer, "quoteContainer");
        ViewExtensionsKt.setShown(quoteContainer, true);
        LayoutInflater inflater = LayoutInflater.from(this);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        final ProgressItemBinding3 binding = (ProgressItemBinding3) DataBindingUtil.inflate(inflater, RawIds.quoteReplyLayout, getBinding().quoteContainer, true);
        binding.titleView.setText(text);
        binding.subtitleView.setText(senderName);
        AppCompatImageView fileIcon = binding.startIcon;
        Intrinsics.checkNotNullExpressionValue(fileIcon, "ivFileIcon");
        // senderName is required, but imageUrl may be null, and the icon starts out shown only
        // when a URL is given.
        ViewExtensionsKt.setShown(fileIcon, imageUrl != null);
        // With loading set, the icon is hidden and the progress bar is shown until Picasso reports
        // back. Both onError and onSuccess then show the icon again and hide the bar, so either
        // outcome ends with the icon visible and no spinner.
        if (loading) {
            // getDimension returns pixels as a float, and the cast truncates them, so 40.6 becomes
            // 40.
            int imgSize = (int) this.getResources().getDimension(DimenIds.quoteImageSize);
            AppCompatImageView hiddenIcon = binding.startIcon;
            Intrinsics.checkNotNullExpressionValue(hiddenIcon, "ivFileIcon");
            ViewExtensionsKt.setShown(hiddenIcon, false);
            ProgressBar progress = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progress, "imageProgress");
            ViewExtensionsKt.setShown(progress, true);
            Picasso.g().j(imageUrl).i(imgSize, 0).c(ColorIds.quoteImageError).f(binding.startIcon, new Callback() {
                @Override
                public void onError(Exception e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    AppCompatImageView fileIcon = binding.startIcon;
                    Intrinsics.checkNotNullExpressionValue(fileIcon, "ivFileIcon");
                    ViewExtensionsKt.setShown(fileIcon, true);
                    ProgressBar imageProgress = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(imageProgress, "imageProgress");
                    ViewExtensionsKt.setShown(imageProgress, false);
                }

                @Override
                public void onSuccess() {
                    AppCompatImageView fileIcon = binding.startIcon;
                    Intrinsics.checkNotNullExpressionValue(fileIcon, "ivFileIcon");
                    ViewExtensionsKt.setShown(fileIcon, true);
                    ProgressBar imageProgress = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(imageProgress, "imageProgress");
                    ViewExtensionsKt.setShown(imageProgress, false);
                }

            });
        }
        binding.closeButton.setOnClickListener(v -> getPresenter().cancelEdit());
        EditText messageInput = getBinding().etMessage;
        Intrinsics.checkNotNullExpressionValue(messageInput, "etMessage");
        ViewExtensionsKt.applyContextStyle(messageInput);
    }

    @Override
    public void openDocument(ItemModel newMessage) {
        Intrinsics.checkNotNullParameter(newMessage, "newMessage");
        // Forwards the new message to the presenter.
        getPresenter().addNewMessage(newMessage);
    }

    @Override
    public void closeView() {
        // Ends this activity; the onDestroy that follows detaches the presenter.
        finish();
    }

    @Override
    public void updateDocuments(List<? extends ItemModel> messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        // Replaces the adapter's items; no call on the list happens here unless refreshList set
        // scrollPending before the adapter reports the change.
        adapter.setItems(messages);
    }

    @Override
    public void showWarning(String name, String avatarUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        boolean visible = name.length() > 0;
        ImageView ivOperatorAvatar = getBinding().ivOperatorAvatar;
        Intrinsics.checkNotNullExpressionValue(ivOperatorAvatar, "ivOperatorAvatar");
        ViewExtensionsKt.setShown(ivOperatorAvatar, visible);
        TextView tvOperatorStatus = getBinding().tvOperatorStatus;
        Intrinsics.checkNotNullExpressionValue(tvOperatorStatus, "tvOperatorStatus");
        ViewExtensionsKt.setShown(tvOperatorStatus, visible);
        if (visible) {
            getBinding().tvOperatorName.setText(getString(ResourceIds2.operatorNameTitle, name));
            Picasso.g().j(avatarUrl).j(new CircleTransformation(0, 0.0f, 3, null)).h(ColorIds.operatorAvatarPlaceholder).
                c(ColorIds.operatorAvatarPlaceholder).e(getBinding().ivOperatorAvatar);
        } else {
            getBinding().tvOperatorName.setText(ResourceIds2.noOperatorTitle);
            getBinding().ivOperatorAvatar.setImageResource(ColorIds.operatorAvatarPlaceholder);
        }
    }

    @Override
    public void refreshList() {
        scrollPending = true;
    }


    @Override
    public void clearSelection() {
        ActivityResultLauncher<Intent> launcher = contentLauncher;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        launcher.launch(intent);
    }

    @Override
    public void notifyDataChanged() {
        getBinding().recyclerView.w();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // refreshing alone decides whether clSync is shown.
        ConstraintLayout clSync = getBinding().clSync;
        Intrinsics.checkNotNullExpressionValue(clSync, "clSync");
        ViewExtensionsKt.setShown(clSync, refreshing);
    }

    @Override
    public void showSuccess() {
        ActivityChatWebimBinding binding = getBinding();
        FrameLayout quoteContainer = binding.quoteContainer;
        Intrinsics.checkNotNullExpressionValue(quoteContainer, "quoteContainer");
        ViewExtensionsKt.setShown(quoteContainer, false);
        binding.quoteContainer.removeAllViews();
        setSendButtonsVisible(false);
        setAttachButtonVisible(false);
    }

    @Override
    public void showDocumentList(List<? extends ItemModel> history) {
        Intrinsics.checkNotNullParameter(history, "history");
        getPresenter().prependHistory(history);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // yj receives the binding's toolbar, and the s(true) call is skipped when oj returns null.
        yj(getBinding().toolbar);
        ActionBar actionBar = oj();
        if (actionBar != null) {
            actionBar.s(true);
        }
        final ActivityChatWebimBinding binding = getBinding();
        final ChatPresenter chatPresenter = getPresenter();
        ImageButton ibSendMessage = binding.ibSendMessage;
        Intrinsics.checkNotNullExpressionValue(ibSendMessage, "ibSendMessage");
        ViewExtensionsKt.setOnClickAction(ibSendMessage, () -> {
            chatPresenter.sendMessage();
            return Unit.INSTANCE;
        });
        ImageButton ibChooseAttachment = binding.ibChooseAttachment;
        Intrinsics.checkNotNullExpressionValue(ibChooseAttachment, "ibChooseAttachment");
        ViewExtensionsKt.setOnClickAction(ibChooseAttachment, () -> {
            chatPresenter.requestFileAccess();
            return Unit.INSTANCE;
        });
        ImageButton ibSaveMessage = binding.ibSaveMessage;
        Intrinsics.checkNotNullExpressionValue(ibSaveMessage, "ibSaveMessage");
        ViewExtensionsKt.setOnClickAction(ibSaveMessage, () -> {
            chatPresenter.submitDraft();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onPostCreate.
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Pairs with detachView in onDestroy. The constructor's adapter and a new
        // LinearLayoutManager are given to the RecyclerView only after attachView returns.
        getPresenter().attachView(this);
        getBinding().recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.F2(true);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public String getDocumentTitle() {
        // Reads the current input text as a String and passes it through StringExtKt.trim.
        return StringExtKt.trim(getBinding().etMessage.getText().toString());
    }

    /**
     * While the field is null, throwUninitializedPropertyAccessException throws, so the trailing
     * return null is never reached.
     */
    public final ChatPresenter getPresenter() {
        ChatPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Same guard as getPresenter, applied to the rxPermissions field.
     */
    public final RxPermissions getRxPermissions() {
        RxPermissions permissions = rxPermissions;
        if (permissions != null) {
            return permissions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rxPermissions");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Builds the chat component with a b_2 callback that wraps this activity, then hands the
        // activity to openChat.
        component.chatComponentBuilder().setCallback(new b_2(this)).build().openChat(this);
    }

    @Override
    public Observable<Boolean> observeSelectionState() {
        // Requests the write and read external storage permissions together and returns the
        // RxPermissions Boolean observable unchanged.
        Observable<Boolean> permissionResult = getRxPermissions().request("android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE");
        Intrinsics.checkNotNullExpressionValue(permissionResult, "request(...)");
        return permissionResult;
    }

    public static final void handleItemsChanged(ChatWebimActivity activity) {
        // Runs the same pending check as the adapter observer, for the given activity.
        activity.refreshMessageListIfPending();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Intent createIntent(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            // Explicit intent for this activity, with no extras.
            return new Intent(ctx, ChatWebimActivity.class);
        }
    }
}
