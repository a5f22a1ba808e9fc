/*
 * Creates a handler through ReactiveHttpRecorder.createHttpHandler and publishes it under
 * proxykey77, where later tasks can read it. It reads nothing from the context, so it does not
 * depend on any earlier task's values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.reactivemessaging.http.runtime.ReactiveHttpRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * generated recorder,
 * the id of this is:io.quarkus.deployment.steps.ReactiveHttpProcessor.registerHttpConnector,
 */
public class ReactiveHttpProcessor$registerHttpConnector635044150 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ReactiveHttpProcessor.registerHttpConnector");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] __objects) {
        context.putValue("proxykey77", new ReactiveHttpRecorder().createHttpHandler());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{
        } ;
    }
}
