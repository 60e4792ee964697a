// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

import java.util.Map;

/** A stored object seen by class name and field names alone (DynamicRealm). */
public class DynamicRealmObject extends RealmObject {
  final String className;
  final Map<String, Object> values;

  DynamicRealmObject(String className, Map<String, Object> values) {
    this.className = className;
    this.values = values;
  }
}
