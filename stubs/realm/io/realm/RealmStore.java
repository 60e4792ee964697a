// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file.
//
// The data of one Realm file. The app's model objects are the stored rows themselves, so queries
// hand them out live and what the app sets on them inside a transaction is stored. Until the app
// names a class, its rows stay field maps as read from the file (or as a migration left them).
// Each commit writes the whole file: a Java serialization of every row's fields. One thread writes
// at a time; other threads read the same objects (they see no snapshot of their own).
package io.realm;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
  private static final Map<String, RealmStore> OPEN = new HashMap<>();
  private static final Map<Class<?>, LinkedHashMap<String, Field>> FIELDS = new HashMap<>();
  private static final Set<Class<?>> TYPES = new HashSet<>(Arrays.asList(String.class, Date.class,
      byte[].class, Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class,
      Double.class, boolean.class, byte.class, short.class, int.class, long.class, float.class,
      double.class));

  /** One class of the file: its fields and its rows (field maps until the app names the class). */
  static final class Table {
    final String name;
    Class<?> type;
    LinkedHashMap<String, Class<?>> fields = new LinkedHashMap<>();
    HashSet<String> required = new HashSet<>();
    String primaryKey;
    List<Object> rows = new ArrayList<>();
    final Map<Object, Object> byKey = new HashMap<>();

    Table(String name) {
      this.name = name;
    }
  }

  final File file;
  final ReentrantLock writeLock = new ReentrantLock();
  long version;
  LinkedHashMap<String, Table> tables = new LinkedHashMap<>();
  private List<Saved> snapshot;

  private RealmStore(File file) {
    this.file = file;
  }

  /** The store of this configuration's file: read on first use, migrated when older. */
  static synchronized RealmStore open(RealmConfiguration config) {
    String path = config.getPath();
    RealmStore store = OPEN.get(path);
    if (store != null) return store;
    store = new RealmStore(new File(path));
    if (store.file.exists()) {
      store.load();
      if (store.version < config.getSchemaVersion() && config.getMigration() != null) {
        store.writeLock.lock();
        try {
          config.getMigration().migrate(new DynamicRealm(store), store.version,
              config.getSchemaVersion());
        } finally {
          store.writeLock.unlock();
        }
      }
    }
    store.version = config.getSchemaVersion();
    store.save();
    OPEN.put(path, store);
    return store;
  }

  static synchronized boolean delete(RealmConfiguration config) {
    OPEN.remove(config.getPath());
    File file = new File(config.getPath());
    return !file.exists() || file.delete();
  }

  // --- fields of the model classes

  static synchronized LinkedHashMap<String, Field> fieldsOf(Class<?> type) {
    LinkedHashMap<String, Field> fields = FIELDS.get(type);
    if (fields != null) return fields;
    fields = new LinkedHashMap<>();
    for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        int mod = f.getModifiers();
        if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || !TYPES.contains(f.getType())
            || fields.containsKey(f.getName())) continue;
        f.setAccessible(true);
        fields.put(f.getName(), f);
      }
    }
    FIELDS.put(type, fields);
    return fields;
  }

  static Object get(Object row, String field) {
    if (row instanceof DynamicRealmObject) return ((DynamicRealmObject) row).values.get(field);
    Field f = fieldsOf(row.getClass()).get(field);
    if (f == null) throw new IllegalArgumentException(
        "Invalid query: field '" + field + "' not found in class '" + row.getClass().getSimpleName() + "'.");
    try {
      return f.get(row);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static void set(Object row, Field f, Object value) {
    Class<?> t = f.getType();
    if (value == null && t.isPrimitive()) return;
    try {
      f.set(row, convert(value, t));
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A stored value in the field's own type (a migration may have stored another number type). */
  static Object convert(Object value, Class<?> t) {
    if (!(value instanceof Number)) return value;
    Number n = (Number) value;
    if (t == int.class || t == Integer.class) return n.intValue();
    if (t == long.class || t == Long.class) return n.longValue();
    if (t == short.class || t == Short.class) return n.shortValue();
    if (t == byte.class || t == Byte.class) return n.byteValue();
    if (t == float.class || t == Float.class) return n.floatValue();
    if (t == double.class || t == Double.class) return n.doubleValue();
    return value;
  }

  /** The value a row gets for a new or required field: Realm's zero of the type. */
  static Object zero(Class<?> t) {
    if (t == String.class) return "";
    if (t == Date.class) return new Date(0);
    if (t == byte[].class) return new byte[0];
    if (t == boolean.class || t == Boolean.class) return false;
    return convert(0, t);
  }

  static <E> E newInstance(Class<E> type) {
    try {
      Constructor<E> c = type.getDeclaredConstructor();
      c.setAccessible(true);
      return c.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Could not create an object of " + type.getName(), e);
    }
  }

  static Map<String, Object> valuesOf(Object row) {
    if (row instanceof Map) return (Map<String, Object>) row;
    HashMap<String, Object> values = new HashMap<>();
    for (String name : fieldsOf(row.getClass()).keySet()) values.put(name, get(row, name));
    return values;
  }

  // --- tables

  synchronized Table table(String name) {
    return tables.get(name);
  }

  /** The table of a model class; its stored rows become objects of that class on first use. */
  synchronized Table table(Class<?> type) {
    Table table = tables.get(type.getSimpleName());
    if (table == null) {
      table = new Table(type.getSimpleName());
      tables.put(table.name, table);
    }
    if (table.type != null && table.type != type) throw new IllegalArgumentException(
        "Two model classes are named " + table.name);
    if (table.type == null) {
      table.type = type;
      LinkedHashMap<String, Class<?>> fields = new LinkedHashMap<>();
      table.primaryKey = null;
      for (Field f : fieldsOf(type).values()) {
        fields.put(f.getName(), f.getType());
        if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) table.primaryKey = f.getName();
        if (f.isAnnotationPresent(io.realm.annotations.Required.class)) table.required.add(f.getName());
      }
      table.fields = fields;
      List<Object> rows = new ArrayList<>();
      for (Object raw : table.rows) {
        Object row = newInstance(type);
        Map<String, Object> values = valuesOf(raw);
        for (Field f : fieldsOf(type).values()) {
          if (values.containsKey(f.getName())) set(row, f, values.get(f.getName()));
        }
        manage((RealmModel) row);
        rows.add(row);
      }
      table.rows = rows;
      reindex(table);
    }
    return table;
  }

  private void reindex(Table table) {
    table.byKey.clear();
    if (table.primaryKey == null || table.type == null) return;
    for (Object row : table.rows) table.byKey.put(get(row, table.primaryKey), row);
  }

  private void manage(RealmModel row) {
    if (row instanceof RealmObject) ((RealmObject) row).store = this;
  }

  /** The field types of a class by name (none when the file holds no such class). */
  synchronized Map<String, Class<?>> fields(String name) {
    Table table = tables.get(name);
    return table == null ? new HashMap<>() : new HashMap<>(table.fields);
  }

  synchronized Map<String, Class<?>> fields(Class<?> type) {
    return new HashMap<>(table(type).fields);
  }

  synchronized String primaryKey(Class<?> type) {
    return table(type).primaryKey;
  }

  /** The stored object with this primary key, or null. */
  synchronized <E> E byKey(Class<E> type, Object key) {
    Table table = table(type);
    Object row = table.byKey.get(convert(key, table.fields.get(table.primaryKey)));
    return row == null ? null : type.cast(row);
  }

  synchronized <E> List<E> rows(Class<E> type) {
    List<E> rows = new ArrayList<>();
    for (Object row : table(type).rows) rows.add(type.cast(row));
    return rows;
  }

  /** The rows of a class by name, as field maps (for DynamicRealm). */
  synchronized List<DynamicRealmObject> dynamicRows(String name) {
    List<DynamicRealmObject> rows = new ArrayList<>();
    Table table = tables.get(name);
    if (table != null) {
      for (Object row : table.rows) rows.add(new DynamicRealmObject(name, valuesOf(row)));
    }
    return rows;
  }

  // --- writes (the caller holds writeLock)

  void checkWrite() {
    if (!writeLock.isHeldByCurrentThread()) throw new IllegalStateException(
        "Cannot modify managed objects outside of a write transaction.");
  }

  synchronized <E extends RealmModel> E create(Class<E> type, Object key, boolean withKey) {
    checkWrite();
    Table table = table(type);
    if (table.primaryKey != null && !withKey) throw new IllegalArgumentException("'"
        + table.name + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
    if (table.primaryKey == null && withKey) throw new IllegalArgumentException("'"
        + table.name + "' has no primary key.");
    E row = newInstance(type);
    if (withKey) {
      Field f = fieldsOf(type).get(table.primaryKey);
      // as Realm does, a String key of an integer primary key is parsed
      if (key instanceof String && f.getType() != String.class) key = Long.parseLong((String) key);
      key = convert(key, f.getType());
      if (table.byKey.containsKey(key)) throw new IllegalArgumentException(
          "Primary key value already exists: " + key + " .");
      set(row, f, key);
      table.byKey.put(key, row);
    }
    manage(row);
    table.rows.add(row);
    return row;
  }

  /** insert / insertOrUpdate: a copy of an unmanaged object becomes (or updates) a stored row. */
  synchronized void insert(RealmModel object, boolean update) {
    checkWrite();
    if (object instanceof RealmObject && ((RealmObject) object).store == this) return;
    Table table = table(object.getClass());
    Object row = null;
    Object key = null;
    if (table.primaryKey != null) {
      key = get(object, table.primaryKey);
      row = table.byKey.get(key);
      if (row != null && !update) throw new IllegalArgumentException(
          "Primary key value already exists: " + key + " .");
    }
    if (row == null) {
      row = newInstance(object.getClass());
      manage((RealmModel) row);
      table.rows.add(row);
      if (table.primaryKey != null) table.byKey.put(key, row);
    }
    for (Field f : fieldsOf(object.getClass()).values()) set(row, f, get(object, f.getName()));
  }

  synchronized void delete(Object row) {
    checkWrite();
    Table table = tables.get(row.getClass().getSimpleName());
    if (table == null || !table.rows.remove(row)) return;
    if (table.primaryKey != null) table.byKey.remove(get(row, table.primaryKey));
  }

  synchronized void deleteAll(Class<?> type) {
    checkWrite();
    Table table = table(type);
    table.rows.clear();
    table.byKey.clear();
  }

  // --- transactions

  /** A table as it was when the transaction began. */
  private static final class Saved {
    final Table table;
    final Class<?> type;
    final List<Object> rows;
    final List<Map<String, Object>> values = new ArrayList<>();
    final LinkedHashMap<String, Class<?>> fields;
    final HashSet<String> required;
    final String primaryKey;

    Saved(Table table) {
      this.table = table;
      type = table.type;
      rows = new ArrayList<>(table.rows);
      for (Object row : rows) values.add(new HashMap<>(valuesOf(row)));
      fields = new LinkedHashMap<>(table.fields);
      required = new HashSet<>(table.required);
      primaryKey = table.primaryKey;
    }
  }

  /** Remembers every row's values, so that cancel can put them back. */
  synchronized void begin() {
    snapshot = new ArrayList<>();
    for (Table table : tables.values()) snapshot.add(new Saved(table));
  }

  /** Writes the file unless the transaction changed nothing. */
  synchronized void commit() {
    if (snapshot == null || changed()) save();
    snapshot = null;
  }

  private boolean changed() {
    if (snapshot.size() != tables.size()) return true;
    for (Saved saved : snapshot) {
      Table table = saved.table;
      if (tables.get(table.name) != table || table.type != saved.type || !table.rows.equals(saved.rows)
          || !table.fields.equals(saved.fields) || !table.required.equals(saved.required)
          || !java.util.Objects.equals(table.primaryKey, saved.primaryKey)) return true;
      for (int i = 0; i < table.rows.size(); i++) {
        if (!valuesOf(table.rows.get(i)).equals(saved.values.get(i))) return true;
      }
    }
    return false;
  }

  synchronized void cancel() {
    if (snapshot == null) return;
    LinkedHashMap<String, Table> restored = new LinkedHashMap<>();
    for (Saved saved : snapshot) {
      Table table = saved.table;
      table.type = saved.type;
      table.rows = saved.rows;
      table.fields = saved.fields;
      table.required = saved.required;
      table.primaryKey = saved.primaryKey;
      for (int i = 0; i < table.rows.size(); i++) {
        Object row = table.rows.get(i);
        if (row instanceof Map) {
          table.rows.set(i, saved.values.get(i));
          continue;
        }
        for (Field f : fieldsOf(row.getClass()).values()) set(row, f, saved.values.get(i).get(f.getName()));
      }
      reindex(table);
      restored.put(table.name, table);
    }
    tables = restored;
    snapshot = null;
  }

  // --- the file

  private void load() {
    try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
      version = in.readLong();
      int count = in.readInt();
      for (int i = 0; i < count; i++) {
        Table table = new Table((String) in.readObject());
        table.fields = (LinkedHashMap<String, Class<?>>) in.readObject();
        table.required = (HashSet<String>) in.readObject();
        table.primaryKey = (String) in.readObject();
        table.rows = (List<Object>) in.readObject();
        tables.put(table.name, table);
      }
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalStateException("Could not read " + file, e);
    }
  }

  synchronized void save() {
    File parent = file.getParentFile();
    if (parent != null) parent.mkdirs();
    File temp = new File(file.getPath() + ".tmp");
    try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(temp)))) {
      out.writeLong(version);
      out.writeInt(tables.size());
      for (Table table : tables.values()) {
        out.writeObject(table.name);
        out.writeObject(table.fields);
        out.writeObject(table.required);
        out.writeObject(table.primaryKey);
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        for (Object row : table.rows) rows.add(new HashMap<>(valuesOf(row)));
        out.writeObject(rows);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Could not write " + file, e);
    }
    if (!temp.renameTo(file)) throw new IllegalStateException("Could not write " + file);
  }
}
