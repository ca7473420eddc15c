/*
 * Static creation helper for InvestmentTermPresenter that holds no state and builds a new
 * presenter on every call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import datasource.DateTimeRepository;

import app.document.type.SystemProperties;

import app.usecase.WebTextUseCase;

public final class InvestmentTermPresenterFactory {
    public static InvestmentTermPresenter create(
            TransferComponent transferComponent,
            SystemProperties systemProperties,
            WebTextUseCase webTextUseCase,
            DateTimeRepository dateTimeRepository
    ) {
        // Arguments go to the constructor in their declared order; the constructor's null checks
        // reject any null dependency.
        return new InvestmentTermPresenter(
                transferComponent,
                systemProperties,
                webTextUseCase,
                dateTimeRepository
        );
    }
}
