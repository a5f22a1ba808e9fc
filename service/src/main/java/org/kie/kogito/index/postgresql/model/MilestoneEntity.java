/*
 * JPA entity for one milestone of a process instance, kept in the milestones table under a
 * composite key made of its own id and its process instance. The instance owns it and cascades its
 * saves and removals to it.
 */
package org.kie.kogito.index.postgresql.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import com.fasterxml.jackson.annotation.JsonBackReference;

/**
 * A milestone's id is that of its definition, which every instance of the process shares, so the
 * process instance is part of the key.
 */
@Entity
@Table(name = "milestones")
@IdClass(MilestoneEntity.MilestoneEntityId.class)
public class MilestoneEntity extends AbstractEntity {

    @Id
    private String id;
    /**
     * Because the link is part of the key, it must be set before a save. Jackson sets it from the
     * enclosing instance's milestones list; without it the row has no complete key.
     */
    @Id
    @JsonBackReference
    @ManyToOne(optional = false)
    private ProcessInstanceEntity processInstance;
    private String name;
    private String status;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ProcessInstanceEntity getProcessInstance() {
        return processInstance;
    }

    public void setProcessInstance(ProcessInstanceEntity processInstance) {
        this.processInstance = processInstance;
    }

    public static class MilestoneEntityId implements Serializable {

        private String id;
        private String processInstance;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MilestoneEntityId)) {
                return false;
            }
            MilestoneEntityId that = (MilestoneEntityId) o;
            return Objects.equals(id, that.id) && Objects.equals(processInstance, that.processInstance);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, processInstance);
        }
    }
}
