// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

/** Whether string conditions tell upper from lower case. */
public enum Case {
  SENSITIVE,
  INSENSITIVE
}
