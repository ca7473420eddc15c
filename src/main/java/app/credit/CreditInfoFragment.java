/*
 * Credit details screen. newInstance packs a product id and an optional branch id into the
 * arguments, and injectComponent reads them back to build and inject the presenter. The presenter
 * is attached in onViewCreated and detached in onDestroyView. Between those points it drives the
 * screen through the CreditInfoView callbacks: setLoading swaps the content and the progress bar,
 * showInfo fills the binding from the screen model, and showCredits places an attachment list in a
 * child container. The argument keys must match across newInstance, injectComponent and
 * showCredits.
 */
package app.credit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;

import app.attachment.AttachmentItemModel;
import app.attachments.ui.AttachmentListFragment;
import app.di4.AppComponent;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds;
import app.screen3.BaseBindingFragment;
import app.ui.binding.AbstractListScreenBinding;

import credit.CreditInfoScreenModel;

import creditinfo.CreditInfoPresenter;
import creditinfo.CreditInfoView;

import java.math.BigDecimal;
import java.util.List;

public final class CreditInfoFragment extends BaseBindingFragment<AbstractListScreenBinding> implements CreditInfoView {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    /**
     * Set by PresenterInjector during injectComponent and read only through getPresenter, which
     * throws while it is still unset.
     */
    public CreditInfoPresenter presenter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The product id is always stored as a boxed Long. The branch id may be null and is stored
         * as null.
         */
        public final CreditInfoFragment newInstance(long j, Long l) {
            CreditInfoFragment creditInfoFragment = new CreditInfoFragment();
            creditInfoFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_PRODUCT_ID", Long.valueOf(j)), TuplesKt.to("EXTRA_KEY_BRANCH_ID", l)));
            return creditInfoFragment;
        }
    }

    public CreditInfoFragment() {
        super(CreditInfoBindingInflater.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView();
    }

    @Override // creditinfo.CreditInfoView
    public void showCredits(List<AttachmentItemModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // No child fragment is placed while the hosting activity is finishing.
        if (requireActivity().isFinishing()) {
            return;
        }
        long productId = FragmentArgumentsKt.getLongArg(this, "EXTRA_KEY_PRODUCT_ID");
        // The attachment list goes into the screen's container (CONTAINER, below the credit's rows).
        getChildFragmentManager().beginTransaction().replace(ResourceIds.CONTAINER, AttachmentListFragment.Companion.newInstance(productId, "credit", list)).commitAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Attaching here and detaching in onDestroyView keeps the presenter's calls, which go
        // through getBinding, inside the time the view exists.
        getPresenter().attachView(this);
    }

    @Override // creditinfo.CreditInfoView
    public void showInfo(CreditInfoScreenModel creditInfo) {
        Intrinsics.checkNotNullParameter(creditInfo, "creditInfo");
        AbstractListScreenBinding binding = getBinding();
        binding.setContext(requireContext());
        binding.setPresenter(creditInfo);
        BigDecimal debtOverdueTotal = creditInfo.getDebtOverdueTotal();
        // The overdue titles on both list frames show only for a positive total. For example,
        // 150.00 shows them, while 0, a negative value or null hides them. compareTo ignores
        // scale, so 0.00 also counts as zero.
        if (debtOverdueTotal != null && debtOverdueTotal.compareTo(BigDecimal.ZERO) > 0) {
            binding.secondListFrame.setTitleVisibility(true);
            binding.firstListFrame.setTitleVisibility(true);
        } else {
            binding.secondListFrame.setTitleVisibility(false);
            binding.firstListFrame.setTitleVisibility(false);
        }
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        long productId = FragmentArgumentsKt.getLongArg(this, "EXTRA_KEY_PRODUCT_ID");
        Bundle arguments = getArguments();
        // The branch id is optional. Missing arguments or a missing key give null, which goes to
        // the builder unchanged.
        Long l = arguments != null ? (Long) arguments.get("EXTRA_KEY_BRANCH_ID") : null;
        appComponent.creditInfoBuilder().productId(productId).branchId(l).build().inject(this);
    }

    public final CreditInfoPresenter getPresenter() {
        CreditInfoPresenter creditInfoPresenter = this.presenter;
        if (creditInfoPresenter != null) {
            return creditInfoPresenter;
        }
        // throwUninitializedPropertyAccessException always throws, so the return null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void setLoading(boolean isLoading) {
        AbstractListScreenBinding binding = getBinding();
        NestedScrollView content = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(content, "content");
        // The content is shown when not loading and the progress bar when loading, so a true value
        // hides the scroll view and shows the spinner.
        ViewExtensionsKt.setShown(content, !isLoading);
        ProgressBar progress = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        ViewExtensionsKt.setShown(progress, isLoading);
    }
}
