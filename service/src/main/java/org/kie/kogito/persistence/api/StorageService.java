package org.kie.kogito.persistence.api;

import java.util.List;

/**
 * Keeps the indexed records, one storage for each record type.
 */
public interface StorageService {

    /**
     * Stores the record under its id, replacing what was stored there before.
     */
    <T> void put(Class<T> type, T value);

    /**
     * The record of the given id, or all records of the type where the id is null.
     */
    <T> List<T> query(Class<T> type, String id);
}
