/*
 * Shows visitor-sent files that are not images. h accepts a position holding a visitor file item
 * whose isImage() is false. c inflates the visitor file layout into a VisitorFileHolder, and j
 * hands the item to bindItem. bind fills the time, file name and size, wires the download button
 * to the SAVE_FILE action, and picks a status icon from the item's send status. The action and
 * toggle handlers default to no-ops and are copied into each holder at construction, while the
 * download click reads the adapter's current handler.
 */
package app.chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.R;

import app.chat.items.ItemModel;
import app.chat.items.MessageAction;
import app.chat.items.MessageStatus;

import app.databinding.ItemFileFromVisitorBinding;

import app.util2.FileSaver;

import app.payments.ui.ViewExtensionsKt;

import content.item.Item;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.webim.android.sdk.Message;

/**
 * Adapter that powers rendering for visitor-uploaded files within the chat feed.
 */
public final class VisitorFileAdapter extends Nu.a_2<ItemModel.FileFromVisitorItemModel, Item, VisitorFileAdapter.VisitorFileHolder> {

  /**
   * Wildcard types let setActionHandler take a handler for supertypes of MessageAction and
   * Message.Id. It stays a no-op until replaced.
   */
  @NotNull private Function2<? super MessageAction, ? super Message.Id, Unit> actionHandler = VisitorFileAdapter::actionHandler$lambda$0;
  @NotNull private Function1<? super Boolean, Unit> toggleHandler = VisitorFileAdapter::toggleHandler$lambda$1;

  /**
   * Narrows the stored function to the exact type. The cast is unchecked under erasure, and it is
   * sound because the function accepts supertypes.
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
   * Reads items.get(position) rather than the item argument. It returns false for visitor files
   * flagged as images and throws IndexOutOfBoundsException for a position outside the list.
   */
  @Override
  protected boolean h(@NotNull Item item, @NotNull List<Item> items, int position) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
    Item current = items.get(position);
    return current instanceof ItemModel.FileFromVisitorItemModel && !((ItemModel.FileFromVisitorItemModel) current).isImage();
  }

  /**
   * Always rebinds the complete item through bindItem, whatever the payloads list holds.
   */
  @Override
  protected void j(@NotNull ItemModel.FileFromVisitorItemModel item, @NotNull VisitorFileHolder holder, @NotNull List<Object> payloads) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
    holder.bindItem(item);
  }

  /**
   * Inflates the visitor file layout without attaching it to parent.
   */
  @Override
  @NotNull
  protected VisitorFileHolder c(@NotNull ViewGroup parent) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    ItemFileFromVisitorBinding binding = ItemFileFromVisitorBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return new VisitorFileHolder(binding);
  }

  /**
   * Only holders created after this call see the new handler through their getters. The download
   * click reads the adapter directly.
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
   * Default handler: it checks its two arguments for null and has no other effect.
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
   * Renders visitor file messages with a download shortcut and a delivery status icon.
   */
  public final class VisitorFileHolder extends BaseMessageViewHolder<ItemFileFromVisitorBinding, ItemModel.FileFromVisitorItemModel> {

    @NotNull private final ItemFileFromVisitorBinding binding;
    private final int resId;
    @NotNull private final Function2<MessageAction, Message.Id, Unit> actionHandler;
    @NotNull private final Function1<Boolean, Unit> toggleHandler;
    @NotNull private final View rootView;
    /**
     * Set to true in the constructor and not changed afterwards in this class.
     */
    private final boolean selected;

    public VisitorFileHolder(@NotNull ItemFileFromVisitorBinding binding) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      super(binding);
      this.binding = binding;
      this.resId = R.layout.item_file_from_visitor;
      // Copies the adapter's handlers as they are now. Later setter calls do not reach this
      // holder's getters.
      this.actionHandler = VisitorFileAdapter.this.getActionHandler();
      this.toggleHandler = VisitorFileAdapter.this.getToggleHandler();
      LinearLayout llFile = binding.llFile;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llFile, "llFile");
      // llFile is exposed as the root view instead of the binding root.
      this.rootView = llFile;
      this.selected = true;
    }

    /**
     * Fetches the adapter's handler at click time and sends SAVE_FILE with the item's id, so the
     * most recently set handler receives it.
     */
    private static final Unit saveFile(VisitorFileAdapter adapter, ItemModel.FileFromVisitorItemModel item) {
      adapter.getActionHandler().invoke(MessageAction.SAVE_FILE, item.getId());
      return Unit.INSTANCE;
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
    public void bind(@NotNull ItemFileFromVisitorBinding binding, @NotNull ItemModel.FileFromVisitorItemModel item) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      VisitorFileAdapter adapter = VisitorFileAdapter.this;
      binding.tvTime.setText(item.getFormattedTime());
      binding.tvFileName.setText(item.getFileName());
      binding.tvFileSize.setText(FileSaver.INSTANCE.formatSizeNullable(item.getSize()));
      AppCompatImageView ivFileDownload = binding.ivFileDownload;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivFileDownload, "ivFileDownload");
      // A new lambda capturing the current item is passed on each bind, so after recycling a click
      // refers to the item bound last.
      ViewExtensionsKt.setOnClickAction(ivFileDownload, () -> { saveFile(adapter, item); return kotlin.Unit.INSTANCE; });
      MessageStatus status = item.getSendStatus();
      // Maps send status to an icon: SENT to a single check, SENDING to a circular progress check,
      // DELIVERED to a double check. A null status throws NullPointerException when the switch
      // reads it. A MessageStatus constant with no case here makes bind throw
      // NoWhenBranchMatchedException.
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
    }
  }
}
