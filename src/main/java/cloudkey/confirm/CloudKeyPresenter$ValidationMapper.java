/*
 * Serves as the Function1 that bindPasswordInput in CloudKeyPresenter uses to turn each
 * PasswordValidateResult into the PasswordValidation shown on screen. It is built with
 * ContractorDetailsMapper.INSTANCE as the receiver.
 */
package cloudkey.confirm;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.contractor.mapper.ContractorDetailsMapper;

import app.password.PasswordValidateResult;

import app.security.model.PasswordValidation;

/**
 * Wraps ContractorDetailsMapper.map as an Function1 function for stream mapping.
 */
final class CloudKeyPresenter$ValidationMapper extends m_2 implements Function1<PasswordValidateResult, PasswordValidation> {
    CloudKeyPresenter$ValidationMapper(Object receiver) {
        super(1, receiver, ContractorDetailsMapper.class, "map",
                "map(Lcom/melrinia/mobile/domain/interactor/feature/cloudkey/PasswordValidateResult;)Lcom/melrinia/mobile/presentation/feature/es/confirm/model/PasswordValidateScreenModel;",
                0);
    }

    @Override
    public final PasswordValidation invoke(PasswordValidateResult p0) {
        // A null result fails here, before the mapper is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // b is cast to ContractorDetailsMapper, so building this with any other receiver would
        // fail with a ClassCastException on the first call.
        return ((ContractorDetailsMapper) b).map(p0);
    }
}
