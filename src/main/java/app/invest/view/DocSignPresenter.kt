/*
 * Shows a document's summary and, while it awaits signatures, runs a countdown alongside a status
 * poll. For an OnSign document, bindView reads SBP_OPER_TIME and adds 175 minutes to it. It passes
 * the result to interactor.loadBalance, and a positive answer becomes the length of both the
 * countdown and the polling. Both subscriptions are kept in fields so that a restart or a finished
 * signing can cancel them. A fetch error restarts polling for whatever time is still left.
 */
package app.invest.view

import app.api2.BalanceApi
import app.date.DateUtils
import app.document4.DocModel
import app.document4.OrderStatus
import app.ext.DateMath
import app.mvp.presenter.BasePresenter
import app.util3.logDebug
import av.p_2
import buildQrPair.applyObservableSchedulers
import buildQrPair.applySingleSchedulers
import docview.DocumentViewAddParams
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class DocSignPresenter(
	interactor: BalanceApi,
	private val docModel: DocModel,
	private val actionParams: DocumentViewAddParams
) : BasePresenter<InvestmentListView, BalanceApi>(interactor) {

	companion object

	private var statusDisposable: Disposable? = null
	private var timerDisposable: Disposable? = null
	/**
	 * Start delay for the next polling run. Only the error handler sets it to 2, and each run
	 * reads it and resets it to 0, so only a run that follows an error starts late.
	 */
	private var statusRestartDelaySeconds = 0L

	fun bindView(view: InvestmentListView) {
		super.attachView(view)

		view.showSummary(docModel)
		view.setVisible(actionParams.confirmErrorVisible)

		if (docModel.status is OrderStatus.OnSign) {
			startOperTimeTimer()
		}
	}

	private fun startOperTimeTimer() {
		// If the operation time is missing or cannot be parsed, the document gets no countdown.
		val opDate = docModel.content["SBP_OPER_TIME"] ?: return
		val date = DateUtils.INSTANCE.parseDate(opDate, "dd.MM.yyyy HH:mm:ss") ?: return

		val resultDate = DateMath.addMinutes(date, 175)

		interactor
			.loadBalance(resultDate.time)
			.applySingleSchedulers()
			.a(
				{ time ->
					if (time > 0) {
						// The answer is taken as whole seconds left. For example, 120 gives a
						// two-minute countdown and two minutes of polling.
						startSigningTimers(initialTimerValueInSeconds = time.toInt())
					} else if (time < 0 && docModel.signsCount != docModel.requiredSignsCount) {
						viewOrNull?.hideProgress()
					}
				},
				{ error ->
					logDebug("Ошибка во время проверки таймера на подпись документа")
				}
			)
			.also { addDisposable(it) }
	}

	private fun startSigningTimers(initialTimerValueInSeconds: Int) {
		startSigningTimer(initialTimerValueInSeconds)
		startStatusFetching(initialTimerValueInSeconds)
	}

	private fun startSigningTimer(initialTimerValueInSeconds: Int) {
		var secondsLeft = initialTimerValueInSeconds
		timerDisposable?.dispose()

		timerDisposable = p_2
			.e0(/* initialDelay = */ 0, /* period = */ 1, TimeUnit.SECONDS)
			.J0(/* time = */ (initialTimerValueInSeconds + 1).toLong(), TimeUnit.SECONDS)
			.applyObservableSchedulers()
			.y0(
				{
					if (secondsLeft > 0) {
						viewOrNull?.showPage(secondsLeft)
					} else {
						viewOrNull?.showProgress()
						viewOrNull?.hideProgress()
					}

					secondsLeft--
				},
				{ error ->
					logDebug("Ошибка во время работы таймера на подпись документа")
				}
			)
			.also { addDisposable(it) }
	}

	private fun startStatusFetching(initialTimerValueInSeconds: Int) {
		statusDisposable?.dispose()
		val startedAt = System.currentTimeMillis()
		val initialDelay = statusRestartDelaySeconds
		statusRestartDelaySeconds = 0L

		statusDisposable = p_2
			.e0(/* initialDelay = */ initialDelay, /* period = */ 2, TimeUnit.SECONDS)
			.X {
				interactor.fetchPrice(
					docModel.id,
					docModel.type
				)
			}
			.J0(/* time = */ initialTimerValueInSeconds.toLong(), TimeUnit.SECONDS)
			.applyObservableSchedulers()
			.y0(
				{ updatedDoc: DocModel ->
					if (updatedDoc.signsCount == updatedDoc.requiredSignsCount || updatedDoc.status.code != docModel.status.code) {
						timerDisposable?.dispose()
						statusDisposable?.dispose()

						viewOrNull?.showProgress()
						viewOrNull?.showSummary(updatedDoc)
						viewOrNull?.showDetails(updatedDoc)
					}
				},
				{ error ->
					logDebug("Ошибка во время проверки статуса подписи документа")
					// The time left is recomputed from the wall-clock time since this run began.
					// For example, 60 s minus 25 s elapsed leaves 35 s. Polling restarts only
					// while that value is positive.
					val secondsLeft = initialTimerValueInSeconds - ((System.currentTimeMillis() - startedAt) / 1000).toInt()
					if (secondsLeft > 0) {
						statusRestartDelaySeconds = 2L
						startStatusFetching(secondsLeft)
					}
				}
			)
			.also { addDisposable(it) }
	}
}
