/*
 * Wraps NotificationMapper's conversion from NotificationInfoV2 to NotificationInfo as a Function1
 * for use inside an Rx map operator. The receiver given to the constructor is cast to
 * NotificationMapper on each call, and its map method produces the result.
 */
package notifications;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.melrinia.mobile.lanletia.api.model.NotificationInfoV2;

import app.notification.model.NotificationInfo;

import network.NotificationMapper;

final class InfoV2ToV1FallbackAdapter extends FunctionReference implements Function1<NotificationInfoV2, NotificationInfo> {
    InfoV2ToV1FallbackAdapter(Object obj) {
        super(1, obj, NotificationMapper.class, "mapToV1", "mapToV1(Lcom/melrinia/mobile/lanletia/api/model/NotificationInfoV2;)Lcom/melrinia/mobile/lanletia/api/model/NotificationInfo;", 0);
    }

    @Override // functions.Function1
    public final NotificationInfo invoke(NotificationInfoV2 info) {
        Intrinsics.checkNotNullParameter(info, "p0");
        // A receiver of any other type fails here with ClassCastException.
        return ((NotificationMapper) this.receiver).map(info);
    }
}
