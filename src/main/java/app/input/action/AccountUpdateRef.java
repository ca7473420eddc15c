/*
 * Adapts AccountSelectorAction.updateAccountInfo into the Kotlin Function1 the account sheet calls
 * on selection. FunctionReferenceImpl keeps the receiver given to the constructor, and invoke
 * forwards each item to it.
 */
package app.input.action;

import app.account.selection.SelectAccountDelegateAdapterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Ссылка на AccountSelectorAction.updateAccountInfo как колбэк выбора счёта.
 */
final class AccountUpdateRef extends FunctionReferenceImpl implements Function1 {

	AccountUpdateRef(Object receiver) {
		// Arity 1 plus the owner class, name and JVM signature describe the referenced method to
		// Kotlin's reflection and equality.
		super(1, receiver, AccountSelectorAction.class, "updateAccountInfo",
				"updateAccountInfo(Lcom/melrinia/mobile/presentation/component/bottom_sheet/product_choose/adapter/SelectAccountDelegateAdapterItem;)V",
				0);
	}

	@Override
	public Object invoke(Object item) {
		// Any argument that is not a SelectAccountDelegateAdapterItem fails this cast; Unit is
		// returned as Function1 requires.
		invokeUpdate((SelectAccountDelegateAdapterItem) item);
		return Unit.INSTANCE;
	}

	public final void invokeUpdate(SelectAccountDelegateAdapterItem item) {
		((AccountSelectorAction) this.receiver).updateAccountInfo(item);
	}
}
