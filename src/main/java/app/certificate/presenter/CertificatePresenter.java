/*
 * Drives the certificate screen for one key. attachViewAndLoad fetches the last-check date and the
 * key session, zips them, builds an order model and its status, fills in the crypto type name from
 * the policy dictionary, then pushes status, order and subtitle to the view. The order load stores
 * the key's storage type and whether its status is new, and saveFile reads both, so an application
 * export should follow a finished load. Every view call first checks that a view is still
 * attached.
 */
package app.certificate.presenter;

import Av.Singles;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

import app.rx.schedulers.Schedulers;

import app.api2.FileStoreApi;

import app.ext.ThrowableExtKt;

import app.model3.DetailedKeyEsModel;

import app.model4.DictionaryType;
import app.model4.ProfileStatus;
import app.model4.SignKeyStorage;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;

import app.certstatus.CertStatusMapper;

import app.thesaurus.ThesaurusMapper;

import app.thesaurus.model.ThesaurusItem;

import es.key.model.DetailedKeyEsScreenModel;
import es.key.model.InstructedRange;
import es.key.model.KeyIdTimestamp;
import es.key.model.NamedRange;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleSource;
import av.Single;

import java.io.File;
import java.util.Date;
import java.util.Objects;

import order.mapper.OrderMapper;
import app.branch.CryptoTypeMapperFunction;

public final class CertificatePresenter extends BasePresenter<CertificateView, FileStoreApi> {

	private final Context context;

	/**
	 * Supplies the key id for every fetch and the timestamp passed to createOrder.
	 */
	private final KeyIdTimestamp params;

	/**
	 * Set by onOrderLoaded and read by saveFile; these stay null and false until the first order
	 * arrives.
	 */
	private SignKeyStorage esType;
	private boolean isNewOrder;

	public CertificatePresenter(@NonNull FileStoreApi interactor, @NonNull Context ctx, @NonNull KeyIdTimestamp param) {
		super(interactor);

		this.context = ctx;
		this.params = param;
	}

	private void subscribeToData() {

		var dateSm = getInteractor().fetchLastCheck()
				.subscribeOn(Schedulers.b());

		var keySm = getInteractor().fetchSession(params.getKeyId())
				.subscribeOn(Schedulers.b());

		// zip emits only once both sources succeed, as a (date, key) pair; an error in any stage
		// reaches onOrderError.
		var orderSm = Singles.INSTANCE.zip(dateSm, keySm)
				.flatMap(this::loadCertificateSettings)
				.flatMap(this::fetchCryptoTypeOrder);

		var disposable = ObservableWrapper.wrap(orderSm)
				.subscribe(this::onOrderLoaded, this::onOrderError);

		// Registers the subscription with the base presenter, alongside the file-save
		// subscriptions.
		addDisposable(disposable);
	}

	private SingleSource<? extends Pair<DetailedKeyEsScreenModel, NamedRange>> fetchCryptoTypeOrder(Pair<DetailedKeyEsScreenModel, NamedRange> q) {
		var order = q.component1();
		var status = q.component2();

		var keyTypesSm = getInteractor().loadPolicy()
				.map(new CryptoTypeMapperFunction(new ThesaurusMapper(DictionaryType.CRYPTO_TYPE))::invoke);

		return keyTypesSm.map(types -> {
			ThesaurusItem tsi = null;
			// Linear search for the first dictionary item whose id equals the order's crypto type;
			// Objects.equals lets a null id match a null crypto type.
			for (ThesaurusItem item : types) {
				if (Objects.equals(item.getId(), order.getCryptoType())) {
					tsi = item;
					break;
				}
			}
			// With no match the name is null, and the copy below receives an empty string instead.
			var name = tsi != null ? tsi.getName() : null;
			// copy of the order with the crypto type name filled in
			return TuplesKt.to(DetailedKeyEsScreenModel.copy(order,
					null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null,
					null, null, null, null,
					name == null ? "" : name, -1, 3, null), status);
		});
	}

