/*
 * Shows one folder of letters as a composable list screen that is driven by a LettersPresenter
 * through the OrderDetailsView callbacks. The folder's ordinal travels in the arguments bundle
 * from Companion.newInstance to injectComponent, which builds the presenter for that folder.
 * onViewCreated attaches the fragment to the presenter, and onDestroyView detaches it. Presenter
 * calls such as showItems, setButtonEnabled3 and setProgressVisible replace a single
 * LettersListScreenState with an edited copy, and the composable content reads that state through
 * stateOf. Gestures on the screen, search queries, date range changes and results returned from
 * the letter view activity are all sent back into presenter methods.
 */
package app.letters.list;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.util.PeriodFilterFragment;
import app.di4.AppComponent;
import app.ext.BundleUtils;
import app.keys.KeyedInfo;
import app.letter.model.LetterItemModel;
import app.letters.LettersPresenter;
import app.letters.OrderDetailsView;
import app.letters.folder.LetterFolder;
import app.letters.params.LetterParam;
import app.letters.params.LettersFilterParam;
import app.letters.params.LettersListScreenState;
import app.logging2.DateRange;
import app.payments.ui.FragmentTransactionKt;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FragmentLettersListBinding;
import app.util2.IntentLauncher;

import com.melrinia.mobile.presentation.feature.letters.create.LetterCreateActivity;
import com.melrinia.mobile.presentation.feature.letters.info.LetterViewActivity;

import dialog.SimpleDialogFragment;

import search.fragment.SearchFragment;

import ui.compose.ThemeKt;

import java.io.File;
import java.util.List;

/**
 * Besides being the presenter's view, the fragment receives search queries and date range changes,
 * and passes both on to the presenter.
 */
public final class LettersListFragment extends BaseBindingFragment<FragmentLettersListBinding> implements OrderDetailsView, SearchFragment.SearchQueryCallback, PeriodFilterFragment.DatesCallback {
    public static final Companion COMPANION = new Companion(null);
    public static final int STABLE_FLAG = 8;
    /**
     * Public so that PresenterInjector can assign it; it stays null until injectComponent has run.
     */
    public LettersPresenter presenter;
    @NonNull
    private final w0.p0_2<LettersListScreenState> stateHolder;
    @NonNull
    private final f.c_2<Intent> resultLauncher;

    private final LettersListScreenState getState() {
        return (LettersListScreenState) this.stateHolder.getValue();
    }

    private final void setState(LettersListScreenState state) {
        this.stateHolder.setValue(state);
    }

    /**
     * Acts only when result.b() is -1, which is the value of Android's Activity.RESULT_OK, and a
     * result Intent is present. Any other outcome, such as a result of 0 with no Intent, is
     * ignored without calling the presenter.
     */
    private static final void onLetterActionResult(LettersListFragment this$0, f.a_2 result) {
        if (result.b() == -1) {
            Intent intent = result.a();
            if (intent != null) {
                LetterParam letterAction = null;
                // API 33 added the typed getParcelableExtra overload. On older versions the
                // untyped extra is read and kept only if it is a LetterParam, so an extra of any
                // other type ends up as null.
                if (Build.VERSION.SDK_INT >= 33) {
                    letterAction = intent.getParcelableExtra("RESULT_KEY_LETTER_ACTION", LetterParam.class);
                } else {
                    Parcelable extra = intent.getParcelableExtra("RESULT_KEY_LETTER_ACTION");
                    if (extra instanceof LetterParam) {
                        letterAction = (LetterParam) extra;
                    }
                }

                // A successful result that lacks the action extra, or carries one of the wrong
                // type, is treated as a programming error and throws rather than being ignored.
                if (letterAction == null) {
                    throw new IllegalStateException("Не передан обязательный аргумент " + "RESULT_KEY_LETTER_ACTION");
                }
                this$0.getPresenter().handleAction(letterAction);
            }
        }
    }

