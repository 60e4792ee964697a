// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

import java.io.Closeable;

/** A Realm file seen by class and field names only: what a migration works on. */
public class DynamicRealm implements Closeable {
  private final RealmStore store;

  DynamicRealm(RealmStore store) {
    this.store = store;
  }

  public static DynamicRealm getInstance(RealmConfiguration configuration) {
    return new DynamicRealm(RealmStore.open(configuration));
  }

  public RealmSchema getSchema() {
    return new RealmSchema(store);
  }

  public RealmQuery<DynamicRealmObject> where(String className) {
    return RealmQuery.dynamic(store, className);
  }

  /** Nothing is held open per instance: the RealmStore stays shared by the configuration. */
  @Override
  public void close() {
  }
}
