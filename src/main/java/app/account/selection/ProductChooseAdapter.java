/*
 * Binds SelectAccountDelegateAdapterItem rows into ContentCardBinding card views for choosing an
 * account. bindView fills a currency badge, the account text and the balance, then hooks debounced
 * clicks on the card and on the favorite icon. Both clicks go through static helpers that read the
 * adapter's handler fields at click time, so a handler set after binding still applies; until set,
 * both handlers do nothing. A favorite click hands its handler the item's selected flag and a
 * Topic.Defined built from the item.
 */
package app.account.selection;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.adapter.BindingAdapter;
import app.model3.Topic;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.res2.ResIdsThree;
import app.res2.StringIds;
import app.ui.binding.ContentCardBinding;
import app.util2.CurrencyCodes;
import app.util2.MoneyFormatter;
import content.item.Item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public final class ProductChooseAdapter extends BindingAdapter<SelectAccountDelegateAdapterItem, ContentCardBinding> {
    /**
     * Default handler ignores the item, so a card tapped before setOnItemClick is called does
     * nothing.
     */
    private Function1<? super SelectAccountDelegateAdapterItem, Unit> onItemClick = item -> ignoreItem(item);
    private Function2<? super Boolean, ? super Topic.Defined, Unit> onFavoriteClick =
            (selected, newDefaultAccountInfo) -> ignoreChange((boolean) selected, newDefaultAccountInfo);

    public ProductChooseAdapter() {
        super(ItemBindingFactory.INSTANCE);
    }

    /**
     * Replaces the favorite handler. Rows already bound pick it up too, because
     * invokeFavoriteClick reads this field on each click. A null handler is rejected.
     */
    public final void setOnFavoriteClick(Function2<? super Boolean, ? super Topic.Defined, Unit> function2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.onFavoriteClick = function2;
    }

    /**
     * Replaces the card handler. Already bound rows use it as well, because invokeItemClick reads
     * this field on each click.
     */
    public final void setOnItemClick(Function1<? super SelectAccountDelegateAdapterItem, Unit> function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemClick = function1;
    }

    @Override
    protected boolean isItemType(Item data, List<Item> list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
        return data instanceof SelectAccountDelegateAdapterItem;
    }

    @Override
    protected void bindView(View view, SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem,
                            ContentCardBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectAccountDelegateAdapterItem, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        // Context of the inflated card, used for the symbol colour and for both text formatters.
        final Context context = binding.getRoot().getContext();
        String normalize = CurrencyCodes.INSTANCE.normalize(selectAccountDelegateAdapterItem.getCurrency());
        // No usable currency symbol: the badge is hidden and the default product icon is shown
        // instead of the badge background.
        if (normalize == null) {
            TextView textView = binding.badgeText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "tvProductIcTitle");
            ViewExtensionsKt.setShown(textView, false);
            binding.rightIcon.setImageResource(ColorIds.productIconDefault);
        } else {
            String str = normalize;
            binding.rightIcon.setImageResource(ColorIds.productIconBackground);
            // Symbol length picks the text style. Exactly one character gets the single-character
            // style; any other length, including empty, gets the multi-character one.
            final int i = str.length() == 1 ? ResIdsThree.singleCharSymbolStyle : ResIdsThree.multiCharSymbolStyle;
            TextView textView2 = binding.badgeText;
            textView2.setTextAppearance(i);
            textView2.setTextColor(context.getColor(StringIds.symbolTextColor));
            textView2.setText(str);
            kotlin.jvm.internal.Intrinsics.checkNotNull(textView2);
            ViewExtensionsKt.setShown(textView2, true);
        }
        TextView textView4 = binding.primaryText;
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        // The same display string goes into primaryText here and secondaryText below; the
        // visibility calls that follow show only one of them.
        textView4.setText(selectAccountDelegateAdapterItem.toDisplayString(context));
        // Default mask 56 sets bits 3, 4 and 5, so the last three arguments fall back to the
        // function's declared defaults and the 0, 0 and null given here are not used.
        binding.tertiaryText.setText(MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE,
                context,
                selectAccountDelegateAdapterItem.getFreeBalance(),
                selectAccountDelegateAdapterItem.getCurrency(),
                0, 0, null, 56, null));
        binding.secondaryText.setText(selectAccountDelegateAdapterItem.toDisplayString(context));
        TextView textView5 = binding.primaryText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView5, "tvProductAccount");
        // With a balance, primaryText and tertiaryText show and secondaryText hides. With a null
        // balance it is the reverse, so the account text never appears twice.
        ViewExtensionsKt.setShown(textView5, selectAccountDelegateAdapterItem.getFreeBalance() != null);
        TextView textView6 = binding.tertiaryText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView6, "tvProductBalance");
        ViewExtensionsKt.setShown(textView6, selectAccountDelegateAdapterItem.getFreeBalance() != null);
        TextView textView7 = binding.secondaryText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView7, "tvProductAccountWithoutBalance");
        ViewExtensionsKt.setShown(textView7, selectAccountDelegateAdapterItem.getFreeBalance() == null);

        final ProductChooseAdapter adapter = this;

        // A tap anywhere on the card reports the bound item through invokeItemClick, with rapid
        // repeat taps debounced.
        ConstraintLayout constraintLayout = binding.cardLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemProduct");
        ViewExtensionsKt.setOnDebouncedClickAction(constraintLayout,
                () -> { ProductChooseAdapter.invokeItemClick(adapter, selectAccountDelegateAdapterItem); return kotlin.Unit.INSTANCE; });

        ImageView imageView = binding.leftIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "ivFavorite");
        // The favorite icon appears only when isSelectEnabled is true, and its image follows
        // isSelected.
        ViewExtensionsKt.setShown(imageView, selectAccountDelegateAdapterItem.isSelectEnabled());
        binding.leftIcon.setImageResource(selectAccountDelegateAdapterItem.isSelected() ?
                ColorIds.favoriteSelected :
                ColorIds.favoriteUnselected);
        ImageView imageView2 = binding.leftIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "ivFavorite");
        ViewExtensionsKt.setOnDebouncedClickAction(imageView2,
                () -> { ProductChooseAdapter.invokeFavoriteClick(selectAccountDelegateAdapterItem, adapter); return kotlin.Unit.INSTANCE; });
    }

    private static final Unit invokeItemClick(app.account.selection.ProductChooseAdapter productChooseAdapter,
                                             SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem) {
        productChooseAdapter.onItemClick.invoke(selectAccountDelegateAdapterItem);
        return Unit.INSTANCE;
    }

    /**
     * Builds the Topic.Defined to report. An Undefined default becomes a new Defined for this
     * item's id; an existing Defined is passed on unchanged.
     */
    private static final Unit invokeFavoriteClick(SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem,
                                                 app.account.selection.ProductChooseAdapter productChooseAdapter) {
        Topic defaultAccountInfo = selectAccountDelegateAdapterItem.getDefaultAccountInfo();
        Topic.Defined defined;
        if (defaultAccountInfo instanceof Topic.Undefined) {
            // Mask 2 marks the second constructor argument as defaulted, so the null given is not
            // used and only the item's id is set.
            defined = new Topic.Defined(selectAccountDelegateAdapterItem.getId(), null, 2, null);
        } else if (defaultAccountInfo instanceof Topic.Defined) {
            defined = (Topic.Defined) defaultAccountInfo;
        } else {
            // Any Topic that is neither Undefined nor Defined ends here with
            // NoWhenBranchMatchedException, and the handler is not called.
            throw new NoWhenBranchMatchedException();
        }
        // The flag passed is the item's isSelected as bound, not a toggled value; the handler
        // decides what the click changes.
        productChooseAdapter.onFavoriteClick.invoke(selectAccountDelegateAdapterItem.isSelected(), defined);
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onItemClick; it still rejects a null item.
     */
    private static final Unit ignoreItem(SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectAccountDelegateAdapterItem, "it");
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onFavoriteClick; the flag is ignored and a null topic is rejected.
     */
    private static final Unit ignoreChange(boolean z, Topic.Defined newDefaultAccountInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDefaultAccountInfo, "<unused var>");
        return Unit.INSTANCE;
    }
}
