package app.di8;

import Zu.d_2;

import android.content.Context;

public final class AnalyzerFactory implements d_2<DexEnvironmentHolder> {
    /**
     * Static creation path. Each call builds a new holder.
     */
    public static DexEnvironmentHolder newInstance(Context context) {
        return new DexEnvironmentHolder(context);
    }
}
