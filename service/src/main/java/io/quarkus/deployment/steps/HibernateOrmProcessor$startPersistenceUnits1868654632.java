/*
 * Starts all persistence units at startup with a BeanContainer read from the StartupContext under
 * "proxykey138". deploy sets the step name and delegates to deploy_0, so that value has to be
 * stored before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
    public HibernateOrmProcessor$startPersistenceUnits1868654632() {
    }
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] array) {
        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder();
        // If the stored value is of another type, the cast throws ClassCastException before any
        // unit starts.
        hibernateOrmRecorder.startAllPersistenceUnits((BeanContainer)startupContext.getValue("proxykey138"));
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
