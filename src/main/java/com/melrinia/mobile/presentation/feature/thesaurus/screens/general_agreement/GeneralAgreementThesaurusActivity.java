/*
 * Full-screen picker for general agreements that also acts as a ThesaurusView for an injected
 * DocumentPresenter. Searching combines two filters: a server filter expression that matches the
 * agreement number and limits product type to 0, and a local DateFilter built from the date string
 * in the launch intent. injectComponent must run before onPostCreate, because onPostCreate
 * attaches the presenter that injection sets, and onDestroy detaches it again. Tapping a row
 * returns it as an OK result and closes the screen.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.general_agreement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di4.AppComponent;
import app.ext.StringExtKt;
import app.payments.ui.FragmentArgs;
import app.model4.DictionaryType;
import app.notification.template.NotificationTemplateBinder;
import app.res2.ResourceIds2;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus2.SimpleItemDelegate;
import app.thesaurus2.ThesaurusItemDelegate;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;
import app.ui.binding.ListToolbarBinding;
import adapters.CompositeItemsAdapter;
import datefilter.DateFilter;
import presenter.DocumentPresenter;
import presenter.ThesaurusView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

import java.util.Date;

public final class GeneralAgreementThesaurusActivity extends FullScreenThesaurusActivity implements ThesaurusView {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_VISIBLE_ITEMS = 8;
    /**
     * Set by inject in injectComponent and read through getDocPresenter, which throws
     * UninitializedPropertyAccessException if injection has not happened yet.
     */
    public DocumentPresenter docPresenter;

    /**
     * Sets RESULT_OK (-1) with the base class's result intent for the tapped item, hides the
     * keyboard, then finishes.
     */
    private static final Unit finishWithResult(final GeneralAgreementThesaurusActivity activity, final ThesaurusItem it) {
        Intrinsics.checkNotNullParameter(it, "model");
        activity.setResult(-1, activity.createResultIntent(it));
        FragmentArgs.hideKeyboard(activity);
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        // createScreenParams() runs here, at injection time, and the component receives the same
        // filters and strings the screen uses.
        appComponent.generalAgreementComponentBuilder().screenParams(this.createScreenParams()).build().inject(this);
    }

    @Override
    public CompositeItemsAdapter createAdapter() {
        // Both labels are read from resources each time the adapter is built, and are passed to
        // NotificationTemplateBinder for drawing the rows.
        String numberLabel = this.getResources().getString(ResourceIds2.agreementNumberLabel);
        Intrinsics.checkNotNullExpressionValue(numberLabel, "getString(...)");
        String dateLabel = this.getResources().getString(ResourceIds2.agreementDateLabel);
        Intrinsics.checkNotNullExpressionValue(dateLabel, "getString(...)");

        ThesaurusItemDelegate itemDelegate = new NotificationTemplateBinder(numberLabel, dateLabel);
        itemDelegate.setOnItemClick(it -> { finishWithResult(this, it); return kotlin.Unit.INSTANCE; });
        return new CompositeItemsAdapter.Builder()
                .addDelegate(itemDelegate)
                .addDelegate(new SimpleItemDelegate())
                .build();
    }

    @Override
    public void showTitle(final String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ((ListToolbarBinding)this.getBinding()).toolbar.setTitle(title);
    }

    // Server-side filter expression: agreement number match, product type 0 only.
    private static final String buildAgreementFilter(final String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Example: the query 12'3 produces [agreement_number] hasIgnoreCase '12\'3' &&
        // [product_type] == 0.
        return "[agreement_number] hasIgnoreCase '" + escapeFilterLiteral(query) + "' && [product_type] == 0";
    }

    /**
     * Backslashes are doubled before quotes are escaped. In the other order, the backslash added
     * before a quote would itself be doubled: O'Neil would become O\\'Neil, and the quote would
     * end the literal.
     */
    private static String escapeFilterLiteral(final String value) {
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    private static final boolean matchesQuery(final GeneralAgreementThesaurusActivity activity, final String queryText, final ThesaurusItem item) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        Intrinsics.checkNotNullParameter(item, "model");
        String localDate = activity.getIntent().getStringExtra("EXTRA_KEY_LOCAL_DATE");
        // The mask of 1 leaves the optional argument at its default. With no date extra, or one
        // that does not parse, date is null and every item is rejected, so the local list is
        // empty.
        Date date = StringExtKt.parseDateOrNull$default(localDate, null, 1, (Object)null);
        return date != null && (new DateFilter(date)).matchesQuery(queryText, item);
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        Function1<String, String> serverQuery = query -> buildAgreementFilter(query);
        ThesaurusFilter serverFilter = new ThesaurusFilter.ServerFilter(serverQuery);
        Function2<String, ThesaurusItem, Boolean> localQuery = (queryText, item) -> matchesQuery(this, queryText, item);
        // The array holds the server filter first, then the local date filter.
        return new ThesaurusScreenParams( new ThesaurusFilter[]{serverFilter, new ThesaurusFilter.LocalFilter(localQuery)},
                                           DictionaryType.GENERAL_AGREEMENT,
                                           this.getString(ResourceIds2.generalAgreementTitle),
                                           this.getString(ResourceIds2.generalAgreementSearchHint),
                                           this.getString(ResourceIds2.generalAgreementEmptyText),
                                           null, null, null, null, 480, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onPostCreate, so the presenter is not left attached after
        // destruction.
        this.getDocPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaches after the base onPostCreate has run. This is the first place the presenter is
        // read, so injection must already have happened.
        this.getDocPresenter().attachView((ThesaurusView)this);
    }

    public final DocumentPresenter getDocPresenter() {
        DocumentPresenter presenter = this.docPresenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("docPresenter");
            return null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The date is passed as a string and parsed only when filtering, in matchesQuery.
         */
        public final Intent newIntent(Context ctx, String currentDate) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(currentDate, "currentDate");
            Intent intent = new Intent(ctx, GeneralAgreementThesaurusActivity.class);
            intent.putExtra("EXTRA_KEY_LOCAL_DATE", currentDate);
            return intent;
        }

        private Companion() {
        }
    }
}
