/*
 * Loads runtime configuration into the shared Config.INSTANCE from a single config source
 * provider. The provider is unwrapped from the RuntimeValue under proxykey26, which must already
 * be stored, and is passed to readConfig as a one-element list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

public class RuntimeConfigSetup implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        Config config = Config.INSTANCE;
        List configSourceProviders = new ArrayList<>(1);
        configSourceProviders.add((ConfigSourceProvider) ((RuntimeValue) context.getValue("proxykey26")).getValue());
        config.readConfig(configSourceProviders);
    }
}
