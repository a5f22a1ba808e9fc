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

    /**
     * Reads proxykey70 from the context, so preinitializeRouter must have stored it first. Every
     * route built in place here is a fresh BasicRoute added through the recorder.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration config = Config.HttpConfiguration;
        RuntimeValue rv = new RuntimeValue(config);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, rv);
        HandlerType jobsType;
        BasicRoute jobsRoute = new BasicRoute();
        jobsRoute.setPath("/jobs");
        // /jobs, /tasks and /processes are each registered twice on the main router, first with
        // the proxykey60 handler and then with proxykey77. Both are NORMAL handlers.
        Object proxykey70 = startupContext.getValue("proxykey70");
        Object proxykey60 = startupContext.getValue("proxykey60");
        jobsType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) proxykey70,
                (Function) jobsRoute, (Handler) proxykey60, jobsType);
        HandlerType jobsType2;
        BasicRoute jobsRoute2 = new BasicRoute();
        jobsRoute2.setPath("/jobs");
        Object proxykey70_2 = startupContext.getValue("proxykey70");
        Object proxykey77 = startupContext.getValue("proxykey77");
        jobsType2 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) proxykey70_2,
                (Function) jobsRoute2, (Handler) proxykey77, jobsType2);
        HandlerType tasksType;
        BasicRoute tasksRoute = new BasicRoute();
        tasksRoute.setPath("/tasks");
        Object proxykey70_3 = startupContext.getValue("proxykey70");
        Object proxykey60_2 = startupContext.getValue("proxykey60");
        tasksType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) proxykey70_3,
                (Function) tasksRoute, (Handler) proxykey60_2, tasksType);
        HandlerType tasksType2;
        BasicRoute tasksRoute2 = new BasicRoute();
        tasksRoute2.setPath("/tasks");
        Object proxykey70_4 = startupContext.getValue("proxykey70");
        Object proxykey77_2 = startupContext.getValue("proxykey77");
        tasksType2 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) proxykey70_4,
                (Function) tasksRoute2, (Handler) proxykey77_2, tasksType2);
        HandlerType processesType;
        BasicRoute processesRoute = new BasicRoute();
        processesRoute.setPath("/processes");
        Object proxykey70_5 = startupContext.getValue("proxykey70");
        Object proxykey60_3 = startupContext.getValue("proxykey60");
        processesType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) proxykey70_5,
                (Function) processesRoute, (Handler) proxykey60_3, processesType);
        HandlerType processesType2;
        BasicRoute processesRoute2 = new BasicRoute();
        processesRoute2.setPath("/processes");
        Object proxykey70_6 = startupContext.getValue("proxykey70");
        Object proxykey77_3 = startupContext.getValue("proxykey77");
        processesType2 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) proxykey70_6,
                (Function) processesRoute2, (Handler) proxykey77_3, processesType2);
        Object proxykey64 = startupContext.getValue("proxykey64");
        // A second call to initializeRouter yields a separate router, stored as proxykey147. The
        // health and metrics routes below go on this router, and finalizeRouter mounts it under
        // "/q/".
        RuntimeValue routerVal = vertxHttpRecorder.initializeRouter((Supplier) proxykey64);
        // This must be stored before the getValue calls below read proxykey147 back.
        startupContext.putValue("proxykey147", routerVal);
        HandlerType healthType;
        // Health endpoints run as BLOCKING handlers, and each path gets its own new handler
        // instance.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        Object proxykey147 = startupContext.getValue("proxykey147");
        healthType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) proxykey147,
                (Function) healthRoute, (Handler) healthHandler, healthType);
        HandlerType livenessType;
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        Object proxykey147_2 = startupContext.getValue("proxykey147");
        livenessType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) proxykey147_2,
                (Function) livenessRoute, (Handler) livenessHandler, livenessType);
        HandlerType readinessType;
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        Object proxykey147_3 = startupContext.getValue("proxykey147");
        readinessType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) proxykey147_3,
                (Function) readinessRoute, (Handler) readinessHandler, readinessType);
        HandlerType groupType;
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        Object proxykey147_4 = startupContext.getValue("proxykey147");
        groupType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) proxykey147_4,
                (Function) groupRoute, (Handler) groupHandler, groupType);
        HandlerType wellnessType;
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        Object proxykey147_5 = startupContext.getValue("proxykey147");
        wellnessType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) proxykey147_5,
                (Function) wellnessRoute, (Handler) wellnessHandler, wellnessType);
        HandlerType startupType;
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        Object proxykey147_6 = startupContext.getValue("proxykey147");
        startupType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) proxykey147_6,
                (Function) startupRoute, (Handler) startupHandler, startupType);
        // Here both the route and the handler come from the context (proxykey129 and proxykey127)
        // rather than from a BasicRoute built in place, and the route object is cast to Function.
        // This route goes on the main router, not on proxykey147.
        HandlerType proxiedRouteType;
        Object proxykey70_7 = startupContext.getValue("proxykey70");
        Object proxykey129 = startupContext.getValue("proxykey129");
        Object proxykey127 = startupContext.getValue("proxykey127");
        proxiedRouteType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) proxykey70_7,
                (Function) proxykey129, (Handler) proxykey127,
                proxiedRouteType);
        // Same pattern as above, using proxykey131 as the route and proxykey130 as the handler.
        HandlerType proxiedRouteType2;
        Object proxykey70_8 = startupContext.getValue("proxykey70");
        Object proxykey131 = startupContext.getValue("proxykey131");
        Object proxykey130 = startupContext.getValue("proxykey130");
        proxiedRouteType2 = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) proxykey70_8,
                (Function) proxykey131, (Handler) proxykey130,
                proxiedRouteType2);
        // The wildcard path and the bare "/metrics" path are registered as separate routes with
        // separate handlers (proxykey141 and proxykey145), with the wildcard first.
        HandlerType metricsWildcardType;
        BasicRoute metricsWildcardRoute = new BasicRoute();
        metricsWildcardRoute.setPath("/metrics/*");
        Object proxykey147_7 = startupContext.getValue("proxykey147");
        Object proxykey141 = startupContext.getValue("proxykey141");
        metricsWildcardType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) proxykey147_7,
                (Function) metricsWildcardRoute, (Handler) proxykey141, metricsWildcardType);
        HandlerType metricsType;
        BasicRoute metricsRoute = new BasicRoute();
        metricsRoute.setPath("/metrics");
        Object proxykey147_8 = startupContext.getValue("proxykey147");
        Object proxykey145 = startupContext.getValue("proxykey145");
        metricsType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(
                (RuntimeValue) proxykey147_8,
                (Function) metricsRoute, (Handler) proxykey145, metricsType);

    }

    /**
     * deploy_0 never reads args, so an empty array is enough.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }

}
