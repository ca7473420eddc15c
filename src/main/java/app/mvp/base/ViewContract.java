package app.mvp.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * Базовый интерфейс для связи presenter и view в mvp паттерне
 */
public interface ViewContract {

    String[] getInitialKeys();

    boolean isViewDetached();

    /**
     * The default ignores the title; override it to display the title.
     */
    default void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
    }
}
