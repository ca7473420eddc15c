/*
 * Lets the user pick, set or clear a default account and keeps the shown account list current.
 * attachView shows a placeholder item, then loadAccounts fetches account/topic pairs from the
 * interactor, maps them to adapter items and shows them, or shows a warning and the empty state.
 * onDefaultAccountChanged either clears the saved choice by topic id or applies the chosen
 * account, and each of those chains passes j a lambda that calls loadAccounts again. Every request
 * maps its errors through OtpErrorMapper, and each subscription is handed to addDisposable.
 */
package ui.defaultaccount;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.accountpicker.SelectItemParams;
import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;
import av.Completable;
import av.Single;
import app.rx.errors.CompletableErrorMapping;
import errormapping.SingleErrorMapping;
import app.ixlano.error.OtpErrorMapper;
import io.reactivex.rxjava3.disposables.Disposable;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import io.reactivex.rxjava3.functions.Action;
import app.api2.SearchApi;
import java.util.List;
import app.model3.ClientInfo;
import app.model3.Topic;
import app.mvp.presenter.BasePresenter;
import model.PlaceholderModel;
import app.res2.ResourceIds2;
import app.appinfo.StringResources;
import app.rx.CompletableWrapper;
import app.rx.ObservableWrapper;
import app.documents.AccountListMapper;

public final class DefaultAccountPresenter extends BasePresenter<DefaultAccountView, SearchApi> {
    /**
     * Supplies the accounts preparer type, which drives the search, the mapper flags and the doc
     * type used when setting a default.
     */
    private final SelectItemParams params;
    /**
     * Used only to format the confirmation title after a default account is set.
     */
    private final StringResources resourceManager;

