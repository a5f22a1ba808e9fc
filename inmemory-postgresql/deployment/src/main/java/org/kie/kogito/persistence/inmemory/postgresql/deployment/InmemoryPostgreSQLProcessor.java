/*
 * At runtime init, replays the recorder's calls to start the embedded PostgreSQL server and to
 * build a config source from it. That source gives the datasource its JDBC URL, user and password,
 * and the returned ServiceStartBuildItem marks the feature as a started service.
 */
package org.kie.kogito.persistence.inmemory.postgresql.deployment;

import java.io.IOException;

import org.kie.kogito.persistence.inmemory.postgresql.runtime.InmemoryPostgreSQLRecorder;

import io.quarkus.deployment.annotations.BuildProducer;
import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.annotations.ExecutionTime;
import io.quarkus.deployment.annotations.Record;
import io.quarkus.deployment.builditem.RunTimeConfigurationSourceValueBuildItem;
import io.quarkus.deployment.builditem.ServiceStartBuildItem;

class InmemoryPostgreSQLProcessor {

    private static final String FEATURE = "inmemory-postgresql";

    @BuildStep
    @Record(ExecutionTime.RUNTIME_INIT)
    ServiceStartBuildItem startService(InmemoryPostgreSQLRecorder recorder,
            BuildProducer<RunTimeConfigurationSourceValueBuildItem> configSources) throws IOException {
        // The server must be running before configSources can read its JDBC URL, so the result of
        // startPostgres is passed straight into configSources.
        configSources.produce(new RunTimeConfigurationSourceValueBuildItem(recorder.configSources(recorder.startPostgres())));
        return new ServiceStartBuildItem(FEATURE);
    }
}
