/*
 * Shows an organization's details as the view of OrganizationInfoPresenter. The presenter is
 * injected through injectComponent, attached in onPostCreate and detached in onDestroy, and while
 * attached it pushes data in through the set callbacks. Each callback writes text or visibility
 * into the bound layout, and the founders list goes to a composite adapter built in the
 * constructor and placed on the recycler in onCreate. User actions flow back two ways: a founder
 * click opens a search page for that founder's name, and a click on the indicator detail text asks
 * the presenter to search by the model's INN.
 */
package com.melrinia.mobile.presentation.feature.organization;

import adapters.CompositeItemsAdapter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.screen3.BaseBindingActivity;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.melrinia.mobile.presentation.feature.webview.WebViewActivity;

import databinding.ActivityOrganizationInfoBinding;

import app.di4.AppComponent;

import common.model.NamedContentItem;

import app.founders.FoundersAdapter;

import app.model3.IndicatorCheckModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.organization2.OrganizationInfo;

import app.organization3.OrganizationInfoPresenter;
import app.organization3.OrganizationInfoView;

import res.Colors;
import res.Strings;

import app.payments.ui.ViewExtensionsKt;

import app.util2.IntentLauncher;
import app.util2.UiUtils;

public final class OrganizationInfoActivity extends BaseBindingActivity<ActivityOrganizationInfoBinding> implements OrganizationInfoView {
    /**
     * Filled by the component in injectComponent and read through getPresenter, which throws while
     * it is still null.
     */
    public OrganizationInfoPresenter presenter;
    /**
     * Built once per instance in the constructor, so it already exists when onCreate hands it to
     * the recycler; its only delegate is the founders adapter.
     */
    private final CompositeItemsAdapter adapter;

    public OrganizationInfoActivity() {
        super(OrganizationInfoInflater.INSTANCE);
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        FoundersAdapter foundersAdapter = new FoundersAdapter();
        // The lambda runs only on a click, after construction has assigned adapter, and forwards
        // the clicked item's name to openLink.
        foundersAdapter.setOnItemClick(it -> { adapter$lambda$0(this, it); return kotlin.Unit.INSTANCE; });
        this.adapter = builder.addDelegate(foundersAdapter).build();
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // getPresenter depends on this call having filled presenter; without it, the first
        // lifecycle access throws.
        component.organizationInfoComponent().build().openOrganizationInfo(this);
    }

    public final OrganizationInfoPresenter getPresenter() {
        OrganizationInfoPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // Throws UninitializedPropertyAccessException, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void setOrganizationInfo(OrganizationInfo organizationInfo) {
        Intrinsics.checkNotNullParameter(organizationInfo, "organizationInfo");
        ActivityOrganizationInfoBinding binding = getBinding();
        ConstraintLayout constraintLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clContent");
        // Reveals the content root once real organization data is bound.
        ViewExtensionsKt.setShown(constraintLayout, true);
        // The organization object also serves as the binding's listener variable.
        binding.setListener(organizationInfo);
        // Name, INN and KPP go to the counter, hint and error text views; INN and KPP are
        // formatted through their string templates.
        binding.counterText.setText(organizationInfo.getName());
        binding.hintText.setText(getString(Strings.innFormat, new Object[]{organizationInfo.getInn()}));
        binding.errorText.setText(getString(Strings.kppFormat, new Object[]{organizationInfo.getKpp()}));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is installed before getSupportActionBar is read, so the null check below
        // refers to this toolbar's bar.
        setSupportActionBar(getBinding().toolbar);
        setTitle(Strings.organizationInfoTitle);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.s(true);
        }
        getBinding().recycler.setAdapter(adapter);
        UiUtils.INSTANCE.setNavigationBarColorRes(this, getWindow(), Colors.navigationBar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; a presenter that was never injected makes this call throw.
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaching in onPostCreate, after onCreate has set up the toolbar and recycler, means
        // presenter callbacks find those views ready.
        getPresenter().attachView(this);
    }

    @Override
    public void setIdentifiersValid(boolean validINN, boolean validKPP) {
        TextView textView = getBinding().errorText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvKpp");
        // The KPP line is shown only for a valid KPP, while INN validity is passed to the header
        // view.
        ViewExtensionsKt.setShown(textView, validKPP);
        getBinding().header.setValid(validINN);
    }

    @Override
    public void setAccountsAvailable(boolean available) {
        ExpandableListFrameLayout expandableListFrameLayout = getBinding().expandableList;
        Intrinsics.checkNotNullExpressionValue(expandableListFrameLayout, "expListFounders");
        ViewExtensionsKt.setShown(expandableListFrameLayout, available);
    }

