/*
 * A fragment that displays one key's details and offers a print button. Factory.newInstance puts a
 * KeyIdTimestamp into the arguments under EXTRA_KEY_PARAM. injectComponent reads it back to build
 * a KeyViewBinder component, and bindKeyView receives this fragment. onViewCreated attaches the
 * view to the presenter and starts loading, and the presenter reports back through the
 * CertificateView methods to fill text fields, toggle the print button and share a PDF; Hj
 * detaches it. getPresenter throws until the public presenter field is assigned, so that
 * assignment must happen before onViewCreated.
 */
package com.melrinia.mobile.presentation.feature.es.view.key;

import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import app.certificate.presenter.CertificatePresenter;
import app.certificate.presenter.CertificateView;
import app.di4.AppComponent;
import app.keyview.KeyViewBinder;
import app.payments.ui.ViewExtensionsKt;
import app.phonemask.PhoneMaskWatcher;
import app.screen3.BaseBindingFragment;
import app.util2.IntentLauncher;

import com.melrinia.mobile.databinding.FragmentKeyEsViewBinding;

import es.key.model.DetailedKeyEsScreenModel;
import es.key.model.KeyIdTimestamp;
import es.key.model.NamedRange;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

public final class KeyEsViewFragment extends BaseBindingFragment<FragmentKeyEsViewBinding> implements CertificateView {
    /**
     * Creates fragments with their key argument already set. Use it instead of the no-argument
     * constructor, because injectComponent throws when that argument is missing.
     */
    public static final Factory FACTORY = new Factory();

    /**
     * Within this class the field is read only through getPresenter, which guards against it being
     * unset.
     */
    public CertificatePresenter presenter;

    public KeyEsViewFragment() {
        // Passes the binding inflater singleton to the base class as its means of creating
        // FragmentKeyEsViewBinding.
        super(KeyEsBindingInflater.INSTANCE);
    }

    private static final void onViewCreated$lambda$0(KeyEsViewFragment this$0, View it) {
        this$0.Dk().ea().l();
    }

    @Override
    public void Hj() {
        // The base Hj runs first, then the presenter is detached, undoing the attach made in
        // onViewCreated.
        super.Hj();
        getPresenter().detachView();
    }

    public final CertificatePresenter getPresenter() {
        CertificatePresenter certificatePresenter = this.presenter;
        if (certificatePresenter != null) {
            return certificatePresenter;
        }
        // Throws an exception naming presenter when the field was never set, so the return null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showProgress(boolean isShown) {
        Button btnPrint = getBinding().btnPrint;
        Intrinsics.checkNotNullExpressionValue(btnPrint, "btnPrint");
        ViewExtensionsKt.setShown(btnPrint, isShown);
    }

    @Override
    public void showStatus(NamedRange statusParam) {
        Intrinsics.checkNotNullParameter(statusParam, "statusParam");
        getBinding().countView.setText(statusParam.getName());
        // The range's name becomes the text and its upper bound is handed to setTextColor as the
        // colour.
        getBinding().countView.setTextColor(statusParam.getUpperBound());
    }

    @Override
    public void showSignature(boolean isVisible, String instruction) {
        Intrinsics.checkNotNullParameter(instruction, "instruction");
        TextView tvVisitInstruction = getBinding().tvVisitInstruction;
        Intrinsics.checkNotNullExpressionValue(tvVisitInstruction, "tvVisitInstruction");
        // Visibility and text are set separately, so hidden instructions still take the new text.
        ViewExtensionsKt.setShown(tvVisitInstruction, isVisible);
        getBinding().tvVisitInstruction.setText(instruction);
    }

