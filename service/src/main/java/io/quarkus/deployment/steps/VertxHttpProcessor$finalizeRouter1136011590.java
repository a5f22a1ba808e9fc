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
import java.util.Collection;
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

    /**
     * Needs proxykey70 and proxykey74 from the preinitializeRouter step and proxykey147 from
     * initializeRouter, so this step must run after both of them.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration config = Config.HttpConfiguration;
        RuntimeValue rv = new RuntimeValue(config);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, rv);
        // Stores the graceful-shutdown handler under proxykey151. It is read back further down and
        // passed to finalizeRouter, so this put must come first.
        startupContext.putValue("proxykey151", vertxHttpRecorder.createGracefulShutdownHandler());
        Object proxykey70 = startupContext.getValue("proxykey70");
        Object proxykey147 = startupContext.getValue("proxykey147");
        // Mounts the router built in initializeRouter (proxykey147) onto the main router
        // (proxykey70) under the "/q/" prefix.
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue) proxykey70, (RuntimeValue) proxykey147,
                "/q/");
        // Capacity 3 matches the three filters added below. Each has a distinct priority: 300, 200
        // and 100.
        List filters = new ArrayList(3);
        Filters.SimpleFilter firstFilter = new Filters.SimpleFilter();
        Object proxykey52 = startupContext.getValue("proxykey52");
        firstFilter.setHandler((Handler) proxykey52);
        firstFilter.setPriority(300);
        ((Collection) filters).add(firstFilter);
        Filters.SimpleFilter secondFilter = new Filters.SimpleFilter();
        Object proxykey30 = startupContext.getValue("proxykey30");
        secondFilter.setHandler((Handler) proxykey30);
        secondFilter.setPriority(200);
        ((Collection) filters).add(secondFilter);
        Filters.SimpleFilter thirdFilter = new Filters.SimpleFilter();
        Object proxykey53 = startupContext.getValue("proxykey53");
        thirdFilter.setHandler((Handler) proxykey53);
        thirdFilter.setPriority(100);
        ((Collection) filters).add(thirdFilter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional emptyOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object proxykey138 = startupContext.getValue("proxykey138");
        Object proxykey144 = startupContext.getValue("proxykey144");
        Object proxykey64 = startupContext.getValue("proxykey64");
        // This is the same key as proxykey70 above, so both lookups return the one router stored
        // by preinitializeRouter.
        Object proxykey70_2 = startupContext.getValue("proxykey70");
        Object proxykey74 = startupContext.getValue("proxykey74");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object proxykey151 = startupContext.getValue("proxykey151");
        Object proxykey58 = startupContext.getValue("proxykey58");
        // The launch mode is NORMAL, and the root path "/", an empty Optional, false and null are
        // passed as fixed values.
        vertxHttpRecorder.finalizeRouter((BeanContainer) proxykey138, (Consumer) proxykey144,
                (List) (filters), (Supplier) proxykey64, liveReloadConfig, emptyOptional,
                (RuntimeValue) proxykey70_2, (RuntimeValue) proxykey74, "/", (LaunchMode) launchMode,
                false, null, (GracefulShutdownFilter) proxykey151, shutdownConfig,
                (Executor) proxykey58);

    }

    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }

}
