// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

/** Lifts a file stored under an older schema version to the configured one. */
public interface RealmMigration {
  void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
