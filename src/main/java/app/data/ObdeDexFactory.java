package app.data;

import app.contract.Operation037;
import app.contract.Operation040;
import app.contract.Operation112;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a ObdeDexHolder from three Provider sources, given in list, info, alias order.
 */
public final class ObdeDexFactory implements Factory<ObdeDexHolder> {
    private final Provider<Operation040> obdeDexListDsProvider;
    private final Provider<Operation037> cardInfoDsProvider;
    private final Provider<Operation112> setCardAliasDsProvider;

    public ObdeDexFactory(Provider<Operation040> obdeDexList, Provider<Operation037> operation037, Provider<Operation112> operation112) {
        this.obdeDexListDsProvider = obdeDexList;
        this.cardInfoDsProvider = operation037;
        this.setCardAliasDsProvider = operation112;
    }

    public static ObdeDexFactory create(Provider<Operation040> obdeDexList, Provider<Operation037> operation037, Provider<Operation112> operation112) {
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
        // Each Provider is read once per call, and every call returns a new ObdeDexHolder.
        return newInstance(this.obdeDexListDsProvider.get(), this.cardInfoDsProvider.get(), this.setCardAliasDsProvider.get());
    }
}
