/*
 * Function3 used as the final zip step of DeliveryChannelsUseCase. Its fields hold the settings
 * tree and three permission flags captured earlier. apply adds the three loaded document lists,
 * builds a DeliveryOrderMapper from all of them and the use case's SystemProperties, and returns
 * its toDeliveryOrder result.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.channel.SettingsHolder;
import app.mapping.DeliveryOrderMapper;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;

public final class DeliveryStateCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    final SettingsHolder settingsHolder;
    final DeliveryChannelsUseCase useCase;
    /**
     * These three flags keep the Quadruple order from combineDeliveryChannels: logged-on SAVE
     * right, incoming SAVE right, then the boxed funds-and-active result.
     */
    final boolean secondFlag;
    final boolean thirdFlag;
    final Boolean fourthFlag;

    public DeliveryStateCombiner(
            SettingsHolder settingsHolder,
            DeliveryChannelsUseCase useCase,
            boolean secondFlag,
            boolean thirdFlag,
            Boolean fourthFlag
    ) {
        this.settingsHolder = settingsHolder;
        this.useCase = useCase;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public final R apply(
            T1 t1,
            T2 t2,
            T3 t3
    ) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");

        // The casts are unchecked, and DeliveryChannelsUseCase passes the lists as loggedOn,
        // incoming, funds. A change in that order there must be mirrored here.
        var funds = (List) t3;
        var incoming = (List) t2;
        var loggedOn = (List) t1;

        Intrinsics.checkNotNull(settingsHolder);
        var mapper = new DeliveryOrderMapper(settingsHolder, loggedOn, incoming, funds,
                DeliveryChannelsUseCase.getSystemProperties(useCase),
                secondFlag, thirdFlag, fourthFlag
        );
        // The unchecked cast to R relies on the caller expecting CheckBoxSettings from
        // toDeliveryOrder.
        return (R) mapper.toDeliveryOrder();
    }
}
