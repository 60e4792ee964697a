// Stand-in for Realm's io.realm.kotlin extensions (Realm's core, librealm-jni.so, is built for
// Android only and cannot load on the host JVM): the class named by the type argument.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

inline fun <reified T : RealmModel> Realm.createObject(primaryKeyValue: Any?): T =
    this.createObject(T::class.java, primaryKeyValue)
