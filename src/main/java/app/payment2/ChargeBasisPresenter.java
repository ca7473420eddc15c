/*
 * Reacts to edits of the form's charge basis field by running ChargeBasisUseCase with each new
 * code and the current form. load() starts this: new values of the charge basis field pass through
 * the scheduler transformer into a callback that builds a ChargeBasisParam and subscribes to the
 * use case. The outer subscription and the one made per change are all registered with
 * addDisposable. setCode writes into the same field that load() observes, using setValue.
 */
package app.payment2;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.payments.ui.ObservableRxKt;
import transfer.TransferComponent;
import app.usecase.ChargeBasisUseCase;
import app.rx.SchedulersTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import scenario.CallbackScenario;

public final class ChargeBasisPresenter
extends BaseFormPresenter {

    /**
     * Runs once for each emitted charge basis code; its stream is subscribed with no callbacks, so
     * its results are not read here.
     */
    private final ChargeBasisUseCase chargeBasisChangeUseCase;


    public ChargeBasisPresenter(TransferComponent modelHolder,
                                 ChargeBasisUseCase chargeBasisChangeUseCase) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(chargeBasisChangeUseCase, "chargeBasisChangeUseCase");
        this.chargeBasisChangeUseCase = chargeBasisChangeUseCase;
    }

    /**
     * Called from load(). The outer Disposable is registered with addDisposable like the
     * per-change ones.
     */
    private final void subscribeChargeBasis() {
        final Observable<String> chargeCodes = ObservableRxKt.viewNewValues(ObservableRxKt.toChangeActions(
            this.getFormModel().getChargeBasis()));

        final Observable chargeCodes2 = SchedulersTransformer.applySchedulers(chargeCodes);
        final Function1<String, Unit> function1 = (Function1) (new Function1<String, Unit>() {
            public Unit invoke(String code) {
                CallbackScenario useCase = ChargeBasisPresenter.this.chargeBasisChangeUseCase;
                // Fails fast with a NullPointerException if the stream emits a null code, before
                // any param is built.
                Intrinsics.checkNotNull(code);
                final PaymentDocument formModel = ChargeBasisPresenter.this.getFormModel();
                // A new use-case subscription is made for each emitted code, and each is added to
                // the presenter's disposables, so they accumulate one per change.
                final Disposable disposable = useCase.observe(new ChargeBasisUseCase.ChargeBasisParam(code, formModel)).subscribe();
                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                ChargeBasisPresenter.this.addDisposable(disposable);
                return Unit.INSTANCE;
            }

        });

        // chargeCodes2 is a raw Observable, so values arrive as Object and are forwarded to
        // function1 by acceptChange.
        final Disposable d = chargeCodes2.subscribe((o) -> acceptChange(function1, o));
        Intrinsics.checkNotNullExpressionValue(d, "subscribe(...)");
        this.addDisposable(d);
    }

    private static final void acceptChange(Function1 function, Object value) {
        function.invoke(value);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getChargeBasis();
    }

    public final void load() {
        this.subscribeChargeBasis();
    }

    /**
     * Rejects a null code, then writes with setValue into the field that subscribeChargeBasis
     * watches.
     */
    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        getFormModel().getChargeBasis().setValue(code);
    }
}
