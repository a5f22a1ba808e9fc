/*
 * Acts as a Hibernate proxy for CacheEntity. Its accessors for key, name and the Jackson
 * ObjectNode value, along with equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer, all forward through ProxyConfiguration.InterceptorDispatcher. Each
 * call passes this proxy, a Method looked up once in the static block, the arguments in an array,
 * a fallback result and the per-instance interceptor. The interceptor is supplied afterwards
 * through $$_hibernate_set_interceptor, so construction and interception are separate steps. Both
 * constructors only delegate to CacheEntity's own constructors.
 */
package org.kie.kogito.persistence.postgresql.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class CacheEntity$HibernateProxy$kywYQXJW extends CacheEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Holds the interceptor set after construction. Every forwarding method below reads it on each
     * call rather than keeping its own copy.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedGetKey;
    private static final Method cachedToString;
    private static final Method cachedGetHibernateLazyInitializer;
    private static final Method cachedHashCode;
    private static final Method cachedGetName;
    private static final Method cachedEquals;
    private static final Method cachedSetValue;
    private static final Method cachedWriteReplace;
    private static final Method cachedClone;
    private static final Method cachedGetValue;
    private static final Method cachedSetKey;
    private static final Method cachedSetName;

    static {
        // All lookups run once, when the class initializes. A failure in any of them is rethrown
        // and leaves the class unusable.
        try {
            cachedGetKey = CacheEntity.class.getMethod("getKey");
            // Resolved on CacheEntity, so getMethod returns whichever public toString the entity
            // class declares or inherits.
            cachedToString = CacheEntity.class.getMethod("toString");
            cachedGetHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedHashCode = CacheEntity.class.getMethod("hashCode");
            cachedGetName = CacheEntity.class.getMethod("getName");
            cachedEquals = CacheEntity.class.getMethod("equals", Object.class);
            // The parameter type must be exactly ObjectNode to match setValue's signature, or
            // getMethod throws NoSuchMethodException.
            cachedSetValue = CacheEntity.class.getMethod("setValue", ObjectNode.class);
            cachedWriteReplace = HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is used because Object.clone is protected and invisible to
            // getMethod.
            cachedClone = Object.class.getDeclaredMethod("clone");
            cachedGetValue = CacheEntity.class.getMethod("getValue");
            cachedSetKey = CacheEntity.class.getMethod("setKey", String.class);
            cachedSetName = CacheEntity.class.getMethod("setName", String.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // clone still declares CloneNotSupportedException. Any exception from the interceptor,
            // checked or not, surfaces through rethrow rather than being wrapped.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedClone, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean equals(Object obj) {
        try {
            // The boxed result is cast and unboxed. false is given as the fallback the dispatcher
            // returns when no interceptor is set, and hashCode uses 0 the same way.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedEquals, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedToString, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedHashCode, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedGetName, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ObjectNode getValue() {
        try {
            // The ObjectNode comes back from the interceptor as is; the cast only narrows the
            // Object result.
            return (ObjectNode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedGetValue, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getKey() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedGetKey, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setName(String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedSetName, new Object[]{s}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setValue(ObjectNode objectNode) {
        try {
            // The node is handed over inside a one-element array. The null fallback does not
            // matter, since setValue returns nothing.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedSetValue, new Object[]{objectNode}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setKey(String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedSetKey, new Object[]{s}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedWriteReplace, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // This Method comes from HibernateProxy, the interface this class implements, rather
            // than from CacheEntity.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedGetHibernateLazyInitializer, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // There is no guard against being set twice; the latest interceptor replaces the earlier
        // one for all later calls.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler demands no throws
        // clause even when th is a checked exception.
        throw (T) th;
    }

    /**
     * Leaves the interceptor null. It must be set through $$_hibernate_set_interceptor before
     * calls reach an interceptor.
     */
    public CacheEntity$HibernateProxy$kywYQXJW() {
    }

    public CacheEntity$HibernateProxy$kywYQXJW(String s, String s1) {
        // Both arguments go straight to CacheEntity's two-String constructor; the interceptor
        // field stays null here too.
        super(s, s1);
    }
}
