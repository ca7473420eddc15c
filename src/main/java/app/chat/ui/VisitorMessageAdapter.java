/*
 * Shows visitor text messages. h matches any list position holding a VisitorItemModel, c inflates
 * the visitor message layout into a VisitorMessageHolder, and j passes the item to bindItem. bind
 * sets the text with web links, the time and the edited label, then a delivery status icon, and
 * finally shows or hides the quote block. When shown, the quote block gets its author, its text
 * and an optional quoted image. The action and toggle handlers default to no-ops and are copied
 * into each holder in its constructor, so they should be set before holders are created.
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
import app.chat.items.MessageStatus;

import app.databinding.ItemVisitorMessageBinding;

import app.ext.StringExtKt;

import app.payments.ui.ViewExtensionsKt;

import content.item.Item;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.webim.android.sdk.Message;

/**
 * Adapter responsible for rendering visitor-authored messages with timestamps, status icons, and quotes.
 */
public final class VisitorMessageAdapter extends Nu.a_2<ItemModel.VisitorItemModel, Item, VisitorMessageAdapter.VisitorMessageHolder> {

  /**
   * Accepts handlers for supertypes of MessageAction and Message.Id. The default discards both
   * arguments.
   */
  @NotNull private Function2<? super MessageAction, ? super Message.Id, Unit> actionHandler = VisitorMessageAdapter::actionHandler$lambda$0;
  /**
   * Toggle callback with the same wildcard pattern. The default ignores the Boolean.
   */
  @NotNull private Function1<? super Boolean, Unit> toggleHandler = VisitorMessageAdapter::toggleHandler$lambda$1;

  /**
   * Unchecked narrowing to the exact function type. It is safe to invoke because the stored
   * function accepts supertypes of these arguments.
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
   * Matches by type alone and reads items.get(position), so an out-of-range position throws
   * IndexOutOfBoundsException.
   */
  @Override
  protected boolean h(@NotNull Item item, @NotNull List<Item> items, int position) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
    return items.get(position) instanceof ItemModel.VisitorItemModel;
  }

  /**
   * Each call binds the entire item through bindItem, whatever the payloads are.
   */
  @Override
  protected void j(@NotNull ItemModel.VisitorItemModel item, @NotNull VisitorMessageHolder holder, @NotNull List<Object> payloads) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
    holder.bindItem(item);
  }

  /**
   * Inflates the visitor message layout without attaching it to parent and wraps it in a holder
   * bound to this adapter.
   */
  @Override
  @NotNull
  protected VisitorMessageHolder c(@NotNull ViewGroup parent) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    ItemVisitorMessageBinding binding = ItemVisitorMessageBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return new VisitorMessageHolder(binding);
  }

  /**
   * Holders already created keep the handler they copied, so call this before any holder is made.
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
   * Default handler: it null-checks its arguments and returns Unit.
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
   * Handles visitor message layout including delivery status iconography and quote metadata.
   */
  public final class VisitorMessageHolder extends BaseMessageViewHolder<ItemVisitorMessageBinding, ItemModel.VisitorItemModel> {

    @NotNull private final ItemVisitorMessageBinding binding;
    private final int resId;
    @NotNull private final Function2<MessageAction, Message.Id, Unit> actionHandler;
    @NotNull private final Function1<Boolean, Unit> toggleHandler;
    @NotNull private final View rootView;
    /**
     * Not final and never assigned in this class, so it keeps its default of false.
     */
    private boolean selected;

    public VisitorMessageHolder(@NotNull ItemVisitorMessageBinding binding) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      super(binding);
      this.binding = binding;
      this.resId = R.layout.item_visitor_message;
      // Handlers are read from the adapter once, at construction.
      this.actionHandler = VisitorMessageAdapter.this.getActionHandler();
      this.toggleHandler = VisitorMessageAdapter.this.getToggleHandler();
      LinearLayout llMessage = binding.llMessage;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llMessage, "llMessage");
      // llMessage, not the binding root, serves as the holder's root view.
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
    public void bind(@NotNull ItemVisitorMessageBinding binding, @NotNull ItemModel.VisitorItemModel item) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      // Mask 1 is Linkify.WEB_URLS. It must be set before setText because TextView applies
      // auto-linking when the text is set.
      binding.tvMessage.setAutoLinkMask(1);
      binding.tvMessage.setText(item.getMessage());
      TextView tvMessage = binding.tvMessage;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
      setupMessageText(tvMessage, item);
      binding.tvTime.setText(item.getFormattedTime());
      // Both branches write the label, so a reused row drops the edited mark of its previous
      // message.
      binding.tvEdited.setText(item.isEdited()
              ? binding.getRoot().getContext().getString(R.string.message_edited)
              : StringExtKt.empty(StringCompanionObject.INSTANCE));
      MessageStatus status = item.getSendStatus();
      // SENT maps to a single check, SENDING to a circular progress check and DELIVERED to a
      // double check. A null status throws NullPointerException. A MessageStatus constant with no
      // case makes bind throw NoWhenBranchMatchedException.
      switch (status) {
        case SENT:
          binding.ivStatus.setImageResource(R.drawable.ic_single_check);
          break;
        case SENDING:
          binding.ivStatus.setImageResource(R.drawable.ic_progress_check_circular);
          break;
        case DELIVERED:
          binding.ivStatus.setImageResource(R.drawable.ic_double_check);
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
      // Read once and reused for both the null check and setText, so both use the same value.
      String quoteText = item.getQuoteText();
      if (quoteText != null) {
        LinearLayout llQuote = binding.llQuote;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llQuote, "llQuote");
        ViewExtensionsKt.setShown(llQuote, true);
        // A quote of a visitor's own message shows the localized quote_from_visitor label;
        // otherwise it shows the quoted sender's name.
        binding.tvQuoteAuthor.setText(item.isVisitorQuote()
                ? binding.getRoot().getContext().getString(R.string.quote_from_visitor)
                : item.getQuoteSender());
        binding.tvQuoteText.setAutoLinkMask(1);
        binding.tvQuoteText.setText(quoteText);
        TextView tvQuoteText = binding.tvQuoteText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvQuoteText, "tvQuoteText");
        // The quote text gets the same setup as the main message, using the same item.
        setupMessageText(tvQuoteText, item);
        // This row uses placeholder_image_negative, where the operator message row uses
        // placeholder_image.
        int placeholder = R.drawable.placeholder_image_negative;
        // Loads only when the quoted file has a URL and is an image; any other case shows the
        // placeholder. Example: a quoted image with a URL loads with the progress bar, while a
        // quoted document with a URL shows the placeholder.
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
        // Shown exactly when the quoted file has a URL, whether it displays the loaded image or
        // the placeholder. With no URL it is hidden.
        ViewExtensionsKt.setShown(ivFileDownload, item.getQuoteFileUrl() != null);
      } else {
        // A null quote text hides the whole block, including any quoted file.
        LinearLayout llQuote = binding.llQuote;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llQuote, "llQuote");
        ViewExtensionsKt.setShown(llQuote, false);
      }
    }
  }
}
