/*
 * Runs at app startup through androidx.startup, after ProcessLifecycleInitializer because it lists
 * that class as its dependency. It warms up Compose by building one ComposeView with the given
 * context and then prefetching typography.
 */
package com.melrinia.mobile.presentation.util;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.Initializer;

import java.util.List;

import ui.compose.LocalTypographyHolder;
import app.ext.BundleUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Загрузчик для первоначальной настройки и предзагрузки
 * значений для Jetpack Compose UI.
 */
public final class ComposeInitializer implements Initializer<Object> {

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.listOf(ProcessLifecycleInitializer.class);
    }

    @Override
    public Object create(final Context context) {
        initialize(context);
        // The component's result is Kotlin's Unit singleton, because nothing is produced for other
        // initializers to use.
        return Unit.INSTANCE;
    }

    /**
     * Предзагрузка значений для Jetpack Compose UI.
     */
    public void initialize(Context context) {
        BundleUtils.getTag(this);

        new ComposeView(context, null, 0);
        LocalTypographyHolder.INSTANCE.prefetchTypography();
    }
}
