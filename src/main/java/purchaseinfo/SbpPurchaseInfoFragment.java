package purchaseinfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.model3.TelleZo;
import app.res2.R;

/**
 * Shows the SBP purchase waiting to be paid (amount and purpose). When its lifetime (minutes)
 * runs out, or the user closes it, it reports "KEY_FRAGMENT_WAIT_FOR_PAYMENT", so the host closes
 * the QR code's session.
 */
public final class SbpPurchaseInfoFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String KEY_PURCHASE = "KEY_PURCHASE";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onExpired = () -> getParentFragmentManager().setFragmentResult("KEY_FRAGMENT_WAIT_FOR_PAYMENT", new Bundle());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_sbp_wait_for_payment, container, false);
        TelleZo purchase = getArguments().getParcelable(KEY_PURCHASE);
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView amount = new TextView(inflater.getContext());
        amount.setText(purchase.getAmount());
        content.addView(amount);
        TextView purpose = new TextView(inflater.getContext());
        purpose.setText(purchase.getPurpose());
        content.addView(purpose);
        // Closing the purchase reports the same as its lifetime's end: the host closes the QR code's session.
        Button close = new Button(inflater.getContext());
        close.setText(R.string.close);
        close.setOnClickListener(view -> onExpired.run());
        content.addView(close);
        root.addView(content);
        try {
            handler.postDelayed(onExpired, Long.parseLong(purchase.getTtl()) * 60_000L);
        } catch (NumberFormatException ignored) {
            // Without a lifetime the host is not told; it reloads on its own actions.
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(onExpired);
        super.onDestroyView();
    }

    /** Creates the fragment for one purchase. */
    public static final class Companion {
        private Companion() {
        }

        public final SbpPurchaseInfoFragment newInstance(TelleZo purchase) {
            SbpPurchaseInfoFragment fragment = new SbpPurchaseInfoFragment();
            Bundle args = new Bundle();
            args.putParcelable(KEY_PURCHASE, purchase);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
