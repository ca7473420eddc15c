/*
 * Drives a contractor list screen: it loads two payment flags, then a filtered contractor list,
 * and starts transfers, edits, saves and deletes for a chosen contractor. attachView first calls
 * loadPaymentOptions, whose success callback subscribes loadFilteredContractors. From then on,
 * each filter setter, resetFilter and each successful save or delete pushes the current filter
 * into filterSubject, and switchMap reloads the list. A payment goes from payContractor to
 * requestTransfer, or for a contractor with several accounts through the view's dialog to
 * selectContractorById. Both paths load transfer offers, build recipient parameters and open a
 * wizard through openWizardChooser, while the filter field is the state every reload, setter and
 * attach reads.
 */
package app.payment.contractor;

import app.api2.CardService;

import app.rx.ClientsCombiner;

import app.contractor.filter.ContractorFilter;

import app.contractor7.ContractorItem;

import contractors.ContractorCategory;
import contractors.MelroBexParam;

import app.logging2.DateRange;

import app.employee4.ContractorResponse;

import errors.ErrorHandler;

import app.ext.ThrowableExtKt;

import app.exceptions.AppException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import app.ixlano.error.OtpErrorMapper;

import app.res2.ResourceIds2;

import app.documents.rights.DocumentAction;

import app.rx.CompletableWrapper;
import app.rx.ObservableWrapper;

import app.statement2.StatementMapper;

import payment.transfer.TransferType;

/**
 * Every view call goes through getViewOrNull and is skipped when it returns null, so a result that
 * arrives with no view attached changes nothing on screen.
 */
public final class ContractorPresenter extends BasePresenter<ContractorView, CardService> {
    /**
     * Current filter, starting at the DEFAULT instance. Each setter replaces it before emitting,
     * and loadFilteredContractors reads it for startWithItem, so a change made before the list
     * subscription exists still takes effect.
     */
    private MelroBexParam filter = MelroBexParam.Companion.getDEFAULT();
    /**
     * A PublishSubject replays nothing, so only emissions made after loadFilteredContractors
     * subscribes cause reloads; earlier ones survive only through the filter field.
     */
    private final PublishSubject<MelroBexParam> filterSubject;
    /**
     * Set only by requestTransfer for a contractor with more than one account, and read by
     * selectContractorById after the account dialog; nothing in this class clears it.
     */
    private ContractorItem selectedContractor;

    public ContractorPresenter(CardService interactor) {
        super(interactor);
        PublishSubject<MelroBexParam> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.filterSubject = create;
    }

