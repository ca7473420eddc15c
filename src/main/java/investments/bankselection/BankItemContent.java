/*
 * Renders one row of the bank list: a BankInfoItem for the bank, whose clicks go to onBankClick,
 * followed by a divider unless the row is the last bank in state. BankSelectionScreenKt wraps an
 * instance of it as the item content for comparableItemsIndexed. That call passes the item scope,
 * the row index and the bank to invoke, which unboxes the integers and delegates to renderItem.
 */
package investments.bankselection;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.investments.bankitem.BankInfoItemKt;

import app.model.bank.BankInfoItemModel;

import investments.bankselection.state.BankSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

final class BankItemContent implements Function5<LazyItemScope, Integer, BankInfoItemModel, Composer, Integer, Unit> {
    final Function1<Long, Unit> onBankClick;
    final BankSelectionState state;

    BankItemContent(Function1<? super Long, Unit> onBankClick, BankSelectionState state) {
        this.onBankClick = (Function1<Long, Unit>) onBankClick;
        this.state = state;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, BankInfoItemModel bankInfoItemModel, Composer composer, Integer num2) {
        // Unboxing throws NullPointerException if either Integer is null; renderItem works only
        // with the primitive values.
        renderItem(lazyItemScope, num.intValue(), bankInfoItemModel, composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope itemScope, final int index, BankInfoItemModel bankItem, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(itemScope, "$this$comparableItemsIndexed");
        Intrinsics.checkNotNullParameter(bankItem, "bankItem");
        // When the caller left index's flag bits (mask 48) unset, the composer compares index
        // itself: 32 if it changed since the last composition, 16 if not, e.g. the same index
        // gives changed | 16.
        if ((changed & 48) == 0) {
            dirty = ((composer.changed(index)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // bankItem's bits (mask 384) are filled the same way: 256 when it changed, 128 when not.
        if ((changed & 384) == 0) {
            dirty |= (composer.changed(bankItem)) ? 256 : 128;
        }
        // The row is skipped only when bit 1 is clear, bits 16, 128 and 1024 are all set and the
        // composer is skipping; a changed bank sets 256 instead of 128, so the row is redrawn.
        if ((dirty & 1169) != 1168 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-363946911, dirty, -1, "com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InvestmentBankSelectionScreen.kt:70)");
            }
            // Shifting right by 6 and masking with 14 moves bankItem's flags into BankInfoItem's
            // first-argument slot, e.g. 256 becomes 4.
            BankInfoItemKt.BankInfoItem(bankItem, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) this.onBankClick)::invoke, androidx.compose.foundation.layout.s_2.h(Modifier.Companion, 0.0f, 1, null), composer, 384 | ((dirty >> 6) & 14), 0);
            // A divider is drawn under every item except the last one
            if (index < kotlin.collections.CollectionsKt.getLastIndex(this.state.getBanks())) {
                // Relies on state.getBanks() being the same list given to comparableItemsIndexed;
                // with three banks, rows 0 and 1 get a divider and row 2 does not.
                t0.C_2.a(androidx.compose.foundation.layout.p_2.k(Modifier.Companion, BankInfoItemKt.getPadding(), 0.0f, 2, null), 0L, 0.0f, 0.0f, composer, 6, 14);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Keeps the row's previous output when nothing it reads has changed.
        composer.skipToGroupEnd();
    }
}
