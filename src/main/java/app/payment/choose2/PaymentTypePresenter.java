/*
 * Drives a payment-type chooser screen. When a view attaches, it loads recipients, listens for
 * recipient-update events and builds the list of transfer options from permission checks on the
 * interactor. Each user action (picking a recipient, scanning a QR code, picking a transfer
 * target) starts an RxJava Single against TemplateDetailService. The result decides whether the
 * view clears its selection, shows an error text or opens a wizard. Several checks run in parallel
 * on the io scheduler and are combined with zip, so one failure sends the whole flow to that
 * flow's error handler. Every subscription goes to addDisposable, and each call on the view is
 * guarded by a getViewOrNull null check, so results that arrive with no view are dropped.
 */
package app.payment.choose2;

import content.item.Item;
import com.melrinia.mobile.presentation.feature.payments.choose.model.QrContentPrepareResult;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import app.ext.BundleUtils;
import app.api2.TemplateDetailService;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.recipient3.IdItem;
import app.recipient3.RecipientItemModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.lifecycle.LifecycleComposeKt;
import app.util3.AppLogger;
import app.payment.recipient.RecipientListMapper;
import app.mvp.presenter.BasePresenter;
import app.core.RecipientUpdateEvent;
import app.notification.state.EventRelay;
import app.res2.ResourceIds2;
import app.documents.rights.DocumentAction;
import app.rx.ObservableWrapper;
import thesaurus3.ThesaurusModel;
import app.util.tuple.Quadruple;
import payment.transfer.TransferType;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PaymentTypePresenter extends BasePresenter<WizardView, TemplateDetailService> {
	/**
	 * Source of recipient-update events; startDelayedRefresh reloads the recipient list on each
	 * one.
	 */
	private final EventRelay<RecipientUpdateEvent> lastRecipientUpdateNotifier;

	public PaymentTypePresenter(TemplateDetailService interactor, EventRelay<RecipientUpdateEvent> lastRecipientUpdateNotifier) {
		super(interactor);
		this.lastRecipientUpdateNotifier = lastRecipientUpdateNotifier;
	}

	@Override
	public void attachView(WizardView view) {
		// The base attach runs before the three loads below, which then run independently and can
		// complete in any order.
		super.attachView(view);
		loadPaymentAvailability();
		startDelayedRefresh();
		bindTransferTypes();
	}

	public final void onRecipientClick(RecipientItemModel recipientItemModel) {
		// The recipient path queries the enabled flag with false, while onTypeSelected passes true
		// only for TO_MYSELF.
		Single<Boolean> isEnabled = ((TemplateDetailService) getInteractor()).isTemplateEnabled(false);
		Single<Boolean> wrap = ObservableWrapper.wrap(isEnabled);
		// A false flag clears the view's selection. A true flag builds the wizard field map from
		// the recipient and hands it to openWizard, which starts a second request.
		Function1<Boolean, Unit> function1 = (enabled) -> {
			if (!enabled.booleanValue()) {
				WizardView viewOrNull = this.getViewOrNull();
				if (viewOrNull != null) {
					viewOrNull.clearSelection();
				}
			} else {
				this.openWizard(((TemplateDetailService) this.getInteractor()).getTemplateHeaders(recipientItemModel));
			}
			return Unit.INSTANCE;
		};
		Consumer<Boolean> consumer = (o) -> invokeRecipientResult(function1, o);
		// If the enabled check fails, a debug message is logged and the payment-create error text
		// is shown; no wizard opens.
		Function1<Throwable, Unit> function12 = (p1) -> showPaymentCreateError(this, p1);
		Disposable isEnabledSubscription = wrap.subscribe(consumer, (o) -> invokeRecipientErrorConsumer(function12, o));
		addDisposable(isEnabledSubscription);
	}

	/**
	 * Adapts a Kotlin Function1 to the RxJava callback, and the raw types let one helper shape
	 * serve any value type. The same pattern repeats in the other invoke helpers below.
	 */
	private static final void invokeRecipientResult(Function1 function1, Object object) {
		function1.invoke(object);
	}

	private static final void invokeRecipientErrorConsumer(Function1 function1, Object object) {
		function1.invoke(object);
	}

	public final void onQrContentScanned(String qrContent) {
		Single<QrContentPrepareResult> prepareQrcodeContent = ((TemplateDetailService) getInteractor()).getTemplateModel(qrContent);
		Single<QrContentPrepareResult> wrap = ObservableWrapper.wrap(prepareQrcodeContent);
		// The branches are checked in order. If QR_ID is present and there is no error id, the
		// QR_ID value goes to showMessage11. If there is an error id, with or without QR_ID, that
		// id goes to setStep. Only content with neither a QR_ID nor an error id reaches
		// openWizard.
		Function1<QrContentPrepareResult, Unit> function1 = (result) -> {
			if (this.hasQrId(result.getContent())) {
				if (result.getErrorResId() == null) {
					WizardView viewOrNull = this.getViewOrNull();
					if (viewOrNull != null) {
						// hasQrId has already ensured a non-empty QR_ID, so the text shown is that
						// raw value.
						viewOrNull.showMessage11(String.valueOf(result.getContent().get("QR_ID")));
					}
				} else {
					WizardView viewOrNull2 = this.getViewOrNull();
					if (viewOrNull2 != null) {
						viewOrNull2.setStep(result.getErrorResId());
					}
				}
			} else if (result.getErrorResId() != null) {
				WizardView viewOrNull3 = this.getViewOrNull();
				if (viewOrNull3 != null) {
					viewOrNull3.setStep(result.getErrorResId());
				}
			} else {
				this.openWizard(result.getContent());
			}
			return Unit.INSTANCE;
		};
		Consumer<QrContentPrepareResult> consumer = (o) -> invokeQrResult(function1, o);
		// Any failure of getTemplateModel shows the generic request-error text.
		Function1<Throwable, Unit> function12 = (p1) -> showGeneralError(this, p1);
		Disposable subscribe = wrap.subscribe(consumer, (o) -> invokeErrorHandler(function12, o));
		addDisposable(subscribe);
	}

	private static final void invokeQrResult(Function1 function1, Object object) {
		function1.invoke(object);
	}

	private static final void invokeErrorHandler(Function1 function1, Object object) {
		function1.invoke(object);
	}

	public final void onTypeSelected(TransferTarget type) {
		Singles singles = Singles.INSTANCE;
		Single<Boolean> isEnabled = ((TemplateDetailService) getInteractor()).isTemplateEnabled(type == TransferTarget.TO_MYSELF);
		Single<Boolean> canCreatePayment = ((TemplateDetailService) getInteractor()).checkTemplate("payment", DocumentAction.SAVE);
		Single<Boolean> canCreateSbpTransfer = ((TemplateDetailService) getInteractor()).checkTemplate("sbp_b2b_transfer", DocumentAction.SAVE);
		Single<Boolean> canCreateSbpPersonTransfer = ((TemplateDetailService) getInteractor()).checkTemplate("sbp_b2c_transfer", DocumentAction.SAVE);
		// Each check gets its own subscribeOn(io), so the four requests run concurrently. zip
		// emits once all four succeed and fails as soon as any one fails.
		Single<Boolean> isEnabledJob = isEnabled.subscribeOn(Schedulers.io());
		Single<Boolean> canCreatePaymentJob = canCreatePayment.subscribeOn(Schedulers.io());
		Single<Boolean> canCreateSbpTransferJob = canCreateSbpTransfer.subscribeOn(Schedulers.io());
		Single<Boolean> canCreateSbpPersonTransferJob = canCreateSbpPersonTransfer.subscribeOn(Schedulers.io());
		// QuadrupleZipper keeps argument order, which handleTypeSelection relies on: enabled flag,
		// payment SAVE, sbp_b2b_transfer SAVE, sbp_b2c_transfer SAVE.
		Single<Quadruple<Boolean, Boolean, Boolean, Boolean>> zipped = Single.zip(isEnabledJob, canCreatePaymentJob, canCreateSbpTransferJob, canCreateSbpPersonTransferJob, new QuadrupleZipper<>());
		Single<Quadruple<Boolean, Boolean, Boolean, Boolean>> wrappedZipped = ObservableWrapper.wrap(zipped);
		Function1<Quadruple, Unit> function1 = (availability) -> handleTypeSelection(type, this, availability);
		Consumer<Quadruple<Boolean, Boolean, Boolean, Boolean>> consumer = (o) -> invokeTypeResult(function1, o);
		// If any check fails, the payment-create error text is shown and nothing is selected or
		// opened.
		Function1<Throwable, Unit> function12 = (p1) -> showCreateError(this, p1);
		Disposable typeSubscription = wrappedZipped.subscribe(consumer, (o) -> invokeTypeErrorConsumer(function12, o));
		addDisposable(typeSubscription);
	}

	private static final void invokeTypeResult(Function1 function1, Object object) {
		function1.invoke(object);
	}

	private static final void invokeTypeErrorConsumer(Function1 function1, Object object) {
		function1.invoke(object);
	}

	/**
	 * Builds the full outgoing section used when plain payments may be saved: a payments header,
	 * then the targets in a fixed display order. TO_QRCODE is included only when isTemplateReady
	 * is true, giving nine items with it and eight without.
	 */
	private final List<Item> buildTypeOptions() {
		List<Item> items = CollectionsKt.createListBuilder();
		items.add(new IdItem(ResourceIds2.paymentsHeader));
		items.add(TransferTarget.TO_PRIVATE_PERSON);
		// This synchronous call is evaluated each time the list is built.
		if (((TemplateDetailService) getInteractor()).isTemplateReady()) {
			items.add(TransferTarget.TO_QRCODE);
		}
		items.add(TransferTarget.TO_MYSELF);
		items.add(TransferTarget.TO_TAX);
		items.add(TransferTarget.TO_CUSTOMS);
		items.add(TransferTarget.TO_BUDGET);
		items.add(TransferTarget.TO_CONTRACTOR);
		items.add(TransferTarget.TO_TEMPLATE);
		return CollectionsKt.build(items);
	}

	// Asks the view to pick a wizard only when there is more than one to choose from
	private final void chooseWizardType(List<? extends TransferType> list, Function1<? super TransferType, Unit> function1) {
		if (list.size() > 1) {
			WizardView viewOrNull = getViewOrNull();
			if (viewOrNull != null) {
				viewOrNull.selectItems(list, (selectedWizardType) -> {
					function1.invoke(selectedWizardType);
					return Unit.INSTANCE;
				});
			}
		} else {
			// With one entry the callback runs directly, and an empty list makes first throw
			// NoSuchElementException. With more than one entry and no view, the callback never
			// runs.
			function1.invoke(CollectionsKt.first(list));
		}
	}

	private final boolean hasQrId(HashMap<String, String> hashMap) {
		// True only when QR_ID maps to a non-null, non-empty value; a missing key and a
		// zero-length value both give false.
		CharSequence qrId = (CharSequence) hashMap.get("QR_ID");
		return !(qrId == null || qrId.length() == 0);
	}

	/**
	 * Second stage shared by recipient clicks and scanned QR codes. It asks the interactor which
	 * transfer types fit the field map, lets chooseWizardType pick one, then opens that screen
	 * with the same map.
	 */
	private final void openWizard(HashMap<String, String> hashMap) {
		Single<List<TransferType>> availableTorviTor = ((TemplateDetailService) getInteractor()).listTemplateFields(hashMap);
		Single<List<TransferType>> wrappedTorviTor = ObservableWrapper.wrap(availableTorviTor);
		Function1<List<TransferType>, Unit> function1 = (torviTor) -> {
			this.chooseWizardType(torviTor, (wizardType) -> {
				WizardView viewOrNull = this.getViewOrNull();
				if (viewOrNull != null) {
					// hasTemplate is read when the type is chosen, which can be after the user
					// picks from the view's list rather than when the request started.
					viewOrNull.openScreen(wizardType, hashMap, ((TemplateDetailService) this.getInteractor()).hasTemplate());
				}
				return Unit.INSTANCE;
			});
			return Unit.INSTANCE;
		};
		Consumer<List<TransferType>> consumer = (o) -> invokeWizardConsumer(function1, o);
		// A failing type lookup shows the generic request-error text.
		Function1<Throwable, Unit> function12 = (p1) -> showWizardError(this, p1);
		Disposable wizardSubscription = wrappedTorviTor.subscribe(consumer, (o) -> invokeWizardErrorConsumer(function12, o));
		addDisposable(wizardSubscription);
	}

	private static final void invokeWizardConsumer(Function1 function1, Object object) {
		function1.invoke(object);
	}

	private static final void invokeWizardErrorConsumer(Function1 function1, Object object) {
		function1.invoke(object);
	}

	/**
	 * Recipients load only when plain payments may be saved. The check is flatMapped into
	 * loadTypesIfPaymentAllowed, which yields either the mapped recipient list or an empty list,
	 * so success always delivers a list.
	 */
	private final void loadPaymentAvailability() {
		Single<Boolean> canCreatePayment = ((TemplateDetailService) getInteractor()).checkTemplate("payment", DocumentAction.SAVE);
		Function1<Boolean, SingleSource> typesLoader = (canCreate) -> loadTypesIfPaymentAllowed(this, canCreate);
		Single templatesJob = canCreatePayment.flatMap((o) -> applyTypesLoader(typesLoader, o));
		Single templatesJobWrapped = ObservableWrapper.wrap(templatesJob);
		Function1<List, Unit> function1 = (templates) -> {
			WizardView viewOrNull = this.getViewOrNull();
			if (viewOrNull != null) {
				// The list is shown first. setBlocked then gets true when the list has entries and
				// false when it is empty, including the empty list from a denied payment check.
				viewOrNull.showDocuments(templates);
			}
			WizardView viewOrNull2 = this.getViewOrNull();
			if (viewOrNull2 != null) {
				viewOrNull2.setBlocked(!templates.isEmpty());
			}
			return Unit.INSTANCE;
		};
		Consumer templatesConsumer = (o) -> invokeTypesConsumer(function1, o);
		Function1<Throwable, Unit> function12 = (p1) -> {
			// On failure, BundleUtils.unwrapSettingsError is called with the presenter before the
			// load-error text is shown.
			BundleUtils.unwrapSettingsError(this);
			WizardView viewOrNull = this.getViewOrNull();
			if (viewOrNull != null) {
				viewOrNull.showProgress(ResourceIds2.loadError);
			}
			return Unit.INSTANCE;
		};
		Disposable paymentSubscription = templatesJobWrapped.subscribe(templatesConsumer, (o) -> invokePaymentResult(function12, o));
		addDisposable(paymentSubscription);
	}

	private static final void invokeTypesConsumer(Function1 function1, Object object) {
		function1.invoke(object);
	}

	private static final void invokePaymentResult(Function1 function1, Object object) {
		function1.invoke(object);
	}

	/**
	 * canCreateContractor holds the first zipped value, the isTemplateEnabled result; the next
	 * three are the payment, sbp_b2b_transfer and sbp_b2c_transfer SAVE checks. Cases that break
	 * out of the switch set wizardType and share the tail check below it. Cases that return handle
	 * the view themselves.
	 */
	private static Unit handleTypeSelection(TransferTarget transferTarget, PaymentTypePresenter paymentTypePresenter, Quadruple quadruple) {
        boolean canCreateContractor = (Boolean) quadruple.getFirst();
        boolean canCreatePaymentDef = (Boolean) quadruple.getSecond();
        boolean canCreateSbpTransfer = (Boolean) quadruple.getThird();
        boolean canCreateSbpPersonTransfer = (Boolean) quadruple.getFourth();
        TransferType wizardType;
        switch (transferTarget) {
            // A false enabled flag clears the selection. Payment plus b2c SBP both allowed hands
            // the target to setSelectedTarget instead of opening a wizard. Payment alone opens the
            // regular private-person wizard through the tail.
            case TO_PRIVATE_PERSON: {
                if (!canCreateContractor) {
                    WizardView w = paymentTypePresenter.getViewOrNull();
                    if (w != null) w.clearSelection();
                    return Unit.INSTANCE;
                }
                if (canCreatePaymentDef && canCreateSbpPersonTransfer) {
                    WizardView w = paymentTypePresenter.getViewOrNull();
                    if (w != null) w.setSelectedTarget(TransferTarget.TO_PRIVATE_PERSON);
                    return Unit.INSTANCE;
                }
                if (canCreatePaymentDef) {
                    wizardType = TransferType.TO_PRIVATE_PERSON;
                    break;
                }
                // With payment SAVE false, the SBP wizard opens only when the fourth flag holds.
                WizardView w = paymentTypePresenter.getViewOrNull();
                if (w != null && canCreateSbpPersonTransfer) {
                    w.openWizard(TransferType.TO_PRIVATE_PERSON_SBP, "sbp_b2c_transfer", paymentTypePresenter.getInteractor().hasTemplate());
                }
                return Unit.INSTANCE;
            }
            case TO_MYSELF:
                if (!canCreateContractor) {
                    WizardView w = paymentTypePresenter.getViewOrNull();
                    if (w != null) w.clearSelection();
                    return Unit.INSTANCE;
                }
                wizardType = TransferType.TO_MYSELF;
                break;
            // Tax, customs and budget need no permission flag here; only the tail's enabled check
            // gates them.
            case TO_TAX:
                wizardType = TransferType.TO_TAX;
                break;
            case TO_CUSTOMS:
                wizardType = TransferType.TO_CUSTOMS;
                break;
            case TO_BUDGET:
                wizardType = TransferType.TO_BUDGET;
                break;
			// The two incoming SBP targets ignore all four flags: one calls hideLoading, the other
			// finishWizard.
			case FROM_PRIVATE_PERSON_VIA_SBP: {
				WizardView v = paymentTypePresenter.getViewOrNull();
				if (v != null) v.hideLoading();
				return Unit.INSTANCE;
			}
			case FROM_CONTRACTOR_VIA_SBP: {
				WizardView wFrom = paymentTypePresenter.getViewOrNull();
				if (wFrom != null) wFrom.finishWizard();
				return Unit.INSTANCE;
			}
			// A template target never opens a wizard; it either clears the selection or calls
			// showContent.
			case TO_TEMPLATE:
				if (!canCreateContractor) {
					WizardView w = paymentTypePresenter.getViewOrNull();
					if (w != null) w.clearSelection();
				} else {
					WizardView w = paymentTypePresenter.getViewOrNull();
					if (w != null) w.showContent();
				}
				return Unit.INSTANCE;
            // This branch has no enabled check of its own. Payment plus b2b SBP goes to
            // setSelectedTarget, payment alone opens TO_RECIPIENT through the tail, b2b SBP alone
            // calls goBack, and neither does nothing. Example: flags (false, true, false, true)
            // pick TO_RECIPIENT, then the tail sees the false enabled flag and only clears the
            // selection.
            case TO_CONTRACTOR:
                if (canCreatePaymentDef && canCreateSbpTransfer) {
                    WizardView w = paymentTypePresenter.getViewOrNull();
                    if (w != null) w.setSelectedTarget(TransferTarget.TO_CONTRACTOR);
                    return Unit.INSTANCE;
                }
                if (canCreatePaymentDef) {
                    wizardType = TransferType.TO_RECIPIENT;
                    break;
                }
                if (canCreateSbpTransfer) {
                    WizardView w = paymentTypePresenter.getViewOrNull();
                    if (w != null) w.goBack();
                }
                return Unit.INSTANCE;
            // The view's result flow is subscribed, and a missing view or a null flow shows the
            // scan-unavailable text instead. Each emitted Boolean goes to
            // handleQrPaymentAvailability, and the subscription stays in the presenter's
            // disposables.
            case TO_QRCODE:
                if (!canCreateContractor) {
                    WizardView w = paymentTypePresenter.getViewOrNull();
                    if (w != null) w.clearSelection();
                } else {
                    WizardView wizard = paymentTypePresenter.getViewOrNull();
                    Observable resultObs = wizard != null ? wizard.getResultFlow() : null;
                    if (resultObs == null) {
                        WizardView w = paymentTypePresenter.getViewOrNull();
                        if (w != null) w.showProgress(ResourceIds2.qrScanUnavailable);
                    } else {
                        Function1<Boolean, Unit> callback = (availability) -> handleQrPaymentAvailability(paymentTypePresenter, availability);
                        Disposable disposable = resultObs.subscribe(o -> invokeQrConsumer(callback, o));
                        paymentTypePresenter.addDisposable(disposable);
                    }
                }
                return Unit.INSTANCE;
            // Any other TransferTarget constant throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Shared tail for the targets that set a wizardType: a false enabled flag clears the
        // selection, otherwise the wizard opens.
        if (!canCreateContractor) {
            WizardView w = paymentTypePresenter.getViewOrNull();
            if (w != null) w.clearSelection();
        } else {
            WizardView w = paymentTypePresenter.getViewOrNull();
            if (w != null) {
                // Mask 2 lets the null second argument take its default value; only the type and
                // hasTemplate are given.
                WizardView.openWizard$default(w, wizardType, null, paymentTypePresenter.getInteractor().hasTemplate(), 2, null);
            }
        }

        return Unit.INSTANCE;
    }

	/**
	 * true resets the wizard and false shows the scan-unavailable text. It runs once per emission,
	 * so the view can switch between the two.
	 */
	private static Unit handleQrPaymentAvailability(PaymentTypePresenter paymentTypePresenter, Boolean available) {
		if (available) {
			WizardView wizard = paymentTypePresenter.getViewOrNull();
			if (wizard != null) {
				wizard.resetWizard();
			}
		} else {
			WizardView wizard = paymentTypePresenter.getViewOrNull();
			if (wizard != null) {
				wizard.showProgress(ResourceIds2.qrScanUnavailable);
			}
		}
		return Unit.INSTANCE;
	}

	private static final void invokeQrConsumer(Function1 function1, Object object) {
		function1.invoke(object);
	}

	private final void startDelayedRefresh() {
		// Recipient-update events are bound to the view's lifecycle and delayed 50 ms, which by
		// RxJava default delivers them on the computation scheduler. Each event reruns
		// loadPaymentAvailability, adding one more subscription.
		Observable<RecipientUpdateEvent> delayedEvents = LifecycleComposeKt.bindLifecycle(av.p_2.wrap(lastRecipientUpdateNotifier.getEvents()), requireView())
				.delay(50L, TimeUnit.MILLISECONDS);
		Function1<RecipientUpdateEvent, Unit> function1 = (event) -> {
			loadPaymentAvailability();
			return Unit.INSTANCE;
		};
		Consumer<RecipientUpdateEvent> consumer = (o) -> invokeTimerConsumer(function1, o);
		// Errors are swallowed, but an error still ends this event stream, so later updates no
		// longer trigger reloads.
		Function1<Throwable, Unit> function12 = (p1) -> ignoreTimerError(this, p1);
		Disposable delayedSubscription = delayedEvents.subscribe(consumer, (o) -> invokeTimerErrorConsumer(function12, o));
		addDisposable(delayedSubscription);
	}

	private static final void invokeTimerConsumer(Function1 function1, Object object) {
		function1.invoke(object);
	}

	private static final void invokeTimerErrorConsumer(Function1 function1, Object object) {
		function1.invoke(object);
	}

	/**
	 * Builds the options in two stages. Payment SAVE and sbp_b2c_transfer SIGN are checked in
	 * parallel and zipped into a Pair. buildTypeListFromPair then runs three more checks and maps
	 * all five flags into the option list.
	 */
	private final void bindTransferTypes() {
		Singles singles = Singles.INSTANCE;
		Single<Boolean> canCreatePayment = ((TemplateDetailService) getInteractor()).checkTemplate("payment", DocumentAction.SAVE);
		// Uses SIGN here, whereas onTypeSelected checks sbp_b2c_transfer with SAVE.
		Single<Boolean> canCreateSbpTransfer = ((TemplateDetailService) getInteractor()).checkTemplate("sbp_b2c_transfer", DocumentAction.SIGN);
		Single<Boolean> canCreatePaymentJob = canCreatePayment.subscribeOn(Schedulers.io());
		Single<Boolean> canCreateSbpTransferJob = canCreateSbpTransfer.subscribeOn(Schedulers.io());
		Single zipped = singles.zip(canCreatePaymentJob, canCreateSbpTransferJob);
		Function1<Pair, SingleSource> function1 = (pair) -> buildTypeListFromPair(this, pair);
		Single optionsSingle = zipped.flatMap((zippedRight) -> applyToSingle(function1, zippedRight));
		Function1<List, Unit> function12 = (types) -> {
			WizardView viewOrNull = this.getViewOrNull();
			if (viewOrNull != null) {
				viewOrNull.showOptions(types);
			}
			return Unit.INSTANCE;
		};
		Consumer consumer = (o) -> invokeListConsumer(function12, o);
		// If any check fails, the error is ignored and showOptions is not called for that attempt.
		Function1<Throwable, Unit> function13 = (p1) -> ignoreError(this, p1);
		Disposable optionsSubscription = ObservableWrapper.wrap(optionsSingle).subscribe(consumer, (o) -> invokeErrorConsumer(function13, o));
		addDisposable(optionsSubscription);
	}

	/**
	 * Unpacks the first-stage Pair in zip order (payment SAVE, sbp_b2c_transfer SIGN) and closes
	 * over both while the second stage runs.
	 */
	private static final SingleSource buildTypeListFromPair(PaymentTypePresenter paymentTypePresenter, Pair pair) {
		boolean canCreatePayment = (Boolean) pair.component1();
		boolean canCreateSbpTransfer = (Boolean) pair.component2();
		Singles singles = Singles.INSTANCE;
		// The three second-stage checks also run concurrently on io. Their Triple order is QR-code
		// registration READ, sbp_b2b_transfer SAVE, isTemplateEditable.
		Single<Boolean> canCreateSbpQr = ((TemplateDetailService) paymentTypePresenter.getInteractor()).checkTemplate("sbp_b2b_qr_code_reg", DocumentAction.READ);
		Single<Boolean> canCreateGalvoVelTransfer = ((TemplateDetailService) paymentTypePresenter.getInteractor()).checkTemplate("sbp_b2b_transfer", DocumentAction.SAVE);
		Single<Boolean> canCreateTemplate = ((TemplateDetailService) paymentTypePresenter.getInteractor()).isTemplateEditable();
		Single<Boolean> canCreateSbpQrJob = canCreateSbpQr.subscribeOn(Schedulers.io());
		Single<Boolean> canCreateGalvoVelTransferJob = canCreateGalvoVelTransfer.subscribeOn(Schedulers.io());
		Single<Boolean> canCreateTemplateJob = canCreateTemplate.subscribeOn(Schedulers.io());
		Single zipped = singles.zip(canCreateSbpQrJob, canCreateGalvoVelTransferJob, canCreateTemplateJob);
		Function1<Triple, List> function1 = (triple) -> buildTransferOptions(canCreatePayment, paymentTypePresenter, canCreateSbpTransfer, triple);
		return zipped.map((o) -> mapToList(function1, o));
	}

	/**
	 * Outgoing section: payment SAVE gives the full buildTypeOptions list; otherwise a header
	 * appears only if either SBP flag holds, followed by the allowed SBP targets. The incoming
	 * header appears only if the QR READ flag or the editable flag holds. Example: payment false,
	 * b2c SIGN true, b2b SAVE false, QR READ true, editable false gives paymentsHeader,
	 * TO_PRIVATE_PERSON, incomingHeader, FROM_CONTRACTOR_VIA_SBP. All five false give an empty
	 * list.
	 */
	private static final List buildTransferOptions(boolean canCreatePayment, PaymentTypePresenter paymentTypePresenter, boolean canCreateSbpTransfer, Triple triple) {
		boolean transferAllowed = (Boolean) triple.component1();
		boolean transferEditable = (Boolean) triple.component2();
		boolean templateEditable = (Boolean) triple.component3();
		List<Item> optionsList = CollectionsKt.createListBuilder();
		if (canCreatePayment) {
			// buildTypeOptions already begins with its own paymentsHeader, so none is added here.
			optionsList.addAll(paymentTypePresenter.buildTypeOptions());
		} else if (transferEditable || canCreateSbpTransfer) {
			optionsList.add(new IdItem(ResourceIds2.paymentsHeader));
			if (canCreateSbpTransfer) {
				optionsList.add(TransferTarget.TO_PRIVATE_PERSON);
			}
			if (transferEditable) {
				optionsList.add(TransferTarget.TO_CONTRACTOR);
			}
		}
		if (transferAllowed || templateEditable) {
			optionsList.add(new IdItem(ResourceIds2.incomingHeader));
			if (transferAllowed) {
				optionsList.add(TransferTarget.FROM_CONTRACTOR_VIA_SBP);
			}
			if (templateEditable) {
				optionsList.add(TransferTarget.FROM_PRIVATE_PERSON_VIA_SBP);
			}
		}
		return CollectionsKt.build(optionsList);
	}

	/**
	 * Adapters for map and flatMap that return the Function1 result cast to List or SingleSource.
	 */
	private static final List mapToList(Function1 function1, Object object) {
		return (List) function1.invoke(object);
	}

	private static final SingleSource applyToSingle(Function1 function1, Object object) {
		return (SingleSource) function1.invoke(object);
	}

	private static final void invokeListConsumer(Function1 function1, Object object) {
		function1.invoke(object);
	}

	private static final void invokeErrorConsumer(Function1 function1, Object object) {
		function1.invoke(object);
	}

	/**
	 * Error handler for QR-content preparation; it shows the request-error text and does not use
	 * the throwable.
	 */
	private static Unit showGeneralError(PaymentTypePresenter paymentTypePresenter, Throwable th) {
        WizardView wizard = paymentTypePresenter.getViewOrNull();
        if (wizard != null) {
            wizard.showProgress(ResourceIds2.requestError);
        }
        return Unit.INSTANCE;
    }

    /**
     * Error handler for onTypeSelected's zipped checks.
     */
    private static Unit showCreateError(PaymentTypePresenter paymentTypePresenter, Throwable error) {
        WizardView wizard = paymentTypePresenter.getViewOrNull();
        if (wizard != null) {
            wizard.showProgress(ResourceIds2.paymentCreateError);
        }
        return Unit.INSTANCE;
    }

    /**
     * Error handler for openWizard's type lookup, showing the same text as the QR error.
     */
    private static Unit showWizardError(PaymentTypePresenter paymentTypePresenter, Throwable th) {
        WizardView wizard = paymentTypePresenter.getViewOrNull();
        if (wizard != null) {
            wizard.showProgress(ResourceIds2.requestError);
        }
        return Unit.INSTANCE;
    }

    /**
     * Error handler for onRecipientClick. It logs a fixed debug message without the throwable,
     * then shows the payment-create error text.
     */
    private static Unit showPaymentCreateError(PaymentTypePresenter paymentTypePresenter, Throwable error) {
        AppLogger.logDebug(paymentTypePresenter, "Ошибка создания платежа", (Throwable) null, 2, (Object) null);
        WizardView wizard = paymentTypePresenter.getViewOrNull();
        if (wizard != null) {
            wizard.showProgress(ResourceIds2.paymentCreateError);
        }
        return Unit.INSTANCE;
    }

    /**
     * Swallows errors from the recipient-update stream; see startDelayedRefresh.
     */
    private static Unit ignoreTimerError(PaymentTypePresenter paymentTypePresenter, Throwable th) {
        return Unit.INSTANCE;
    }

    /**
     * Swallows errors from the option-building chain.
     */
    private static Unit ignoreError(PaymentTypePresenter paymentTypePresenter, Throwable th) {
        return Unit.INSTANCE;
    }

    /**
     * Applies RecipientMapFunction to the loaded settings and returns the recipient list.
     */
    private static List mapThesaurusItems(Function1 function1, Object object) {
        return (List) function1.invoke(object);
    }

    private static SingleSource applyTypesLoader(Function1 function1, Object object) {
        return (SingleSource) function1.invoke(object);
    }

    /**
     * Payment SAVE true loads the template settings and maps them through RecipientListMapper.
     * False skips the request and emits an empty list at once, which the view then shows.
     */
    private static SingleSource loadTypesIfPaymentAllowed(PaymentTypePresenter paymentTypePresenter, Boolean canCreatePayment) {
        Single single;
        if (canCreatePayment) {
            Single<ThesaurusModel> settings = ((TemplateDetailService) paymentTypePresenter.getInteractor()).getTemplateSettings();
            Function1 function = new RecipientMapFunction(RecipientListMapper.INSTANCE);
            single = settings.map((thesaurus) -> mapThesaurusItems(function, thesaurus));
        } else {
            single = Single.just(CollectionsKt.emptyList());
        }
        return single;
    }
}