    @Override
    public void showOrder(DetailedKeyEsScreenModel key) {
        Intrinsics.checkNotNullParameter(key, "key");
        FragmentKeyEsViewBinding binding = getBinding();
        binding.detailView.setText(key.getKeyId());
        binding.tvPosition.setText(key.getOwnerPosition());
        TextView tvPosition = binding.tvPosition;
        Intrinsics.checkNotNullExpressionValue(tvPosition, "tvPosition");
        // The position value and its title appear only when the position string is non-empty, so
        // an empty string hides both instead of leaving a bare label. The same length check drives
        // tvSnils and tvSnilsTitle below.
        ViewExtensionsKt.setShown(tvPosition, key.getOwnerPosition().length() > 0);
        TextView tvPositionTitle = binding.tvPositionTitle;
        Intrinsics.checkNotNullExpressionValue(tvPositionTitle, "tvPositionTitle");
        ViewExtensionsKt.setShown(tvPositionTitle, key.getOwnerPosition().length() > 0);
        // The owner's snils value goes through PhoneMaskWatcher's formatter for display, while the
        // visibility check below uses the raw, unformatted string.
        binding.tvSnils.setText(PhoneMaskWatcher.Companion.format(key.getOwnerSnils()));
        TextView tvSnils = binding.tvSnils;
        Intrinsics.checkNotNullExpressionValue(tvSnils, "tvSnils");
        ViewExtensionsKt.setShown(tvSnils, key.getOwnerSnils().length() > 0);
        TextView tvSnilsTitle = binding.tvSnilsTitle;
        Intrinsics.checkNotNullExpressionValue(tvSnilsTitle, "tvSnilsTitle");
        ViewExtensionsKt.setShown(tvSnilsTitle, key.getOwnerSnils().length() > 0);
        // Owner name, crypto type name and public key text are set without any visibility check.
        binding.valueView.setText(key.getOwnerFullName());
        binding.titleView.setText(key.getCryptoTypeName());
        binding.subtitleView.setText(key.getPublicKeyText());
    }

    @Override
    public void showSubtitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The text the presenter supplies becomes the print button's label.
        getBinding().btnPrint.setText(text);
    }

    @Override
    public void openFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        IntentLauncher fileSharer = IntentLauncher.INSTANCE;
        // requireContext throws IllegalStateException if the fragment is not attached, so sharing
        // needs a live host.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        fileSharer.sharePdf(file, requireContext);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        KeyViewBinder.Builder builder = component.keyViewBuilder();
        Bundle arguments = getArguments();
        // Control falls through to the throw below in three cases: there are no arguments, no
        // value is stored under EXTRA_KEY_PARAM, or the value is not a KeyIdTimestamp.
        if (arguments != null) {
            Parcelable param;
            // The typed getParcelable overload is only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                param = arguments.getParcelable("EXTRA_KEY_PARAM", KeyIdTimestamp.class);
            } else {
                Parcelable legacyParam = arguments.getParcelable("EXTRA_KEY_PARAM");
                param = legacyParam instanceof KeyIdTimestamp ? legacyParam : null;
            }
            if (param != null) {
                // The key becomes the component's options, and the built component binds this
                // fragment. Returning here skips the throw.
                builder.withOptions((KeyIdTimestamp) param).build().bindKeyView(this);
                return;
            }
        }
        throw new IllegalStateException("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440 \u0441 \u043a\u043b\u044e\u0447\u043e\u043c "
                + "EXTRA_KEY_PARAM");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This fragment is passed as the CertificateView the presenter reports to. Hj undoes this
        // with detachView.
        getPresenter().attachViewAndLoad(this);
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                KeyEsViewFragment.onViewCreated$lambda$0(KeyEsViewFragment.this, view2);
            }
        });
        Button btnPrint = getBinding().btnPrint;
        Intrinsics.checkNotNullExpressionValue(btnPrint, "btnPrint");
        // Print clicks run PrintCertificateAction, which holds the presenter fetched here and
        // calls its saveFile.
        ViewExtensionsKt.setOnClickAction(btnPrint, new PrintCertificateAction(getPresenter()));
    }

    public static final class Factory {
        private Factory() {
        }

        public final KeyEsViewFragment newInstance(KeyIdTimestamp param) {
            Intrinsics.checkNotNullParameter(param, "param");
            KeyEsViewFragment keyEsViewFragment = new KeyEsViewFragment();
            // EXTRA_KEY_PARAM must match the key injectComponent reads, or the fragment throws
            // during injection.
            keyEsViewFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_PARAM", param)));
            return keyEsViewFragment;
        }
    }
}