    /**
     * Puts a new SearchFragment into secondFragmentContainer. The null argument together with mask
     * 1 leaves newInstance's first parameter at its default.
     */
    private static final FragmentTransaction replaceTopFragment(LettersListFragment this$0, FragmentTransaction $this$inTransaction) {
        FragmentTransaction replaced = $this$inTransaction.replace(((FragmentLettersListBinding) this$0.getBinding()).secondFragmentContainer.getId(), SearchFragment.Companion.newInstance$default(SearchFragment.Companion, null, 1, null));
        return replaced;
    }

    /**
     * Puts a PeriodFilterFragment built from the given filter into firstFragmentContainer. This
     * fragment implements that fragment's DatesCallback.
     */
    private static final FragmentTransaction replaceFilterFragment(LettersListFragment this$0, LettersFilterParam $filter, FragmentTransaction $this$inTransaction) {
        FragmentTransaction replaced = $this$inTransaction.replace(((FragmentLettersListBinding) this$0.getBinding()).firstFragmentContainer.getId(), PeriodFilterFragment.Companion.newInstance($filter));
        return replaced;
    }

    public LettersListFragment() {
        // The inflater object turns a LayoutInflater into this screen's binding, and the base
        // class uses that binding.
        super(LettersListFragmentInflater.INSTANCE);
        this.stateHolder = w0.r1_2.f(LettersListScreenState.Companion.getDefault(), null, 2, null);
        // Registration is done in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created.
        f.c_2<Intent> launcher = this.registerForActivityResult(new g.c_2(), result -> onLetterActionResult(this, result));
        this.resultLauncher = launcher;
    }

