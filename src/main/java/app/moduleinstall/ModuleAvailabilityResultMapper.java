/*
 * Ignores its Void input and picks the outcome from the shared reference: a stored zs.g_2 goes to
 * Vs.o_2.f, otherwise a ts.b_2 built from Status.h goes to Vs.o_2.e.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

final class ModuleAvailabilityResultMapper implements Vs.k_2 {

    final AtomicReference resultReference;

    public ModuleAvailabilityResultMapper(AtomicReference result) {
        resultReference = result;
    }

    @Override
    public final Vs.l_2 a(Object obj) {
        Void param = (Void) obj;
        int marker = SessionLogout.CLASS_MARKER;
        if (resultReference.get() != null) {
            return Vs.o_2.f((zs.g_2) resultReference.get());
        }
        return Vs.o_2.e(new ts.b_2(Status.h));
    }
}
