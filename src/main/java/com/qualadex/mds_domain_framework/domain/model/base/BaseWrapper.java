package com.qualadex.mds_domain_framework.domain.model.base;

/**
 * Wraps the result of a use case. The use case bases build the wrapper through its no-argument
 * constructor and hand it the result with setWrappedObject, so a subclass needs an accessible
 * no-argument constructor.
 *
 * @param <T> the type of the wrapped result.
 */
public abstract class BaseWrapper<T> {

    private T wrappedObject;

    public T getWrappedObject() {
        return wrappedObject;
    }

    public void setWrappedObject(T wrappedObject) {
        this.wrappedObject = wrappedObject;
    }
}
