/*
 * Runs a search screen that hands query input to a presenter and passes results back to whoever
 * hosts it. An injector must set the presenter before onViewCreated, which attaches the view and
 * applies an optional hint from the arguments. It then wires text changes and the clear button to
 * the presenter, and the presenter is detached again in Hj. Queries reported through
 * onQueryChanged go to a SearchQueryCallback, which is looked up lazily in the enclosing fragment
 * or activity.
 */
package search.fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewObservablesKt;
import app.screen3.BaseBindingFragment;
import app.di4.AppComponent;
import app.ui.binding.FragmentSearchBinding;
import app.search.EmptyMarker;
import app.ui2.StatusView;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class SearchFragment extends BaseBindingFragment<FragmentSearchBinding> implements StatusView {
    public EmptyMarker presenter;
    /**
     * The callback lookup runs once, on the first query. Its result is cached even when it is
     * null, so a host that becomes a callback later is not picked up.
     */
    private final Lazy callbackLazy;

    public static final int $stable = 8;
    public static final SearchFragment.SearchFragmentFactory Companion = new SearchFragment.SearchFragmentFactory((DefaultConstructorMarker)null);

    public SearchFragment() {
        super(SearchBindingInflater.INSTANCE);
        this.callbackLazy = LazyKt.lazy(() -> findSearchCallback(SearchFragment.this));
    }

    public final EmptyMarker getPresenter() {
        return this.presenter;
    }

    @Override
    public void setLoading(boolean loading) {
        this.getBinding().setIsLoading(loading);
    }

    // The parent fragment is asked first, then the host activity
    private static final SearchFragment.SearchQueryCallback findSearchCallback(SearchFragment searchFragment) {
        // Both candidates are tested with instanceof, so a null parent or activity simply leads to
        // a null callback and no error.
        Fragment callbackFragment = searchFragment.Ni();
        SearchFragment.SearchQueryCallback callback;
        if (callbackFragment instanceof SearchFragment.SearchQueryCallback) {
            callback = (SearchFragment.SearchQueryCallback)callbackFragment;
        } else {
            callback = null;
        }

        if (callback == null) {
            FragmentActivity activity = searchFragment.ui();
            callback = activity instanceof SearchFragment.SearchQueryCallback ? (SearchFragment.SearchQueryCallback)activity : null;
        }

        return callback;
    }

    private final SearchFragment.SearchQueryCallback getSearchCallback() {
        return (SearchFragment.SearchQueryCallback)this.callbackLazy.getValue();
    }

    /**
     * This undoes the attachView done in onViewCreated, so the presenter stops addressing this
     * view after super has run.
     */
    @Override
    public void Hj() {
        super.Hj();
        this.getPresenter().detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before the text and clear listeners are wired, so it already
        // has its view when the first events arrive.
        this.getPresenter().attachView(this);
        FragmentSearchBinding binding = this.getBinding();
        Bundle arguments = this.yi();
        // The hint is applied only if arguments exist and hold a non-null string.
        // newInstance(null) stores null under the key, so the layout's own hint stays.
        if (arguments != null) {
            String hint = arguments.getString("KEY_SEARCH_HINT");
            if (hint != null) {
                binding.etQuery.setHint(hint);
            }
        }

        EditText queryText = binding.etQuery;
        // SearchQueryBinder forwards whatever bindTextChanges supplies for the query field to the
        // presenter's onQueryWatch.
        ViewObservablesKt.bindTextChanges(queryText, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) new SearchQueryBinder(this.getPresenter()))::invoke);
        AppCompatImageButton clearButton = binding.buttonSearchClear;
        ViewExtensionsKt.setOnClickAction(clearButton, new SearchClearClickListener(this.getPresenter()));
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        appComponent.searchComponent().inject(this);
    }

    @Override
    public void onQueryChanged(String query) {
        // If neither the parent fragment nor the activity implements the callback, the query is
        // dropped silently.
        SearchFragment.SearchQueryCallback callback = this.getSearchCallback();
        if (callback != null) {
            callback.onSearchQuery(query);
        }

    }

    @Override
    public void onClose() {
        // Clearing the field edits its text, so it may also emit through the text-change binding
        // set up in onViewCreated.
        this.getBinding().etQuery.getText().clear();
    }

    public interface SearchQueryCallback {
        void onSearchQuery(String query);
    }

    public static final class SearchFragmentFactory {

        public SearchFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        private SearchFragmentFactory() {
        }

        /**
         * Bit 0 of mask selects the default. For example, mask 1 calls newInstance(null) whatever
         * hint was passed, and mask 0 uses the given hint.
         */
        public static SearchFragment newInstance$default(SearchFragmentFactory factory, String hint, int mask, Object marker) {
            return factory.newInstance((mask & 1) != 0 ? null : hint);
        }

        public final SearchFragment newInstance(String hint) {
            SearchFragment fragment = new SearchFragment();
            // The hint is stored under KEY_SEARCH_HINT, the same key that onViewCreated reads.
            fragment.Mk(BundleKt.bundleOf(TuplesKt.to("KEY_SEARCH_HINT", hint)));
            return fragment;
        }
    }
}
