/*
 * Runs a key picker. bindView attaches the view, and loadKeys fetches storage types, maps and
 * sorts the keys, caches them in items and shows only the non-token ones. If the types include
 * TOKEN, the view is set refreshing and USB detach events are watched. Token keys come later from
 * loadDravoVex or onTokenPasswordEntered, which map keys from loadRegions and join them to the
 * cached non-token keys in mergeTokenKeys. A key click goes through a status check, then selectKey
 * writes the choice into keyState. passwordVerified stops selectKey from asking for a password.
 */
package app.orders;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.o_2;

import app.api2.AppShellApi;

import app.connection.ConnectionMode;

import app.ext.ThrowableExtKt;

import app.lifecycle.LifecycleComposeKt;

import app.model.signkey.SignKeyParam;

import app.model.tablet.ErrorResult;
import app.model.tablet.SuccessResult;

import app.model4.KeyStorageType;

import app.provider.TransferItem;

import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;

import app.security.keymapping.PasswordStorageKeyMapper;

import app.signkey2.CloudSignKeyItemModel;
import app.signkey2.SignKeyItemModel;
import app.signkey2.TokenSignKeyItemModel;

import app.token2.TokenKeyMapper;

import app.util2.UsbUtils;

import av.Completable;
import av.Observable;
import av.Single;

import kotlin.text.Charsets;

import io.reactivex.rxjava3.disposables.Disposable;

import feature.biometry.presenter.BiometryPresenter;

import payment.sort.PaymentModelComparator;