    /**
     * Continues a payment that payContractor has already checked. With more than one account it
     * stores the contractor and lets the view's dialog pick one. Otherwise it takes the single
     * account, requests offers for the contractor's getInn value with that account and BIC, pairs
     * the offers with the recipient parameters and hands both to openWizardChooser.
     */
    private final void requestTransfer(final ContractorItem contractor) {
        if (contractor.getAccounts().size() > 1) {
            this.selectedContractor = contractor;
            ContractorView contractorView = (ContractorView) getViewOrNull();
            if (contractorView != null) {
                contractorView.showTransferDialog(contractor);
            }
            return;
        }
        // payContractor returns early for an empty account list and the branch above handles more
        // than one, so here the list holds exactly one account; CollectionsKt.first would throw
        // NoSuchElementException on an empty list.
        final ContractorItem.SydaTro account = (ContractorItem.SydaTro) CollectionsKt.first(contractor.getAccounts());
        Single<List<TransferType>> listCardOffers = getInteractor().listCardOffers(contractor.getInn(), account.getAccount(), account.getBic());
        final Function1<List<? extends TransferType>, Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>>> function1 = new Function1<List<? extends TransferType>, Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>>>() {
            @Override
            public final Pair<List<? extends TransferType>, HashMap<String, String>> invoke(List<? extends TransferType> it) {
                HashMap<String, String> buildTransferParams;
                Intrinsics.checkNotNullParameter(it, "it");
                // The parameters are built inside map, once offers have arrived, so the subscriber
                // receives offers and parameters together as one Pair.
                buildTransferParams = ContractorPresenter.this.buildTransferParams(contractor, account);
                return TuplesKt.to(it, buildTransferParams);
            }
        };
        Single map = listCardOffers.map(new Function() {
            @Override
            public final Object apply(Object obj) {
                Pair transferOffers;
                transferOffers = ContractorPresenter.mapTransferOffers(function1, obj);
                return transferOffers;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        Single wrap = ObservableWrapper.wrap(map);
        final Function1<Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>>, Unit> function12 = new Function1<Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>>, Unit>() {
            @Override
            public Unit invoke(Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>> pair) {
                invoke2(pair);
                return Unit.INSTANCE;
            }

            public final void invoke2(Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>> pair) {
                List<? extends TransferType> component1 = pair.component1();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                final HashMap<String, String> component2 = pair.component2();
                ContractorPresenter contractorPresenter = ContractorPresenter.this;
                contractorPresenter.openWizardChooser(component1, new Function1<TransferType, Unit>() {
                    final HashMap<String, String> params = component2;

                    @Override
                    public Unit invoke(TransferType transferType) {
                        invoke2(transferType);
                        return Unit.INSTANCE;
                    }

                    public final void invoke2(TransferType wizardType) {
                        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
                        ContractorView contractorView2 = (ContractorView) ContractorPresenter.this.getViewOrNull();
                        if (contractorView2 != null) {
                            // Hands the view a fresh copy of the captured params, so whatever it
                            // does with the map leaves params unchanged for any later call of this
                            // callback. shouldUseTemplate is read when the wizard opens, not when
                            // the offers load.
                            contractorView2.openWizardScreen(wizardType, new HashMap<>(this.params), ((CardService) ContractorPresenter.this.getInteractor()).shouldUseTemplate());
                        }
                    }
                });
            }
        };
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                ContractorPresenter.onTransferOffersLoaded(function12, obj);
            }
        };
        // A failed offer lookup shows paymentErrorRes, as a failed payment check does.
        final Function1<Throwable, Unit> function13 = new Function1<Throwable, Unit>() {
            @Override
            public final Unit invoke(Throwable th) {
                PinScreenView pinScreenView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (pinScreenView != null) {
                    pinScreenView.showProgress(ResourceIds2.paymentErrorRes);
                }
                return Unit.INSTANCE;
            }
        };
        Disposable subscribe = wrap.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object obj) {
                ContractorPresenter.onTransferOffersError(function13, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Delivers one offer to onSelected. With two or more, the view shows a chooser and forwards
     * the user's pick; with no view attached nothing happens and onSelected is never called. With
     * one offer it is used at once, so [T] gives onSelected(T). The list must hold at least one
     * entry, since CollectionsKt.first throws NoSuchElementException on an empty list.
     */
    private final void openWizardChooser(List<? extends TransferType> wizards, final Function1<? super TransferType, Unit> onSelected) {
        if (wizards.size() > 1) {
            ContractorView contractorView = (ContractorView) getViewOrNull();
            if (contractorView != null) {
                contractorView.showWizardChooser(wizards, new Function1<TransferType, Unit>() {
                    @Override
                    public final Unit invoke(TransferType selectedWizardType) {
                        Intrinsics.checkNotNullParameter(selectedWizardType, "selectedWizardType");
                        onSelected.invoke(selectedWizardType);
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            return;
        }
        onSelected.invoke(CollectionsKt.first(wizards));
    }

    /**
     * Subscribes the reload pipeline to filterSubject. It is called only after loadPaymentOptions
     * succeeds, so the list never loads while payment options fail. Subscribing starts with the
     * stored filter, so the first load runs at once.
     */
    private final void loadFilteredContractors() {
        // this.filter is read here, when the pipeline is built, so a filter stored by a setter
        // before this call is the one the first load uses.
        Observable<MelroBexParam> observable = this.filterSubject.startWithItem(this.filter);
        final Function1<MelroBexParam, ObservableSource<? extends List<? extends ContractorItem>>> function1 = new Function1<MelroBexParam, ObservableSource<? extends List<? extends ContractorItem>>>() {
            @Override
            public ObservableSource<? extends List<? extends ContractorItem>> invoke(MelroBexParam melroBexParam) {
                return invoke2(melroBexParam);
            }

            // Builds the load for one filter: list the cards, keep the responses that this
            // filter's ContractorFilter accepts, convert them with StatementMapper through IxleNo,
            // subscribe on io and return it as an Observable for switchMap.
            public final ObservableSource<? extends List<ContractorItem>> invoke2(MelroBexParam it) {
                Intrinsics.checkNotNullParameter(it, "filter");
                // Every emitter in this class stores the same value in the field before emitting
                // it, so this write keeps the field in step rather than changing it.
                ContractorPresenter.this.filter = it;
                Single<List<ContractorResponse>> listCards = ((CardService) ContractorPresenter.this.getInteractor()).listCards();
                final MelroBexParam melroBexParam = it;
                final Function1<List<? extends ContractorResponse>, List<? extends ContractorResponse>> function12 = new Function1<List<? extends ContractorResponse>, List<? extends ContractorResponse>>() {
                    @Override
                    public final List<ContractorResponse> invoke(List<? extends ContractorResponse> it2) {
                        Intrinsics.checkNotNullParameter(it2, "it");
                        MelroBexParam melroBexParam2 = melroBexParam;
                        Intrinsics.checkNotNull(melroBexParam2);
                        // A new ContractorFilter is built for each card list and used as a
                        // predicate. For example, three responses of which one passes give a
                        // one-element list, and none passing gives an empty list, which the
                        // subscriber turns into the empty state.
                        Function1 contractorFilter = new ContractorFilter(melroBexParam2);
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : it2) {
                            if (((Boolean) contractorFilter.invoke(obj)).booleanValue()) {
                                arrayList.add(obj);
                            }
                        }
                        return arrayList;
                    }
                };
                Single map = listCards.map(new Function() {
                    @Override
                    public final Object apply(Object obj) {
                        List filtered;
                        filtered = ContractorPresenter.filterContractors(function12, obj);
                        return filtered;
                    }
                });
                // IxleNo is a function reference to StatementMapper.map, so this map converts the
                // whole filtered ContractorResponse list to ContractorItems in one call, not item
                // by item.
                final IxleNo ixleNo = new IxleNo(StatementMapper.INSTANCE);
                return map.map(new Function() {
                    @Override
                    public final Object apply(Object obj) {
                        List mapped;
                        mapped = ContractorPresenter.mapContractors(ixleNo, obj);
                        return mapped;
                    }
                }).subscribeOn(Schedulers.io()).toObservable();
            }
        };
        // switchMap drops the previous load when a new filter arrives, so only the latest
        // filter's results are delivered.
        Observable flatMap = observable.switchMap(new Function() {
            @Override
            public final Object apply(Object obj) {
                ObservableSource contractors;
                contractors = ContractorPresenter.loadContractorsForFilter(function1, obj);
                return contractors;
            }
        });
        // Results and errors come back on the Android main thread before the view callbacks below
        // run.
        Observable observeOn = flatMap.observeOn(AndroidSchedulers.mainThread());
        final Function1<Disposable, Unit> function12 = new Function1<Disposable, Unit>() {
            @Override
            public Unit invoke(Disposable disposable) {
                invoke2(disposable);
                return Unit.INSTANCE;
            }

            public final void invoke2(Disposable it) {
                ContractorView contractorView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (contractorView != null) {
                    contractorView.setLoadingVisible(true);
                }
            }
        };
        // doOnSubscribe runs once, when this pipeline is subscribed, so the loading indicator is
        // switched on for the first load only. Later filter reloads do not show it again, though
        // every result hides it.
        Observable doOnSubscribe = observeOn.doOnSubscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                ContractorPresenter.onContractorsSubscribed(function12, obj);
            }
        });
        final Function1<List<? extends ContractorItem>, Unit> function13 = new Function1<List<? extends ContractorItem>, Unit>() {
            @Override
            public Unit invoke(List<? extends ContractorItem> list) {
                invoke2((List<ContractorItem>) list);
                return Unit.INSTANCE;
            }

            // Order: empty flag, loading off, then the list. An empty result still reaches
            // showContractorList with the empty list, after setEmptyVisible(true).
            public final void invoke2(List<ContractorItem> it) {
                ContractorView contractorView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (contractorView != null) {
                    contractorView.setEmptyVisible(it.isEmpty());
                }
                ContractorView contractorView2 = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (contractorView2 != null) {
                    contractorView2.setLoadingVisible(false);
                }
                ContractorView contractorView3 = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (contractorView3 != null) {
                    Intrinsics.checkNotNull(it);
                    contractorView3.showContractorList(it);
                }
            }
        };
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                ContractorPresenter.onContractorsLoaded(function13, obj);
            }
        };
        final Function1<Throwable, Unit> function14 = new Function1<Throwable, Unit>() {
            @Override
            public final Unit invoke(Throwable th) {
                PinScreenView pinScreenView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (pinScreenView != null) {
                    pinScreenView.showProgress(ResourceIds2.contractorsLoadErrorRes);
                }
                ContractorView contractorView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (contractorView != null) {
                    contractorView.setLoadingVisible(false);
                }
                return Unit.INSTANCE;
            }
        };
        Disposable subscribe = doOnSubscribe.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object obj) {
                ContractorPresenter.onContractorsLoadError(function14, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Fetches two flags, isCardActive and checkCard for "payment" with DocumentAction.SAVE, each
     * subscribed on io, and combines them into one Pair through ClientsCombiner. onLoaded runs
     * only on the success path and only after the view has been updated.
     */
    private final void loadPaymentOptions(final Function0<Unit> onLoaded) {
        ClientsCombiner clientsCombiner = ClientsCombiner.INSTANCE;
        Single<Boolean> isCardActive = getInteractor().isCardActive();
        Single<Boolean> checkCard = getInteractor().checkCard("payment", DocumentAction.SAVE);
        Single<Boolean> subscribeOn = isCardActive.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        Single<Boolean> subscribeOn2 = checkCard.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn2, "subscribeOn(...)");
        Single wrap = ObservableWrapper.wrap(clientsCombiner.combine(subscribeOn, subscribeOn2));
        final Function1<Pair<? extends Boolean, ? extends Boolean>, Unit> function1 = new Function1<Pair<? extends Boolean, ? extends Boolean>, Unit>() {
            @Override
            public Unit invoke(Pair<? extends Boolean, ? extends Boolean> pair) {
                invoke2((Pair<Boolean, Boolean>) pair);
                return Unit.INSTANCE;
            }

            public final void invoke2(Pair<Boolean, Boolean> pair) {
                // component1 goes both to setPaymentEnabled and to showPaymentState as canPay, and
                // component2 goes as canRequest. For example, (true, false) enables payment and
                // calls showPaymentState(false, true).
                boolean booleanValue = pair.component1().booleanValue();
                boolean booleanValue2 = pair.component2().booleanValue();
                ContractorView contractorView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (contractorView != null) {
                    contractorView.setPaymentEnabled(booleanValue);
                }
                ContractorView contractorView2 = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (contractorView2 != null) {
                    contractorView2.showPaymentState(booleanValue2, booleanValue);
                }
                // Invoked last, so the view already shows the payment state when the list load
                // begins.
                onLoaded.invoke();
            }
        };
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                ContractorPresenter.onPaymentOptionsLoaded(function1, obj);
            }
        };
        final Function1<Throwable, Unit> function12 = new Function1<Throwable, Unit>() {
            @Override
            public final Unit invoke(Throwable th) {
                PinScreenView pinScreenView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (pinScreenView != null) {
                    pinScreenView.showProgress(ResourceIds2.paymentOptionsErrorRes);
                }
                ContractorView contractorView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (contractorView != null) {
                    contractorView.setPaymentEnabled(false);
                }
                ContractorView contractorView2 = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (contractorView2 != null) {
                    contractorView2.setEmptyVisible(true);
                }
                return Unit.INSTANCE;
            }
        };
        Disposable subscribe = wrap.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object obj) {
                ContractorPresenter.onPaymentOptionsError(function12, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Shows the stored filter first, so a view attached again sees the filter left by earlier
     * setters. It then starts the payment-option load, whose success chains into the list
     * subscription. Each call adds new subscriptions.
     */
    public void attachView(ContractorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.showFilter(this.filter);
        loadPaymentOptions(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                ContractorPresenter.this.loadFilteredContractors();
            }
        });
    }

