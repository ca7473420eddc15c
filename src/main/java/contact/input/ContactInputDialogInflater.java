/*
 * Provides the one shared function object that ContactInputDialog hands to its base class to
 * create its view binding: invoke takes a LayoutInflater and returns the result of
 * DialogAddChannelBinding.inflate.
 */
package contact.input;

import com.melrinia.mobile.databinding.DialogAddChannelBinding;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;

final class ContactInputDialogInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogAddChannelBinding> {
  public static final ContactInputDialogInflater INSTANCE = new ContactInputDialogInflater();

  ContactInputDialogInflater() {
    // Describes the referenced function: one parameter, the owning binding class, the name inflate
    // and its JVM signature.
    super(1, DialogAddChannelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogAddChannelBinding;", 0);
  }

  @Override
  @NotNull
  public final DialogAddChannelBinding invoke(@NotNull LayoutInflater p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return DialogAddChannelBinding.inflate(p0);
  }
}
