/*
 * Creates metrics handlers for the /q/metrics path and publishes them for later tasks. The
 * recorder is called twice with the same path, and the two results are stored under separate keys,
 * proxykey141 and proxykey145, so each consumer reads its own entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

/**
 * generated recorder,
 * the id of this is:io.quarkus.deployment.steps.SmallRyeMetricsProcessor.createRoute,
 */
public class SmallRyeMetricsProcessor$createRoute1606649290 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] __objects) {
        SmallRyeMetricsRecorder smallRyeMetricsRecorder = new SmallRyeMetricsRecorder();
        context.putValue("proxykey141", smallRyeMetricsRecorder.handler("/q/metrics"));
        context.putValue("proxykey145", smallRyeMetricsRecorder.handler("/q/metrics"));
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{
        } ;
    }
}
