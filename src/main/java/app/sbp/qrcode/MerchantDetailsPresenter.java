/*
 * Presenter for a merchant QR details screen: on bindView it loads the customer bound to the
 * current QR and the menu permissions, then turns menu actions into view calls or interactor
 * requests. Two fields carry state between callbacks: thesaurusQrCode, whose id drives every
 * request and which a reload replaces, and customerRef, which refreshCustomers sets once its load
 * succeeds and which the customer actions need. Loading goes from company details to a mapped
 * customer, then to an optional bank lookup, then to an optional fresh QR, and ends in the view
 * update and a bitmap load. Delete and update requests map errors through OtpErrorMapper and
 * report a status or a warning.
 */
package app.sbp.qrcode;

import android.content.ClipData;

import app.action.Action;
import app.api2.CompanyDetailsProvider;
import app.documents.rights.DocumentAction;
import app.document4.BindingStatus;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.merchant.model.MerchantCustomerItem;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.qr.mapper.QrPayloadMapper;
import app.res2.ResourceIds2;
import app.subscription.mapper.SubscriptionMapper;
import app.usecase.SbpBankLoader;
import sbp.qrcode.SbpQrCodeItemModel;

import app.rx.ClientsCombiner;

import app.rx.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import av.Single;

import errors.ErrorMapper;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;

import java.util.List;

public final class MerchantDetailsPresenter extends BasePresenter<MerchantDetailsView, CompanyDetailsProvider> {

    private final SbpBankLoader sbpBankUseCase;
    private SbpQrCodeItemModel thesaurusQrCode;
    private MerchantCustomerItem customerRef;

    public MerchantDetailsPresenter(CompanyDetailsProvider interactor, SbpBankLoader getSbpBankUseCase,
            SbpQrCodeItemModel thesaurusQrCodeModel) {
        super(interactor);
        this.sbpBankUseCase = getSbpBankUseCase;
        this.thesaurusQrCode = thesaurusQrCodeModel;
    }

