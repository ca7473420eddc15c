/*
 * Drives a screen for entering a counterparty's bank requisites. It finds banks from typed text or
 * from a complete nine-character BIC, lets the user pick one, and creates, updates or deletes the
 * requisite through the interactor. Every bank lookup goes through searchBankInfos, which fetches
 * bank details and treasury accounts for a BIC and also rewrites the shared state and lastQuery.
 * The presenter holds one state model, replaced by copies and re-sent to the view with showDialog,
 * and it keeps the last list of found banks that onRequisiteClicked indexes into. Attaching the
 * view starts the first load, and every subscription made here is registered with addDisposable.
 */
package app.bank;

import app.api2.DeliveryApi;
import app.rx.errors.ErrorMapping;
import app.rxerrors.ErrorWrapper;
import app.exceptions.AppException;
import app.exceptions.DomainException;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.model.tablet.Result;
import app.model.tablet.SuccessResult;
import app.model3.TreasuryAccountModel;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;
import app.rx.SchedulersTransformer;
import app.usecase.BankInfo;
import app.util3.AppLogger;
import contractor2.SydaTroParams;
import contractor2.SydaTroScreenModel;
import contractor2.SydaTroStateScreenModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import thesaurus3.RussianSwiftModel;
import transactions.mapper.CardTransactionMapper;

/**
 * Презентер поиска банка и выбора реквизитов контрагента.
 */
public final class BankSearchPresenter extends BasePresenter<TransactionFiltersView, DeliveryApi> {

    /**
     * Screen parameters. A null account id means a new requisite is being created; otherwise an
     * existing one is loaded, updated or deleted.
     */
    private final SydaTroParams request;

    /**
     * Current screen model plus two flags. It is replaced by copy$default copies, never edited in
     * place. In those calls each set mask bit keeps the current value instead of the passed
     * argument.
     */
    private SydaTroStateScreenModel state;
    /**
     * Banks last offered in the drop-down. onRequisiteClicked reads from it by position, so it
     * must match what the view shows.
     */
    private List<BankInfo> banks;
    /**
     * Text last accepted as a bank name. searchBanks skips the network when the query equals it,
     * so a chosen name does not trigger a search for itself.
     */
    private String lastQuery;

    public BankSearchPresenter(DeliveryApi interactor, SydaTroParams mode) {
        super(interactor);
        this.request = mode;
        this.lastQuery = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        this.banks = CollectionsKt.emptyList();
        // Mask 2 leaves the second model argument at its default, so only the contractor id is
        // set. The first flag starts false and the second true; no later copy here changes the
        // second flag.
        this.state = new SydaTroStateScreenModel(new SydaTroScreenModel(mode.getContractorId(), null, 2, null), false, true);
    }

    @Override
    public void attachView(TransactionFiltersView view) {
        super.attachView(view);
        // Loading starts only after a view is attached, so results and errors have a view to
        // reach.
        initState();
    }

    //Открываем экран по режиму работы. Загружаем данные по текущему реквизиту с бэка
    private void initState() {
        // For an existing requisite, fetch it and its bank. Otherwise show the empty form at once.
        if (this.request.getAccountId() != null) {
            loadRequisite();
        } else {
            lastQuery = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            TransactionFiltersView view = getViewOrNull();
            if (null != view) {
                view.showDialog(state);
            }
        }
    }

