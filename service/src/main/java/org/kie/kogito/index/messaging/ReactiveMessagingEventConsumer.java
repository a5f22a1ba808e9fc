/*
 * Each of the three channel methods passes the raw event bytes to index, along with the entity
 * class of its channel. index takes the event's data member, requires a non-null id, converts the
 * data to that class and stores it through the storage service, which replaces any record with the
 * same id. @Blocking runs this work away from the event loop, so the storage call may block.
 */
package org.kie.kogito.index.messaging;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;
import org.kie.kogito.persistence.api.StorageService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.reactive.messaging.annotations.Blocking;
import io.vertx.core.buffer.Buffer;

/**
 * Indexes the CloudEvents posted to /processes, /tasks and /jobs: the event's data is stored as the
 * entity of its channel. An event that can't be read fails its message, and the request gets an
 * error status.
 */
@ApplicationScoped
public class ReactiveMessagingEventConsumer {

    @Inject
    ObjectMapper mapper;

    @Inject
    StorageService storageService;

    @Incoming("kogito-processinstances-events")
    @Blocking
    public void onProcessInstanceEvent(Buffer event) {
        index(event, ProcessInstanceEntity.class);
    }

    @Incoming("kogito-usertaskinstances-events")
    @Blocking
    public void onUserTaskInstanceEvent(Buffer event) {
        index(event, UserTaskInstanceEntity.class);
    }

    @Incoming("kogito-jobs-events")
    @Blocking
    public void onJobEvent(Buffer event) {
        index(event, JobEntity.class);
    }

    /**
     * If the event has no data member, path returns a missing node rather than null, so hasNonNull
     * fails and the event is rejected before anything is stored; data of {"status":"SCHEDULED"} is
     * rejected the same way. Text that is not JSON raises an IOException from readTree, which is
     * rethrown unchecked.
     */
    private <T> void index(Buffer event, Class<T> type) {
        try {
            JsonNode data = mapper.readTree(event.getBytes()).path("data");
            if (!data.hasNonNull("id")) {
                throw new IllegalArgumentException("The event's data has no id");
            }
            storageService.put(type, mapper.treeToValue(data, type));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
