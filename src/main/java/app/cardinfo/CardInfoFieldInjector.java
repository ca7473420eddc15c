/*
 * Puts the given CardLimitsPresenter into the fragment's presenter field, replacing any earlier
 * value; nothing is checked for null.
 */
package app.cardinfo;

import card.limits.CardLimitsPresenter;

import com.melrinia.mobile.presentation.feature.corporate_cards.card_info.ObdeDexInfoFragment;

public final class CardInfoFieldInjector {
    public static void setCardInfoState(ObdeDexInfoFragment fragment, CardLimitsPresenter cardLimitsState) {
        fragment.presenter = cardLimitsState;
    }
}
