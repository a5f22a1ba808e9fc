/*
 * Stands in for a MilestoneEntity by subclassing it and overriding its id, name, status and
 * process-instance getters and setters, plus equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer. None of these overrides runs the entity's own code. Each one packs
 * its arguments into an array and passes them to
 * ProxyConfiguration.InterceptorDispatcher.intercept, together with a cached Method handle and the
 * interceptor stored on this instance. The handles are looked up once, when the class initializes,
 * and all instances share them. The interceptor is per instance and must be installed through
 * $$_hibernate_set_interceptor before calls reach it.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing lets the proxy be passed wherever a MilestoneEntity is expected. Implementing
 * HibernateProxy and ProxyConfiguration gives Hibernate a way to reach its lazy initializer and to
 * install its interceptor.
 */
public class MilestoneEntity$HibernateProxy$YJqPgqJX
    extends MilestoneEntity
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * The interceptor that every dispatched call is handed. It stays null from construction until
     * $$_hibernate_set_interceptor runs. Each call reads it afresh, so replacing it redirects all
     * later calls on this proxy.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These Method handles are resolved in the static block and shared by all instances. The
     * dispatcher receives one of them with each call, so the interceptor can tell which method was
     * invoked.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method setProcessInstanceMethod;
    private static final Method setIdMethod;
    private static final Method setNameMethod;
    private static final Method cloneMethod;
    private static final Method getIdMethod;
    private static final Method getNameMethod;
    private static final Method getStatusMethod;
    private static final Method toStringMethod;
    private static final Method setStatusMethod;
    private static final Method getProcessInstanceMethod;
    private static final Method writeReplaceMethod;
    private static final Method hashCodeMethod;

    /**
     * Even toString is routed through the interceptor, with no arguments and null as the fallback
     * value, so this proxy never runs the entity's or Object's version directly.
     */
    public String toString() {
        try {
            // invoke method:toString()Ljava/lang/String; 
            String result = ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this,toStringMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:toString()Ljava/lang/String;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Unlike the other overrides, this keeps clone's protected access and its throws clause, so a
     * CloneNotSupportedException coming from the interceptor passes through with its declared
     * type.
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
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<CloneNotSupportedException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The compared object travels as the single element of the argument array. The fallback passed
     * is false because the result is a primitive boolean.
     */
    public boolean equals(Object object) {
        try {
            // invoke method:equals(Ljava/lang/Object;)Z 
            boolean result = ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,equalsMethod,new Object[]{ object},false,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:equals(Ljava/lang/Object;)Z;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * The cast to int unboxes the dispatcher's result, so a null result would throw
     * NullPointerException. The fallback handed over is 0 rather than the null that the
     * reference-returning methods pass.
     */
    public int hashCode() {
        try {
            // invoke method:hashCode()I 
            int result = ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this,hashCodeMethod,new Object[0],0,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:hashCode()I;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Getters pass an empty argument array and cast the returned Object back to the declared type.
     * A result of any other type fails with ClassCastException.
     */
    public String getName() {
        try {
            // invoke method:getName()Ljava/lang/String; 
            String result = ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this,getNameMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getName()Ljava/lang/String;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Setters ignore the dispatcher's return value. The new value reaches the interceptor only as
     * the single element of the argument array.
     */
    public void setName(String string) {
        try {
            // invoke method:setName(Ljava/lang/String;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setNameMethod,new Object[]{ string},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setName(Ljava/lang/String;)V;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    public String getId() {
        try {
            // invoke method:getId()Ljava/lang/String; 
            String result = ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this,getIdMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getId()Ljava/lang/String;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Whatever the interceptor yields is returned after the cast. This method loads and stores
     * nothing itself.
     */
    public ProcessInstanceEntity getProcessInstance() {
        try {
            // invoke method:getProcessInstance()Lorg/kie/kogito/index/postgresql/model/ProcessInstanceEntity; 
            ProcessInstanceEntity result = ((ProcessInstanceEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,getProcessInstanceMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getProcessInstance()Lorg/kie/kogito/index/postgresql/model/ProcessInstanceEntity;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    public void setProcessInstance(ProcessInstanceEntity processInstanceEntity) {
        try {
            // invoke method:setProcessInstance(Lorg/kie/kogito/index/postgresql/model/ProcessInstanceEntity;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setProcessInstanceMethod,new Object[]{ processInstanceEntity},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setProcessInstance(Lorg/kie/kogito/index/postgresql/model/ProcessInstanceEntity;)V;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    public void setId(String string) {
        try {
            // invoke method:setId(Ljava/lang/String;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setIdMethod,new Object[]{ string},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setId(Ljava/lang/String;)V;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    public String getStatus() {
        try {
            // invoke method:getStatus()Ljava/lang/String; 
            String result = ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this,getStatusMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getStatus()Ljava/lang/String;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    public void setStatus(String string) {
        try {
            // invoke method:setStatus(Ljava/lang/String;)V 
            ProxyConfiguration.InterceptorDispatcher.intercept(this,setStatusMethod,new Object[]{ string},null,$$_hibernate_interceptor);
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:setStatus(Ljava/lang/String;)V;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Java serialization calls writeReplace, so serializing the proxy also runs through the
     * interceptor. Its Method handle comes from HibernateProxy, not from the entity.
     */
    public Object writeReplace() {
        try {
            // invoke method:writeReplace()Ljava/lang/Object; 
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this,writeReplaceMethod,new Object[0],null,$$_hibernate_interceptor);
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:writeReplace()Ljava/lang/Object;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * No initializer is held in a field here. Each call asks the dispatcher, with the interceptor
     * current at that moment.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // invoke method:getHibernateLazyInitializer()Lorg/hibernate/proxy/LazyInitializer; 
            LazyInitializer result = ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,getHibernateLazyInitializerMethod,new Object[0],null,$$_hibernate_interceptor));
            return result;
        } catch (Throwable e) {
            // throw the standard exception, whatever it is, for method:getHibernateLazyInitializer()Lorg/hibernate/proxy/LazyInitializer;
            RuntimeException e1 = MilestoneEntity$HibernateProxy$YJqPgqJX.<RuntimeException> rethrow_checked(e);
            throw e1;
        }
    }

    /**
     * Plain assignment, with no null check or synchronization. It overwrites any earlier
     * interceptor, and calls made before it runs are dispatched with a null interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * The cast to T0 is erased at runtime, so e is thrown unchanged whatever its type, checked or
     * unchecked, and nothing wraps it. The RuntimeException return type exists only so callers can
     * write throw rethrow_checked(e). The method never returns normally.
     */
    private static<T0 extends Throwable> RuntimeException rethrow_checked(Throwable e)
        throws T0
    {
        throw ((T0) e);
    }

    static {
        // The lookups run once, during class initialization, before any instance can dispatch.
        try {
            // This handle is resolved on the HibernateProxy interface rather than on the entity,
            // and so is the writeReplace handle.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod = MilestoneEntity.class.getMethod("equals", Object.class);
            setProcessInstanceMethod = MilestoneEntity.class.getMethod("setProcessInstance", ProcessInstanceEntity.class);
            setIdMethod = MilestoneEntity.class.getMethod("setId", String.class);
            setNameMethod = MilestoneEntity.class.getMethod("setName", String.class);
            // getDeclaredMethod is needed here because Object.clone is protected, and getMethod
            // finds only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getIdMethod = MilestoneEntity.class.getMethod("getId");
            getNameMethod = MilestoneEntity.class.getMethod("getName");
            getStatusMethod = MilestoneEntity.class.getMethod("getStatus");
            // toString is taken from Object, whereas equals and hashCode are looked up on the
            // entity class.
            toStringMethod = Object.class.getMethod("toString");
            setStatusMethod = MilestoneEntity.class.getMethod("setStatus", String.class);
            getProcessInstanceMethod = MilestoneEntity.class.getMethod("getProcessInstance");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            hashCodeMethod = MilestoneEntity.class.getMethod("hashCode");
        } catch (Throwable e) {
            // A failed lookup, for instance one whose name or parameter types no longer match the
            // entity, is rethrown unchanged from the initializer. The JVM then wraps any non-Error
            // throwable in ExceptionInInitializerError, and the class cannot be used.
            throw rethrow_checked(e);
        }
    }

}
