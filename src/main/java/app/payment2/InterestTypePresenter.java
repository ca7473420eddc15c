/*
 * Keeps a radio group offering ClientGroup CLIENT and EXT in step with the form's
 * return-invest-account-type field and with JalteDorPresenter. bindInterest checks the radio for
 * the stored group code and shows the interest layout only for EXT, then registers listeners. A
 * radio choice writes the group code back to the field and informs jalteDorController. A value
 * change can re-select the radio. Visibility changes and notifications from the investment
 * internal id and online rate request id fields refresh which radios are shown and enabled, using
 * the controller's availability map.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.investment.JalteDorPresenter;

import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewGroupExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.enums.ClientGroup;

import app.res2.ResourceIds;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.SchedulersTransformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class InterestTypePresenter extends BaseFormPresenter {
    /**
     * Supplies the per-group availability map and is told whenever the user picks a group.
     */
    private final JalteDorPresenter jalteDorController;

    public InterestTypePresenter(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        this.jalteDorController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReturnInvestAccType();
    }

    /**
     * The radio group's visibility follows the field's isVisible at bind time. An unknown code
     * checks no radio and hides the interest layout.
     */
    public final void bindInterest(RadioGroup rgView, View interestLayout) {
        Intrinsics.checkNotNullParameter(rgView, "rgView");
        Intrinsics.checkNotNullParameter(interestLayout, "interestLayout");
        ClientGroup group = ClientGroup.Companion.findByCode(getFormModel().getReturnInvestAccType().getValue());
        selectInterestRadio(rgView, group);
        ViewExtensionsKt.setShown(rgView, getFormModel().getReturnInvestAccType().isVisible());
        ViewExtensionsKt.setShown(interestLayout, Intrinsics.areEqual(
                group, ClientGroup.EXT));
        bindListeners(rgView, interestLayout);
    }

    /**
     * CLIENT checks rbClient and EXT checks rbExt, searching only the RadioButton entries returned
     * by getChildViews. A null group, any other group or a missing button checks nothing. Nothing
     * is ever unchecked here, so the previously checked radio stays as it was.
     */
    private void selectInterestRadio(RadioGroup rgView, ClientGroup group) {
        Object obj = null;
        if (group != null) {
            switch (group) {
                case CLIENT:
                    Iterable children = (Iterable) ViewGroupExtensionsKt.getChildViews(rgView);
                    Collection radioButtons = new ArrayList();
                    for (Object child : children) {
                        if (child instanceof RadioButton) {
                            radioButtons.add(child);
                        }
                    }
                    for (Object candidate : (Iterable) radioButtons) {
                        RadioButton it = (RadioButton) candidate;
                        if (it.getId() == ResourceIds.rbClient) {
                            obj = candidate;
                            break;
                        }
                    }
                    obj = (RadioButton) obj;
                    break;
                case EXT:
                    Iterable extChildren = (Iterable) ViewGroupExtensionsKt.getChildViews(rgView);
                    Collection extRadioButtons = new ArrayList();
                    for (Object child : extChildren) {
                        if (child instanceof RadioButton) {
                            extRadioButtons.add(child);
                        }
                    }
                    for (Object candidate : (Iterable) extRadioButtons) {
                        RadioButton it = (RadioButton) candidate;
                        if (it.getId() == ResourceIds.rbExt) {
                            obj = candidate;
                            break;
                        }
                    }
                    obj = (RadioButton) obj;
                    break;
            }
        }
        if (obj != null) {
            ((RadioButton) obj).setChecked(true);
        }
    }

    /**
     * The field's visibility has two listeners: one shows or hides the group, the other recomputes
     * the radio states. Items from the investment internal id stream, which starts with the
     * field's current value via w0, and from the online rate request id stream are combined by m0.
     * Each reaches onStatusChanged, and the subscription goes to addDisposable.
     */
    private void bindListeners(RadioGroup view, View interestLayout) {
        Context ctx = view.getContext();
        getCurrentDocument().addVisibilityListener((flag) -> { setGroupVisibility(view, (boolean) flag); return kotlin.Unit.INSTANCE; });

        view.setOnCheckedChangeListener(
                    (checkedGroup, checkedId) -> onRadioChecked(ctx, this, interestLayout, checkedGroup, checkedId));

        getFormModel().getReturnInvestAccType().addValueListener(
                    (s, flag) -> { onInterestChanged(this, view, s, (boolean) flag); return kotlin.Unit.INSTANCE; });

        getFormModel().getReturnInvestAccType().addVisibilityListener((flag) ->
                    { onRefreshRequested(this, view, (boolean) flag); return kotlin.Unit.INSTANCE; });

        av.p_2 merged = av.p_2.m0((Iterable) CollectionsKt.listOf(
                    av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getInvestmentInternalId()).map(action -> action.getNewValue()))
                            .w0(getFormModel().getInvestmentInternalId().getValue()),
                    av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getOnlineRateRequestId()))));

        Disposable subscription = SchedulersTransformer.applySchedulers(merged).h(
                    (flag) -> onStatusChanged(this, view,  flag));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    private static final Unit setGroupVisibility(RadioGroup view, boolean flag) {
        ViewExtensionsKt.setShown(view, flag);
        return Unit.INSTANCE;
    }

    /**
     * The chosen radio's label text is mapped back to a ClientGroup through findByLocalizedName,
     * so the labels must match the groups' localized names. An unmatched label returns early with
     * nothing changed. Otherwise the group code is stored, the controller is told and the interest
     * layout is shown for EXT only.
     */
    private static final void onRadioChecked(Context ctx, InterestTypePresenter httpClient,
                                             View interestLayout, RadioGroup view, int selected) {
        ClientGroup.Lookup lookup = ClientGroup.Companion;
        Intrinsics.checkNotNull(ctx);
        RadioButton chosen = (RadioButton) view.findViewById(selected);
        String chosenText = chosen.getText().toString();
        ClientGroup group = lookup.findByLocalizedName(ctx, chosenText);
        if (group == null) {
            return;
        }

        httpClient.getFormModel().getReturnInvestAccType().setValue(group.getCode());
        httpClient.jalteDorController.setReturnAccountType(group);
        ViewExtensionsKt.setShown(interestLayout,
                    Intrinsics.areEqual(group, ClientGroup.EXT));
    }

    /**
     * The radio is re-synced from the new code only when the listener's boolean is false. When it
     * is true nothing happens.
     */
    private static final Unit onInterestChanged(InterestTypePresenter httpClient, RadioGroup view,
                                                String newValue, boolean valueChanged) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        if (!valueChanged) {
            httpClient.selectInterestRadio(view,
                    ClientGroup.Companion.findByCode(newValue));
        }
        return Unit.INSTANCE;
    }

    /**
     * The visibility boolean is ignored and the radio states are always recomputed.
     */
    private static final Unit onRefreshRequested(InterestTypePresenter httpClient, RadioGroup view,
                                                 boolean refresh) {
        httpClient.updateRadioStates(view);
        return Unit.INSTANCE;
    }

    /**
     * The controller recomputes return-account availability before the radios read it, so this
     * order matters.
     */
    private static final void onStatusChanged(InterestTypePresenter httpClient, RadioGroup view, Object it) {
        httpClient.jalteDorController.updateReturnAccountEnabled();
        httpClient.updateRadioStates(view);
    }

    /**
     * A radio is shown when its group is a key in the map and enabled only when that key maps to
     * true. For example, {CLIENT=false} shows rbClient disabled and hides rbExt.
     */
    private void updateRadioStates(RadioGroup view) {
        Map<ClientGroup, Boolean> openGroups = jalteDorController.getReturnAccountAvailability();

        setRadioState(
                view, ResourceIds.rbClient,
                openGroups.containsKey(ClientGroup.CLIENT),
                Intrinsics.areEqual(openGroups.get(ClientGroup.CLIENT), true));

        setRadioState(
                view, ResourceIds.rbExt,
                openGroups.containsKey(ClientGroup.EXT),
                Intrinsics.areEqual(openGroups.get(ClientGroup.EXT), true));
    }

    /**
     * Applies the flags to the first RadioButton child with the given id. If no child has that id,
     * nothing happens.
     */
    private void setRadioState(RadioGroup group, int radioId, boolean visible, boolean enabled) {
        RadioButton radioButton = null;
        Iterable children =
                (Iterable) ViewGroupExtensionsKt.getChildViews(group);
        Collection destinationList = new ArrayList();
        for (Object element : children) {
            if (element instanceof RadioButton) {
                destinationList.add(element);
            }
        }
        for (Object target : (Iterable) destinationList) {
            RadioButton it = (RadioButton) target;
            if (it.getId() == radioId) {
                radioButton = (RadioButton) target;
                break;
            }
        }
        if (radioButton != null) {
            ViewExtensionsKt.setShown(radioButton, visible);
            radioButton.setEnabled(enabled);
        }
    }
}
