/*
 * Lets a PersonalDataMapper's map step be passed as a one-argument function in an Rx map call; the
 * mapper is stored as the receiver and cast back on every call.
 */
package app.usecase;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.employee4.ClientInfoResponse;
import app.mapping.PersonalDataMapper;
import app.model3.ClientInfo;

final class BankAccountInfoMapper extends FunctionReference implements Function1<ClientInfoResponse.Bank.BankAccountInfo, ClientInfo.Bank.BankAccountInfo> {
    BankAccountInfoMapper(Object receiver) {
        // Arity 1 and the method name and JVM signature describe the referenced map method for
        // reflection and equality.
        super(1, receiver, PersonalDataMapper.class, "map", "map(Lcom/example/mobile/data/model/response/ClientInfoResponse$Bank$BankAccountInfo;)Lcom/example/mobile/domain/model/ClientInfo$Bank$BankAccountInfo;", 0);
    }

    /**
     * The Kotlin null check throws on a null response before the mapper is reached.
     */
    public final ClientInfo.Bank.BankAccountInfo invoke(ClientInfoResponse.Bank.BankAccountInfo bankAccountInfo) {
        Intrinsics.checkNotNullParameter(bankAccountInfo, "p0");
        return ((PersonalDataMapper) this.receiver).map(bankAccountInfo);
    }
}
