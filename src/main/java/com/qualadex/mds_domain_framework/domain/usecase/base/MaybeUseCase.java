package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.model.base.BaseWrapper;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableMaybeObserver;

/**
 * Base Use Case for Maybe returning T Objects or the wrapper
 * object [BaseWrapper]<T>.
 *
 * @param <T> the type of object returned from the Maybe.
 * @see BaseWrapper
 */
public abstract class MaybeUseCase<T> extends UseCase {

    /**
     * Base Constructor of MaybeUseCase.
     */
    public MaybeUseCase() {
        super();
    }

    /**
     * Constructor of MaybeUseCase with Schedulers parameters.
     *
     * @param scheduler              the Scheduler that passes a special context object to enable Use Cases to run in any thread.
     * @param postExecutionScheduler the Scheduler for the Android or Platform Thread.
     */
    public MaybeUseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
    }

    /**
     * Execute the Use Case and get the result into a [DisposableMaybeObserver] observer.
     *
     * @param observer the DisposableMaybeObserver to run the operation.
     * @return Disposable to lose un the subscription.
     */
    public Disposable execute(DisposableMaybeObserver<T> observer) {
        // Returns the given observer so the caller can dispose it. Each call builds a new Maybe
        // through buildMaybe.
        return maybe().subscribeWith(observer);
    }

    /**
     * Execute the Use Case and get the result into a [DisposableMaybeObserver] observer.
     *
     * @param observer the DisposableMaybeObserver to run the operation.
     * @param mapper   the function used to transform the result.
     * @return Disposable to lose un the subscription.
     */
    public <T2> Disposable execute(DisposableMaybeObserver<T2> observer, Function<? super T, T2> mapper) {
        // This runs on the post-execution scheduler because it follows observeOn. An empty Maybe
        // completes without calling mapper.
        return maybe().map(mapper).subscribeWith(observer);
    }

    /**
     * Execute the Use Case and get the result into a [DisposableMaybeObserver] observer.
     *
     * @param observer the DisposableMaybeObserver to run the operation.
     * @param clazz    the wrapper class to wrap the result object. The class must extend [BaseWrapper]<T>.
     * @return Disposable to lose un the subscription.
     * @see BaseWrapper
     */
    public <T2 extends BaseWrapper<T>> Disposable execute(DisposableMaybeObserver<T2> observer, final Class<T2> clazz) {
        return maybe()
                .flatMap(new Function<T, MaybeSource<T2>>() {
                    @Override
                    public MaybeSource<T2> apply(T o) throws Exception {
                        try {
                            // clazz needs an accessible no-argument constructor. One new wrapper
                            // is made for the success value.
                            BaseWrapper<T> baseWrapper = clazz.newInstance();
                            baseWrapper.setWrappedObject(o);
                            // The cast matches because the wrapper was created from clazz, which
                            // extends BaseWrapper<T>.
                            @SuppressWarnings("unchecked")
                            Maybe<T2> observable = Maybe.just((T2) baseWrapper);
                            return observable;
                        } catch (InstantiationException e) {
                            // A reflection failure reaches observer as onError instead of being
                            // thrown from execute.
                            @SuppressWarnings("unchecked")
                            Maybe<T2> observable = Maybe.error(e);
                            return observable;
                        } catch (IllegalAccessException e) {
                            @SuppressWarnings("unchecked")
                            Maybe<T2> observable = Maybe.error(e);
                            return observable;
                        }
                    }
                }).subscribeWith(observer);
    }

    /**
     * Return the Use Case Maybe with the Schedulers applied.
     *
     * @return the Use Case Maybe with the Schedulers applied.
     */
    public Maybe<T> maybe() {
        return buildMaybe()
                .compose(applySchedulers(getScheduler(), getPostExecutionScheduler()));
    }

    /**
     * Apply Use Case Schedulers.
     *
     * @param scheduler              the Scheduler executed in the context of the callback.
     * @param postExecutionScheduler the Scheduler for the Android or Platform Thread.
     * @return the MaybeTransformer applying the given schedulers.
     */
    private MaybeTransformer<T, T> applySchedulers(final Scheduler scheduler, final Scheduler postExecutionScheduler) {
        // subscribeOn chooses where buildMaybe's work is subscribed. observeOn delivers success,
        // empty and error on postExecutionScheduler.
        return maybe -> maybe.subscribeOn(scheduler)
                .observeOn(postExecutionScheduler);
    }

    /**
     * Return Maybe which refers to executable functionality of the Use Case.
     *
     * @return Maybe which refers to executable functionality of the Use Case.
     */
    public abstract Maybe<T> buildMaybe();
}
