/*
 * Stateless singleton mapper that turns a short client info model into a client filter model. It
 * copies the client id, client name, getEmployeeFio value and blocked flag.
 */
package app.settings.mapping;

import kotlin.jvm.internal.Intrinsics;

import client.filter.ClientFilterModel;
import app.model3.ShortClientInfoModel;
import mapping3.BaseMapper;

public final class AccountSettingsMapper extends BaseMapper<ShortClientInfoModel, ClientFilterModel> {
    public static final AccountSettingsMapper INSTANCE = new AccountSettingsMapper();

    private AccountSettingsMapper() {
    }

    @Override
    public ClientFilterModel map(ShortClientInfoModel shortClientInfoModel) {
        Intrinsics.checkNotNullParameter(shortClientInfoModel, "from");
        // The fifth constructor argument is always false here. A null source fails the check above
        // before any getter is read.
        return new ClientFilterModel(shortClientInfoModel.getClientId(), shortClientInfoModel.getClientName(), shortClientInfoModel.getEmployeeFio(), shortClientInfoModel.isBlocked(), false, 16, null);
    }
}
