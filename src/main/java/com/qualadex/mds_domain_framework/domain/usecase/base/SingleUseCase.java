package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.model.base.BaseWrapper;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Use cases are the entry points to the domain layer.
 *
 * @param <T> the type of the result.
 */
public abstract class SingleUseCase<T>  extends UseCase {

    /**
     * Constructor
     */
    public SingleUseCase() {
    }

    /**
     * Constructor
     * @param scheduler {@link Scheduler} for background work.
     * @param postExecutionScheduler {@link Scheduler} to post execute in a different {@link Scheduler}.
     */
    public SingleUseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
    }

    /**
     * Executes the current use case as {@link DisposableSingleObserver}.
     *
     * @param observer {@link DisposableSingleObserver} which represents
     *                 the result of executing this use case.
     */
    public Disposable execute(DisposableSingleObserver<T> observer) {
        // Each call goes through single() and so calls buildSingle again. Dispose the returned
        // Disposable to stop the result from reaching the observer.
        return single().subscribeWith(observer);
    }

    /**
     * Executes the current use case as {@link DisposableSingleObserver}.
     *
     * @param observer {@link DisposableSingleObserver} which represents
     *                 the result of executing this use case.
     */
    public <T2> Disposable execute(DisposableSingleObserver<T2> observer,
                                   Function<? super T, T2> function) {
        // The mapping runs after observeOn, so function executes on the post-execution scheduler,
        // not on the background one.
        return single().map(function).subscribeWith(observer);
    }

    /**
     * Executes the current use case as {@link DisposableSingleObserver}.
     *
     * @param observer {@link DisposableSingleObserver} which represents
     *                 the result of executing this use case.
     */
    public <T2 extends BaseWrapper<T>> Disposable execute(DisposableSingleObserver<T2> observer,
                                                          Class<T2> wrapperClass) {
        // flatMap also runs on the post-execution scheduler. A failure here reaches the observer's
        // onError instead of being thrown to the caller.
        return single().flatMap(new Function<T, SingleSource<T2>>() {
            @Override
            public SingleSource<T2> apply(T t) throws Exception {
                try {
                    // wrapperClass needs an accessible no-argument constructor. Otherwise
                    // newInstance fails and that exception is emitted as the error.
                    T2 wrapperInstance = wrapperClass.newInstance();
                    wrapperInstance.setWrappedObject(t);

                    return Single.just(wrapperInstance);
                } catch (InstantiationException e) {
                    return Single.error(e);
                } catch (IllegalAccessException e) {
                    return Single.error(e);
                }
            }
        }).subscribeWith(observer);
    }

    /**
     * Builds an {@link Single} which will be used when executing the current {@link SingleUseCase}.
     */
    public Single<T> single() {
        // The schedulers are read when single() is called, so injection or the two-argument
        // constructor must have set them before this.
        return this.<T>buildSingle()
                .compose(applySchedulers(getScheduler(), getPostExecutionScheduler()));
    }

    /**
     * Transformer function to execute in a background thread and report in UI thread
     * @param scheduler Scheduler where the use case is going to be executed
     * @param postExecutionScheduler Scheduler where the use case is going to report the result
     */
    private SingleTransformer<T, T> applySchedulers(final Scheduler scheduler,
                                                   final Scheduler postExecutionScheduler) {
        // subscribeOn moves the work of buildSingle onto scheduler. observeOn comes after it, so
        // the result is delivered on postExecutionScheduler.
        return single -> single.subscribeOn(scheduler).observeOn(postExecutionScheduler);
    }


    /**
     * Build a {@link Single} to be used as the executing of the current use case.
     *
     * @return {@link Single}
     */
    public abstract Single<T> buildSingle();
}
