/*
 * Builds one fixed OrderEsViewState from hard-coded order, key, branch and message values and
 * renders OrderEsViewScreen with it, so the screen can be drawn without live data. The branch
 * callback passed to the screen has no effect beyond a null check. OrderEsViewComposableSingletons
 * wraps INSTANCE as lambda2 under key 866071604, the same key this body hands to o_2.U.
 */
package com.melrinia.mobile.presentation.feature.es.view.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import esmodel.DraftAttachment;
import n1.i_2;
import res.ResourceIds_jvm;
import app.res2.StringIds;
import w0.l_2;
import w0.o_2;

final class OrderEsViewComposableSingletons$DocumentSignLambda implements Function2 {
    public static final OrderEsViewComposableSingletons$DocumentSignLambda INSTANCE = new OrderEsViewComposableSingletons$DocumentSignLambda();

    /**
     * Branch callback for the sample screen: a null name throws through checkNotNullParameter, and
     * any other name just returns Unit.
     */
    private static final Unit onBranchChosen(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The flag word is unboxed through Number, so any boxed numeric type is accepted.
        invoke((l_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int i10) {
        // Only when bits 0–1 of the flag word (mask 3) read exactly 2 and h() returns true does
        // control go to K() and skip building the sample. Values 0, 1 and 3 always build it.
        if ((i10 & 3) == 2 && composer.h()) {
            composer.K();
            return;
        }
        if (o_2.M()) {
            o_2.U(866071604, i10, -1, "com.melrinia.mobile.presentation.feature.es.view.order.ComposableSingletons$OrderEsViewScreenKt.lambda-2.<anonymous> (OrderEsViewScreen.kt:198)");
        }
        // Each trailing int-and-null pair is a Kotlin default-argument mask. 128 (bit 7) leaves
        // the eighth constructor argument, passed as null, at its default. 2 does the same for the
        // branch state's second argument, and 4 for the attachment's third.
        OrderEsViewState orderEsViewStateCreate = new OrderEsViewState(new DraftAttachment("Требует подтверждения", StringIds.statusColor, false, 4, null), "Документ уже подписали:", new OrderEsViewState.OrderInfo("29.01.2020", "1544710365580111", "СКЗИ «Крипто-КОМ 3.4»", "Сидоров Олег Викторович", "Бухгалтер", "111-111-111 11", "BA    AA   20    B0    DD   61    94    29    C8    6F     85    FE    E8    12     95    E6    C0   F3    D2    1E    AB    55    1B    43    77    BB    68    70    FC    49    0E    E9    1F     3F    BA    5D    A0   BF    D1    42    E0    B5    62    31    DB    7A   96     39    8E    7D   E9    2F     3F    A9    56    78    CE    97    F6    C4    63    46    89    AF", "+7 (900) 000-00-00"), new OrderEsViewState.BranchFieldState("АО «ПРИМЕР», г. МОСКВА", null, true, true, 2, null), "Загрузите скан-копии или фото следующих документов:", "Для использования ЭП в ДемоКлиент для микробизнеса необходимо предоставить в Банк:", i_2.b(ResourceIds_jvm.globalErrorLabel, composer, 0), null, 128, null);
        composer.T(196194586);
        Object objRememberedValue = composer.A();
        if (objRememberedValue == l_2.a.a()) {
            // A new callback is built only when A() returns a value equal to l_2.a.a(). It is then
            // handed to s(), and later passes reuse the object that A() returns.
            objRememberedValue = (kotlin.jvm.functions.Function1<String, Unit>) s -> onBranchChosen(s);
            composer.s(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composer.N();
        // Flag 48 sets both bits of the callback's pair (16|32), so OrderEsViewScreen skips its
        // C() check for the callback and compares only the state through S().
        OrderEsViewScreenKt.OrderEsViewScreen(orderEsViewStateCreate, function1, composer, 48);
        if (o_2.M()) {
            o_2.T();
        }
    }
}
