/*
 * Presents the interest payment period field. bind subscribes to the period's code and shows that
 * period's localized name in the view. It also binds the error, enabled and visible states to the
 * field model. setPeriod does not write the field itself; it hands the chosen period to the
 * investment controller.
 */
package app.payment2;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import app.investment.JalteDorPresenter;

import app.model4.PaymentPeriod;

import app.payments.ui.EditFieldBindingsKt;

import app.payments.ui.ObservableRxKt;

import app.rx.RxSchedulers;
import app.payments.ui.NewValueGetter;

import av.p_2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodPresenter extends BaseFormPresenter {
    /**
     * Receives every period passed to setPeriod.
     */
    private final JalteDorPresenter investmentController;

    public PeriodPresenter(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        super(modelHolder);
        this.investmentController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestPaymentPeriod();
    }

    public final void bind(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        observeValue(view);
        EditFieldBindingsKt.bindError(view, getCurrentDocument());
        EditFieldBindingsKt.bindEnabled(view, getCurrentDocument());
        EditFieldBindingsKt.bindVisibility(view, getCurrentDocument());
    }

    private final void observeValue(EditFieldView view) {
        // Built from the period field's change actions, NewValueGetter and the field's current
        // value. Each emitted code goes to showPeriod, and the subscription is held through
        // addDisposable.
        p_2 values = av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getInterestPaymentPeriod())).i0(NewValueGetter.INSTANCE::invoke).w0(getFormModel().getInterestPaymentPeriod().getValue());
        Disposable subscription = RxSchedulers.applySchedulers(values).h(code -> showPeriod(view, (String) code));
        addDisposable(subscription);
    }

    private static final void showPeriod(EditFieldView view, String code) {
        // A code with no matching PaymentPeriod shows empty text instead of failing. A known code
        // is shown through its string resource, resolved in the view's context.
        PaymentPeriod period = PaymentPeriod.Companion.findByCode(code);
        String text;
        if (period != null) {
            text = view.getContext().getString(period.getStringRes());
        } else {
            text = null;
        }
        view.setText(text == null ? "" : text);
    }

    public final void setPeriod(PaymentPeriod period) {
        Intrinsics.checkNotNullParameter(period, "period");
        this.investmentController.setPeriod(period);
    }
}
