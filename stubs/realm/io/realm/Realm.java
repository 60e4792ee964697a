// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

import android.content.Context;
import androidx.annotation.Nullable;
import java.io.Closeable;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * One thread's view of a Realm file. Instances of one configuration share one RealmStore; on one
 * thread, getInstance hands out the same instance again and counts the references that close
 * gives back.
 */
public class Realm implements Closeable {
  static File filesDir;
  private static RealmConfiguration defaultConfiguration;
  private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

  private final RealmConfiguration configuration;
  final RealmStore store;
  private int references;
  private boolean inTransaction;

  /** The work of one write transaction. */
  public interface Transaction {
    void execute(Realm realm);
  }

  private Realm(RealmConfiguration configuration) {
    this.configuration = configuration;
    store = RealmStore.open(configuration);
  }

  /** Takes the app's files dir for the Realm files; the first call for a files dir sets a default configuration. */
  public static synchronized void init(Context context) {
    File dir = context.getApplicationContext().getFilesDir();
    if (dir.equals(filesDir)) return;
    filesDir = dir;
    defaultConfiguration = new RealmConfiguration.Builder().build();
  }

  public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
    defaultConfiguration = configuration;
  }

  /** Deletes the configuration's file and its data; no instance of it may be open. */
  public static boolean deleteRealm(RealmConfiguration configuration) {
    return RealmStore.delete(configuration);
  }

  public static synchronized void removeDefaultConfiguration() {
    defaultConfiguration = null;
  }

  @Nullable
  public static synchronized RealmConfiguration getDefaultConfiguration() {
    return defaultConfiguration;
  }

  public static Realm getDefaultInstance() {
    RealmConfiguration configuration = getDefaultConfiguration();
    if (configuration == null) throw new IllegalStateException(
        "Call `Realm.init(Context)` before calling this method.");
    return getInstance(configuration);
  }

  public static Realm getInstance(RealmConfiguration configuration) {
    Map<String, Realm> open = INSTANCES.get();
    Realm realm = open.get(configuration.getPath());
    if (realm == null) {
      realm = new Realm(configuration);
      open.put(configuration.getPath(), realm);
    }
    realm.references++;
    return realm;
  }

  public RealmConfiguration getConfiguration() {
    return configuration;
  }

  public RealmSchema getSchema() {
    return new RealmSchema(store);
  }

  /** Closing the last reference cancels a transaction left open. */
  @Override
  public void close() {
    if (references == 0) return;
    if (--references > 0) return;
    if (inTransaction) cancelTransaction();
    INSTANCES.get().remove(configuration.getPath());
  }

  public boolean isClosed() {
    return references == 0;
  }

  private void checkOpen() {
    if (references == 0) throw new IllegalStateException(
        "This Realm instance has already been closed, making it unusable.");
  }

  // --- transactions: one writer per file at a time; others wait in beginTransaction

  public boolean isInTransaction() {
    return inTransaction;
  }

  public void beginTransaction() {
    checkOpen();
    if (inTransaction) throw new IllegalStateException(
        "The Realm is already in a write transaction in " + configuration.getPath());
    store.writeLock.lock();
    store.begin();
    inTransaction = true;
  }

  public void commitTransaction() {
    if (!inTransaction) throw new IllegalStateException("Not in a write transaction.");
    try {
      store.commit();
    } finally {
      inTransaction = false;
      store.writeLock.unlock();
    }
  }

  /** Puts the stored data back as it was at beginTransaction. */
  public void cancelTransaction() {
    if (!inTransaction) throw new IllegalStateException("Not in a write transaction.");
    try {
      store.cancel();
    } finally {
      inTransaction = false;
      store.writeLock.unlock();
    }
  }

  /** Commits what transaction does; an exception inside cancels it and is rethrown. */
  public void executeTransaction(Transaction transaction) {
    beginTransaction();
    try {
      transaction.execute(this);
    } catch (Throwable e) {
      if (inTransaction) cancelTransaction();
      throw e;
    }
    if (inTransaction) commitTransaction();
  }

  // --- objects

  public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
    checkOpen();
    return new RealmQuery<>(store, clazz);
  }

  /** A detached copy of a stored object: changing it changes no stored row. */
  public <E extends RealmModel> E copyFromRealm(E object) {
    @SuppressWarnings("unchecked") Class<E> type = (Class<E>) object.getClass();
    E copy = RealmStore.newInstance(type);
    for (java.lang.reflect.Field f : RealmStore.fieldsOf(type).values()) RealmStore.set(copy, f, RealmStore.get(object, f.getName()));
    return copy;
  }

  public <E extends RealmModel> E createObject(Class<E> clazz) {
    return store.create(clazz, null, false);
  }

  public <E extends RealmModel> E createObject(Class<E> clazz, @Nullable Object primaryKeyValue) {
    return store.create(clazz, primaryKeyValue, true);
  }

  /** Stores a copy of object; a primary key that is already stored throws. */
  public void insert(RealmModel object) {
    store.insert(object, false);
  }

  /** Stores a copy of object, or copies it onto the stored object of the same primary key. */
  public void insertOrUpdate(RealmModel object) {
    store.insert(object, true);
  }

  /** Deletes every stored object of clazz. */
  public void delete(Class<? extends RealmModel> clazz) {
    store.deleteAll(clazz);
  }
}
