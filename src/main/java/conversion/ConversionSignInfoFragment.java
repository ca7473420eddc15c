/*
 * Shows a bottom sheet that cannot be cancelled and summarizes a currency conversion before
 * signing: a title, the rate with a colored trend icon, and the sell and buy amounts. Callers fill
 * it through bindRateItem or bindRateMode after the view exists, since both read the view binding.
 * bindRateItem can also start a one-shot timer; when the rate's time runs out, the timer clears
 * the icon and redraws the rate in the neutral color. The timer's subscription is kept in a
 * composite that is disposed with the view. The edit and sign buttons run callbacks supplied by
 * the caller, and edit also dismisses the sheet.
 */
package conversion;

import reactive.extensions.DisposableExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.util2.MoneyFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.res2.StyleIds;
import app.ui.binding.DialogOnlineConversionSignInfoBinding;

import io.reactivex.rxjava3.core.Single;

import base.dialog.BaseBottomSheetFragment;

import app.rx.ObservableWrapper;

import numbers.NumberStrings;

import currency.rate.OnlineCurrencyRateItemModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import trade.Color;
import trade.Direction;
import trade.OperationType;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import java.util.concurrent.TimeUnit;

public final class ConversionSignInfoFragment extends BaseBottomSheetFragment<DialogOnlineConversionSignInfoBinding> {

    /**
     * Callback for the sign button, a no-op by default. onViewCreated hands this reference itself
     * to the button, so a value set through setSignAction after the view is created never reaches
     * the button.
     */
    private Function0<Unit> signAction = ConversionSignInfoFragment::noOpSignAction;

    /**
     * Callback for the edit button, a no-op by default. Unlike signAction, onEditClicked reads it
     * at click time, so it can be replaced at any point.
     */
    private Function0<Unit> editAction = ConversionSignInfoFragment::noOpEditAction;

