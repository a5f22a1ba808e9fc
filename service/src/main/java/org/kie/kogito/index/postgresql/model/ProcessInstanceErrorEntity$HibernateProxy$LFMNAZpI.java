/*
 * Stands in for a ProcessInstanceErrorEntity as a Hibernate proxy. Every overridden entity method,
 * plus toString, clone, writeReplace and getHibernateLazyInitializer, forwards to
 * ProxyConfiguration.InterceptorDispatcher. Each call passes a Method resolved once at class load,
 * with its arguments boxed in an array. The interceptor those calls use is held per instance and
 * only arrives through $$_hibernate_set_interceptor. Until it is set, calls get the fallback value
 * each method passes in. Any Throwable from lookup or dispatch leaves through rethrow unchanged.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ProcessInstanceErrorEntity$HibernateProxy$LFMNAZpI extends ProcessInstanceErrorEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Null until $$_hibernate_set_interceptor runs. Each forwarding method reads it at call time,
     * so a later set takes effect for the calls that follow.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedGetNodeDefinitionId;
    private static final Method cachedToString;
    private static final Method cachedGetHibernateLazyInitializer;
    private static final Method cachedSetMessage;
    private static final Method cachedHashCode;
    private static final Method cachedEquals;
    private static final Method cachedWriteReplace;
    private static final Method cachedClone;
    private static final Method cachedSetNodeDefinitionId;
    private static final Method cachedGetMessage;

    static {
        // getMethod finds only public methods, inherited ones included. If any method is missing,
        // the lookup throws and, through rethrow, fails initialization of this class.
        try {
            cachedGetNodeDefinitionId = ProcessInstanceErrorEntity.class.getMethod("getNodeDefinitionId");
            // Resolved on Object rather than on the entity, so the Method handed to the
            // interceptor is Object.toString.
            cachedToString = Object.class.getMethod("toString");
            cachedGetHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedSetMessage = ProcessInstanceErrorEntity.class.getMethod("setMessage", String.class);
            cachedHashCode = ProcessInstanceErrorEntity.class.getMethod("hashCode");
            cachedEquals = ProcessInstanceErrorEntity.class.getMethod("equals", Object.class);
            cachedWriteReplace = HibernateProxy.class.getMethod("writeReplace");
            // Object.clone is protected, which getMethod cannot see, hence getDeclaredMethod.
            cachedClone = Object.class.getDeclaredMethod("clone");
            cachedSetNodeDefinitionId = ProcessInstanceErrorEntity.class.getMethod("setNodeDefinitionId", String.class);
            cachedGetMessage = ProcessInstanceErrorEntity.class.getMethod("getMessage");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String toString() {
        try {
            // The null fourth argument is the result the dispatcher falls back to when no
            // interceptor is set.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedToString, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedClone, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean equals(Object obj) {
        try {
            // false is the fallback here so the result can still unbox to a primitive boolean. obj
            // travels as the sole element of the argument array.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedEquals, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int hashCode() {
        try {
            // 0 plays the same fallback role for the int result as false does in equals.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedHashCode, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getMessage() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedGetMessage, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setMessage(String s) {
        try {
            // Setters pass null as the fallback and discard the dispatcher's result. The new value
            // reaches the interceptor only inside the argument array.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedSetMessage, new Object[]{s}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getNodeDefinitionId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedGetNodeDefinitionId, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setNodeDefinitionId(String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedSetNodeDefinitionId, new Object[]{s}, null, this.$$_hibernate_interceptor);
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
            // This Method is resolved on HibernateProxy, not on the entity class, as is the one
            // writeReplace uses.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedGetHibernateLazyInitializer, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain field write with no synchronization or null check. Passing null puts the proxy
        // back on fallback values.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets checked exceptions pass without wrapping. The RuntimeException
        // return type exists so call sites can write throw rethrow(...), and the compiler then
        // treats the catch block as ending there.
        throw (T) th;
    }
}
