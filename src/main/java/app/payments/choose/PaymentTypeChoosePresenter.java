/*
 * Presents the list of allowed transfer types and turns the user's pick back into a domain type.
 * bindView attaches the view and shows paymentTypes converted by mapToUiTypes.
 * onPaymentTypeClicked converts a TransferTarget with mapToDomainType and forwards it to
 * onPaymentTypeSelected. Both mappers pair TO_RECIPIENT with TO_CONTRACTOR and keep the other four
 * names. On a value with no case, they log it, make the view show an error and return an empty
 * result. View calls go through getViewOrNull, so they are skipped when no view is attached.
 */
package app.payments.choose;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import print.api.MarkerApi;

import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.util3.AppLogger;
import payment.transfer.TransferType;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;

import java.util.ArrayList;
import java.util.List;

public final class PaymentTypeChoosePresenter extends BasePresenter<PaymentTypeChooseView, MarkerApi> {
    /**
     * Stored as given and mapped again on every bindView.
     */
    private final List<TransferType> paymentTypes;

    public PaymentTypeChoosePresenter(MarkerApi interactor, List<? extends TransferType> paymentTypes) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        super(interactor);
        this.paymentTypes = (List<TransferType>)paymentTypes;
    }

    private final List<TransferTarget> mapToUiTypes(List<? extends TransferType> paymentTypes) {
        // Sized to the input's size when it is a collection, else 10.
        ArrayList<TransferTarget> uiTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentTypes, 10));
        for(TransferType paymentType : paymentTypes) {
            TransferTarget transferTarget;
            switch(paymentType) {
                case TO_RECIPIENT: {
                    transferTarget = TransferTarget.TO_CONTRACTOR;
                    break;
                }
                case TO_TAX: {
                    transferTarget = TransferTarget.TO_TAX;
                    break;
                }
                case TO_CUSTOMS: {
                    transferTarget = TransferTarget.TO_CUSTOMS;
                    break;
                }
                case TO_BUDGET: {
                    transferTarget = TransferTarget.TO_BUDGET;
                    break;
                }
                case TO_PRIVATE_PERSON: {
                    transferTarget = TransferTarget.TO_PRIVATE_PERSON;
                    break;
                }
                default: {
                    // An unmapped type aborts the whole mapping and discards entries already
                    // added; for example, [TO_TAX, unmapped] yields an empty list, so the view
                    // gets an empty list plus the error.
                    AppLogger.logDebug$default(paymentTypes, "\u041f\u0435\u0440\u0435\u0434\u0430\u043d \u043d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0439 \u0442\u0438\u043f \u043f\u043b\u0430\u0442\u0435\u0436\u0430 " + paymentType, (Throwable)null, 2, (Object)null);
                    PaymentTypeChooseView paymentTypeChooseView = this.getViewOrNull();
                    if(paymentTypeChooseView != null) {
                        // The error text resource is passed to showProgress, and showError is then
                        // called on a freshly fetched view.
                        paymentTypeChooseView.showProgress(ResourceIds2.paymentTypeErrorText);
                    }
                    PaymentTypeChooseView paymentTypeChooseView2 = this.getViewOrNull();
                    if(paymentTypeChooseView2 != null) {
                        paymentTypeChooseView2.showError();
                    }
                    return CollectionsKt.emptyList();
                }
            }
            uiTypes.add(transferTarget);
        }
        return uiTypes;
    }

    private final TransferType mapToDomainType(TransferTarget paymentType) {
        switch(paymentType) {
            case TO_CONTRACTOR: {
                return TransferType.TO_RECIPIENT;
            }
            case TO_TAX: {
                return TransferType.TO_TAX;
            }
            case TO_CUSTOMS: {
                return TransferType.TO_CUSTOMS;
            }
            case TO_BUDGET: {
                return TransferType.TO_BUDGET;
            }
            case TO_PRIVATE_PERSON: {
                return TransferType.TO_PRIVATE_PERSON;
            }
            default: {
                AppLogger.logDebug$default(paymentType, "\u041f\u0440\u0438 \u0444\u043e\u0440\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0438 \u0441\u043f\u0438\u0441\u043a\u0430 \u0431\u044b\u043b\u0430 \u0434\u043e\u043f\u0443\u0449\u0435\u043d\u0430 \u043e\u0448\u0438\u0431\u043a\u0430, \u0434\u043e\u043f\u0443\u0449\u0435\u043d \u043d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0439 \u0442\u0438\u043f " + paymentType, (Throwable)null, 2, (Object)null);
                PaymentTypeChooseView paymentTypeChooseView = this.getViewOrNull();
                if(paymentTypeChooseView != null) {
                    paymentTypeChooseView.showProgress(ResourceIds2.paymentTypeErrorText);
                }
                PaymentTypeChooseView paymentTypeChooseView2 = this.getViewOrNull();
                if(paymentTypeChooseView2 != null) {
                    paymentTypeChooseView2.showError();
                }
                // null is the only failure signal here; onPaymentTypeClicked checks for it.
                return null;
            }
        }
    }

    public void bindView(PaymentTypeChooseView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view must be attached before mapping, because the failure path reaches it through
        // getViewOrNull.
        super.attachView(view);
        view.showPaymentTypes(this.mapToUiTypes(paymentTypes));
    }

    public final void onPaymentTypeClicked(TransferTarget paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        TransferType transferType = mapToDomainType(paymentType);
        // A null result means the error has already been shown, so nothing is forwarded.
        if(transferType != null) {
            PaymentTypeChooseView paymentTypeChooseView = getViewOrNull();
            if(paymentTypeChooseView != null) {
                paymentTypeChooseView.onPaymentTypeSelected(transferType);
            }
        }
    }
}
