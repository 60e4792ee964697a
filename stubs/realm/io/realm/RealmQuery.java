// Stand-in for Realm (io.realm): its core, librealm-jni.so, is built for Android only and cannot
// load on the host JVM, so this keeps the app's objects in memory and in a file (see RealmStore).
package io.realm;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * Conditions on the stored objects of one class, by field name. Conditions in a row must all hold;
 * or() joins what stands before it with what follows, as in "a AND b OR c AND d"; beginGroup and
 * endGroup bracket. Sort and distinct apply to the matches in the order they were called.
 */
public class RealmQuery<E> {
  private enum Op { AND, OR, OPEN, CLOSE }

  private final RealmStore store;
  private final Class<E> clazz;
  private final String className;
  private final Map<String, Class<?>> fields;
  private final Supplier<List<E>> source;
  private final boolean wholeTable;
  private Object keyValue;
  private final List<Object> tokens = new ArrayList<>();
  private final List<UnaryOperator<List<E>>> order = new ArrayList<>();
  private int position;

  private RealmQuery(RealmStore store, Class<E> clazz, String className, Map<String, Class<?>> fields,
      Supplier<List<E>> source, boolean wholeTable) {
    this.store = store;
    this.clazz = clazz;
    this.className = className;
    this.fields = fields;
    this.source = source;
    this.wholeTable = wholeTable;
  }

  RealmQuery(RealmStore store, Class<E> clazz) {
    this(store, clazz, clazz.getSimpleName(), store.fields(clazz), () -> store.rows(clazz), true);
  }

  /** A query on the objects of one result. */
  RealmQuery(RealmStore store, Class<E> clazz, String className, List<E> rows) {
    this(store, clazz, className, store.fields(className), () -> new ArrayList<>(rows), false);
  }

  /** A query on the class of that name (DynamicRealm). */
  static RealmQuery<DynamicRealmObject> dynamic(RealmStore store, String className) {
    return new RealmQuery<>(store, DynamicRealmObject.class, className, store.fields(className),
        () -> store.dynamicRows(className), false);
  }

  // --- conditions

  private Class<?> checkField(String field) {
    Class<?> type = fields.get(field);
    if (type == null) throw new IllegalArgumentException(
        "Illegal Argument: Field '" + field + "' does not exist on '" + className + "'.");
    return type;
  }

  private RealmQuery<E> add(String field, Object value, Predicate<Object> test) {
    Class<?> type = checkField(field);
    // Every number type counts as one kind here, so a Float value against an int field passes and
    // is compared by value, whereas Realm throws a type mismatch for a number of another type than
    // the field's.
    if (value != null && kind(value.getClass()) != kind(type)) throw new IllegalArgumentException(
        "Field '" + field + "': type mismatch. Was " + value.getClass().getSimpleName()
            + ", expected " + type.getSimpleName() + ".");
    tokens.add((Predicate<Object>) row -> test.test(RealmStore.get(row, field)));
    return this;
  }

  private static int kind(Class<?> type) {
    if (type == String.class) return 1;
    if (type == Date.class) return 2;
    if (type == boolean.class || type == Boolean.class) return 3;
    if (type == byte[].class) return 4;
    return 0;
  }

