/*
 * Wraps AccountSettingsMapper.map as a one-argument Kotlin function bound to the given receiver.
 * The untyped invoke casts its argument to List and delegates to the typed invoke, which maps
 * ShortClientInfoModel entries to ClientFilterModel.
 */
package app.notifications;

import client.filter.ClientFilterModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.model3.ShortClientInfoModel;

import app.settings.mapping.AccountSettingsMapper;

final class ClientListMapper extends FunctionReferenceImpl implements Function1 {
    ClientListMapper(Object obj) {
        super(1, obj, AccountSettingsMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((List) obj);
    }

    public final List<ClientFilterModel> invoke(List<ShortClientInfoModel> list) {
        Intrinsics.checkNotNullParameter(list, "p0");
        return ((AccountSettingsMapper) this.receiver).map(list);
    }
}
