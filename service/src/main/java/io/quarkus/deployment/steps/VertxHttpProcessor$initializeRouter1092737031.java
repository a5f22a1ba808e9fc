/*
 * Registers HTTP routes on two routers held in the startup context. Six BasicRoute entries for
 * /jobs, /tasks and /processes go on the main router stored as proxykey70, each path twice: once
 * with the handler under proxykey60 and once with the one under proxykey77. A new framework router
 * is then created and stored as proxykey147, and six health routes and two metrics routes go on
 * it. Two more routes, built from functions supplied in the context, go on the main router.
 * proxykey70 must already be in the context from preinitializeRouter, and finalizeRouter later
 * reads proxykey147.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration config = Config.HttpConfiguration;
        RuntimeValue rv = new RuntimeValue(config);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, rv);
        // Each handler gets its own BasicRoute object rather than sharing one per path; for /jobs,
        // /tasks and /processes the handler under proxykey60 is always added before the one under
        // proxykey77, so keep that pairing and order when adding a path.
        BasicRoute jobsRoute = new BasicRoute();
        jobsRoute.setPath("/jobs");
        // proxykey70 is read from the context on each call rather than held in a local, and every
        // route in this block goes on that same main router.
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey70"),
                jobsRoute, (Handler) startupContext.getValue("proxykey60"), HandlerType.NORMAL);
        BasicRoute jobsRoute2 = new BasicRoute();
        jobsRoute2.setPath("/jobs");
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey70"),
                jobsRoute2, (Handler) startupContext.getValue("proxykey77"), HandlerType.NORMAL);
        BasicRoute tasksRoute = new BasicRoute();
        tasksRoute.setPath("/tasks");
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey70"),
                tasksRoute, (Handler) startupContext.getValue("proxykey60"), HandlerType.NORMAL);
        BasicRoute tasksRoute2 = new BasicRoute();
        tasksRoute2.setPath("/tasks");
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey70"),
                tasksRoute2, (Handler) startupContext.getValue("proxykey77"), HandlerType.NORMAL);
        BasicRoute processesRoute = new BasicRoute();
        processesRoute.setPath("/processes");
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey70"),
                processesRoute, (Handler) startupContext.getValue("proxykey60"), HandlerType.NORMAL);
        BasicRoute processesRoute2 = new BasicRoute();
        processesRoute2.setPath("/processes");
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey70"),
                processesRoute2, (Handler) startupContext.getValue("proxykey77"), HandlerType.NORMAL);
        // A second call to initializeRouter yields a separate router, stored as proxykey147. The
        // health and metrics routes below go on this router, and finalizeRouter mounts it under
        // "/q/".
        // This must be stored before the getValue calls below read proxykey147 back.
        startupContext.putValue("proxykey147", vertxHttpRecorder.initializeRouter((Supplier) startupContext.getValue("proxykey64")));
        // Each health route gets a new handler instance and is registered as BLOCKING on the
        // framework router; because finalizeRouter mounts that router under "/q/", a request for
        // /q/health/live reaches the liveness handler added below.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        vertxHttpRecorder.addRoute(
                (RuntimeValue) startupContext.getValue("proxykey147"),
                healthRoute, healthHandler, HandlerType.BLOCKING);
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        vertxHttpRecorder.addRoute(
                (RuntimeValue) startupContext.getValue("proxykey147"),
                livenessRoute, livenessHandler, HandlerType.BLOCKING);
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        vertxHttpRecorder.addRoute(
                (RuntimeValue) startupContext.getValue("proxykey147"),
                readinessRoute, readinessHandler, HandlerType.BLOCKING);
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        vertxHttpRecorder.addRoute(
                (RuntimeValue) startupContext.getValue("proxykey147"),
                groupRoute, groupHandler, HandlerType.BLOCKING);
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        vertxHttpRecorder.addRoute(
                (RuntimeValue) startupContext.getValue("proxykey147"),
                wellnessRoute, wellnessHandler, HandlerType.BLOCKING);
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        vertxHttpRecorder.addRoute(
                (RuntimeValue) startupContext.getValue("proxykey147"),
                startupRoute, startupHandler, HandlerType.BLOCKING);
        // Unlike the routes above, these two take their route definition from a Function read from
        // the context (proxykey129, proxykey131) instead of a BasicRoute, and they go on the main
        // router proxykey70 rather than on the framework router.
        vertxHttpRecorder.addRoute(
                (RuntimeValue) startupContext.getValue("proxykey70"),
                (Function) startupContext.getValue("proxykey129"), (Handler) startupContext.getValue("proxykey127"),
                HandlerType.BLOCKING);
        vertxHttpRecorder.addRoute(
                (RuntimeValue) startupContext.getValue("proxykey70"),
                (Function) startupContext.getValue("proxykey131"), (Handler) startupContext.getValue("proxykey130"),
                HandlerType.BLOCKING);
        // The wildcard metrics route (handler proxykey141) is added before the exact /metrics
        // route (handler proxykey145); both sit on the framework router, so they are reached as
        // /q/metrics/... and /q/metrics.
        BasicRoute metricsWildcardRoute = new BasicRoute();
        metricsWildcardRoute.setPath("/metrics/*");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) startupContext.getValue("proxykey147"),
                metricsWildcardRoute, (Handler) startupContext.getValue("proxykey141"), HandlerType.BLOCKING);
        BasicRoute metricsRoute = new BasicRoute();
        metricsRoute.setPath("/metrics");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) startupContext.getValue("proxykey147"),
                metricsRoute, (Handler) startupContext.getValue("proxykey145"), HandlerType.BLOCKING);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
