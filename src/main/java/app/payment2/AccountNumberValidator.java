/*
 * Validates the phone number in the getAbstractKeyRcptSbpNumber field by its count of digits. The
 * expected count comes from the CountryCode found for the entered value. A failure sets a hint on
 * that field. attachFormatter attaches an international phone mask to a view.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import android.content.Context;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.phonemask.CountryCode;
import app.phonemask.InternationalPhoneMaskWatcher;

import app.res2.ResourceIds2;

public final class AccountNumberValidator extends BaseFormPresenter {
    private final Context context;

    public AccountNumberValidator(TransferComponent modelHolder, Context ctx) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
    }

    @Override // BaseFieldPresenter
    public boolean isValid() {
        CountryCode.CountryResolver resolver = CountryCode.Companion;
        CountryCode byPhone = resolver.findByPhone(getFormModel().getAbstractKeyRcptSbpNumber().getValue());
        String stripNonDigits = resolver.stripNonDigits(getFormModel().getAbstractKeyRcptSbpNumber().getValue());

        boolean isValid = false;

        // With no digits at all, the required hint is set instead of the length hint.
        if (stripNonDigits.length() == 0) {
            getFormModel().getAbstractKeyRcptSbpNumber().setHint(context.getString(ResourceIds2.fieldRequired));
            return false;
        }

        // these codes accept a range of lengths instead of an exact digit count
        boolean matchRussian = Intrinsics.areEqual(byPhone, CountryCode.Unknown.INSTANCE) &&
            byPhone.getDigitCount() <= stripNonDigits.length() && stripNonDigits.length() < 16;

        boolean matchInternational = Intrinsics.areEqual(byPhone, CountryCode.International.INSTANCE) &&
            byPhone.getDigitCount() <= stripNonDigits.length() && stripNonDigits.length() < 17;

        // Every other code needs an exact match: with a digit count of 11, eleven digits pass,
        // while ten set the invalid-length hint and return false.
        if (matchRussian || matchInternational || stripNonDigits.length() == byPhone.getDigitCount()) {
            isValid = true;
        } else {
            getFormModel().getAbstractKeyRcptSbpNumber().setHint(context.getString(ResourceIds2.invalidPhoneLength));
        }

        return isValid;
    }

    public final void attachFormatter(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        new InternationalPhoneMaskWatcher().attach(view);
    }
}
