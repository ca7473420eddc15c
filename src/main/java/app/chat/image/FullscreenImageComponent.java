/*
 * Declares the injection target FullscreenImageActivity and a chainable Builder that takes a title
 * and a URL path before build() returns the component.
 */
package app.chat.image;

import com.melrinia.mobile.presentation.feature.chat.image.FullscreenImageActivity;

public interface FullscreenImageComponent {

    /**
     * инжектим в FullscreenImageActivity
     */
    void inject(FullscreenImageActivity fullscreenImageActivity);

    /**
     * сборка для компонента
     */
    interface Builder {

        /**
         * билдер
         */
        FullscreenImageComponent build();

        /**
         * добавляем заголовок
         */
        Builder withTitle(String title);

        /**
         * добавляем путь
         */
        Builder withUrl(String path);
    }

}
