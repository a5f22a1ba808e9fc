/*
 * Finishes the HTTP routing setup by mounting the router stored as proxykey147 onto the main
 * router proxykey70 at "/q/". It then wraps three handlers from the context as ranked filters and
 * hands them, with other context values, to finalizeRouter. proxykey70 and proxykey74 come from
 * preinitializeRouter and proxykey147 from initializeRouter, so those steps must have stored them
 * before this one runs. The graceful shutdown handler is created here, stored as proxykey151 and
 * read straight back for the finalizeRouter call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration config = Config.HttpConfiguration;
        RuntimeValue rv = new RuntimeValue(config);
        // Each step builds its own recorder from the same build-time and runtime config; state
        // passes between steps through the string keys of startupContext.
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, rv);
        // Stored first because the finalizeRouter call below reads proxykey151 back from the
        // context.
        startupContext.putValue("proxykey151", vertxHttpRecorder.createGracefulShutdownHandler());
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue) startupContext.getValue("proxykey70"),
                (RuntimeValue) startupContext.getValue("proxykey147"), "/q/");
        // The list is sized for exactly the three filters added below, and each gets a distinct
        // priority (300, 200, 100) that ranks it against the other two.
        List filters = new ArrayList(3);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setHandler((Handler) startupContext.getValue("proxykey52"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        Filters.SimpleFilter authenticationFilter = new Filters.SimpleFilter();
        authenticationFilter.setHandler((Handler) startupContext.getValue("proxykey30"));
        authenticationFilter.setPriority(200);
        filters.add(authenticationFilter);
        Filters.SimpleFilter permissionCheckFilter = new Filters.SimpleFilter();
        permissionCheckFilter.setHandler((Handler) startupContext.getValue("proxykey53"));
        permissionCheckFilter.setPriority(100);
        filters.add(permissionCheckFilter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        // Along with the filters and shutdown handler built above, this passes the main router
        // (proxykey70), the Mutiny router (proxykey74), the root path "/", NORMAL launch mode, an
        // empty Optional and a null argument.
        vertxHttpRecorder.finalizeRouter((BeanContainer) startupContext.getValue("proxykey138"),
                (Consumer) startupContext.getValue("proxykey144"), filters,
                (Supplier) startupContext.getValue("proxykey64"), liveReloadConfig, Optional.empty(),
                (RuntimeValue) startupContext.getValue("proxykey70"),
                (RuntimeValue) startupContext.getValue("proxykey74"), "/", LaunchMode.NORMAL,
                false, null, (GracefulShutdownFilter) startupContext.getValue("proxykey151"), shutdownConfig,
                (Executor) startupContext.getValue("proxykey58"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
