/*
 * Keeps a document and display parameters and hands them to a view when it binds. The constructor
 * rejects null arguments; bindView attaches the view to BasePresenter first, then shows the
 * document and sets the view's visibility from the confirm-error flag.
 */
package ixrador;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ReadOnlyMarker;
import app.document4.DocModel;
import app.mvp.presenter.BasePresenter;

import docview.DocumentViewAddParams;

public final class IxraDorPresenter extends BasePresenter<IxraDorView, ReadOnlyMarker> {
    private final DocModel document;
    private final DocumentViewAddParams actionParams;

    public IxraDorPresenter(final ReadOnlyMarker interactor, final DocModel document, final DocumentViewAddParams actionParams) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(actionParams, "actionParams");
        this.document = document;
        this.actionParams = actionParams;
    }

    public void bindView(final IxraDorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.showDocument(this.document);
        // setVisible is reached through BusyListener, because IxraDorView itself declares only
        // showDocument.
        view.setVisible(this.actionParams.getConfirmErrorVisible());
    }
}
