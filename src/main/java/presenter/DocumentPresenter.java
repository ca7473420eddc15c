package presenter;

import app.thesaurus3.ThesaurusScreenParams;

import javax.inject.Inject;

/**
 * Presenter of a thesaurus screen built from its search parameters: once the view is attached it
 * shows the screen's toolbar title.
 */
public final class DocumentPresenter {
    private final ThesaurusScreenParams screenParams;
    private ThesaurusView view;

    @Inject
    public DocumentPresenter(ThesaurusScreenParams screenParams) {
        this.screenParams = screenParams;
    }

    public void attachView(ThesaurusView view) {
        this.view = view;
        String title = screenParams.getToolbarTitle();
        if (title != null) {
            view.showTitle(title);
        }
    }

    public void detachView() {
        view = null;
    }
}