    /**
     * Holds the countdown subscription. It is final and never recreated, so once onDestroyView
     * disposes it, RxJava disposes at once any subscription added to it later.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ConversionSignInfoFragment() {
        super(Inflater.INSTANCE);
    }

    private static final Unit noOpSignAction() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpEditAction() {
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off dismissal by back press or outside touch, so the sheet closes only through
        // dismiss, as the edit button does.
        setCancelable(false);
        setStyle(STYLE_NORMAL, StyleIds.modal_theme);
    }

    @Override
    public void onDestroyView() {
        // Disposing before the base teardown stops a pending countdown from touching views that
        // are about to go away.
        disposables.dispose();
        super.onDestroyView();
    }

    public final void setSignAction(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        signAction = function0;
    }

    public final void setEditAction(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        editAction = function0;
    }

    public final void bindRateItem(OnlineCurrencyRateItemModel itemModel, int timeLeft, String rate,
                             String sellAmount, String buyAmount) {
        Intrinsics.checkNotNullParameter(itemModel, "itemModel");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(sellAmount, "sellAmount");
        Intrinsics.checkNotNullParameter(buyAmount, "buyAmount");

        DialogOnlineConversionSignInfoBinding binding = getBinding();

        // The operation type may be null. Then the title keeps its previous text, and the
        // direction below falls back to the sale direction, because null is not BUY.
        OperationType operationType = itemModel.getSelectedOperationType();
        if (operationType != null) {
            String string = getString(operationType.getOperAlterRepresentationStringRes());
            binding.labelText.setText(string + " " + itemModel.getBaseCurrency() + " / " + itemModel.getQuoteCurrency());
        }

        Direction direction = itemModel.getSelectedOperationType() == OperationType.BUY
                ? itemModel.getBuyDirection()
                : itemModel.getSaleDirection();
        Color rateMode = itemModel.getRateMode();

        ImageView ivRateIndicator = binding.ivRateIndicator;
        Intrinsics.checkNotNullExpressionValue(ivRateIndicator, "ivRateIndicator");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The returned color is the one used for the icon tint, so the rate text below matches the
        // icon. A NONE direction gives the neutral color.
        int color = applyRateIndicator(direction, rateMode, ivRateIndicator, context);

        MoneyFormatter formatter = MoneyFormatter.INSTANCE;
        boolean riseDigits = itemModel.isRiseDigits();
        boolean hideZeros = itemModel.isHideZerosEnable();

        // The rate string is parsed to a number before formatting. The same 1.2f value is passed
        // in all three formatting calls of this class.
        binding.tvConversionRate.setText(
                formatter.formatDecimalSpan(NumberStrings.parse(rate), 1.2f, riseDigits, hideZeros, color, color)
        );

        // The end row shows the sell amount and the start row the buy amount. bindRateMode uses
        // the same assignment.
        binding.endRow.setValue(sellAmount);
        binding.startRow.setValue(buyAmount);

        ImageView ivIndicator = binding.ivRateIndicator;
        Intrinsics.checkNotNullExpressionValue(ivIndicator, "ivRateIndicator");
        MaterialTextView tvConversionRate = binding.tvConversionRate;
        Intrinsics.checkNotNullExpressionValue(tvConversionRate, "tvConversionRate");
        // Runs after the rate text is set, because the countdown later overwrites that text. A
        // timeLeft of -1 starts no countdown.
        startRateCountdown(itemModel, timeLeft, ivIndicator, tvConversionRate, rate);
    }

    private final void startRateCountdown(OnlineCurrencyRateItemModel itemModel, int timeLeftSeconds,
                                              ImageView ivRateIndicator, TextView tvConversionRate,
                                              String rate) {
        // -1 means no expiry. Any other value arms Single.timer, which emits a single 0L after
        // that many seconds; with 30, the rate turns neutral 30 seconds after binding.
        if (timeLeftSeconds != -1) {
            Single<Long> countdownSource =
                    Single.timer(timeLeftSeconds, TimeUnit.SECONDS);
            Intrinsics.checkNotNullExpressionValue(countdownSource, "timer(...)");
            Single wrapped = ObservableWrapper.wrap(countdownSource);
            Function1<Long, Unit> onTick = tick -> showRateCountdownTick(ivRateIndicator, this, tvConversionRate, rate, itemModel, tick);

            // The Disposable goes into disposables, so onDestroyView cancels a countdown that has
            // not fired yet.
            Disposable disposable = wrapped.subscribe(value -> invokeTick(onTick, value));
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            DisposableExtensions.addTo(disposable, disposables);
        }
    }

    /**
     * Runs once the rate's time is up: hides the rate indicator icon and redraws the rate
     * in the neutral color.
     */
    private static final Unit showRateCountdownTick(ImageView ivRateIndicator,
                                                    ConversionSignInfoFragment conversionSignInfoFragment,
                                                    TextView tvConversionRate,
                                                    String rate,
                                                    OnlineCurrencyRateItemModel itemModel,
                                                    long tick) {
        // Clearing the drawable hides the icon, as the NONE case of applyRateIndicator does.
        ivRateIndicator.setImageDrawable(null);

        // requireContext throws if the fragment is no longer attached. Disposing in onDestroyView
        // keeps the timer from firing after the view is gone.
        Context context = conversionSignInfoFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // This is the same neutral color that applyRateIndicator returns for NONE, so an expired
        // rate looks like one bound through bindRateMode.
        int neutralColor = ContextDrawables.resolveColor(context, StringIds.resId2131099710);

        MoneyFormatter formatter3 = MoneyFormatter.INSTANCE;
        boolean riseDigits3 = itemModel.isRiseDigits();
        boolean hideZeros3 = itemModel.isHideZerosEnable();
        tvConversionRate.setText(
                formatter3.formatDecimalSpan(NumberStrings.parse(rate), 1.2f, riseDigits3, hideZeros3, neutralColor, neutralColor)
        );
        return Unit.INSTANCE;
    }

    /**
     * Passes the timer's single emission from the RxJava consumer on to the Kotlin function.
     */
    private static final void invokeTick(Function1 onTick, Object value) {
        onTick.invoke(value);
    }

