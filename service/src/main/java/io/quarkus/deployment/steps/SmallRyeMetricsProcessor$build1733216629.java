/*
 * Creates the metrics registries at startup by passing the BeanContainer stored under proxykey138
 * to SmallRyeMetricsRecorder.createRegistries. Nothing is written back to the context, and the
 * step depends on an earlier task having stored the container under that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

/**
 * generated recorder,
 * the id of this is:io.quarkus.deployment.steps.SmallRyeMetricsProcessor.build,
 */
public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] __objects) {
        SmallRyeMetricsRecorder smallRyeMetricsRecorder = new SmallRyeMetricsRecorder();
        smallRyeMetricsRecorder.createRegistries((BeanContainer) context.getValue("proxykey138"));
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{
        } ;
    }
}