    /**
     * Dispatches on the concrete action type. SendEmailAction shows the customer's QR id as title,
     * EditAction shows a customer copy with the current QR id, DownloadAction sends the update
     * request, DeleteAction opens settings and BatchAction forwards its list; any other action is
     * ignored.
     */
    public final void handleAction(Action action) {
        if (action instanceof Action.SendEmailAction) {
            showCustomerName();
        } else if (action instanceof Action.EditAction) {
            updateCustomerThesaurus();
        } else if (action instanceof Action.DownloadAction) {
            unbindCustomer();
        } else if (action instanceof Action.DeleteAction) {
            onSettingsClicked();
        } else if (action instanceof Action.BatchAction) {
            MerchantDetailsView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showActionResult(((Action.BatchAction) action).getActionList());
            }
        }
    }

    /**
     * The view is attached before both loads start, so their callbacks, which all go through
     * getViewOrNull, have a view to update; false keeps the QR given to the constructor.
     */
    public void bindView(MerchantDetailsView view) {
        super.attachView(view);
        refreshCustomers(false);
        loadSbpQrSettings();
    }

    /**
     * Repeats the customer load with reloadQr true, so the stored QR is replaced and a
     * WAITING_FOR_BINDING customer also gets a freshly fetched QR.
     */
    public final void reloadWithQr() {
        refreshCustomers(true);
    }

    public final void copyQrRefText(SbpQrCodeItemModel qrRef) {
        MerchantDetailsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            // The QR id becomes the clip label and the payload the copied text.
            ClipData newPlainText = ClipData.newPlainText(qrRef.getQrId(), qrRef.getPayload());
            Intrinsics.checkNotNullExpressionValue(newPlainText, "newPlainText(...)");
            viewOrNull.copyToClipboard(newPlainText);
        }
    }

    /**
     * Deletes by the current QR id; errors pass through the mapper lambda before the error
     * callback, and success shows a status code and then closes the screen.
     */
    public final void deleteQr() {
        autodispose(ErrorMapper.mapErrors(RxPairFactory.create(((CompanyDetailsProvider) getInteractor()).deleteCompany(this.thesaurusQrCode.getQrId())),
                th -> deleteQr$lambda$8(th)).B(
                () -> deleteQr$lambda$11(this),
                th -> deleteQr$lambda$13(this, th)));
    }

    /**
     * Returns the OTP-specific AppException when OtpErrorMapper recognises the error, otherwise
     * the error unchanged.
     */
    private static final Throwable deleteQr$lambda$8(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        AppException map = OtpErrorMapper.INSTANCE.mapError(th);
        if (map != null) {
            th = (Throwable) map;
        }
        return th;
    }

    private static final void deleteQr$lambda$11(MerchantDetailsPresenter this$0) {
        // The status code is issued before close, while the screen is still open; each call checks
        // the view separately.
        PinScreenView pinScreenView = (MerchantDetailsView) this$0.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showStatusCode(ResourceIds2.hs);
        }
        MerchantDetailsView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.close();
        }
    }

    private static final Unit deleteQr$lambda$13(MerchantDetailsPresenter this$0, Throwable th) {
        PinScreenView pinScreenView = (MerchantDetailsView) this$0.getViewOrNull();
        if (pinScreenView != null) {
            // A null error fails here instead of reaching toAppException.
            Intrinsics.checkNotNull(th);
            pinScreenView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.gs));
        }

        return Unit.INSTANCE;
    }

    /**
     * A no-op until refreshCustomers has stored customerRef; the copy goes to the view only, and
     * the stored customer keeps its own QR id.
     */
    private final void updateCustomerThesaurus() {
        MerchantCustomerItem merchantCustomerItem = this.customerRef;
        if (merchantCustomerItem != null) {
            MerchantDetailsView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                // The mask leaves only the third field (the QR id) replaced in the copy
                viewOrNull.showCustomerRef(MerchantCustomerItem.copy$default(merchantCustomerItem, null, null,
                        this.thesaurusQrCode.getQrId(), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null,
                        1048571, null));
            }
        }
    }

    /**
     * Shows the stored customer's QR id as title; before the first successful load nothing
     * happens.
     */
    private final void showCustomerName() {
        MerchantCustomerItem merchantCustomerItem = this.customerRef;
        if (merchantCustomerItem != null) {
            MerchantDetailsView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showTitle7(merchantCustomerItem.getQrId());
            }
        }
    }

    /**
     * Sends updateCompany with the current QR id, the customer's merchant name and the QR amount,
     * so it needs customerRef and is a no-op before the first load. Success shows a status code
     * only: the screen stays open and no reload follows.
     */
    private final void unbindCustomer() {
        MerchantCustomerItem merchantCustomerItem = this.customerRef;
        if (merchantCustomerItem != null) {
            autodispose(RxPairFactory.create(
                    ErrorMapper.mapErrors(((CompanyDetailsProvider) getInteractor()).updateCompany(this.thesaurusQrCode.getQrId(),
                            merchantCustomerItem.getMerchantName(),
                            this.thesaurusQrCode.getAmount()),
                            th -> unbindCustomer$lambda$18$lambda$14(th))).B(
                            () -> unbindCustomer$lambda$18$lambda$17(this),
                            th -> unbindCustomer$lambda$18$lambda$19(this, th)));
        }
    }

    /**
     * Same OTP error mapping as in deleteQr.
     */
    private static final Throwable unbindCustomer$lambda$18$lambda$14(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        AppException map = OtpErrorMapper.INSTANCE.mapError(th);
        if (map != null) {
            th = (Throwable) map;
        }
        return th;
    }

    private static final void unbindCustomer$lambda$18$lambda$17(MerchantDetailsPresenter this$0) {
        PinScreenView pinScreenView = (MerchantDetailsView) this$0.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showStatusCode(ResourceIds2.Ge);
        }
    }

    private static final Unit unbindCustomer$lambda$18$lambda$19(MerchantDetailsPresenter this$0, Throwable th) {
        PinScreenView pinScreenView = (MerchantDetailsView) this$0.getViewOrNull();
        if (pinScreenView != null) {
            Intrinsics.checkNotNull(th);
            // The warning uses ResourceIds2.He here, while deleteQr's failure uses
            // ResourceIds2.gs.
            pinScreenView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.He));
        }
        return Unit.INSTANCE;
    }

    private final void onSettingsClicked() {
        MerchantDetailsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.openSettings();
        }
    }

    /**
     * Checks save access for sbp_qr_code_reg and the active state, subscribing each on
     * Schedulers.b(), and combines the two results into one pair for the menu.
     */
    private final void loadSbpQrSettings() {
        Single<Boolean> verifyAccess = ((CompanyDetailsProvider) getInteractor()).verifyAccess("sbp_qr_code_reg", DocumentAction.SAVE);
        Single<Boolean> checkActive = ((CompanyDetailsProvider) getInteractor()).checkActive();
        ClientsCombiner clientsCombiner = ClientsCombiner.INSTANCE;
        Single<Boolean> accessSingle = verifyAccess.M(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(accessSingle, "subscribeOn(...)");
        Single<Boolean> activeSingle = checkActive.M(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(activeSingle, "subscribeOn(...)");
        autodispose(ObservableWrapper.wrap(clientsCombiner.combine(accessSingle, activeSingle)).a(
                pair -> loadSbpQrSettings$lambda$0(this, (Pair) pair),
                th -> loadSbpQrSettings$lambda$1(this, th)));
    }

    /**
     * The first flag adds EditAction, the second adds DeleteAction, and SendEmailAction and
     * DownloadAction always come last. Example: access true and active false gives [Edit,
     * SendEmail, Download]; both false gives [SendEmail, Download].
     */
    private static final Unit loadSbpQrSettings$lambda$0(MerchantDetailsPresenter merchantDetailsPresenter, Pair pair) {
        boolean booleanValue = ((Boolean) pair.component1()).booleanValue();
        boolean booleanValue2 = ((Boolean) pair.component2()).booleanValue();
        MerchantDetailsView viewOrNull = merchantDetailsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            List<Action> actions = CollectionsKt.createListBuilder();
            if (booleanValue) {
                actions.add(Action.EditAction.INSTANCE);
            }
            if (booleanValue2) {
                actions.add(Action.DeleteAction.INSTANCE);
            }
            actions.add(Action.SendEmailAction.INSTANCE);
            actions.add(Action.DownloadAction.INSTANCE);
            viewOrNull.showMenuActions(CollectionsKt.build(actions));
        }
        return Unit.INSTANCE;
    }

    /**
     * On failure no menu is built; the view gets showProgress with ResourceIds2.Cr instead.
     */
    private static final Unit loadSbpQrSettings$lambda$1(MerchantDetailsPresenter merchantDetailsPresenter, Throwable th) {
        PinScreenView pinScreenView = (MerchantDetailsView) merchantDetailsPresenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(ResourceIds2.Cr);
        }
        return Unit.INSTANCE;
    }

    /**
     * Errors from the bitmap load are ignored, so showQrImage is simply not called.
     */
    private final void loadQrBitmap(SbpQrCodeItemModel sbpQrCodeItemModel) {
        autodispose(
            ObservableWrapper.wrap(sbpQrCodeItemModel.getBitmapSingle())
                .a(
                    bitmap -> {
                        MerchantDetailsView viewOrNull = getViewOrNull();
                        if (viewOrNull != null) {
                            Intrinsics.checkNotNull(bitmap);
                            viewOrNull.showQrImage(bitmap);
                        }
                    },
                    throwable -> {
                    }
                )
        );
    }

    /**
     * Maps the details for the current QR id to a customer, pairs it with a bank name, then
     * extends the pair with a QR model into a triple. setButtonEnabled(true) runs in the hook that
     * gets the disposable and setButtonEnabled(false) in the parameterless hook.
     */
    private final void refreshCustomers(boolean reloadQr) {
        // Binds the shared SubscriptionMapper.instance so the map step can call it as a Function1.
        Function1 customerMapper = new CustomerMapAdapter(SubscriptionMapper.instance);
        autodispose(
            ObservableWrapper.wrap(
                ((CompanyDetailsProvider) getInteractor()).getCompanyDetails(thesaurusQrCode.getQrId())
                    .B(o -> (MerchantCustomerItem) customerMapper.invoke(o))
                    .s(customer -> resolveBankForCustomer(customer))
                    .s(pair -> loadQrForCustomer(pair, reloadQr))
            )
                    .o(disposable -> {
                        PinScreenView viewOrNull = getViewOrNull();
                        if (viewOrNull != null) {
                            viewOrNull.setButtonEnabled(true);
                        }
                    })
                    .l(() -> {
                        PinScreenView viewOrNull = getViewOrNull();
                        if (viewOrNull != null) {
                            viewOrNull.setButtonEnabled(false);
                        }
                    })
                    .a(triple -> {
                    // customerRef is assigned only here, so the actions that read it work only
                    // after a successful load.
                    customerRef = (MerchantCustomerItem) triple.getFirst();
                    SbpQrCodeItemModel qrRef = (SbpQrCodeItemModel) triple.getSecond();
                    // With reloadQr true the stored QR is replaced even when loadQrForCustomer
                    // returned the existing one; the copy takes its id from the customer.
                    if (reloadQr) {
                        // The mask leaves only the seventh field (the QR id) replaced in the copy
                        this.thesaurusQrCode = SbpQrCodeItemModel.copy$default(qrRef, null, null, null, null, null, null,
                                customerRef.getQrId(), null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, false, 16777151, null);
                    }

                    MerchantDetailsView viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        viewOrNull.showCustomerBound(customerRef, this.thesaurusQrCode, (String) triple.getThird());
                    }
                    // Uses the field after the optional replacement, so a reload shows the new QR
                    // image.
                    loadQrBitmap(this.thesaurusQrCode);
                }, throwable -> {
                    // Any failure in the chain, including the bank or QR lookups, ends here with
                    // showProgress and leaves customerRef unchanged.
                    PinScreenView viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        viewOrNull.showProgress(ResourceIds2.Cr);
                    }
                }
            )
        );
    }

    /**
     * Only CLIENT_BOUND and BINDING_CANCELED trigger a bank lookup by member id; any other status
     * yields a null bank name, which reaches showCustomerBound as is.
     */
    private final Single<Pair<MerchantCustomerItem, String>> resolveBankForCustomer(MerchantCustomerItem customerRefModel) {
        if (CollectionsKt.contains(
                CollectionsKt.listOf(BindingStatus.CLIENT_BOUND, BindingStatus.BINDING_CANCELED),
                customerRefModel.getStatus()
        )) {
            return this.sbpBankUseCase.execute(customerRefModel.getMemberId()).B(
                    thesaurusBank -> TuplesKt.to(customerRefModel, thesaurusBank.getName()));
        }
        return Single.z(TuplesKt.to(customerRefModel, null));
    }

    private final Single<Triple<MerchantCustomerItem, SbpQrCodeItemModel, String>> loadQrForCustomer(
            Pair<MerchantCustomerItem, String> pair,
            boolean reloadQr
    ) {
        MerchantCustomerItem customer = (MerchantCustomerItem) pair.component1();
        String bankName = (String) pair.component2();
        // A fresh QR is fetched only when reloadQr is true and the customer is
        // WAITING_FOR_BINDING, with checkActive deciding the mapper flag; for example, reloadQr
        // true with CLIENT_BOUND reuses the stored QR.
        if (reloadQr && customer.getStatus() == BindingStatus.WAITING_FOR_BINDING) {
            return ((CompanyDetailsProvider) getInteractor()).checkActive().s(haseBasePermission -> loadThesaurusQr(customer, haseBasePermission, bankName));
        }
        return Single.z(new Triple<>(customer, this.thesaurusQrCode, bankName));
    }

    /**
     * Fetches company info for the stored QR id, maps it with a QrPayloadMapper built from the
     * flag, and packs customer, new QR and bank name into the triple.
     */
    private final Single<Triple<MerchantCustomerItem, SbpQrCodeItemModel, String>> loadThesaurusQr(
            MerchantCustomerItem customer,
            Boolean haseBasePermission,
            String bankName
    ) {
        CompanyDetailsProvider companyDetailsProvider = (CompanyDetailsProvider) getInteractor();
        String qrId = this.thesaurusQrCode.getQrId();
        Function1 qrMapper = new QrItemMapAdapter(new QrPayloadMapper(haseBasePermission));
        return companyDetailsProvider.getCompanyInfo(qrId).B(
                o -> (SbpQrCodeItemModel) qrMapper.invoke(o)
            ).B(
                    qrRef -> new Triple<>(customer, qrRef, bankName));
    }
}
