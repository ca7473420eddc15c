/*
 * Drives a paged list of templates on a TemplateView and the actions taken on a single template.
 * Attaching a view sets the title and then asks the interactor whether saving a payment document
 * is allowed. Only after that check succeeds are the list callbacks wired and the filter subject
 * observed, so paymentAllowed is known before any page is mapped. Each filter emitted by
 * paramsSubject replaces params and invalidates the list holder, and the holder's load callback
 * fetches each page with the current params. Selecting a template, confirming the create dialog or
 * renaming a template each start a request whose result opens a wizard or invalidates the list.
 */
package app.templates;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.ExchangeService;
import app.documents.rights.DocumentAction;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.mvp.presenter.BasePresenter;
import app.model4.ServiceRequest;
import app.navigation.ScreenRouter;
import app.rx.errors.ErrorMapping;
import app.paging.PagingLoadUtils;
import app.payments.filter.SelectContractorFilter;
import app.res2.ResourceIds2;
import app.rx.buildQrPair.CurrencyRow;
import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;
import app.transfer.mapping.TransferItemMapper;
import app.transfer.model.TransferItem;
import app.util3.AppLogger;
import androidx.lifecycle.s_2;
import av.y_2;
import content.item.Item;
import payment.transfer.TransferType;
import java.util.List;
import java.util.Map;

public final class TemplatePresenter extends BasePresenter<TemplateView, ExchangeService> {

    /**
     * Comes from the constructor's serviceType flag. It picks the title, feeds the item mapper's
     * flag together with paymentAllowed, and chooses between the payment wizard and the editor
     * wizard.
     */
    private final boolean editMode;
    /**
     * Built on first use rather than in the constructor, because it needs the attached view's R1()
     * value; if no view is attached at that moment it gets null. The page size is read from params
     * only once, at creation.
     */
    private final Lazy listHolder = LazyKt.lazy(() -> {
        s_2 owner = (s_2) getViewOrNull();
        return new PagingLoadUtils<>(owner != null ? owner.R1() : null, this.params.getPageSize());
    });
    /**
     * Current filter holding the query text, page size and page index. Each subject emission
     * replaces it, and the load callback updates its page.
     */
    private SelectContractorFilter params = SelectContractorFilter.Companion.getDefault();
    /**
     * Source of filter changes: updateQuery and reloadParams push into it, and observeParams
     * consumes it.
     */
    private final Cv.a_2<SelectContractorFilter> paramsSubject;
    /**
     * Stays false until checkPaymentAccess succeeds. The item mapper and selectTemplate both read
     * it.
     */
    private boolean paymentAllowed;

    public TemplatePresenter(ExchangeService interactor, boolean serviceType) {
        super(interactor);
        this.editMode = serviceType;
        // Seeded with the same default filter that params starts with; the field initializer has
        // already run by this point.
        Cv.a_2<SelectContractorFilter> subject = Cv.a_2.Z0(params);
        Intrinsics.checkNotNullExpressionValue(subject, "createDefault(...)");
        this.paramsSubject = subject;
    }

    private final PagingLoadUtils<Item> getListHolder() {
        return (PagingLoadUtils) listHolder.getValue();
    }

