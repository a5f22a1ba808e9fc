/*
 * Root JPA entity for a user task in the tasks table, owning its comments and attachments as child
 * rows. Merging a task cascades to both lists, and orphan removal drops rows that are not in the
 * new lists. The process instance is held as a plain id, not as a link.
 */
package org.kie.kogito.index.postgresql.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

import com.fasterxml.jackson.annotation.JsonManagedReference;

@Entity
@Table(name = "tasks")
public class UserTaskInstanceEntity extends AbstractEntity {

    @Id
    private String id;
    private String name;
    private String state;
    private String processInstanceId;
    /**
     * Each list is fetched eagerly with its own select, so a task read in a transaction still has
     * both lists after the transaction ends. Hibernate never has to join the two bag lists at
     * once.
     */
    @JsonManagedReference
    @OneToMany(mappedBy = "userTask", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SELECT)
    private List<CommentEntity> comments = new ArrayList<>();
    @JsonManagedReference
    @OneToMany(mappedBy = "userTask", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SELECT)
    private List<AttachmentEntity> attachments = new ArrayList<>();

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public List<CommentEntity> getComments() {
        return comments;
    }

    /**
     * Null becomes an empty list, so a task event with "comments":null stores no comments and does
     * not leave a null collection.
     */
    public void setComments(List<CommentEntity> comments) {
        this.comments = comments == null ? new ArrayList<>() : comments;
    }

    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments == null ? new ArrayList<>() : attachments;
    }
}
