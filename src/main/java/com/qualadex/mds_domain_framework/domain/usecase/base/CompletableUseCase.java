package com.qualadex.mds_domain_framework.domain.usecase.base;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;

public abstract class CompletableUseCase extends UseCase {

    public CompletableUseCase(Scheduler scheduler,
                              Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
    }

    public CompletableUseCase() {
        super();
    }

    /**
     * Returns the given observer, so the caller can dispose it to cancel the work.
     */
    public Disposable execute(DisposableCompletableObserver singleObserver) {
        return completable().subscribeWith(singleObserver);
    }

    /**
     * Return the Use Case Completable with the Schedulers applied.
     * @return the Use Case Completable with the Schedulers applied.
     */
    public Completable completable() {
        // buildCompletable runs on every call, so each subscription gets a new chain with the same
        // schedulers.
        return buildCompletable()
                .compose(applySchedulers(getScheduler(), getPostExecutionScheduler()));
    }

    /**
     * Apply Use Case Schedulers.
     * @param scheduler the Scheduler executed in the context of the callback.
     * @param postExecutionScheduler the Scheduler for the Android or Platform Thread.
     * @return the CompletableTransformer applying the given schedulers.
     */
    private CompletableTransformer applySchedulers(final Scheduler scheduler,
            final Scheduler postExecutionScheduler) {
        return completable -> {
            // subscribeOn sets the thread where the work is subscribed; observeOn moves completion
            // and error callbacks to postExecutionScheduler.
            return completable.
                    subscribeOn(scheduler).
                    observeOn(postExecutionScheduler);
        };
    }

    /**
     * Return Completable which refers to executable functionality of the Use Case.
     * @return Completable which refers to executable functionality of the Use Case.
     */
    public abstract Completable buildCompletable();

}
