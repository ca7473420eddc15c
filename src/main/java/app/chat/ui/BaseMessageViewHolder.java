package app.chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.chat.items.MessageAction;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;


import ru.webim.android.sdk.Message;

/**
 * Base of the chat's message holders: keeps the row's binding, binds an item through it and loads
 * the images of a message. A holder overrides one name of each pair (getLayoutId or getResId,
 * getPreviewView or getRootView, isEnabled or isSelected, the action and visibility listeners).
 */
public abstract class BaseMessageViewHolder<B extends ViewBinding, M> extends RecyclerView.ViewHolder {
    private final B binding;

    /** State of an image the holder loads. */
    public enum ViewState {
        LOADING,
        SUCCESS,
        ERROR
    }

    protected BaseMessageViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(B binding, M item);

    public final void bind(M item) {
        bind(this.binding, item);
    }

    public final void bindItem(M item) {
        bind(this.binding, item);
    }

    public int getLayoutId() {
        return 0;
    }

    public int getResId() {
        return getLayoutId();
    }

    public View getPreviewView() {
        return this.itemView;
    }

    public View getRootView() {
        return getPreviewView();
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isSelected() {
        return isEnabled();
    }

    public Function2<MessageAction, Message.Id, Unit> getActionListener() {
        return null;
    }

    public Function2<MessageAction, Message.Id, Unit> getActionHandler() {
        return null;
    }

    public Function1<Boolean, Unit> getVisibilityListener() {
        return null;
    }

    public Function1<Boolean, Unit> getToggleHandler() {
        return null;
    }

    /** Shows the state of the image being loaded; a holder with a preview overrides it. */
    public void updateState(ViewState state, B binding) {
    }

    /** Loads the image at url into view, showing the loading, loaded or failed state meanwhile. */
    protected final void loadPreview(String url, ImageView view, B binding) {
        updateState(ViewState.LOADING, binding);
        Picasso.get().load(url).into(view, new Callback() {
            @Override
            public void onSuccess() {
                updateState(ViewState.SUCCESS, binding);
            }

            @Override
            public void onError(Exception e) {
                updateState(ViewState.ERROR, binding);
            }
        });
    }

    /** Loads the image at url into view; placeholder shows until it is loaded or when it fails. */
    protected final void loadImage(String url, ImageView view, int placeholder) {
        Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Loads the image at url into view while progress shows; placeholder shows when it fails. */
    protected final void loadImageWithProgress(String url, ImageView view, View progress, int placeholder) {
        progress.setVisibility(View.VISIBLE);
        Picasso.get().load(url).error(placeholder).into(view, new Callback() {
            @Override
            public void onSuccess() {
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                progress.setVisibility(View.GONE);
            }
        });
    }

    /** Makes the links of a message's text clickable. */
    protected final void setupMessageText(TextView view, M item) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
