/*
 * Root JPA entity for a process instance in the processes table. It owns its node instances and
 * milestones as child rows and embeds its error in its own columns. Merging an instance cascades
 * to both lists, and orphan removal deletes child rows that are not in the new lists, so a later
 * event replaces the whole tree.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

import com.fasterxml.jackson.annotation.JsonManagedReference;

@Entity
@Table(name = "processes")
public class ProcessInstanceEntity extends AbstractEntity {

    @Id
    private String id;
    private String processId;
    private String state;
    /**
     * END is a reserved word in SQL, so these columns get the names start_time and end_time.
     */
    @Column(name = "start_time")
    private ZonedDateTime start;
    @Column(name = "end_time")
    private ZonedDateTime end;
    /**
     * Both lists are loaded eagerly, each with its own select, so an instance read in a
     * transaction is complete after the transaction ends. Hibernate also never has to join two bag
     * lists in one query, which it refuses to do.
     */
    @JsonManagedReference
    @OneToMany(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SELECT)
    private List<NodeInstanceEntity> nodes = new ArrayList<>();
    @JsonManagedReference
    @OneToMany(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SELECT)
    private List<MilestoneEntity> milestones = new ArrayList<>();
    /**
     * When both error columns are null, Hibernate loads the embedded error as null; the test
     * checks this after an event that has no error.
     */
    @Embedded
    private ProcessInstanceErrorEntity error;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    public List<NodeInstanceEntity> getNodes() {
        return nodes;
    }

    /**
     * A null list becomes a new empty list. An event with "nodes":null therefore merges as no
     * nodes, and orphan removal deletes the stored ones.
     */
    public void setNodes(List<NodeInstanceEntity> nodes) {
        this.nodes = nodes == null ? new ArrayList<>() : nodes;
    }

    public List<MilestoneEntity> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<MilestoneEntity> milestones) {
        this.milestones = milestones == null ? new ArrayList<>() : milestones;
    }

    public ProcessInstanceErrorEntity getError() {
        return error;
    }

    public void setError(ProcessInstanceErrorEntity error) {
        this.error = error;
    }
}
