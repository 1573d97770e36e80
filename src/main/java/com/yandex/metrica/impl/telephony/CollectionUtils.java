/*
 * Single-instance enum helpers for sizing iterables and making empty lists.
 */
package com.yandex.metrica.impl.telephony;

import java.util.Collection;
import java.util.List;

enum CollectionUtils {
    INSTANCE;

    /**
     * Only a Collection reports its real size; any other iterable gets defaultSize without being
     * walked.
     */
    int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    <T> List<T> emptyList() {
        // List.of() is unmodifiable, so callers cannot add to the result.
        return List.of();
    }
}
