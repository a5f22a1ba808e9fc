/*
 * Sets up Vert.x during startup, then forces it to start and stores the result in the startup
 * context under proxykey108. deploy names the build step and hands deploy_0 an empty argument
 * array, which deploy_0 never reads. deploy_0 needs proxykey64 and the shutdown context to be
 * stored by earlier steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxRecorder vertxRecorder = new VertxRecorder();
        // Both maps start empty and are passed to configureVertx as they are.
        Map messageConsumerConfigurations = new HashMap();
        Map codecByClass = new HashMap();
        // The launch mode is fixed to NORMAL, and proxykey64 is the same supplier later passed to
        // forceStart.
        vertxRecorder.configureVertx((Supplier) startupContext.getValue("proxykey64"), messageConsumerConfigurations,
                LaunchMode.NORMAL, (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), codecByClass);
        // forceStart runs only after configureVertx has been called. Its result is stored under
        // proxykey108.
        startupContext.putValue("proxykey108", vertxRecorder.forceStart((Supplier) startupContext.getValue("proxykey64")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
