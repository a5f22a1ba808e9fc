/*
 * Registers JSON body writers and readers with one serialiser set at startup, then sets up client
 * proxies from an empty map. deploy names the step and hands off to deploy_0. deploy_0 creates one
 * recorder and stores a new Serialisers under proxykey150. It then does the same for each of six
 * entries: it creates a bean factory from the bean container under proxykey138, stores the factory
 * under its own key, wraps it in a ResourceWriter or ResourceReader and registers it against a
 * Java type name. Each factory is written to the StartupContext and read straight back, so each
 * put must come before its setFactory call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Priorities;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * generated recorder,
 * the id of this is:io.quarkus.deployment.steps.JaxrsClientReactiveProcessor.setupClientProxies,
 */
public class JaxrsClientReactiveProcessor$setupClientProxies1043015507 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Records the step name on the shared context before any work, so the context knows which
        // step is running while deploy_0 executes.
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        // The array built by $quarkus$createArray is passed as __objects; deploy_0 takes all its
        // inputs from the context instead.
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] __objects) {
        JaxrsClientReactiveRecorder jaxrsClientReactiveRecorder = new JaxrsClientReactiveRecorder();
        // Every registration below reads this Serialisers back from proxykey150, so it must be
        // stored first, and all six entries end up in the same instance.
        context.putValue("proxykey150", jaxrsClientReactiveRecorder.createSerializers());

        // proxykey138 is never written in this method, so an earlier task must have stored a
        // BeanContainer there; a value of another type makes the cast below throw
        // ClassCastException.
        Object beanContainer = context.getValue("proxykey138");
        // The factory class is named by a string and passed with the container. The returned
        // factory is parked under proxykey154 so the writer below can read it back.
        context.putValue("proxykey154",
                jaxrsClientReactiveRecorder
                .factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                (BeanContainer) beanContainer));
        // All six entries use the single media type application/json and the USER priority. Writers
        // are marked non-builtin and readers are marked builtin.
        ResourceWriter jacksonWriter = new ResourceWriter();
        jacksonWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jacksonWriter.setFactory((BeanFactory) context.getValue("proxykey154"));
        jacksonWriter.setBuiltin(false);
        jacksonWriter.setPriority(Priorities.USER);
        Object serialisers = context.getValue("proxykey150");
        // Keyed to java.lang.Object, the root type, while the two writers that follow are keyed to
        // the Vert.x JsonArray and JsonObject types.
        jaxrsClientReactiveRecorder
                .registerWriter((Serialisers) serialisers, "java.lang.Object", jacksonWriter);

        Object jsonArrayWriterBeans = context.getValue("proxykey138");
        context.putValue("proxykey155",
                jaxrsClientReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                (BeanContainer) jsonArrayWriterBeans));
        // Same steps as the first writer with its own key, proxykey155; only the factory class and
        // the registered type name differ.
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonArrayWriter.setFactory((BeanFactory) context.getValue("proxykey155"));
        jsonArrayWriter.setBuiltin(false);
        jsonArrayWriter.setPriority(Priorities.USER);
        Object jsonArrayWriterSerialisers = context.getValue("proxykey150");
        jaxrsClientReactiveRecorder
                .registerWriter((Serialisers) jsonArrayWriterSerialisers, "io.vertx.core.json.JsonArray", jsonArrayWriter);

        Object jsonObjectWriterBeans = context.getValue("proxykey138");
        context.putValue("proxykey156",
                jaxrsClientReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                (BeanContainer) jsonObjectWriterBeans));
        // Third writer, with its factory under proxykey156 and keyed to
        // io.vertx.core.json.JsonObject.
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonObjectWriter.setFactory((BeanFactory) context.getValue("proxykey156"));
        jsonObjectWriter.setBuiltin(false);
        jsonObjectWriter.setPriority(Priorities.USER);
        Object jsonObjectWriterSerialisers = context.getValue("proxykey150");
        jaxrsClientReactiveRecorder
                .registerWriter((Serialisers) jsonObjectWriterSerialisers, "io.vertx.core.json.JsonObject", jsonObjectWriter);

        Object jacksonReaderBeans = context.getValue("proxykey138");
        context.putValue("proxykey157",
                jaxrsClientReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader",
                (BeanContainer) jacksonReaderBeans));
        // The readers mirror the writers: one for java.lang.Object and one each for JsonArray and
        // JsonObject. Their factories go under the next keys, 157, 158 and 159, and they are
        // passed to registerReader instead of registerWriter.
        ResourceReader jacksonReader = new ResourceReader();
        jacksonReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        jacksonReader.setFactory((BeanFactory) context.getValue("proxykey157"));
        jacksonReader.setBuiltin(true);
        jacksonReader.setPriority(Priorities.USER);
        Object jacksonReaderSerialisers = context.getValue("proxykey150");
        jaxrsClientReactiveRecorder
                .registerReader((Serialisers) jacksonReaderSerialisers, "java.lang.Object", jacksonReader);

        Object jsonArrayReaderBeans = context.getValue("proxykey138");
        context.putValue("proxykey158",
                jaxrsClientReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                (BeanContainer) jsonArrayReaderBeans));
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonArrayReader.setFactory((BeanFactory) context.getValue("proxykey158"));
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setPriority(Priorities.USER);
        Object jsonArrayReaderSerialisers = context.getValue("proxykey150");
        jaxrsClientReactiveRecorder
                .registerReader((Serialisers) jsonArrayReaderSerialisers, "io.vertx.core.json.JsonArray", jsonArrayReader);

        Object jsonObjectReaderBeans = context.getValue("proxykey138");
        context.putValue("proxykey159",
                jaxrsClientReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                (BeanContainer) jsonObjectReaderBeans));
        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonObjectReader.setFactory((BeanFactory) context.getValue("proxykey159"));
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setPriority(Priorities.USER);
        Object jsonObjectReaderSerialisers = context.getValue("proxykey150");
        jaxrsClientReactiveRecorder
                .registerReader((Serialisers) jsonObjectReaderSerialisers, "io.vertx.core.json.JsonObject", jsonObjectReader);

        // setupClientProxies gets an empty mutable map of proxies and an immutable empty map of
        // failures, so this step passes in no proxy or failure entries.
        HashMap proxies = new HashMap<>();
        Map failures = Collections.emptyMap();
        jaxrsClientReactiveRecorder.setupClientProxies((Map) proxies, failures);
    }
    /**
     * Returns a new zero-length array on each call; it is the only value deploy passes as
     * __objects.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
        } ;
    }
}
