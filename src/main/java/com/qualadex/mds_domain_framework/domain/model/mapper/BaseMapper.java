/*
 * Adds the reverse direction to BaseSingleMapper, turning S back into T through the subclass's
 * reverseTransform, for one value or a whole list, as RxJava Function objects.
 */
package com.qualadex.mds_domain_framework.domain.model.mapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMapper<T, S> extends BaseSingleMapper<T, S> {

    public final Function<S, T> getReverseTransformMapper() {
        return this::reverseTransform;
    }

    public Function<List<S>, List<T>> getListReverseTransformMapper() {
        return data -> {
            List<T> listOfTransformedData = new ArrayList<>();
            // Output keeps the input's order and size, one reverse-transformed element per input
            // element.
            for (S s : data) {
                listOfTransformedData.add(reverseTransform(s));
            }
            return listOfTransformedData;
        };
    }

    protected abstract T reverseTransform(S s);

}
