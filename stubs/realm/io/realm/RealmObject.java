// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

/** Base of the app's model classes; a stored object knows its store. */
public abstract class RealmObject implements RealmModel {
  transient RealmStore store;

  /** Removes this stored object; only inside a write transaction. */
  public final void deleteFromRealm() {
    if (store == null) throw new IllegalArgumentException(
        "Object not managed by Realm, so it cannot be removed.");
    store.delete(this);
  }
}