    public final void onBackPressed() {
        ContractorView contractorView = (ContractorView) getViewOrNull();
        if (contractorView != null) {
            contractorView.showEmptyState();
        }
    }

    /**
     * Each setter replaces the stored filter with a copy that changes one field, then emits it so
     * switchMap starts a new load. Storing comes first, so a later attach or list subscription
     * also sees the change.
     */
    public final void setCategory(ContractorCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // mask 11: every field but the category keeps its current value
        this.filter = MelroBexParam.copy$default(this.filter, null, null, category, null, 11, null);
        this.filterSubject.onNext(this.filter);
    }

    public final void setDates(DateRange dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        // mask 13: every field but the period keeps its current value
        this.filter = MelroBexParam.copy$default(this.filter, null, dates, null, null, 13, null);
        this.filterSubject.onNext(this.filter);
    }

    /**
     * An empty query string is accepted and passed on to ContractorFilter unchanged; only null is
     * rejected.
     */
    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // mask 7: every field but the query keeps its current value
        this.filter = MelroBexParam.copy$default(this.filter, null, null, null, query, 7, null);
        this.filterSubject.onNext(this.filter);
    }

    /**
     * Calls resetCard on the interactor, then re-emits the current filter so switchMap runs a new
     * load with it.
     */
    public final void resetFilter() {
        getInteractor().resetCard();
        this.filterSubject.onNext(this.filter);
    }

    public final void onContractorClicked(ContractorItem contractor) {
        Intrinsics.checkNotNullParameter(contractor, "contractor");
    }

    /**
     * Only forwards the contractor id to the view; nothing is loaded here.
     */
    public final void editContractor(ContractorItem contractor) {
        Intrinsics.checkNotNullParameter(contractor, "contractor");
        ContractorView contractorView = (ContractorView) getViewOrNull();
        if (contractorView != null) {
            contractorView.showContractorSelected(contractor.getContractorId());
        }
    }

    /**
     * Nothing runs until the user confirms in the view's dialog, and with no view attached no
     * request is made. On confirm it runs the interactor's getCard completable for the contractor
     * id. Success re-emits the filter so the list reloads, and failure shows a warning built with
     * deleteErrorRes.
     */
    public final void removeContractor(final ContractorItem contractor) {
        Intrinsics.checkNotNullParameter(contractor, "contractor");
        ContractorView contractorView = (ContractorView) getViewOrNull();
        if (contractorView != null) {
            contractorView.confirmDelete(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public final void invoke2() {
                    Completable wrap = CompletableWrapper.wrap(((CardService) ContractorPresenter.this.getInteractor()).getCard(contractor.getContractorId()));
                    final Function1<Throwable, Throwable> function1 = new Function1<Throwable, Throwable>() {
                        @Override
                        public final Throwable invoke(Throwable it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // OtpErrorMapper returns null for errors it does not map. In that case
                            // the original Throwable passes on unchanged; a mapped error is
                            // replaced by its AppException.
                            AppException error = OtpErrorMapper.INSTANCE.mapError(it);
                            return error != null ? error : it;
                        }
                    };
                    Completable handle = ErrorHandler.handle(wrap, new Function() {
                        @Override
                        public final Object apply(Object obj) {
                            Throwable mapped;
                            mapped = ContractorPresenter.mapDeleteError(function1, obj);
                            return mapped;
                        }
                    });
                    Action action = new Action() {
                        @Override
                        public final void run() {
                            ContractorPresenter.onContractorDeleted(ContractorPresenter.this);
                        }
                    };
                    final Function1<Throwable, Unit> function12 = new Function1<Throwable, Unit>() {
                        @Override
                        public final Unit invoke(Throwable th) {
                            Throwable it = th;
                            PinScreenView pinScreenView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                            if (pinScreenView != null) {
                                Intrinsics.checkNotNull(it);
                                // toAppException turns the error, together with deleteErrorRes,
                                // into the AppException the warning shows.
                                pinScreenView.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.deleteErrorRes));
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    Disposable subscribe = handle.subscribe(action, new Consumer() {
                        @Override
                        public final void accept(Object obj) {
                            ContractorPresenter.onDeleteError(function12, obj);
                        }
                    });
                    Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
                    ContractorPresenter.this.addDisposable(subscribe);
                }
            });
        }
    }

    /**
     * Sends setCardLimit with the contractor id and the inverse of isMarked, so a marked
     * contractor sends false and an unmarked one sends true. On success the current filter is
     * re-emitted to reload the list; on failure a warning is built with saveErrorRes. Unlike
     * removeContractor there is no confirmation step.
     */
    public final void saveContractor(ContractorItem contractor) {
        Intrinsics.checkNotNullParameter(contractor, "contractor");
        Completable wrap = CompletableWrapper.wrap(getInteractor().setCardLimit(contractor.getContractorId(), !contractor.isMarked()));
        final Function1<Throwable, Throwable> function1 = new Function1<Throwable, Throwable>() {
            @Override
            public final Throwable invoke(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Same mapping as in removeContractor: a null result from mapError keeps the
                // original error.
                AppException error = OtpErrorMapper.INSTANCE.mapError(it);
                return error != null ? error : it;
            }
        };
        Completable handle = ErrorHandler.handle(wrap, new Function() {
            @Override
            public final Object apply(Object obj) {
                Throwable mapped;
                mapped = ContractorPresenter.mapSaveError(function1, obj);
                return mapped;
            }
        });
        Action action = new Action() {
            @Override
            public final void run() {
                ContractorPresenter.onContractorSaved(ContractorPresenter.this);
            }
        };
        final Function1<Throwable, Unit> function12 = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable th) {
                invoke2(th);
                return Unit.INSTANCE;
            }

            public final void invoke2(Throwable thrw) {
                PinScreenView pinScreenView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (pinScreenView != null) {
                    Intrinsics.checkNotNull(thrw);
                    pinScreenView.showWarning(ThrowableExtKt.toAppException(thrw, ResourceIds2.saveErrorRes));
                }
            }
        };
        Disposable subscribe = handle.subscribe(action, new Consumer() {
            @Override
            public final void accept(Object obj) {
                ContractorPresenter.onSaveError(function12, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Starting point for paying a contractor. A contractor without accounts is ignored, which also
     * keeps requestTransfer's first() from seeing an empty list. The checkCard("payment", SAVE)
     * flag is fetched again on each call and is not taken from loadPaymentOptions. True continues
     * to requestTransfer; false or an error shows paymentErrorRes.
     */
    public final void payContractor(final ContractorItem contractor) {
        Intrinsics.checkNotNullParameter(contractor, "contractor");
        if (contractor.getAccounts().isEmpty()) {
            return;
        }
        Single<Boolean> checkCard = getInteractor().checkCard("payment", DocumentAction.SAVE);
        Single wrap = ObservableWrapper.wrap(checkCard);
        final Function1<Boolean, Unit> function1 = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                invoke2(bool);
                return Unit.INSTANCE;
            }

            public final void invoke2(Boolean canPay) {
                if (canPay.booleanValue()) {
                    ContractorPresenter.this.requestTransfer(contractor);
                } else {
                    PinScreenView pinScreenView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                    if (pinScreenView != null) {
                        pinScreenView.showProgress(ResourceIds2.paymentErrorRes);
                    }
                }
            }
        };
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                ContractorPresenter.onPaymentCheckLoaded(function1, obj);
            }
        };
        final Function1<Throwable, Unit> function12 = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable th) {
                invoke2(th);
                return Unit.INSTANCE;
            }

            public final void invoke2(Throwable it) {
                PinScreenView pinScreenView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (pinScreenView != null) {
                    pinScreenView.showProgress(ResourceIds2.paymentErrorRes);
                }
            }
        };
        Disposable subscribe = wrap.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object obj) {
                ContractorPresenter.onPaymentCheckError(function12, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Second half of the multi-account path: after showTransferDialog, the view passes the chosen
     * account's id. It returns quietly if no contractor was stored or no account id matches. For
     * example, accounts with ids 5 and 9 and accountId 9 select the second. From there it follows
     * requestTransfer: offers, parameters, wizard.
     */
    public final void selectContractorById(long accountId) {
        Object obj;
        final ContractorItem contractorItem = this.selectedContractor;
        if (contractorItem == null) {
            return;
        }
        // Linear search; if ids repeat, the first account with an equal id wins.
        Iterator it = contractorItem.getAccounts().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((ContractorItem.SydaTro) obj).getAccountId() == accountId) {
                    break;
                }
            }
        }
        final ContractorItem.SydaTro sydaTro = (ContractorItem.SydaTro) obj;
        if (sydaTro == null) {
            return;
        }
        Single<List<TransferType>> listCardOffers = getInteractor().listCardOffers(contractorItem.getInn(), sydaTro.getAccount(), sydaTro.getBic());
        final Function1<List<? extends TransferType>, Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>>> function1 = new Function1<List<? extends TransferType>, Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>>>() {
            @Override
            public final Pair<List<? extends TransferType>, HashMap<String, String>> invoke(List<? extends TransferType> it2) {
                HashMap<String, String> buildTransferParams;
                Intrinsics.checkNotNullParameter(it2, "it");
                buildTransferParams = ContractorPresenter.this.buildTransferParams(contractorItem, sydaTro);
                return TuplesKt.to(it2, buildTransferParams);
            }
        };
        Single map = listCardOffers.map(new Function() {
            @Override
            public final Object apply(Object obj2) {
                Pair accountOffers;
                accountOffers = ContractorPresenter.mapAccountOffers(function1, obj2);
                return accountOffers;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        Single wrap = ObservableWrapper.wrap(map);
        final Function1<Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>>, Unit> function12 = new Function1<Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>>, Unit>() {
            @Override
            public Unit invoke(Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>> pair) {
                invoke2(pair);
                return Unit.INSTANCE;
            }

            public final void invoke2(Pair<? extends List<? extends TransferType>, ? extends HashMap<String, String>> pair) {
                List<? extends TransferType> component1 = pair.component1();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                final HashMap<String, String> component2 = pair.component2();
                ContractorPresenter contractorPresenter = ContractorPresenter.this;
                contractorPresenter.openWizardChooser(component1, new Function1<TransferType, Unit>() {
                    final HashMap<String, String> params = component2;

                    @Override
                    public Unit invoke(TransferType transferType) {
                        invoke2(transferType);
                        return Unit.INSTANCE;
                    }

                    public final void invoke2(TransferType wizardType) {
                        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
                        ContractorView contractorView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                        if (contractorView != null) {
                            contractorView.openWizardScreen(wizardType, new HashMap<>(this.params), ((CardService) ContractorPresenter.this.getInteractor()).shouldUseTemplate());
                        }
                    }
                });
            }
        };
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object obj2) {
                ContractorPresenter.onAccountOffersLoaded(function12, obj2);
            }
        };
        // A failed offer lookup shows paymentErrorRes, as in requestTransfer.
        final Function1<Throwable, Unit> function13 = new Function1<Throwable, Unit>() {
            @Override
            public final Unit invoke(Throwable th) {
                PinScreenView pinScreenView = (ContractorView) ContractorPresenter.this.getViewOrNull();
                if (pinScreenView != null) {
                    pinScreenView.showProgress(ResourceIds2.paymentErrorRes);
                }
                return Unit.INSTANCE;
            }
        };
        Disposable subscribe = wrap.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object obj2) {
                ContractorPresenter.onAccountOffersError(function13, obj2);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Builds the recipient parameters for the wizard: three keys from the contractor (RCPT_INN,
     * RCPT_KPP, RCPT_NAME) and three from the chosen account (RCPT_BANK_BIC, RCPT_ACCOUNT,
     * RCPT_BANK_ACC). Each call makes a new map, and each wizard opening then gets its own copy of
     * it.
     */
    private final HashMap<String, String> buildTransferParams(ContractorItem contractor, ContractorItem.SydaTro account) {
        return (HashMap) MapsKt.hashMapOf(TuplesKt.to("RCPT_INN", contractor.getInn()), TuplesKt.to("RCPT_KPP", contractor.getKpp()), TuplesKt.to("RCPT_NAME", contractor.getName()), TuplesKt.to("RCPT_BANK_BIC", account.getBic()), TuplesKt.to("RCPT_ACCOUNT", account.getAccount()), TuplesKt.to("RCPT_BANK_ACC", account.getBankAccount()));
    }

    /**
     * This and the static helpers below adapt Kotlin Function1 lambdas to the RxJava Function,
     * Consumer and Action types and cast the result to what the chain expects. Those with a p0
     * check reject a null argument through Intrinsics before invoking.
     */
    private static final Pair mapTransferOffers(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) function1.invoke(p0);
    }

    private static final void onTransferOffersLoaded(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void onTransferOffersError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * switchMap subscribes to the returned source and disposes it when the next filter arrives.
     */
    private static final ObservableSource loadContractorsForFilter(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource) function1.invoke(p0);
    }

    private static final List filterContractors(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    private static final List mapContractors(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    private static final void onContractorsSubscribed(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void onContractorsLoaded(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void onContractorsLoadError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void onPaymentOptionsLoaded(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void onPaymentOptionsError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Throwable mapSaveError(Function1 function1, Object obj) {
        return (Throwable) function1.invoke(obj);
    }

    /**
     * Re-emits the unchanged filter so the switchMap pipeline reloads the list after a save. If
     * loadFilteredContractors has not subscribed yet, the PublishSubject drops this emission.
     */
    private static final void onContractorSaved(ContractorPresenter presenter) {
        presenter.filterSubject.onNext(presenter.filter);
    }

    private static final void onSaveError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Throwable mapDeleteError(Function1 function1, Object obj) {
        return (Throwable) function1.invoke(obj);
    }

    /**
     * Same reload after a delete; the list then shows whatever listCards returns under the current
     * filter.
     */
    private static final void onContractorDeleted(ContractorPresenter presenter) {
        presenter.filterSubject.onNext(presenter.filter);
    }

    private static final void onDeleteError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void onPaymentCheckLoaded(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void onPaymentCheckError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Pair mapAccountOffers(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) function1.invoke(p0);
    }

    private static final void onAccountOffersLoaded(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void onAccountOffersError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
}
