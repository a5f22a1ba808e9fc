/*
 * Creates a token cache at startup from the static OidcConfig and the Supplier read from
 * proxykey64, and stores the result under proxykey79 for later tasks. The supplier must already be
 * in the context when deploy runs; it is cast to a raw Supplier before being passed on.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

/**
 * generated recorder,
 * the id of this is:io.quarkus.deployment.steps.OidcBuildStep.addDefaultCacheBean,
 */
public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] __objects) {
        context.putValue("proxykey79",
                new OidcRecorder().setupTokenCache(Config.OidcConfig, (Supplier) context.getValue("proxykey64")));
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{
        } ;
    }
}
