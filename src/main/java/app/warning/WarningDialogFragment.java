/*
 * Shows a list of warnings one page at a time in a pager with two buttons, acting as the
 * WarningView of a WarningPresenter. Companion.newInstance puts the warnings in a Bundle given to
 * Mk. onInjectComponent reads that list from the Bundle yi() returns and passes it to the warning
 * component builder, whose built component's bind receives this fragment. onCreateView attaches
 * the presenter, installs the adapter and wires the buttons, and each button reports the current
 * page to the presenter. The WarningView overrides fill the adapter, set the button texts, move
 * the pager and show or hide the indicator, and showAcknowledgement forwards its FlowResult to
 * onWarningAction before calling kl().
 */
package app.warning;

import base.dialog.BaseDialogFragment;

import warning.model.WarningItemModel;

import app.models.result.FlowResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import warnings2.WarningView;
import warnings2.WarningPresenter;

import adapters.CompositeItemsAdapter;

import app.ui.clientwarning.ClientWarningDelegate;

import app.di4.AppComponent;

import app.ui.binding.DialogClientWarningBinding;

import app.ui.pager.PagerIndicatorBinder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class WarningDialogFragment extends BaseDialogFragment<DialogClientWarningBinding> implements WarningView {
    public static final Companion Companion = new Companion(null);
    /**
     * Receives the FlowResult from showAcknowledgement; it does nothing by default and is reset to
     * a no-op again in onDismiss.
     */
    private Function1<? super FlowResult, Unit> onWarningAction;
    /**
     * Creates the CompositeItemsAdapter on the first getAdapter() call and returns that same
     * instance afterwards, so items from showWarnings reach the adapter the pager uses.
     */
    private final Lazy adapterLazy;

    /**
     * Public so that PresenterInjector.injectPresenter can assign it; inside this class it is read
     * only through getPresenter.
     */
    public WarningPresenter presenter;

    public WarningDialogFragment() {
        super(WarningDialogBindingInflater.INSTANCE);
        this.onWarningAction = result -> {
            return Unit.INSTANCE;
        };
        this.adapterLazy = LazyKt.lazy(() -> {
            return createAdapter();
        });
    }

    /**
     * Throws UninitializedPropertyAccessException while presenter is unset, so injection has to
     * happen before onCreateView, the button clicks or Hj run.
     */
    public final WarningPresenter getPresenter() {
        WarningPresenter warningPresenter = this.presenter;
        if (warningPresenter != null) {
            return warningPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onInjectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        Bundle bundle = yi();
        // The list has to be stored under KEY_WARNING_ITEMS; a missing Bundle or key throws
        // IllegalStateException before any component is built.
        ArrayList warnings = bundle != null ? bundle.getParcelableArrayList(KEY_WARNING_ITEMS) : null;
        if (warnings == null) {
            throw new IllegalStateException("Не переданы обязательные параметры");
        }

        appComponent.warningComponentBuilder().withItems(warnings)
                .build()
                .bind(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        // Passes false to ul, where SingleButtonDialogFragment passes its cancelable flag.
        ul(false);

        // Attached here and detached in Hj, which are the two ends of the presenter's link to this
        // view.
        getPresenter().attachView(this);

        DialogClientWarningBinding binding = getBinding();

        binding.viewPager.setAdapter(getAdapter());
        // User input on the pager is off, so the user cannot swipe between pages; the buttons act
        // on whichever page getCurrentItem reports.
        binding.viewPager.setUserInputEnabled(false);

        Button btnTop = binding.btnTop;
        Intrinsics.checkNotNullExpressionValue(btnTop, "btnTop");
        ViewExtensionsKt.setOnClickAction(btnTop, () -> {
            onTopButtonClick(this);
            return Unit.INSTANCE;
        });

        Button btnBottom = binding.btnBottom;
        Intrinsics.checkNotNullExpressionValue(btnBottom, "btnBottom");
        ViewExtensionsKt.setOnClickAction(btnBottom, () -> {
            onBottomButtonClick(this);
            return Unit.INSTANCE;
        });

        binding.pageIndicator.d(binding.viewPager, new PagerIndicatorBinder());

        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void refreshActions() {
        // Does nothing when nl() returns null or its dialog has no window.
        Dialog dialog = nl();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Size the dialog window to wrap its content
                window.setLayout(-2, -2);
            }
        }
    }

    @Override
    public void Hj() {
        // Detaches the presenter before the superclass Hj runs.
        getPresenter().detachView();
        super.Hj();
    }

    @Override
    public void showWarnings(List<? extends WarningItemModel> list) {
        Intrinsics.checkNotNullParameter(list, "warnings");

        getAdapter().setItems(list);
    }

    @Override
    public void showWarning(WarningItemModel warningItemModel) {
        Intrinsics.checkNotNullParameter(warningItemModel, "item");

        // Each button is shown only when its text is non-empty, so an empty btnBottomText hides
        // the button that triggers onAccept.
        getBinding().btnTop.setText(warningItemModel.getBtnTopText());

        Button btnTop = getBinding().btnTop;
        Intrinsics.checkNotNullExpressionValue(btnTop, "btnTop");
        ViewExtensionsKt.setShown(btnTop, warningItemModel.getBtnTopText().length() > 0);

        getBinding().btnBottom.setText(warningItemModel.getBtnBottomText());

        Button btnBottom = getBinding().btnBottom;
        Intrinsics.checkNotNullExpressionValue(btnBottom, "btnBottom");
        ViewExtensionsKt.setShown(btnBottom, warningItemModel.getBtnBottomText().length() > 0);
    }

    @Override
    public void close() {
        kl();
    }

    @Override
    public void setCurrentIndex(int index) {
        ((DialogClientWarningBinding) getBinding()).viewPager.j(index, true);
    }

    @Override
    public void setPagingVisible(boolean visible) {
        ScrollingPagerIndicator pageIndicator = getBinding().pageIndicator;
        Intrinsics.checkNotNullExpressionValue(pageIndicator, "pageIndicator");
        ViewExtensionsKt.setShown(pageIndicator, visible);
    }

    public final void setOnWarningAction(Function1<? super FlowResult, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onWarningAction = function1;
    }

    @Override
    public void showAcknowledgement(FlowResult flowResult) {
        this.onWarningAction.invoke(flowResult);
        kl();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Replaced with a no-op before the superclass runs, so a FlowResult produced after
        // dismissal does not reach the earlier callback.
        this.onWarningAction = result -> {
            return Unit.INSTANCE;
        };
        super.onDismiss(dialog);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }

        public final WarningDialogFragment newInstance(List<? extends WarningItemModel> warnings) {
            Intrinsics.checkNotNullParameter(warnings, "warnings");

            WarningDialogFragment fragment = new WarningDialogFragment();
            Bundle args = new Bundle();
            // Copies the list into a new ArrayList for putParcelableArrayList under
            // KEY_WARNING_ITEMS, the key that onInjectComponent reads.
            args.putParcelableArrayList(KEY_WARNING_ITEMS, new ArrayList(warnings));
            fragment.Mk(args);

            return fragment;
        }
    }

    /**
     * Builds an adapter whose only delegate is ClientWarningDelegate.
     */
    private static final CompositeItemsAdapter createAdapter() {
        return new CompositeItemsAdapter.Builder()
                .addDelegate(new ClientWarningDelegate())
                .build();
    }

    /**
     * Reports the pager's current item index to onReject; the bottom button does the same with
     * onAccept.
     */
    private static final Unit onTopButtonClick(WarningDialogFragment fragment) {
        fragment.getPresenter().onReject(fragment.getBinding().viewPager.getCurrentItem());
        return Unit.INSTANCE;
    }

    private static final Unit onBottomButtonClick(WarningDialogFragment fragment) {
        fragment.getPresenter().onAccept(fragment.getBinding().viewPager.getCurrentItem());
        return Unit.INSTANCE;
    }

    private static final String KEY_WARNING_ITEMS = "KEY_WARNING_ITEMS";

    public static final int $stable = 8;
}
