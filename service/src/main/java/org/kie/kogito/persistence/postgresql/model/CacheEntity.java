/*
 * JPA entity for the kogito_data_cache table, where each row holds a JSON object under its key,
 * with a name beside it. ObjectNodeConverter maps the object to and from a text column. JPA needs
 * the no-argument constructor; the two-argument one sets name and key and leaves the value null.
 */
package org.kie.kogito.persistence.postgresql.model;

import javax.persistence.AttributeConverter;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

@Entity
@Table(name = "kogito_data_cache")
public class CacheEntity {

    @Id
    private String key;
    private String name;
    @Convert(converter = ObjectNodeConverter.class)
    @Column(columnDefinition = "text")
    private ObjectNode value;

    public CacheEntity() {
    }

    public CacheEntity(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ObjectNode getValue() {
        return value;
    }

    public void setValue(ObjectNode value) {
        this.value = value;
    }

    /** Stores the JSON value as its text. */
    public static class ObjectNodeConverter implements AttributeConverter<ObjectNode, String> {

        /**
         * One mapper serves both directions. It is never reconfigured after construction, so
         * sharing it across threads is allowed.
         */
        private static final ObjectMapper MAPPER = new ObjectMapper();

        @Override
        public String convertToDatabaseColumn(ObjectNode value) {
            try {
                return value == null ? null : MAPPER.writeValueAsString(value);
            } catch (JsonProcessingException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public ObjectNode convertToEntityAttribute(String column) {
            try {
                // Null stays null in both directions. Text that parses to JSON other than an
                // object, such as an array, fails the cast with ClassCastException.
                return column == null ? null : (ObjectNode) MAPPER.readTree(column);
            } catch (JsonProcessingException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
