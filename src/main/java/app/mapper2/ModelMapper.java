/*
 * Stateless singleton mapper that turns a BindModel into a BindParam by copying its internal id
 * and password.
 */
package app.mapper2;

import kotlin.jvm.internal.Intrinsics;

import app.model3.BindModel;

import auth.params.BindParam;

import mapping3.Mapper;

public final class ModelMapper implements Mapper<BindModel, BindParam> {
    public static final ModelMapper INSTANCE = new ModelMapper();

    private ModelMapper() {}

    @Override
    public BindParam map(BindModel bindModel) {
        Intrinsics.checkNotNullParameter(bindModel, "from");
        return new BindParam(bindModel.getInternalId(), bindModel.getPassword());
    }
}