	private SingleSource<? extends Pair<DetailedKeyEsScreenModel, NamedRange>> loadCertificateSettings(Pair<Date, DetailedKeyEsModel> q) {
		var date = q.component1();
		var key = q.component2();

		// The settings returned by createOrder only feed the status; the order itself is mapped
		// straight from the key.
		return getInteractor().createOrder(params.getTimestamp(), key)
				.map(certIssueSettings -> {
					var order = OrderMapper.INSTANCE.map(key);
					var status = CertStatusMapper.instance.createItem(context, order, getInteractor().readCount(), date, certIssueSettings);
					return TuplesKt.to(order, status);
				});
	}

	private void onFileReady(@NonNull File file) {
		CertificateView v = getViewOrNull();
		if (v != null) {
			v.openFile(file);
		}
	}

	private void onFileError(@NonNull Throwable error) {
		CertificateView v = getViewOrNull();
		if (v != null) {
			v.showErrorMessage(ResourceIds2.errorLoadFile);
		}
	}

	private void onOrderLoaded(Pair<DetailedKeyEsScreenModel, NamedRange> q) {
		var order = q.component1();
		var state = q.component2();

		// Compared by code, so isNewOrder is true only for a status whose code equals NEW's;
		// saveFile later passes it to exportFile.
		isNewOrder = state.getStatus() == ProfileStatus.NEW.getCode();
		esType = order.getEsType();

		// The status is shown before the order, then the subtitle.
		showOrderState(state);

		CertificateView v = getViewOrNull();
		if (v != null) {
			v.showOrder(order);
		}

		v = getViewOrNull();
		if (v != null) {
			Context ctx = context;
			String subtitle;
			// A settings value other than CERTIFICATE or APPLICATION throws
			// NoWhenBranchMatchedException inside the success callback.
			switch (getInteractor().loadSettings()) {
				case CERTIFICATE -> subtitle = ctx.getString(ResourceIds2.subtitleCertificate);
				case APPLICATION -> subtitle = ctx.getString(ResourceIds2.subtitleApplication);
				default -> throw new NoWhenBranchMatchedException();
			}
			v.showSubtitle(subtitle);
		}
	}

	private void onOrderError(@NonNull Throwable error) {
		CertificateView v = getViewOrNull();
		if (v != null) {
			// The error is wrapped with errorLoadOrder as its message resource before being shown.
			v.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.errorLoadOrder));
		}
	}

	private void showOrderState(@NonNull NamedRange state) {
		CertificateView v = getViewOrNull();
		if (v != null) {
			v.showStatus(state);
		}

		// For an instructed state the signature text appears only when the instruction is
		// non-empty, but progress is shown either way.
		if (state instanceof InstructedRange) {
			InstructedRange instructedState = (InstructedRange) state;
			if (instructedState.getInstruction().length() > 0) {
				v = getViewOrNull();
				if (v != null) {
					v.showSignature(true, instructedState.getPlainInstruction());
				}
			}
			v = getViewOrNull();
			if (v != null) {
				v.showProgress(true);
			}
		}
	}

	/**
	 * The view is attached before the subscription starts so the callbacks can find it.
	 */
	public void attachViewAndLoad(CertificateView view) {
		super.attachView(view);
		subscribeToData();
	}

	public void saveFile() {
		Single<File> fileSm;

		// The same setting that chose the subtitle chooses the source: certificate mode fetches an
		// image file by key id, application mode exports using the stored storage type and
		// new-order flag.
		switch (getInteractor().loadSettings()) {
			case CERTIFICATE -> fileSm = getInteractor().fetchImageFile(params.getKeyId());
			case APPLICATION -> fileSm = getInteractor().exportFile(params.getKeyId(), esType, isNewOrder);
			default -> throw new NoWhenBranchMatchedException();
		}

		var disposable = ObservableWrapper.wrap(fileSm).subscribe(this::onFileReady, this::onFileError);
		addDisposable(disposable);
	}
}
