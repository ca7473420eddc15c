/*
 * Renders one entry of the per-currency sum list for a given index. It reads that
 * SelectedEventsItemModel from the captured list, builds a pluralised count label from its count
 * and resolves a display symbol for its currency. It then passes label, sum and symbol to
 * SumByCurrencyKt.EventsSumByCurrency. d unboxes its four untyped arguments and calls b, so
 * callers holding it as Rv.r_2 reach the same body.
 */
package app.cashrequest.model2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.res2.ResIdsTwo;

import app.util2.CurrencyCodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemContentLambda extends Lambda implements Rv.r_2 {
    /**
     * The list this entry is drawn from; b indexes it directly, so i must be below its size.
     */
    final List $listOfSums;

    public ItemContentLambda(List typeList) {
        super(4);
        this.$listOfSums = typeList;
    }

    public final void b(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // When the caller left the 6 bits of i2 at zero, composer.S sets the scope flag to 4 or 2.
        // The 48 bits do the same for the index, giving 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = (composer.S(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.c(i) ? 32 : 16;
        }
        // 146 under mask 147 is the pattern built when composer.S returned false for both
        // arguments and bit 1 is clear; composer.o receives that test, and a false result leads to
        // composer.K.
        if (composer.o((i3 & 147) != 146, i3 & 1)) {
            if (ComposerKt.M()) {
                ComposerKt.U(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            Object[] formatArgs = new Object[1];
            SelectedEventsItemModel item = (SelectedEventsItemModel) this.$listOfSums.get(i);
            composer.T(1136742507);
            int pluralsId = ResIdsTwo.selectedEventsCount;
            int count = item.getCount();
            // The count is used twice: to choose the plural form and as the format argument. For
            // example, count 3 picks the form for 3 and fills it with 3.
            formatArgs[0] = Integer.valueOf(item.getCount());
            String strStringResource = StringResources_androidKt.pluralStringResource(pluralsId, count, formatArgs, composer, 0);
            String strC = item.getSum();
            composer.T(-1071700202);
            // The symbol lookup runs only when composer.A() returns the Composer.a.a() object; its
            // result goes to composer.s, and later passes take the object from composer.A().
            Object objA = composer.A();
            if (objA == Composer.a.a()) {
                // falls back to the currency code when no symbol is known
                objA = CurrencyCodes.INSTANCE.symbolOf(item.getCurrency());
                if (objA == null) {
                    objA = item.getCurrency();
                }
                composer.s(objA);
            }
            String str = (String) objA;
            composer.N();
            SumByCurrencyKt.EventsSumByCurrency(strStringResource, strC, str, Modifier.Companion, composer, 3456, 0);
            composer.N();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            composer.K();
        }
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        b((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
