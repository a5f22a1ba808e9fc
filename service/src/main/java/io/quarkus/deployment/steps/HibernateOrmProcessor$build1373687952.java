/*
 * Builds the Hibernate ORM boot metadata for one persistence unit at startup and stores the result
 * in the StartupContext. deploy sets the step name and then calls deploy_0, which runs in
 * sequence. It initialises the Hibernate feature and enlists the entity class names. It then
 * describes the "<default>" unit in serialized form, fills a scanner with class descriptors and
 * records a pre-built proxy class for each managed class. Finally it passes the unit list,
 * scanner, integrators and proxies together to initMetadata. All collections are local and new on
 * each call, and the only thing that leaves the method is the value put under "proxykey134".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Holds no fields, so every deploy call starts from a new recorder and new collections.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {
    public HibernateOrmProcessor$build1373687952() {
    }
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set first, so it is in place for the whole of deploy_0.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // $quarkus$createArray yields a zero-length array that is passed along; deploy_0 takes its
        // inputs from literals instead.
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] array) {
        // One recorder instance serves every call in this method, from the feature init through
        // initMetadata.
        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder();
        // Runs before any persistence unit is enlisted or its metadata initialised.
        hibernateOrmRecorder.callHibernateFeatureInit(true);
        // A TreeSet keeps the names sorted and drops duplicates, so the order of the adds below
        // does not matter. The set passed on starts with AttachmentEntity and ends with
        // CacheEntity, because the persistence package sorts after the index package ('i' before
        // 'p').
        TreeSet entityClassNames = new TreeSet();
        ((Collection)entityClassNames).add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        ((Collection)entityClassNames).add("org.kie.kogito.index.postgresql.model.CommentEntity");
        ((Collection)entityClassNames).add("org.kie.kogito.index.postgresql.model.JobEntity");
        ((Collection)entityClassNames).add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        ((Collection)entityClassNames).add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        ((Collection)entityClassNames).add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        ((Collection)entityClassNames).add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        ((Collection)entityClassNames).add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        // Enlists eight names. This set and the managed class list below are separate literals:
        // the managed list also holds ProcessInstanceErrorEntity, AbstractEntity and the two
        // Panache classes, so a change to the entities has to be made in each place it applies.
        hibernateOrmRecorder.enlistPersistenceUnit((Set)entityClassNames);
        // Capacity 1 matches the single definition added below.
        ArrayList persistenceUnits = new ArrayList(1);
        // The unit is described through setters on its serialized form and only turned into a
        // QuarkusPersistenceUnitDefinition at the end by Substitution.deserialize.
        QuarkusPersistenceUnitDefinition.Serialized serialized = new QuarkusPersistenceUnitDefinition.Serialized();
        // The same "<default>" string is used again as the data source name further down.
        serialized.setPuName("<default>");
        // valueOf resolves the enum constant by name; a name with no matching constant would throw
        // IllegalArgumentException here at startup.
        serialized.setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));
        // Properties holds mixed value types: the shared cache mode and the sequence mismatch
        // strategy are stored as enum objects and the three cache flags as Boolean objects, while
        // every other setting is a string.
        Properties properties = new Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // ENABLE_SELECTIVE is the JPA mode in which only entities marked cacheable go into the
        // shared cache.
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        // Together with the two cache flags further down, this turns on Hibernate's query cache,
        // reference entries and second-level cache, all stored as Boolean true.
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        // NONE means Hibernate takes no action when a database sequence's increment differs from
        // the mapped allocation size.
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        // Hibernate binds and reads JDBC timestamps in UTC, whatever the JVM's default zone is.
        properties.put("hibernate.jdbc.time_zone", "UTC");
        properties.put("hibernate.hbm2ddl.import_files", "");
        // With a batch size of 16, uninitialised proxies or collections of one type are loaded up
        // to 16 at a time. PADDED fills a short batch up to one of a fixed set of sizes, so fewer
        // distinct SQL statements are prepared.
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        // All settings are in place before the Properties object is attached to the unit.
        serialized.setPuProperties(properties);
        // NONE here means a single, non-tenant-partitioned schema for the whole unit.
        serialized.setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        // The unit is described in code rather than from persistence.xml, and no XML mapping
        // bindings are supplied below either.
        serialized.setFromPersistenceXml(false);
        serialized.setIntegrationStaticDescriptors(Collections.emptyList());
        // ofNullable on a non-null literal always yields a present Optional holding "<default>".
        serialized.setDataSource(Optional.ofNullable("<default>"));
        // Capacity 12 matches the twelve adds. Unlike the entity set, an ArrayList keeps insertion
        // order, and a repeated add would appear twice.
        ArrayList managedClassNames = new ArrayList(12);
        ((Collection)managedClassNames).add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        ((Collection)managedClassNames).add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        ((Collection)managedClassNames).add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        ((Collection)managedClassNames).add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        ((Collection)managedClassNames).add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        ((Collection)managedClassNames).add("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity");
        ((Collection)managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        ((Collection)managedClassNames).add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        ((Collection)managedClassNames).add("org.kie.kogito.index.postgresql.model.JobEntity");
        ((Collection)managedClassNames).add("org.kie.kogito.index.postgresql.model.AbstractEntity");
        ((Collection)managedClassNames).add("org.kie.kogito.index.postgresql.model.CommentEntity");
        ((Collection)managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        // This list also carries AbstractEntity and the Panache base classes, which are in neither
        // the enlisted set nor the scanner descriptors.
        serialized.setPuManagedClassNames((List)managedClassNames);
        serialized.setXmlMappingBindings(Collections.emptyList());
        QuarkusPersistenceUnitDefinition.Substitution substitution = new QuarkusPersistenceUnitDefinition.Substitution();
        // Called only after every setter above, so the definition is built from the complete
        // description.
        QuarkusPersistenceUnitDefinition definition = substitution.deserialize(serialized);
        ((Collection)persistenceUnits).add(definition);
        // The scanner receives its class and package descriptors directly through the setters
        // below.
        QuarkusScanner scanner = new QuarkusScanner();
        // A HashSet keeps no order, so iteration order is not the order written here. Its eight
        // names match the enlisted entity set.
        HashSet classDescriptors = new HashSet();
        QuarkusScanner.ClassDescriptorImpl processInstanceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        // Each descriptor calls valueOf again, but every call returns the same MODEL constant,
        // because enum constants are single instances.
        ClassDescriptor.Categorization processInstanceCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        processInstanceDescriptor.setCategorization(processInstanceCategory);
        processInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        ((Collection)classDescriptors).add(processInstanceDescriptor);
        QuarkusScanner.ClassDescriptorImpl cacheDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization cacheCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        cacheDescriptor.setCategorization(cacheCategory);
        cacheDescriptor.setName("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        ((Collection)classDescriptors).add(cacheDescriptor);
        QuarkusScanner.ClassDescriptorImpl attachmentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization attachmentCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        attachmentDescriptor.setCategorization(attachmentCategory);
        attachmentDescriptor.setName("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        ((Collection)classDescriptors).add(attachmentDescriptor);
        QuarkusScanner.ClassDescriptorImpl nodeInstanceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization nodeInstanceCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        nodeInstanceDescriptor.setCategorization(nodeInstanceCategory);
        nodeInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        ((Collection)classDescriptors).add(nodeInstanceDescriptor);
        QuarkusScanner.ClassDescriptorImpl commentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization commentCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        commentDescriptor.setCategorization(commentCategory);
        commentDescriptor.setName("org.kie.kogito.index.postgresql.model.CommentEntity");
        ((Collection)classDescriptors).add(commentDescriptor);
        QuarkusScanner.ClassDescriptorImpl milestoneDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization milestoneCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        milestoneDescriptor.setCategorization(milestoneCategory);
        milestoneDescriptor.setName("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        ((Collection)classDescriptors).add(milestoneDescriptor);
        QuarkusScanner.ClassDescriptorImpl jobDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization jobCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        jobDescriptor.setCategorization(jobCategory);
        jobDescriptor.setName("org.kie.kogito.index.postgresql.model.JobEntity");
        ((Collection)classDescriptors).add(jobDescriptor);
        QuarkusScanner.ClassDescriptorImpl userTaskInstanceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization userTaskInstanceCategory = ClassDescriptor.Categorization.valueOf("MODEL");
        userTaskInstanceDescriptor.setCategorization(userTaskInstanceCategory);
        userTaskInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        ((Collection)classDescriptors).add(userTaskInstanceDescriptor);
        // The set is handed over only after all eight descriptors have been added.
        scanner.setClassDescriptors((Set)classDescriptors);
        // No package descriptors are given, just an empty set.
        scanner.setPackageDescriptors(new HashSet());
        // No integrators are added; a LinkedHashSet would keep registration order if any were.
        LinkedHashSet integrators = new LinkedHashSet();
        // Maps each class name to a holder naming its proxy class and the interfaces that class
        // implements. There are twelve entries, one for every managed class name, whereas the
        // scanner has only eight descriptors.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        HashMap proxyMap = new HashMap();
        // holder and proxyInterfaces are reassigned for each entry below. Each entry gets its own
        // new objects, so no two map values share a holder or an interface set.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each proxy lists only org.hibernate.proxy.HibernateProxy, kept in a one-element sorted
        // set.
        TreeSet proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        // The proxy class name is the entity name followed by $HibernateProxy$ and a token, while
        // the map key is the plain entity name.
        holder.setClassName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity$HibernateProxy$mEdZJx2y");
        ((Map)proxyMap).put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        holder.setClassName("org.kie.kogito.index.postgresql.model.JobEntity$HibernateProxy$W39po2JT");
        ((Map)proxyMap).put("org.kie.kogito.index.postgresql.model.JobEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        holder.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity$HibernateProxy$nAXLlagI");
        ((Map)proxyMap).put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        holder.setClassName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity$HibernateProxy$Xph7wDKe");
        ((Map)proxyMap).put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        holder.setClassName("org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$kywYQXJW");
        ((Map)proxyMap).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        holder.setClassName("org.kie.kogito.index.postgresql.model.AttachmentEntity$HibernateProxy$hv1a9ZWv");
        ((Map)proxyMap).put("org.kie.kogito.index.postgresql.model.AttachmentEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        holder.setClassName("org.kie.kogito.index.postgresql.model.CommentEntity$HibernateProxy$1Ly5qOAC");
        ((Map)proxyMap).put("org.kie.kogito.index.postgresql.model.CommentEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        // AbstractEntity gets a proxy entry even though it is not among the enlisted entities or
        // scanner descriptors.
        holder.setClassName("org.kie.kogito.index.postgresql.model.AbstractEntity$HibernateProxy$PhKPWEI8");
        ((Map)proxyMap).put("org.kie.kogito.index.postgresql.model.AbstractEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        holder.setClassName("org.kie.kogito.index.postgresql.model.MilestoneEntity$HibernateProxy$YJqPgqJX");
        ((Map)proxyMap).put("org.kie.kogito.index.postgresql.model.MilestoneEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        holder.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity$HibernateProxy$LFMNAZpI");
        ((Map)proxyMap).put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        // Both Panache base classes also get proxy entries, matching their presence in the managed
        // class list.
        holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$hWTROuxD");
        ((Map)proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyInterfaces = new TreeSet();
        ((Collection)proxyInterfaces).add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces((Set)proxyInterfaces);
        holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$cR5Bj14R");
        ((Map)proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder);
        // The map is attached once, after all twelve entries are in it.
        proxies.setProxies((Map)proxyMap);
        // initMetadata receives the one-unit list, the scanner, the empty integrators and the
        // proxies together. Its result is stored under "proxykey134", and the raw-type casts have
        // no effect at runtime.
        startupContext.putValue("proxykey134", hibernateOrmRecorder.initMetadata((List)persistenceUnits, (Scanner)scanner, (Collection)integrators, proxies));
    }
    /**
     * Returns a new zero-length array on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
