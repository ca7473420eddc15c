/*
 * Drives the penalty payment screen: on attach it checks whether SAVE is allowed for "payment" and
 * for "recall", stores both answers, and only then loads the payment and penalty documents as list
 * items. The two permission flags are the shared state: paymentAllowed is copied into every loaded
 * item, and recallAllowed goes to setActionsVisible. Row actions either call the view directly
 * (open, details, remove) or go through the interactor first (delete, download, wizard). Editing
 * and copying both go through startWizard, which fetches the transfer types and lets chooseWizard
 * pick one. Each view call is guarded by getViewOrNull, because the view can be gone when a result
 * arrives.
 */
package app.penalty.payment;

import Av.Singles;
import app.rx.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api2.AttachmentService;
import app.document4.DocModel;
import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.documents.rights.DocumentAction;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.model4.ServiceRequest;
import app.mvp.presenter.BasePresenter;
import app.payment.mapping.DocumentPaymentMapper;
import app.product.event.ProductEventItemModel;
import app.res2.ResourceIds2;
import app.rx.CompletableWrapper;
import app.rx.ObservableWrapper;
import app.rx.errors.CompletableErrors;
import app.rx.errors.SingleErrors;

import av.Completable;
import av.Observable;
import av.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import payment.transfer.TransferType;

import java.util.List;

/**
 * Presenter for the penalty payment screen.
 *
 * Loads the payment and penalty events, handles row actions (open, download,
 * copy, delete, details, remove) and starts the document wizard.
 */
public final class PaymentPresenter extends BasePresenter<PaymentView, AttachmentService> {

	/** ID of the payment document; listed first. */
	private final String paymentId;

	/** ID of the penalty document. */
	private final String penaltyId;

	/** Whether saving is allowed for "payment"; applied to every listed item. */
	private boolean paymentAllowed;

	/** Whether saving is allowed for "recall". */
	private boolean recallAllowed;

	/**
	 * The two IDs are fixed for the presenter's life, and both attachView and reloadPayments load
	 * these same documents.
	 */
	public PaymentPresenter(String paymentId, String penaltyId, AttachmentService interactor) {
		super(interactor);
		this.paymentId = paymentId;
		this.penaltyId = penaltyId;
	}

	// region Attach / Refresh

	@Override
	public void attachView(PaymentView view) {
		super.attachView(view);
		// The list load waits for the permission checks because loadPayments reads paymentAllowed
		// and recallAllowed. Loading earlier would use their default false values.
		loadPaymentState(() -> {
			loadPayments(paymentId, penaltyId);
			return Unit.INSTANCE;
		});
	}

	public final void onRefresh() {
		if (getViewOrNull() != null) getViewOrNull().refresh();
	}

