/*
 * Runs the data refresh on a repeating java.util.Timer until stopped. execute clears the stop flag
 * and schedules the first run. Each run subscribes to the refresh completable and calls startTimer
 * again on success or error, so the cycle continues by itself. The next fire date is persisted in
 * the settings repository, and a stored date still in the future is reused. unsubscribe sets
 * stopped, cancels the timer and disposes the current refresh. Shared state is guarded by this
 * object's monitor.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.log.Logger

import domain.model.CurrentConfig
import domain.repository.AutomaticUpdateSettingRepository

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class AutomaticRefreshUseCase {

    @Inject
    lateinit var currentConfig: CurrentConfig

    @Inject
    lateinit var automaticUpdateSettingRepository: AutomaticUpdateSettingRepository

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var logger: Logger

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Holds only the subscription of the latest refresh run and is replaced on each run.
     */
    internal var compositeDisposable: CompositeDisposable? = null
    /**
     * Checked by startTimer and by each timer run so that no new cycle is scheduled after
     * unsubscribe.
     */
    private var stopped = false

    /**
     * @return la fecha para el próximo timer
     */
    private val nextTimerDate: Date
        get() {
            // Interval is the config's update value in seconds, raised to MIN_TIMER_TIME. For
            // example, 10 gives now+30s and 120 gives now+120s. Throws if no config has been
            // loaded.
            logger.d(LOG_TAG, "Volviendo de terminate -> " + currentConfig.currentConfig!!.update)
            var timerTimeInSeconds = currentConfig.currentConfig!!.update
            timerTimeInSeconds = if (timerTimeInSeconds < MIN_TIMER_TIME) MIN_TIMER_TIME else timerTimeInSeconds
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.SECOND, timerTimeInSeconds)
            return calendar.time
        }

    @Synchronized
    fun execute() {
        stopped = false
        compositeDisposable = CompositeDisposable()
        startTimer()
    }

    @Synchronized
    internal fun startTimer() {
        if (stopped) return
        // Disposes the previous run's subscription before a new schedule begins.
        if (null != compositeDisposable) {
            logger.d(LOG_TAG, "Composite size -> " + compositeDisposable!!.size())
            compositeDisposable!!.clear()
        }

        // Cancelling both leaves at most one pending task.
        if (timer != null) {
            timer!!.cancel()
        }
        if (timerTask != null) {
            timerTask!!.cancel()
        }
        timer = Timer()
        val currentDate = Date()
        var timerDate = automaticUpdateSettingRepository.timerDate
        // A stored date still ahead is reused, so a restart keeps the original deadline. A missing
        // or past date is recomputed and saved.
        if (null == timerDate || timerDate.before(currentDate)) {
            timerDate = nextTimerDate
            automaticUpdateSettingRepository.timerDate = timerDate
        }
        timer!!.schedule(getTimerTask(), timerDate)
    }

    private fun getTimerTask(): TimerTask {

        timerTask = object : TimerTask() {
            override fun run() {
                // Lanza el refresco y programa el siguiente ciclo al terminar
                // With the user's automatic update off, no refresh runs; the cycle goes on.
                synchronized(this@AutomaticRefreshUseCase) {
                    if (stopped) return
                    if (!automaticUpdateSettingRepository.isAutomaticUpdateEnabled) return startTimer()
                }
                // The refresh runs outside the lock, so unsubscribe and execute never wait for it;
                // startTimer checks stopped again when it ends.
                val disposable = refreshDataUseCase.buildCompletable().subscribe({ startTimer() }, { startTimer() })
                // Swapping the disposable under the lock lets unsubscribe reach it. If unsubscribe
                // ran while the refresh was subscribing, the new subscription is disposed at once.
                synchronized(this@AutomaticRefreshUseCase) {
                    compositeDisposable = CompositeDisposable(disposable)
                    if (stopped) disposable.dispose()
                }
            }
        }
        return timerTask as TimerTask
    }

    @Synchronized
    fun unsubscribe() {
        // Set first so that a task already running sees the stop. Timer.cancel does not interrupt
        // a task in progress.
        stopped = true
        if (timer != null) {
            timer!!.cancel()
        }
        if (compositeDisposable != null) {
            compositeDisposable!!.clear()
        }
    }

    companion object {

        internal val LOG_TAG = AutomaticRefreshUseCase::class.java.simpleName
        /**
         * Floor in seconds for the refresh interval applied in nextTimerDate.
         */
        private var MIN_TIMER_TIME = 30

        init {
            MIN_TIMER_TIME = 30
        }
    }
}
