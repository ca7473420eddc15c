/*
 * Binds the radio group that picks the bank type of the return-investment account, plus the
 * intermediary-details panel that is shown only for SWIFT. bind shows the group according to the
 * field's visibility and asks the investment controller for a default bank type from the account
 * BIC, bank country code and investment currency. It then checks the matching radio and shows the
 * panel if that type is SWIFT. After that it watches the return-investment account value to enable
 * or lock the radios. It also wires two-way sync: checking a radio informs the controller, and a
 * non-silent change of the bank-type field checks the matching radio.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.enums.BankCode;

import app.investment.JalteDorPresenter;

import app.payments.ui.ObservableRxKt;
import app.payments.ui.RadioGroupKt;
import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewGroupExtensionsKt;

import app.res2.ResourceIds;

import app.inputfield.InputFieldViewModel;

import app.rx.SchedulersTransformer;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RadioGroupPresenter2 extends BaseFormPresenter {

    private final JalteDorPresenter investmentController;

    public RadioGroupPresenter2(TransferComponent modelHolder,
                                JalteDorPresenter jalteDorController) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        this.investmentController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReturnInvestAccBankType();
    }

    public final void bind(final RadioGroup rgView,
                           final View llIntermedInfo) {
        Intrinsics.checkNotNullParameter(rgView, "rgView");
        Intrinsics.checkNotNullParameter(llIntermedInfo, "llIntermedInfo");
        ViewExtensionsKt.setShown(rgView, getCurrentDocument().getVisible());

        // The default is derived from stored values rather than read from the bank-type field, so
        // BIC, country code and currency decide which radio starts checked. A null result leaves
        // every radio unchecked and hides the panel.
        BankCode defaultBankCode =
                investmentController.resolveBankType(
                        getFormModel().getReturnInvestAccBankBic().getValue(),
                        getFormModel().getReturnInvestAccBnkCntCode().getValue(),
                        getFormModel().getInvestmentCur().getValue()
                );

        // The radio is checked before bindListeners runs, so this initial selection does not reach
        // onRadioChecked or the controller.
        checkRadioFor(rgView, defaultBankCode);
        ViewExtensionsKt.setShown(llIntermedInfo, defaultBankCode == BankCode.SWIFT);

        observeStartValue(rgView);
        bindListeners(rgView, llIntermedInfo);
    }

    /**
     * Finds the child RadioButton whose id matches the bank code and checks it. Only BIC and SWIFT
     * have radios; any other code, or null, leaves the group as it is, and a missing button is
     * skipped without error.
     */
    private final void checkRadioFor(final RadioGroup rgView, BankCode bankCode) {
        if (bankCode == null) {
            return;
        }

        switch (bankCode) {
            case BIC: {
                // The child views are first narrowed to RadioButtons, so every item in the second
                // loop can be cast to RadioButton.
                Iterable iterable1 = (Iterable) ViewGroupExtensionsKt.getChildViews(rgView);
                Collection c1 = new ArrayList();
                Iterator iterator1 = iterable1.iterator();

                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    if (item instanceof RadioButton) {
                        c1.add(item);
                    }
                }

                Iterator iterator2 = ((List) c1).iterator();
                RadioButton bicItem = null;

                while (iterator2.hasNext()) {
                    Object c1Item = iterator2.next();
                    RadioButton radioButton1 = (RadioButton) c1Item;

                    // The first button with id rb_bic is taken, and the loop stops there.
                    if (radioButton1.getId() == ResourceIds.rb_bic) {
                        bicItem = radioButton1;
                        break;
                    }
                }

                if (bicItem != null) {
                    bicItem.setChecked(true);
                }

                return;
            }
            case SWIFT: {
                // Same two-step search as the BIC case, matching rb_swift instead.
                Iterable iterable2 = (Iterable) ViewGroupExtensionsKt.getChildViews(rgView);
                Collection c2 = new ArrayList();
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    Object item = iterator2.next();
                    if (item instanceof RadioButton) {
                        c2.add(item);
                    }
                }

                Iterator iterator1 = ((List) c2).iterator();
                RadioButton swiftItem = null;
                while (iterator1.hasNext()) {
                    Object c2Item = iterator1.next();
                    RadioButton radioButton2 = (RadioButton) c2Item;
                    if (radioButton2.getId() == ResourceIds.rb_swift) {
                        swiftItem = radioButton2;
                        break;
                    }
                }
                if (swiftItem != null) {
                    swiftItem.setChecked(true);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Watches change actions of the return-investment account field and passes their string values
     * to updateEnabled on the chosen schedulers.
     */
    private final void observeStartValue(final RadioGroup rgView) {
        Observable source =
                av.p_2.wrap(
                        ObservableRxKt.toChangeActions(getFormModel().getReturnInvestAccExt()).map(action -> action.getNewValue())
                )
                        .w0(getFormModel().getReturnInvestAccExt().getValue());
        Intrinsics.checkNotNullExpressionValue(source, "startWith(...)");

        Observable mapped = SchedulersTransformer.applySchedulers(source);

        Function1<String, Unit> action =
                (next -> updateEnabled(rgView, this, next));

        Disposable disposable = mapped.subscribe(next -> {
            action.invoke((String) next);
        });

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");

        addDisposable(disposable);
    }

    /**
     * Radios stay usable only while the return-investment account is empty and no separate
     * interest account is required. For example, value "" with the controller answering false
     * enables all radios; any non-empty value, or a true answer, disables them. A null value
     * throws at checkNotNull.
     */
    private static final Unit updateEnabled(RadioGroup $rgView, RadioGroupPresenter2 this$0, String it) {
        Intrinsics.checkNotNull(it);

        boolean isEmpty = it.length() == 0;
        boolean isBookPerformed = this$0.investmentController.isSeparateInterestAccountRequired();

        RadioGroupKt.setAllRadioButtonsEnabled($rgView, isEmpty && !isBookPerformed);

        return Unit.INSTANCE;
    }

    /**
     * Registers four listeners. Field enabled and visibility changes drive the radios, a user
     * check updates the controller and the panel, and value changes of the bank-type field move
     * the checked radio.
     */
    private final void bindListeners(final RadioGroup rgView, final View llIntermedInfo) {
        getCurrentDocument().addEnabledListener(
                enabled -> setRadioEnabled(rgView, enabled)
        );

        getCurrentDocument().addVisibilityListener(
                visible -> setRadioVisible(rgView, visible)
        );

        // The context is captured once because onRadioChecked needs it to match a button's
        // localized label to a bank code.
        Context context = rgView.getContext();

        rgView.setOnCheckedChangeListener(
                (groupView, checkedId) ->
                        onRadioChecked(
                                context,
                                this,
                                llIntermedInfo,
                                groupView,
                                checkedId
                        )
        );

        getFormModel().getReturnInvestAccBankType().addValueListener(
                (newValue, previousValue) ->
                        onValueUpdated(
                                this,
                                rgView,
                                newValue,
                                previousValue
                        )
        );
    }

    private static final Unit setRadioEnabled(RadioGroup $rgView, boolean enabled) {
        RadioGroupKt.setAllRadioButtonsEnabled($rgView,  enabled);
        return Unit.INSTANCE;
    }

    private static final Unit setRadioVisible(RadioGroup $rgView, boolean visible) {
        ViewExtensionsKt.setShown($rgView,  visible);
        return Unit.INSTANCE;
    }

    /**
     * The bank code is found from the checked button's visible text, not its id, so labels must
     * match the localized names that findByLocalizedName knows. An unknown label leaves the
     * controller and the panel unchanged. Otherwise the controller gets the code, and the panel is
     * shown only for SWIFT.
     */
    private static final void onRadioChecked(Context $context, RadioGroupPresenter2 this$0, View $llIntermedInfo, RadioGroup $this$onRadioCheckedChanged, int checkedId) {

        BankCode bankCode =
                BankCode.Companion.findByLocalizedName(
                        $context,
                        ((RadioButton) $this$onRadioCheckedChanged.findViewById(checkedId))
                                .getText()
                                .toString()
                );

        if (bankCode == null) {
            return;
        }

        this$0.investmentController.setReturnBankType(bankCode);

        ViewExtensionsKt.setShown(
                $llIntermedInfo,
                bankCode == BankCode.SWIFT
        );
    }

    /**
     * Notifications flagged silent are skipped. Other values are parsed with findByName and passed
     * to checkRadioFor, which leaves the group alone for null or codes other than BIC and SWIFT.
     */
    private static final Unit onValueUpdated(RadioGroupPresenter2 this$0, RadioGroup $rgView, String newValue, boolean silent) {

        Intrinsics.checkNotNullParameter(newValue, "newValue");

        if (silent) {
            return Unit.INSTANCE;
        }

        BankCode bankCode = BankCode.Companion.findByName(newValue);
        this$0.checkRadioFor($rgView, bankCode);

        return Unit.INSTANCE;
    }
}
