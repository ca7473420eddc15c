/*
 * Resolves one deposit type by id from the deposit reference list. buildObservable requests the
 * whole list from getOperation155 with an EmptyRequest and converts it with DepositMapper through
 * InvestmentListMapperRef. It then hands the list to findDeposit together with the caller's
 * DepositParams. When the id is absent, findDeposit throws an exception whose message is the
 * caller's text if that text is non-empty.
 */
package app.usecase;

import Fv.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.exceptions.SimpleException;
import app.mapping.DepositMapper;
import app.model3.IxraDorModel;
import datasource.InvestmentDataSourceSet;
import app.request.EmptyRequest;
import av.y_2;
import java.util.Iterator;
import java.util.List;
import scenario.ObservableScenario;

public final class DepositReferenceUseCase extends ObservableScenario<IxraDorModel, DepositReferenceUseCase.DepositParams> {
    private final InvestmentDataSourceSet investmentRepository;

    public DepositReferenceUseCase(InvestmentDataSourceSet investmentRepository) {
        this.investmentRepository = investmentRepository;
    }

    /**
     * Linear scan that returns the first model whose id equals depositId. With duplicate ids the
     * earlier one wins, and an empty list goes straight to the not-found branch.
     */
    private static IxraDorModel findDeposit(DepositParams params, List list) {
        Iterator iterator = list.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((IxraDorModel) found).getId() != params.getDepositId());
        IxraDorModel deposit = (IxraDorModel) found;
        if (deposit == null) {
            // A null or empty depositNotFoundString falls back to the fixed IllegalStateException
            // message; any other text is thrown as a SimpleException.
            CharSequence notFoundMessage = params.getDepositNotFoundString();
            if (notFoundMessage != null && notFoundMessage.length() > 0) {
                throw new SimpleException(params.getDepositNotFoundString());
            }
            throw new IllegalStateException("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u0441\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a \u0432\u0438\u0434\u0430 \u0434\u0435\u043f\u043e\u0437\u0438\u0442\u043e\u0432");
        }
        return deposit;
    }

    @Override
    protected y_2<IxraDorModel> buildObservable(DepositParams params) {
        if (params != null) {
            y_2 depositRefs = (y_2) this.investmentRepository.getOperation155().execute(new EmptyRequest());
            Function1 depositMapper = new InvestmentListMapperRef(DepositMapper.INSTANCE);
            y_2 map = depositRefs.B(o -> (List) depositMapper.invoke(o));
            // The lambda captures params, so every list it receives is searched for the same id
            // and reported with the same message.
            y_2<IxraDorModel> map2 = map.B(o -> findDeposit(params, (List) o));
            return map2;
        }
        throwMissingParams();
        throw new f_2();
    }

    /**
     * Request parameters: the id to look for and an optional message to report when that id is
     * absent.
     */
    public static final class DepositParams {
        private final long depositId;
        private final String depositNotFoundString;

        @Override
        public String toString() {
            return "Param(id=" + this.depositId + ", depositNotFoundString=" + this.depositNotFoundString + ")";
        }

        @Override
        public int hashCode() {
            // For id 5 and a null message, this gives Long.hashCode(5) * 31 + 0 = 155.
            int result = Long.hashCode(this.depositId) * 31;
            String message = this.depositNotFoundString;
            return result + (message == null ? 0 : message.hashCode());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DepositParams)) {
                return false;
            }
            DepositParams depositParams = (DepositParams) obj;
            if (this.depositId != depositParams.depositId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.depositNotFoundString, depositParams.depositNotFoundString)) {
                return false;
            }
            return true;
        }

        public final String getDepositNotFoundString() {
            return this.depositNotFoundString;
        }

        public final long getDepositId() {
            return this.depositId;
        }

        public DepositParams(long id, String depositNotFoundString) {
            this.depositId = id;
            this.depositNotFoundString = depositNotFoundString;
        }

        /**
         * Kotlin default-argument constructor. When bit 2 of defaultsMask is set, the message
         * argument is replaced by null, so DepositParams(5, "x", 2, null) stores id 5 and no
         * message.
         */
        public DepositParams(long id, String depositNotFoundString, int defaultsMask, DefaultConstructorMarker constructorMarker) {
            this(id, (defaultsMask & 2) != 0 ? null : depositNotFoundString);
        }
    }
}
