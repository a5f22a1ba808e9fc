/*
 * Builds one GraphQL engine when the bean starts, from the schema file and three query fetchers,
 * and shares it between a WebSocket handler and an HTTP handler. A router observer runs first on
 * /graphql and upgrades WebSocket requests on the event loop; other requests go on to the blocking
 * routes at orders 1 and 2. Each fetcher queries the storage service for its entity class with the
 * optional id argument, on the Mutiny default worker pool.
 */
package org.kie.kogito.index.vertx;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;
import org.kie.kogito.persistence.api.StorageService;

import graphql.GraphQL;
import graphql.language.StringValue;
import graphql.schema.AsyncDataFetcher;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import io.quarkus.vertx.web.Route;
import io.smallrye.mutiny.infrastructure.Infrastructure;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

/**
 * Answers GraphQL queries on /graphql: over the graphql-ws WebSocket protocol, and over HTTP (POST
 * and GET). The data is read through the storage service, away from the event loop.
 */
@ApplicationScoped
public class BlockingGraphqlRouterProducer {

    private static final String PATH = "/graphql";

    /**
     * Writes ZonedDateTime values in ISO offset form; 10:00 at +02:00 on 2021-05-01 becomes
     * 2021-05-01T10:00:00+02:00. It parses values from variables (parseValue) and from inline
     * literals (parseLiteral) with ZonedDateTime.parse.
     */
    private static final GraphQLScalarType DATE_TIME = GraphQLScalarType.newScalar()
            .name("DateTime")
            .description("An ISO-8601 date and time with its offset")
            .coercing(new Coercing<ZonedDateTime, String>() {
                @Override
                public String serialize(Object value) {
                    return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((ZonedDateTime) value);
                }

                @Override
                public ZonedDateTime parseValue(Object input) {
                    return ZonedDateTime.parse(input.toString());
                }

                @Override
                public ZonedDateTime parseLiteral(Object input) {
                    // An inline literal is taken to be a string literal such as
                    // "2021-05-01T10:00:00Z", and its text is parsed.
                    return ZonedDateTime.parse(((StringValue) input).getValue());
                }
            })
            .build();

    @Inject
    StorageService storageService;

    private ApolloWSHandler apolloWSHandler;
    private GraphQLHandler graphQLHandler;

    /**
     * Runs once after injection, so both handler fields are set before any route uses them. If the
     * schema cannot be read, bean creation fails.
     */
    @PostConstruct
    void init() {
        GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(typeDefinitions(), RuntimeWiring.newRuntimeWiring()
                .scalar(DATE_TIME)
                .type("Query", builder -> builder
                        .dataFetcher("ProcessInstances", query(ProcessInstanceEntity.class))
                        .dataFetcher("UserTaskInstances", query(UserTaskInstanceEntity.class))
                        .dataFetcher("Jobs", query(JobEntity.class)))
                .build())).build();
        apolloWSHandler = ApolloWSHandler.create(graphQL);
        graphQLHandler = GraphQLHandler.create(graphQL);
    }

    /**
     * The routes below resume the request before their handlers run, and a resumed request can no
     * longer become a WebSocket; so the upgrade is done here, on the event loop, before them.
     */
    void upgradeWebSockets(@Observes Router router) {
        // Order 0 runs this ahead of both blocking routes. A request whose Upgrade header holds
        // websocket, compared ignoring case, is upgraded here; every other request is passed on by
        // next.
        router.route(PATH).order(0).handler(context -> {
            if (context.request().headers().contains(HttpHeaders.UPGRADE, HttpHeaders.WEBSOCKET, true)) {
                apolloWSHandler.handle(context);
            } else {
                context.next();
            }
        });
    }

    /**
     * Order 1 places this between the upgrade route and the HTTP handler. The handler at order 2
     * is reached only when this one passes the request on.
     */
    @Route(path = PATH, order = 1, type = Route.HandlerType.BLOCKING)
    void apolloWSHandler(RoutingContext context) {
        apolloWSHandler.handle(context);
    }

    @Route(path = PATH, order = 2, type = Route.HandlerType.BLOCKING)
    void graphQLHandler(RoutingContext context) {
        graphQLHandler.handle(context);
    }

    /**
     * Runs the storage query as a CompletableFuture on the Mutiny default worker pool, so the
     * blocking database read leaves the GraphQL thread free. A query without an id argument passes
     * null and gets every record of the type.
     */
    private DataFetcher<?> query(Class<?> type) {
        return AsyncDataFetcher.async(environment -> storageService.query(type, environment.getArgument("id")),
                Infrastructure.getDefaultWorkerPool());
    }

    /**
     * Reads the schema from the classpath as UTF-8 and closes the reader after parsing. An
     * IOException becomes an UncheckedIOException, which fails init.
     */
    private static TypeDefinitionRegistry typeDefinitions() {
        try (Reader reader = new InputStreamReader(BlockingGraphqlRouterProducer.class.getResourceAsStream("/graphql/schema.graphqls"),
                StandardCharsets.UTF_8)) {
            return new SchemaParser().parse(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
