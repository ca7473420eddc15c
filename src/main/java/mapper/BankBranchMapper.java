package mapper;

import kotlin.jvm.internal.Intrinsics;

import app.model.bank.BankInfoItemModel;
import app.model3.ClientInfo;
import mapping3.BaseMapper;

/**
 * Maps a bank loaded for a branch id into an item of the branch list; a list of banks maps through
 * the list form of map, item by item in the same order.
 */
public final class BankBranchMapper extends BaseMapper<ClientInfo.Bank, BankInfoItemModel> {

    public static final BankBranchMapper INSTANCE = new BankBranchMapper();

    private BankBranchMapper() {
    }

    @Override
    public BankInfoItemModel map(ClientInfo.Bank from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new BankInfoItemModel(from.getIBankCode(), from.getBic(), from.getName(), from.getCorrAcc());
    }
}
