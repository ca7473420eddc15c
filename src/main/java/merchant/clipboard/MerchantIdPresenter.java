/*
 * Presenter for a screen showing one merchant. Attaching a view pushes the merchant to it right
 * away, and copyMerchantId wraps the merchant's id in plain-text ClipData labelled merchantId and
 * hands it to the view to put on the clipboard.
 */
package merchant.clipboard;

import app.api2.EmptyServiceA;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;

import app.merchant.MerchantModel;

import app.mvp.presenter.BasePresenter;

public final class MerchantIdPresenter extends BasePresenter<MerchantIdView, EmptyServiceA> {
    private final MerchantModel merchant;

    public MerchantIdPresenter(EmptyServiceA interactor, MerchantModel merchantModel) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(merchantModel, "merchant");
        this.merchant = merchantModel;
    }

    public void attachView(MerchantIdView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class attaches the view first, so the view is registered before it receives the
        // merchant.
        super.attachView(view);
        view.showMerchant(this.merchant);
    }

    public final void copyMerchantId() {
        ClipData clip = ClipData.newPlainText("merchantId", this.merchant.getId());
        MerchantIdView view = getViewOrNull();
        // With no view attached, the clip is built and then dropped.
        if (view != null) {
            Intrinsics.checkNotNull(clip);
            view.copyToClipboard(clip);
        }
    }
}
