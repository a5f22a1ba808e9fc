/*
 * Routes each StorageService call to the entity storage registered for the given class.
 * @Alternative with @Priority(1) enables this bean for StorageService injection in preference to
 * beans that are not alternatives.
 */
package org.kie.kogito.index.postgresql.storage;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Priority;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.StorageService;

@ApplicationScoped
@Alternative
@Priority(1)
public class PostgreSqlStorageService implements StorageService {

    private final Map<Class<?>, AbstractEntityStorage<?>> storages;

    @Inject
    public PostgreSqlStorageService(ProcessInstanceEntityStorage processInstanceEntityStorage, JobEntityStorage jobEntityStorage,
            UserTaskInstanceEntityStorage userTaskInstanceEntityStorage) {
        // The map is keyed by each storage's entity class; toMap throws IllegalStateException if
        // two storages report the same class.
        storages = Stream.of(processInstanceEntityStorage, jobEntityStorage, userTaskInstanceEntityStorage)
                .collect(Collectors.toMap(AbstractEntityStorage::getType, Function.identity()));
    }

    @Override
    public <T> void put(Class<T> type, T value) {
        storage(type).put(value);
    }

    @Override
    public <T> List<T> query(Class<T> type, String id) {
        return storage(type).query(id);
    }

    /**
     * A class with no storage, such as NodeInstanceEntity or CacheEntity, fails with
     * IllegalArgumentException. The unchecked cast holds because each entry was keyed by its
     * storage's own type.
     */
    @SuppressWarnings("unchecked")
    private <T> AbstractEntityStorage<T> storage(Class<T> type) {
        AbstractEntityStorage<?> storage = storages.get(type);
        if (storage == null) {
            throw new IllegalArgumentException("No storage for " + type.getName());
        }
        return (AbstractEntityStorage<T>) storage;
    }
}
