package injection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.merchant.MerchantModel;
import app.res2.R;
import app.screen3.BaseBindingFragment;

import binding.FragmentMerchantInfoBinding;

import merchant.clipboard.MerchantIdPresenter;
import merchant.clipboard.MerchantIdView;

/**
 * Screen with a merchant's name and id; a tap on the id copies it to the clipboard. The presenter
 * is set by PresenterInjector.
 */
public class MerchantIdScreen extends BaseBindingFragment<FragmentMerchantInfoBinding> implements MerchantIdView {
    public MerchantIdPresenter presenter;

    public MerchantIdScreen() {
        super(inflater -> DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_info, null, false));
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
}