    //Поиск данных банка по БИК
    //Обновляем стейт в данном презентере
    private Single<BankInfo> searchBankInfos(String query) {

        //Если данные из бека не пришли, вернем что было введено пользователем.
        Single<RussianSwiftModel> result = getInteractor().openPage(query)
                .onErrorReturn(it -> new RussianSwiftModel(query, state.getModel().getAccount().getBankName(), state.getModel().getAccount().getAccount(), null, null, null, false));

        // Loads treasury accounts for the resolved BIC and pairs them with the bank. If that load
        // fails, a warning is shown on the main thread and the error still reaches the caller,
        // because doOnError does not swallow it.
        Single<Pair<RussianSwiftModel, List<TreasuryAccountModel>>> result2 = result
                .flatMap(it -> getInteractor().loadLeads(it.getBic())
                        .map(accounts -> TuplesKt.to(it, accounts))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(it2 -> {
                            PinScreenView viewOrNull = getViewOrNull();
                            if (viewOrNull != null) {

                                viewOrNull.showWarning(ThrowableExtKt.toAppException(it2, ResourceIds2.bankAccountsLoadError));
                            }
                        }));

        // On success, the account copy uses mask 23 (binary 10111), so only the fourth field, the
        // bank name, is passed. It keeps a name already entered and fills it from the lookup only
        // when empty. Mask 1 keeps the model id, and mask 6 keeps both flags.
        Single<BankInfo> bank = result2
                .map(it -> {
                    RussianSwiftModel swift = it.component1();
                    List<TreasuryAccountModel> accounts = it.component2();
                    SydaTroStateScreenModel current = this.state;
                    this.state = SydaTroStateScreenModel.copy$default(current,
                            SydaTroScreenModel.copy$default(current.getModel(), 0L,
                                    SydaTroScreenModel.AccountContractor.copy$default(this.state.getModel().getAccount(), null, null, null,
                                            StringExtKt.ifEmpty(this.state.getModel().getAccount().getBankName(), swift.getBankName()), null, 23, null), 1, null),
                            false, false, 6, null);
                    // Recording the bank name here stops searchBanks from searching again for the
                    // name now on screen.
                    lastQuery = swift.getBankName();

                    return new BankInfo(swift.getBic(), swift.getBankName(), swift.getBillCor(), swift.isFederalTreasury(), accounts);
                })
                .subscribeOn(Schedulers.io());

        return bank;

    }

