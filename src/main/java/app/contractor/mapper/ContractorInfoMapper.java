/*
 * Converts a CloudKeyInfoModel into a CloudKeyInfo through one shared stateless instance by
 * copying the key id and alias, in that positional order.
 */
package app.contractor.mapper;

import androidx.annotation.NonNull;

import app.model3.CloudKeyInfoModel;
import app.security.model.CloudKeyInfo;

import mapping3.BaseMapper;

public final class ContractorInfoMapper extends BaseMapper<CloudKeyInfoModel, CloudKeyInfo> {

    public static final ContractorInfoMapper INSTANCE = new ContractorInfoMapper();

    private ContractorInfoMapper() {}

    @NonNull
    @Override
    public CloudKeyInfo map(@NonNull CloudKeyInfoModel from) {
        return new CloudKeyInfo(from.getKeyId(), from.getAlias());
    }
}
