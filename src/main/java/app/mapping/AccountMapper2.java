/*
 * Copies a cloud key's id and alias into a CloudKeyInfoModel, with no defaulting, so both values
 * pass through unchanged; callers use the single INSTANCE.
 */
package app.mapping;

import app.employee4.CloudKeyInfo;
import mapping3.BaseMapper;
import app.model3.CloudKeyInfoModel;

import org.jetbrains.annotations.NotNull;

public final class AccountMapper2 extends BaseMapper<CloudKeyInfo, CloudKeyInfoModel> {

    private AccountMapper2() {}

    @NotNull
    @Override
    public CloudKeyInfoModel convert(@NotNull CloudKeyInfo from) {
        return new CloudKeyInfoModel(
                from.getKeyId(),
                from.getAlias()
        );
    }

    @NotNull
    public static final AccountMapper2 INSTANCE = new AccountMapper2();

}
