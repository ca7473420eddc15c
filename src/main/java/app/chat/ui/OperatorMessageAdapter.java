/*
 * Shows operator text messages. h matches any list position holding an OperatorItemModel, c
 * inflates the operator message layout into an OperatorMessageHolder, and j passes the item to
 * bindItem. bind fills the name, text, time and edited label. It then either hides the quote block
 * or fills the quote author, quote text and an optional quoted file image, and finally sets the
 * avatar. The edited label, quote visibility and avatar are written in both branches of their
 * conditions, so a recycled row does not keep these from its previous message. The two handlers
 * default to no-ops and are copied into each holder when it is built.
 */
package app.chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.StringCompanionObject;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.R;

import app.chat.items.ItemModel;
import app.chat.items.MessageAction;

import app.databinding.ItemOperatorMessageBinding;

import app.ext.StringExtKt;

import app.payments.ui.ViewExtensionsKt;

import content.item.Item;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.webim.android.sdk.Message;

/**
 * Adapter responsible for rendering operator-authored text messages inside the chat feed.
 */
public final class OperatorMessageAdapter extends Nu.a_2<ItemModel.OperatorItemModel, Item, OperatorMessageAdapter.OperatorMessageHolder> {

  /**
   * Accepts handlers for supertypes of MessageAction and Message.Id. The default does nothing
   * until setActionHandler replaces it.
   */
  @NotNull private Function2<? super MessageAction, ? super Message.Id, Unit> actionHandler = OperatorMessageAdapter::actionHandler$lambda$0;
  /**
   * Toggle callback with the same wildcard pattern. The default ignores the Boolean it receives.
   */
  @NotNull private Function1<? super Boolean, Unit> toggleHandler = OperatorMessageAdapter::toggleHandler$lambda$1;

  /**
   * Unchecked cast from the wildcard field to the exact function type. It is sound because the
   * stored function accepts supertypes of these arguments.
   */
  @NotNull
  public final Function2<MessageAction, Message.Id, Unit> getActionHandler() {
    return (Function2<MessageAction, Message.Id, Unit>) this.actionHandler;
  }

  @NotNull
  public final Function1<Boolean, Unit> getToggleHandler() {
    return (Function1<Boolean, Unit>) this.toggleHandler;
  }

