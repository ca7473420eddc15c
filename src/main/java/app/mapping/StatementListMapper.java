/*
 * Maps every investment in a response to an investment info model by handing each element to
 * StatementMapper's shared instance, keeping order.
 */
package app.mapping;

import app.employee4.InvestmentsResponse;
import app.employee4.InvestmentResponse;
import app.model3.InvestmentInfoModel;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StatementListMapper implements Mapper<InvestmentsResponse, List<? extends InvestmentInfoModel>> {

    public static final StatementListMapper INSTANCE = new StatementListMapper();

    private StatementListMapper() {
    }

    @Override
    public List<InvestmentInfoModel> map(InvestmentsResponse from) {
        Iterable<InvestmentResponse> investments = from.getInvestments();
        StatementMapper statementMapperInvestments = StatementMapper.INSTANCE;
        // Pre-sized to the source size when it is a Collection, otherwise to 10 elements.
        ArrayList<InvestmentInfoModel> arrayList = new ArrayList<>(
                investments instanceof Collection ? ((Collection<?>) investments).size() : 10);
        // There is no null branch, so getInvestments must return a non-null iterable.
        for (InvestmentResponse investment : investments) {
            arrayList.add(statementMapperInvestments.map(investment));
        }
        return arrayList;
    }
}
