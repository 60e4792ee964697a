// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

import androidx.annotation.Nullable;
import java.util.LinkedHashSet;
import java.util.Set;

/** The classes stored in a Realm file, by name. */
public class RealmSchema {
  private final RealmStore store;

  RealmSchema(RealmStore store) {
    this.store = store;
  }

  public RealmObjectSchema create(String className) {
    synchronized (store) {
      if (store.tables.containsKey(className)) throw new IllegalArgumentException(
          "Class already exists: " + className);
      RealmStore.Table table = new RealmStore.Table(className);
      store.tables.put(className, table);
      return new RealmObjectSchema(store, table);
    }
  }

  /** The class of that name, or null when the file holds none. */
  @Nullable
  public RealmObjectSchema get(String className) {
    RealmStore.Table table = store.table(className);
    return table == null ? null : new RealmObjectSchema(store, table);
  }

  /** Drops the class and all its objects. */
  public void remove(String className) {
    synchronized (store) {
      if (store.tables.remove(className) == null) throw new IllegalArgumentException(
          "Cannot remove non-existing class '" + className + "'");
    }
  }

  public boolean contains(String className) {
    return store.table(className) != null;
  }

  public Set<RealmObjectSchema> getAll() {
    Set<RealmObjectSchema> all = new LinkedHashSet<>();
    synchronized (store) {
      for (RealmStore.Table table : store.tables.values()) all.add(new RealmObjectSchema(store, table));
    }
    return all;
  }
}
