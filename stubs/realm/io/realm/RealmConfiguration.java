// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

import java.io.File;

/** Which file in the app's files dir holds the data, and its schema version and migration. */
public class RealmConfiguration {
  private final File file;
  private final long schemaVersion;
  private final RealmMigration migration;

  private RealmConfiguration(Builder builder) {
    file = new File(builder.directory, builder.name);
    schemaVersion = builder.schemaVersion;
    migration = builder.migration;
  }

  String getPath() {
    return file.getAbsolutePath();
  }

  long getSchemaVersion() {
    return schemaVersion;
  }

  RealmMigration getMigration() {
    return migration;
  }

  public static class Builder {
    private final File directory;
    private String name = "default.realm";
    private long schemaVersion;
    private RealmMigration migration;

    public Builder() {
      directory = Realm.filesDir;
      if (directory == null) throw new IllegalStateException(
          "Call `Realm.init(Context)` before creating a RealmConfiguration");
    }

    public Builder name(String filename) {
      name = filename;
      return this;
    }

    public Builder schemaVersion(long schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    public Builder migration(RealmMigration migration) {
      this.migration = migration;
      return this;
    }

    /** Every thread may write here; there is no UI thread check to switch off. */
    public Builder allowWritesOnUiThread(boolean allow) {
      return this;
    }

    public Builder allowQueriesOnUiThread(boolean allow) {
      return this;
    }

    /** The file is written whole at each commit, so it never holds space to compact. */
    public Builder compactOnLaunch() {
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration(this);
    }
  }
}