    private final void setupList() {
        TemplateView view = (TemplateView) getViewOrNull();
        if (view != null) {
            view.bindListHolder(getListHolder());
        }
        // The holder passes a disposable, an offset and a limit. The limit is not used; each
        // request takes its size from params' page size.
        getListHolder().setLoadCallback((disposable, offset, limit) -> {
            Intrinsics.checkNotNullParameter(disposable, "disposable");
            // The page index follows from the requested offset.
            int page = offset / params.getPageSize();
            // Keeps the query and page size and replaces only the page index; for example, offset
            // 40 with page size 20 gives page 2.
            params = SelectContractorFilter.copy$default(params, null, 0, page, 3, null);
            loadTemplateItems(disposable, (int) offset);
            return kotlin.Unit.INSTANCE;
        });
        // Every change to the holder's page list toggles the empty message and pushes the full
        // list to the view.
        getListHolder().setOnPageListChanged(items -> {
            Intrinsics.checkNotNullParameter(items, "items");
            TemplateView view2 = (TemplateView) getViewOrNull();
            if (view2 != null) {
                view2.showEmptyMessage(items.isEmpty());
            }
            TemplateView view3 = (TemplateView) getViewOrNull();
            if (view3 != null) {
                view3.showItems(items);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Fetches one page at the given offset, maps the raw rows to transfer items and inserts them
     * into the holder at that same offset.
     */
    private final void loadTemplateItems(io.reactivex.rxjava3.disposables.CompositeDisposable disposable, int offset) {
        // Errors that OtpErrorMapper recognises are replaced by its AppException; any other error
        // passes through unchanged.
        y_2<List<Map<String, String>>> rawItems = ErrorMapping.mapErrors(getInteractor().listExchangeRates(params.getQueryText(), params.getPageSize(), offset), e1 -> {
            Intrinsics.checkNotNullParameter(e1, "it");
            AppException rusError = OtpErrorMapper.INSTANCE.mapError(e1);
            return rusError != null ? rusError : e1;
        });
        // The mapper's flag is true only in edit mode and when saving payments is allowed. The
        // access check must therefore finish before pages load, which attachView ensures.
        TransferItemMapper transferItemMapper = new TransferItemMapper(editMode && paymentAllowed);
        Function1<List<Map<String, String>>, List<TransferItem>> map = transferItemMapper::map;
        y_2<List<TransferItem>> mappedItems = rawItems.B(value -> {
            Intrinsics.checkNotNullParameter(value, "p0");
            return (List) map.invoke(value);
        });
        y_2<List<TransferItem>> scheduledItems = ObservableWrapper.applySchedulers(mappedItems);
        Function1<io.reactivex.rxjava3.disposables.Disposable, Unit> onStart = disposable1 -> {
            TemplateView view = (TemplateView) getViewOrNull();
            if (view != null) {
                view.setListLoading(true);
            }
            return Unit.INSTANCE;
        };
        // The subscribe hook turns the list loading indicator on, and the action hook below turns
        // it off again.
        io.reactivex.rxjava3.disposables.Disposable subscription = scheduledItems.o(value -> {
                    onStart.invoke(value);
                })
                .l(() -> {
                    TemplateView view = (TemplateView) getViewOrNull();
                    if (view != null) {
                        view.setListLoading(false);
                    }
                })
                .a(
                        value -> {
                            List<? extends Item> list = (List) value;
                            // An empty page is passed as the end flag, marking the end of the list
                            // for the holder.
                            getListHolder().insertPage(offset, list, list.isEmpty());
                        },
                        value -> {
                            Throwable throwable = (Throwable) value;
                            AppLogger.logDebug(TemplatePresenter.this, "Ошибка загрузки шаблонов платежных поручений", null, 2, null);
                            TemplateView view = (TemplateView) getViewOrNull();
                            if (view != null) {
                                // The dialog's confirm action asks the view to retry loading; the
                                // empty message is shown whether or not a view took the dialog.
                                view.showConfirmDialog(ThrowableExtKt.toAppException(throwable, ResourceIds2.Ed), () -> {
                                    TemplateView view2 = (TemplateView) getViewOrNull();
                                    if (view2 != null) {
                                        view2.retryLoading();
                                    }
                                    return Unit.INSTANCE;
                                });
                            }
                            TemplateView view2 = (TemplateView) getViewOrNull();
                            if (view2 != null) {
                                view2.showEmptyMessage(true);
                            }
                        }
                );
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        // Bound to the list's own disposable rather than the presenter's.
        Av.a_2.a(subscription, disposable);
    }

    /**
     * Each emitted filter becomes params and invalidates every loaded page in the holder.
     */
    private final void observeParams() {
        av.p_2<SelectContractorFilter> paramsUpdates = SchedulersTransformer.applySchedulers(paramsSubject);
        io.reactivex.rxjava3.disposables.Disposable subscription = paramsUpdates.y0(
                filter -> {
                    params = filter;
                    getListHolder().invalidateAll();
                },
                error -> {
                    TemplateView view = (TemplateView) getViewOrNull();
                    if (view != null) {
                        view.showProgress(ResourceIds2.Po);
                    }
                }
        );
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        // Tied to the presenter's disposables, unlike page loads.
        addDisposable(subscription);
    }

    /**
     * Asks whether a payment document may be saved, stores the answer in paymentAllowed and only
     * then runs onSuccess. On error a warning is shown and onSuccess never runs, so the list is
     * never set up.
     */
    private final void checkPaymentAccess(final Rv.a_2<Unit> onSuccess) {
        y_2<Boolean> accessCheck = ObservableWrapper.applySchedulers(getInteractor().checkExchange("payment", DocumentAction.SAVE));
        io.reactivex.rxjava3.disposables.Disposable subscription = accessCheck.a(
                allowed -> {
                    paymentAllowed = allowed;
                    onSuccess.invoke();
                },
                error -> {
                    TemplateView view = (TemplateView) getViewOrNull();
                    if (view != null) {
                        view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.uj));
                    }
                }
        );
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    @Override
    public void attachView(TemplateView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.setTitle(this.editMode ? ResourceIds2.du : ResourceIds2.cu);
        // setupList and observeParams run inside the success callback, in that order, so the load
        // callback is installed before filters start invalidating the holder.
        checkPaymentAccess(() -> {
            setupList();
            observeParams();
            return Unit.INSTANCE;
        });
    }

    public final void updateQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Keeps the page size and page index and replaces only the query text, then emits the
        // result so observeParams invalidates the list.
        paramsSubject.d(SelectContractorFilter.copy$default(params, query, 0, 0, 6, null));
    }

    public final void reloadParams() {
        // Re-emits the unchanged filter so the list is invalidated again.
        paramsSubject.d(params);
    }

    /**
     * Loads the transfer types for a template and lets the user choose one when there are several,
     * then opens a wizard. With payment allowed, edit mode opens the payment wizard and other
     * modes open the editor. Without it, the new-document wizard opens with a request type from
     * mapWizardType.
     */
    public final void selectTemplate(final String templateId) {
        y_2<List<TransferType>> scheduledTypes;
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        y_2<List<TransferType>> torviTor = av.y_2.wrap(getInteractor().listExchangeHistory(templateId));
        scheduledTypes = ObservableWrapper.applySchedulers(torviTor);
        io.reactivex.rxjava3.disposables.Disposable subscription = scheduledTypes
                .o(started -> {
                    TemplateView view = (TemplateView) getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(true);
                    }
                })
                .l(() -> {
                    TemplateView view = (TemplateView) getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(false);
                    }
                })
                .a(
                        types -> {
                            Intrinsics.checkNotNull(types);
                            pickWizardType(types, wizardType -> {
                                Intrinsics.checkNotNullParameter(wizardType, "wizardType");
                                if (paymentAllowed) {
                                    if (editMode) {
                                        TemplateView view = (TemplateView) getViewOrNull();
                                        if (view != null) {
                                            // hasExchange() is read at the moment the wizard opens
                                            // and passed as allowEditing.
                                            view.openWizardForPayment(wizardType, templateId, getInteractor().hasExchange());
                                        }
                                    } else {
                                        TemplateView view2 = (TemplateView) getViewOrNull();
                                        if (view2 != null) {
                                            view2.openWizardEditor(wizardType, templateId, getInteractor().hasExchange());
                                        }
                                    }
                                } else {
                                    TemplateView view3 = (TemplateView) getViewOrNull();
                                    if (view3 != null) {
                                        view3.openWizardForNew(mapWizardType(wizardType), templateId);
                                    }
                                }
                                return Unit.INSTANCE;
                            });
                        },
                        error -> {
                            TemplateView view = (TemplateView) getViewOrNull();
                            if (view != null) {
                                view.showStatusCode(ResourceIds2.bd);
                            }
                        }
                );
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    /**
     * With one type the callback runs at once, and with none, first throws NoSuchElementException.
     * With two or more, the view shows a picker and the callback runs on the user's choice; if no
     * view is attached, nothing happens.
     */
    private final void pickWizardType(List<? extends TransferType> types, Function1<? super TransferType, Unit> onWizardSelected) {
        if (types.size() <= 1) {
            onWizardSelected.invoke(CollectionsKt.first(types));
            return;
        }
        TemplateView view = (TemplateView) getViewOrNull();
        if (view != null) {
            view.showWizardPicker(types, selectedWizardType -> {
                Intrinsics.checkNotNullParameter(selectedWizardType, "selectedWizardType");
                onWizardSelected.invoke(selectedWizardType);
                return Unit.INSTANCE;
            });
        }
    }

    // Transfers to the user's own accounts use a separate request type.
    private final ServiceRequest mapWizardType(TransferType type) {
        // For example, SELF_TRANSFER yields PaymentAlt, and any type outside the two listed yields
        // Payment.
        return CollectionsKt.listOf(new TransferType[]{TransferType.TO_MYSELF, TransferType.SELF_TRANSFER}).contains(type)
                ? ServiceRequest.PaymentAlt.instance
                : ServiceRequest.Payment.instance;
    }

    /**
     * Shows the create dialog with the template's name and calls cancelExchange for the template
     * id only on confirmation. Success shows a status message and invalidates the list; failure
     * shows a warning.
     */
    public final void createFromTemplate(String templateName, String templateId) {
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        TemplateView view = (TemplateView) getViewOrNull();
        if (view != null) {
            view.showCreateDialog(templateName, () -> {
                // Errors go through the same mapper fallback as page loads.
                av.b_2 deletion = ErrorMapping.mapErrors(CurrencyRow.applySchedulers(getInteractor().cancelExchange(templateId)), it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AppException rusError = OtpErrorMapper.INSTANCE.mapError(it);
                    return rusError != null ? rusError : it;
                });
                io.reactivex.rxjava3.disposables.Disposable subscription = deletion.B(
                        () -> {
                            TemplateView view2 = (TemplateView) getViewOrNull();
                            if (view2 != null) {
                                view2.showStatusCode(ResourceIds2.Zt);
                            }
                            getListHolder().invalidateAll();
                        },
                        value -> {
                            Throwable throwable = (Throwable) value;
                            TemplateView view2 = (TemplateView) getViewOrNull();
                            if (view2 != null) {
                                view2.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.Yt));
                            }
                        }
                );
                Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
                addDisposable(subscription);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the rename dialog filled with the current name. When the user confirms a new name, it
     * is sent with the template id through addExchange.
     */
    public final void renameTemplate(String templateName, String templateId) {
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        TemplateView view = (TemplateView) getViewOrNull();
        if (view != null) {
            view.showRenameDialog(templateName, newName -> {
                Intrinsics.checkNotNullParameter(newName, "newName");
                av.b_2 renaming = ErrorMapping.mapErrors(CurrencyRow.applySchedulers(getInteractor().addExchange(templateId, newName)), it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AppException rusError = OtpErrorMapper.INSTANCE.mapError(it);
                    return rusError != null ? rusError : it;
                });
                io.reactivex.rxjava3.disposables.Disposable subscription = renaming.B(
                        () -> {
                            TemplateView view2 = (TemplateView) getViewOrNull();
                            if (view2 != null) {
                                view2.showStatusCode(ResourceIds2.bu);
                            }
                            // After a successful rename the view is notified and every loaded page
                            // is invalidated.
                            TemplateView view3 = (TemplateView) getViewOrNull();
                            if (view3 != null) {
                                view3.refreshAfterRename();
                            }
                            getListHolder().invalidateAll();
                        },
                        value -> {
                            Throwable throwable = (Throwable) value;
                            TemplateView view2 = (TemplateView) getViewOrNull();
                            if (view2 != null) {
                                // Rename failures go to their own view method rather than the
                                // generic warning.
                                view2.showRenameError(ThrowableExtKt.toAppException(throwable, ResourceIds2.au));
                            }
                        }
                );
                Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
                addDisposable(subscription);
                return Unit.INSTANCE;
            });
        }
    }
}
