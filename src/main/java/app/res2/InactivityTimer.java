/*
 * Logs the session out through SessionManager after a set time without activity. start arms one
 * one-shot Android CountDownTimer for the given minutes, replacing any running one. restart
 * re-arms it with the last minutes, but only while one is running, and cancel stops and forgets
 * it. When the countdown ends, onFinish logs out and marks the timer expired. The three methods
 * lock on the class object, so calls are serialized across every instance.
 */
package app.res2;

import app.inactivity.SessionInactivityTimer;
import app.session.SessionManager;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class InactivityTimer implements SessionInactivityTimer {
    public static final Companion Companion = new Companion();

    private final SessionManager session;
    private CountDownTimer timer;
    private long timeoutMinutes = 60;

    /**
     * Set true when a countdown finishes and reported by isExpired.
     */
    private boolean expired;

    public InactivityTimer(final SessionManager session) {
        this.session = session;

    }

    // Intentionally does nothing.
    private void log(final String message) {
    }

    @Override
    public boolean isExpired() {
        return expired;
    }

    @Override
    public void start(final long minutes) {
        synchronized (InactivityTimer.class) {
            timeoutMinutes = minutes;
            final long millis = TimeUnit.MINUTES.toMillis(minutes);
            // Cancelling first keeps at most one countdown per instance; without it, the replaced
            // timer would still fire and log out.
            if (timer != null) {
                timer.cancel();
            }

            // The interval equals the whole duration, so no periodic work happens and only
            // onFinish matters; for example, 60 minutes gives 3,600,000 ms for both.
            timer = new CountDownTimer(millis, millis) {
                @Override
                public void onTick(final long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    log("Сессия сброшена из-за превышения времени бездействия");
                    session.logout(SessionResIds.inactivityLogout);
                    // Clearing the field makes a later restart() return early, so activity after
                    // the logout cannot re-arm the timer until start() is called again.
                    timer = null;
                    expired = true;
                }



            };

            timer.start();
            final String message = formatTimerStartMessage(minutes);
            log(message);
        }
    }

    private String formatTimerStartMessage(final long timeoutMinutes) {
        final Calendar calendar = Calendar.getInstance();
        // Expiry is now plus the timeout: with 60 minutes started at 10:15:00, the message ends
        // with 10:15:00 - 11:15:00. The expiry shows only the time of day.
        calendar.add(Calendar.MINUTE, (int) timeoutMinutes);
        final long expirationTime = calendar.getTimeInMillis();
        final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.getDefault());
        final SimpleDateFormat expirationSdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        final String currentTime = sdf.format(Calendar.getInstance().getTime());
        final String expiresAt = expirationSdf.format(expirationTime);

        return "Запуск таймера бездействия: " + currentTime + " - " + expiresAt;
    }

    @Override
    public void restart() {
        synchronized(InactivityTimer.class) {
            // A timer that was never started, has finished or was cancelled leaves nothing to
            // reset.
            if(Objects.isNull(timer)) {
                return;
            }
            timer.cancel();
            log("Сброс таймера бездействия");
            // Reuses the minutes from the last start(); start() takes the same lock again, which
            // Java monitors allow because they are reentrant.
            start(timeoutMinutes);
        }
    }

    @Override
    public void cancel() {
        synchronized (InactivityTimer.class) {
            log("Таймер бездействия остановлен");
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
        }
    }

    @Override
    public void expire() {
        // Logs out at once without touching the countdown, so a running timer keeps going.
        log("Сессия сброшена из-за превышения времени бездействия");
        expired = false;
        session.logout(SessionResIds.inactivityLogout);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
