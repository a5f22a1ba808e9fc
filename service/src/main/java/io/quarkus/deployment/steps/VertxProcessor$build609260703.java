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
        HashMap firstMap = new HashMap();
        HashMap secondMap = new HashMap();
        Object proxykey64 = startupContext.getValue("proxykey64");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxRecorder.configureVertx((Supplier) proxykey64, (Map) firstMap,
                (LaunchMode) launchMode, (ShutdownContext) shutdownContext, (Map) secondMap);
        // Same key as before, so this returns the same supplier.
        Object proxykey64_2 = startupContext.getValue("proxykey64");
        // forceStart runs only after configureVertx has been called. Its result is stored under
        // proxykey108.
        Object forceVertx = vertxRecorder.forceStart((Supplier) proxykey64_2);
        startupContext.putValue("proxykey108", forceVertx);

    }

    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }

}
