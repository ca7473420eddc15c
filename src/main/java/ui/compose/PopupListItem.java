/*
 * Renders one list row for an item. render compares the item and keeps an interaction source and a
 * click lambda in composer storage. It builds a modifier chain from the 48 and 16 values, the
 * interaction source, an indication and onClick. It then creates a layout node and calls
 * popupItemContent for the item inside it. onClick passes the item to onSelectedItem.
 */
package ui.compose;

import E1.h_2;

import kotlin.Unit;

import J0.e_2;

import kotlin.jvm.functions.Function1;
import Rv.r_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.d_2;

import h0.i_2;

import i1.g_2;

import j0.c_2;

import app.keys.KeyedInfo;

import t0.o0_2;

import w0.G1_2;
import w0.o_2;

final class PopupListItem implements r_2 {
    final Function1 $onSelectedItem;
    final Rv.q_2 $popupItemContent;

    PopupListItem(Function1 onSelectedItem, Rv.q_2 popupItemContent) {
        this.$onSelectedItem = onSelectedItem;
        this.$popupItemContent = popupItemContent;
    }

    private static final Unit invoke$lambda$0(Function1 onSelectedItem, KeyedInfo keyedInfo) {
        onSelectedItem.invoke(keyedInfo);
        return Unit.INSTANCE;
    }

    public final void render(c_2 comparableItems, final KeyedInfo item, w0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(comparableItems, "$this$comparableItems");
        Intrinsics.checkNotNullParameter(item, "item");
        // item's slot is bits 4-6. When the slot is empty, bit 64 picks composer.C over
        // composer.S, giving 32 on true and 16 on false.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.S(item) : composer.C(item)) ? 32 : 16;
        }
        // 145 is bits 0, 4 and 7. The row is skipped only when bits 4 and 7 are set, bit 0 is
        // clear and composer.h() returns true.
        if ((changed & 145) == 144 && composer.h()) {
            composer.K();
            return;
        }
        if (o_2.M()) {
            o_2.U(-1284160209, changed, -1,
                    "com.example.mobile.ui.compose.PopupList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Popup.kt:83)");
        }
        h0.a_2.f_2 arrangement = h0.a_2.a.b();
        J0.l_2 heightModifier = androidx.compose.foundation.layout.s_2.k(J0.l_2.a_5, h_2.g(48), 0.0F, 2, null);
        composer.T(750091634);
        Object remembered = composer.A();
        w0.l_2.a_2 composerCompanion = w0.l_2.a;
        // f0.k_2.a() is called only when storage holds w0.l_2.a.a(); later passes reuse the stored
        // interaction source.
        if (remembered == composerCompanion.a()) {
            remembered = f0.k_2.a();
            composer.s(remembered);
        }
        f0.l_2 interactionSource = (f0.l_2) remembered;
        composer.N();
        b0.z_2 indication = o0_2.f(true, 0.0F, 0L, 6, null);
        composer.T(750096227);
        // The click lambda is rebuilt when composer.S(onSelectedItem) is true or the item slot
        // shows change. Change means exactly 32 in bits 4-6, or bit 64 with composer.C(item) true.
        // Example: slot value 16 with onSelectedItem unchanged reuses the stored lambda, which
        // still holds the same item.
        boolean invalid = composer.S(this.$onSelectedItem)
                | ((changed & 112) == 32 || (changed & 64) != 0 && composer.C(item));
        final Function1 onSelectedItem = this.$onSelectedItem;
        Object rememberedClick = composer.A();
        if (invalid || rememberedClick == composerCompanion.a()) {
            rememberedClick = (Rv.a_2<Unit>) () -> invoke$lambda$0(onSelectedItem, item);
            composer.s(rememberedClick);
        }
        Rv.a_2 onClick = (Rv.a_2) rememberedClick;
        composer.N();
        J0.l_2 rowModifier = androidx.compose.foundation.layout.p_2.k(
                d_2.d(heightModifier, interactionSource, indication, false, null, null, onClick, 28, null),
                h_2.g(16), 0.0F, 2, null);
        Rv.q_2 itemContent = this.$popupItemContent;
        g1.H_2 measurePolicy = h0.f_2.a(arrangement, e_2.a.k(), composer, 6);
        int compositeKeyHash = w0.h_2.a(composer, 0);
        w0.y_2 localMap = composer.q();
        J0.l_2 materialized = J0.k_2.e(composer, rowModifier);
        g_2.a_2 nodeCompanion = g_2.E;
        Rv.a_2<g_2> factory = nodeCompanion.a();
        if (composer.k() == null) {
            w0.h_2.c();
        }
        composer.H();
        if (composer.e()) {
            composer.m(factory);
        } else {
            composer.r();
        }
        w0.l_2 updater = G1_2.a(composer);
        G1_2.b(updater, measurePolicy, nodeCompanion.c());
        G1_2.b(updater, localMap, nodeCompanion.e());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
        if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
            updater.s(compositeKeyHash);
            updater.i(compositeKeyHash, setCompositeKeyHash);
        }
        G1_2.b(updater, materialized, nodeCompanion.d());
        i_2 scopeInstance = i_2.a;
        // The item slot shifts right 3 into slot 0 of itemContent: 32 >> 3 is 4, which survives
        // mask 14.
        itemContent.i(item, composer, changed >> 3 & 14);
        composer.u();
        if (o_2.M()) {
            o_2.T();
        }
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        render((c_2) obj, (KeyedInfo) obj2, (w0.l_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
