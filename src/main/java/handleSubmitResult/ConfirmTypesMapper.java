package handleSubmitResult;

import app.employee4.TokenGroups;
import app.model3.TokenInfoLists;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

/**
 * Stateless singleton turning the server's token groups into the confirmation types model; each
 * token keeps its place in its list.
 */
public final class ConfirmTypesMapper implements Mapper<TokenGroups, TokenInfoLists> {
    public static final ConfirmTypesMapper INSTANCE = new ConfirmTypesMapper();

    private ConfirmTypesMapper() {
    }

    @Override
    public TokenInfoLists map(TokenGroups from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new TokenInfoLists(toModels(from.getGroupTokenInfoList()), toModels(from.getPaymentTokenInfoList()), toModels(from.getTrustTokenInfoList()));
    }

    /** A missing list becomes an empty one. */
    private static List<TokenInfoLists.TokenInfoModel> toModels(List<TokenGroups.TokenInfo> tokens) {
        List<TokenInfoLists.TokenInfoModel> models = new ArrayList<>();
        if (tokens != null) {
            for (TokenGroups.TokenInfo token : tokens) {
                models.add(new TokenInfoLists.TokenInfoModel(token.getConfirmType(), token.isDefaultToken(), token.getHash(), token.getSerial(), token.isSerialIsMasked(), token.isMainToken()));
            }
        }
        return models;
    }
}
