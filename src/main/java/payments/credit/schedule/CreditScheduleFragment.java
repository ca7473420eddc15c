/*
 * Shows a credit's payment schedule as a row of year chips, one per plan, above a list of schedule
 * items, with loading and empty states. CreditPlanPresenter drives the screen through the
 * CreditPlanView methods. Chip selection goes back to it by chip index, and item clicks go back by
 * item. injectComponent reads the arguments that Companion.newInstance wrote and builds the
 * component that injects this fragment. onViewCreated then attaches the presenter and wires up the
 * list and the chips, and Hj detaches it. The adapter is built lazily and needs the presenter to
 * be set already.
 */
package payments.credit.schedule;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import adapters.CompositeItemsAdapter;
import app.screen3.BaseBindingFragment;
import bottomsheets.CreditInfoBottomSheet;
import app.di4.AppComponent;
import content.item.Item;
import app.ext.BundleUtils;
import app.ext.RecyclerViewExtKt;
import app.feed.ui.FeedHeaderDelegate;
import app.payment.items.PaymentItemDelegate;
import app.model4.LoanStatus;
import app.credit.plan.CreditPlanPresenter;
import app.credit.plan.CreditPlanView;
import res.Attrs;
import credit.schedule2.CreditPaymentScheduleItem;
import credit.schedule2.CreditPlanItem;
import app.payments.ui.ContextDrawables;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.databinding.FragmentCreditPaymentScheduleBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class CreditScheduleFragment extends BaseBindingFragment<FragmentCreditPaymentScheduleBinding> implements CreditPlanView {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int STABILITY = 8;
    /**
     * Built on the first getAdapter call, not at construction. createAdapter reads the presenter,
     * so that first call must come after presenter is set, or getPresenter throws.
     */
    private final Lazy adapterLazy = LazyKt.lazy(() -> createAdapter(this));
    public CreditPlanPresenter presenter;

    public CreditScheduleFragment() {
        super(ChipListInflater.INSTANCE);
    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapterLazy.getValue();
    }

    /**
     * Chip ids equal their positions in showPlans, so the id passed to selectPlanById is the
     * plan's index. When CollectionsKt.firstOrNull gives null, no plan is selected.
     */
    private static final void onCheckedChipsChanged(CreditScheduleFragment creditScheduleFragment, ChipGroup chipGroup, List list) {
        Intrinsics.checkNotNullParameter(chipGroup, "<unused var>");
        Intrinsics.checkNotNullParameter(list, "checkedIds");
        // Only the first checked id is used, so checkedIds [2] selects the plan at index 2 and any
        // further ids are ignored.
        Integer num = (Integer) CollectionsKt.firstOrNull(list);
        if (num != null) {
            creditScheduleFragment.getPresenter().selectPlanById(num.intValue());
        }
    }

    /**
     * The header delegate is registered before the payment item delegate. The overdue flag is read
     * from the presenter once and handed to PaymentItemDelegate as a value, so this adapter does
     * not see a later change in isOverdue.
     */
    private static final CompositeItemsAdapter createAdapter(CreditScheduleFragment creditScheduleFragment) {
        CompositeItemsAdapter.Builder addDelegate = new CompositeItemsAdapter.Builder().addDelegate(new FeedHeaderDelegate());
        PaymentItemDelegate paymentItemDelegate = new PaymentItemDelegate(creditScheduleFragment.getPresenter().isOverdue());
        // Each click on a schedule item reaches presenter.onPlanClicked with the clicked item, by
        // way of onScheduleItemClick.
        paymentItemDelegate.setOnItemClick(item -> { onScheduleItemClick(creditScheduleFragment, item); return kotlin.Unit.INSTANCE; });
        return addDelegate.addDelegate(paymentItemDelegate).build();
    }

    private static final Unit onScheduleItemClick(CreditScheduleFragment creditScheduleFragment, CreditPaymentScheduleItem creditPaymentScheduleItem) {
        Intrinsics.checkNotNullParameter(creditPaymentScheduleItem, "it");
        creditScheduleFragment.getPresenter().onPlanClicked(creditPaymentScheduleItem);
        return Unit.INSTANCE;
    }

    @Override
    public void Hj() {
        // Runs the base teardown first, then detaches the presenter, which pairs with attachView
        // in onViewCreated.
        super.Hj();
        getPresenter().detachView();
    }

    @Override
    public void openPlanDetails(CreditPaymentScheduleItem creditPaymentScheduleItem) {
        Intrinsics.checkNotNullParameter(creditPaymentScheduleItem, "model");
        // Opens a CreditInfoBottomSheet built from the given item, passing Oi() and this
        // fragment's BundleUtils tag.
        CreditInfoBottomSheet.FACTORY.newInstance(creditPaymentScheduleItem).yl(Oi(), BundleUtils.tag(this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The presenter is attached first. getAdapter below runs createAdapter on its first call,
        // and that already needs the injected presenter.
        getPresenter().attachView(this);
        RecyclerView recyclerView = ((FragmentCreditPaymentScheduleBinding) getBinding()).rvPaymentSchedule;
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(Fk()));
        Intrinsics.checkNotNull(recyclerView);
        RecyclerViewExtKt.addDivider(recyclerView);
        ((FragmentCreditPaymentScheduleBinding) getBinding()).chipGroup.setOnCheckedStateChangeListener((group, checkedIds) -> onCheckedChipsChanged(this, group, checkedIds));
    }

    @Override
    public void showPeriods(List<? extends Item> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        // Only the empty case changes visibility here: the list is hidden and the empty image and
        // text are shown. A non-empty list leaves visibility as it was, so showing the list again
        // takes setEmptyState(false).
        if (list.isEmpty()) {
            RecyclerView recyclerView = ((FragmentCreditPaymentScheduleBinding) getBinding()).rvPaymentSchedule;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPaymentSchedule");
            ViewExtensionsKt.setShown(recyclerView, false);
            ImageView imageView = ((FragmentCreditPaymentScheduleBinding) getBinding()).ivEmptyList;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivEmptyList");
            ViewExtensionsKt.setShown(imageView, true);
            TextView textView = ((FragmentCreditPaymentScheduleBinding) getBinding()).tvEmptyList;
            Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyList");
            ViewExtensionsKt.setShown(textView, true);
        }
        // The adapter gets the list in both cases, including when it is empty.
        getAdapter().setItems(list);
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        // Product id, currency and accent colour come through FragmentArgumentsKt helpers. Only
        // the credit status is read from the Bundle here, as a LoanStatus Parcelable.
        long longArg = FragmentArgumentsKt.getLongArg(this, "EXTRA_KEY_PRODUCT_ID");
        Bundle arguments = yi();
        if (arguments != null) {
            Parcelable parcelable;
            // API 33 added the class-typed getParcelable. Older versions use the untyped call, and
            // a value that is not a LoanStatus becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = arguments.getParcelable("EXTRA_KEY_CREDIT_STATUS", LoanStatus.class);
            } else {
                Parcelable stored = arguments.getParcelable("EXTRA_KEY_CREDIT_STATUS");
                parcelable = (LoanStatus) (!(stored instanceof LoanStatus) ? null : stored);
            }
            // Null arguments, a missing key and a value of another type all fall through to the
            // exception below.
            if (parcelable != null) {
                LoanStatus loanStatus = (LoanStatus) parcelable;
                String stringArg = FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_CURRENCY");
                int intArg = FragmentArgumentsKt.getIntArg(this, "EXTRA_KEY_PAGER_ACCENT_COLOR_RES");
                // All four arguments go into the schedule component builder, and the built
                // component injects this fragment.
                appComponent.creditScheduleBuilder().productId(longArg).creditStatus(loanStatus).currency(stringArg).accentColorRes(intArg).build().inject(this);
                return;
            }
        }
        // Thrown when the credit status is absent or of the wrong type. The Russian message says
        // that a required parameter was not passed and appends the key.
        throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "EXTRA_KEY_CREDIT_STATUS").toString());
    }

    @Override
    public void showPlans(List<CreditPlanItem> list, int selectedIndex, int highlightColorRes) {
        Intrinsics.checkNotNullParameter(list, "chips");
        FragmentCreditPaymentScheduleBinding binding = getBinding();
        binding.chipGroup.removeAllViews();
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // Guards the running index against wrapping to a negative value after
            // Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CreditPlanItem scheduleChip = (CreditPlanItem) obj;
            ViewGroup viewGroup = ((FragmentCreditPaymentScheduleBinding) getBinding()).chipGroup;
            Chip chip = new Chip(Fk(), null, Attrs.chipStyle);
            chip.setId(index);
            chip.setText(String.valueOf(scheduleChip.getYear()));
            Context context = chip.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            chip.setHighlightColor(ContextDrawables.getColor(context, highlightColorRes));
            viewGroup.addView(chip);
            index = nextIndex;
        }
        binding.chipGroup.g(selectedIndex);
    }

    @Override
    public void setLoading(boolean z) {
        LinearLayout linearLayout = ((FragmentCreditPaymentScheduleBinding) getBinding()).content;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "content");
        ViewExtensionsKt.setShown(linearLayout, !z);
        ProgressBar progressBar = ((FragmentCreditPaymentScheduleBinding) getBinding()).progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
        ViewExtensionsKt.setShown(progressBar, z);
    }

    /**
     * presenter is a public field set by PresenterInjector. When it is still null,
     * Intrinsics.throwUninitializedPropertyAccessException("presenter") is called before any null return.
     */
    public final CreditPlanPresenter getPresenter() {
        CreditPlanPresenter creditPlanPresenter = this.presenter;
        if (creditPlanPresenter != null) {
            return creditPlanPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Writes all four values under the same keys that injectComponent reads back. productId
         * and accentColorRes are boxed as Long and Integer to match getLongArg and getIntArg. The
         * bundle reaches the new fragment through Mk.
         */
        public final CreditScheduleFragment newInstance(long productId, LoanStatus loanStatus, String currency, int accentColorRes) {
            Intrinsics.checkNotNullParameter(loanStatus, "creditStatus");
            Intrinsics.checkNotNullParameter(currency, "currency");
            CreditScheduleFragment creditScheduleFragment = new CreditScheduleFragment();
            creditScheduleFragment.Mk(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_PRODUCT_ID", Long.valueOf(productId)), TuplesKt.to("EXTRA_KEY_CREDIT_STATUS", loanStatus), TuplesKt.to("EXTRA_KEY_CURRENCY", currency), TuplesKt.to("EXTRA_KEY_PAGER_ACCENT_COLOR_RES", Integer.valueOf(accentColorRes))));
            return creditScheduleFragment;
        }
    }

    @Override
    public void setEmptyState(boolean z) {
        RecyclerView recyclerView = ((FragmentCreditPaymentScheduleBinding) getBinding()).rvPaymentSchedule;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPaymentSchedule");
        ViewExtensionsKt.setShown(recyclerView, !z);
        ImageView imageView = ((FragmentCreditPaymentScheduleBinding) getBinding()).ivEmptyList;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivEmptyList");
        ViewExtensionsKt.setShown(imageView, z);
        TextView textView = ((FragmentCreditPaymentScheduleBinding) getBinding()).tvEmptyList;
        Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyList");
        ViewExtensionsKt.setShown(textView, z);
    }
}
