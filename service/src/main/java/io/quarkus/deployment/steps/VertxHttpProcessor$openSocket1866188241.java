/*
 * Starts the HTTP server, passing it the supplier under proxykey64, the shutdown context, a second
 * supplier under proxykey39 and a one-element websocket sub-protocol list holding "graphql-ws".
 * Any throwable from startServer is rethrown unchanged through rethrow, since deploy declares no
 * checked exceptions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration config = Config.HttpConfiguration;
        RuntimeValue rv = new RuntimeValue(config);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, rv);
        List websocketSubProtocols = new ArrayList(1);
        websocketSubProtocols.add("graphql-ws");

        try {
            vertxHttpRecorder.startServer((Supplier) startupContext.getValue("proxykey64"),
                    (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                    LaunchMode.NORMAL, false, true, (Supplier) startupContext.getValue("proxykey39"),
                    websocketSubProtocols, false);
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this path as ending here; rethrow always
            // throws, so its return value is never used.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates as is.
        throw (T) thrown;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
