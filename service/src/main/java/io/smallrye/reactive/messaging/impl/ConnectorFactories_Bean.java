/*
 * Describes an application-scoped ConnectorFactories bean to the ArC container and builds its
 * instances by constructor injection. Instance initializers run in declaration order when this
 * object is constructed and prepare five fixed providers. Four of them resolve @Any-qualified
 * Instance lookups for the inbound connector, incoming connector factory, outbound connector and
 * outgoing connector factory types, and the fifth yields the BeanManager. create pulls one value
 * from each provider in that same order and passes them as the five constructor arguments. Callers
 * asking for a reference through get(ctx) receive one lazily built client proxy instead of a new
 * instance.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Any_Shared_AnnotationLiteral;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

public class ConnectorFactories_Bean implements InjectableBean<ConnectorFactories>, Supplier {

    /**
     * Bean types used for type-safe resolution, filled once by the last initializer with
     * ConnectorFactories and Object.
     */
    private final Set<Type> types;

    /**
     * Cached client proxy; volatile so a proxy stored by one thread is seen fully built by other
     * threads.
     */
    private volatile ConnectorFactories_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return see the same value, then
     * builds and stores the proxy on first use, passing this bean to it.
     */
    private ConnectorFactories_ClientProxy proxy() {
        ConnectorFactories_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ConnectorFactories_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Provider for the first constructor parameter, an Instance of InboundConnector.
     */
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    
    {
        // The @Any literal in the qualifier set lets the Instance match beans with any qualifier.
        // The required type is rebuilt as Instance<InboundConnector> from class names through the
        // context class loader, with initialize false so no static initializer runs here. The
        // InstanceProvider also receives this bean, the shared @Any set, the ConnectorFactories
        // constructor and index 0, which marks this as its first parameter.
        try {
            HashSet _qualifiers1 = new HashSet();
            Any.Literal l0 = Any.Literal.INSTANCE;
            _qualifiers1.add(l0);
            Type[] argTypes1 = new Type[1];
            argTypes1[0] = Class.forName("io.smallrye.reactive.messaging.connector.InboundConnector", false,
                                     Thread.currentThread()
                                     .getContextClassLoader());
            Type requiredType1 = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false,
                                     Thread.currentThread()
                                     .getContextClassLoader()),
                                     argTypes1);
            HashSet _sharedQualifiers1 = new HashSet();
            Any_Shared_AnnotationLiteral l1 = new Any_Shared_AnnotationLiteral();
            _sharedQualifiers1.add(l1);
            Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(
                    requiredType1,
                    _qualifiers1,
                    this,
                    _sharedQualifiers1,
                    Reflections.findConstructor(ConnectorFactories.class, Instance.class, Instance.class, Instance.class, Instance.class, BeanManager.class),
                    0));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            
        } catch (Throwable t) {
            // Any failure, such as ClassNotFoundException, propagates unchanged and leaves this
            // bean object unconstructed.
            throw rethrow(t);
            
        }
    }
    /**
     * Provider for the second constructor parameter, an Instance of IncomingConnectorFactory,
     * built like the first but with index 1.
     */
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;
    
    {
        try {
            HashSet _qualifiers2 = new HashSet();
            Any.Literal l0 = Any.Literal.INSTANCE;
            _qualifiers2.add(l0);
            Type[] argTypes2 = new Type[1];
            argTypes2[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory",
                                     false,
                                     Thread.currentThread()
                                     .getContextClassLoader());
            Type requiredType2 = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false,
                                     Thread.currentThread()
                                     .getContextClassLoader()),
                                     argTypes2);
            HashSet _sharedQualifiers2 = new HashSet();
            Any_Shared_AnnotationLiteral l1 = new Any_Shared_AnnotationLiteral();
            _sharedQualifiers2.add(l1);
            Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(
                    requiredType2,
                    _qualifiers2,
                    this,
                    _sharedQualifiers2,
                    Reflections.findConstructor(ConnectorFactories.class, Instance.class, Instance.class, Instance.class, Instance.class, BeanManager.class),
                    1));
            this.injectProviderSupplier2 = injectProviderSupplier2;
            
        } catch (Throwable t) {
            throw rethrow(t);
            
        }
    }
    /**
     * Provider for the third parameter, an Instance of OutboundConnector, at index 2.
     */
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3;
    
    {
        try {
            HashSet _qualifiers3 = new HashSet();
            Any.Literal l0 = Any.Literal.INSTANCE;
            _qualifiers3.add(l0);
            Type[] argTypes3 = new Type[1];
            argTypes3[0] = Class.forName("io.smallrye.reactive.messaging.connector.OutboundConnector", false,
                                     Thread.currentThread()
                                     .getContextClassLoader());
            Type requiredType3 = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false,
                                     Thread.currentThread()
                                     .getContextClassLoader()),
                                     argTypes3);
            HashSet _sharedQualifiers3 = new HashSet();
            Any_Shared_AnnotationLiteral l1 = new Any_Shared_AnnotationLiteral();
            _sharedQualifiers3.add(l1);
            Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3 = new FixedValueSupplier(new InstanceProvider(
                    requiredType3,
                    _qualifiers3,
                    this,
                    _sharedQualifiers3,
                    Reflections.findConstructor(ConnectorFactories.class, Instance.class, Instance.class, Instance.class, Instance.class, BeanManager.class),
                    2));
            this.injectProviderSupplier3 = injectProviderSupplier3;
            
        } catch (Throwable t) {
            throw rethrow(t);
            
        }
    }
    /**
     * Provider for the fourth parameter, an Instance of OutgoingConnectorFactory, at index 3.
     */
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier4;
    
    {
        try {
            HashSet _qualifiers4 = new HashSet();
            Any.Literal l0 = Any.Literal.INSTANCE;
            _qualifiers4.add(l0);
            Type[] argTypes4 = new Type[1];
            argTypes4[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory",
                                     false,
                                     Thread.currentThread()
                                     .getContextClassLoader());
            Type requiredType4 = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false,
                                     Thread.currentThread()
                                     .getContextClassLoader()),
                                     argTypes4);
            HashSet _sharedQualifiers4 = new HashSet();
            Any_Shared_AnnotationLiteral l1 = new Any_Shared_AnnotationLiteral();
            _sharedQualifiers4.add(l1);
            Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier4 = new FixedValueSupplier(new InstanceProvider(
                    requiredType4,
                    _qualifiers4,
                    this,
                    _sharedQualifiers4,
                    Reflections.findConstructor(ConnectorFactories.class, Instance.class, Instance.class, Instance.class, Instance.class, BeanManager.class),
                    3));
            this.injectProviderSupplier4 = injectProviderSupplier4;
            
        } catch (Throwable t) {
            throw rethrow(t);
            
        }
    }
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier5;
    
    {
        try {
            // The fifth parameter is the BeanManager, so no type or qualifier lookup is built;
            // FixedValueSupplier hands back this same provider on each get.
            Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier5 = new FixedValueSupplier(new BeanManagerProvider());
            this.injectProviderSupplier5 = injectProviderSupplier5;
            
        } catch (Throwable t) {
            throw rethrow(t);
            
        }
    }

    {
        try {
            // The final types field has to be assigned in an initializer because no constructor is
            // declared; a throw here fails construction of this bean object.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("io.smallrye.reactive.messaging.impl.ConnectorFactories", false, cl),
                                     Class.forName("java.lang.Object", false, cl));
            
        } catch (Throwable t) {
            throw rethrow(t);
            
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier that equals relies on to recognise this bean.
        return "b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee";
    }

    @Override
    public Object get() {
        // As a Supplier this object returns itself, so holders of the Supplier obtain the bean.
        return this;
        
    }

    @Override
    public ConnectorFactories create(CreationalContext ctx) {
        InjectableReferenceProvider<Object> provider1 = injectProviderSupplier1.get();
            CreationalContextImpl child1 = CreationalContextImpl.child(provider1, ctx);
            Object parameter_0_1 = provider1.get(child1);
        
        InjectableReferenceProvider<Object> provider2 = injectProviderSupplier2.get();
            CreationalContextImpl child2 = CreationalContextImpl.child(provider2, ctx);
            Object parameter_1_1 = provider2.get(child2);
        
        InjectableReferenceProvider<Object> provider3 = injectProviderSupplier3.get();
            CreationalContextImpl child3 = CreationalContextImpl.child(provider3, ctx);
            Object parameter_2_1 = provider3.get(child3);
        
        InjectableReferenceProvider<Object> provider4 = injectProviderSupplier4.get();
            CreationalContextImpl child4 = CreationalContextImpl.child(provider4, ctx);
            Object parameter_3_1 = provider4.get(child4);
        
        InjectableReferenceProvider<Object> provider5 = injectProviderSupplier5.get();
            CreationalContextImpl child5 = CreationalContextImpl.child(provider5, ctx);
            Object parameter_4_1 = provider5.get(child5);
        
        return new ConnectorFactories((Instance) parameter_0_1, 
            (Instance) parameter_1_1, 
            (Instance) parameter_2_1, 
            (Instance) parameter_3_1, 
            (BeanManager) parameter_4_1);
    }

    @Override
    public ConnectorFactories get(CreationalContext ctx) {
        return proxy();
        
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ConnectorFactories.class;
        
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the other object is the same one or an InjectableBean reporting this same
        // identifier; null and non-bean objects are unequal.
        return (this == other) ?
            true :
            (other == null) ?
                false :
                (other instanceof InjectableBean) ?
                    "b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee"
                        .equals(InjectableBean.class.cast(other).getIdentifier()) :
                    false;
        
    }

    @Override
    public int hashCode() {
        // Constant because equality depends only on the fixed identifier, so every instance of
        // this class hashes alike.
        return -553205968;
        
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared; the RuntimeException
        // return type only lets callers write throw rethrow(t), since this line never returns
        // normally.
        throw (T)t;
    }
}
