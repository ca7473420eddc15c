/*
 * Renders image messages sent by the visitor: the match check accepts only visitor file items
 * flagged as images, the factory wraps an inflated progress card in a holder, and binding fills in
 * the time, preview, click actions and a send-status icon. Action and visibility callbacks sit on
 * the delegate as no-ops until they are set. Each holder copies them once when it is built, so the
 * setters must run before holders are created. Row taps request fullscreen for the message id, the
 * confirm button reloads the preview, and updateState switches between the error block, image and
 * progress bar.
 */
package app.chat.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import Nu.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.chat.items.ItemModel;
import app.chat.items.MessageAction;
import app.chat.items.MessageStatus;

import app.res2.ColorIds;
import app.res2.RawIds;

import app.ui.binding.ProgressCardBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import content.item.Item;

import java.util.List;

import ru.webim.android.sdk.Message;

public final class OutgoingImageDelegate extends a_2<ItemModel.FileFromVisitorItemModel, Item, OutgoingImageDelegate.OutgoingImageViewHolder> {
    /**
     * The default handler ignores both arguments and returns Unit, so row taps do nothing until
     * setActionListener supplies one.
     */
    private Function2<? super MessageAction, ? super Message.Id, Unit> actionListener = (action, id)-> ignoreAction(action,id);
    private Function1<? super Boolean, Unit> visibilityListener = visible->ignoreVisibility(visible);

    @Override
    protected boolean h(Item item, List<Item> items, int position) {
        // Reads the element at position from items, not the item argument; plain visitor files and
        // every other item type give false.
        Item it = items.get(position);
        return (it instanceof ItemModel.FileFromVisitorItemModel) && ((ItemModel.FileFromVisitorItemModel) it).isImage();
    }

    @Override
    protected void j(ItemModel.FileFromVisitorItemModel item, OutgoingImageViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }

    @Override
    protected OutgoingImageViewHolder c(ViewGroup parent) {
        ProgressCardBinding binding = ProgressCardBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        return new OutgoingImageViewHolder(binding);
    }

    public final Function2<MessageAction, Message.Id, Unit> getActionListener() {
        return (Function2<MessageAction, Message.Id, Unit>) this.actionListener;
    }

    public final Function1<Boolean, Unit> getVisibilityListener() {
        return (Function1<Boolean, Unit>) this.visibilityListener;
    }

    public final void setActionListener(Function2<? super MessageAction, ? super Message.Id, Unit> listener) {
        // Only holders constructed after this call get the new listener; existing holders keep
        // their copy.
        this.actionListener = listener;
    }

    public final void setVisibilityListener(Function1<? super Boolean, Unit> listener) {
        this.visibilityListener = listener;
    }

    public final class OutgoingImageViewHolder extends BaseMessageViewHolder<ProgressCardBinding, ItemModel.FileFromVisitorItemModel> {
        private final ProgressCardBinding binding;
        private final int layoutId = RawIds.visitorImageMessage;
        /**
         * Copied once in the field initializer, so later delegate setter calls never reach this
         * holder.
         */
        private final Function2<MessageAction, Message.Id, Unit> actionListener = OutgoingImageDelegate.this.getActionListener();
        private final Function1<Boolean, Unit> visibilityListener = OutgoingImageDelegate.this.getVisibilityListener();
        private final View previewView;
        private final boolean enabled;

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        @Override
        public Function2<MessageAction, Message.Id, Unit> getActionListener() {
            return this.actionListener;
        }

        @Override
        public View getPreviewView() {
            return this.previewView;
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public Function1<Boolean, Unit> getVisibilityListener() {
            return this.visibilityListener;
        }

        public OutgoingImageViewHolder(ProgressCardBinding binding) {
            super(binding);
            this.binding = binding;
            MaterialCardView cardView = binding.cardView;
            this.previewView = cardView;
            this.enabled = true;
        }

        @Override
        public void bind(ProgressCardBinding binding, ItemModel.FileFromVisitorItemModel item) {
            binding.subtitleText.setText(item.getFormattedTime());
            final String url = item.getUrl();
            // With no url, the preview is not loaded and earlier click actions are cleared. The
            // status icon below is still updated.
            if (url != null) {
                AppCompatImageView appCompatImageView = binding.trailingIcon;
                // The preview goes into trailingIcon, the view that updateState shows only for
                // SUCCESS.
                loadPreview(url, appCompatImageView,binding);
                MaterialButton materialButton = binding.confirmButton;
                // The lambda captures the url and binding from this bind call, so a retry reloads
                // the same url until the row is rebound.
                ViewExtensionsKt.setOnClickAction(materialButton, ()-> retryLoad(this,url,binding));

                View root = binding.getRoot();
                // A tap anywhere on the row sends SHOW_FULLSCREEN with this item's id to the
                // holder's copied listener.
                ViewExtensionsKt.setOnClickAction(root, ()-> openFullscreen(this,item));
            } else {
                binding.confirmButton.setOnClickListener(null);
                binding.getRoot().setOnClickListener(null);
            }
            int drawable;
            MessageStatus status = item.getSendStatus();
            // SENT, SENDING and DELIVERED each map to their own drawable. Any other constant
            // throws NoWhenBranchMatchedException, and a null status throws NullPointerException
            // because a switch on an enum dereferences it. A new MessageStatus constant therefore
            // needs a case here before such a message is bound.
            switch (status) {
                case SENT:
                    drawable = ColorIds.statusSent;
                    break;
                case SENDING:
                    drawable = ColorIds.statusSending;
                    break;

                case DELIVERED:
                    drawable = ColorIds.statusDelivered;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The status icon goes into closeIcon, which updateState does not touch, so load-state
            // changes leave its visibility as it was.
            binding.closeIcon.setImageResource(drawable);

        }

        /**
         * Handler behind the confirm button; it returns Unit.INSTANCE so the lambda fits a Kotlin
         * function type.
         */
        private static final Unit retryLoad(OutgoingImageViewHolder outgoingImageViewHolder,String url,ProgressCardBinding binding) {
            AppCompatImageView appCompatImageView = binding.trailingIcon;
            outgoingImageViewHolder.loadPreview(url,appCompatImageView,binding);
            return Unit.INSTANCE;
        }
        private static final Unit openFullscreen(OutgoingImageViewHolder outgoingImageViewHolder,ItemModel.FileFromVisitorItemModel binding) {
            outgoingImageViewHolder.getActionListener().invoke(MessageAction.SHOW_FULLSCREEN,binding.getId());
            return Unit.INSTANCE;
        }

        @Override
        public void updateState(BaseMessageViewHolder.ViewState state, ProgressCardBinding binding) {
            LinearLayout linearLayout = binding.contentLayout;
            // At most one flag is true, since each compares state with a different constant; for
            // example, ERROR gives true, false, false.
            ViewExtensionsKt.setShown(linearLayout, state == BaseMessageViewHolder.ViewState.ERROR);
            AppCompatImageView appCompatImageView = binding.trailingIcon;
            ViewExtensionsKt.setShown(appCompatImageView, state == BaseMessageViewHolder.ViewState.SUCCESS);
            ProgressBar progressBar = binding.progressBar;
            ViewExtensionsKt.setShown(progressBar, state == BaseMessageViewHolder.ViewState.LOADING);
        }
    }
    private static final Unit ignoreAction(MessageAction messageAction,Message.Id id) {
            return Unit.INSTANCE;
        }

    private static final Unit ignoreVisibility(boolean it) {
            return Unit.INSTANCE;
        }
}
