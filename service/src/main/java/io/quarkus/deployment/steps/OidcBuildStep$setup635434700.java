/*
 * Calls OidcRecorder.setup with the OIDC and TLS configuration held in the static Config fields
 * and the Supplier stored under proxykey64, then publishes the result under proxykey81. Like the
 * token-cache step, it reads proxykey64 without writing it, so it must run after the task that
 * stores that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

/**
 * generated recorder,
 * the id of this is:io.quarkus.deployment.steps.OidcBuildStep.setup,
 */
public class OidcBuildStep$setup635434700 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] __objects) {
        OidcRecorder oidcRecorder = new OidcRecorder();
        OidcConfig oidcConfig = Config.OidcConfig;
        TlsConfig tlsConfig = Config.TlsConfig;
        context.putValue("proxykey81",
                oidcRecorder.setup(oidcConfig, (Supplier) context.getValue("proxykey64"), tlsConfig));
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{
        } ;
    }
}
