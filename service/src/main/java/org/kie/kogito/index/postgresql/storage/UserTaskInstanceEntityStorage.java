package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

/**
 * Storage bean for UserTaskInstanceEntity, registered under that class and queried by its simple
 * name as the JPQL entity.
 */
@ApplicationScoped
public class UserTaskInstanceEntityStorage extends AbstractEntityStorage<UserTaskInstanceEntity> {

    public UserTaskInstanceEntityStorage() {
        super(UserTaskInstanceEntity.class);
    }
}
