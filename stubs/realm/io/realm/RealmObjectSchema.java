// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One stored class by name: a migration adds, removes and changes its fields, and the stored
 * objects follow (a new field holds Realm's zero of its type, or null when it may be null).
 */
public class RealmObjectSchema {
  private final RealmStore store;
  private final RealmStore.Table table;

  RealmObjectSchema(RealmStore store, RealmStore.Table table) {
    this.store = store;
    this.table = table;
  }

  public String getClassName() {
    return table.name;
  }

  public boolean hasField(String fieldName) {
    synchronized (store) {
      return table.fields.containsKey(fieldName);
    }
  }

  public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
    synchronized (store) {
      if (table.fields.containsKey(fieldName)) throw new IllegalArgumentException(
          "Field already exists in '" + table.name + "': " + fieldName);
      List<FieldAttribute> attributeList = Arrays.asList(attributes);
      table.fields.put(fieldName, fieldType);
      if (fieldType.isPrimitive() || attributeList.contains(FieldAttribute.REQUIRED)) table.required.add(fieldName);
      if (attributeList.contains(FieldAttribute.PRIMARY_KEY)) addPrimaryKey(fieldName);
      Object value = table.required.contains(fieldName) ? RealmStore.zero(fieldType) : null;
      for (Map<String, Object> row : rows()) row.put(fieldName, value);
      return this;
    }
  }

  public RealmObjectSchema removeField(String fieldName) {
    synchronized (store) {
      checkField(fieldName);
      table.fields.remove(fieldName);
      table.required.remove(fieldName);
      if (fieldName.equals(table.primaryKey)) table.primaryKey = null;
      for (Map<String, Object> row : rows()) row.remove(fieldName);
      return this;
    }
  }

  /** A required field turns its stored nulls into the zero of its type. */
  public RealmObjectSchema setRequired(String fieldName, boolean required) {
    synchronized (store) {
      checkField(fieldName);
      if (!required) {
        table.required.remove(fieldName);
        return this;
      }
      table.required.add(fieldName);
      Object zero = RealmStore.zero(table.fields.get(fieldName));
      for (Map<String, Object> row : rows()) if (row.get(fieldName) == null) row.put(fieldName, zero);
      return this;
    }
  }

  public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
    return setRequired(fieldName, !nullable);
  }

  public RealmObjectSchema addPrimaryKey(String fieldName) {
    synchronized (store) {
      checkField(fieldName);
      if (table.primaryKey != null) throw new IllegalStateException(
          table.name + " already has a primary key: " + table.primaryKey);
      table.primaryKey = fieldName;
      return this;
    }
  }

  public RealmObjectSchema removePrimaryKey() {
    synchronized (store) {
      if (table.primaryKey == null) throw new IllegalStateException(
          table.name + " doesn't have a primary key.");
      table.primaryKey = null;
      return this;
    }
  }

  private void checkField(String fieldName) {
    if (!table.fields.containsKey(fieldName)) throw new IllegalArgumentException(
        "Field name doesn't exist on object '" + table.name + "': " + fieldName);
  }

  /** The stored objects as field maps (a class the app has already opened changes no more). */
  private List<Map<String, Object>> rows() {
    List<Map<String, Object>> rows = new java.util.ArrayList<>();
    if (table.type == null) for (Object row : table.rows) rows.add(RealmStore.valuesOf(row));
    return rows;
  }
}
