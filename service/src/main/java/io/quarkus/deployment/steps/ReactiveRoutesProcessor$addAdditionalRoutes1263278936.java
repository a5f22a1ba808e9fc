/*
 * Registers two route functions for the /graphql path at startup. For each route, it first creates
 * a handler from a route-handler class name and stores it in the context. It then builds a
 * RouteMatcher with empty method, consume and produce arrays and combines it with the Handler
 * stored under proxykey60 into a route function. Each route function is stored under its own key.
 * An earlier task must have stored the Handler under proxykey60.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

/**
 * generated recorder,
 * the id of this is:io.quarkus.deployment.steps.ReactiveRoutesProcessor.addAdditionalRoutes,
 */
public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] __objects) {
        VertxWebRecorder vertxWebRecorder = new VertxWebRecorder();
        // Stored under proxykey127 for later tasks; the route function below is built with the
        // handler from proxykey60, not with this one.
        context.putValue("proxykey127",
                vertxWebRecorder.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a"));
        String[] apolloProduces = new String[0];
        String[] apolloMethods = new String[0];
        String[] apolloConsumes = new String[0];
        context.putValue("proxykey129",
                vertxWebRecorder.createRouteFunction(
                        new RouteMatcher("/graphql", null, apolloMethods, apolloConsumes, apolloProduces, 1),
                        (Handler) context.getValue("proxykey60")));
        context.putValue("proxykey130",
                vertxWebRecorder.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953"));
        String[] graphQLProduces = new String[0];
        String[] graphQLMethods = new String[0];
        String[] graphQLConsumes = new String[0];
        context.putValue("proxykey131",
                vertxWebRecorder.createRouteFunction(
                        new RouteMatcher("/graphql", null, graphQLMethods, graphQLConsumes, graphQLProduces, 2),
                        (Handler) context.getValue("proxykey60")));
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{
        } ;
    }
}
