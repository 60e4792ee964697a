// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The objects a query found, in its order: the stored objects themselves. The list is taken when
 * the query runs; deleteAllFromRealm empties it.
 */
public class RealmResults<E> extends AbstractList<E> {
  private final RealmStore store;
  private final Class<E> clazz;
  private final String className;
  private final List<E> rows;

  RealmResults(RealmStore store, Class<E> clazz, String className, List<E> rows) {
    this.store = store;
    this.clazz = clazz;
    this.className = className;
    this.rows = rows;
  }

  @Override
  public E get(int location) {
    return rows.get(location);
  }

  @Override
  public int size() {
    return rows.size();
  }

  /** A query on these objects only. */
  public RealmQuery<E> where() {
    return new RealmQuery<>(store, clazz, className, rows);
  }

  public RealmResults<E> sort(String fieldName) {
    return where().sort(fieldName).findAll();
  }

  public RealmResults<E> sort(String fieldName, Sort sortOrder) {
    return where().sort(fieldName, sortOrder).findAll();
  }

  /** Deletes all these objects from the Realm; only inside a write transaction. */
  public boolean deleteAllFromRealm() {
    store.checkWrite();
    if (rows.isEmpty()) return false;
    for (E row : new ArrayList<>(rows)) store.delete(row);
    rows.clear();
    return true;
  }
}