  /**
   * Matches on type alone. Unlike the file adapters there is no image check. It reads
   * items.get(position), not the item argument, so position must lie inside the list.
   */
  @Override
  protected boolean h(@NotNull Item item, @NotNull List<Item> items, int position) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
    return items.get(position) instanceof ItemModel.OperatorItemModel;
  }

  /**
   * Rebinds the full item through bindItem on each call, whatever the payloads contain.
   */
  @Override
  protected void j(@NotNull ItemModel.OperatorItemModel item, @NotNull OperatorMessageHolder holder, @NotNull List<Object> payloads) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
    holder.bindItem(item);
  }

  /**
   * Inflates without attaching to parent, and wraps the binding in a new holder tied to this
   * adapter instance.
   */
  @Override
  @NotNull
  protected OperatorMessageHolder c(@NotNull ViewGroup parent) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    ItemOperatorMessageBinding binding = ItemOperatorMessageBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return new OperatorMessageHolder(binding);
  }

  /**
   * Affects only holders created after this call, because each holder copies the handler in its
   * constructor.
   */
  public final void setActionHandler(@NotNull Function2<? super MessageAction, ? super Message.Id, Unit> function2) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "<set-?>");
    this.actionHandler = function2;
  }

  public final void setToggleHandler(@NotNull Function1<? super Boolean, Unit> function1) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "<set-?>");
    this.toggleHandler = function1;
  }

  /**
   * Default action handler: it verifies both arguments are non-null and returns Unit.
   */
  private static final Unit actionHandler$lambda$0(MessageAction action, Message.Id id) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "<unused var>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "<unused var>");
    return Unit.INSTANCE;
  }

  private static final Unit toggleHandler$lambda$1(boolean enabled) {
    return Unit.INSTANCE;
  }

  /**
   * Binds operator messages, including quoted content and the operator avatar.
   */
  public final class OperatorMessageHolder extends BaseMessageViewHolder<ItemOperatorMessageBinding, ItemModel.OperatorItemModel> {

    @NotNull private final ItemOperatorMessageBinding binding;
    private final int resId;
    @NotNull private final Function2<MessageAction, Message.Id, Unit> actionHandler;
    @NotNull private final Function1<Boolean, Unit> toggleHandler;
    @NotNull private final View rootView;
    /**
     * Not final, unlike in the file holders. Nothing in the shown code assigns it, so it stays
     * false.
     */
    private boolean selected;

    public OperatorMessageHolder(@NotNull ItemOperatorMessageBinding binding) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      super(binding);
      this.binding = binding;
      this.resId = R.layout.item_operator_message;
      // Snapshot of the adapter's handlers at construction time. Replacing them later does not
      // change what this holder returns.
      this.actionHandler = OperatorMessageAdapter.this.getActionHandler();
      this.toggleHandler = OperatorMessageAdapter.this.getToggleHandler();
      LinearLayout llMessage = binding.llMessage;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llMessage, "llMessage");
      // llMessage, not the binding root, is returned as the holder's root view.
      this.rootView = llMessage;
    }

    @Override
    @NotNull
    public Function2<MessageAction, Message.Id, Unit> getActionHandler() {
      return this.actionHandler;
    }

    @Override
    public int getResId() {
      return this.resId;
    }

    @Override
    @NotNull
    public View getRootView() {
      return this.rootView;
    }

    @Override
    @NotNull
    public Function1<Boolean, Unit> getToggleHandler() {
      return this.toggleHandler;
    }

    @Override
    public boolean isSelected() {
      return this.selected;
    }

    @Override
    public void bind(@NotNull ItemOperatorMessageBinding binding, @NotNull ItemModel.OperatorItemModel item) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      binding.tvOperatorName.setText(item.getSenderName());
      // Mask 1 is Linkify.WEB_URLS. It is set before setText because TextView applies auto-linking
      // when text is set, so web addresses in the message become links.
      binding.tvMessage.setAutoLinkMask(1);
      binding.tvMessage.setText(item.getMessage());
      TextView tvMessage = binding.tvMessage;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
      // Runs after the text is in place and receives both the view and the item.
      setupMessageText(tvMessage, item);
      binding.tvTime.setText(item.getFormattedTime());
      // Written in both branches, so a reused row loses the edited label when the new message was
      // not edited.
      binding.tvEdited.setText(item.isEdited()
              ? binding.getRoot().getContext().getString(R.string.message_edited)
              : StringExtKt.empty(StringCompanionObject.INSTANCE));
      // Only a null quote text hides the quote block. A quote that carries a file but no text
      // therefore shows nothing at all.
      if (item.getQuoteText() == null) {
        LinearLayout llQuote = binding.llQuote;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llQuote, "llQuote");
        ViewExtensionsKt.setShown(llQuote, false);
      } else {
        LinearLayout llQuote = binding.llQuote;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llQuote, "llQuote");
        ViewExtensionsKt.setShown(llQuote, true);
        // A quote of a visitor's message shows the localized quote_from_visitor label instead of
        // the sender name.
        binding.tvQuoteAuthor.setText(item.isQuoteVisitor()
                ? binding.getRoot().getContext().getString(R.string.quote_from_visitor)
                : item.getQuoteSender());
        // Same ordering as the main text: web links are enabled before the quote text is set so
        // the links are created.
        binding.tvQuoteText.setAutoLinkMask(1);
        binding.tvQuoteText.setText(item.getQuoteText());
        TextView tvQuoteText = binding.tvQuoteText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvQuoteText, "tvQuoteText");
        // The quote view gets the same setup as the message body, with the same item passed in.
        setupMessageText(tvQuoteText, item);
        int placeholder = R.drawable.placeholder_image;
        // Loads an image only when the quoted file has a URL and is flagged as an image; otherwise
        // it sets placeholder_image. Example: a quoted PDF with a URL shows the placeholder, and
        // the visibility line below keeps it visible.
        if (item.getQuoteFileUrl() == null || !item.getQuoteFileIsImage()) {
          binding.ivFileDownload.setImageResource(placeholder);
        } else {
          String url = item.getQuoteFileUrl();
          AppCompatImageView ivFileDownload = binding.ivFileDownload;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivFileDownload, "ivFileDownload");
          ProgressBar imageProgress = binding.imageProgress;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageProgress, "imageProgress");
          loadImageWithProgress(url, ivFileDownload, imageProgress, placeholder);
        }
        AppCompatImageView ivFileDownload = binding.ivFileDownload;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivFileDownload, "ivFileDownload");
        // Visibility depends on the URL alone. With a URL, the view shows the loaded image or the
        // placeholder. Without a URL, it is hidden even though the placeholder was just set.
        ViewExtensionsKt.setShown(ivFileDownload, item.getQuoteFileUrl() != null);
      }
      int avatarPlaceholder = R.drawable.default_avatar;
      // A null avatar URL sets default_avatar directly. Otherwise loadImage gets the URL plus the
      // same drawable, so a reused row always receives a fresh avatar.
      if (item.getAvatarUrl() == null) {
        binding.ivOperatorAvatar.setImageResource(avatarPlaceholder);
      } else {
        String url = item.getAvatarUrl();
        AppCompatImageView ivOperatorAvatar = binding.ivOperatorAvatar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivOperatorAvatar, "ivOperatorAvatar");
        loadImage(url, ivOperatorAvatar, avatarPlaceholder);
      }
    }
  }
}
