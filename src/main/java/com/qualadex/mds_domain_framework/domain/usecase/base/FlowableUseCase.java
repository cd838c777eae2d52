package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.model.base.BaseWrapper;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Base Use Case for Flowables returning T Objects or the wrapper
 * object [BaseWrapper]<T>.
 *
 * @param <T> the type of object returned from the Flowable.
 * @see BaseWrapper
 */
public abstract class FlowableUseCase<T> extends UseCase {

    /**
     * Base Constructor of FlowableUseCase.
     */
    public FlowableUseCase() {
        super();
    }

    /**
     * Constructor of FlowableUseCase with Schedulers parameters.
     *
     * @param scheduler              the Scheduler that passes a special context object to enable Use Cases to run in any thread.
     * @param postExecutionScheduler the Scheduler for the Android or Platform Thread.
     */
    public FlowableUseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
    }

    /**
     * Execute the Use Case and get the result into a [DisposableSubscriber] subscriber.
     *
     * @param observer the DisposableSubscriber to run the operation.
     * @return Disposable to lose un the subscription.
     */
    public Disposable execute(DisposableSubscriber<T> observer) {
        // flowable() calls buildFlowable each time, so every subscriber starts its own run of the
        // use case.
        return flowable().subscribeWith(observer);
    }

    /**
     * Execute the Use Case and get the result into a [DisposableSubscriber] subscriber.
     *
     * @param observer the DisposableSubscriber to run the operation.
     * @param mapper   the function used to transform the result.
     * @return Disposable to lose un the subscription.
     */
    public <T2> Disposable execute(DisposableSubscriber<T2> observer, Function<? super T, T2> mapper) {
        // The map comes after observeOn, so mapper runs on the post-execution scheduler. An
        // exception thrown by mapper reaches observer as onError.
        return flowable().map(mapper).subscribeWith(observer);
    }

    /**
     * Execute the Use Case and get the result into a [DisposableSubscriber] subscriber.
     *
     * @param observer the DisposableSubscriber to run the operation.
     * @param clazz    the wrapper class to wrap the result object. The class must extend [BaseWrapper]<T>.
     * @return Disposable to lose un the subscription.
     * @see BaseWrapper
     */
    public <T2 extends BaseWrapper<T>> Disposable execute(DisposableSubscriber<T2> observer, final Class<T2> clazz) {
        return flowable()
                .flatMap(o -> {
                    try {
                        // The cast matches because baseWrapper was created from clazz, which
                        // extends BaseWrapper<T>.
                        @SuppressWarnings("unchecked")
                        BaseWrapper<T> baseWrapper = clazz.newInstance();
                        baseWrapper.setWrappedObject(o);
                        return Flowable.just((T2) baseWrapper);
                    } catch (InstantiationException e) {
                        // A reflection failure ends the stream through onError instead of being
                        // thrown from execute.
                        return Flowable.error(e);
                    } catch (IllegalAccessException e) {
                        return Flowable.error(e);
                    }
                })
                .subscribeWith(observer);
    }

    /**
     * Return the Use Case Flowable with the Schedulers applied.
     *
     * @return the Use Case Flowable with the Schedulers applied.
     */
    public Flowable<T> flowable() {
        return buildFlowable()
                .compose(applySchedulers(getScheduler(), getPostExecutionScheduler()));
    }

    /**
     * Apply Use Case Schedulers.
     *
     * @param scheduler              the Scheduler executed in the context of the callback.
     * @param postExecutionScheduler the Scheduler for the Android or Platform Thread.
     * @return the FlowableTransformer applying the given schedulers.
     */
    private FlowableTransformer<T, T> applySchedulers(final Scheduler scheduler, final Scheduler postExecutionScheduler) {
        // subscribeOn sets where the source is subscribed. observeOn moves all downstream signals
        // to postExecutionScheduler, including operators added later by execute.
        return observable -> observable.subscribeOn(scheduler)
                .observeOn(postExecutionScheduler);
    }

    /**
     * Return Flowable which refers to executable functionality of the Use Case.
     *
     * @return Flowable which refers to executable functionality of the Use Case.
     */
    public abstract Flowable<T> buildFlowable();
}
