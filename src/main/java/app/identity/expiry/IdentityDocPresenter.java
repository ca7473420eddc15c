/*
 * Gates the accept and decline actions of an identity-document step behind an amount check.
 * setExpiry stores an amount and a renewal type name, and each button handler passes its follow-up
 * action to checkExpiry. If the type is NON_RENEWABLE and the stored amount is below the model's
 * amount, the view is asked to show a warning with the formatted model amount and is handed the
 * follow-up. Otherwise the follow-up runs at once. Each follow-up reaches the view's
 * onExpiryAccepted or onExpiryRejected only while a view is attached.
 */
package app.identity.expiry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.api2.LayoutMarker;

import app.model4.ProductRenewalType;

import app.model.tablet.PaymentDocument;

import app.date.NumberFormatter;

import app.res2.ResourceIds2;

import app.mvp.presenter.BasePresenter;

import android.content.Context;

import java.math.BigDecimal;

public final class IdentityDocPresenter extends BasePresenter<IdentityDocView, LayoutMarker> {
    /**
     * Both amount and expiryType start as null and change only through setExpiry; while either is
     * null, checkExpiry skips the warning and runs the action directly.
     */
    private BigDecimal amount;
    private final Context context;
    private String expiryType;
    private final PaymentDocument model;

    public IdentityDocPresenter(LayoutMarker interactor, Context ctx, PaymentDocument model) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(model, "model");
        this.context = ctx;
        this.model = model;
    }

    /**
     * On the warning path onConfirmed is not run here but handed to the view, which decides
     * whether and when to invoke it; with no view attached, nothing happens at all.
     */
    private final void checkExpiry(Function0<Unit> onConfirmed) {
        BigDecimal bigDecimal = this.amount;
        String str = this.expiryType;
        // The amount check runs only when both values are set. Example: amount 500, type
        // NON_RENEWABLE and model amount "1000" give 500 < 1000, so the warning is shown.
        if (bigDecimal == null || str == null || !isBelowMinForType(bigDecimal, ProductRenewalType.Companion.fromTypeName(str))) {
            onConfirmed.invoke();
            return;
        }
        IdentityDocView view = getViewOrNull();
        if (view != null) {
            view.showExpiryWarning(expiryWarningText(this.model.getAbstractAmount().getValue()), onConfirmed);
        }
    }

    /**
     * The model amount arrives as a string and is formatted, then inserted as the single format
     * argument of the minAmountWarning resource.
     */
    private final String expiryWarningText(String str) {
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        // mask 6: the last two parameters take their default values
        String string = this.context.getString(ResourceIds2.minAmountWarning, NumberFormatter.parseAndFormat$default(numberFormatter, str, 0, 0, 6, null));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    private final boolean isBelowMinForType(BigDecimal paymentAmount, ProductRenewalType type) {
        // The && stops early, so the model string is parsed only for NON_RENEWABLE; new BigDecimal
        // throws NumberFormatException on a non-numeric value. compareTo ignores scale, so 1000
        // against "1000.00" is not below and gives no warning.
        return type == ProductRenewalType.NON_RENEWABLE && paymentAmount.compareTo(new BigDecimal(this.model.getAbstractAmount().getValue())) < 0;
    }

    /**
     * Returns Unit so it fits the Function0 that checkExpiry runs or passes to the view.
     */
    private static final Unit onAcceptWarning(IdentityDocPresenter identityDocPresenter) {
        IdentityDocView view = identityDocPresenter.getViewOrNull();
        if (view != null) {
            view.onExpiryAccepted();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onRejectWarning(IdentityDocPresenter identityDocPresenter) {
        IdentityDocView view = identityDocPresenter.getViewOrNull();
        if (view != null) {
            view.onExpiryRejected();
        }
        return Unit.INSTANCE;
    }

    public final void onAcceptClicked() {
        checkExpiry(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return onAcceptWarning(IdentityDocPresenter.this);
            }
        });
    }

    public final void onDeclineClicked() {
        checkExpiry(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return onRejectWarning(IdentityDocPresenter.this);
            }
        });
    }

    /**
     * Either argument may be null, which turns the check off until both are set again.
     */
    public final void setExpiry(BigDecimal amount, String expiryType) {
        this.amount = amount;
        this.expiryType = expiryType;
    }
}
