package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.model.base.BaseWrapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

/**
 * Base Use Case for Observables returning T Objects or the wrapper
 * object [BaseWrapper]<T>.
 *
 * @param <T> the type of object returned from the Observable.
 * @see BaseWrapper
 */
public abstract class ObservableUseCase<T> extends UseCase {
    /**
     * Base Constructor of ObservableUseCase.
     */
    public ObservableUseCase() {
        super();
    }

    /**
     * Constructor of ObservableUseCase with Schedulers parameters.
     *
     * @param scheduler              the Scheduler that passes a special context object to enable Use Cases to run in any thread.
     * @param postExecutionScheduler the Scheduler for the Android or Platform Thread.
     */
    public ObservableUseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
    }

    /**
     * Execute the Use Case and get the result into a [DisposableObserver] observer.
     *
     * @param observer the DisposableObserver to run the operation.
     * @return Disposable to lose un the subscription.
     */
    public Disposable execute(DisposableObserver<T> observer) {
        // Returns the given observer so the caller can dispose it. Each call builds a new
        // Observable through buildObservable.
        return observable().subscribeWith(observer);
    }

    /**
     * Execute the Use Case and get the result into a [DisposableObserver] observer.
     *
     * @param observer the DisposableObserver to run the operation.
     * @param mapper   the function used to transform the result.
     * @return Disposable to lose un the subscription.
     */
    public <T2> Disposable execute(DisposableObserver<T2> observer, Function<? super T, T2> mapper) {
        // mapper runs on the post-execution scheduler because map follows observeOn. An exception
        // it throws ends the stream with onError.
        return observable().map(mapper).subscribeWith(observer);
    }

    /**
     * Execute the Use Case and get the result into a [DisposableObserver] observer.
     *
     * @param observer the DisposableObserver to run the operation.
     * @param clazz    the wrapper class to wrap the result object. The class must extend [BaseWrapper]<T>.
     * @return Disposable to lose un the subscription.
     * @see BaseWrapper
     */
    public <T2 extends BaseWrapper<T>> Disposable execute(DisposableObserver<T2> observer, final Class<T2> clazz) {
        // Every emitted item gets its own wrapper. Order is kept because each inner Observable
        // emits its single value at subscription.
        return observable().flatMap(new Function<T, ObservableSource<T2>>() {
            @Override
            public ObservableSource<T2> apply(T o) throws Exception {
                try {
                    // clazz needs an accessible no-argument constructor, or newInstance throws one
                    // of the exceptions caught below.
                    BaseWrapper<T> baseWrapper = clazz.newInstance();
                    baseWrapper.setWrappedObject(o);
                    // The cast matches because the wrapper was created from clazz, which extends
                    // BaseWrapper<T>.
                    @SuppressWarnings("unchecked")
                    Observable<T2> observable = Observable.just((T2) baseWrapper);
                    return observable;
                } catch (InstantiationException e) {
                    // A reflection failure ends the stream through onError instead of being thrown
                    // from execute.
                    @SuppressWarnings("unchecked")
                    Observable<T2> observable = Observable.error(e);
                    return observable;
                } catch (IllegalAccessException e) {
                    @SuppressWarnings("unchecked")
                    Observable<T2> observable = Observable.error(e);
                    return observable;
                }
            }
        }).subscribeWith(observer);

    }

    /**
     * Return the Use Case Observable with the Schedulers applied.
     *
     * @return the Use Case Observable with the Schedulers applied.
     */
    public Observable<T> observable() {
        return buildObservable()
                .compose(applySchedulers(getScheduler(), getPostExecutionScheduler()));
    }

    /**
     * Apply Use Case Schedulers.
     *
     * @param scheduler              the Scheduler executed in the context of the callback.
     * @param postExecutionScheduler the Scheduler for the Android or Platform Thread.
     * @return the ObservableTransformer applying the given schedulers.
     */
    private ObservableTransformer<T, T> applySchedulers(final Scheduler scheduler, final Scheduler postExecutionScheduler) {
        // subscribeOn sets where buildObservable's source is subscribed. observeOn moves every
        // later item and terminal signal to postExecutionScheduler.
        return observable -> observable.subscribeOn(scheduler)
                .observeOn(postExecutionScheduler);
    }

    /**
     * Return Observable which refers to executable functionality of the Use Case.
     *
     * @return Observable which refers to executable functionality of the Use Case.
     */
    public abstract Observable<T> buildObservable();
}
