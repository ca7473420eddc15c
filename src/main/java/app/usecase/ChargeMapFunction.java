/*
 * Wraps ItemListMapper as a one-argument function so a list of charge-creator status responses can
 * be turned into ChargeCreator items in a map step.
 */
package app.usecase;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.document4.ChargeCreator;
import app.employee4.ChargeCreatorStatusResponse;
import app.mapping.ItemListMapper;

import java.util.List;

final class ChargeMapFunction extends FunctionReference implements Function1<List<ChargeCreatorStatusResponse>, List<ChargeCreator>> {
    ChargeMapFunction(Object receiver) {
        super(1, receiver, ItemListMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    public final List<ChargeCreator> invoke(List<ChargeCreatorStatusResponse> p0) {
        // A null list is rejected before the receiver's convertItems is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ItemListMapper) this.receiver).convertItems(p0);
    }
}
