// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

/** What a field added by a migration is besides its type. */
public enum FieldAttribute {
  PRIMARY_KEY,
  REQUIRED
}
