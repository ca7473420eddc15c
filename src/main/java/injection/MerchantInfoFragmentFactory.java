package injection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.di4.AppComponent;
import app.documents.EmptyServiceAImpl;
import app.merchant.MerchantModel;
import app.res2.RawIds;
import app.screen3.BaseBindingFragment;

import binding.FragmentMerchantInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import merchant.clipboard.MerchantIdPresenter;
import merchant.clipboard.MerchantIdView;

/**
 * The info tab of a merchant's pager: the merchant's name and id; a tap on the id copies it to the
 * clipboard. Like the other merchant tabs it is built through {@link #FACTORY}, which puts the
 * merchant into its arguments under EXTRA_KEY_MERCHANT; its presenter shows that merchant.
 */
public final class MerchantInfoFragmentFactory extends BaseBindingFragment<FragmentMerchantInfoBinding> implements MerchantIdView {
    public static final Factory FACTORY = new Factory();
    public MerchantIdPresenter presenter;

    public MerchantInfoFragmentFactory() {
        super(inflater -> DataBindingUtil.inflate(inflater, RawIds.fragmentMerchantInfo, null, false));
    }

    @Override
    public void injectComponent(AppComponent component) {
        super.injectComponent(component);
        PresenterInjector.inject(this, new MerchantIdPresenter(new EmptyServiceAImpl(), requireArguments().getParcelable("EXTRA_KEY_MERCHANT")));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showMerchant(MerchantModel merchantModel) {
        TextView text = new TextView(requireContext());
        text.setText(merchantModel.getName() + "\n" + merchantModel.getId());
        text.setOnClickListener(v -> presenter.copyMerchantId());
        ((ViewGroup) getBinding().getRoot()).addView(text);
    }

    @Override
    public void copyToClipboard(ClipData clipData) {
        requireContext().getSystemService(ClipboardManager.class).setPrimaryClip(clipData);
    }

    /**
     * Builds the info tab for one merchant.
     */
    public static final class Factory {
        private Factory() {
        }

        public final MerchantInfoFragmentFactory create(MerchantModel merchant) {
            Intrinsics.checkNotNullParameter(merchant, "merchant");
            MerchantInfoFragmentFactory fragment = new MerchantInfoFragmentFactory();
            Bundle args = new Bundle();
            args.putParcelable("EXTRA_KEY_MERCHANT", merchant);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