    //Ищет банки по введенному в поле тексту
    private Single<Result<List<BankInfo>>> searchBanks(String query) {
        //Если данные, которые ввел пользователь, изменились, то запросим их в бек, иначе вернем
        //пустой список
        if (query.length() < 3 || Intrinsics.areEqual(query, this.lastQuery)) {
            // Queries under three characters, or equal to the last accepted name, get an empty
            // success without a request. For example, "ab" empties the drop-down immediately.
            return Single.just(Result.FACTORY.success(CollectionsKt.emptyList()));
        }

        // Errors from the text search go through OtpErrorMapper, and a non-null mapping replaces
        // the original error. Each found bank is then resolved in full by loadBankInfos.
        Single<Result<List<BankInfo>>> result = ErrorMapping.wrap(getInteractor().loadLinks(query), (it) -> {
            AppException res = OtpErrorMapper.INSTANCE.mapError(it);

            return res != null ? ((Throwable) res) : it;
        }).flatMap(this::loadBankInfos)
                .map(banks -> Result.FACTORY.success(banks))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    PinScreenView view = getViewOrNull();
                    if (null != view) {
                        view.showWarning(ThrowableExtKt.toAppException(e, ResourceIds2.bankSearchError));
                    }
                })
                .onErrorReturnItem(Result.FACTORY.success(CollectionsKt.emptyList()));

        return result;
    }

    /**
     * Blanks the fifth account field, the slot that applyBank fills from bank.getAccount(); mask
     * 15 keeps the first four. It then sets the first flag to false (mask 4) and redraws the
     * dialog.
     */
    private void clearBankName() {
        SydaTroStateScreenModel current = this.state;
        this.state = SydaTroStateScreenModel.copy$default(current,
                SydaTroScreenModel.copy$default(current.getModel(), 0L,
                        SydaTroScreenModel.AccountContractor.copy$default(this.state.getModel().getAccount(), null, null, null, null,
                                StringExtKt.emptyText(StringCompanionObject.INSTANCE), 15, null), 1, null),
                false, false, 4, null);
        TransactionFiltersView view = getViewOrNull();
        if (null != view) {
            view.showDialog(this.state);
        }
    }

    /**
     * Resolves every found bank by its BIC through flatMapMaybe, so results arrive in completion
     * order, not input order. One failing lookup fails the whole list. Each resolution also runs
     * the state and lastQuery update in searchBankInfos.
     */
    private Single<List<BankInfo>> loadBankInfos(List<BankInfo> banks) {
        return Observable.fromIterable(banks)
                .flatMapMaybe((bankInfo) -> searchBankInfos(bankInfo.getBic()).toMaybe())
                .toList();
    }

    /**
     * Подставляет данные выбранного банка в стейт и обновляет диалог.
     */
    private void applyBank(BankInfo bank) {
        // Empties the treasury-account choice list that showBankChoices fills.
        TransactionFiltersView view = getViewOrNull();
        if (null != view) {
            view.showCategories(CollectionsKt.emptyList());
        }

        SydaTroStateScreenModel current = this.state;
        String bankName = this.state.getModel().getAccount().getBankName();
        // Mask 3 keeps the first two account fields and sets the BIC, the name and the fifth field
        // from the bank. A name the user already has wins over the bank's name. Mask 4 sets the
        // first flag to false.
        this.state = SydaTroStateScreenModel.copy$default(current,
                SydaTroScreenModel.copy$default(current.getModel(), 0L,
                        SydaTroScreenModel.AccountContractor.copy$default(this.state.getModel().getAccount(), null, null,
                                bank.getBic(),
                                (bankName.length() == 0 ? bank.getName() : bankName),
                                bank.getAccount(), 3, null), 1, null),
                false, false, 4, null);

        TransactionFiltersView view3 = getViewOrNull();
        if (null != view3) {
            view3.showDialog(this.state);
        }
    }

    /**
     * index must be valid for bank.getEksAccount(). The name becomes the account's bank name and
     * the bank's name joined by "//", so "A" and "B" give "A//B". Mask 7 sets only the name and
     * the fifth field. The first flag becomes true when more than one treasury account exists.
     */
    private void selectBankAt(BankInfo bank, int index) {
        String accountNumber = (bank.getEksAccount().get(index)).getAccountNumber();
        String bankName = (bank.getEksAccount().get(index)).getBankName();
        String contractorName = bank.getName();

        SydaTroStateScreenModel current = this.state;
        this.state = SydaTroStateScreenModel.copy$default(current,
                SydaTroScreenModel.copy$default(current.getModel(), 0L,
                        SydaTroScreenModel.AccountContractor.copy$default(this.state.getModel().getAccount(), null, null, null,
                                bankName + "//" + contractorName, accountNumber, 7, null), 1, null),
                bank.getEksAccount().size() > 1, false, 4, null);

        TransactionFiltersView view = getViewOrNull();
        if (null != view) {
            view.showDialog(this.state);
        }
    }

    private void showBankNames(List<String> bankNames) {
        TransactionFiltersView view = this.getViewOrNull();
        if (null != view) {
            view.showCategories(bankNames);
        }
    }

    /**
     * Lists the bank's treasury account numbers as choices. With one account it is selected at
     * once. With several, the one equal to the current bank account is selected; if none matches,
     * the dialog is redrawn with the first flag set. With zero, only the empty list is shown. In
     * every case a listener is installed so a later pick calls selectBankAt.
     */
    private void showBankChoices(BankInfo bank) {

        List<TreasuryAccountModel> eksAccount = bank.getEksAccount();

        List<String> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eksAccount, 10));
        for (TreasuryAccountModel account : eksAccount) {
            categories.add(account.getAccountNumber());
        }

        showBankNames(categories);

        int index = 0;
        if (categories.size() == 1) {
            TransactionFiltersView view = this.getViewOrNull();
            if (null != view) {
                view.showMessage(0);
            }

            this.selectBankAt(bank, 0);
        } else if (categories.size() > 1) {
            // Mask 5 keeps the model and the second flag and sets the first flag to true.
            this.state = SydaTroStateScreenModel.copy$default(this.state, null, true, false, 5, null);

            // Ищем позицию текущего счета в списке
            Iterator<String> iterator = categories.iterator();
            // Linear scan for the current bank account among the numbers, leaving its position or
            // -1. For example, numbers [X, Y] with current Y give 1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(iterator.next(), this.state.getModel().getAccount().getBankAccount())) {
                    break;
                }
                index++;
            }

            if (index != -1) {
                this.selectBankAt(bank, index);
            } else {
                TransactionFiltersView view = this.getViewOrNull();
                if (null != view) {
                    view.showDialog(this.state);
                }
            }
        }

        TransactionFiltersView view = this.getViewOrNull();
        if (null != view) {
            // The lambda captures this bank, so the position must index the list shown above; it
            // is narrowed to int.
            view.setOnItemSelectedListener((position) -> {
                selectBankAt(bank, (int) position);

                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Получаем данные о текущем выбранном реквизите
     */
    private void loadRequisite() {
        Disposable disposable = getInteractor().loadShipment(this.request.getContractorId())
                .subscribeOn(Schedulers.io())
                .map(CardTransactionMapper.INSTANCE::map)
                .map(contracts -> {
                    // выбираем только один указанный
                    for (SydaTroScreenModel element : (List<SydaTroScreenModel>) contracts) {
                        // Only the requisite whose id equals the requested account id is kept. If
                        // none matches, the exception ends the chain in the error handler, which
                        // shows requisiteLoadError.
                        if (Intrinsics.areEqual(element.getAccount().getId(), this.request.getAccountId())) {
                            return element;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                })
                .flatMap((requisite) -> {
                    // Mask 6 replaces only the model and keeps both flags. The bank lookup that
                    // follows may then fill an empty bank name.
                    this.state = SydaTroStateScreenModel.copy$default(this.state, requisite, false, false, 6, null);
                    return searchBankInfos(requisite.getAccount().getBic());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((keyInfo) -> applySelection(keyInfo),
                        (it) -> {
                            PinScreenView view = this.getViewOrNull();
                            if (null != view) {
                                view.showProgress(ResourceIds2.requisiteLoadError);
                            }
                        });

        addDisposable(disposable);
    }

    /**
     * Обновляем существующий реквизит
     */
    private void updateRequisite(SydaTroScreenModel account, long accountId) {
        // Sends the model id, the requisite id and four account fields. Errors pass through
        // OtpErrorMapper before RxPairFactory wraps the call.
        Completable completable = RxPairFactory.wrap(ErrorWrapper.wrap(getInteractor().createRoute(account.getId(),
                accountId,
                account.getAccount().getBic(),
                account.getAccount().getAccount(),
                account.getAccount().getBankAccount(),
                account.getAccount().getBankName()), it -> {
                    AppException res = OtpErrorMapper.INSTANCE.mapError(it);

                    return res != null ? ((Throwable) res) : it;

                }));

        // On success the screen closes. On failure it stays open with requisiteSaveError.
        Disposable disposable = completable.subscribe(() -> {
            TransactionFiltersView view = this.getViewOrNull();
            if (null != view) {
                view.onBackPressed();
            }

        }, (it) -> {
            PinScreenView view = this.getViewOrNull();
            if (null != view) {
                view.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.requisiteSaveError));
            }
        });

        addDisposable(disposable);
    }


    /**
     * Сохраняем новый реквизит
     */
    private void createRequisite(SydaTroScreenModel account) {
        // Same error mapping as the update path. Success closes the screen, and failure shows
        // requisiteSaveError.
        Disposable query =
                ObservableWrapper.wrap(ErrorMapping.wrap(getInteractor().readToken(account),
                        it -> {
                            AppException res = OtpErrorMapper.INSTANCE.mapError(it);
                            return res != null ? ((Throwable) res) : it;
                        })

                )
                .subscribe((it2) -> {
                    TransactionFiltersView view = this.getViewOrNull();
                    if (null != view) {
                        view.onBackPressed();

                    }
                }, (it2) -> {
                    PinScreenView view = BankSearchPresenter.this.getViewOrNull();
                    if (null != view) {
                        view.showWarning(ThrowableExtKt.toAppException(it2, ResourceIds2.requisiteSaveError));
                    }
                });

        addDisposable(query);
    }

    public final void close() {
        TransactionFiltersView view = this.getViewOrNull();
        if (null != view) {
            view.onBackPressed();
        }
    }

    /**
     * Метод подписки на изменение данных в поле ввода
     */
    public final void bindSearchInput(Observable<CharSequence> searchInput) {
        // A 400 ms debounce, then repeated identical texts are dropped. switchMapSingle drops a
        // search still running when newer text arrives, so only the latest query's result is
        // delivered. For example, typing "abc" quickly and pausing searches once for "abc".
        Observable<Result<List<BankInfo>>> bind = SchedulersTransformer.apply(
                searchInput
                .debounce(400L, TimeUnit.MILLISECONDS)
                .map(text -> text.toString())
                .distinctUntilChanged()
                .switchMapSingle(this::searchBanks));

        Disposable disposable = bind.subscribe((result) -> {
            if (result instanceof SuccessResult) {
                // The list is stored so a tap position given to onRequisiteClicked indexes the
                // same banks whose names are shown.
                this.banks = (List<BankInfo>) ((SuccessResult) result).getValue();
                TransactionFiltersView view2 = this.getViewOrNull();
                if (null != view2) {
                    List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.banks, 10));
                    for (BankInfo bank : this.banks) {
                        names.add(bank.getName());
                    }
                    view2.showAccounts(names);
                }
                if (this.banks.isEmpty()) {
                    TransactionFiltersView view3 = this.getViewOrNull();
                    if (null != view3) {
                        view3.hideProgress();
                    }
                } else {
                    TransactionFiltersView view4 = this.getViewOrNull();
                    if (null != view4) {
                        view4.showError();
                    }
                }
            } else {

                // Any non-success result empties both the stored list and the drop-down.
                this.banks = CollectionsKt.emptyList();
                TransactionFiltersView view5 = this.getViewOrNull();
                if (null != view5) {
                    view5.showAccounts(CollectionsKt.emptyList());
                }
                TransactionFiltersView view6 = this.getViewOrNull();
                if (null != view6) {
                    view6.hideProgress();
                }

            }
        }, (e2) -> {
            PinScreenView view = this.getViewOrNull();
            if (null != view) {

                view.showWarning(ThrowableExtKt.toAppException(e2, ResourceIds2.bankSearchError)
                );
            }
        });

        addDisposable(disposable);
    }

    /**
     * A BIC counts as complete at nine characters, and only then is the bank fetched. A
     * five-character entry clears the selected bank instead.
     */
    public final void onBicChanged(String bic) {
        if (bic.length() == 9) {
            Disposable disposable = ObservableWrapper.wrap(searchBankInfos(bic)).subscribe((it) -> {
                // The single bank becomes the list, so a click at position 0 refers to it.
                this.banks = CollectionsKt.listOf(it);
                BankSearchPresenter.this.applySelection(it);
            }, (e2) -> {
                String currentBic = BankSearchPresenter.this.state.getModel().getAccount().getBic();
                new StringBuilder()
                        .append("Ошибка получения банка по БИК: ")
                        .append(currentBic);

                // Domain errors carry their own user text. Anything else gets the general
                // bankByBicError warning.
                if (e2 instanceof DomainException) {
                    PinScreenView view = BankSearchPresenter.this.getViewOrNull();
                    if (null != view) {
                        view.showMessage(((DomainException) e2).getErrorText());
                    }
                } else {
                    PinScreenView view2 = BankSearchPresenter.this.getViewOrNull();
                    if (null != view2) {
                        view2.showWarning(ThrowableExtKt.toAppException(e2, ResourceIds2.bankByBicError));
                    }
                }
            });
            addDisposable(disposable);
        } else {
            //Если БИК введен не полностью, то очистим выбранный банк.
            SydaTroStateScreenModel current = this.state;
            // Mask 7 blanks the name and the fifth account field but keeps the BIC being typed.
            // Mask 4 resets the first flag.
            this.state = SydaTroStateScreenModel.copy$default(current,
                    SydaTroScreenModel.copy$default(current.getModel(), 0L,
                            SydaTroScreenModel.AccountContractor.copy$default(this.state.getModel().getAccount(), null, null, null,
                                    StringExtKt.emptyText(StringCompanionObject.INSTANCE),
                                    StringExtKt.emptyText(StringCompanionObject.INSTANCE), 7, null), 1, null),
                    false, false, 4, null);
            //Очистим список показываемых в выпадающем списке
            this.banks = CollectionsKt.emptyList();
            // lastQuery is cleared so the same bank name can be searched again.
            this.lastQuery = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            showBankNames(CollectionsKt.emptyList());
            TransactionFiltersView view = this.getViewOrNull();
            if (null != view) {
                view.showDialog(this.state);
            }
        }
    }

    public final void deleteRequisite() {
        // No removal is made while the interactor reports it is busy.
        if (getInteractor().isBusy()) {
            PinScreenView view = this.getViewOrNull();
            if (null != view) {
                view.showProgress(ResourceIds2.operationUnavailable);

            }

        } else {
            // Only an existing requisite, with a non-null account id, can be deleted.
            if (this.request.getAccountId() == null) {
                AppLogger.logDebug(this, "Ошибка при удалении реквизита, не указан id реквизита");

                PinScreenView view = this.getViewOrNull();
                if (null != view) {
                    view.showProgress(ResourceIds2.requisiteDeleteError);
                }
            } else {
                // On success a confirmation is shown and the screen closes. On failure it stays
                // open with requisiteDeleteError.
                Disposable disposable = RxPairFactory.wrap(getInteractor().removeLink(this.request.getContractorId(), this.request.getAccountId()))
                        .subscribe(() -> {

                            PinScreenView view = this.getViewOrNull();
                            if (null != view) {
                                view.showStatusCode(ResourceIds2.requisiteDeleted);
                            }

                            TransactionFiltersView view2 = this.getViewOrNull();
                            if (null != view2) {
                                view2.onBackPressed();
                            }
                        }, (e) -> {
                            PinScreenView view = this.getViewOrNull();
                            if (null != view) {
                                view.showProgress(ResourceIds2.requisiteDeleteError);
                            }
                        });
                addDisposable(disposable);
            }
        }
    }

    /**
     * The account and bank account fields must both be non-empty. The first one missing is
     * reported and the save stops. A null model fails the first check.
     */
    public final void validateAndSave(SydaTroScreenModel account) {
        CharSequence var10000 = null;
        if (account != null) {
            SydaTroScreenModel.AccountContractor var7 = account.getAccount();
            if (var7 != null) {
                var10000 = var7.getAccount();
            }
        }
        if (var10000 == null || var10000.length() == 0) {

            PinScreenView view = this.getViewOrNull();
            if (null != view) {
                view.showProgress(ResourceIds2.accountRequired);
            }

            return;
        }

        var10000 = null;
        if (account != null) {
            SydaTroScreenModel.AccountContractor var8 = account.getAccount();
            if (var8 != null) {
                var10000 = var8.getBankAccount();
            }
        }
        if (var10000 == null || var10000.length() == 0) {

            PinScreenView view = this.getViewOrNull();
            if (null != view) {
                view.showProgress(ResourceIds2.corrAccountRequired);
            }

            return;
        }

        if (account != null) {
            // A null account id means create; otherwise update the requisite with that id.
            if (this.request.getAccountId() == null) {
                this.createRequisite(account);
            } else {
                this.updateRequisite(account, this.request.getAccountId());
            }
        }
    }

    /**
     * position must be valid for the banks last delivered by bindSearchInput or onBicChanged.
     * Otherwise get throws IndexOutOfBoundsException.
     */
    public final void onRequisiteClicked(SydaTroScreenModel model, int position) {
        //Вытаскиваем нужную запись, считая, что список не изменен
        BankInfo item = this.banks.get(position);
        // The passed model is changed in place before a copy of it goes into state.
        model.getAccount().setBankName(item.getName());
        model.getAccount().setBic(item.getBic());
        // Matching lastQuery to the chosen name stops searchBanks from querying when the text
        // equals that name.
        this.lastQuery = item.getName();

        TransactionFiltersView view = this.getViewOrNull();
        if (null != view) {
            view.hideProgress();
        }

        // A copy of the clicked model with its fifth account field blanked (mask 15) replaces the
        // state model. Mask 6 keeps both flags.
        this.state = SydaTroStateScreenModel.copy$default(this.state,
                SydaTroScreenModel.copy$default(model, 0L,
                        SydaTroScreenModel.AccountContractor.copy$default(model.getAccount(), null, null, null, null,
                                StringExtKt.emptyText(StringCompanionObject.INSTANCE), 15, null), 1, null),
                false, false, 6, null);

        this.applySelection(item);
    }

    /**
     * Banks that are not treasuries are applied directly. A treasury bank first has its fifth
     * field cleared when it has no treasury accounts, and its account list is then offered.
     */
    private void applySelection(BankInfo bankInfo) {
        if (!bankInfo.isFederalTreasury()) {
            applyBank(bankInfo);
        } else {
            if (bankInfo.getEksAccount().isEmpty()) {
                this.clearBankName();
            }
            this.showBankChoices(bankInfo);
        }
    }
}