    /**
     * Returns the injected presenter. Before injection the field is null and the name "presenter"
     * is handed to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException, so presenter must be set before the first call.
     */
    public final LettersPresenter getPresenter() {
        LettersPresenter current = this.presenter;
        if (current != null) {
            return current;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    @Override
    public void injectComponent(@NonNull AppComponent component) {
        // Reads back the ordinal that newInstance stored. For example, a folder with ordinal 2 is
        // saved as 2 and recovered as values()[2]. A missing key gives 0, which selects the first
        // folder. requireArguments throws if no bundle was set, and reordering LetterFolder
        // constants changes which folder an existing bundle restores.
        LetterFolder folder = LetterFolder.values()[this.requireArguments().getInt("EXTRA_KEY_LETTERS_TAB")];
        // Builds a presenter scoped to this folder and injects it into this fragment. This must
        // happen before onViewCreated, because that method calls getPresenter.
        component.lettersListBuilder().withFolder(folder).build().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before the content is set, and paired with detachView in onDestroyView, so a
        // recreated view attaches again.
        this.getPresenter().attachView(this);
        ((FragmentLettersListBinding) this.getBinding()).composeView.setContent((kotlin.jvm.functions.Function2) E0.d_2.b(-1976706257, true, new kotlin.jvm.functions.Function2() {
            public final void invoke(w0.l_2 composer, int changed) {
                // The body runs unless the low two bits of changed equal 2 and composer.h()
                // returns true, in which case composer.K() is called instead. The inner lambda
                // uses the same test.
                if ((changed & 3) != 2 || !composer.h()) {
                    // The w0.o_2.U call with its label and the closing w0.o_2.T call both happen
                    // only when w0.o_2.M() returns true.
                    if (w0.o_2.M()) {
                        w0.o_2.U(-1976706257, changed, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.LettersListFragment.onViewCreated.<anonymous>.<anonymous> (LettersListFragment.kt:83)");
                    }

                    // The whole list screen is rendered inside ThemeKt.corporateTheme.
                    ThemeKt.corporateTheme((kotlin.jvm.functions.Function2) E0.d_2.d(1622265950, true, new kotlin.jvm.functions.Function2() {
                        public final void invoke(w0.l_2 composer, int changed) {
                            if ((changed & 3) != 2 || !composer.h()) {
                                if (w0.o_2.M()) {
                                    w0.o_2.U(1622265950, changed, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.LettersListFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (LettersListFragment.kt:84)");
                                }

                                // Reads the private state through the static stateOf accessor on
                                // every pass through this lambda.
                                LettersListScreenState state = LettersListFragment.stateOf(LettersListFragment.this);

                                // Each callback is remembered per presenter instance.
                                final LettersPresenter scrollPresenter = LettersListFragment.this.getPresenter();
                                // All eight callbacks below follow one pattern between composer.T
                                // with a distinct key and composer.N. A new lambda is built and
                                // stored with composer.s only when composer.C(presenter) returns
                                // true or composer.A() returns w0.l_2.a.a(); otherwise the stored
                                // lambda from composer.A() is reused.
                                composer.T(-200922594);
                                boolean invalid = composer.C(scrollPresenter);
                                Object remembered = composer.A();
                                if (invalid || remembered == w0.l_2.a.a()) {
                                    remembered = new Rv.a_2<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            scrollPresenter.onScrollToBottom();
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    composer.s(remembered);
                                }

                                composer.N();
                                Rv.a_2 onScrollToBottom = (Rv.a_2) remembered;
                                final LettersPresenter clickPresenter = LettersListFragment.this.getPresenter();
                                composer.T(-200920387);
                                invalid = composer.C(clickPresenter);
                                remembered = composer.A();
                                if (invalid || remembered == w0.l_2.a.a()) {
                                    remembered = new kotlin.jvm.functions.Function1<LetterItemModel, Unit>() {
                                        @Override
                                        public Unit invoke(LetterItemModel p0) {
                                            clickPresenter.onLetterClicked(p0);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    composer.s(remembered);
                                }

                                composer.N();
                                kotlin.jvm.functions.Function1 onLetterClicked = (kotlin.jvm.functions.Function1) remembered;
                                final LettersPresenter markPresenter = LettersListFragment.this.getPresenter();
                                composer.T(-200918111);
                                invalid = composer.C(markPresenter);
                                remembered = composer.A();
                                if (invalid || remembered == w0.l_2.a.a()) {
                                    remembered = new kotlin.jvm.functions.Function1<LetterItemModel, Unit>() {
                                        @Override
                                        public Unit invoke(LetterItemModel p0) {
                                            markPresenter.onLetterMarkClicked(p0);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    composer.s(remembered);
                                }

                                composer.N();
                                kotlin.jvm.functions.Function1 onLetterMarkClicked = (kotlin.jvm.functions.Function1) remembered;
                                final LettersPresenter replyPresenter = LettersListFragment.this.getPresenter();
                                composer.T(-200915838);
                                invalid = composer.C(replyPresenter);
                                remembered = composer.A();
                                if (invalid || remembered == w0.l_2.a.a()) {
                                    remembered = new kotlin.jvm.functions.Function1<LetterItemModel, Unit>() {
                                        @Override
                                        public Unit invoke(LetterItemModel p0) {
                                            replyPresenter.onLetterReplyClicked(p0);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    composer.s(remembered);
                                }

                                composer.N();
                                kotlin.jvm.functions.Function1 onLetterReplyClicked = (kotlin.jvm.functions.Function1) remembered;
                                final LettersPresenter copyPresenter = LettersListFragment.this.getPresenter();
                                composer.T(-200913567);
                                invalid = composer.C(copyPresenter);
                                remembered = composer.A();
                                if (invalid || remembered == w0.l_2.a.a()) {
                                    remembered = new kotlin.jvm.functions.Function1<LetterItemModel, Unit>() {
                                        @Override
                                        public Unit invoke(LetterItemModel p0) {
                                            copyPresenter.onLetterCopyClicked(p0);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    composer.s(remembered);
                                }

                                composer.N();
                                kotlin.jvm.functions.Function1 onLetterCopyClicked = (kotlin.jvm.functions.Function1) remembered;
                                final LettersPresenter printPresenter = LettersListFragment.this.getPresenter();
                                composer.T(-200911294);
                                invalid = composer.C(printPresenter);
                                remembered = composer.A();
                                if (invalid || remembered == w0.l_2.a.a()) {
                                    remembered = new kotlin.jvm.functions.Function1<LetterItemModel, Unit>() {
                                        @Override
                                        public Unit invoke(LetterItemModel p0) {
                                            printPresenter.onLetterPrintClicked(p0);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    composer.s(remembered);
                                }

                                composer.N();
                                kotlin.jvm.functions.Function1 onLetterPrintClicked = (kotlin.jvm.functions.Function1) remembered;
                                final LettersPresenter deletePresenter = LettersListFragment.this.getPresenter();
                                composer.T(-200908957);
                                invalid = composer.C(deletePresenter);
                                remembered = composer.A();
                                if (invalid || remembered == w0.l_2.a.a()) {
                                    remembered = new kotlin.jvm.functions.Function1<LetterItemModel, Unit>() {
                                        @Override
                                        public Unit invoke(LetterItemModel p0) {
                                            deletePresenter.onLetterDeleteClicked(p0);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    composer.s(remembered);
                                }

                                composer.N();
                                kotlin.jvm.functions.Function1 onLetterDeleteClicked = (kotlin.jvm.functions.Function1) remembered;
                                final LettersPresenter refreshPresenter = LettersListFragment.this.getPresenter();
                                composer.T(-200906723);
                                invalid = composer.C(refreshPresenter);
                                remembered = composer.A();
                                if (invalid || remembered == w0.l_2.a.a()) {
                                    remembered = new Rv.a_2<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            refreshPresenter.onRefreshSwiped();
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    composer.s(remembered);
                                }

                                composer.N();
                                Rv.a_2 onRefreshSwiped = (Rv.a_2) remembered;
                                // The callbacks are positional and six of them share the
                                // Function1<LetterItemModel, Unit> type, so their order must match
                                // LettersListScreen's parameters. Swapping two of them would
                                // compile but wire the wrong presenter action.
                                LettersListScreenKt.LettersListScreen(state, onScrollToBottom, onLetterClicked, onLetterMarkClicked, onLetterReplyClicked, onLetterCopyClicked, onLetterPrintClicked, onLetterDeleteClicked, onRefreshSwiped, composer, 0);
                                if (w0.o_2.M()) {
                                    w0.o_2.T();
                                }

                            } else {
                                composer.K();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            // This overload unboxes the second argument to an int and delegates to
                            // the typed invoke; the outer lambda does the same.
                            this.invoke((w0.l_2) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), (androidx.compose.runtime.Composer) composer, 6);
                    if (w0.o_2.M()) {
                        w0.o_2.T();
                    }

                } else {
                    composer.K();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                this.invoke((w0.l_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, and undoes the attachView call made in
        // onViewCreated.
        this.getPresenter().detachView();
    }

    @Override
    public void onSearchQuery(@NonNull String query) {
        this.getPresenter().applySearchQuery(query);
    }

    @Override
    public void showDialog(@NonNull String letterId, @NonNull LetterFolder tabName, int index) {
        f.c_2<Intent> launcher = this.resultLauncher;
        LetterViewActivity.Companion companion = LetterViewActivity.companion;
        Context context = this.requireContext();
        // The activity is started through resultLauncher, not startActivity, so the action it
        // returns reaches onLetterActionResult. The letter id, the folder and the index are all
        // passed to it.
        launcher.a(companion.createIntent(context, letterId, tabName, index));
    }

    @Override
    public void showDetails(@NonNull LettersFilterParam filter) {
        FragmentManager fragmentManager = this.getChildFragmentManager();
        // Two separate commits on the child fragment manager: the search fragment goes into the
        // second container first, then the period filter for this filter goes into the first
        // container.
        FragmentTransactionKt.commitTransaction(fragmentManager, transaction -> replaceTopFragment(this, transaction));
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        FragmentTransactionKt.commitTransaction(childFragmentManager, transaction -> replaceFilterFragment(this, filter, transaction));
    }

    @Override
    public void showLoading() {
        // Finishes the host activity. requireActivity throws if the fragment is not attached.
        this.requireActivity().finish();
    }

    // The trailing bit mask marks the fields kept from the current state.
    @Override
    public void showItems(@NonNull List<? extends KeyedInfo> items) {
        // The mask 6 is binary 110, so the second and third fields are kept and only the first
        // field takes the value from bottomActions(items). The two false arguments are therefore
        // ignored.
        this.setState(LettersListScreenState.copy(this.getState(), collections.BottomActionsKt.bottomActions((Iterable) items), false, false, 6, null));
    }

    @Override
    public void setButtonEnabled3(boolean enabled) {
        // The mask 5 is binary 101, so the first and third fields are kept and the second field
        // takes enabled.
        this.setState(LettersListScreenState.copy(this.getState(), null, enabled, false, 5, null));
    }

    @Override
    public void setProgressVisible(boolean enabled) {
        // The mask 3 is binary 011, so the first two fields are kept and the third field takes
        // enabled.
        this.setState(LettersListScreenState.copy(this.getState(), null, false, enabled, 3, null));
    }

    @Override
    public void showTitle2(@NonNull String replyLetterId) {
        LetterCreateActivity.Companion factory = LetterCreateActivity.factory;
        Context context = this.requireContext();
        // Opens the reply form for the given letter id as a plain start, so no result comes back
        // to this fragment.
        this.startActivity(factory.createReplyLetterIntent(context, replyLetterId));
    }

    @Override
    public void showSubtitle(@NonNull String replyLetterId) {
        LetterCreateActivity.Companion factory = LetterCreateActivity.factory;
        Context context = this.requireContext();
        // Builds the Intent with createNewLetterIntent, passing it the id under the name
        // replyLetterId.
        this.startActivity(factory.createNewLetterIntent(context, replyLetterId));
    }

    @Override
    public void shareFile(@NonNull File file) {
        IntentLauncher launcher = IntentLauncher.INSTANCE;
        Context context = this.requireContext();
        // Hands the file and the context to IntentLauncher.sharePdf.
        launcher.sharePdf(file, context);
    }

    @Override
    public void onDatesChanged(@NonNull DateRange dates) {
        // Passes the range chosen in the period filter fragment to the presenter.
        this.getPresenter().applyDateFilter(dates);
    }

    @Override
    public void showResult(@NonNull Rv.a_2<Unit> callBack) {
        // The mask 58 is binary 111010, so the second, fourth, fifth and sixth parameters take
        // their defaults. Only the title and text strings, the first and third arguments, are used
        // as passed.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, this.getString(ResourceIds2.confirmDialogTitle), null, this.getString(ResourceIds2.confirmDialogText), null, false, false, 58, null);
        // Confirming the dialog runs the presenter's callBack; dismissing it runs nothing from
        // here.
        dialog.setOnOkAction((kotlin.jvm.functions.Function0) callBack);
        FragmentManager fragmentManager = this.getParentFragmentManager();
        // Shown on the parent fragment manager under the tag that BundleUtils.getFragmentTag
        // builds for this fragment.
        dialog.show(fragmentManager, BundleUtils.getFragmentTag(this));
    }

    /**
     * Static accessor that lets the anonymous composable lambdas read the private state.
     */
    public static final LettersListScreenState stateOf(LettersListFragment fragment) {
        return fragment.getState();
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final LettersListFragment newInstance(@NonNull LetterFolder tab) {
            LettersListFragment fragment = new LettersListFragment();
            // Stores the folder's ordinal rather than the enum itself, and injectComponent maps it
            // back with LetterFolder.values(). Both sides therefore depend on the enum's constant
            // order.
            fragment.setArguments(BundleKt.bundleOf(kotlin.TuplesKt.to("EXTRA_KEY_LETTERS_TAB", tab.ordinal())));
            return fragment;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