import app.rx.ObservableWrapper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SignKeyPresenter extends BiometryPresenter<OrdersView, AppShellApi> {
    /**
     * Used for the USB checks, SDK start, password checks and string resources.
     */
    private final Context context;
    /**
     * Its event stream drives subscribeToUsbDetach; each event reloads the storage types.
     */
    private final TransferItem usbDetachNotifier;
    /**
     * Turns the raw keys from loadBatch into list items, through SignKeyMapperAdapter.
     */
    private final PasswordStorageKeyMapper signKeyItemModelMapper;
    /**
     * Null until setUpdateNeeded sets it to TRUE; selectKey compares with areEqual, so null counts
     * as not verified.
     */
    private Boolean passwordVerified;
    /**
     * Holds the chosen key and entered password; after getDefault it is only ever replaced by
     * copies.
     */
    private SignKeyParam keyState;
    /**
     * Last list from loadKeys, cleared and refilled on each success; merged token keys go only to
     * the view and never into this list, so filterTokenKeys sees only the token keys loadKeys
     * returned.
     */
    private final List<SignKeyItemModel> items;

    public SignKeyPresenter(AppShellApi interactor, Context context, TransferItem usbDetachNotifier, PasswordStorageKeyMapper signKeyItemModelMapper) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(usbDetachNotifier, "usbDetachNotifier");
        Intrinsics.checkNotNullParameter(signKeyItemModelMapper, "signKeyItemModelMapper");
        this.context = context;
        this.usbDetachNotifier = usbDetachNotifier;
        this.signKeyItemModelMapper = signKeyItemModelMapper;
        this.keyState = SignKeyParam.getDefault();
        this.items = new ArrayList<>();
    }

    /**
     * The view is attached before loadKeys so the load result has a view to reach; each bind
     * starts a fresh load.
     */
    public void bindView(OrdersView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadKeys();
    }

    @Override
    public void onViewPause() {
        super.onViewPause();
        ((AppShellApi) getInteractor()).start();
    }

    public final void refreshKeys() {
        loadDravoVex();
    }

    /**
     * Marks the password as verified for later selectKey calls, restarts and resets the
     * interactor, then calls setEmptyVisible(false).
     */
    @Override
    public void setUpdateNeeded(boolean isNewUser) {
        this.passwordVerified = Boolean.TRUE;
        ((AppShellApi) getInteractor()).start();
        ((AppShellApi) getInteractor()).resetState();
        OrdersView view = (OrdersView) getViewOrNull();
        if (view != null) {
            view.setEmptyVisible(false);
        }
    }

    @Override
    public void onDialogConfirmed() {
    }

    public final void onPasswordChanged(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // An empty password leaves keyState as it is and shows the Hc message instead.
        if (password.length() > 0) {
            // Mask 29 (binary 11101) keeps every field but the second, so only the password is
            // replaced.
            this.keyState = SignKeyParam.copy$default(this.keyState, null, password, null, null, null, 29, null);
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                view.showError(this.keyState);
                return;
            }
            return;
        }
        OrdersView view2 = (OrdersView) getViewOrNull();
        if (view2 != null) {
            view2.showMessage(ResourceIds2.Hc);
        }
    }

    public final void showKeyDetails() {
        OrdersView view = (OrdersView) getViewOrNull();
        if (view != null) {
            // Uses the type of whatever keyState holds now.
            view.showDetails(this.keyState.getType());
        }
    }

    public final void onUnlockClicked() {
        unlockKey();
    }

    /**
     * The user declines the fingerprint: the fingerprint screen gives way to the key list and the
     * password entry.
     */
    public final void onRejectUseFingerprint() {
        OrdersView view = (OrdersView) getViewOrNull();
        if (view != null) {
            view.setEmptyVisible(false);
        }
    }

    private final void unlockKey() {
        String keyId = this.keyState.getId();
        // An empty key id becomes null and the dialog is skipped.
        String id = keyId.length() > 0 ? keyId : null;
        if (id != null) {
            AppShellApi appShellApi = (AppShellApi) getInteractor();
            Object view = getViewOrNull();
            // Only a view that is an o_2 is passed on as host; any other view, or none, gives
            // null.
            if (!(view instanceof o_2)) {
                view = null;
            }
            appShellApi.showDialog(id, (o_2) view, getListener());
        }
    }

    @Override
    public void onDataReceived(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        OrdersView view = (OrdersView) getViewOrNull();
        if (view != null) {
            // The bytes are decoded as UTF-8 into the password slot of a copy; unlike
            // onPasswordChanged, keyState keeps its old password.
            view.showError(SignKeyParam.copy$default(this.keyState, null, new String(data, Charsets.UTF_8), null, null, null, 29, null));
        }
    }

    public final void onDravoVexRequested() {
        // Without USB permission only the loader is shown; refreshKeys, by contrast, goes straight
        // to loadDravoVex.
        if (UsbUtils.hasUsbPermission(this.context)) {
            loadDravoVex();
            return;
        }
        OrdersView view = (OrdersView) getViewOrNull();
        if (view != null) {
            view.showLoader();
        }
    }

    private final void subscribeToUsbDetach() {
        // Each detach event is turned into a fresh loadShops request for the storage types.
        Observable storageTypes = av.p_2.wrap(this.usbDetachNotifier.getEvents()).X(event -> {
            Intrinsics.checkNotNullParameter(event, "it");
            return ((AppShellApi) getInteractor()).loadShops();
        });
        Disposable subscribe = LifecycleComposeKt.bindLifecycle(storageTypes, getView()).M0(50L, TimeUnit.MILLISECONDS).y0(types -> {
            List supportedTypes = (List) types;
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                // Refreshing stays on only while TOKEN is still among the types.
                view.setRefreshing(supportedTypes.contains(KeyStorageType.TOKEN));
            }
            OrdersView view2 = (OrdersView) getViewOrNull();
            if (view2 != null) {
                // Token keys are dropped from the shown list, so merged token keys disappear after
                // a detach; the button stays enabled only if a non-token key remains.
                view2.showOrders(withoutTokenKeys(this.items));
            }
            OrdersView view3 = (OrdersView) getViewOrNull();
            if (view3 != null) {
                view3.setButtonEnabled4(!withoutTokenKeys(this.items).isEmpty());
            }
        }, throwable -> {
            // Errors of the detach stream are ignored.
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    private final void loadKeys() {
        // Chained load: loadShops gives the storage types, loadBatch gets the keys for them,
        // SignKeyMapperAdapter maps them, and the result is sorted and paired with whether TOKEN
        // is present.
        Single shops = ((AppShellApi) getInteractor()).loadShops();
        Single keysWithToken = shops.s(types -> {
            List signModes = (List) types;
            Intrinsics.checkNotNullParameter(signModes, "signModes");
            Function1 mapper = new SignKeyMapperAdapter(this.signKeyItemModelMapper);
            Single mapped = ((AppShellApi) getInteractor()).loadBatch(signModes).B(keys -> mapper.invoke(keys));
            return mapped.B(list -> {
                Intrinsics.checkNotNullParameter(list, "it");
                // Sorting uses PaymentModelComparator; the Boolean in the pair later decides
                // whether USB events are watched.
                return TuplesKt.to(CollectionsKt.sortedWith((Iterable) list, new PaymentModelComparator()), signModes.contains(KeyStorageType.TOKEN));
            });
        });
        Disposable subscribe = ObservableWrapper.a(keysWithToken).a(result -> {
            Pair pair = (Pair) result;
            List keys = (List) pair.component1();
            // Each success that sees TOKEN adds one more detach subscription to the disposables.
            if ((Boolean) pair.component2()) {
                OrdersView view = (OrdersView) getViewOrNull();
                if (view != null) {
                    view.setRefreshing(true);
                }
                subscribeToUsbDetach();
            }
            // Clearing first makes items mirror the latest load rather than grow.
            this.items.clear();
            this.items.addAll(keys);
            OrdersView view2 = (OrdersView) getViewOrNull();
            if (view2 != null) {
                view2.showOrders(withoutTokenKeys(this.items));
            }
            OrdersView view5 = (OrdersView) getViewOrNull();
            if (view5 != null) {
                view5.setButtonEnabled4(!withoutTokenKeys(this.items).isEmpty());
            }
        }, throwable -> {
            // A failed load only disables the button; the list shown stays as it was.
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                view.setButtonEnabled4(false);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    public final void onKeyItemClicked(final SignKeyItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The key's end date is checked through watchStatus before selection.
        Single s = ObservableWrapper.a(((AppShellApi) getInteractor()).watchStatus(item.getEndDate()));
        // A failed status stream does not block the choice: its error handler selects the key too.
        Disposable subscribe = s.a(result -> {
            if (result instanceof SuccessResult) {
                selectKey(item);
            } else if (result instanceof ErrorResult) {
                OrdersView view = (OrdersView) getViewOrNull();
                if (view != null) {
                    view.confirmAction(buildErrorMessage((ErrorResult) result), () -> {
                        selectKey(item);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
        }, it -> selectKey(item));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    public final void onTokenPasswordEntered(String tokenPassword) {
        Intrinsics.checkNotNullParameter(tokenPassword, "tokenPassword");
        // The typed password goes to checkGranted; true loads token keys, false yields an empty
        // list, and either way the pair carries the check result.
        Single granted = ((AppShellApi) getInteractor()).checkGranted(this.context, tokenPassword);
        Single s = granted.s(value -> {
            Boolean isPasswordTrue = (Boolean) value;
            Intrinsics.checkNotNullParameter(isPasswordTrue, "isPasswordTrue");
            Single keysSingle;
            if (isPasswordTrue) {
                // TokenKeyMapper is given the token keys now in items, alongside the keys that
                // loadRegions returns.
                Function1 mapper = new DefaultPinListMapperAdapter(new TokenKeyMapper(filterTokenKeys(this.items)));
                keysSingle = ((AppShellApi) getInteractor()).loadRegions().B(keys -> mapper.invoke(keys));
                Intrinsics.checkNotNull(keysSingle);
            } else {
                keysSingle = Single.z(CollectionsKt.emptyList());
                Intrinsics.checkNotNull(keysSingle);
            }
            return keysSingle.B(it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return TuplesKt.to(it, isPasswordTrue);
            });
        });
        // The lambda given to o calls setButtonEnabled(true); the one given to l sets it back to
        // false.
        Disposable subscribe = s.o(d -> {
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        }).l(() -> {
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        }).a(result -> {
            Pair pair = (Pair) result;
            List keys = (List) pair.component1();
            boolean passwordCorrect = (Boolean) pair.component2();
            // A correct password merges the loaded token keys; a wrong one shows the empty state.
            if (passwordCorrect) {
                mergeTokenKeys(keys);
                return;
            }
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                view.showEmptyState();
            }
        }, throwable -> {
            // Errors become a warning, with the resource ke passed to toAppException.
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                view.showWarning(ThrowableExtKt.toAppException((Throwable) throwable, ResourceIds2.ke));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    private final void mergeTokenKeys(List<TokenSignKeyItemModel> tokenKeys) {
        // Shown list is the cached non-token keys followed by the new token keys, so earlier token
        // keys are replaced, not added to. Example: items [cloud A, token T1] with tokenKeys [T2]
        // shows [A, T2].
        List updatedItems = CollectionsKt.plus(withoutTokenKeys(this.items), tokenKeys);
        OrdersView view = (OrdersView) getViewOrNull();
        if (view != null) {
            view.showOrders(updatedItems);
        }
        OrdersView view2 = (OrdersView) getViewOrNull();
        if (view2 != null) {
            view2.setRefreshing(false);
        }
        OrdersView view3 = (OrdersView) getViewOrNull();
        if (view3 != null) {
            // With no non-token and no token keys the button is disabled.
            view3.setButtonEnabled4(!updatedItems.isEmpty());
        }
    }

    private final void loadDravoVex() {
        // Outside the target USB device the screen navigates back and nothing loads.
        if (!UsbUtils.isTargetUsbDevice(this.context)) {
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                view.navigateBack();
                return;
            }
            return;
        }
        // The SDK is started first, then isFirstRun runs, and its Boolean picks the branch below.
        Completable sdkInit = av.b_2.wrap(getInteractor().initSdk(this.context));
        Single firstRun = ((AppShellApi) getInteractor()).isFirstRun(this.context);
        // The lambda given to o calls setButtonEnabled(true) when isFirstRun is subscribed; the
        // one given to l later calls setButtonEnabled(false).
        Single defaultPinCheck = sdkInit.e(firstRun.o(d -> {
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        }));
        Single s = defaultPinCheck.s(value -> {
            Boolean isDefaultPin = (Boolean) value;
            Intrinsics.checkNotNullParameter(isDefaultPin, "isDefaultPin");
            // readLocale is read when this lambda runs, not when loadDravoVex is called; a
            // non-null value is passed to checkGranted as the PIN.
            final String readLocale = ((AppShellApi) getInteractor()).readLocale();
            Single result;
            // When the flag is true, token keys load at once and the pair carries true.
            if (isDefaultPin) {
                Function1 mapper = new DefaultPinListMapperAdapter(new TokenKeyMapper(filterTokenKeys(this.items)));
                result = ((AppShellApi) getInteractor()).loadRegions().B(keys -> mapper.invoke(keys)).B(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return TuplesKt.to(it, isDefaultPin);
                });
            } else if (readLocale != null) {
                // A saved PIN is checked first; any failure yields an empty list.
                result = ((AppShellApi) getInteractor()).checkGranted(this.context, readLocale).s(granted -> {
                    Intrinsics.checkNotNullParameter(granted, "it");
                    if (!Intrinsics.areEqual(granted, Boolean.TRUE)) {
                        return Single.z(TuplesKt.to(CollectionsKt.emptyList(), Boolean.FALSE));
                    }
                    Function1 mapper = new DefaultPinListMapperAdapter(new TokenKeyMapper(filterTokenKeys(this.items)));
                    return ((AppShellApi) getInteractor()).loadRegions().B(keys -> mapper.invoke(keys)).B(it -> {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return TuplesKt.to(it, Boolean.TRUE);
                    });
                }).E(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return TuplesKt.to(CollectionsKt.emptyList(), Boolean.FALSE);
                });
            } else {
                // Flag false and no stored value: an empty list with false, which ends in the
                // empty state.
                result = Single.z(TuplesKt.to(CollectionsKt.emptyList(), Boolean.FALSE));
            }
            return result;
        }).l(() -> {
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        });
        Disposable subscribe = s.a(result -> {
            Pair pair = (Pair) result;
            List keys = (List) pair.component1();
            boolean passwordCorrect = (Boolean) pair.component2();
            // Same outcome handling as onTokenPasswordEntered: true merges, false shows the empty
            // state.
            if (passwordCorrect) {
                mergeTokenKeys(keys);
                return;
            }
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                view.showEmptyState();
            }
        }, throwable -> {
            OrdersView view = (OrdersView) getViewOrNull();
            if (view != null) {
                // Errors show a warning built with the resource ne.
                view.showWarning(ThrowableExtKt.toAppException((Throwable) throwable, ResourceIds2.ne));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Returns a new list of the items that are not TokenSignKeyItemModel, in their original order;
     * the input is left unchanged and empty input gives an empty list.
     */
    private final List<SignKeyItemModel> withoutTokenKeys(List<? extends SignKeyItemModel> items) {
        Iterable source = items;
        Collection destination = new ArrayList();
        for (Object element : source) {
            if (!(element instanceof TokenSignKeyItemModel)) {
                destination.add(element);
            }
        }
        return (List) destination;
    }

    /**
     * The complement of withoutTokenKeys: only TokenSignKeyItemModel items, order kept.
     */
    private final List<TokenSignKeyItemModel> filterTokenKeys(List<? extends SignKeyItemModel> items) {
        Iterable source = items;
        Collection destination = new ArrayList();
        for (Object element : source) {
            if (element instanceof TokenSignKeyItemModel) {
                destination.add(element);
            }
        }
        return (List) destination;
    }

    /**
     * Gives the external key id for token keys and null for every other type.
     */
    private final Long getTokenId(SignKeyItemModel keyItem) {
        return keyItem instanceof TokenSignKeyItemModel ? ((TokenSignKeyItemModel) keyItem).getExternalKeyId() : null;
    }

    private final void selectKey(SignKeyItemModel item) {
        ConnectionMode connectionMode;
        // A key with an empty id is ignored: keyState and the view stay as they are.
        if (item.getKeyId().length() > 0) {
            boolean isPasswordProtected = false;
            // Only cloud and token keys are allowed; any other SignKeyItemModel throws
            // IllegalStateException.
            if (item instanceof CloudSignKeyItemModel) {
                connectionMode = ConnectionMode.CLOUD;
            } else if (item instanceof TokenSignKeyItemModel) {
                connectionMode = ConnectionMode.TOKEN;
            } else {
                throw new IllegalStateException("Неизвестный тип ключа");
            }
            // Mask 2 (binary 00010) keeps only the current password and replaces id, connection
            // mode, token id and storage type.
            this.keyState = SignKeyParam.copy$default(this.keyState, item.getKeyId(), null, connectionMode, getTokenId(item), item.getStorageType(), 2, null);
            // The key counts as password-protected only while passwordVerified is not TRUE,
            // isDebug is true and checkPermissionFor accepts this key id.
            if (!Intrinsics.areEqual(this.passwordVerified, Boolean.TRUE) && ((AppShellApi) getInteractor()).isDebug() && ((AppShellApi) getInteractor()).checkPermissionFor(this.context, item.getKeyId())) {
                isPasswordProtected = true;
            }
            // Token keys never open the password dialog; a protected cloud key calls
            // setEmptyVisible(true) and opens it, with the view as host only if it is an o_2.
            if (connectionMode != ConnectionMode.TOKEN && isPasswordProtected) {
                OrdersView view = (OrdersView) getViewOrNull();
                if (view != null) {
                    view.setEmptyVisible(true);
                }
                AppShellApi appShellApi = (AppShellApi) getInteractor();
                String keyId = item.getKeyId();
                Object host = getViewOrNull();
                appShellApi.showDialog(keyId, host instanceof o_2 ? (o_2) host : null, getListener());
            } else if (((AppShellApi) getInteractor()).isSupported(item.getKeyId())) {
                // For supported keys a non-null readTitle value is stored as the password and
                // shown through showError, which ends the method; a null value falls through to
                // showDetails.
                String roleIds = ((AppShellApi) getInteractor()).readTitle(item.getKeyId());
                if (roleIds != null) {
                    SignKeyParam signKeyParam = this.keyState;
                    this.keyState = SignKeyParam.copy$default(signKeyParam, null, roleIds, null, null, null, 29, null);
                    OrdersView view2 = (OrdersView) getViewOrNull();
                    if (view2 != null) {
                        view2.showError(this.keyState);
                        return;
                    }
                }
                OrdersView view3 = (OrdersView) getViewOrNull();
                if (view3 != null) {
                    view3.showDetails(connectionMode);
                }
            } else {
                OrdersView view4 = (OrdersView) getViewOrNull();
                if (view4 != null) {
                    view4.showDetails(connectionMode);
                }
            }
        }
    }

    private final <T> String buildErrorMessage(final ErrorResult<T> errorResponse) {
        // The error text must be a decimal integer, else parseInt throws NumberFormatException.
        // Example: text "3" picks the plural form for 3 and inserts it into the tj string.
        int errorCount = Integer.parseInt(errorResponse.getErrorText());
        return this.context.getString(ResourceIds2.tj, this.context.getResources().getQuantityString(ResIdsTwo.p, errorCount, Integer.valueOf(errorCount)));
    }
}
