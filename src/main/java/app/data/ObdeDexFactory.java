package app.data;

import app.contract.Operation037;
import app.contract.Operation040;
import app.contract.Operation112;
import Ev.a_2;
import dagger.internal.Factory;

/**
 * Builds a ObdeDexHolder from three a_2 sources, given in list, info, alias order.
 */
public final class ObdeDexFactory implements Factory<ObdeDexHolder> {
    private final a_2<Operation040> obdeDexListDsProvider;
    private final a_2<Operation037> cardInfoDsProvider;
    private final a_2<Operation112> setCardAliasDsProvider;

    public ObdeDexFactory(a_2<Operation040> obdeDexList, a_2<Operation037> operation037, a_2<Operation112> operation112) {
        this.obdeDexListDsProvider = obdeDexList;
        this.cardInfoDsProvider = operation037;
        this.setCardAliasDsProvider = operation112;
    }

    public static ObdeDexFactory create(a_2<Operation040> obdeDexList, a_2<Operation037> operation037, a_2<Operation112> operation112) {
        return new ObdeDexFactory(obdeDexList, operation037, operation112);
    }

    /**
     * Argument order must match the ObdeDexHolder constructor: list, info, alias.
     */
    public static ObdeDexHolder newInstance(Operation040 obdeDexListDs, Operation037 cardInfoDs, Operation112 setCardAliasDs) {
        return new ObdeDexHolder(obdeDexListDs, cardInfoDs, setCardAliasDs);
    }

    @Override // dagger.internal.Factory
    public ObdeDexHolder get() {
        // Each a_2 is read once per call, and every call returns a new ObdeDexHolder.
        return newInstance(this.obdeDexListDsProvider.get(), this.cardInfoDsProvider.get(), this.setCardAliasDsProvider.get());
    }
}
