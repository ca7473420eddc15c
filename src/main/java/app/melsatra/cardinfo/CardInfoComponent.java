package app.melsatra.cardinfo;

import com.melrinia.mobile.presentation.feature.corporate_cards.card_info.ObdeDexInfoFragment;

/**
 * Injects ObdeDexInfoFragment; the builder takes the screen title before build.
 */
public interface CardInfoComponent {

    void inject(ObdeDexInfoFragment view);

    interface CardInfoComponentBuilder {
        CardInfoComponentBuilder withTitle(String title);
        CardInfoComponent build();
    }
}
