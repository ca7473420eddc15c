/*
 * Binds currency-pair rows that show a buy rate and a sell rate, an arrow and a color for how each
 * rate moved, and which side is selected. bindViewWithHolder is the entry point: it sets
 * visibility from whether each rate is non-zero. When any rate is present, it calls bindRates for
 * the text and indicators and bindButtonClicks for the tap handlers, then sets the selection
 * backgrounds from the item's selected operation type. Taps redraw the backgrounds and pass a copy
 * carrying BUY or SELL to onRateSelected. Taps on an error block send the item's message to
 * onMessageClick.
 */
package app.zaltevik;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;

import app.payments.ui.ContextDrawables;
import app.payments.ui.DecimalExtensionsKt;
import app.payments.ui.ViewExtensionsKt;

import app.res2.ColorIds;
import app.res2.DrawableIds;

import app.ui.binding.ItemZalteVikBinding;

import app.util2.MoneyFormatter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import content.item.Item;

import currency.rate.OnlineCurrencyRateItemModel;

import trade.Color;
import trade.Direction;
import trade.OperationType;

import java.util.List;

public final class ZalteVikAdapter extends
    BindingAdapter<OnlineCurrencyRateItemModel, ItemZalteVikBinding> {

    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    /**
     * Receives the copy built by selectBuyRate or selectSellRate; does nothing until
     * setOnRateSelected replaces it.
     */
    private Function1<? super OnlineCurrencyRateItemModel, Unit> onRateSelected =
        (OnlineCurrencyRateItemModel it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        };

    /**
     * Receives the item's error message from taps on the unavailable blocks; does nothing until
     * setOnMessageClick replaces it.
     */
    private Function1<? super String, Unit> onMessageClick =
        (String it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        };

    static {
        $stable = 8;
    }

    public ZalteVikAdapter() {
        super(ZalteVikBindingInflater.INSTANCE);
    }

    /**
     * Picks the digit color for a rate movement: UP gives rateUpRedGreen only in RED_GREEN mode
     * and rateChanged otherwise, DOWN always gives rateChanged, and NONE gives rateNeutral.
     */
    private int resolveIndicatorColor(
        Direction direction,
        Color rateMode,
        Context context
    ) {
        // A null direction throws NullPointerException when the switch reads it.
        switch (direction) {
            case UP:
                return (rateMode == Color.RED_GREEN)
                    ? ContextDrawables.getColor(context, ColorIds.rateUpRedGreen)
                    : ContextDrawables.getColor(context, ColorIds.rateChanged);
            case DOWN:
                return ContextDrawables.getColor(context, ColorIds.rateChanged);
            case NONE:
                return ContextDrawables.getColor(context, ColorIds.rateNeutral);
        }
        // Reached only for a Direction value that none of the three cases covers.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses the same color mapping as resolveIndicatorColor, but applies it as a tint on an arrow
     * image.
     */
    private void applyIndicatorIcon(
        Direction direction,
        Color rateMode,
        ImageView indicatorView,
        Context context
    ) {
        switch (direction) {
            case UP:
                indicatorView.setImageResource(DrawableIds.icRateUp);
                if (rateMode == Color.RED_GREEN) {
                    indicatorView.setImageTintList(
                        context.getColorStateList(ColorIds.rateUpRedGreen)
                    );
                } else {
                    indicatorView.setImageTintList(
                        context.getColorStateList(ColorIds.rateChanged)
                    );
                }
                return;
            case DOWN:
                indicatorView.setImageResource(DrawableIds.icRateDown);
                indicatorView.setImageTintList(
                    context.getColorStateList(ColorIds.rateChanged)
                );
                return;
            // NONE clears the image and leaves the tint alone; a later UP or DOWN always sets a
            // fresh tint.
            case NONE:
                indicatorView.setImageDrawable(null);
                return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The icons follow getBuyDirection and getSaleDirection, while the text colors follow
     * getBuyRateDirection and getSaleRateDirection, so the arrow and the digits can take their
     * colors from different fields.
     */
    private void bindRates(
        ItemZalteVikBinding binding,
        OnlineCurrencyRateItemModel item,
        Context context
    ) {
        applyIndicatorIcon(
            item.getBuyDirection(),
            item.getRateMode(),
            binding.ivBuyRateIndicator,
            context
        );

        applyIndicatorIcon(
            item.getSaleDirection(),
            item.getRateMode(),
            binding.ivSellRateIndicator,
            context
        );

        int buyDirectionColor = resolveIndicatorColor(
            item.getBuyRateDirection(),
            item.getRateMode(),
            context
        );
        int sellDirectionColor = resolveIndicatorColor(
            item.getSaleRateDirection(),
            item.getRateMode(),
            context
        );
        int neutralColor = ContextDrawables.getColor(context, ColorIds.rateNeutral);

        // The buy rate goes to titleText and the sell rate to subtitleText. Both use the same 1.2f
        // argument, flags and neutral color, and each gets its own direction color.
        binding.titleText.setText(
            MoneyFormatter.INSTANCE.formatDecimalSpan(
                item.getBuyRate(),
                1.2f,
                item.isRiseDigits(),
                item.isHideZerosEnable(),
                neutralColor,
                buyDirectionColor
            )
        );
        binding.subtitleText.setText(
            MoneyFormatter.INSTANCE.formatDecimalSpan(
                item.getSellRate(),
                1.2f,
                item.isRiseDigits(),
                item.isHideZerosEnable(),
                neutralColor,
                sellDirectionColor
            )
        );
    }

    /**
     * Each of the four handlers reads onMessageClick or onRateSelected when it fires, not when it
     * is registered.
     */
    private void bindButtonClicks(
        ItemZalteVikBinding binding,
        OnlineCurrencyRateItemModel item
    ) {
        LinearLayout lnBuy = binding.lnBuy;
        Intrinsics.checkNotNullExpressionValue(lnBuy, "lnBuy");

        ViewExtensionsKt.setOnDebouncedClickAction(lnBuy, () -> {
            selectBuyRate(binding, item);
            return kotlin.Unit.INSTANCE;
        });

        LinearLayout lnSell = binding.lnSell;
        Intrinsics.checkNotNullExpressionValue(lnSell, "lnSell");

        ViewExtensionsKt.setOnDebouncedClickAction(lnSell, () -> {
            selectSellRate(binding, item);
            return kotlin.Unit.INSTANCE;
        });

        LinearLayout lnBuyUnavailable = binding.lnBuyUnavailable;
        Intrinsics.checkNotNullExpressionValue(lnBuyUnavailable, "lnBuyUnavailable");

        // A tap on the unavailable buy block reports the error message and then selects the sell
        // side.
        ViewExtensionsKt.setOnDebouncedClickAction(lnBuyUnavailable, () -> {
            onMessageClick.invoke(item.getErrorMessage());
            selectSellRate(binding, item);
            return kotlin.Unit.INSTANCE;
        });

        LinearLayout lnSellUnavailable = binding.lnSellUnavailable;
        Intrinsics.checkNotNullExpressionValue(lnSellUnavailable, "lnSellUnavailable");

        // A tap on the unavailable sell block reports the error message and then selects the buy
        // side.
        ViewExtensionsKt.setOnDebouncedClickAction(lnSellUnavailable, () -> {
            onMessageClick.invoke(item.getErrorMessage());
            selectBuyRate(binding, item);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Draws the same backgrounds that bindViewWithHolder draws for a BUY selection, so the row
     * looks the same after a rebind with an item carrying BUY.
     */
    private void selectBuyRate(
        ItemZalteVikBinding binding,
        OnlineCurrencyRateItemModel item
    ) {
        binding.topRow.setBackgroundResource(DrawableIds.bgBuySelected);
        binding.eighthSection.setBackgroundResource(DrawableIds.bgSell);

        // The callback gets the result of copy with OperationType.BUY, not the bound item itself.
        onRateSelected.invoke(
            OnlineCurrencyRateItemModel.copy(
                item,
                null, null, null, null,
                null, null, null, null, null,
                OperationType.BUY,
                false, null, false, null, false,
                32255, null
            )
        );
    }

    /**
     * Does the opposite of selectBuyRate: the sell section is drawn selected, the buy row plain,
     * and the copy passed on carries OperationType.SELL.
     */
    private void selectSellRate(
        ItemZalteVikBinding binding,
        OnlineCurrencyRateItemModel item
    ) {
        binding.eighthSection.setBackgroundResource(DrawableIds.bgSellSelected);
        binding.topRow.setBackgroundResource(DrawableIds.bgBuy);

        onRateSelected.invoke(
            OnlineCurrencyRateItemModel.copy(
                item,
                null, null, null, null,
                null, null, null, null, null,
                OperationType.SELL,
                false, null, false, null, false,
                32255, null
            )
        );
    }

    /**
     * Draws both sides unselected; used when the item has no selected operation type.
     */
    private void resetRateSelection(
        ItemZalteVikBinding binding
    ) {
        binding.eighthSection.setBackgroundResource(DrawableIds.bgSell);
        binding.topRow.setBackgroundResource(DrawableIds.bgBuy);
    }

    @Override
    protected boolean isItemOfType(
        Item item,
        List<Item> items,
        int position
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the entry at position is tested; a position outside items throws from List.get.
        return items.get(position) instanceof OnlineCurrencyRateItemModel;
    }

    @Override
    protected void bindViewWithHolder(
        View $this$bindItem,
        OnlineCurrencyRateItemModel item,
        ItemZalteVikBinding binding,
        BindingAdapter<OnlineCurrencyRateItemModel, ItemZalteVikBinding>.BindingHolder holder
    ) {
        Intrinsics.checkNotNullParameter($this$bindItem, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");

        binding.captionText.setText(
            item.getBaseCurrency() + " / " + item.getQuoteCurrency()
        );

        // A rate counts as present when isNotZero holds for it. For example, buy 0 and sell 92.5
        // give hasBuyRate false, hasSellRate true and hasRateData true.
        boolean hasSellRate = DecimalExtensionsKt.isNotZero(item.getSellRate());
        boolean hasBuyRate = DecimalExtensionsKt.isNotZero(item.getBuyRate());
        boolean hasRateData = hasSellRate || hasBuyRate;

        FrameLayout flRates = binding.flRates;
        Intrinsics.checkNotNullExpressionValue(flRates, "flRates");

        // flRates and lnUnavailable are always set opposite to each other, as is each side block
        // with its unavailable block. In the example above, lnBuy is hidden while lnBuyUnavailable
        // and lnSell are shown.
        ViewExtensionsKt.setShown(flRates, hasRateData);

        LinearLayout lnUnavailable = binding.lnUnavailable;
        Intrinsics.checkNotNullExpressionValue(lnUnavailable, "lnUnavailable");

        ViewExtensionsKt.setShown(lnUnavailable, !hasRateData);

        LinearLayout lnBuy = binding.lnBuy;
        Intrinsics.checkNotNullExpressionValue(lnBuy, "lnBuy");

        ViewExtensionsKt.setShown(lnBuy, hasBuyRate);

        LinearLayout lnSell = binding.lnSell;
        Intrinsics.checkNotNullExpressionValue(lnSell, "lnSell");

        ViewExtensionsKt.setShown(lnSell, hasSellRate);

        LinearLayout lnBuyUnavailable = binding.lnBuyUnavailable;
        Intrinsics.checkNotNullExpressionValue(lnBuyUnavailable, "lnBuyUnavailable");

        ViewExtensionsKt.setShown(lnBuyUnavailable, !hasBuyRate);

        LinearLayout lnSellUnavailable = binding.lnSellUnavailable;
        Intrinsics.checkNotNullExpressionValue(lnSellUnavailable, "lnSellUnavailable");

        ViewExtensionsKt.setShown(lnSellUnavailable, !hasSellRate);

        // Rates, click handlers and selection backgrounds are set only when some rate is present.
        // This branch always returns or throws, so the lnUnavailable handler below is registered
        // only for rows with no rate.
        if (hasRateData) {
            Context context = $this$bindItem.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

            bindRates(binding, item, context);
            bindButtonClicks(binding, item);

            // This check comes before the switch because switching on a null enum throws
            // NullPointerException.
            if (item.getSelectedOperationType() == null) {
                resetRateSelection(binding);
                return;
            }

            switch (item.getSelectedOperationType()) {
                case BUY:
                    binding.eighthSection.setBackgroundResource(DrawableIds.bgSell);
                    binding.topRow.setBackgroundResource(DrawableIds.bgBuySelected);
                    return;
                case SELL:
                    binding.topRow.setBackgroundResource(DrawableIds.bgBuy);
                    binding.eighthSection.setBackgroundResource(DrawableIds.bgSellSelected);
                    return;
            }
            // Reached only for an OperationType value that is neither BUY nor SELL.
            throw new NoWhenBranchMatchedException();
        }

        Intrinsics.checkNotNullExpressionValue(lnUnavailable, "lnUnavailable");

        // A tap on the whole unavailable block only reports the error message; no side is
        // selected.
        ViewExtensionsKt.setOnDebouncedClickAction(lnUnavailable, () -> {
            onMessageClick.invoke(item.getErrorMessage());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Existing handlers pick up the new callback on their next tap.
     */
    public final void setOnRateSelected(Function1<? super OnlineCurrencyRateItemModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onRateSelected = function1;
    }

    public final void setOnMessageClick(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onMessageClick = function1;
    }

    /**
     * Has no members; the constructor that takes DefaultConstructorMarker only calls the private
     * one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
