/*
 * Stands in for a NodeInstanceEntity by subclassing it and overriding its getters and setters for
 * id, name, type, node id, definition id, enter and exit times and process instance, along with
 * equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer. Each override
 * skips the entity's own code and calls ProxyConfiguration.InterceptorDispatcher.intercept. It
 * passes this instance, a Method handle resolved once in the static block, the arguments as an
 * array, a typed fallback value and the interceptor field. Control then returns whatever the
 * interceptor decides, cast to the declared type. The interceptor has to be installed with
 * $$_hibernate_set_interceptor before these calls are meant to reach it.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Being a subclass, the proxy can sit in any NodeInstanceEntity-typed field or collection. The two
 * interfaces expose its lazy initializer and the hook that installs its interceptor.
 */
public class NodeInstanceEntity$HibernateProxy$mEdZJx2y
    extends NodeInstanceEntity
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * The single piece of per-instance state, and the interceptor all twenty-two dispatched
     * methods read at call time. It is null until the setter near the end of the class assigns it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One static handle per overridden method. They are filled by the static initializer, never
     * reassigned, and shared by every proxy instance of this class.
     */
    private static final Method getProcessInstanceMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setTypeMethod;
    private static final Method setProcessInstanceMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method getEnterMethod;
    private static final Method getExitMethod;
    private static final Method hashCodeMethod;
    private static final Method setDefinitionIdMethod;
    private static final Method setEnterMethod;
    private static final Method toStringMethod;
    private static final Method getDefinitionIdMethod;
    private static final Method equalsMethod;
    private static final Method setNameMethod;
    private static final Method writeReplaceMethod;
    private static final Method getTypeMethod;
    private static final Method setNodeIdMethod;
    private static final Method getIdMethod;
    private static final Method setExitMethod;
    private static final Method getNodeIdMethod;

    /**
     * toString passes no arguments and null as its fallback. Its text therefore comes from the
     * interceptor and not from Object's implementation.
     */
    public String toString() {
        try {
            // invoke method:toString()Ljava/lang/String; 
            String result = ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this,toStringMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:toString()Ljava/lang/String;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * clone keeps its protected access and its throws clause. That allows a
     * CloneNotSupportedException raised by the interceptor to surface under its declared type.
     */
    protected Object clone()
        throws CloneNotSupportedException
    {
        try {
            // invoke method:clone()Ljava/lang/Object; 
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this,cloneMethod,new Object[0],null,$$_hibernate_interceptor);
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:clone()Ljava/lang/Object;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<CloneNotSupportedException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Equality is decided by the interceptor. The other object goes in a one-element array, and
     * false is the boolean-typed fallback.
     */
    public boolean equals(Object object) {
        try {
            // invoke method:equals(Ljava/lang/Object;)Z 
            boolean result = ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,equalsMethod,new Object[]{ object},false,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:equals(Ljava/lang/Object;)Z;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The int cast unboxes the result, so a null from the dispatcher would throw
     * NullPointerException. The fallback passed is 0.
     */
    public int hashCode() {
        try {
            // invoke method:hashCode()I 
            int result = ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this,hashCodeMethod,new Object[0],0,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:hashCode()I;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The returned Object is cast to String. A non-String result fails with ClassCastException
     * here rather than later at the caller.
     */
    public String getName() {
        try {
            // invoke method:getName()Ljava/lang/String; 
            String result = ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this,getNameMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getName()Ljava/lang/String;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The dispatcher's return value is discarded. The name is forwarded as the sole array element,
     * including when it is null.
     */
    public void setName(String string) {
        try {
            // invoke method:setName(Ljava/lang/String;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setNameMethod,new Object[]{ string},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setName(Ljava/lang/String;)V;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Like the other getters, this reads nothing from the entity's fields and returns the
     * interceptor's answer.
     */
    public String getId() {
        try {
            // invoke method:getId()Ljava/lang/String; 
            String result = ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this,getIdMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getId()Ljava/lang/String;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Uses the same dispatch pattern, with the getType handle resolved on NodeInstanceEntity.
     */
    public String getType() {
        try {
            // invoke method:getType()Ljava/lang/String; 
            String result = ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this,getTypeMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getType()Ljava/lang/String;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The result is cast to ProcessInstanceEntity. A null is returned as is, since no null check
     * happens here.
     */
    public ProcessInstanceEntity getProcessInstance() {
        try {
            // invoke method:getProcessInstance()Lorg/kie/kogito/index/postgresql/model/ProcessInstanceEntity; 
            ProcessInstanceEntity result = ((ProcessInstanceEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,getProcessInstanceMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getProcessInstance()Lorg/kie/kogito/index/postgresql/model/ProcessInstanceEntity;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Forwards to the interceptor with an empty argument array and null as the fallback.
     */
    public String getNodeId() {
        try {
            // invoke method:getNodeId()Ljava/lang/String; 
            String result = ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this,getNodeIdMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getNodeId()Ljava/lang/String;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The node id is passed through untouched in a one-element array, and no value is kept on the
     * proxy.
     */
    public void setNodeId(String string) {
        try {
            // invoke method:setNodeId(Ljava/lang/String;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setNodeIdMethod,new Object[]{ string},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setNodeId(Ljava/lang/String;)V;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The returned value comes from the interceptor, cast to String.
     */
    public String getDefinitionId() {
        try {
            // invoke method:getDefinitionId()Ljava/lang/String; 
            String result = ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this,getDefinitionIdMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getDefinitionId()Ljava/lang/String;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * A null definition id is forwarded like any other value, because this override applies no
     * validation.
     */
    public void setDefinitionId(String string) {
        try {
            // invoke method:setDefinitionId(Ljava/lang/String;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setDefinitionIdMethod,new Object[]{ string},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setDefinitionId(Ljava/lang/String;)V;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The ZonedDateTime returned comes straight from the interceptor. This method does no
     * time-zone conversion.
     */
    public ZonedDateTime getEnter() {
        try {
            // invoke method:getEnter()Ljava/time/ZonedDateTime; 
            ZonedDateTime result = ((ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this,getEnterMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getEnter()Ljava/time/ZonedDateTime;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The same ZonedDateTime reference is placed in the argument array, with no conversion or
     * normalization in this method.
     */
    public void setEnter(ZonedDateTime zonedDateTime) {
        try {
            // invoke method:setEnter(Ljava/time/ZonedDateTime;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setEnterMethod,new Object[]{ zonedDateTime},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setEnter(Ljava/time/ZonedDateTime;)V;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Mirrors getEnter for the exit time, with a cast to ZonedDateTime and null as the fallback.
     */
    public ZonedDateTime getExit() {
        try {
            // invoke method:getExit()Ljava/time/ZonedDateTime; 
            ZonedDateTime result = ((ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this,getExitMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getExit()Ljava/time/ZonedDateTime;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Mirrors setEnter. The exit time is forwarded by reference, and the return value is ignored.
     */
    public void setExit(ZonedDateTime zonedDateTime) {
        try {
            // invoke method:setExit(Ljava/time/ZonedDateTime;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setExitMethod,new Object[]{ zonedDateTime},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setExit(Ljava/time/ZonedDateTime;)V;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The related process instance is forwarded as the only argument. The proxy holds no reference
     * to it.
     */
    public void setProcessInstance(ProcessInstanceEntity processInstanceEntity) {
        try {
            // invoke method:setProcessInstance(Lorg/kie/kogito/index/postgresql/model/ProcessInstanceEntity;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setProcessInstanceMethod,new Object[]{ processInstanceEntity},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setProcessInstance(Lorg/kie/kogito/index/postgresql/model/ProcessInstanceEntity;)V;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Forwards the new type string through the dispatcher, with the same exception handling as the
     * other setters.
     */
    public void setType(String string) {
        try {
            // invoke method:setType(Ljava/lang/String;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setTypeMethod,new Object[]{ string},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setType(Ljava/lang/String;)V;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Changing the id is also handed to the interceptor, like every other setter here.
     */
    public void setId(String string) {
        try {
            // invoke method:setId(Ljava/lang/String;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setIdMethod,new Object[]{ string},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setId(Ljava/lang/String;)V;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Because serialization calls writeReplace, serializing this proxy goes through the
     * interceptor. The handle comes from HibernateProxy.
     */
    public Object writeReplace() {
        try {
            // invoke method:writeReplace()Ljava/lang/Object; 
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this,writeReplaceMethod,new Object[0],null,$$_hibernate_interceptor);
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:writeReplace()Ljava/lang/Object;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The lazy initializer is obtained by dispatch on each call, using whatever interceptor is
     * current, rather than being stored in a field.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // invoke method:getHibernateLazyInitializer()Lorg/hibernate/proxy/LazyInitializer; 
            LazyInitializer result = ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,getHibernateLazyInitializerMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getHibernateLazyInitializer()Lorg/hibernate/proxy/LazyInitializer;
            RuntimeException e1 = NodeInstanceEntity$HibernateProxy$mEdZJx2y.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Overwrites any previous interceptor without a null check or synchronization. Calls made
     * before this runs are dispatched with a null interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Erasure makes the T0 cast a no-op, so e is rethrown exactly as caught, checked or not. The
     * method never returns, and its RuntimeException return type only lets call sites use it in a
     * throw statement.
     */
    private static<T0 extends Throwable> RuntimeException rethrow_checked(Throwable e)
        throws T0
    {
        throw ((T0) e);
    }

    static {
        // The lookups run once, when the class initializes. The final fields can only be assigned
        // here, because the catch block always throws.
        try {
            // Entity methods are resolved with getMethod, which finds public methods declared on
            // NodeInstanceEntity or inherited by it.
            getProcessInstanceMethod = NodeInstanceEntity.class.getMethod("getProcessInstance");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setTypeMethod = NodeInstanceEntity.class.getMethod("setType", String.class);
            setProcessInstanceMethod = NodeInstanceEntity.class.getMethod("setProcessInstance", ProcessInstanceEntity.class);
            setIdMethod = NodeInstanceEntity.class.getMethod("setId", String.class);
            getNameMethod = NodeInstanceEntity.class.getMethod("getName");
            // Object.clone is protected, so getMethod would not find it, and getDeclaredMethod on
            // Object is used instead.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getEnterMethod = NodeInstanceEntity.class.getMethod("getEnter");
            getExitMethod = NodeInstanceEntity.class.getMethod("getExit");
            hashCodeMethod = NodeInstanceEntity.class.getMethod("hashCode");
            setDefinitionIdMethod = NodeInstanceEntity.class.getMethod("setDefinitionId", String.class);
            // Parameter types must match the entity's setter signatures exactly. That means
            // ZonedDateTime here and for setExit, String for the text setters, and
            // ProcessInstanceEntity for setProcessInstance. A mismatch throws
            // NoSuchMethodException.
            setEnterMethod = NodeInstanceEntity.class.getMethod("setEnter", ZonedDateTime.class);
            toStringMethod = Object.class.getMethod("toString");
            getDefinitionIdMethod = NodeInstanceEntity.class.getMethod("getDefinitionId");
            equalsMethod = NodeInstanceEntity.class.getMethod("equals", Object.class);
            setNameMethod = NodeInstanceEntity.class.getMethod("setName", String.class);
            // writeReplace and getHibernateLazyInitializer belong to the HibernateProxy interface,
            // so they are resolved there and not on the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getTypeMethod = NodeInstanceEntity.class.getMethod("getType");
            setNodeIdMethod = NodeInstanceEntity.class.getMethod("setNodeId", String.class);
            getIdMethod = NodeInstanceEntity.class.getMethod("getId");
            setExitMethod = NodeInstanceEntity.class.getMethod("setExit", ZonedDateTime.class);
            getNodeIdMethod = NodeInstanceEntity.class.getMethod("getNodeId");
        } catch (Throwable e) {
            // Any lookup failure is rethrown unwrapped from the initializer. The JVM turns
            // non-Error throwables into ExceptionInInitializerError, and later uses of the class
            // fail.
            throw rethrow_checked(e);
        }
    }

}
