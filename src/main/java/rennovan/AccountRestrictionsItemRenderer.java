/*
 * Renders one element of the account restrictions lazy list. The item lambda checks the element's
 * runtime type and sends headers to RennoVanScreenKt.showHeaderItem and restriction entries to
 * showRennoVanItem, passing along the expand callback it was built with. Elements of any other
 * type open an empty group and draw nothing.
 */
package rennovan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.keys.KeyedInfo;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import account.restriction.RennoVanItemModel;
import account.restriction.RestrictionsHeaderItemModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Implemented as a raw Function4 so RennoVanScreenKt can wrap it as a composable lambda that takes
 * the list scope, the element, the composer and the change flags.
 */
final class AccountRestrictionsItemRenderer implements Function4 {
    /**
     * Passed unchanged to every restriction row, which calls it with its own model and the
     * requested expanded state.
     */
    final Function2<RennoVanItemModel, Boolean, Unit> onExpandStateChange;

    AccountRestrictionsItemRenderer(Function2<? super RennoVanItemModel, ? super Boolean, Unit> onExpandStateChange) {
        this.onExpandStateChange = (Function2<RennoVanItemModel, Boolean, Unit>) onExpandStateChange;
    }

    public final void render(LazyItemScope $this$comparableItems, KeyedInfo item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$comparableItems, "$this$comparableItems");
        Intrinsics.checkNotNullParameter(item, "item");
        // Bits 0x30 hold the item's change state, and the composer compares the item only when the
        // caller left them zero. It writes 32 if the item differs from last time and 16 if it does
        // not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(item) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, 0x80 is set and the item was marked 16. A
        // changed item gets 32 instead, which leaves bit 0x10 clear, so the row is drawn again.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1985480565, changed, -1,
                        "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.AccountRestrictionsScreen.<anonymous>.<anonymous>.<anonymous> (RennoVanScreen.kt:58)");
            }
            // Each branch uses its own replace-group key, so content for a header and content for
            // a restriction entry are not mixed up when the element at this position changes type.
            if (item instanceof RestrictionsHeaderItemModel) {
                composer.startReplaceGroup(-1045179365);
                RennoVanScreenKt.showHeaderItem((RestrictionsHeaderItemModel) item, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof RennoVanItemModel) {
                composer.startReplaceGroup(-1045177158);
                RennoVanScreenKt.showRennoVanItem((RennoVanItemModel) item, onExpandStateChange, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Other element types still open and close a group, which keeps the group
                // structure balanced while nothing is drawn.
                composer.startReplaceGroup(1959336279);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The boxed fourth argument carries the change flags as a Number.
        render((LazyItemScope) object, (KeyedInfo) object2, (Composer) object3, ((Number) object4).intValue());
        return Unit.INSTANCE;
    }
}
