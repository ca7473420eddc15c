/*
 * Renders operator image messages: the match check accepts only operator file items flagged as
 * images, the factory wraps an inflated card row in a holder, and binding fills in the time,
 * sender name, preview and avatar. Action and visibility callbacks sit on the delegate as no-ops
 * until they are set. Each holder copies them once when it is built, so the setters must run
 * before holders are created. Tapping a row requests fullscreen, and the action button reloads the
 * preview.
 */
package app.chat.ui;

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

import app.res2.ColorIds;
import app.res2.RawIds;

import app.ui.binding.CardRowBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import content.item.Item;

import java.util.List;

import ru.webim.android.sdk.Message;

public final class ImageMessageDelegate extends a_2<ItemModel.FileFromOperatorItemModel, Item, ImageMessageDelegate.ImageViewHolder> {
    /**
     * The default handler ignores both arguments and returns Unit, so row taps do nothing until
     * setActionListener supplies a handler.
     */
    private Function2<? super MessageAction, ? super Message.Id, Unit> actionListener = (action,id)->ignoreAction(action,id);
    /**
     * This is the same kind of no-op default for visibility; this class only hands it on to each
     * holder through getVisibilityListener.
     */
    private Function1<? super Boolean, Unit> visibilityListener = visible->ignoreVisibility(visible);

    @Override
    protected boolean h(Item item, List<Item> items, int position) {
        // Reads the element at position from items rather than the item argument; plain operator
        // files and every other item type give false.
        Item it = items.get(position);
        return (it instanceof ItemModel.FileFromOperatorItemModel) && ((ItemModel.FileFromOperatorItemModel) it).isImage();
    }

    @Override
    protected void j(ItemModel.FileFromOperatorItemModel item, ImageViewHolder holder, List<Object> payloads) {
        // The payload list is not read, so every call passes the full item to holder.bind.
        holder.bind(item);
    }

    @Override
    protected ImageViewHolder c(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params, and the list adds the
        // view itself later.
        CardRowBinding binding = CardRowBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        return new ImageViewHolder(binding);
    }

    public final Function2<MessageAction, Message.Id, Unit> getActionListener() {
        return (Function2<MessageAction, Message.Id, Unit>) this.actionListener;
    }

    public final Function1<Boolean, Unit> getVisibilityListener() {
        return (Function1<Boolean, Unit>) this.visibilityListener;
    }

    public final void setActionListener(Function2<? super MessageAction, ? super Message.Id, Unit> listener) {
        this.actionListener = listener;
    }

    public final void setVisibilityListener(Function1<? super Boolean, Unit> listener) {
        this.visibilityListener = listener;
    }
    public final class ImageViewHolder extends BaseMessageViewHolder<CardRowBinding, ItemModel.FileFromOperatorItemModel> {
        private final CardRowBinding binding;
        private final int layoutId = RawIds.operatorImageMessage;
        /**
         * Copied from the delegate in the field initializer, so a later setActionListener call
         * never reaches this holder.
         */
        private final Function2<MessageAction, Message.Id, Unit> actionListener = ImageMessageDelegate.this.getActionListener();
        private final Function1<Boolean, Unit> visibilityListener = ImageMessageDelegate.this.getVisibilityListener();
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
        public Function1<Boolean, Unit> getVisibilityListener() {
            return this.visibilityListener;
        }

        @Override
        public View getPreviewView() {
            return this.previewView;
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        public ImageViewHolder(CardRowBinding binding) {
            super(binding);
            this.binding = binding;
            MaterialCardView cardView = binding.cardView;
            this.previewView = cardView;
            this.enabled = true;
        }

        @Override
        public void bind(CardRowBinding binding, ItemModel.FileFromOperatorItemModel item) {
            binding.valueView.setText(item.getFormattedTime());
            binding.subtitleView.setText(item.getSenderName());
           final String url = item.getUrl();
            // With no url, the preview is not loaded, and earlier click actions of the button and
            // the row are cleared.
            if (url != null) {
                AppCompatImageView appCompatImageView = binding.closeIcon;
                // The preview is loaded into closeIcon, the view that updateState shows only for
                // SUCCESS.
                loadPreview(url, appCompatImageView,binding);
                MaterialButton materialButton = binding.actionButton;
                // The lambda captures the url and binding from this bind call, so a retry reloads
                // the same url until the row is bound again.
                ViewExtensionsKt.setOnClickAction(materialButton, ()-> retryLoad(this,url,binding));

                View root = binding.getRoot();
                // A tap anywhere on the row sends SHOW_FULLSCREEN with this item's id to the
                // holder's copied action listener.
                ViewExtensionsKt.setOnClickAction(root, ()-> openFullscreen(this,item));
            } else {
                binding.actionButton.setOnClickListener(null);
                binding.getRoot().setOnClickListener(null);
            }
            final String avatarUrl = item.getAvatarUrl();
            // A non-null avatar url loads with the placeholder and returns early. A null url sets
            // the placeholder directly, so a recycled row drops the previous avatar.
            if (avatarUrl != null) {
                AppCompatImageView avatarView = binding.rightIcon;
                loadImage(avatarUrl, avatarView, ColorIds.operatorAvatarPlaceholder);
                return;
            }
            binding.rightIcon.setImageResource(ColorIds.operatorAvatarPlaceholder);
        }
        private static final Unit retryLoad(ImageViewHolder imageViewHolder,String url,CardRowBinding binding) {
            AppCompatImageView appCompatImageView = binding.closeIcon;
            imageViewHolder.loadPreview(url,appCompatImageView,binding);
            return Unit.INSTANCE;
        }
        private static final Unit openFullscreen(ImageViewHolder imageViewHolder,ItemModel.FileFromOperatorItemModel binding) {
            imageViewHolder.getActionListener().invoke(MessageAction.SHOW_FULLSCREEN,binding.getId());
            return Unit.INSTANCE;
        }

        @Override
        public void updateState(BaseMessageViewHolder.ViewState state, CardRowBinding binding) {
            LinearLayout linearLayout = binding.contentLayout;
            // Each flag compares state with a different constant, so at most one of the error
            // block, image and progress bar gets true; for example, LOADING gives false, false,
            // true.
            ViewExtensionsKt.setShown(linearLayout, state == BaseMessageViewHolder.ViewState.ERROR);
            AppCompatImageView appCompatImageView = binding.closeIcon;
            ViewExtensionsKt.setShown(appCompatImageView, state == BaseMessageViewHolder.ViewState.SUCCESS);
            ProgressBar progressBar = binding.progressBar;
            ViewExtensionsKt.setShown(progressBar, state == BaseMessageViewHolder.ViewState.LOADING);
        }
    }
    private static final Unit ignoreAction(MessageAction messageAction, Message.Id id) {
            return Unit.INSTANCE;
    }
    private static final Unit ignoreVisibility(boolean visible) {
            return Unit.INSTANCE;
    }
}
