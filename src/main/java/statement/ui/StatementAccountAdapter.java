/*
 * Shows SbpQrCodeItemModel rows inside a mixed list of Item values, each row a SwipeLayout with
 * menu buttons behind a front layout. h returns true only when the element at the given position
 * is an SbpQrCodeItemModel. c inflates a QrCodeSwipeItemBinding into a ViewHolder, and j hands the
 * item to ViewHolder.bind. Button taps go to the mutable listener and front-layout taps go to
 * clickHandler. Both are read from the adapter at tap time, so replacing either one later also
 * affects rows that are already bound.
 */
package statement.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Nu.a_2;
import kotlin.jvm.functions.Function1;
import app.document.type.ChangeType;
import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.QrCodeSwipeItemBinding;
import kotlin.text.StringsKt;
import com.daimajia.swipe.SwipeLayout;
import content.item.Item;
import sbp.qrcode.SbpQrCodeItemModel;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class StatementAccountAdapter extends a_2<SbpQrCodeItemModel, Item, StatementAccountAdapter.ViewHolder> {

    /**
     * Default row-tap behaviour: it ignores the item and returns Unit, so tapping a row does
     * nothing until setClickHandler supplies a function.
     */
    private static final Unit noOpClickHandler(SbpQrCodeItemModel item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return Unit.INSTANCE;
    }

    /**
     * Starts as the no-op above, and setClickHandler rejects null, so onLayoutClicked can invoke
     * it without a null check.
     */
    private Function1<? super SbpQrCodeItemModel, Unit> clickHandler = item -> noOpClickHandler(item);

    /**
     * Receives the five swipe-menu actions, one method per button; each call is followed by n() on
     * that row's swipe layout.
     */
    public interface ItemActionListener {
        void onSendEmail(SbpQrCodeItemModel item);

        void onGetPayment(SbpQrCodeItemModel item);

        void onShare(SbpQrCodeItemModel item);

        void onDelete(SbpQrCodeItemModel item);

        void onChangeAccount(SbpQrCodeItemModel item);
    }

    /**
     * May stay null: every button handler checks it, and with no listener the handler skips the
     * callback but still calls swipeLayout.n().
     */
    private StatementAccountAdapter.ItemActionListener listener;

    public final Function1<SbpQrCodeItemModel, Unit> getClickHandler() {
        // The cast only narrows the wildcard-typed field for callers; because of generic erasure
        // nothing is checked at runtime.
        return (Function1<SbpQrCodeItemModel, Unit>) this.clickHandler;
    }

    public final StatementAccountAdapter.ItemActionListener getListener() {
        return listener;
    }

    /**
     * Rows that are already bound see the new listener on their next tap, since the handlers look
     * it up each time; passing null silences the menu callbacks.
     */
    public final void setListener(StatementAccountAdapter.ItemActionListener value) {
        this.listener = value;
    }

    @Override
    protected boolean h(Item itemCast, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(itemCast, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // itemCast is ignored and the list element is inspected instead. For example, with items
        // [otherItem, qrModel] and position 1 the result is true because index 1 holds an
        // SbpQrCodeItemModel. A position outside the list makes List.get throw.
        return items.get(position) instanceof SbpQrCodeItemModel;
    }

    @Override
    protected void j(SbpQrCodeItemModel item, ViewHolder viewHolder, List<Object> list) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are checked for null but otherwise unused, so every update, partial or full,
        // rebinds the whole row.
        viewHolder.bind(item);
    }

    @Override
    protected ViewHolder c(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches holder views itself; the parent is
        // still passed so the root gets layout params that match it.
        QrCodeSwipeItemBinding itemSwipeItemBinding = QrCodeSwipeItemBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemSwipeItemBinding, "inflate(...)");
        return new ViewHolder(itemSwipeItemBinding);
    }

    /**
     * An inner, non-static class, so bind can reach the enclosing adapter through
     * StatementAccountAdapter.this.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final QrCodeSwipeItemBinding binding;

        /**
         * Each of the five button handlers follows this shape. It fetches the listener when tapped
         * and calls the matching method if one is set. It then calls n() on the row's swipe layout
         * and returns Unit.INSTANCE for the click action.
         */
        private static final Unit onGetPaymentClicked(StatementAccountAdapter statementAccountAdapter, SbpQrCodeItemModel item, QrCodeSwipeItemBinding this_with) {
            ItemActionListener listener = statementAccountAdapter.getListener();
            if (listener != null) {
                listener.onGetPayment(item);
            }
            this_with.swipeLayout.n();
            return Unit.INSTANCE;
        }

        private static final Unit onChangeAccountClicked(StatementAccountAdapter statementAccountAdapter, SbpQrCodeItemModel item, QrCodeSwipeItemBinding this_with) {
            ItemActionListener listener = statementAccountAdapter.getListener();
            if (listener != null) {
                listener.onChangeAccount(item);
            }
            this_with.swipeLayout.n();
            return Unit.INSTANCE;
        }

        private static final Unit onShareClicked(StatementAccountAdapter statementAccountAdapter, SbpQrCodeItemModel item, QrCodeSwipeItemBinding this_with) {
            ItemActionListener listener = statementAccountAdapter.getListener();
            if (listener != null) {
                listener.onShare(item);
            }
            this_with.swipeLayout.n();
            return Unit.INSTANCE;
        }

        private static final Unit onSendEmailClicked(StatementAccountAdapter statementAccountAdapter, SbpQrCodeItemModel item, QrCodeSwipeItemBinding this_with) {
            ItemActionListener listener = statementAccountAdapter.getListener();
            if (listener != null) {
                listener.onSendEmail(item);
            }
            this_with.swipeLayout.n();
            return Unit.INSTANCE;
        }

        private static final Unit onDeleteClicked(StatementAccountAdapter statementAccountAdapter, SbpQrCodeItemModel item, QrCodeSwipeItemBinding this_with) {
            ItemActionListener listener = statementAccountAdapter.getListener();
            if (listener != null) {
                listener.onDelete(item);
            }
            this_with.swipeLayout.n();
            return Unit.INSTANCE;
        }

        /**
         * Unlike the button handlers, this does no null check and never touches the swipe layout,
         * since clickHandler cannot be null.
         */
        private static final Unit onLayoutClicked(StatementAccountAdapter statementAccountAdapter, SbpQrCodeItemModel item) {
            statementAccountAdapter.getClickHandler().invoke(item);
            return Unit.INSTANCE;
        }

        public ViewHolder(QrCodeSwipeItemBinding binding) {
            // binding.getRoot() runs before the null check below, so a null binding fails inside
            // getRoot and never reaches the check.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Every visibility, text and click action is set again on each call, because a recycled
         * holder still carries the previous item's state. Anything left unset here would show the
         * old row's values.
         */
        public final void bind(SbpQrCodeItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            QrCodeSwipeItemBinding swipeItemBinding = this.binding;
            StatementAccountAdapter statementAccountAdapter = StatementAccountAdapter.this;
            swipeItemBinding.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

            SwipeLayout swipeLayout = swipeItemBinding.swipeLayout;
            swipeLayout.k(SwipeLayout.DragEdge.Right, swipeItemBinding.contentLayout);
            swipeItemBinding.swipeLayout.setClickToClose(true);
            ImageButton imageButton = swipeItemBinding.buttonMenuGetPayment;
            Intrinsics.checkNotNullExpressionValue(imageButton, "buttonMenuGetPayment");
            // Visibility follows item.getCanActivateLink(), and the click action below is attached
            // whether or not the button is shown.
            ViewExtensionsKt.setShown(imageButton, item.getCanActivateLink());

            ImageButton imageButton1 = swipeItemBinding.buttonMenuGetPayment;
            Intrinsics.checkNotNullExpressionValue(imageButton1, "buttonMenuGetPayment");
            ViewExtensionsKt.setOnDebouncedClickAction(imageButton1, () -> onGetPaymentClicked(statementAccountAdapter, item, swipeItemBinding));
            ImageButton imageButton2 = swipeItemBinding.buttonMenuChangeAccount;
            Intrinsics.checkNotNullExpressionValue(imageButton2, "buttonMenuChangeAccount");
            ViewExtensionsKt.setShown(imageButton2, item.getCanChangeAccount());
            ImageButton imageButton3 = swipeItemBinding.buttonMenuChangeAccount;
            Intrinsics.checkNotNullExpressionValue(imageButton3, "buttonMenuChangeAccount");
            ViewExtensionsKt.setOnDebouncedClickAction(imageButton3, () -> onChangeAccountClicked(statementAccountAdapter, item, swipeItemBinding));
            // Share and send-email are never shown or hidden here, so they keep the visibility
            // they had when inflated.
            ImageButton imageButton4 = swipeItemBinding.buttonMenuShare;
            Intrinsics.checkNotNullExpressionValue(imageButton4, "buttonMenuShare");
            ViewExtensionsKt.setOnDebouncedClickAction(imageButton4, () -> onShareClicked(statementAccountAdapter, item, swipeItemBinding));
            ImageButton imageButton5 = swipeItemBinding.buttonMenuSendEmail;
            Intrinsics.checkNotNullExpressionValue(imageButton5, "buttonMenuSendEmail");
            ViewExtensionsKt.setOnDebouncedClickAction(imageButton5, () -> onSendEmailClicked(statementAccountAdapter, item, swipeItemBinding));

            ImageButton imageButton6 = swipeItemBinding.buttonMenuDelete;
            Intrinsics.checkNotNullExpressionValue(imageButton6, "buttonMenuDelete");
            // Delete visibility follows item.getCanDelete(), the same way the get-payment and
            // change-account buttons use their flags.
            ViewExtensionsKt.setShown(imageButton6, item.getCanDelete());
            ImageButton imageButton7 = swipeItemBinding.buttonMenuDelete;
            Intrinsics.checkNotNullExpressionValue(imageButton7, "buttonMenuDelete");
            ViewExtensionsKt.setOnDebouncedClickAction(imageButton7, () -> onDeleteClicked(statementAccountAdapter, item, swipeItemBinding));

            // Only a CHANGEABLE result shows the description in dateText. Any other result,
            // including null when findByValue returns it, shows the payment purpose instead.
            ChangeType type = ChangeType.Companion.findByValue(item.getQrType());
            if (type == ChangeType.CHANGEABLE) {
                swipeItemBinding.dateText.setText(item.getDescription());
            } else {
                swipeItemBinding.dateText.setText(item.getPaymentPurpose());
            }
            TextView textView = swipeItemBinding.tvAmount;
            Intrinsics.checkNotNullExpressionValue(textView, "tvAmount");
            // The amount view is hidden when StringsKt.isBlank returns true for the amount. Its text
            // below is set either way.
            ViewExtensionsKt.setShown(textView, !StringsKt.isBlank(item.getAmount()));
            TextView textView2 = swipeItemBinding.tvAmount;
            // The context comes from the row's root view, so formatAmount and getQrTypeName
            // resolve against that view's resources.
            Context context = swipeItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView2.setText(item.formatAmount(context));
            TextView textView3 = swipeItemBinding.amountText;
            Context context2 = swipeItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            // amountText holds the QR type name, while the formatted amount goes to tvAmount.
            textView3.setText(item.getQrTypeName(context2));

            ConstraintLayout layoutFront = swipeItemBinding.layoutFront;
            Intrinsics.checkNotNullExpressionValue(layoutFront, "layoutFront");
            // Uses setOnClickAction rather than the debounced variant used for the menu buttons.
            // The handler itself is read from the adapter at tap time.
            ViewExtensionsKt.setOnClickAction(layoutFront, () -> onLayoutClicked(statementAccountAdapter, item));
        }
    }

    /**
     * Bound rows pick up the new function on their next tap, because onLayoutClicked reads it
     * through getClickHandler each time.
     */
    public final void setClickHandler(Function1<? super SbpQrCodeItemModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.clickHandler = function1;
    }
}