    @Override
    public void setOptionalFieldEmpty(boolean isKppEmpty) {
        Group group = getBinding().group;
        Intrinsics.checkNotNullExpressionValue(group, "groupIndicator");
        // Visibility follows the flag directly: true, meaning an empty KPP, shows the indicator
        // group.
        ViewExtensionsKt.setShown(group, isKppEmpty);
    }

    public void openLink(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Reached from founder clicks; opens a search page for the given name.
        IntentLauncher.INSTANCE.openSearchPage(this, name);
    }

    @Override
    public void setCommentVisible(boolean visible) {
        TextView textView = getBinding().captionText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvIndicatorDetail");
        // This is the same view that setClientInfo wires to searchOrganizations.
        ViewExtensionsKt.setShown(textView, visible);
    }

    @Override
    public void setDocuments(List<NamedContentItem> foundersInfo) {
        Intrinsics.checkNotNullParameter(foundersInfo, "foundersInfo");
        ExpandableListFrameLayout expandableListFrameLayout = getBinding().expandableList;
        // The title carries the list size: three founders format foundersCountTitle with 3, and an
        // empty list gives 0.
        String string = getString(Strings.foundersCountTitle, new Object[]{Integer.valueOf(foundersInfo.size())});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        expandableListFrameLayout.setTitle(string);
        adapter.setItems(foundersInfo);
    }

    @Override
    public void showSelectedItem(String html, String inn) {
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(inn, "inn");
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        // The web page title is the INN, formatted with the same template as the INN line on this
        // screen.
        String string = getString(Strings.innFormat, new Object[]{inn});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        startActivity(companion.createIntent(this, html, string));
    }

    @Override
    public void setClientInfo(final IndicatorCheckModel indicatorInfo) {
        Intrinsics.checkNotNullParameter(indicatorInfo, "indicatorInfo");
        ActivityOrganizationInfoBinding binding = getBinding();
        // Binds the model as the layout's view model, then sets each count text explicitly.
        binding.setViewModel(indicatorInfo);
        TextView valueView = binding.valueText;
        // sumAllFacts is an int, so it is formatted as is with no null fallback.
        String string = getString(Strings.sumAllFactsText, new Object[]{Integer.valueOf(indicatorInfo.getSumAllFacts())});
        valueView.setText(string);
        TextView criticalFactsView = binding.footerText;
        String criticalFacts = indicatorInfo.getCriticalFacts();
        // Missing counts show as "0" rather than null: a null getCriticalFacts() formats
        // criticalFactsText with "0"; the same fallback repeats for the other three counts.
        if (criticalFacts == null) {
            criticalFacts = "0";
        }
        criticalFactsView.setText(getString(Strings.criticalFactsText, new Object[]{criticalFacts}));
        TextView payAttentionFactsView = binding.statusText;
        String payAttentionFacts = indicatorInfo.getPayAttentionFacts();
        if (payAttentionFacts == null) {
            payAttentionFacts = "0";
        }
        payAttentionFactsView.setText(getString(Strings.payAttentionFactsText, new Object[]{payAttentionFacts}));
        TextView activityFactsView = binding.activityFactsText;
        String activityFacts = indicatorInfo.getActivityFacts();
        if (activityFacts == null) {
            activityFacts = "0";
        }
        activityFactsView.setText(getString(Strings.activityFactsText, new Object[]{activityFacts}));
        TextView achievementsView = binding.headerText;
        String achievements = indicatorInfo.getAchievements();
        if (achievements == null) {
            achievements = "0";
        }
        achievementsView.setText(getString(Strings.achievementsText, new Object[]{achievements}));
        TextView detailView = binding.captionText;
        Intrinsics.checkNotNullExpressionValue(detailView, "tvIndicatorDetail");
        // The captured indicatorInfo supplies the INN that is searched when the detail text is
        // clicked.
        ViewExtensionsKt.setOnDebouncedClickAction(detailView, () -> onIndicatorDetailClick(this, indicatorInfo));
    }

    /**
     * Sends the captured model's INN to the presenter's searchOrganizations.
     */
    private static final Unit onIndicatorDetailClick(OrganizationInfoActivity this$0, IndicatorCheckModel indicatorInfo) {
        this$0.getPresenter().searchOrganizations(indicatorInfo.getInn());
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null item before reading its name.
     */
    private static final Unit adapter$lambda$0(OrganizationInfoActivity this$0, NamedContentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.openLink(it.getName());
        return Unit.INSTANCE;
    }
}
