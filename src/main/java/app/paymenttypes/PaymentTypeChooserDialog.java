/*
 * Bottom sheet that lists payment types and reports the one the user picks. Companion.newInstance
 * puts the list into the arguments and stores the callback in a field. injectComponent reads the
 * list back and hands it to dependency injection, which fills presenter. onViewCreated binds the
 * presenter and attaches the adapter, and onDestroyView detaches it. Item clicks go through
 * PaymentTypeClickHandler to the presenter. The presenter answers through the
 * PaymentTypeChooseView callbacks: showPaymentTypes, onPaymentTypeSelected and showError.
 */
package app.paymenttypes;

import app.di4.AppComponent;
import app.payments.choose.PaymentTypeChooseView;
import app.payments.choose.PaymentTypeChoosePresenter;
import app.payments.ui.ViewExtensionsKt;
import app.payments.ui2.PaymentTypeItemDelegate;
import app.ui.binding.DialogPaymentTypeChooserBinding;
import adapters.CompositeItemsAdapter;
import base.dialog.BaseBottomSheetFragment;
import payment.transfer.TransferType;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class PaymentTypeChooserDialog extends BaseBottomSheetFragment<DialogPaymentTypeChooserBinding> implements PaymentTypeChooseView {
    public static final Companion Companion = new Companion(null);
    public static final int SPAN_COUNT = 8;
    /**
     * Bundle key under which newInstance stores the list and injectComponent reads it back.
     */
    private static final String EXTRA_KEY_PAYMENT_TYPES = "EXTRA_KEY_PAYMENT_TYPES";
    public PaymentTypeChoosePresenter presenter;
    /**
     * Fallback listener that only checks its argument for null. It stays in place when the dialog
     * is created without newInstance, for example by the framework.
     */
    private Function1<? super TransferType, Unit> onTypeSelected = it -> onDefaultTypeSelected(it);
    /**
     * Built lazily, so the presenter is first read when the adapter is first requested in
     * onViewCreated, after injection has run.
     */
    private final Lazy adapter = LazyKt.lazy(() -> createAdapter(this));


    public PaymentTypeChooserDialog() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Static setter that lets Companion.newInstance assign the private listener field.
     */
    public static final void access$setOnTypeSelected$p(PaymentTypeChooserDialog dialog, Function1 listener) {
        dialog.onTypeSelected = listener;
    }

    /**
     * Wires the item delegate's click callback to the presenter, so a tap reaches the presenter
     * rather than the dialog.
     */
    private static CompositeItemsAdapter createAdapter(PaymentTypeChooserDialog dialog) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        PaymentTypeItemDelegate delegate = new PaymentTypeItemDelegate();
        delegate.setOnItemClick(new PaymentTypeClickHandler(dialog.getPresenter()));
        return builder.addDelegate(delegate).build();
    }

    private CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapter.getValue();
    }

    @Override
    public void injectComponent(AppComponent component) {
        List<TransferType> initialPaymentTypes;
        Bundle args = yi();
        if (args != null) {
            ArrayList arrayList = null;
            // On API 33 and above the typed getSerializable overload is used. Older releases read
            // an untyped value and keep it only if it is an ArrayList.
            if (Build.VERSION.SDK_INT >= 33) {
                arrayList = (ArrayList) args.getSerializable(EXTRA_KEY_PAYMENT_TYPES, ArrayList.class);
            } else {
                Object obj = args.getSerializable(EXTRA_KEY_PAYMENT_TYPES);
                if (obj instanceof ArrayList) {
                    arrayList = (ArrayList) obj;
                }
            }
            // A missing or wrongly typed argument becomes an empty list, so injection always
            // receives a list.
            initialPaymentTypes = arrayList != null ? arrayList : CollectionsKt.emptyList();
        } else {
            initialPaymentTypes = CollectionsKt.emptyList();
        }
        // Passes the initial list into the component's builder chain, which ends by injecting this
        // dialog.
        component.D0().b(initialPaymentTypes).a().a(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the bindView in onViewCreated, so the presenter keeps no reference to a
        // destroyed view.
        getPresenter().detachView();
    }

    @Override
    public void showError() {
        kl();
    }

    @Override
    public void showPaymentTypes(List<? extends TransferTarget> paymentTypes) {
        TextView tvTitle = ((DialogPaymentTypeChooserBinding) getBinding()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        // Hides the title when the list is empty and shows it otherwise.
        ViewExtensionsKt.setShown(tvTitle, !paymentTypes.isEmpty());
        // Hands the new list to the adapter.
        getAdapter().J(paymentTypes);
    }

    @Override
    public void onPaymentTypeSelected(TransferType wizardType) {
        // Calls the caller's listener first and only then runs kl().
        onTypeSelected.invoke(wizardType);
        kl();
    }

    public final PaymentTypeChoosePresenter getPresenter() {
        PaymentTypeChoosePresenter paymentTypeChoosePresenter = this.presenter;
        if (paymentTypeChoosePresenter != null) {
            return paymentTypeChoosePresenter;
        }
        // Throws if the dialog is used before injection has set presenter.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the presenter before the adapter is attached. Getting the adapter triggers its
        // lazy creation, which reads the presenter.
        getPresenter().bindView(this);
        ((DialogPaymentTypeChooserBinding) getBinding()).recyclerView.setAdapter(getAdapter());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        // Only a material BottomSheetDialog is adjusted; any other dialog type is returned
        // unchanged.
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog ? (com.google.android.material.bottomsheet.BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.K7().O0(false);
        }
        return dialog;
    }

    private static Unit onDefaultTypeSelected(TransferType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only the list goes into the arguments; the listener lives in the field. A copy of the
         * dialog rebuilt from its arguments alone therefore has the no-op listener.
         */
        public final PaymentTypeChooserDialog newInstance(List<? extends TransferType> paymentTypes, Function1<? super TransferType, Unit> onPaymentTypeSelected) {
            Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
            Intrinsics.checkNotNullParameter(onPaymentTypeSelected, "onPaymentTypeSelected");
            PaymentTypeChooserDialog dialog = new PaymentTypeChooserDialog();
            PaymentTypeChooserDialog.access$setOnTypeSelected$p(dialog, onPaymentTypeSelected);
            // Wraps the list in a new ArrayList, the type injectComponent checks for when reading
            // it back.
            dialog.Mk(androidx.core.os.d_2.b(
                    TuplesKt.to(PaymentTypeChooserDialog.EXTRA_KEY_PAYMENT_TYPES, new ArrayList(paymentTypes))
            ));
            return dialog;
        }
    }
}
