/*
 * Loads investment information for a numeric id. The id is wrapped in an IdRequest and sent
 * through the repository's getOperation147 data source, and the answer is converted by
 * StatementMapper into an InvestmentInfoModel inside y_2.wrap.
 */
package app.usecase;

import app.mapping.StatementMapper;
import app.model3.InvestmentInfoModel;
import datasource.InvestmentDataSourceSet;
import app.request.IdRequest;

import av.y_2;

import kotlin.KotlinNothingValueException;

import scenario.ObservableScenario;

public final class InvestmentInfoLoader extends ObservableScenario<InvestmentInfoModel, Long> {

	private final InvestmentDataSourceSet investmentRepository;

	public InvestmentInfoLoader(InvestmentDataSourceSet investmentRepository) {
		this.investmentRepository = investmentRepository;
	}

	@Override
	protected y_2<InvestmentInfoModel> buildObservable(Long param) {
		if (param == null) {
			missingParams();
			throw new KotlinNothingValueException();
		}
		return av.y_2.wrap(investmentRepository.getOperation147()
				.execute(new IdRequest(param.longValue()))
				.B(StatementMapper.INSTANCE::map));
	}

}
