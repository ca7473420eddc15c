/*
 * Packs four zip results, in argument order, into one Quadruple for onTypeSelected's Single.zip
 * call.
 */
package app.payment.choose2;

import io.reactivex.rxjava3.functions.Function4;
import app.util.tuple.Quadruple;

public final class QuadrupleZipper<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
	@Override
	public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
		return (R) new Quadruple(t1, t2, t3, t4);
	}
}
