/*
 * Starts an in-memory PostgreSQL service at startup and stores both the started instance and the
 * configuration sources built from it in the StartupContext. Any Throwable, checked or not,
 * propagates unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.kie.kogito.persistence.inmemory.postgresql.runtime.InmemoryPostgreSQLRecorder;

public class InmemoryPostgreSQLProcessor$startService1760669996 implements StartupTask {
    public InmemoryPostgreSQLProcessor$startService1760669996() {
    }
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("InmemoryPostgreSQLProcessor.startService");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] array) {
        try {
            InmemoryPostgreSQLRecorder recorder = new InmemoryPostgreSQLRecorder();
            startupContext.putValue("proxykey25", recorder.startPostgres());
            // Reads back the value just stored under "proxykey25", so the two puts must stay in
            // this order.
            startupContext.putValue("proxykey26", recorder.configSources((RuntimeValue)startupContext.getValue("proxykey25")));
        } catch (Throwable thrown) {
            // rethrow never returns; writing it as a throw lets the compiler see that this path
            // ends here.
            throw rethrow(thrown);
        }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is, with
        // no ClassCastException.
        throw (T)thrown;
    }
}
