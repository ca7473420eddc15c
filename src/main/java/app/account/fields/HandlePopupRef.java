/*
 * Zero-argument function reference bound to a receiver. Invoking it casts the receiver to
 * TextInputEditTextDropDownWithManualInput, calls togglePopup and returns Unit. A receiver of
 * another type throws ClassCastException on the first invoke, not when the reference is built.
 */
package app.account.fields;

import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDownWithManualInput;

import kotlin.jvm.functions.Function0;
import jvm.FunctionReferenceImpl;
import kotlin.Unit;

final /* synthetic */ class HandlePopupRef extends FunctionReferenceImpl implements Function0{
    HandlePopupRef(Object obj) {
      super(0, obj, TextInputEditTextDropDownWithManualInput.class, "handlePopup", "handlePopup()V", 0);
    }

    public final void invokeHandlePopup() {
      ((TextInputEditTextDropDownWithManualInput) this.receiver).togglePopup();
    }

    @Override
    public Object invoke() {
      invokeHandlePopup();
      return Unit.INSTANCE;
    }
  }
