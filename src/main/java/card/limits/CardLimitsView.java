/*
 * Screen contract for the card limits presenter, receiving card details and grouped limit rows.
 */
package card.limits;

import app.corp.card.ObdeDexInfoModel;

import app.mvp.presenter.PinScreenView;

import content.item.Item;

import java.util.List;

public interface CardLimitsView extends PinScreenView {
    void showLimits(List<? extends Item> items);
    void showCardInfo(ObdeDexInfoModel obdeDexInfoModel);
}
