/*
 * Bottom sheet that lists extra actions in a recycler view and reports the chosen one. Callers set
 * a click listener and submit actions. Actions go through the lazily built adapter, so they may be
 * submitted before the view exists. Selecting an item calls the listener and then kl on the sheet.
 */
package bottomsheets;

import adapters.CompositeItemsAdapter;

import app.action.Action;
import app.res2.ResourceIds2;
import app.ui.binding.DialogBottomSheetActionMoreBinding;
import app.ui.sheet.ExtraActionAdapter;

import android.os.Bundle;
import android.view.View;

import base.dialog.BaseBottomSheetFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsBottomSheet extends BaseBottomSheetFragment<DialogBottomSheetActionMoreBinding> {
    private final Lazy actionsAdapter;
    /**
     * Defaults to a callback that ignores the action until setOnActionClick replaces it.
     */
    private Function1<? super Action, Unit> onActionClick;

    public ActionsBottomSheet() {
        super(ActionsBindingInflater.INSTANCE);
        this.onActionClick = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "it");
                return Unit.INSTANCE;
            }
        };
        // The adapter is created on first use, by submitActions or onViewCreated, and the same
        // instance is reused afterwards.
        this.actionsAdapter = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return ActionsBottomSheet.actionsAdapter_delegate$lambda$0(ActionsBottomSheet.this);
            }
        });
    }

    /**
     * Builds a composite adapter with one ExtraActionAdapter delegate whose clicks route back to
     * this sheet.
     */
    private static final CompositeItemsAdapter actionsAdapter_delegate$lambda$0(final ActionsBottomSheet actionsBottomSheet) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ExtraActionAdapter extraActionAdapter = new ExtraActionAdapter();
        extraActionAdapter.setOnActionClick(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ActionsBottomSheet.actionsAdapter_delegate$lambda$0$lambda$0(actionsBottomSheet, (Action) obj);
            }
        });
        return builder.addDelegate(extraActionAdapter).build();
    }

    private static final Unit actionsAdapter_delegate$lambda$0$lambda$0(ActionsBottomSheet actionsBottomSheet, Action it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Reads the field at click time, so a listener set after the adapter was built still
        // receives the action.
        actionsBottomSheet.onActionClick.invoke(it);
        actionsBottomSheet.kl();
        return Unit.INSTANCE;
    }

    private final CompositeItemsAdapter getActionsAdapter() {
        return (CompositeItemsAdapter) this.actionsAdapter.getValue();
    }

    public final void submitActions(List<? extends Action> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Items go straight to the adapter, which the recycler view is given in onViewCreated.
        getActionsAdapter().setItems(actions);
    }

    public final void setOnActionClick(Function1<? super Action, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onActionClick = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((DialogBottomSheetActionMoreBinding) getBinding()).recyclerView.setAdapter(getActionsAdapter());
        ((DialogBottomSheetActionMoreBinding) getBinding()).titleView.setText(view.getContext().getString(ResourceIds2.actionsTitle));
    }
}
