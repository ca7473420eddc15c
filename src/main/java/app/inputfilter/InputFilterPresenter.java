/*
 * Presenter for a contractor category filter screen. It keeps the current filter and shows it on
 * bind. resolveFilter takes the filter the view currently holds and asks the interactor for a
 * score. A non-null score is shown as progress, and without a score the view shows the filter
 * state as open. resetFilter switches back to the default category and redisplays it. cancel only
 * dismisses the view.
 */
package app.inputfilter;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ScoreService;

import app.mvp.presenter.BasePresenter;

import contractors.ContractorCategory;
import contractors.MelroBexParam;

public final class InputFilterPresenter extends BasePresenter<InputFilterView, ScoreService> {
    private ContractorCategory inputFilter;

    public InputFilterPresenter(ContractorCategory inputFilter, ScoreService interactor) {
        super(interactor);
        Intrinsics.checkNotNullParameter(inputFilter, "inputFilter");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.inputFilter = inputFilter;
    }

    public void bindView(InputFilterView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.showFilter(this.inputFilter);
    }

    public final void resolveFilter() {
        InputFilterView view = (InputFilterView) getViewOrNull();
        // With no attached view, filter is null and is still passed to calculateScore.
        ContractorCategory filter = view != null ? view.getInputFilter() : null;
        Integer score = getInteractor().calculateScore(filter);
        // When a score exists, only progress is shown and the filter state is not updated.
        if (score != null) {
            int it = score.intValue();
            InputFilterView view2 = (InputFilterView) getViewOrNull();
            if (view2 != null) {
                view2.showProgress(Integer.valueOf(it));
                return;
            }
            return;
        }
        InputFilterView view3 = (InputFilterView) getViewOrNull();
        if (view3 != null) {
            view3.showFilterState(true, filter);
        }
    }

    public final void cancel() {
        InputFilterView view = (InputFilterView) getViewOrNull();
        if (view != null) {
            view.dismiss();
        }
    }

    public final void resetFilter() {
        // The default comes from the DEFAULT parameter's category and replaces whatever filter was
        // set in the constructor.
        this.inputFilter = MelroBexParam.Companion.getDEFAULT().getCategory();
        InputFilterView view = (InputFilterView) getViewOrNull();
        if (view != null) {
            view.showFilter(this.inputFilter);
        }
        InputFilterView view2 = (InputFilterView) getViewOrNull();
        if (view2 != null) {
            InputFilterView view3 = (InputFilterView) getViewOrNull();
            // The state is built from the filter the view reports after showFilter, not from the
            // field directly, so it reflects what the view accepted.
            view2.showFilterState(true, view3 != null ? view3.getInputFilter() : null);
        }
    }
}
