package sbp.paymentlink3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.res2.R;

/**
 * The single step of the cargo wizard (its TitledScreen hands out a new one on each call). The
 * step shows the create-payment-link step layout; results go back through ResultListener.
 */
public final class MerchantLinkStepFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_payment_link_step, container, false);
    }
}
