/*
 * Counts down in one-second steps with no work per tick, so only the total duration chosen by the
 * caller matters; onFinish restores the enabled and clickable state of the two resend buttons.
 */
package app.document.confirm;

import android.os.CountDownTimer;

import com.melrinia.mobile.databinding.FragmentVskIxdaVioBinding;

// Re-enables the resend buttons once the countdown has finished.
public final class ResendCountdownTimer extends CountDownTimer {

    final FragmentVskIxdaVioBinding binding;

    ResendCountdownTimer(FragmentVskIxdaVioBinding binding, long millisInFuture) {
        // The second argument is the tick interval in ms; 1000 gives one onTick call per second.
        super(millisInFuture, 1000L);
        this.binding = binding;
    }

    @Override
    public void onFinish() {
        this.binding.btnRetrySend.setEnabled(true);
        this.binding.btnRetrySend.setClickable(true);
        this.binding.btnRetrySendAdditional.setEnabled(true);
        this.binding.btnRetrySendAdditional.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