    public DefaultAccountPresenter(SearchApi interactor, SelectItemParams params, StringResources resourceManager) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(resourceManager, "rm");
        this.params = params;
        this.resourceManager = resourceManager;
    }

    @Override
    public void attachView(DefaultAccountView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // A single placeholder item is shown until loadAccounts delivers; reloads after a change
        // do not show it again.
        view.showAccounts(CollectionsKt.listOf(PlaceholderModel.INSTANCE));
        loadAccounts();
    }

    /**
     * Forwards the click to the view unchanged and does nothing if no view is attached.
     */
    public final void onItemClicked(SelectAccountDelegateAdapterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DefaultAccountView view = getViewOrNull();
        if (view != null) {
            view.onItemClicked(item);
        }
    }

    /**
     * deleteAccount chooses between clearing the saved default and making defaultAccountInfo the
     * new one.
     */
    public final void onDefaultAccountChanged(boolean deleteAccount, Topic.Defined defaultAccountInfo) {
        Intrinsics.checkNotNullParameter(defaultAccountInfo, "defaultAccountInfo");
        if (deleteAccount) {
            deleteDefaultAccount(defaultAccountInfo);
        } else {
            setDefaultAccount(defaultAccountInfo);
        }
    }

    private final void loadAccounts() {
        Single<List<Pair<ClientInfo.Bank.BankAccountInfo, Topic>>> accountsSingle = SingleErrorMapping.mapErrors(
                getInteractor().searchItems(params.getAccountsPreparerType()), error -> {
                    AppException mapped = OtpErrorMapper.INSTANCE.unwrapError(error);
                    return mapped != null ? mapped : error;
                });
        // The mapper is built anew on each load from the payer-field and favourite-button flags
        // and the interactor's readLastQuery result.
        Function1 itemsMapper = new AccountListMapper(new AccountItemMapper(params.getAccountsPreparerType().isPayerField(),
                getInteractor().readLastQuery(),
                params.getAccountsPreparerType().isFavouriteBtnEnabled()));
        // The cast is unchecked because itemsMapper is a raw Function1.
        Single<List<SelectAccountDelegateAdapterItem>> mappedItems = accountsSingle.B(
                accounts -> (List<SelectAccountDelegateAdapterItem>) itemsMapper.invoke(accounts));
        Intrinsics.checkNotNullExpressionValue(mappedItems, "map(...)");
        Single<List<SelectAccountDelegateAdapterItem>> observable = ObservableWrapper.wrap(mappedItems);
        final DefaultAccountPresenter presenter = this;
        Function1<List<SelectAccountDelegateAdapterItem>, Unit> onItemsLoaded = items -> {
            DefaultAccountView view = presenter.getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(items);
                view.showAccounts(items);
            }
            return Unit.INSTANCE;
        };
        // On failure the warning is shown first and then the empty state, each only if a view is
        // attached.
        Function1<Throwable, Unit> callback = error -> {
            DefaultAccountView view = presenter.getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(error);
                view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.accounts_load_error));
            }
            DefaultAccountView emptyView = presenter.getViewOrNull();
            if (emptyView != null) {
                emptyView.showEmptyState();
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = observable.a(items -> onItemsLoaded.invoke(items),
                error -> callback.invoke(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private final void deleteDefaultAccount(Topic.Defined defaultAccountInfo) {
        // Without a topic id, no request is made and only a fixed title is shown.
        if (defaultAccountInfo.getTopicId() != null) {
            final DefaultAccountPresenter presenter = this;
            Completable purposMapper = CompletableWrapper.wrap(CompletableErrorMapping.mapErrors(getInteractor().clearSearch(defaultAccountInfo.getTopicId()),
                    error -> {
                        AppException mapped = OtpErrorMapper.INSTANCE.unwrapError(error);
                        return mapped != null ? mapped : error;
                    }))
                    .j(() -> presenter.loadAccounts());

            // Shows the failure as a warning built with the default-account delete error resource.
            Function1<Throwable, Unit> onError = it -> {
                DefaultAccountView viewOrNull = presenter.getViewOrNull();
                if (viewOrNull != null) {
                    Intrinsics.checkNotNull(it);
                    viewOrNull.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.default_account_delete_error));
                }
                return Unit.INSTANCE;
            };
            Disposable disposable = purposMapper.l(error -> onError.invoke(error)).z();
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            addDisposable(disposable);
        } else {
            DefaultAccountView view = getViewOrNull();
            if (view != null) {
                view.showTitle("Ошибка при удалении счета по умолчанию");
            }
        }
    }

    private final void setDefaultAccount(Topic.Defined defaultAccountInfo) {
        final DefaultAccountPresenter presenter = this;

        // Applies defaultAccountInfo under the preparer type's doc type and account field name.
        Completable purposMapper = CompletableWrapper.wrap(CompletableErrorMapping.mapErrors(getInteractor().applyFilter(params.getAccountsPreparerType().getDocType(),
                params.getAccountsPreparerType().getAccountFieldName(), defaultAccountInfo),
                error -> {
                    AppException mapped = OtpErrorMapper.INSTANCE.unwrapError(error);
                    return mapped != null ? mapped : error;
                }))
                .j(() -> presenter.loadAccounts());

        // Builds a confirmation title from default_account_set_message and the doc type
        // description, only when a view is attached.
        Action action = () -> {
            DefaultAccountView viewOrNull = presenter.getViewOrNull();
            if (viewOrNull != null) {
                String title = presenter.resourceManager.getFormattedString(ResourceIds2.default_account_set_message, presenter.params.getAccountsPreparerType().getDocTypeDescription());
                viewOrNull.showTitle(title);
            }
        };
        // Shows the failure as a warning built with the default-account set error resource.
        Function1<Throwable, Unit> onError = it -> {
            DefaultAccountView viewOrNull = presenter.getViewOrNull();
            if (viewOrNull != null) {
                Intrinsics.checkNotNull(it);
                viewOrNull.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.default_account_set_error));
            }
            return Unit.INSTANCE;
        };
        // Both callbacks read the view when they run and skip it when none is attached.
        Disposable disposable = purposMapper.B(action, error -> onError.invoke(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }
}