    /**
     * Binds a rate with no trend. The title comes from a format string filled with the two
     * currency codes, and the direction is fixed to NONE. As a result the icon is cleared and the
     * rate is drawn in the neutral color whatever rateMode is. No countdown is started.
     */
    public final void bindRateMode(Color rateMode,
                              String saleCurrency,
                              String purchaseCurrency,
                              boolean hideZeroDigits,
                              boolean riseDigits,
                              String rate,
                              String sellAmount,
                              String buyAmount) {
        Intrinsics.checkNotNullParameter(rateMode, "rateMode");
        Intrinsics.checkNotNullParameter(saleCurrency, "saleCurrency");
        Intrinsics.checkNotNullParameter(purchaseCurrency, "purchaseCurrency");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(sellAmount, "sellAmount");
        Intrinsics.checkNotNullParameter(buyAmount, "buyAmount");

        DialogOnlineConversionSignInfoBinding binding = getBinding();

        String string = getString(ResourceIds2.rateTitleFormat, saleCurrency, purchaseCurrency);
        binding.labelText.setText(string);

        Direction direction = Direction.NONE;
        Color rateMode2 = rateMode;

        ImageView ivRateIndicator = binding.ivRateIndicator;
        Intrinsics.checkNotNullExpressionValue(ivRateIndicator, "ivRateIndicator");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        int color = applyRateIndicator(direction, rateMode2, ivRateIndicator, context);

        MoneyFormatter formatter2 = MoneyFormatter.INSTANCE;
        boolean riseDigits2 = riseDigits;
        boolean hideZeros2 = hideZeroDigits;
        MaterialTextView materialTextView = binding.tvConversionRate;
        materialTextView.setText(
                formatter2.formatDecimalSpan(NumberStrings.parse(rate), 1.2f, riseDigits2, hideZeros2, color, color)
        );

        binding.endRow.setValue(sellAmount);
        binding.startRow.setValue(buyAmount);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Button btnEdit = getBinding().btnEdit;
        Intrinsics.checkNotNullExpressionValue(btnEdit, "btnEdit");
        // Edit goes through a lambda, so the current editAction is read on each click.
        ViewExtensionsKt.setOnClickAction(
                btnEdit,
                () -> onEditClicked(this)
        );

        Button btnSign = getBinding().btnSign;
        Intrinsics.checkNotNullExpressionValue(btnSign, "btnSign");
        // signAction is captured here, so it must be set before the view is created. Unlike edit,
        // the sign button does not dismiss the sheet.
        ViewExtensionsKt.setOnClickAction(btnSign, signAction);
    }

    private static final Unit onEditClicked(ConversionSignInfoFragment conversionSignInfoFragment) {
        // The callback runs before dismiss, while the sheet is still showing.
        conversionSignInfoFragment.editAction.invoke();
        conversionSignInfoFragment.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Fills the hint format with the given minutes and seconds and writes it to valueText; for
     * example, 2 and 5 are both passed to the format unchanged.
     */
    public final void showCountdownHint(int minutes, int seconds) {
        String countdownText = getString(ResourceIds2.countdownHintFormat, minutes, seconds);
        Intrinsics.checkNotNullExpressionValue(countdownText, "getString(...)");
        getBinding().valueText.setText(countdownText);
    }

    /**
     * Sets the trend icon and its tint for the direction, and returns the matching text color.
     * NONE clears the icon and returns the neutral color. DOWN always uses one color. UP switches
     * to a different color only when rateMode is RED_GREEN; in any other mode it shares DOWN's
     * tint. Any other direction value throws NoWhenBranchMatchedException.
     */
    private final int applyRateIndicator(Direction direction, Color rateMode, ImageView indicator, Context context) {
        switch (direction) {
            case NONE:
                indicator.setImageDrawable(null);
                return ContextDrawables.resolveColor(context, StringIds.resId2131099710);

            case DOWN:
                indicator.setImageTintList(context.getColorStateList(StringIds.resId2131099692));
                indicator.setImageResource(ColorIds.resId2131231191);
                return ContextDrawables.resolveColor(context, StringIds.resId2131099692);

            case UP:
                indicator.setImageResource(ColorIds.resId2131231193);
                if (rateMode == Color.RED_GREEN) {
                    indicator.setImageTintList(context.getColorStateList(StringIds.resId2131099728));
                    return ContextDrawables.resolveColor(context, StringIds.resId2131099728);
                }
                indicator.setImageTintList(context.getColorStateList(StringIds.resId2131099692));
                return ContextDrawables.resolveColor(context, StringIds.resId2131099692);

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
