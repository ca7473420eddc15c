package app.document.confirm;

import doc.confirm.IxdaVioPresenter;

public final class FragmentPresenterInjector {
    /**
     * Field injection entry point. It must run before any getIxdaVioPresenter call.
     */
    public static void setPresenter(IxdaVioFragment fragment, IxdaVioPresenter presenter) {
        fragment.ixdaVioPresenter = presenter;
    }
}
