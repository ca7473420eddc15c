/*
 * Binds one cell index to the shared per-index content lambda, so ToggleableRadioGroup can give
 * E0.d_2.d a plain two-argument Function2 for each cell. invoke unboxes the composer and change
 * bits and forwards them to renderContent.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class RadioGroupItemContent implements Function2 {

        final Rv.q_2<Integer, l_2, Integer, Unit> content;

        final int index;

        RadioGroupItemContent(Rv.q_2<? super Integer, ? super l_2, ? super Integer, Unit> content, int index) {
            this.content = (Rv.q_2<Integer, l_2, Integer, Unit>) content;
            this.index = index;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            renderContent((l_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void renderContent(l_2 composer, int changed) {
            // The content is skipped, with a call to K(), only when the low two bits equal 2 and
            // composer.h() is true.
            if ((changed & 3) == 2 && composer.h()) {
                composer.K();
                return;
            }
            if (o_2.M()) {
                o_2.U(-518738643, changed, -1, "com.melrinia.mobile.ui.compose.ToggleableRadioGroup.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ToggleableRadioGroup.kt:119)");
            }
            // Passes 0 as the change bits, so every slot is left clear; RadioGroupForItems' cell
            // lambda then compares the index itself with c().
            this.content.i(Integer.valueOf(this.index), composer, 0);
            if (o_2.M()) {
                o_2.T();
            }
        }
    }
