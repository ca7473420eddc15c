/*
 * Declares the screen operations that ClientSelectPresenter calls through getViewOrNull, on top of
 * PinScreenView; the presenter decides when each runs and with what data.
 */
package client.select;

import warning.model.WarningItemModel;

import app.mvp.presenter.PinScreenView;

import app.models.result.FlowResult;

import content.item.Item;

import java.io.File;
import java.util.List;

public interface ClientSelectView extends PinScreenView {

    void showFile(File file);

    void showNoFile();

    void showDocuments(List<? extends WarningItemModel> list);

    void showAccount(FlowResult flowResult);

    void navigateNext();

    void showClients(List<? extends Item> list);

    void setEmptyVisible(boolean visible);

    void setActionsEnabled(boolean enabled);
}
