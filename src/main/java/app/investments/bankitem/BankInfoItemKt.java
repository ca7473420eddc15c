/*
 * Compose UI for one bank entry in a list: a clickable, padded column of three text lines showing
 * the bank name and the getBic and getCorAcc values. A click passes the bank's getIBankCode value
 * to onItemClick. BankInfoItem reads the changed and defaults bitmasks to decide which arguments
 * count as unchanged or defaulted, keeps the click lambda in the composer slot read by
 * current.A(), and hands a lambda to the scope from current.l() that calls BankInfoItem again
 * through updateScope with the same arguments.
 */
package app.investments.bankitem;

import E1.h_2;

import kotlin.Unit;

import J0.e_2;
import J0.k_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.d_2;

import app.model.bank.BankInfoItemModel;

import g1.H_2;

import h0.f_2;
import h0.i_2;

import i1.g_2;

import t0.P0_2;

import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.o_2;
import w0.y_2;

public final class BankInfoItemKt {
    /**
     * Outer padding placed around the item's content, built from 16 through h_2.g and also
     * returned by getPadding.
     */
    private static final float padding = h_2.g(16);

    /**
     * Bits of changed and defaults are read in one group per argument: bankItem in mask 6,
     * onItemClick in 48 and modifier in 384. A defaulted argument sets its whole group. Otherwise,
     * when the caller left the group at zero, one of two flags is chosen from current.S or
     * current.C: 4 or 2 for bankItem, 32 or 16 for onItemClick, and 256 or 128 for modifier.
     */
    public static final void BankInfoItem(final BankInfoItemModel bankItem, final Function1<? super Long, Unit> onItemClick, J0.l_2 modifier, w0.l_2 composer, final int changed, final int defaults) {
        J0.l_2 modifier2;
        int dirty;
        int flags;
        J0.l_2 modifier3;
        Object onClick;
        Intrinsics.checkNotNullParameter(bankItem, "bankItem");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        w0.l_2 current = composer.g(-1205513286);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((6 & changed) == 0) {
            dirty = (current.S(bankItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.C(onItemClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks modifier as omitted, and the body then uses J0.l_2.a_5 in its
        // place.
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= current.S(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 keeps bit 1 and the lower flag of each group, so equality with 146 holds only
        // when the groups carry 2, 16 and 128 and bit 1 is clear. Only then, and only if
        // current.h() is true, the body is bypassed with current.K() and the incoming modifier is
        // kept for the scope.
        if ((dirty & 147) == 146 && current.h()) {
            current.K();
            modifier3 = modifier2;
            flags = dirty;
        } else {
            J0.l_2 modifier4 = modifierDefaulted != 0 ? J0.l_2.a_5 : modifier2;
            if (o_2.M()) {
                flags = dirty;
                o_2.U(-1205513286, flags, -1, "com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank.item.BankInfoItem (BankInfoItem.kt:42)");
            } else {
                flags = dirty;
            }
            h0.a_2.f_2 arrangement = h0.a_2.a.l(h_2.g(4));
            current.T(-1338610566);
            boolean callbackChanged = true;
            // flags & 14 equal to 4 and flags & 112 equal to 32 test whether bankItem and
            // onItemClick took the 4 and 32 flags set above.
            boolean itemChanged = (flags & 14) == 4;
            if ((flags & 112) != 32) {
                callbackChanged = false;
            }
            // The click callback is re-created only when the item or the callback changed
            Object remembered = current.A();
            // A new lambda is also created when current.A() returns the w0.l_2.a.a() value, and it
            // is stored with current.s so that later passes read it back.
            if ((itemChanged | callbackChanged) || remembered == w0.l_2.a.a()) {
                onClick = new Rv.a_2() {
                    @Override
                    public final Object invoke() {
                        return BankInfoItemKt.invokeItemClick(onItemClick, bankItem);
                    }
                };
                current.s(onClick);
            } else {
                onClick = remembered;
            }
            current.N();
            modifier3 = modifier4;
            // onClick is attached through d_2.f to the incoming modifier first, and p_2.i then
            // adds the padding around that result.
            J0.l_2 paddedModifier = androidx.compose.foundation.layout.p_2.i(d_2.f(modifier3, false, null, null, (Rv.a_2) onClick, 7, null), padding);
            H_2 measurePolicy = f_2.a(arrangement, e_2.a.k(), current, 6);
            int keyHash = w0.h_2.a(current, 0);
            y_2 locals = current.q();
            J0.l_2 materialized = k_2.e(current, paddedModifier);
            g_2.a_2 uiNode = g_2.E;
            Rv.a_2<g_2> nodeFactory = uiNode.a();
            if (current.k() == null) {
                w0.h_2.c();
            }
            current.H();
            // current.e() chooses between creating a node from nodeFactory with m and calling r.
            // The updater then writes measure policy, locals and modifier, and it writes the key
            // hash only when updater.e() is true or the stored value differs.
            if (current.e()) {
                current.m(nodeFactory);
            } else {
                current.r();
            }
            w0.l_2 updater = G1_2.a(current);
            G1_2.b(updater, measurePolicy, uiNode.c());
            G1_2.b(updater, locals, uiNode.e());
            kotlin.jvm.functions.Function2 setKeyHash = uiNode.b();
            if (updater.e() || !Intrinsics.areEqual(updater.A(), Integer.valueOf(keyHash))) {
                updater.s(Integer.valueOf(keyHash));
                updater.i(Integer.valueOf(keyHash), setKeyHash);
            }
            G1_2.b(updater, materialized, uiNode.d());
            i_2 columnScope = i_2.a;
            String name = bankItem.getBankName();
            CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
            int stable = CorporateTheme.$stable;
            // The name uses body1 with the primary text colour, while the getBic and getCorAcc
            // lines use body2 with the secondary colour.
            P0_2.b(name, null, ColorsKt.primaryTextColor(corporateTheme.getColors(current, stable), current, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme.getTypography(current, stable).getBody1(), current, 0, 0, 65530);
            String subtitle = bankItem.getBic();
            P0_2.b(subtitle, null, ColorsKt.secondaryTextColor(corporateTheme.getColors(current, stable), current, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme.getTypography(current, stable).getBody2(), current, 0, 0, 65530);
            P0_2.b(bankItem.getCorAcc(), null, ColorsKt.secondaryTextColor(corporateTheme.getColors(current, stable), current, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme.getTypography(current, stable).getBody2(), current, 0, 0, 65530);
            current.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        // When current.l() returns a scope, it gets a lambda that calls BankInfoItem again with
        // the same arguments and with changed ORed with 1 and passed through M0_2.a.
        Y0_2 scope = current.l();
        if (scope != null) {
            final J0.l_2 modifier5 = modifier3;
            scope.a(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BankInfoItemKt.updateScope(bankItem, onItemClick, modifier5, changed, defaults, (w0.l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final float getPadding() {
        return padding;
    }

    /**
     * Passes the bank's getIBankCode value, typed as Long by onItemClick, to the caller's click
     * handler.
     */
    private static final Unit invokeItemClick(Function1 onItemClick, BankInfoItemModel bankItem) {
        onItemClick.invoke(bankItem.getIBankCode());
        return Unit.INSTANCE;
    }

    private static final Unit updateScope(BankInfoItemModel bankItem, Function1 onItemClick, J0.l_2 modifier, int changed, int defaults, w0.l_2 composer, int i3) {
        BankInfoItem(bankItem, onItemClick, modifier, composer, M0_2.a(1 | changed), defaults);
        return Unit.INSTANCE;
    }
}
