/*
 * Shows operator-sent files that are not images. h accepts a list position only when it holds an
 * operator file item whose isImage() is false. c inflates the file layout into an
 * OperatorFileHolder, and j hands the item to that holder's bindItem. The adapter keeps two
 * replaceable callbacks, an action handler and a toggle handler, and both start as no-ops. Each
 * holder copies both callbacks in its constructor, so set them before holders are built if the
 * holder getters must return them. The download click is the exception: it reads the adapter's
 * handler when it fires.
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

import app.databinding.ItemFileFromOperatorBinding;

import app.util2.FileSaver;

import app.payments.ui.ViewExtensionsKt;

import content.item.Item;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.webim.android.sdk.Message;

/**
 * Adapter that renders operator-sent file attachments that are not images.
 */
public final class OperatorFileAdapter extends Nu.a_2<ItemModel.FileFromOperatorItemModel, Item, OperatorFileAdapter.OperatorFileHolder> {

  /**
   * Declared with wildcard types so setActionHandler accepts a handler written for supertypes of
   * MessageAction and Message.Id. It starts as a no-op until replaced.
   */
  @NotNull private Function2<? super MessageAction, ? super Message.Id, Unit> actionHandler = OperatorFileAdapter::actionHandler$lambda$0;
  /**
   * Uses the same pattern for the Boolean toggle callback. The default ignores its argument and
   * returns Unit.
   */
  @NotNull private Function1<? super Boolean, Unit> toggleHandler = OperatorFileAdapter::toggleHandler$lambda$1;

  /**
   * Narrows the wildcard field to the exact function type. Generic erasure means the cast is not
   * checked at runtime. Invoking the result is sound because the stored function accepts
   * supertypes of these argument types.
   */
  @NotNull
  public final Function2<MessageAction, Message.Id, Unit> getActionHandler() {
    return (Function2<MessageAction, Message.Id, Unit>) this.actionHandler;
  }

  /**
   * Same unchecked narrowing as getActionHandler, applied to the toggle callback.
   */
  @NotNull
  public final Function1<Boolean, Unit> getToggleHandler() {
    return (Function1<Boolean, Unit>) this.toggleHandler;
  }

  /**
   * Reads the entry at position from items rather than the item argument. An operator file flagged
   * as an image returns false, so image files are not matched here. A position outside the list
   * makes List.get throw IndexOutOfBoundsException.
   */
  @Override
  protected boolean h(@NotNull Item item, @NotNull List<Item> items, int position) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
    Item current = items.get(position);
    return current instanceof ItemModel.FileFromOperatorItemModel && !((ItemModel.FileFromOperatorItemModel) current).isImage();
  }

  /**
   * Each call binds the whole item through bindItem, whatever the payloads list holds.
   */
  @Override
  protected void j(@NotNull ItemModel.FileFromOperatorItemModel item, @NotNull OperatorFileHolder holder, @NotNull List<Object> payloads) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
    holder.bindItem(item);
  }

  /**
   * Passes false for attachToParent, so the inflated view is not added to parent here.
   */
  @Override
  @NotNull
  protected OperatorFileHolder c(@NotNull ViewGroup parent) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    ItemFileFromOperatorBinding binding = ItemFileFromOperatorBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return new OperatorFileHolder(binding);
  }

  /**
   * Holders already built keep the handler they copied in their constructor. Only the download
   * click, which asks the adapter at click time, sees the new handler.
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
   * Default action handler: it checks that both arguments are non-null and does nothing else.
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
   * Binds generic file attachments and passes file download requests to the action handler.
   */
  public final class OperatorFileHolder extends BaseMessageViewHolder<ItemFileFromOperatorBinding, ItemModel.FileFromOperatorItemModel> {

    @NotNull private final ItemFileFromOperatorBinding binding;
    /**
     * Layout resource id reported through getResId, fixed when the holder is constructed.
     */
    private final int resId;
    /**
     * Snapshot of the adapter's action handler taken when this holder was created.
     */
    @NotNull private final Function2<MessageAction, Message.Id, Unit> actionHandler;
    @NotNull private final Function1<Boolean, Unit> toggleHandler;
    /**
     * The llFile container is exposed as the holder's root view, not the binding's root.
     */
    @NotNull private final View rootView;
    /**
     * Set to true in the constructor and never reassigned in this class, so file rows report
     * selected.
     */
    private final boolean selected;

    public OperatorFileHolder(@NotNull ItemFileFromOperatorBinding binding) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      super(binding);
      this.binding = binding;
      this.resId = R.layout.item_file_from_operator;
      // Reads the adapter's current handlers once, so later setter calls are not visible through
      // this holder's getters.
      this.actionHandler = OperatorFileAdapter.this.getActionHandler();
      this.toggleHandler = OperatorFileAdapter.this.getToggleHandler();
      LinearLayout llFile = binding.llFile;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llFile, "llFile");
      this.rootView = llFile;
      this.selected = true;
    }

    /**
     * Looks up the handler on the adapter when the click fires, so it uses whichever handler was
     * set most recently. It sends SAVE_FILE with the bound item's id.
     */
    private static final Unit saveFile(OperatorFileAdapter adapter, ItemModel.FileFromOperatorItemModel item) {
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
    public void bind(@NotNull ItemFileFromOperatorBinding binding, @NotNull ItemModel.FileFromOperatorItemModel item) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      OperatorFileAdapter adapter = OperatorFileAdapter.this;
      binding.tvTime.setText(item.getFormattedTime());
      binding.tvOperatorName.setText(item.getSenderName());
      binding.tvFileName.setText(item.getFileName());
      binding.tvFileSize.setText(FileSaver.INSTANCE.formatSizeNullable(item.getSize()));
      AppCompatImageView ivFileDownload = binding.ivFileDownload;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivFileDownload, "ivFileDownload");
      // A fresh lambda capturing the current item is passed on every bind. After a recycled holder
      // is rebound, the click names the item bound last.
      ViewExtensionsKt.setOnClickAction(ivFileDownload, () -> { saveFile(adapter, item); return kotlin.Unit.INSTANCE; });
      int defaultAvatar = R.drawable.default_avatar;
      // A null avatar URL sets default_avatar directly. Otherwise loadImage receives the URL
      // together with the same drawable. Both branches set an image, so a reused row does not keep
      // the previous operator's avatar.
      if (item.getAvatarUrl() == null) {
        binding.ivOperatorAvatar.setImageResource(defaultAvatar);
      } else {
        String avatarUrl = item.getAvatarUrl();
        AppCompatImageView ivOperatorAvatar = binding.ivOperatorAvatar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivOperatorAvatar, "ivOperatorAvatar");
        loadImage(avatarUrl, ivOperatorAvatar, defaultAvatar);
      }
    }
  }
}