	private void loadPaymentState(Function0<Unit> onLoaded) {
		// Both checks ask the interactor about DocumentAction.SAVE, one for the key "payment" and
		// one for "recall".
		Single<Boolean> paymentCheck = av.y_2.wrap(getInteractor().checkAttachment("payment", DocumentAction.SAVE));
		Single<Boolean> recallCheck = av.y_2.wrap(getInteractor().checkAttachment("recall", DocumentAction.SAVE));
		// The combined pair keeps the payment result first and the recall result second, the order
		// the success handler reads back with component1 and component2.
		Single<Pair<Boolean, Boolean>> permissions = Singles.a_5.a(
			paymentCheck.M(Schedulers.b()),
			recallCheck.M(Schedulers.b())
		);
		addDisposable(ObservableWrapper.wrap(permissions)
			.a(
				pair -> {
					paymentAllowed = pair.component1();
					recallAllowed = pair.component2();
					// onLoaded runs only after both flags are stored, which is the order
					// loadPayments depends on.
					onLoaded.invoke();
				},
				// A failed check leaves the screen without a list and shows a warning
				throwable -> {
					// Each view call checks getViewOrNull, so a result arriving after the view is
					// gone is dropped without error.
					if (getViewOrNull() != null) {
						getViewOrNull().setProgress(false);
						getViewOrNull().showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.Fd));
					}
				}
			));
	}

	// endregion

	// region Row actions

	public final void onItemClick(ProductEventItemModel item) {
		final OrderStatus status = item.getStatus();
		// Items without a status are ignored: nothing opens.
		if (status == null) return;
		// Editable drafts open in the wizard for editing
		if (Intrinsics.areEqual(status, OrderStatus.Draft.R) && item.getCanCreateDocument()) {
			// Only a Draft item that reports getCanCreateDocument goes to the wizard. Any other
			// status, or a draft that can't create documents, goes to openItem with the Payment
			// service request.
			startWizard(item.getId(), DocViewMode.EDIT);
		} else {
			if (getViewOrNull() != null) getViewOrNull().openItem(item.getId(), ServiceRequest.Payment.instance);
		}
	}

	public final void onCopyClick(ProductEventItemModel item) {
		// Copying shares the wizard path with editing. COPY mode makes startWizard call copyWizard
		// instead of openWizard.
		startWizard(item.getId(), DocViewMode.COPY);
	}

	public final void onDeleteClick(ProductEventItemModel item) {
		// The presenter deletes only when the view invokes this callback, so runDeferred decides
		// when the delete runs.
		if (getViewOrNull() != null) getViewOrNull().runDeferred((Function0<kotlin.Unit>) ((Function0) () -> {
			deleteItem(item);
			return Unit.INSTANCE;
		}));
	}

	private void deleteItem(ProductEventItemModel model) {
		// Delete errors pass through OtpErrorMapper. When it returns null, the original throwable
		// is kept.
		final Completable rxCompletable = CompletableErrors.mapErrors(
			CompletableWrapper.wrap(getInteractor().deleteAttachment(model.getId())),
			it -> {
				final AppException appEx = OtpErrorMapper.INSTANCE.mapError(it);
				return appEx != null ? appEx : it;
			});

		final Function1 onError = (Function1<Throwable, Unit>) throwable -> {
			if (getViewOrNull() != null) {
				getViewOrNull().showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.a9));
			}
			return Unit.INSTANCE;
		};
		final Action onDone = () -> {
			if (getViewOrNull() != null) {
				// After a successful delete the list is rebuilt through the view's refresh rather
				// than by removing the row here.
				getViewOrNull().showStatusCode(ResourceIds2.b9);
				getViewOrNull().refresh();
			}
		};
		final Disposable disposable = rxCompletable.B(
			onDone,
			(Consumer<? super Throwable>) (throwable -> onError.invoke(throwable))
		);
		addDisposable(disposable);
	}

	public final void onDownloadClick(ProductEventItemModel item) {
		// The download uses the same error mapping as the delete. Loading is turned on in the
		// first handler and off in the second, and the file goes to openFile or a warning is
		// shown.
		addDisposable(
			ObservableWrapper.wrap(SingleErrors.mapErrors(getInteractor().getAttachmentFile(item.getId()),
				it -> {
					final AppException appEx = OtpErrorMapper.INSTANCE.mapError(it);
					return appEx != null ? appEx : it;
				}))
				.o(disposable -> {
					if (getViewOrNull() != null) getViewOrNull().setLoading(true);
				})
				.l(() -> {
					if (getViewOrNull() != null) getViewOrNull().setLoading(false);
				})
				.a(file -> {
					if (getViewOrNull() != null) getViewOrNull().openFile(file);
				}, throwable -> {
					if (getViewOrNull() != null)
						getViewOrNull().showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.Gd));
				})
		);
	}

	public final void onDetailsClick(ProductEventItemModel item) {
		// Arguments fill openDetails by position: item ID, account ID, event type, then date.
		if (getViewOrNull() != null) getViewOrNull().openDetails(item.getId(), item.getAccountId(), item.getEventType(), item.getDate());
	}

	public final void onRemoveClick(ProductEventItemModel item) {
		// Removal only updates the view. Unlike deleteItem, the interactor is not called.
		if (getViewOrNull() != null) getViewOrNull().removeItem(item.getId());
	}

	// endregion

	// region Private helpers

	private void startWizard(String documentNum, DocViewMode mode) {
		// Fetches the transfer types available for this document before any wizard can open.
		addDisposable(ObservableWrapper.wrap(getInteractor().listAttachments(documentNum))
			.o((Consumer<Disposable>) disposable -> {
				if (getViewOrNull() != null) getViewOrNull().setLoading(true);
			})
			.l(() -> {
				if (getViewOrNull() != null) getViewOrNull().setLoading(false);
			})
			.a(types -> {
				// hasAttachment is read when the types arrive, and the same value is passed to
				// whichever wizard opens.
				final boolean hasAttach = getInteractor().hasAttachment();

				chooseWizard(types, type -> {
					// EDIT, the only other mode passed in, opens the wizard. COPY starts a copy of
					// the document.
					if (mode == DocViewMode.COPY) {
						if (getViewOrNull() != null) getViewOrNull().copyWizard(documentNum, type, hasAttach);
					} else {
						if (getViewOrNull() != null) getViewOrNull().openWizard(documentNum, type, hasAttach);
					}
					return Unit.INSTANCE;
				});
			}, throwable -> {
				// If listing the types fails, no wizard opens and the view only shows a status
				// code.
				if (getViewOrNull() != null) getViewOrNull().showStatusCode(ResourceIds2.Ed);
			})
		);
	}

	private void chooseWizard(List<? extends TransferType> types, Function1<? super TransferType, Unit> onChosen) {
		// Only more than one type asks the user; with one type or none, the choice goes to
		// CollectionsKt.first without a prompt.
		if (types.size() > 1) {
			// With several types the choice is left to the user. If the view is gone, the chooser
			// never appears and onChosen never runs.
			if (getViewOrNull() != null) getViewOrNull().showWizardChooser(types, selectedWizardType -> {
				onChosen.invoke(selectedWizardType);
				return kotlin.Unit.INSTANCE;
			});
		} else {
			onChosen.invoke(CollectionsKt.first(types));
		}
	}

	private void loadPayments(String paymentId, String penaltyId) {
		// Both IDs go through the same fetch and mapping, and the resulting items reach the
		// success handler together as events. Fetch errors get the same OtpErrorMapper treatment
		// as the other requests.
		Disposable disposable = ObservableWrapper.wrap(SingleErrors.mapErrors(
			Observable.Z(new String[]{paymentId, penaltyId})
				.X(it -> {
					// A new ProductEventMapper around DocumentPaymentMapper.instance is made for
					// each ID.
					final Function1<DocModel, ProductEventItemModel> toItem = new ProductEventMapper(DocumentPaymentMapper.instance);
					return getInteractor().getAttachmentInfo(it)
						.B(doc -> toItem.invoke(doc))
						// Copy with the payment permission flag set
						.B(event -> ProductEventItemModel.copy$default(event, null, null, null, null, null, null, null, null,
							null, null, null, null, null, null, null, paymentAllowed, false,
							false, false, false, null, null, 4161535, null));
				})
				.R0(),
			it -> {
				final AppException appEx = OtpErrorMapper.INSTANCE.mapError(it);
				return appEx != null ? appEx : it;
			}))
			.o((Consumer<Disposable>) disposable1 -> {
				if (getViewOrNull() != null) getViewOrNull().setLoading(true);
			})
			.l(() -> {
				if (getViewOrNull() != null) getViewOrNull().setLoading(false);
			})
			.a(events -> {
				// The interactor's linked state, its ready state and recallAllowed fill
				// setActionsVisible's three flags by position.
				if (getViewOrNull() != null) getViewOrNull().setActionsVisible(getInteractor().isAttachmentLinked(), getInteractor().isAttachmentReady(),
					recallAllowed);
				if (getViewOrNull() != null) getViewOrNull().showProducts(events);
				if (getViewOrNull() != null) getViewOrNull().setProgress(true);
			}, throwable -> {
				// AppException errors, including those produced by OtpErrorMapper, get a confirm
				// dialog whose callback shows the content. Any other error only clears progress,
				// without a message.
				if (throwable instanceof AppException) {
					if (getViewOrNull() != null) getViewOrNull().showConfirmDialog(
						ThrowableExtKt.toAppException(throwable, ResourceIds2.Fd),
						() -> {
							if (getViewOrNull() != null) getViewOrNull().showContent();
							return kotlin.Unit.INSTANCE;
						}
					);
				} else {
					if (getViewOrNull() != null) getViewOrNull().setProgress(false);
				}
			});
		addDisposable(disposable);
	}

	public final void reloadPayments() {
		// Reloading skips the permission checks and reuses the flags stored by the last attach.
		loadPayments(paymentId, penaltyId);
	}

	// endregion
}
