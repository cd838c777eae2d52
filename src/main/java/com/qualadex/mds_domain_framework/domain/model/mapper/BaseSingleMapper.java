/*
 * Wraps a subclass's transform from T to S in RxJava Function objects for a single value or a
 * list; a null value or null list yields null instead of reaching transform.
 */
package com.qualadex.mds_domain_framework.domain.model.mapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSingleMapper<T, S> {

    public final Function<T, S> getTransformMapper() {
        return data -> {
            if (data != null)
                return transform(data);
            return null;

        };
    }

    public Function<List<T>, List<S>> getListTransformMapper() {
        return data -> {
            if (data == null) {
                return null;
            }
            List<S> listOfTransformedData = new ArrayList<>();
            // Elements themselves are not null-checked, so each one, null included, goes straight
            // to transform.
            for (T t : data) {
                listOfTransformedData.add(transform(t));
            }
            return listOfTransformedData;
        };
    }

    protected abstract S transform(T t);

}
