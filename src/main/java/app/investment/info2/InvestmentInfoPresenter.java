/*
 * Runs one investment's details screen and its document actions. attachView and onViewShown each
 * start a load: the interactor's loadDelivery result is turned into a screen model through
 * QrDocumentMapper, and the view then receives the model, its attachments and an action list.
 * onActionClick sends each chosen action to one of three paths: a download (behind a storage
 * permission check below API 29), handing the investment id to the view for e-mail, or loading a
 * receipt file for print. Every subscription goes to addDisposable. Every callback looks up the
 * view again through getViewOrNull, so a result that arrives while no view is attached is dropped.
 */
package app.investment.info2;

import android.os.Build;

import app.action.Action;
import app.api2.OrderApi;
import app.ext.ThrowableExtKt;
import app.exceptions.AppException;
import app.ixlano.error.OtpErrorMapper;
import app.mvp.presenter.BasePresenter;
import app.model3.InvestmentInfoModel;
import app.mibetec.mapping.QrDocumentMapper;
import app.res2.ResourceIds2;
import app.rx.errors.CompletableErrorMapping;
import app.rx.errors.ErrorMapping;
import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;

import investment.InvestmentInfoScreenModel;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvestmentInfoPresenter extends BasePresenter<InvestmentInfoView, OrderApi> {

    /**
     * Used only as the second argument of the cancelOrder request in downloadDocument.
     */
    private final String investmentAlias;
    /**
     * Identifies the investment for loading, downloading, printing and the e-mail action.
     */
    private final long investmentId;
    /**
     * Read only when the screen info is loaded.
     */
    private final String accountId;

    /**
     * The null checks run after super, so a null interactor reaches the base constructor before
     * checkNotNullParameter throws.
     */
    public InvestmentInfoPresenter(OrderApi interactor, long investmentId, String accountId, String investmentAlias) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(investmentAlias, "investmentAlias");
        this.investmentId = investmentId;
        this.accountId = accountId;
        this.investmentAlias = investmentAlias;
    }

    /**
     * Each call starts its own request and subscription. Because attachView and onViewShown both
     * call this, the info is fetched once per call of either.
     */
    private final void loadInvestmentInfo(long investmentId, String accountId) {
        av.y_2<InvestmentInfoModel> single = ((OrderApi) getInteractor()).loadDelivery(investmentId, accountId);
        // The mapper forwards each loaded model to QrDocumentMapper.INSTANCE.map.
        final Function1<InvestmentInfoModel, InvestmentInfoScreenModel> mapper = new InvestmentInfoMapper(QrDocumentMapper.INSTANCE);
        av.y_2<InvestmentInfoScreenModel> singleMap = single.B(p0 -> mapper.invoke(p0));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        av.y_2<InvestmentInfoScreenModel> singleWrap = ObservableWrapper.wrap(singleMap);
        final Function1<InvestmentInfoScreenModel, Unit> onInfoLoaded = new Function1<InvestmentInfoScreenModel, Unit>() {

            // The view is looked up three separate times. If it detaches between steps, the later
            // steps are skipped while the earlier ones have already run.
            public final void showInfo(InvestmentInfoScreenModel investmentInfoScreenModel) {
                InvestmentInfoView investmentInfoView = (InvestmentInfoView) InvestmentInfoPresenter.this.getViewOrNull();
                if (investmentInfoView != null) {
                    // A null model throws here, before the view sees it.
                    Intrinsics.checkNotNull(investmentInfoScreenModel);
                    investmentInfoView.showInvestmentInfo(investmentInfoScreenModel);
                }
                InvestmentInfoView investmentInfoView2 = (InvestmentInfoView) InvestmentInfoPresenter.this.getViewOrNull();
                if (investmentInfoView2 != null) {
                    investmentInfoView2.showAccounts(investmentInfoScreenModel.getAttachments());
                }
                InvestmentInfoView investmentInfoView3 = (InvestmentInfoView) InvestmentInfoPresenter.this.getViewOrNull();
                if (investmentInfoView3 != null) {
                    // Example: when isSynced() is false the list is [DownloadAction, PrintAction];
                    // when it is true, SendEmailAction sits between those two.
                    List<Action> actions = CollectionsKt.createListBuilder();
                    actions.add(Action.DownloadAction.INSTANCE);
                    if (InvestmentInfoPresenter.this.getInteractor().isSynced()) {
                        actions.add(Action.SendEmailAction.INSTANCE);
                    }
                    actions.add(Action.PrintAction.INSTANCE);
                    investmentInfoView3.showActions(CollectionsKt.build(actions));
                }
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(InvestmentInfoScreenModel investmentInfoScreenModel) {
                showInfo(investmentInfoScreenModel);
                return Unit.INSTANCE;
            }
        };
        final Function1<Throwable, Unit> onLoadError = new Function1<Throwable, Unit>() {

            // The throwable is not passed on; the view only receives the
            // investment_info_load_error resource.
            public final void showError(Throwable th) {
                InvestmentInfoView investmentInfoView = (InvestmentInfoView) InvestmentInfoPresenter.this.getViewOrNull();
                if (investmentInfoView != null) {
                    investmentInfoView.showProgress(ResourceIds2.investment_info_load_error);
                }
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(Throwable th) {
                showError(th);
                return Unit.INSTANCE;
            }
        };
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = singleWrap.a(model -> onInfoLoaded.invoke(model), error -> onLoadError.invoke(error));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Sends the interactor's cancelOrder request with investmentId and investmentAlias. It maps
     * any error, then reports the outcome to the view as a status on success or a warning on
     * failure.
     */
    private final void downloadDocument() {
        av.b_2 completableDoFinally = RxPairFactory.wrap(CompletableErrorMapping.wrap(((OrderApi) getInteractor()).cancelOrder(this.investmentId, this.investmentAlias), new Function1<Throwable, Throwable>() {
            @Override // kotlin.jvm.functions.Function1
            public final Throwable invoke(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AppException mappedError = OtpErrorMapper.INSTANCE.mapError(it);
                return mappedError == null ? it : mappedError;
            }
        })).n(subscription -> {
            InvestmentInfoView investmentInfoView = (InvestmentInfoView) getViewOrNull();
            if (investmentInfoView != null) {
                investmentInfoView.setButtonEnabled(true);
            }
        }).j(() -> {
            InvestmentInfoView investmentInfoView = (InvestmentInfoView) getViewOrNull();
            if (investmentInfoView != null) {
                investmentInfoView.setButtonEnabled(false);
            }
        });
        // Runs on success and shows the document_saved status.
        gv.a_2 action = () -> {
            InvestmentInfoView investmentInfoView = (InvestmentInfoView) getViewOrNull();
            if (investmentInfoView != null) {
                investmentInfoView.showStatusCode(ResourceIds2.document_saved);
            }
        };
        final Function1<Throwable, Unit> onSaveError = new Function1<Throwable, Unit>() {

            public final void showError(Throwable th) {
                InvestmentInfoView investmentInfoView = (InvestmentInfoView) InvestmentInfoPresenter.this.getViewOrNull();
                if (investmentInfoView != null) {
                    Intrinsics.checkNotNull(th);
                    // toAppException receives the throwable together with document_save_error, and
                    // the AppException it returns is shown as a warning.
                    investmentInfoView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.document_save_error));
                }
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(Throwable th) {
                showError(th);
                return Unit.INSTANCE;
            }
        };
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = completableDoFinally.B(action, error -> onSaveError.invoke(error));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Below API 29 the download waits on the view's storage permission stream. Granted starts
     * downloadDocument and denied shows storage_permission_denied. If no view is attached or it
     * returns no stream, nothing happens and no message appears.
     */
    private final void checkPermissionAndDownload() {
        // From API 29 on the document is saved without asking for the storage permission
        if (Build.VERSION.SDK_INT >= 29) {
            downloadDocument();
            return;
        }
        InvestmentInfoView investmentInfoView = (InvestmentInfoView) getViewOrNull();
        if (investmentInfoView != null) {
            av.p_2<Boolean> storagePermission = investmentInfoView.getStoragePermission();
            if (storagePermission != null) {
                final Function1<Boolean, Unit> onPermissionResult = new Function1<Boolean, Unit>() {

                    public final void handle(boolean granted) {
                        if (granted) {
                            InvestmentInfoPresenter.this.downloadDocument();
                            return;
                        }
                        InvestmentInfoView investmentInfoView2 = (InvestmentInfoView) InvestmentInfoPresenter.this.getViewOrNull();
                        if (investmentInfoView2 != null) {
                            investmentInfoView2.showStatusCode(ResourceIds2.storage_permission_denied);
                        }
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public Unit invoke(Boolean bool) {
                        handle(bool.booleanValue());
                        return Unit.INSTANCE;
                    }
                };
                io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = storagePermission.h(granted -> onPermissionResult.invoke(granted));
                if (disposableSubscribe != null) {
                    addDisposable(disposableSubscribe);
                }
            }
        }
    }

    /**
     * Loads the receipt file for investmentId and maps its errors the same way downloadDocument
     * does. It then shows the file, or a warning built with document_load_error.
     */
    public final void printDocument() {
        av.y_2<File> single = ErrorMapping.wrap(((OrderApi) getInteractor()).loadReceipt(this.investmentId), new Function1<Throwable, Throwable>() {
            @Override // kotlin.jvm.functions.Function1
            public final Throwable invoke(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AppException mappedError = OtpErrorMapper.INSTANCE.mapError(it);
                return mappedError == null ? it : mappedError;
            }
        });
        av.y_2<File> single2 = ObservableWrapper.wrap(single);
        final Function1<File, Unit> onFileLoaded = new Function1<File, Unit>() {

            public final void showFile(File file) {
                InvestmentInfoView investmentInfoView = (InvestmentInfoView) InvestmentInfoPresenter.this.getViewOrNull();
                if (investmentInfoView != null) {
                    // A null file throws here instead of reaching showDocument.
                    Intrinsics.checkNotNull(file);
                    investmentInfoView.showDocument(file);
                }
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(File file) {
                showFile(file);
                return Unit.INSTANCE;
            }
        };
        final Function1<Throwable, Unit> onFileError = new Function1<Throwable, Unit>() {

            public final void showError(Throwable th) {
                InvestmentInfoView investmentInfoView = (InvestmentInfoView) InvestmentInfoPresenter.this.getViewOrNull();
                if (investmentInfoView != null) {
                    Intrinsics.checkNotNull(th);
                    investmentInfoView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.document_load_error));
                }
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(Throwable th) {
                showError(th);
                return Unit.INSTANCE;
            }
        };
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = single2.a(file -> onFileLoaded.invoke(file), error -> onFileError.invoke(error));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Handles exactly three action types; any other Action subtype is ignored without feedback.
     */
    public final void onActionClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof Action.DownloadAction) {
            checkPermissionAndDownload();
            return;
        }
        if (action instanceof Action.SendEmailAction) {
            // The e-mail action only hands the investment id to the view; this presenter starts no
            // request for it.
            InvestmentInfoView investmentInfoView = (InvestmentInfoView) getViewOrNull();
            if (investmentInfoView != null) {
                investmentInfoView.showInvestmentId(this.investmentId);
            }
            return;
        }
        if (action instanceof Action.PrintAction) {
            printDocument();
        }
    }

    /** The screen is shown again: its information is loaded anew. */
    public final void onViewShown() {
        loadInvestmentInfo(this.investmentId, this.accountId);
    }

    @Override // app.mvp.presenter.BasePresenter
    public void attachView(InvestmentInfoView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super.attachView must run first so that getViewOrNull in the load callbacks can find
        // this view.
        super.attachView(view);
        loadInvestmentInfo(this.investmentId, this.accountId);
    }
}
