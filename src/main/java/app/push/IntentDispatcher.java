package app.push;

import android.content.Context;
import android.content.Intent;

import app.intent.IntentLauncher;

/**
 * Отвечает только за финальный запуск Intent.
 * Делегирует решение о способе запуска переданному IntentLauncher.
 */
public final class IntentDispatcher {

    private final IntentLauncher strategy;

    public IntentDispatcher(IntentLauncher strategy) {
        this.strategy = strategy;
    }

    /**
     * Does no checks of its own. How and whether the intent starts is left to the launcher.
     */
    public final void dispatch(Context context, Intent intent) {
        strategy.launch(context, intent);
    }
}
