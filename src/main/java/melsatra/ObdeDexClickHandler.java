package melsatra;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.obdedex.model.ObdeDexItemModel;
import app.raltatia.ObdeDexPresenter;

/**
 * Bound reference to onObdeDexClick on the presenter given at construction. That presenter is
 * fixed once the adapter is built.
 */
final class ObdeDexClickHandler extends FunctionReferenceImpl implements Function1 {
    ObdeDexClickHandler(Object obj) {
        super(1, obj, ObdeDexPresenter.class, "onObdeDexClick", "onObdeDexClick(Lcom/melrinia/mobile/presentation/feature/corporate_cards/list/screens/single_tab/adapter/model/ObdeDexItemModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: anything else than a ObdeDexItemModel throws ClassCastException, and
        // null is rejected before the presenter is called.
        handleObdeDexClick((ObdeDexItemModel) obj);
        return Unit.INSTANCE;
    }

    public final void handleObdeDexClick(ObdeDexItemModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ObdeDexPresenter) this.receiver).openItem(p0);
    }
}
