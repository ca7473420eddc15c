/*
 * Wraps CurrencyAmountField's currency lookup as a no-argument Function0<String>.
 * CurrencyAmountField creates one with itself as the object, and invoke casts the inherited
 * receiver back to read the currency.
 */
package app.payment2;

import kotlin.jvm.functions.Function0;
import Sv.FunctionReferenceImpl;

// Simple functional interface wrapper for provideActualCurrency method reference
final class ActualCurrencyProvider
		  extends FunctionReferenceImpl
		  implements Function0<String> {
	
	ActualCurrencyProvider(Object object) {
		super(0, object, CurrencyAmountField.class,
				  "provideActualCurrency",
				  "provideActualCurrency()Ljava/lang/String;",
				  0);
	}
	
	@Override
	public final String invoke() {
		return CurrencyAmountField.actualCurrencyOf((CurrencyAmountField) this.receiver);
	}
}
