/*
 * Registers PostgreSqlStorageService with the Quarkus ArC container as an application-scoped
 * alternative bean with priority 1. The constructor receives three suppliers of reference
 * providers. create pulls one storage from each, under a child creational context, and passes them
 * to the service constructor. get, by contrast, hands out a single client proxy built on first
 * use. Bean equality rests on a fixed identifier string.
 */
package org.kie.kogito.index.postgresql.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class PostgreSqlStorageService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Volatile so that a proxy stored by one thread is seen by other threads reading the field in
     * proxy().
     */
    private volatile PostgreSqlStorageService_ClientProxy proxy;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;

    private PostgreSqlStorageService_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return use the same
        // reference.
        PostgreSqlStorageService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PostgreSqlStorageService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public PostgreSqlStorageService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // The thread's context class loader resolves the type names. Passing false to
            // Class.forName avoids running their static initializers during bean setup.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // The exposed types are the service class, the StorageService interface and Object.
            types = Sets.of(Class.forName("org.kie.kogito.index.postgresql.storage.PostgreSqlStorageService", false, cl), Class.forName("org.kie.kogito.persistence.api.StorageService", false, cl), Class.forName("java.lang.Object", false, cl));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "c94a1c9bb47687771e97cde814dd172ef38f8dc1";
    }

    public Object get() {
        // The bean acts as its own Supplier, so anyone holding it as a Supplier gets this same
        // object back.
        return this;
    }

    public PostgreSqlStorageService create(CreationalContext creationalContext) {
        Object injectProvider1 = this.injectProviderSupplier1.get();
        // Each dependency is fetched under its own child context, linked to its provider and to
        // the caller's creationalContext.
        CreationalContextImpl creationalContextImpl1 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1, creationalContext);
        Object processInstanceEntityStorage = ((InjectableReferenceProvider) injectProvider1).get(creationalContextImpl1);
        Object injectProvider2 = this.injectProviderSupplier2.get();
        CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider2, creationalContext);
        Object jobEntityStorage = ((InjectableReferenceProvider) injectProvider2).get(creationalContextImpl2);
        Object injectProvider3 = this.injectProviderSupplier3.get();
        CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider3, creationalContext);
        Object userTaskInstanceEntityStorage = ((InjectableReferenceProvider) injectProvider3).get(creationalContextImpl3);
        // Supplier 1 feeds the process-instance storage, 2 the job storage and 3 the user-task
        // storage. A provider returning another type fails here with ClassCastException.
        return new PostgreSqlStorageService((ProcessInstanceEntityStorage) processInstanceEntityStorage, (JobEntityStorage) jobEntityStorage, (UserTaskInstanceEntityStorage) userTaskInstanceEntityStorage);
    }

    public PostgreSqlStorageService get(CreationalContext creationalContext) {
        // Returns the shared client proxy, never a fresh instance. The creationalContext argument
        // is not used; instances are built by create.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public boolean isAlternative() {
        // Marks the bean as an alternative, and getPriority supplies its priority of 1.
        return true;
    }

    public int getPriority() {
        return 1;
    }

    public Class getBeanClass() {
        return PostgreSqlStorageService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            if (obj instanceof InjectableBean) {
                // Any InjectableBean with the same identifier counts as equal, whatever its class.
                return "c94a1c9bb47687771e97cde814dd172ef38f8dc1".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, in line with equals
        // comparing only the identifier.
        return -1733609499;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
