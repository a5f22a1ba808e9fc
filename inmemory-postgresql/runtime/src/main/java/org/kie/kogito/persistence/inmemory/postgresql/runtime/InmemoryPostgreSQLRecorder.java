package org.kie.kogito.persistence.inmemory.postgresql.runtime;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;
import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;
import io.smallrye.config.PropertiesConfigSource;
import io.zonky.test.db.postgres.embedded.EmbeddedPostgres;

/**
 * Starts a PostgreSQL server of its own for the service and points the default datasource at it.
 * The server stops when the JVM stops (the library registers a shutdown hook for it).
 */
@Recorder
public class InmemoryPostgreSQLRecorder {

    private static final String USER = "postgres";

    public RuntimeValue<EmbeddedPostgres> startPostgres() throws IOException {
        return new RuntimeValue<>(EmbeddedPostgres.start());
    }

    public RuntimeValue<ConfigSourceProvider> configSources(RuntimeValue<EmbeddedPostgres> postgres) {
        Map<String, String> properties = Map.of(
                "quarkus.datasource.jdbc.url", postgres.getValue().getJdbcUrl(USER, USER),
                "quarkus.datasource.username", USER,
                "quarkus.datasource.password", USER);
        return new RuntimeValue<>(classLoader -> List.of(new PropertiesConfigSource(properties, "InmemoryPostgreSQL", ConfigSource.DEFAULT_ORDINAL)));
    }
}
