package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.index.postgresql.model.JobEntity;

/**
 * Storage bean for JobEntity rows. The class passed to the superclass is the key
 * PostgreSqlStorageService looks it up by.
 */
@ApplicationScoped
public class JobEntityStorage extends AbstractEntityStorage<JobEntity> {

    public JobEntityStorage() {
        super(JobEntity.class);
    }
}
