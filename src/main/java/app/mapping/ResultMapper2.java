/*
 * Maps a max-amount response to a TalleDorMaxAmount. Its success flag is true only when the result
 * code is ResultCode.OK, and the amount limit is passed through unchanged.
 */
package app.mapping;

import enums.ResultCode;
import app.employee4.TalleDorMaxAmountResponse;
import mapping3.Mapper;
import app.model3.TalleDorMaxAmount;

import org.jetbrains.annotations.NotNull;

public final class ResultMapper2 implements Mapper<TalleDorMaxAmountResponse, TalleDorMaxAmount> {

    private ResultMapper2() {}

    @Override
    public @NotNull TalleDorMaxAmount convert(@NotNull TalleDorMaxAmountResponse from) {
        return new TalleDorMaxAmount(from.getResult() == ResultCode.OK, from.getAmountLimit());
    }

    public static final @NotNull ResultMapper2 INSTANCE = new ResultMapper2();

}