  private static int compare(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
        return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
      }
      return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
    }
    return ((Comparable<Object>) a).compareTo(b);
  }

  private static boolean equal(Object a, Object b, Case casing) {
    if (a == null || b == null) return a == b;
    if (a instanceof String && casing == Case.INSENSITIVE) return ((String) a).equalsIgnoreCase((String) b);
    return compare(a, b) == 0;
  }

  private RealmQuery<E> equal(String field, Object value, Case casing) {
    // an object looked up by its primary key alone is found through the key
    if (wholeTable && tokens.isEmpty() && value != null && casing == Case.SENSITIVE
        && field.equals(store.primaryKey(clazz))) keyValue = value;
    return add(field, value, v -> equal(v, value, casing));
  }

  private RealmQuery<E> compared(String field, Object value, IntPredicate result) {
    return add(field, value, v -> v != null && result.test(compare(v, value)));
  }

  private RealmQuery<E> text(String field, String value, Case casing, String how) {
    return add(field, value, v -> {
      if (v == null || value == null) return false;
      String s = casing == Case.INSENSITIVE ? ((String) v).toLowerCase() : (String) v;
      String part = casing == Case.INSENSITIVE ? value.toLowerCase() : value;
      return how.equals("contains") ? s.contains(part) : s.endsWith(part);
    });
  }

  public RealmQuery<E> equalTo(String fieldName, @Nullable String value) {
    return equal(fieldName, value, Case.SENSITIVE);
  }

  public RealmQuery<E> equalTo(String fieldName, @Nullable String value, Case casing) {
    return equal(fieldName, value, casing);
  }

  public RealmQuery<E> equalTo(String fieldName, @Nullable Integer value) {
    return equal(fieldName, value, Case.SENSITIVE);
  }

  public RealmQuery<E> equalTo(String fieldName, @Nullable Long value) {
    return equal(fieldName, value, Case.SENSITIVE);
  }

  public RealmQuery<E> equalTo(String fieldName, @Nullable Float value) {
    return equal(fieldName, value, Case.SENSITIVE);
  }

  public RealmQuery<E> equalTo(String fieldName, @Nullable Double value) {
    return equal(fieldName, value, Case.SENSITIVE);
  }

  public RealmQuery<E> equalTo(String fieldName, @Nullable Boolean value) {
    return equal(fieldName, value, Case.SENSITIVE);
  }

  public RealmQuery<E> equalTo(String fieldName, @Nullable Date value) {
    return equal(fieldName, value, Case.SENSITIVE);
  }

  public RealmQuery<E> notEqualTo(String fieldName, @Nullable Integer value) {
    return add(fieldName, value, v -> !equal(v, value, Case.SENSITIVE));
  }

  public RealmQuery<E> greaterThan(String fieldName, int value) {
    return compared(fieldName, value, c -> c > 0);
  }

  public RealmQuery<E> greaterThan(String fieldName, long value) {
    return compared(fieldName, value, c -> c > 0);
  }

  public RealmQuery<E> greaterThan(String fieldName, Date value) {
    return compared(fieldName, value, c -> c > 0);
  }

  public RealmQuery<E> lessThan(String fieldName, int value) {
    return compared(fieldName, value, c -> c < 0);
  }

  public RealmQuery<E> lessThan(String fieldName, Date value) {
    return compared(fieldName, value, c -> c < 0);
  }

  /** from <= value <= to. */
  public RealmQuery<E> between(String fieldName, int from, int to) {
    return compared(fieldName, from, c -> c >= 0).compared(fieldName, to, c -> c <= 0);
  }

  public RealmQuery<E> between(String fieldName, Date from, Date to) {
    return compared(fieldName, from, c -> c >= 0).compared(fieldName, to, c -> c <= 0);
  }

  public RealmQuery<E> contains(String fieldName, String value) {
    return text(fieldName, value, Case.SENSITIVE, "contains");
  }

  public RealmQuery<E> contains(String fieldName, String value, Case casing) {
    return text(fieldName, value, casing, "contains");
  }

  public RealmQuery<E> endsWith(String fieldName, String value) {
    return text(fieldName, value, Case.SENSITIVE, "endsWith");
  }

  public RealmQuery<E> isNull(String fieldName) {
    return add(fieldName, null, v -> v == null);
  }

  public RealmQuery<E> isNotNull(String fieldName) {
    return add(fieldName, null, v -> v != null);
  }

  /** An empty string or byte array. */
  public RealmQuery<E> isEmpty(String fieldName) {
    return add(fieldName, null, RealmQuery::empty);
  }

  public RealmQuery<E> isNotEmpty(String fieldName) {
    return add(fieldName, null, v -> !empty(v));
  }

  /**
   * Only strings and byte arrays can be empty here; Realm's isEmpty also matches a list field that
   * holds no objects.
   */
  private static boolean empty(Object v) {
    return "".equals(v) || v instanceof byte[] && ((byte[]) v).length == 0;
  }

  public RealmQuery<E> and() {
    tokens.add(Op.AND);
    return this;
  }

  public RealmQuery<E> or() {
    tokens.add(Op.OR);
    return this;
  }

  public RealmQuery<E> beginGroup() {
    tokens.add(Op.OPEN);
    return this;
  }

  public RealmQuery<E> endGroup() {
    tokens.add(Op.CLOSE);
    return this;
  }

  // --- the conditions as one test: OR binds loosest, then AND (written or not)

  private Predicate<Object> parse() {
    position = 0;
    if (tokens.isEmpty()) return row -> true;
    Predicate<Object> test = parseOr();
    if (position < tokens.size()) throw new IllegalStateException("Unbalanced endGroup() in query.");
    return test;
  }

  private Predicate<Object> parseOr() {
    Predicate<Object> test = parseAnd();
    while (position < tokens.size() && tokens.get(position) == Op.OR) {
      position++;
      test = test.or(parseAnd());
    }
    return test;
  }

  private Predicate<Object> parseAnd() {
    Predicate<Object> test = parseOne();
    while (position < tokens.size() && tokens.get(position) != Op.OR && tokens.get(position) != Op.CLOSE) {
      if (tokens.get(position) == Op.AND) position++;
      test = test.and(parseOne());
    }
    return test;
  }

  private Predicate<Object> parseOne() {
    while (position < tokens.size() && tokens.get(position) == Op.AND) position++;
    if (position >= tokens.size()) throw new IllegalStateException("Missing condition at the end of the query.");
    Object token = tokens.get(position++);
    if (token == Op.OPEN) {
      Predicate<Object> test = parseOr();
      if (position >= tokens.size() || tokens.get(position++) != Op.CLOSE) throw new IllegalStateException(
          "Missing endGroup() in query.");
      return test;
    }
    if (token instanceof Op) throw new IllegalStateException("Missing condition before " + token + " in query.");
    return (Predicate<Object>) token;
  }

  // --- order

  public RealmQuery<E> sort(String fieldName) {
    return sort(fieldName, Sort.ASCENDING);
  }

  /** Null first when ascending. */
  public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
    checkField(fieldName);
    Comparator<E> byField = (a, b) -> {
      Object x = RealmStore.get(a, fieldName);
      Object y = RealmStore.get(b, fieldName);
      return x == null || y == null ? (x == null ? (y == null ? 0 : -1) : 1) : compare(x, y);
    };
    Comparator<E> comparator = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
    order.add(rows -> {
      rows.sort(comparator);
      return rows;
    });
    return this;
  }

  /** Keeps the first object of each value of fieldName. */
  public RealmQuery<E> distinct(String fieldName) {
    checkField(fieldName);
    order.add(rows -> {
      Set<List<Object>> seen = new HashSet<>();
      List<E> kept = new ArrayList<>();
      for (E row : rows) {
        Object v = RealmStore.get(row, fieldName);
        if (seen.add(Arrays.asList(v instanceof byte[] ? Arrays.toString((byte[]) v) : v))) kept.add(row);
      }
      return kept;
    });
    return this;
  }

  // --- results

  private List<E> matches() {
    // No check of the thread, or of whether the Realm is still open, runs here, whereas Realm
    // throws IllegalStateException when a query runs on a closed Realm or on a thread other than
    // the one that made it.
    Predicate<Object> test = parse();
    List<E> rows = new ArrayList<>();
    for (E row : source.get()) if (test.test(row)) rows.add(row);
    for (UnaryOperator<List<E>> step : order) rows = step.apply(rows);
    return rows;
  }

  /** The matching objects; they are the stored objects themselves. */
  public RealmResults<E> findAll() {
    return new RealmResults<>(store, clazz, className, matches());
  }

  @Nullable
  public E findFirst() {
    if (keyValue != null && tokens.size() == 1 && order.isEmpty()) return store.byKey(clazz, keyValue);
    List<E> rows = matches();
    return rows.isEmpty() ? null : rows.get(0);
  }

  public long count() {
    return matches().size();
  }

  /** The largest value among the matches (Long for whole numbers), or null if there is none. */
  @Nullable
  public Number max(String fieldName) {
    checkField(fieldName);
    Number max = null;
    for (E row : matches()) {
      Number v = (Number) RealmStore.get(row, fieldName);
      if (v != null && (max == null || compare(v, max) > 0)) max = v;
    }
    if (max instanceof Integer || max instanceof Short || max instanceof Byte) return max.longValue();
    return max;
  }
}
