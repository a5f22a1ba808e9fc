/*
 * Builds the table of security checks for the four security interceptors. deploy_0 creates two
 * checks each of the rolesAllowed, permitAll, authenticated and denyAll kinds, under proxykey96 to
 * proxykey103. It then creates a builder under proxykey105 and, through addMethod, binds each
 * interceptor's constructor and intercept method to one check. Last, it calls create on the
 * builder. All values pass through the StartupContext, so every putValue must come before the
 * getValue that reads it, and create has to follow the last addMethod.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * generated recorder,
 * the id of this is:io.quarkus.deployment.steps.SecurityProcessor.gatherSecurityChecks,
 */
public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] __objects) {
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // Two separate rolesAllowed calls with the same one-element array. The first result is
        // bound to the RolesAllowedInterceptor constructor, the second to its intercept method.
        context.putValue("proxykey96", securityCheckRecorder.rolesAllowed(new String[]{
            ""
        }));
        context.putValue("proxykey97", securityCheckRecorder.rolesAllowed(new String[]{
            ""
        }));
        context.putValue("proxykey98", securityCheckRecorder.permitAll());
        context.putValue("proxykey99", securityCheckRecorder.permitAll());
        context.putValue("proxykey100", securityCheckRecorder.authenticated());
        context.putValue("proxykey101", securityCheckRecorder.authenticated());
        context.putValue("proxykey102", securityCheckRecorder.denyAll());
        context.putValue("proxykey103", securityCheckRecorder.denyAll());
        // The builder is stored rather than kept in a local, so every addMethod call below reads
        // it back from proxykey105.
        context.putValue("proxykey105", securityCheckRecorder.newBuilder());

        // <init> is the JVM name for a constructor, and the empty parameter array selects the
        // no-argument one. The intercept entries list javax.interceptor.InvocationContext as their
        // single parameter type.
        securityCheckRecorder.addMethod((RuntimeValue) context.getValue("proxykey105"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[]{
                }, (SecurityCheck) context.getValue("proxykey100"));
        securityCheckRecorder.addMethod((RuntimeValue) context.getValue("proxykey105"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[]{
                    "javax.interceptor.InvocationContext"
                }, (SecurityCheck) context.getValue("proxykey101"));
        securityCheckRecorder.addMethod((RuntimeValue) context.getValue("proxykey105"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[]{
                }, (SecurityCheck) context.getValue("proxykey98"));
        securityCheckRecorder.addMethod((RuntimeValue) context.getValue("proxykey105"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[]{
                    "javax.interceptor.InvocationContext"
                }, (SecurityCheck) context.getValue("proxykey99"));
        securityCheckRecorder.addMethod((RuntimeValue) context.getValue("proxykey105"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[]{
                }, (SecurityCheck) context.getValue("proxykey96"));
        securityCheckRecorder.addMethod((RuntimeValue) context.getValue("proxykey105"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[]{
                    "javax.interceptor.InvocationContext"
                }, (SecurityCheck) context.getValue("proxykey97"));
        securityCheckRecorder.addMethod((RuntimeValue) context.getValue("proxykey105"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[]{
                }, (SecurityCheck) context.getValue("proxykey102"));
        securityCheckRecorder.addMethod((RuntimeValue) context.getValue("proxykey105"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[]{
                    "javax.interceptor.InvocationContext"
                }, (SecurityCheck) context.getValue("proxykey103"));
        // Runs after all eight addMethod calls, so the builder it receives holds every binding
        // made above.
        securityCheckRecorder.create((RuntimeValue) context.getValue("proxykey105"));
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{
        } ;
    }
}
