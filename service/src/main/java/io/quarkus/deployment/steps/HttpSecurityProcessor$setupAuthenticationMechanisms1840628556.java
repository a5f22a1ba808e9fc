/*
 * Sets up HTTP authentication and permission checks at startup and publishes three results in the
 * StartupContext. deploy_0 builds one recorder from a new RuntimeValue and the static build-time
 * HTTP config, and stores the authentication handler and the permission-check handler. It then
 * builds a map of named security policies and passes that map, with the same config, to
 * initPermissions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {
    public HttpSecurityProcessor$setupAuthenticationMechanisms1840628556() {
    }
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] array) {
        HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        // The RuntimeValue is created empty here and handed to the recorder constructor.
        RuntimeValue value = new RuntimeValue();
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(value, config);
        startupContext.putValue("proxykey30", recorder.authenticationMechanismHandler(true));
        startupContext.putValue("proxykey53", recorder.permissionCheckHandler());
        // Policy names are the keys, and each value is a SupplierImpl preset with one policy
        // object. The three distinct keys give exactly three entries.
        Map policies = new HashMap();
        SupplierImpl supplier = new SupplierImpl();
        supplier.setValue(new AuthenticatedHttpSecurityPolicy());
        policies.put("authenticated", supplier);
        supplier = new SupplierImpl();
        supplier.setValue(new DenySecurityPolicy());
        policies.put("deny", supplier);
        supplier = new SupplierImpl();
        supplier.setValue(new PermitSecurityPolicy());
        policies.put("permit", supplier);
        // The config given to the constructor is passed again here, alongside the three policies.
        startupContext.putValue("proxykey55", recorder.initPermissions(config, policies));
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
