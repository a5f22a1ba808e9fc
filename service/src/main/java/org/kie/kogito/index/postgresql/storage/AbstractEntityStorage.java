package org.kie.kogito.index.postgresql.storage;

import java.util.List;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

/**
 * Stores one entity type; each entity is read with all that it holds, so it can be used outside the
 * transaction.
 */
public abstract class AbstractEntityStorage<E> {

    private final Class<E> type;

    @Inject
    EntityManager entityManager;

    protected AbstractEntityStorage(Class<E> type) {
        this.type = type;
    }

    public Class<E> getType() {
        return type;
    }

    @Transactional
    public void put(E entity) {
        entityManager.merge(entity);
    }

    @Transactional
    public List<E> query(String id) {
        String where = id == null ? "" : " where e.id = :id";
        var query = entityManager.createQuery("select e from " + type.getSimpleName() + " e" + where + " order by e.id", type);
        if (id != null) {
            query.setParameter("id", id);
        }
        return query.getResultList();
    }
}
