/*
 * Fragment acting as the CategoryView of a CategoryPresenter behind a filter button.
 * injectComponent must run first: it reads the default category from the arguments stored by
 * CategoryFilterFactory.create and builds the component that injects the presenter. onViewCreated
 * attaches the view and makes the button call confirmCategory. returnCategory builds an intent for
 * filterLauncher, and an OK result comes back through selectCategory. showCategory forwards a
 * category to a lazily found CategoryListener, setHasChanges swaps the button icon, and Hj
 * detaches the presenter.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.n_2;
import androidx.fragment.app.o_2;

import app.R;
import app.category.picker.CategoryPresenter;
import app.category.picker.CategoryView;
import app.di4.AppComponent;
import app.filter.intent.FilterIntentFactory;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FragmentCategoryBinding;

public final class CategoryFilterFragment
        extends BaseBindingFragment<FragmentCategoryBinding>
        implements CategoryView {

    /**
     * Shared by create, which writes the default category under this key, and injectComponent,
     * which throws if the key is absent.
     */
    private static final String EXTRA_KEY_DEFAULT_CATEGORY = "EXTRA_KEY_DEFAULT_CATEGORY";

    public static final CategoryFilterFactory Factory = new CategoryFilterFactory();
    public static final int MAX_VISIBLE_ITEMS;

    public CategoryPresenter presenter;
    /**
     * Kotlin lazy runs createListener once, on the first getValue, and caches the result, null
     * included. A listener that appears later is therefore never picked up.
     */
    private final Lazy listener;
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    private final f.c_2<Intent> filterLauncher;

    static {
        MAX_VISIBLE_ITEMS = 8;
    }

    public CategoryFilterFragment() {
        super(InflaterFunction.INSTANCE);
        CategoryFilterFragment fragment = this;
        // Deferred so the lookup runs when showCategory first needs it, not while the constructor
        // runs.
        listener = LazyKt.lazy(() -> createListener(fragment));
        filterLauncher = registerForActivityResult(new g.c_2(), result -> onFilterResult(fragment, result));
    }

    // The parent fragment takes precedence over the host activity.
    private static CategoryListener createListener(CategoryFilterFragment fragment) {
        // Returns null when neither candidate implements CategoryListener, and showCategory then
        // drops the category.
        n_2 parent = fragment.Ni();
        if (parent instanceof CategoryListener) {
            return (CategoryListener) parent;
        }
        o_2 activity = fragment.ui();
        if (activity instanceof CategoryListener) {
            return (CategoryListener) activity;
        }
        return null;
    }

    private static void onFilterResult(CategoryFilterFragment fragment, f.a_2 result) {
        // Results other than RESULT_OK, or with a null result.a(), are ignored and leave the
        // presenter untouched.
        if (result.b() == Activity.RESULT_OK) {
            Intent data = result.a();
            if (data != null) {
                CategoryPresenter presenter = fragment.getPresenter();
                Parcelable selectedCategory;
                // On API 33 and above the typed getParcelableExtra overload is used. Older
                // versions fall back to the untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectedCategory = data.getParcelableExtra("EXTRA_KEY_FILTER_CATEGORY", Parcelable.class);
                } else {
                    selectedCategory = data.getParcelableExtra("EXTRA_KEY_FILTER_CATEGORY");
                }
                // An OK result without the category extra throws IllegalStateException instead of
                // selecting null.
                if (selectedCategory == null) {
                    throw new IllegalStateException("Не передан обязательный аргумент " + "EXTRA_KEY_FILTER_CATEGORY");
                }
                presenter.selectCategory(selectedCategory);
            }
        }
    }

    private CategoryListener getListener() {
        return (CategoryListener) listener.getValue();
    }

    private static Unit onFilterButtonClick(CategoryFilterFragment fragment) {
        fragment.getPresenter().confirmCategory();
        return Unit.INSTANCE;
    }

    @Override
    public void showCategory(Parcelable category) {
        CategoryListener categoryListener = getListener();
        if (categoryListener != null) {
            categoryListener.onCategorySelected(category);
        }
    }

    @Override
    public void setHasChanges(boolean hasChanges) {
        // true picks ic_filter_on_2 and false picks ic_filter_off_2. requireContext throws if the
        // fragment has no context.
        int icon = hasChanges ? R.drawable.ic_filter_on_2 : R.drawable.ic_filter_off_2;
        AppCompatImageButton buttonFilter = getBinding().buttonFilter;
        Context context = requireContext();
        buttonFilter.setImageDrawable(ContextDrawables.getDrawable(context, icon));
    }

    @Override
    public void Hj() {
        super.Hj();
        getPresenter().detachView();
    }

    @Override
    public void returnCategory(Parcelable category) {
        Context context = requireContext();
        Intent intent = FilterIntentFactory.INSTANCE.createIntent(context, category);
        // createIntent may return null. In that case nothing reaches filterLauncher and no result
        // will arrive.
        if (intent != null) {
            filterLauncher.a(intent);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching before wiring the click means the presenter already has its view when
        // confirmCategory first runs.
        getPresenter().attachView(this);
        AppCompatImageButton buttonFilter = getBinding().buttonFilter;
        CategoryFilterFragment fragment = this;
        ViewExtensionsKt.setOnDebouncedClickAction(buttonFilter, () -> { onFilterButtonClick(fragment); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        Bundle arguments = yi();
        // Both the arguments bundle and the parcelable under EXTRA_KEY_DEFAULT_CATEGORY are
        // required. If either is missing, no injection happens and IllegalStateException is
        // thrown, so the fragment should be built through Factory.create.
        if (arguments != null) {
            Parcelable defaultCategory = arguments.getParcelable(EXTRA_KEY_DEFAULT_CATEGORY);
            if (defaultCategory != null) {
                appComponent
                        .categoryFilterComponent()
                        .defaultCategory(defaultCategory)
                        .build()
                        .inject(this);
                return;
            }
        }
        throw new IllegalStateException("Не передан обязательный аргумент: EXTRA_KEY_DEFAULT_CATEGORY");
    }

    /**
     * The field is filled from outside, by injection or FilterFragmentPresenterBinder. When it is
     * unset, Intrinsics.throwUninitializedPropertyAccessException is called with the field name.
     */
    public final CategoryPresenter getPresenter() {
        CategoryPresenter categoryPresenter = presenter;
        if (categoryPresenter != null) {
            return categoryPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        // Never reached, because throwUninitializedPropertyAccessException always throws. The
        // return only satisfies the compiler.
        return null;
    }

    public interface CategoryListener {
        void onCategorySelected(Parcelable category);
    }

    public static final class CategoryFilterFactory {
        /**
         * The constructor is private, so the static Factory field is the single instance.
         */
        private CategoryFilterFactory() {}

        public final CategoryFilterFragment create(Parcelable defaultCategory) {
            CategoryFilterFragment fragment = new CategoryFilterFragment();
            // Pairs defaultCategory with EXTRA_KEY_DEFAULT_CATEGORY, passes the pair through d_2.b
            // and hands the result to Mk. injectComponent later requires that key.
            fragment.Mk(androidx.core.os.d_2.b(TuplesKt.to(EXTRA_KEY_DEFAULT_CATEGORY, defaultCategory)));
            return fragment;
        }
    }
}
