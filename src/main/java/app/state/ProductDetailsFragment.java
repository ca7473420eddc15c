package app.state;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The third tab of a credit line's screen: the credit line's details, named by its contract number,
 * which the fragment keeps in its arguments under EXTRA_KEY_CONTRACT_NUMBER.
 */
public final class ProductDetailsFragment extends Fragment {

    public static ProductDetailsFragment newInstance(String contractNumber) {
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_KEY_CONTRACT_NUMBER", contractNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView contractNumber = new TextView(inflater.getContext());
        contractNumber.setText(requireArguments().getString("EXTRA_KEY_CONTRACT_NUMBER"));
        return contractNumber;
    }
}
