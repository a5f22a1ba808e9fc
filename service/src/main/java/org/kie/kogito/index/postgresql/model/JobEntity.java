package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for a job, kept in the jobs table. Unlike the node, milestone, comment and attachment
 * entities, it has no link to another entity: the process and the process instance are kept as
 * plain ids.
 */
@Entity
@Table(name = "jobs")
public class JobEntity extends AbstractEntity {

    @Id
    private String id;
    private String processId;
    private String processInstanceId;
    private String status;
    /**
     * The tests compare this through toInstant, so only the instant it denotes is checked, not the
     * offset the loaded value carries.
     */
    private ZonedDateTime expirationTime;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ZonedDateTime getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }
}
