/*
 * Creates the main router and a Mutiny router built from it, and stores them as proxykey70 and
 * proxykey74 for the route and finalize steps to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration config = Config.HttpConfiguration;
        RuntimeValue rv = new RuntimeValue(config);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, rv);
        startupContext.putValue("proxykey70", vertxHttpRecorder.initializeRouter((Supplier) startupContext.getValue("proxykey64")));
        // Must follow the previous line, because it reads proxykey70 back from the context and so
        // depends on the router stored just before.
        startupContext.putValue("proxykey74", vertxHttpRecorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey70")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
