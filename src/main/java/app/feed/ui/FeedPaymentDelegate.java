/*
 * Abstract binder for payment event rows. bind writes the day of month, the lowercase month
 * abbreviation, the title, the subtitle and the status label and color, then bindMenu sets up a
 * right-edge swipe menu. The menu has five buttons, shown by the can rules and forwarded to the
 * FeedPaymentListener. Subclasses supply buildSubtitle and buildTitle and may override the can
 * rules, tints, status text, status color and menu icon. selectionMode is read only inside bind,
 * so changing it affects rows only once they are rebound. The constructor's ownerMode,
 * replyAllowed and actionsEnabled flags, plus the optional settings, decide the Return and Reply
 * buttons.
 */
package app.feed.ui;

import app.document4.OrderStatus;
import app.document.type.SystemProperties;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.product.event.ProductEventItemModel;
import app.model4.ServiceRequest;
import app.res2.StringIds;
import app.ui.binding.ItemFeedPaymentBinding;
import app.adapter.BindingAdapter;
import app.date.DateUtils;
import app.ext.DateMath;
import app.ext.StringExtKt;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public abstract class FeedPaymentDelegate extends BindingAdapter<ProductEventItemModel, ItemFeedPaymentBinding> {
    /**
     * When false, canRevoke returns false in both of its branches, so the Return button never
     * shows.
     */
    private final boolean actionsEnabled;
    /**
     * Null until setListener is called. While null, menu taps only close the swipe menu.
     */
    private FeedPaymentListener listener;
    /**
     * Lets the owner revoke documents with Executed status, whatever the configured status list
     * says.
     */
    private final boolean ownerMode;
    /**
     * Defaults to a no-op, so tapping a row does nothing until setOnItemClick replaces it.
     */
    private Function1<? super ProductEventItemModel, Unit> onItemClick = (it) -> {
        return ignoreItem(it);
    };
    /**
     * Reply is offered only when this is true and the status is not Draft.
     */
    private final boolean replyAllowed;
    /** Whether the feed is selecting rows. */
    private boolean selectionMode;
    /**
     * May be null. Its presence picks which rule canRevoke applies.
     */
    private final SystemProperties settings;

    public interface FeedPaymentListener {
        void onCopy(ProductEventItemModel productEventItemModel);

        void onDelete(ProductEventItemModel productEventItemModel);

        void onPrint(ProductEventItemModel productEventItemModel);

        void onReply(ProductEventItemModel productEventItemModel);

        void onReturn(ProductEventItemModel productEventItemModel);
    }

    public FeedPaymentDelegate(boolean ownerMode, boolean replyAllowed, boolean actionsEnabled, SystemProperties systemProperties) {
        super(FeedPaymentInflater.INSTANCE);
        this.ownerMode = ownerMode;
        this.replyAllowed = replyAllowed;
        this.actionsEnabled = actionsEnabled;
        this.settings = systemProperties;
    }

    // Default-argument form: settings fall back to null when bit 8 of the mask is set.
    public FeedPaymentDelegate(boolean ownerMode, boolean replyAllowed, boolean actionsEnabled, SystemProperties systemProperties, int mask, DefaultConstructorMarker marker) {
        this(ownerMode, replyAllowed, actionsEnabled, (mask & 8) != 0 ? null : systemProperties);
    }

    /**
     * Null keeps the layout's own reply icon. A subclass returning a resource id replaces the
     * Reply button's image on every bind.
     */
    public Integer getMenuIconRes() {
        return null;
    }

    /**
     * While true, rows show the select button instead of their click and swipe actions. The feed
     * that selects rows hands on its selection state through setSelectionMode.
     */
    public boolean isSelectionMode() {
        return selectionMode;
    }

    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override // app.ui.recycler.RecyclerBindingDelegate
    protected void bind(View view, final ProductEventItemModel item, ItemFeedPaymentBinding binding) {
        Calendar calendar = DateMath.toCalendar(item.getDate());
        final Context context = view.getContext();
        ImageButton ibSelect = binding.ibSelect;
        ViewExtensionsKt.setShown(ibSelect, isSelectionMode());
        // Both the listener and clickability are reset on each bind, because a recycled row may
        // come from the other mode.
        if (isSelectionMode()) {
            binding.layoutFront.setOnClickListener(null);
            binding.layoutFront.setClickable(false);
        } else {
            binding.layoutFront.setClickable(true);
            LinearLayout layoutFront = binding.layoutFront;
            // Clicks go through a debounced action to handleItemClick, which reads onItemClick
            // when the click happens.
            ViewExtensionsKt.setOnDebouncedClickAction(layoutFront, () -> handleItemClick(this, item));
        }
        // Field 5 is Calendar.DAY_OF_MONTH, so a date on the 7th shows "7".
        binding.subtitleView.setText(String.valueOf(calendar.get(5)));
        TextView textView = binding.timeView;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Locale.ROOT makes the lowercasing independent of the device locale's case rules.
        String lowerCase = dateUtils.getMonthAbbreviation(calendar, context).toLowerCase(Locale.ROOT);
        textView.setText(lowerCase);
        // statusView gets the event title, dateView the built subtitle, titleView the built title,
        // and priceView the status label in its status color.
        binding.statusView.setText(item.getTitle());
        binding.dateView.setText(buildSubtitle(item, context));
        binding.titleView.setText(buildTitle(item, context));
        binding.priceView.setText(getStatusText(item, context));
        binding.priceView.setTextColor(getStatusColor(item, context));
        bindMenu(item, binding);
    }

    private final void bindMenu(final ProductEventItemModel item, final ItemFeedPaymentBinding binding) {
        // Swiping is turned off in selection mode, matching the disabled row click above.
        binding.contentLayout.setSwipeEnabled(!isSelectionMode());
        binding.contentLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        binding.contentLayout.addDrag(SwipeLayout.DragEdge.Right, binding.leftContainer);
        // With click-to-close, tapping the row surface closes an open menu instead of passing the
        // tap on.
        binding.contentLayout.setClickToClose(true);
        ImageButton buttonMenuReturn = binding.buttonMenuReturn;
        // The Return button uses canRevoke directly, so an override of canReturn does not change
        // it.
        ViewExtensionsKt.setShown(buttonMenuReturn, canRevoke(item.getEventType(), item.getStatus(), item.getRealStatusCode()));
        ImageButton buttonMenuReply = binding.buttonMenuReply;
        ViewExtensionsKt.setShown(buttonMenuReply, canReply(item));
        ImageButton buttonMenuDelete = binding.buttonMenuDelete;
        ViewExtensionsKt.setShown(buttonMenuDelete, canDelete(item));
        ImageButton buttonMenuCopy = binding.buttonMenuCopy;
        ViewExtensionsKt.setShown(buttonMenuCopy, canCopy(item));
        ImageButton buttonMenuPrint = binding.buttonMenuPrint;
        ViewExtensionsKt.setShown(buttonMenuPrint, canPrint(item));
        Integer menuIconRes = getMenuIconRes();
        if (menuIconRes != null) {
            binding.buttonMenuReply.setImageResource(menuIconRes.intValue());
        }
        ImageButton buttonMenuReturn2 = binding.buttonMenuReturn;
        // Each handler captures this bind's item and binding, so rebinding a recycled row replaces
        // them with the new item.
        ViewExtensionsKt.setOnDebouncedClickAction(buttonMenuReturn2, () -> handleReturn(this, item, binding));
        ImageButton buttonMenuReply2 = binding.buttonMenuReply;
        ViewExtensionsKt.setOnDebouncedClickAction(buttonMenuReply2, () -> handleReply(this, item, binding));
        ImageButton buttonMenuPrint2 = binding.buttonMenuPrint;
        ViewExtensionsKt.setOnDebouncedClickAction(buttonMenuPrint2, () -> handlePrint(this, item, binding));
        ImageButton buttonMenuCopy2 = binding.buttonMenuCopy;
        ViewExtensionsKt.setOnDebouncedClickAction(buttonMenuCopy2, () -> handleCopy(this, item, binding));
        ImageButton buttonMenuDelete2 = binding.buttonMenuDelete;
        ViewExtensionsKt.setOnDebouncedClickAction(buttonMenuDelete2, () -> handleDelete(this, item, binding));
    }

    /**
     * All five menu handlers follow one pattern: notify the listener if one is set, then close the
     * swipe layout even when no listener exists.
     */
    private static final Unit handleReturn(FeedPaymentDelegate feedPaymentDelegate, ProductEventItemModel productEventItemModel, ItemFeedPaymentBinding itemFeedPaymentBinding) {
        FeedPaymentListener feedPaymentListener = feedPaymentDelegate.listener;
        if (feedPaymentListener != null) {
            feedPaymentListener.onReturn(productEventItemModel);
        }
        itemFeedPaymentBinding.contentLayout.close();
        return Unit.INSTANCE;
    }

    private static final Unit handleReply(FeedPaymentDelegate feedPaymentDelegate, ProductEventItemModel productEventItemModel, ItemFeedPaymentBinding itemFeedPaymentBinding) {
        FeedPaymentListener feedPaymentListener = feedPaymentDelegate.listener;
        if (feedPaymentListener != null) {
            feedPaymentListener.onReply(productEventItemModel);
        }
        itemFeedPaymentBinding.contentLayout.close();
        return Unit.INSTANCE;
    }

    private static final Unit handlePrint(FeedPaymentDelegate feedPaymentDelegate, ProductEventItemModel productEventItemModel, ItemFeedPaymentBinding itemFeedPaymentBinding) {
        FeedPaymentListener feedPaymentListener = feedPaymentDelegate.listener;
        if (feedPaymentListener != null) {
            feedPaymentListener.onPrint(productEventItemModel);
        }
        itemFeedPaymentBinding.contentLayout.close();
        return Unit.INSTANCE;
    }

    private static final Unit handleCopy(FeedPaymentDelegate feedPaymentDelegate, ProductEventItemModel productEventItemModel, ItemFeedPaymentBinding itemFeedPaymentBinding) {
        FeedPaymentListener feedPaymentListener = feedPaymentDelegate.listener;
        if (feedPaymentListener != null) {
            feedPaymentListener.onCopy(productEventItemModel);
        }
        itemFeedPaymentBinding.contentLayout.close();
        return Unit.INSTANCE;
    }

    private static final Unit handleDelete(FeedPaymentDelegate feedPaymentDelegate, ProductEventItemModel productEventItemModel, ItemFeedPaymentBinding itemFeedPaymentBinding) {
        FeedPaymentListener feedPaymentListener = feedPaymentDelegate.listener;
        if (feedPaymentListener != null) {
            feedPaymentListener.onDelete(productEventItemModel);
        }
        itemFeedPaymentBinding.contentLayout.close();
        return Unit.INSTANCE;
    }

    /**
     * onItemClick is read at click time, so a later setOnItemClick also applies to rows already
     * bound.
     */
    private static final Unit handleItemClick(FeedPaymentDelegate feedPaymentDelegate, ProductEventItemModel productEventItemModel) {
        feedPaymentDelegate.onItemClick.invoke(productEventItemModel);
        return Unit.INSTANCE;
    }

    private static final Unit ignoreItem(ProductEventItemModel productEventItemModel) {
        return Unit.INSTANCE;
    }

    public abstract String buildSubtitle(ProductEventItemModel productEventItemModel, Context context);

    public abstract Spannable buildTitle(ProductEventItemModel productEventItemModel, Context context);

    /**
     * Only Rejected and NotAccepted give textRejected. Every other status, including those listed
     * first, unlisted ones and null, gives textPrimary.
     */
    public int getPrimaryTint(ProductEventItemModel productEventItemModel) {
        OrderStatus status = productEventItemModel.getStatus();
        if ((status instanceof OrderStatus.OnSign) || (status instanceof OrderStatus.Ready) || Objects.equals(status, OrderStatus.OnExecute.INSTANCE) || Objects.equals(status, OrderStatus.Executed.INSTANCE) || Objects.equals(status, OrderStatus.Accepted.INSTANCE) || Objects.equals(status, OrderStatus.OnConfirmation.INSTANCE) || Objects.equals(status, OrderStatus.InCatalog.INSTANCE) || Objects.equals(status, OrderStatus.Draft.INSTANCE)) {
            return StringIds.textPrimary;
        }
        return (Objects.equals(status, OrderStatus.Rejected.INSTANCE) || Objects.equals(status, OrderStatus.NotAccepted.INSTANCE)) ? StringIds.textRejected : StringIds.textPrimary;
    }

    /**
     * Rejected and NotAccepted give textRejected; any other status, or null, gives textSecondary.
     */
    public int getSecondaryTint(ProductEventItemModel productEventItemModel) {
        OrderStatus status = productEventItemModel.getStatus();
        return (Objects.equals(status, OrderStatus.Rejected.INSTANCE) || Objects.equals(status, OrderStatus.NotAccepted.INSTANCE)) ? StringIds.textRejected : StringIds.textSecondary;
    }

    public final void setListener(FeedPaymentListener feedPaymentListener) {
        this.listener = feedPaymentListener;
    }

    public final void setOnItemClick(Function1<? super ProductEventItemModel, Unit> function1) {
        this.onItemClick = function1;
    }

    /**
     * Both the event's create permission and the status rule must allow copying.
     */
    public boolean canCopy(ProductEventItemModel event) {
        return event.getCanCreateDocument() && OrderStatus.companion.isCopyable(event.getStatus());
    }

    /**
     * Both the event's delete permission and the status rule must allow deletion.
     */
    public boolean canDelete(ProductEventItemModel event) {
        return event.getCanDeleteDocument() && OrderStatus.companion.isDeletable(event.getStatus());
    }

    public boolean canPrint(ProductEventItemModel event) {
        return event.getCanPrintDocument();
    }

    /**
     * A Draft never gets Reply, even when replyAllowed is true.
     */
    public boolean canReply(ProductEventItemModel event) {
        return !Objects.equals(event.getStatus(), OrderStatus.Draft.INSTANCE) && this.replyAllowed;
    }

    /**
     * A renderer's own rule for a returned document (ReverseEventRenderer, StandardEventRenderer);
     * the row's Return button shows by canRevoke.
     */
    public boolean canReturn(ProductEventItemModel event) {
        return canRevoke(event.getEventType(), event.getStatus(), event.getRealStatusCode());
    }

    // Without settings the status decides; with settings the configured list of status codes does.
    public boolean canRevoke(ServiceRequest eventType, OrderStatus status, String realStatusCode) {
        // The status path also needs actionsEnabled. It allows revoking when the status is
        // revokable, or when the owner's document is Executed.
        if (this.settings == null) {
            return this.actionsEnabled && (OrderStatus.companion.isRevokable(status) || (this.ownerMode && Objects.equals(status, OrderStatus.Executed.INSTANCE)));
        }
        if (!this.actionsEnabled) {
            return false;
        }
        if (this.ownerMode && Objects.equals(status, OrderStatus.Executed.INSTANCE)) {
            return true;
        }
        // The property is split on commas with no trimming, and realStatusCode must equal one
        // piece exactly. For example, "10,20" with code "20" gives true, and "10, 20" with code
        // "20" gives false because the piece is " 20".
        return StringsKt.split(this.settings.getProperty("DOCUMENTS.REVOKE.APPLY2STATUS"), new String[]{","}, false, 0).contains(realStatusCode);
    }

    public int getStatusColor(ProductEventItemModel productEventItemModel, Context ctx) {
        OrderStatus status = productEventItemModel.getStatus();
        // Executed gets statusExecuted, Rejected and NotAccepted get statusRejected, and all other
        // statuses, including null, get statusDefault.
        return Objects.equals(status, OrderStatus.Executed.INSTANCE) ? ContextDrawables.getColor(ctx, StringIds.statusExecuted) : (Objects.equals(status, OrderStatus.Rejected.INSTANCE) || Objects.equals(status, OrderStatus.NotAccepted.INSTANCE)) ? ContextDrawables.getColor(ctx, StringIds.statusRejected) : ContextDrawables.getColor(ctx, StringIds.statusDefault);
    }

    public String getStatusText(ProductEventItemModel productEventItemModel, Context ctx) {
        OrderStatus status = productEventItemModel.getStatus();
        // A null status or a null localized label both fall back to the empty text, so the view is
        // never given null.
        String localizedLabel = status != null ? status.getLocalizedLabel(ctx) : null;
        if (localizedLabel == null) {
            localizedLabel = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return localizedLabel;
    }
}
