/*
 * Stand-in for the Quarkus vertx-graphql extension, which Maven Central does not serve at 2.5.x. It does
 * the one part of it that the service needs: the HTTP server offers the graphql-ws WebSocket
 * subprotocol, so that GraphQL clients can open their WebSocket on /graphql.
 */
package org.kie.kogito.stubs.vertx.graphql.deployment;

import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.vertx.http.deployment.WebsocketSubProtocolsBuildItem;

class VertxGraphqlProcessor {

    @BuildStep
    WebsocketSubProtocolsBuildItem websocketSubProtocols() {
        return new WebsocketSubProtocolsBuildItem("graphql-ws");
    }
}
