/*
 * Keeps a client/external radio group in step with the investment account type field, in both
 * directions. Binding checks the button for the stored type code and copies the field's visibility
 * to the group, then installs three listeners. Visibility changes on the field show or hide the
 * group. A checked button writes its category code to the type field, shows the investment account
 * only for the client category, blanks that account and asks the JalteDorPresenter to update date
 * fields. Type changes not flagged fromUser check the matching button.
 */
package app.payment2;

import transfer.TransferComponent;
import app.enums.ClientCategory;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.res2.ResourceIds;
import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewGroupExtensionsKt;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RadioGroupPresenter4 extends BaseFormPresenter {

    /**
     * Called after each radio choice so the date fields follow the new account type.
     */
    private final JalteDorPresenter jalteDorController;

    /**
     * Checks the button whose id matches the category: rbClient for CLIENT, rbExt for EXT. A null
     * or other category, or a group without that button, leaves the group as it is.
     */
    private final void selectRadio(RadioGroup group, ClientCategory category) {
        RadioButton radioBtn = null;
        if (category != null) {
            switch (category) {
                case CLIENT:
                    // The first RadioButton child with the matching id wins.
                    for (View child : (Iterable<View>) ViewGroupExtensionsKt.getChildViews(group)) {
                        if (child instanceof RadioButton && child.getId() == ResourceIds.rbClient) {
                            radioBtn = (RadioButton) child;
                            break;
                        }
                    }
                    break;
                case EXT:
                    for (View child : (Iterable<View>) ViewGroupExtensionsKt.getChildViews(group)) {
                        if (child instanceof RadioButton && child.getId() == ResourceIds.rbExt) {
                            radioBtn = (RadioButton) child;
                            break;
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        if (radioBtn != null) {
            // Checking a button fires the group's checked-change listener if one is already set.
            radioBtn.setChecked(true);
        }

    }

    private final void bindRadioGroupListeners(RadioGroup group) {
        Context context = group.getContext();
        this.getCurrentDocument().addVisibilityListener(visible -> {
            ViewExtensionsKt.setShown(group, (boolean) visible);
            return Unit.INSTANCE;
        });
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            Intrinsics.checkNotNull(context);
            // The category is found from the checked button's visible text in the context's
            // locale, not from its id.
            ClientCategory category = ClientCategory.Companion.findByLocalizedName(context, ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString());
            String code = category != null ? category.getCode() : null;
            // A null code is stored as "", so a label that matches no category clears the type.
            this.getFormModel().getInvestAccType().setValue(code == null ? "" : code);
            this.getFormModel().getInvestAcc().setVisible(category == ClientCategory.CLIENT);
            // The old investment account is blanked on each choice so it does not carry over to
            // the new type.
            this.getFormModel().getInvestAcc().setValueSilently(StringExtKt.empty(StringCompanionObject.INSTANCE));
            this.jalteDorController.updateDateFields();
        });
        this.getFormModel().getInvestAccType().addValueListener((newValue, fromUser) -> {
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            // Values flagged fromUser are skipped; only other changes move the radio selection.
            if ((boolean) fromUser) {
                return Unit.INSTANCE;
            }
            // An unknown code maps to no category, and the current check is left unchanged.
            this.selectRadio(group, ClientCategory.Companion.findByCode(newValue));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInvestAccType();
    }

    public final void bindRadioGroup(RadioGroup rgView) {
        Intrinsics.checkNotNullParameter(rgView, "rgView");
        // The initial selection is made before any listener is attached, so it neither writes back
        // to the type field nor blanks the investment account.
        this.selectRadio(rgView, ClientCategory.Companion.findByCode(this.getFormModel().getInvestAccType().getValue()));
        ViewExtensionsKt.setShown(rgView, this.getFormModel().getInvestAccType().getVisible());
        this.bindRadioGroupListeners(rgView);
    }

    public RadioGroupPresenter4(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        super(modelHolder);
        this.jalteDorController = jalteDorController;
    }
}
