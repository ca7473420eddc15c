/*
 * Shows one corporate card's details and its limits. newInstance stores the card id in a bundle
 * under ARG_CARD_ID. injectComponent reads ARG_CARD_ID as a string and passes it to the card info
 * builder's withTitle before inject sets presenter. Zj sets the header-and-row adapter on the
 * cardLimits list and then binds to CardLimitsPresenter. The CardLimitsView callbacks showLimits
 * and showCardInfo fill that list and four text fields, and Hj detaches the presenter before its
 * super call.
 */
package com.melrinia.mobile.presentation.feature.corporate_cards.card_info;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CompositeItemsAdapter;

import app.corp.card.ObdeDexInfoModel;
import app.corporate.cards.CardLimitItemDelegate;
import app.corporate.cards.CardLimitTypeHeaderDelegate;
import app.di4.AppComponent;
import app.melsatra.cardinfo.CardInfoComponent;
import app.res2.R;
import app.screen3.BaseBindingFragment;

import card.limits.CardLimitsPresenter;
import card.limits.CardLimitsView;

import content.item.Item;

import java.util.List;

/**
 * Card information of a corporate card: number, holder, account and the card's limits grouped by
 * type.
 */
public final class ObdeDexInfoFragment extends BaseBindingFragment<N2.a_2> implements CardLimitsView {
    public static final Companion Companion = new Companion(null);

    /**
     * This bundle key is written by newInstance and read back in injectComponent.
     */
    private static final String ARG_CARD_ID = "ARG_CARD_ID";

    public CardLimitsPresenter presenter;

    /**
     * Created once, as a field, so it already exists when Zj sets it on the list. It holds one
     * delegate for limit-type headers and one for limit rows.
     */
    private final CompositeItemsAdapter adapter = new CompositeItemsAdapter.Builder()
            .addDelegate(new CardLimitTypeHeaderDelegate())
            .addDelegate(new CardLimitItemDelegate())
            .build();

    public ObdeDexInfoFragment() {
        // The binding is made by hand. The layout is inflated with no parent and not attached, and
        // the lambda returned always yields that root, which showCardInfo later reaches through
        // getBinding().getRoot().
        super(inflater -> {
            View root = inflater.inflate(R.layout.fragment_obde_dex_info, null, false);
            return () -> root;
        });
    }

    /**
     * Throws Kotlin's uninitialized-property exception until inject has set presenter.
     */
    public final CardLimitsPresenter getPresenter() {
        CardLimitsPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        CardInfoComponent.CardInfoComponentBuilder builder = component.getCardInfoComponentBuilder();
        // Whatever string sits under ARG_CARD_ID, null included, goes to withTitle, and inject
        // must fill presenter before Zj calls getPresenter.
        builder.withTitle(yi().getString(ARG_CARD_ID)).build().inject(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        // The list gets its layout manager and adapter before the presenter is bound, so limits
        // delivered at binding time have a list to go into.
        RecyclerView limits = view.findViewById(R.id.cardLimits);
        limits.setLayoutManager(new LinearLayoutManager(view.getContext()));
        limits.setAdapter(this.adapter);
        getPresenter().bindView(this);
    }

    @Override
    public void Hj() {
        // The presenter is told to drop this view before the base class's own teardown in super.Hj
        // runs.
        getPresenter().detachView();
        super.Hj();
    }

    @Override
    public void showLimits(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.adapter.J(items);
    }

    @Override
    public void showCardInfo(ObdeDexInfoModel obdeDexInfoModel) {
        Intrinsics.checkNotNullParameter(obdeDexInfoModel, "obdeDexInfoModel");
        // Each text view is looked up by id on the root on every call and overwritten, so repeated
        // calls show the latest model.
        View root = getBinding().getRoot();
        ((TextView) root.findViewById(R.id.cardNumber)).setText(obdeDexInfoModel.getMaskCardNumber());
        ((TextView) root.findViewById(R.id.cardHolder)).setText(obdeDexInfoModel.getHolder());
        ((TextView) root.findViewById(R.id.cardAccount)).setText(obdeDexInfoModel.getAccountInfo());
        ((TextView) root.findViewById(R.id.cardExpiredDate)).setText(obdeDexInfoModel.getExpiredDate());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * cardId may be null, since the activity passes getStringExtra's result. It is stored as
         * is and read back by injectComponent.
         */
        public final ObdeDexInfoFragment newInstance(String cardId) {
            ObdeDexInfoFragment fragment = new ObdeDexInfoFragment();
            Bundle args = new Bundle();
            args.putString(ARG_CARD_ID, cardId);
            fragment.Mk(args);
            return fragment;
        }
    }
}
