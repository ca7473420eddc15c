/*
 * Function1 adapter that turns a List<CloudKeyInfoModel> into a List<CloudKeyInfo>. The raw
 * invoke(Object) casts its argument to List and hands it to the typed invoke, which rejects null
 * and returns ContractorInfoMapper.map called on the inherited field b.
 * MorePresenter.loadEnvironmentList maps loaded cloud keys with it.
 */
package app.document.view;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.security.model.CloudKeyInfo;
import app.contractor.mapper.ContractorInfoMapper;
import app.model3.CloudKeyInfoModel;

import java.util.List;

final class LetterListMapperRef extends m_2 implements Function1 {
    LetterListMapperRef(Object receiver) {
        super(1, receiver, ContractorInfoMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((List) value);
    }

    public final List<CloudKeyInfo> invoke(List<CloudKeyInfoModel> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ContractorInfoMapper) b).map(p0);
    }
}
