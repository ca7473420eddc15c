/*
 * Tracks edits to a merchant customer record, keeping the record passed in as the baseline while
 * each id or name update swaps in a changed copy and refreshes the save button from hasChanges.
 * Attaching a view fetches the "sbp_qr_code_reg" properties, then shows the current copy and the
 * customer id and name field metadata. save sends the QR id, customer id and name through
 * getPropertyByName unless the interactor reports isPropertyLoaded, then reports success or a
 * warning.
 */
package app.client.edit;

import kotlin.jvm.internal.Intrinsics;
import app.api2.PropertyProvider;
import app.document.field.DocFieldMeta;
import app.ext.ThrowableExtKt;
import app.merchant.model.MerchantCustomerItem;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ClientEditPresenter extends BasePresenter<ClientEditView, PropertyProvider> {

    /**
     * Baseline that hasChanges compares against; it is set once in the constructor and never
     * replaced.
     */
    private final MerchantCustomerItem initialClient;

    /**
     * Working copy that each update replaces with a new object, and the source for what save sends
     * and what each attach shows.
     */
    private MerchantCustomerItem currentClient;

    public ClientEditPresenter(PropertyProvider interactor, MerchantCustomerItem clientModel) {
        super(interactor);
        this.initialClient = clientModel;
        // Both fields start as the same object, so hasChanges returns false until an update
        // changes the id or name.
        this.currentClient = clientModel;
    }

    public final void updateClientId(String newClientId) {
        // Copy of the model with only the customer id replaced
        this.currentClient = MerchantCustomerItem.copyWithDefaults(currentClient, null, null, null, newClientId, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 1048567, null);

        ClientEditView view = getViewOrNull();
        if (view != null) {
            view.setSaveEnabled(hasChanges());
        }
    }

    public final void updateClientName(String newClientName) {
        // Copy of the model with only the customer name replaced
        this.currentClient = MerchantCustomerItem.copyWithDefaults(currentClient, null, null, null, null, newClientName, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 1048559, null);

        ClientEditView view = getViewOrNull();
        if (view != null) {
            view.setSaveEnabled(hasChanges());
        }
    }

    /**
     * Save is allowed only when the id or name differs from the baseline and at least one of them
     * is non-empty. Example: baseline id "A" and name "B"; current id "" and name "" gives false,
     * while current id "C" and name "B" gives true. Intrinsics.areEqual compares by equals and
     * treats two nulls as equal.
     */
    private boolean hasChanges() {
        return (!Intrinsics.areEqual(initialClient.getCustomerId(), currentClient.getCustomerId()) ||
                !Intrinsics.areEqual(initialClient.getCustomerName(), currentClient.getCustomerName()))
                &&
                (currentClient.getCustomerId().length() > 0 || currentClient.getCustomerName().length() > 0);
    }

    public void attachView(ClientEditView view) {
        super.attachView(view);
        // Each attach starts a new properties request, so the view is refilled with the latest
        // edits every time it returns.
        subscribeQrCodeRegistration();
    }

    private void subscribeQrCodeRegistration() {
        Disposable requestCall = ObservableWrapper.applySchedulers(getInteractor().fetchProperties("sbp_qr_code_reg"))
                .doOnSubscribe(b -> {
                    ClientEditView view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(true);
                    }
                })
                .l(() -> {
                    ClientEditView view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(false);
                    }
                })
                .subscribe(
                        props -> {
                            ClientEditView view = getViewOrNull();
                            if (view != null) {
                                // This shows the current model, so each attach displays the
                                // current edits.
                                view.showClientModel(currentClient);
                            }

                            ClientEditView view2 = getViewOrNull();
                            if (view2 != null) {
                                // The property map must hold DocFieldMeta values under CUSTOMER_ID
                                // and CUSTOMER_NAME, because the casts fail for any other type.
                                view2.showCustomer(
                                        (DocFieldMeta) props.get("CUSTOMER_ID"),
                                        (DocFieldMeta) props.get("CUSTOMER_NAME")
                                );
                            }
                        },
                        e -> {}
                );
        addDisposable(requestCall);
    }

    public final void save() {
        // While isPropertyLoaded is true, no request is sent and the view only gets
        // saveBlockedMessage through showProgress.
        if (getInteractor().isPropertyLoaded()) {
            ClientEditView view = getViewOrNull();
            if (view != null) {
                view.showProgress(ResourceIds2.saveBlockedMessage);
            }

            return;
        }

        // The values are read from currentClient when save is called, so edits made after that go
        // out only with the next save.
        Disposable requestCall = ObservableWrapper.applySchedulers(
                        getInteractor().getPropertyByName(currentClient.getQrId(), currentClient.getCustomerId(), currentClient.getCustomerName())
                )
                .doOnSubscribe(b -> {
                    ClientEditView view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(true);
                    }
                })
                .l(() -> {
                    ClientEditView view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(false);
                    }
                })
                .subscribe(
                        res -> {
                            ClientEditView view = getViewOrNull();
                            if (view != null) {
                                view.showSaved();
                            }
                        },
                        e -> {
                            ClientEditView view = getViewOrNull();
                            if (view != null) {
                                // The error is converted by toAppException with clientSaveError
                                // passed in, and the result is shown as a warning.
                                view.showWarning(ThrowableExtKt.toAppException(e, ResourceIds2.clientSaveError));
                            }
                        }
                );
        addDisposable(requestCall);
    }
}
