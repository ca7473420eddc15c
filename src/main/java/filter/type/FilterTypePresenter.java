/*
 * Passes a selected EsKeyType straight to the attached FilterTypeView, without calling the
 * interactor.
 */
package filter.type;

import app.api2.SyncMarker;
import app.es.keytype.EsKeyType;
import app.mvp.presenter.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FilterTypePresenter extends BasePresenter<FilterTypeView, SyncMarker> {
    public FilterTypePresenter(SyncMarker interactor) {
        super(interactor);
    }

    public final void selectType(@NotNull EsKeyType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        FilterTypeView view = (FilterTypeView) getViewOrNull();
        // With no view attached, the selection is dropped rather than kept for later.
        if (view != null) {
            view.showSelectedType(type);
        }
    }
}
