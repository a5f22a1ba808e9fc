/*
 * Lazy-loading proxy subclass of AbstractEntity for Hibernate: toString, equals, hashCode, clone,
 * getId and the HibernateProxy methods forward to
 * ProxyConfiguration.InterceptorDispatcher.intercept with their reflective Method, their
 * arguments, a fallback result and the current interceptor. Each Method is looked up once in its
 * own static initializer. The interceptor field starts null and is set only by
 * $$_hibernate_set_interceptor, so until that call the dispatcher receives null.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class AbstractEntity$HibernateProxy$PhKPWEI8 extends AbstractEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Target of every forwarded call, written only by $$_hibernate_set_interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    
    
    private static final Method toStringMethod;
    
    static {
        
        // A failure here is rethrown out of the static initializer, so the class fails to
        // initialize and cannot be used.
        try {
            toStringMethod = Object.class.getMethod("toString");
            
        } catch (Throwable t) {
            throw rethrow(t);
        }
        
    }
    
    @Override
    public String toString() {
        try {
            // Passes an empty argument array and null as the fallback, since toString takes no
            // arguments and returns a reference.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    
    
    private static final Method getHibernateLazyInitializerMethod;
    
    static {
        
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            
        } catch (Throwable t) {
            throw rethrow(t);
        }
        
    }
    
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    
    
    private static final Method equalsMethod;
    
    static {
        
        try {
            equalsMethod = Object.class.getMethod("equals", Object.class);
            
        } catch (Throwable t) {
            throw rethrow(t);
        }
        
    }
    
    @Override
    public boolean equals(Object param0) {
        try {
            // The fallback is false, not null, because the result is unboxed to boolean and
            // unboxing null would throw NullPointerException.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {param0}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    
    
    private static final Method writeReplaceMethod;
    
    static {
        
        try {
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            
        } catch (Throwable t) {
            throw rethrow(t);
        }
        
    }
    
    @Override
    public Object writeReplace() {
        try {
            // Routing writeReplace through the interceptor lets serialization write whatever
            // object the interceptor returns in place of this proxy.
            return (Object) ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    
    
    private static final Method cloneMethod;
    
    static {
        
        try {
            // getDeclaredMethod is used because Object.clone is protected and getMethod finds only
            // public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            
        } catch (Throwable t) {
            throw rethrow(t);
        }
        
    }
    
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return (Object) ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    
    
    private static final Method hashCodeMethod;
    
    static {
        
        try {
            hashCodeMethod = Object.class.getMethod("hashCode");
            
        } catch (Throwable t) {
            throw rethrow(t);
        }
        
    }
    
    @Override
    public int hashCode() {
        try {
            // Fallback 0 for the same reason as in equals: the result is unboxed to int.
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {}, 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    
    
    private static final Method getIdMethod;
    
    static {
        
        try {
            // Looked up on AbstractEntity so the Method handed to the interceptor names the
            // entity's own getter.
            getIdMethod = AbstractEntity.class.getMethod("getId");
            
        } catch (Throwable t) {
            throw rethrow(t);
        }
        
    }
    
    @Override
    public String getId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Stores the interceptor that each forwarded method reads on every call.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets checked exceptions from intercept leave methods that do not
        // declare them, unchanged.
        throw (T)t;
    }
}
