package org.kie.kogito.index;

import static io.restassured.RestAssured.given;
import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;
import static org.kie.kogito.index.CloudEvents.post;

import java.net.URI;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.vertx.core.Vertx;
import io.vertx.core.http.WebSocketConnectOptions;
import io.vertx.core.json.JsonObject;

@QuarkusTest
class GraphqlTest {

    @Inject
    Vertx vertx;

    @TestHTTPResource("/graphql")
    URI graphql;

    @Test
    void answersQueriesOverHttp() {
        post("/tasks", "{\"id\":\"task-graphql\",\"name\":\"Review\",\"state\":\"Ready\","
                + "\"comments\":[{\"id\":\"c-graphql\",\"content\":\"Done\",\"updatedAt\":\"2021-05-01T10:00:00+02:00\"}]}");

        given().contentType("application/json")
                .body("{\"query\":\"{ UserTaskInstances(id: \\\"task-graphql\\\") { name comments { content updatedAt } } }\"}")
                .post("/graphql").then()
                .statusCode(200)
                .body("data.UserTaskInstances[0].name", is("Review"))
                .body("data.UserTaskInstances[0].comments[0].content", is("Done"))
                // in the zone that the tests run in (service/pom.xml)
                .body("data.UserTaskInstances[0].comments[0].updatedAt", is("2021-05-01T04:00:00-04:00"));
    }

    @Test
    void idPicksOneInstanceOutOfSeveral() {
        // Instances of one process share the ids of its milestones.
        for (String id : new String[] { "pi-graphql-1", "pi-graphql-2" }) {
            post("/processes", "{\"id\":\"" + id + "\",\"processId\":\"orders\",\"state\":\"" + id
                    + "\",\"milestones\":[{\"id\":\"_shipped\",\"status\":\"" + id + "\"}]}");
        }

        given().queryParam("query", "{ ProcessInstances(id: \"pi-graphql-2\") { id state milestones { id status } } }")
                .get("/graphql").then()
                .statusCode(200)
                .body("data.ProcessInstances.id", contains("pi-graphql-2"))
                .body("data.ProcessInstances[0].milestones.status", contains("pi-graphql-2"));
        given().queryParam("query", "{ ProcessInstances(id: \"pi-graphql-1\") { milestones { status } } }")
                .get("/graphql").then()
                .body("data.ProcessInstances[0].milestones.status", contains("pi-graphql-1"));
    }

    @Test
    void answersQueriesOverGraphqlWs() throws Exception {
        post("/jobs", "{\"id\":\"job-graphql-ws\",\"status\":\"EXECUTED\"}");
        CompletableFuture<JsonObject> data = new CompletableFuture<>();

        WebSocketConnectOptions options = new WebSocketConnectOptions().setHost(graphql.getHost()).setPort(graphql.getPort())
                .setURI(graphql.getPath()).addSubProtocol("graphql-ws");
        vertx.createHttpClient().webSocket(options, connected -> {
            if (connected.failed()) {
                data.completeExceptionally(connected.cause());
                return;
            }
            connected.result().textMessageHandler(message -> {
                JsonObject json = new JsonObject(message);
                if ("data".equals(json.getString("type"))) {
                    data.complete(json.getJsonObject("payload"));
                }
            });
            connected.result().writeTextMessage("{\"type\":\"connection_init\"}");
            connected.result().writeTextMessage("{\"id\":\"1\",\"type\":\"start\",\"payload\":{\"query\":\"{ Jobs(id: \\\"job-graphql-ws\\\") { id status } }\"}}");
        });

        assertThat(data.get(10, TimeUnit.SECONDS).getJsonObject("data").getJsonArray("Jobs").getJsonObject(0).getString("status"))
                .isEqualTo("EXECUTED");
    }
}
