package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;

/**
 * Storage bean for ProcessInstanceEntity. The class passed to the superclass supplies both the
 * JPQL entity name and the lookup key.
 */
@ApplicationScoped
public class ProcessInstanceEntityStorage extends AbstractEntityStorage<ProcessInstanceEntity> {

    public ProcessInstanceEntityStorage() {
        super(ProcessInstanceEntity.class);
    }
}
