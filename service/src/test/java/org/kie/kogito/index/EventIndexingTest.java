/*
 * Quarkus tests that post CloudEvents to the three HTTP endpoints and read the stored entities
 * back through the injected StorageService. They cover nested children, replacement by a later
 * event, time values, and rejection of unreadable events with status 500 while nothing is stored.
 * An accepted event returns 202. All tests share one database, so each test uses ids of its own.
 */
package org.kie.kogito.index;

import static io.restassured.RestAssured.given;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;
import static org.kie.kogito.index.CloudEvents.post;

import java.time.ZonedDateTime;
import java.util.List;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.NodeInstanceEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;
import org.kie.kogito.persistence.api.StorageService;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class EventIndexingTest {

    /**
     * The start carries a +02:00 offset, so its instant is 08:00 UTC; the node times are given in
     * UTC.
     */
    private static final String PROCESS = "{\"id\":\"pi-index\",\"processId\":\"travels\",\"state\":\"ACTIVE\",\"start\":\"2021-05-01T10:00:00+02:00\","
            + "\"nodes\":[{\"id\":\"n1\",\"name\":\"Start\",\"nodeId\":\"1\",\"type\":\"StartNode\",\"definitionId\":\"_1\",\"enter\":\"2021-05-01T10:00:00Z\",\"exit\":\"2021-05-01T10:00:01Z\"}],"
            + "\"milestones\":[{\"id\":\"_m1\",\"name\":\"Booked\",\"status\":\"AVAILABLE\"}],"
            + "\"error\":{\"nodeDefinitionId\":\"_1\",\"message\":\"Failed\"}}";

    @Inject
    StorageService storageService;

    @Test
    void indexesProcessInstances() {
        assertThat(post("/processes", PROCESS)).isEqualTo(202);

        ProcessInstanceEntity stored = storageService.query(ProcessInstanceEntity.class, "pi-index").get(0);
        assertThat(stored.getState()).isEqualTo("ACTIVE");
        // Compared as instants: 10:00 at +02:00 is 08:00Z, and the check holds whatever zone the
        // loaded value carries.
        assertThat(stored.getStart().toInstant()).isEqualTo(ZonedDateTime.parse("2021-05-01T08:00:00Z").toInstant());
        NodeInstanceEntity node = stored.getNodes().get(0);
        assertThat(node.getName()).isEqualTo("Start");
        assertThat(node.getExit().toInstant()).isEqualTo(ZonedDateTime.parse("2021-05-01T10:00:01Z").toInstant());
        assertThat(stored.getMilestones()).extracting("id", "status").containsExactly(tuple("_m1", "AVAILABLE"));
        assertThat(stored.getError().getMessage()).isEqualTo("Failed");
    }

    @Test
    void laterEventReplacesWhatIsStored() {
        // The first post stores nodes, milestones and an error under pi-update. The second post
        // has new node ids, leaves milestones out and has no error.
        post("/processes", PROCESS.replace("pi-index", "pi-update"));
        post("/processes", "{\"id\":\"pi-update\",\"processId\":\"travels\",\"state\":\"COMPLETED\",\"nodes\":["
                + "{\"id\":\"n1-update\",\"name\":\"Start\"},{\"id\":\"n2-update\",\"name\":\"End\"}]}");

        ProcessInstanceEntity stored = storageService.query(ProcessInstanceEntity.class, "pi-update").get(0);
        assertThat(stored.getState()).isEqualTo("COMPLETED");
        // Orphan removal dropped the first event's node. The absent milestones list kept the
        // field's empty initial list, which removed the stored milestone.
        assertThat(stored.getNodes()).extracting("name").containsExactlyInAnyOrder("Start", "End");
        assertThat(stored.getMilestones()).isEmpty();
        assertThat(stored.getError()).isNull();

        // Explicit nulls go through the setters, which turn them into empty lists, so the stored
        // nodes are deleted and the event is still accepted.
        assertThat(post("/processes", "{\"id\":\"pi-update\",\"state\":\"ABORTED\",\"nodes\":null,\"milestones\":null}")).isEqualTo(202);
        stored = storageService.query(ProcessInstanceEntity.class, "pi-update").get(0);
        assertThat(stored.getState()).isEqualTo("ABORTED");
        assertThat(stored.getNodes()).isEmpty();
    }

    @Test
    void indexesUserTasksWithCommentsAndAttachments() {
        // processInstanceId is a plain string, so no instance with that id has to exist. The
        // attachment has no updatedAt and is still stored.
        assertThat(post("/tasks", "{\"id\":\"task-index\",\"name\":\"Approve\",\"state\":\"Ready\",\"processInstanceId\":\"pi-index\","
                + "\"comments\":[{\"id\":\"c1\",\"content\":\"Looks fine\",\"updatedBy\":\"jdoe\",\"updatedAt\":\"2021-05-01T10:00:00Z\"}],"
                + "\"attachments\":[{\"id\":\"a1\",\"name\":\"invoice\",\"content\":\"http://files/invoice.pdf\",\"updatedBy\":\"jdoe\"}]}"))
                .isEqualTo(202);

        UserTaskInstanceEntity stored = storageService.query(UserTaskInstanceEntity.class, "task-index").get(0);
        assertThat(stored.getState()).isEqualTo("Ready");
        assertThat(stored.getComments()).extracting("content").containsExactly("Looks fine");
        assertThat(stored.getAttachments()).extracting("content").containsExactly("http://files/invoice.pdf");
    }

    /**
     * Tests run in America/New_York (service/pom.xml); its clocks go through 01:00-02:00 twice on
     * 2021-11-07, and this expiration time is in the first pass.
     */
    @Test
    void indexesJobs() {
        // 05:30Z is 01:30 at -04:00 in New York. The same wall time in the second pass, 01:30 at
        // -05:00, is 06:30Z, so the instant check tells the two apart.
        assertThat(post("/jobs", "{\"id\":\"job-index\",\"processInstanceId\":\"pi-index\",\"status\":\"SCHEDULED\",\"expirationTime\":\"2021-11-07T05:30:00Z\"}"))
                .isEqualTo(202);

        JobEntity stored = storageService.query(JobEntity.class, "job-index").get(0);
        assertThat(stored.getStatus()).isEqualTo("SCHEDULED");
        assertThat(stored.getExpirationTime().toInstant()).isEqualTo(ZonedDateTime.parse("2021-11-07T05:30:00Z").toInstant());
    }

    @Test
    void rejectsEventsThatCannotBeRead() {
        // Counts the jobs first, so the test holds whatever earlier tests stored.
        List<JobEntity> before = storageService.query(JobEntity.class, null);

        // Text that is not JSON, and data without an id, each fail their message, which the
        // endpoint answers with 500. The count check then shows neither added a row, and the later
        // 202 shows the channel still accepts events.
        assertThat(given().contentType("application/json").body("not json").post("/jobs").statusCode()).isEqualTo(500);
        assertThat(post("/jobs", "{\"status\":\"SCHEDULED\"}")).isEqualTo(500);

        assertThat(storageService.query(JobEntity.class, null)).hasSameSizeAs(before);
        assertThat(post("/jobs", "{\"id\":\"job-after-rejected\"}")).isEqualTo(202);
    }
}
