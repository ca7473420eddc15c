/*
 * Shows a dialog that asks for one contact value, chosen by a ChannelType passed as its ordinal in
 * the fragment arguments. initView reads the type and sets the title, input type and hint; for SMS
 * and LANLETIA it also attaches an international phone mask, and then it wires the buttons. OK
 * validates the text as an email or a phone number and, when it passes, hands it to the listener
 * from setOnTextConfirmed and calls kl. Cancel runs onCancelAction and then kl, and onDismiss
 * replaces both listeners with no-ops.
 */
package contact.input;

import app.input.action.ResetActionDecorator;
import app.payments.ui.FragmentArgumentsKt;
import app.phonemask.CountryCode;
import app.phonemask.InternationalPhoneMaskWatcher;
import app.res2.ResourceIds2;
import base.dialog.BaseDialogFragment;
import channel.ChannelType;
import com.melrinia.mobile.databinding.DialogAddChannelBinding;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;

public final class ContactInputDialog extends BaseDialogFragment<DialogAddChannelBinding> {
  public static final Companion COMPANION = new Companion(null);

  public static final int STABILITY = 8;
  /**
   * Starts as a no-op, so OK still works before setOnTextConfirmed is called.
   */
  @NotNull
  private Function1<? super String, Unit> onTextConfirmed
      = ContactInputDialog::defaultTextConfirmed;
  /**
   * Changed only in onDismiss, so Cancel always runs a no-op.
   */
  @NotNull
  private Function0<Unit> onCancelAction
      = ContactInputDialog::defaultCancelAction;

  public ContactInputDialog() {
    super(ContactInputDialogInflater.INSTANCE);
  }

  private static final Unit defaultCancelAction() {
    return Unit.INSTANCE;
  }

  private static final Unit defaultTextConfirmed(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  /**
   * Installed by onDismiss; they behave like the defaults, but once they replace the fields the
   * caller's listener is no longer referenced.
   */
  private static final Unit clearCancelAction() {
    return Unit.INSTANCE;
  }

  private static final Unit clearTextConfirmed(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  @NotNull
  @Override
  @SuppressLint("ClickableViewAccessibility")
  public View onCreateView(@NotNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The superclass result is discarded; the returned view is the binding root built by initView.
    super.onCreateView(inflater, container, savedInstanceState);
    return initView();
  }

  private final View initView() {
    // The argument holds the enum ordinal written by newInstance, so the order of getEntries()
    // must stay the same for this lookup to return the intended type.
    ChannelType type = ChannelType.getEntries().get(FragmentArgumentsKt.getIntArg(this, "DIALOG_HEADER"));
    // The reset action is added in both the phone and the email layout.
    getBinding().efText.addActions(new ResetActionDecorator());
    // SMS and LANLETIA take phone input with the international mask. Every other type gets the
    // email layout.
    if (type == ChannelType.SMS || type == ChannelType.LANLETIA) {
      getBinding().titleText.setText(Ui().getString(ResourceIds2.phoneTitle));
      getBinding().efText.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
      InternationalPhoneMaskWatcher phoneWatcher = new InternationalPhoneMaskWatcher();
      EditFieldView editField = getBinding().efText;
      Intrinsics.checkNotNullExpressionValue(editField, "efText");
      // The mask watcher is attached only in the phone branch, so the email layout gets plain text
      // input.
      phoneWatcher.attach(editField);
      EditFieldView hintField = getBinding().efText;
      String hint = Ui().getString(ResourceIds2.phoneHint);
      Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
      hintField.setHint(hint);
    } else {
      getBinding().titleText.setText(Ui().getString(ResourceIds2.emailTitle));
      getBinding().efText.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
      EditFieldView hintField = getBinding().efText;
      String hint = Ui().getString(ResourceIds2.emailHint);
      Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
      hintField.setHint(hint);
    }
    bindButtons(type);
    LinearLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  private final void bindButtons(ChannelType channelType) {
    // The listener captures the type read in initView, so validation follows the same type the
    // layout was built for.
    getBinding().okButton.setOnClickListener(
        view -> ContactInputDialog.onOkClick(
            channelType,
            this,
            view
        )
    );
    getBinding().cancelButton.setOnClickListener(
        view -> ContactInputDialog.onCancelClick(
            this,
            view
        )
    );
  }

  private static final void onOkClick(ChannelType currentType,
                                      ContactInputDialog fragment,
                                      View view) {
    // Only EMAIL takes the email checks; every other type goes through the phone checks below.
    if (currentType == ChannelType.EMAIL) {
      CharSequence text = fragment.getBinding().efText.getText();
      // Empty text gets the empty error, and non-empty text that fails Patterns.EMAIL_ADDRESS gets
      // the invalid error. Only a match reaches the listener and kl.
      if (text.length() == 0) {
        fragment.getBinding().efText.setError(fragment.aj(ResourceIds2.emailEmptyError));
      } else if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
        fragment.getBinding().efText.setError(fragment.aj(ResourceIds2.emailInvalidError));
      } else {
        ((Function1) fragment.onTextConfirmed).invoke(text);
        fragment.kl();
      }
      return;
    }

    CountryCode.CountryResolver resolver = CountryCode.Companion;
    String raw = resolver.stripNonDigits(fragment.getBinding().efText.getText());
    CountryCode country = resolver.findByPhone(fragment.getBinding().efText.getText());
    // The empty check runs before any country rule, so an entry with no digits always gets the
    // empty error.
    if (raw.length() == 0) {
      fragment.getBinding().efText.setError(fragment.aj(ResourceIds2.phoneEmptyError));
      return;
    }
    // A recognised country needs its exact digit count: if getDigitCount returns 11, a 10-digit
    // entry is rejected here.
    if (!(country instanceof CountryCode.Unknown) && raw.length() != country.getDigitCount()) {
      fragment.getBinding().efText.setError(fragment.aj(ResourceIds2.phoneInvalidError));
      return;
    }
    // For an unknown country the length must lie between its minimum and 15 digits
    if (!(country instanceof CountryCode.Unknown)
        || (country.getDigitCount() <= raw.length() && raw.length() <= 15)) {
      // The listener gets the field text as typed, including mask formatting, not the stripped
      // digits.
      fragment.onTextConfirmed.invoke(fragment.getBinding().efText.getText());
      fragment.kl();
    } else {
      fragment.getBinding().efText.setError(fragment.aj(ResourceIds2.phoneInvalidError));
    }
  }

  private static final void onCancelClick(ContactInputDialog fragment, View view) {
    fragment.onCancelAction.invoke();
    fragment.kl();
  }

  public final void setOnTextConfirmed(@NotNull Function1<? super String, Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "<set-?>");
    this.onTextConfirmed = listener;
  }

  @Override
  public void onDismiss(@NotNull DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    // Both listeners are swapped for no-ops before super.onDismiss, so later invocations reach
    // nothing the caller supplied.
    this.onTextConfirmed = ContactInputDialog::clearTextConfirmed;
    this.onCancelAction = ContactInputDialog::clearCancelAction;
    super.onDismiss(dialog);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    @NotNull
    public final ContactInputDialog newInstance(@NotNull ChannelType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      ContactInputDialog contactInputDialog = new ContactInputDialog();
      Bundle arguments = BundleKt.bundleOf(
          new Pair[]{TuplesKt.to("DIALOG_HEADER", type.ordinal())}
      );
      contactInputDialog.Mk(arguments);
      return contactInputDialog;
    }
  }
}
