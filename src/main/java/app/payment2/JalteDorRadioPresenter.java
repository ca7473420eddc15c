/*
 * Drives a RadioGroup that picks the interest-account type among three ClientType options, keeping
 * it in sync with the form's interest-account field and the JalteDorPresenter. bind shows the
 * extra interest layout only for EXT, checks the stored type, and then installs listeners. A check
 * written back by the user sends the type code to the form and the type to the controller. A
 * change of the form value that is not from the user re-checks the matching button. Changes of the
 * investment id or the online-rate request id refresh which buttons are shown and enabled, based
 * on the controller's availability map.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.investment.JalteDorPresenter;

import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import app.enums.ClientType;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import app.res2.ResourceIds;

import app.payments.ui.ViewGroupExtensionsKt;

import av.p_2;

import app.rx.SchedulersTransformer;

public final class JalteDorRadioPresenter extends BaseFormPresenter {
    private final JalteDorPresenter jalteDorController;

    public JalteDorRadioPresenter(final TransferComponent modelHolder, final JalteDorPresenter jalteDorController) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        super(modelHolder);
        this.jalteDorController = jalteDorController;
    }

    /**
     * The investment-id changes are reduced to their new values and deduplicated with
     * distinctUntilChanged. They are joined with the current id through w0 and merged with the
     * online-rate request id changes. Each emission reaches updateRadioStates on the schedulers
     * set by SchedulersTransformer. The subscription is registered through addDisposable.
     */
    private final void bindListeners(final RadioGroup group, final View interestLayout) {
        // Captured for the check listener, which needs a Context to match localized button labels.
        final Context context = group.getContext();
        this.getCurrentDocument().addVisibilityListener(visible -> setGroupVisible(group, (boolean) visible));
        JalteDorRadioPresenter presenter = this;
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> onCheckedChanged(context, presenter, interestLayout, radioGroup, checkedId));
        this.getFormModel().getInterestAccType().addValueListener((newValue, fromUser) -> onValueChanged(presenter, group, newValue, (boolean) fromUser));
        p_2 merged = p_2.m0((Iterable)CollectionsKt.listOf(new p_2[]{av.p_2.wrap(ObservableRxKt.toChangeActions(this.getFormModel().getInvestmentInternalId()).map(action -> action.getNewValue()).distinctUntilChanged()).w0(this.getFormModel().getInvestmentInternalId().getValue()), av.p_2.wrap(ObservableRxKt.toChangeActions(this.getFormModel().getOnlineRateRequestId()))}));
        Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");
        Disposable disposable = SchedulersTransformer.apply(merged).h(value -> onAvailabilityChanged(presenter, group, value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    /**
     * A null or unmapped type leaves the current check unchanged. Only RadioButton entries from
     * getChildViews are searched by id. If none has the id, nothing is checked.
     */
    private final void checkRadioButton(RadioGroup group, ClientType type) {
        if (type == null) {
            return;
        }

        int buttonId;
        switch (type) {
            case OPEN_INVESTMENT:
                buttonId = ResourceIds.rb_open_investment;
                break;
            case CLIENT:
                buttonId = ResourceIds.rb_client;
                break;
            case EXT:
                buttonId = ResourceIds.rb_ext;
                break;
            default:
                return;
        }

        Iterable<View> children = (Iterable)ViewGroupExtensionsKt.getChildViews(group);
        ArrayList<RadioButton> buttons = new ArrayList<>();
        for (View child : children) {
            if (child instanceof RadioButton) {
                buttons.add((RadioButton)child);
            }
        }

        RadioButton button = null;
        for (RadioButton candidate : buttons) {
            if (candidate.getId() == buttonId) {
                button = candidate;
                break;
            }
        }

        if (button != null) {
            button.setChecked(true);
        }
    }

    /**
     * Ignores changes from the user, because the check listener already stored them. Only
     * programmatic updates re-check a button, and a code findByCode cannot map gives null, which
     * checkRadioButton ignores.
     */
    private static final Unit onValueChanged(JalteDorRadioPresenter presenter, RadioGroup group, String newValue, boolean fromUser) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        if (fromUser) {
            return Unit.INSTANCE;
        }

        presenter.checkRadioButton(group, ClientType.Companion.findByCode(newValue));
        return Unit.INSTANCE;
    }

    /**
     * Finds the type by the checked button's visible text through a localized-name lookup, not by
     * its id. Text that matches no type changes nothing.
     */
    private static final void onCheckedChanged(Context context, JalteDorRadioPresenter presenter, View interestLayout, RadioGroup group, int checkedId) {
        ClientType.Lookup lookup = ClientType.Companion;
        Intrinsics.checkNotNull(context);
        ClientType type = lookup.findByLocalizedName(context, ((RadioButton)group.findViewById(checkedId)).getText().toString());
        if (type == null) {
            return;
        }

        presenter.getFormModel().getInterestAccType().setValue(type.getCode());
        presenter.jalteDorController.setInterestAccountType(type);
        ViewExtensionsKt.setShown(interestLayout, type == ClientType.EXT);
    }

    /**
     * The emitted value is ignored; any emission triggers a full refresh of all three buttons.
     */
    private static final void onAvailabilityChanged(JalteDorRadioPresenter presenter, RadioGroup group, Object value) {
        presenter.updateRadioStates(group);
    }

    /**
     * A type absent from the availability map hides its button. A present type is enabled only
     * when its value is true, and a null value counts as disabled. For example, {CLIENT=false}
     * hides the open-investment and EXT buttons and shows the client button disabled.
     */
    public final void updateRadioStates(final RadioGroup rgView) {
        Intrinsics.checkNotNullParameter(rgView, "rgView");
        Map<ClientType, Boolean> availability = this.jalteDorController.getInterestAccountAvailability();
        int openInvestmentId = ResourceIds.rb_open_investment;
        ClientType openInvestment = ClientType.OPEN_INVESTMENT;
        boolean openInvestmentShown = availability.containsKey(openInvestment);
        Boolean openInvestmentEnabled = availability.get(openInvestment);
        this.setRadioState(rgView, openInvestmentId, openInvestmentShown, openInvestmentEnabled != null ? openInvestmentEnabled.booleanValue() : false);
        int clientId = ResourceIds.rb_client;
        ClientType client = ClientType.CLIENT;
        boolean clientShown = availability.containsKey(client);
        Boolean clientEnabled = availability.get(client);
        this.setRadioState(rgView, clientId, clientShown, clientEnabled != null ? clientEnabled.booleanValue() : false);
        int extId = ResourceIds.rb_ext;
        ClientType ext = ClientType.EXT;
        boolean extShown = availability.containsKey(ext);
        Boolean extEnabled = availability.get(ext);
        this.setRadioState(rgView, extId, extShown, extEnabled != null ? extEnabled.booleanValue() : false);
    }

    /**
     * Looks the button up by id among the group's RadioButtons; if no button has that id, nothing
     * changes.
     */
    private final void setRadioState(RadioGroup group, int buttonId, boolean shown, boolean enabled) {
        Iterable<View> children = (Iterable)ViewGroupExtensionsKt.getChildViews(group);
        ArrayList<RadioButton> buttons = new ArrayList<>();
        for (View child : children) {
            if (child instanceof RadioButton) {
                buttons.add((RadioButton)child);
            }
        }

        RadioButton button = null;
        for (RadioButton candidate : buttons) {
            if (candidate.getId() == buttonId) {
                button = candidate;
                break;
            }
        }

        if (button != null) {
            ViewExtensionsKt.setShown(button, shown);
            button.setEnabled(enabled);
        }

    }

    /**
     * Target of the visibility listener: the whole group follows the field's visibility.
     */
    private static final Unit setGroupVisible(RadioGroup group, boolean visible) {
        ViewExtensionsKt.setShown(group, visible);
        return Unit.INSTANCE;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.getFormModel().getInterestAccType();
    }

    /**
     * The initial check is applied before bindListeners installs the check listener. So the check
     * does not pass through onCheckedChanged, and the stored value is not written back to the form
     * or the controller.
     */
    public final void bind(RadioGroup rgView, View interestLayout) {
        Intrinsics.checkNotNullParameter(rgView, "rgView");
        Intrinsics.checkNotNullParameter(interestLayout, "interestLayout");
        ClientType type = ClientType.Companion.findByCode(this.getFormModel().getInterestAccType().getValue());
        ViewExtensionsKt.setShown(interestLayout, type == ClientType.EXT);
        this.checkRadioButton(rgView, type);
        this.bindListeners(rgView, interestLayout);
    }
}
