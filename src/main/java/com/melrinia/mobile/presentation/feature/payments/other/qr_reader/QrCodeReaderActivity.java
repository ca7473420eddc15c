/*
 * Reads a QR code with the camera and returns the decoded text to the caller. onCreate gets a
 * future from g_2.i.b and passes it a callback that runs onCameraProviderReady, which takes the
 * future's value and hands it to startCamera. startCamera sends preview output to previewView,
 * runs QrCodeAnalyzer on analysisExecutor, and wires up the flash toggle and the close button. A
 * scan goes to onQrCodeScanned and an analyzer error goes to onCameraError.
 */
package com.melrinia.mobile.presentation.feature.payments.other.qr_reader;

import B.j0_2;

import kotlin.Unit;

import R.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dialog.SimpleDialogFragment;
import app.ext.BundleUtils;
import app.payments.ui.ViewExtensionsKt;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds2;
import app.qrcode.QrCodeAnalyzer;
import app.screen3.BaseBindingActivity;
import app.ui.binding.CameraBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Size;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageButton;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Экран с камерой
 */
public final class QrCodeReaderActivity extends BaseBindingActivity<CameraBinding> implements PinScreenView {

	public static final Companion launcher = new Companion(null);

	/**
	 * A single thread, so QrCodeAnalyzer handles frames one at a time off the main thread;
	 * onDestroy shuts it down.
	 */
	private final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();

	public QrCodeReaderActivity() {super(BindingInflater.INSTANCE);}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final var cameraProviderFuture = g_2.i.b(this);

		cameraProviderFuture.a(
				() -> onCameraProviderReady(cameraProviderFuture),
				androidx.core.content.a_2.h(this)
		);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// shutdown lets tasks already queued finish and refuses new ones.
		analysisExecutor.shutdown();
	}

	/**
	 * Получение обработчика камеры и запуск камеры.
	 * Ошибки получения пробрасываются дальше.
	 *
	 * @param cameraProviderFuture обработчик камеры
	 */
	private void onCameraProviderReady(
			Ct.a_2 cameraProviderFuture
	) {
		// get can throw checked exceptions; sneakyThrow rethrows the same throwable unwrapped.
		try {
			final var cameraProvider = cameraProviderFuture.get();
			startCamera((g_2) cameraProvider);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Настройка таргет-камеры
	 *
	 * @param cameraProvider обработчик камеры
	 */
	private void startCamera(
			g_2 cameraProvider
	) {
		// Используем задний фронт камеры
		final var preview = new j0_2.a_2().c();
		final var cameraSelector = new B.p_2.a_2()
				.b(1)
				.a();

		preview.l0(getBinding().previewView.getSurfaceProvider());

		final var imageAnalysis = new androidx.camera.core.f_2.c_2()
				.o(new Size(1280, 720))
				.f(0)
				.c();

		// Both callbacks are instance fields, and field initializers run during construction, so
		// they are set before onCreate can reach this line.
		imageAnalysis.o0(
				analysisExecutor,
				new QrCodeAnalyzer(
						(kotlin.jvm.functions.Function1) onQrCodeScanned,
						(kotlin.jvm.functions.Function0) onCameraError
				)
		);

		final var camera = cameraProvider.n(
				this,
				cameraSelector,
				imageAnalysis,
				preview
		);

		// The toggle is shown only when camera.b().f() is true, and each change of its checked
		// state passes the new value to camera.a().f.
		CompoundButton cbFlash = getBinding().cameraToggle;

		// Если фонарик недоступен, прячем кнопку
		ViewExtensionsKt.setShown(
				cbFlash,
				camera.b().f()
		);

		cbFlash.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> {
			camera.a().f(isChecked);
		});

		// Closing this way sets no result, so the caller receives the default canceled result.
		AppCompatImageButton closeButton = getBinding().captureButton;
		ViewExtensionsKt.setOnDebouncedClickAction(
				closeButton,
				() -> {
					finish();
					return kotlin.Unit.INSTANCE;
				}
		);
	}

	/**
	 * Показ диалога с ошибкой камеры
	 */
	private final Rv.a_2<Unit> onCameraError = () -> {
		final var dialog = SimpleDialogFragment.Companion.newInstance(
				getString(ResourceIds2.cameraErrorMessage),
				getString(ResourceIds2.cameraErrorMessage),
				getString(ResourceIds2.dialogPositiveButton),
				getString(ResourceIds2.dialogNegativeButton),
				false,
				false
		);

		final var fragmentManager = getSupportFragmentManager();
		dialog.show(fragmentManager, BundleUtils.getTag(dialog));

		return Unit.INSTANCE;
	};

	/**
	 * мапим ответ сканера в интент
	 */
	private final Function1<String, Unit> onQrCodeScanned = (String qrCodeData) -> {
		final var intent = new Intent();
		intent.putExtra("EXTRA_KEY_QRCODE_DATA", qrCodeData);

		// -1 equals Activity.RESULT_OK, and the caller reads the text under EXTRA_KEY_QRCODE_DATA.
		setResult(-1, intent);
		finish();

		return Unit.INSTANCE;
	};

	/**
	 * The cast to the type variable T is erased, so the original throwable, checked or not, is
	 * thrown without being declared or wrapped; the RuntimeException return type only lets callers
	 * write throw sneakyThrow(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		public final Intent createIntent(Context ctx) {
			return new Intent(ctx, QrCodeReaderActivity.class);
		}
	}
}
