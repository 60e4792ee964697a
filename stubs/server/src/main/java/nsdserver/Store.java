// Stand-in for the store of the app's login and sync server: users, projects, rights, devices,
// tokens, the rows of the synced tables (each with a change counter), files, presence and logs.
// Seeded from a JSON data file (stubs/server/seed.json); everything the app sends is kept here.
package nsdserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Store {

    /** One stored row: its columns and the change counter of its last write. */
    public static class Row {
        public final JSONObject data;
        public long counter;
        Row(JSONObject data, long counter) { this.data = data; this.counter = counter; }
    }

    public final List<JSONObject> users = new ArrayList<>();
    public final List<JSONObject> projects = new ArrayList<>();
    /** table key as the app downloads it (tblPerso, tblMngel, Push ...) -> primary key -> row */
    public final Map<String, LinkedHashMap<String, Row>> tables = new LinkedHashMap<>();
    /** ID_DvDok -> file content as Base64 text */
    public final Map<String, String> files = new HashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, Integer> devices = new HashMap<>();
    /** scanner id -> SYNC_ID_MAX of its last finished download */
    public final Map<Integer, Long> lastTimed = new HashMap<>();
    /** "scanner:table:key" of chats and web messages already pushed to a device */
    public final java.util.Set<String> delivered = new java.util.HashSet<>();
    public final List<JSONObject> presence = new ArrayList<>();
    public final List<JSONObject> errorLogs = new ArrayList<>();
    public JSONObject weather = new JSONObject();
    public long counter = 0;
    public Date lastChange = new Date(0);
    private final SecureRandom random = new SecureRandom();

    public static Store load(Path seedFile) throws Exception {
        Store s = new Store();
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8));
        JSONArray u = seed.getJSONArray("users");
        for (int i = 0; i < u.length(); i++) {
            JSONObject user = u.getJSONObject(i);
            // the data file may hold the password in plain text; the store keeps only its md5
            if (user.has("password")) {
                user.put("pwdMd5", md5(user.getString("password")));
                user.remove("password");
            }
            s.users.add(user);
        }
        JSONArray p = seed.getJSONArray("projects");
        for (int i = 0; i < p.length(); i++) s.projects.add(p.getJSONObject(i));
        JSONObject t = seed.getJSONObject("tables");
        for (Iterator<String> it = t.keys(); it.hasNext(); ) {
            String table = it.next();
            JSONArray rows = t.getJSONArray(table);
            for (int i = 0; i < rows.length(); i++) s.putRow(table, today(rows.getJSONObject(i)));
        }
        if (seed.has("files")) {
            JSONObject f = seed.getJSONObject("files");
            for (Iterator<String> it = f.keys(); it.hasNext(); ) {
                String id = it.next();
                s.files.put(id, f.getString(id));
            }
        }
        if (seed.has("weather")) s.weather = seed.getJSONObject("weather");
        return s;
    }

    /** A delivery planned "heute HH:mm:ss" in the data file is planned for the day the server runs. */
    static JSONObject today(JSONObject row) {
        String planned = row.optString("GeplaLiefTermin");
        if (planned.startsWith("heute")) row.put("GeplaLiefTermin", new SimpleDateFormat("dd.MM.yyyy").format(new Date()) + planned.substring(5));
        return row;
    }

    public static String md5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            String hex = new BigInteger(1, md.digest(text.getBytes(StandardCharsets.UTF_8))).toString(16);
            while (hex.length() < 32) hex = "0" + hex;
            return hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String format(Date d) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(d);
    }

    public synchronized String newToken(int persoId) {
        String token = new BigInteger(130, random).toString(32);
        tokens.put(token, persoId);
        return token;
    }

    public synchronized JSONObject userByLogin(String login) {
        for (JSONObject u : users) if (u.optString("login").equalsIgnoreCase(login.trim())) return u;
        return null;
    }

    public synchronized JSONObject userByBarcode(String barcode) {
        if (barcode == null || barcode.isEmpty()) return null;
        for (JSONObject u : users) if (barcode.equals(u.optString("barcode"))) return u;
        return null;
    }

    public synchronized JSONObject userById(int persoId) {
        for (JSONObject u : users) if (u.getInt("persoid") == persoId) return u;
        return null;
    }

    public synchronized JSONObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    public synchronized int scannerId(String mac, String device) {
        return devices.computeIfAbsent(mac + "|" + device, k -> devices.size() + 1);
    }

    /** The key column of a row: ROW where it has one (tblHobGebaude), else its only column starting with "ID_", else rowguid. */
    public static String keyColumn(JSONObject row) {
        if (row.has("ROW")) return "ROW";
        String found = null;
        for (Iterator<String> it = row.keys(); it.hasNext(); ) {
            String c = it.next();
            if (c.startsWith("ID_") && (found == null || c.compareTo(found) < 0)) found = c;
        }
        if (found != null) return found;
        return row.has("rowguid") ? "rowguid" : null;
    }

    /** Stores (inserts or replaces) a row and gives it the next change counter. */
    public synchronized Row putRow(String table, JSONObject row) {
        String keyCol = keyColumn(row);
        String key = keyCol == null ? "#" + (counter + 1) : String.valueOf(row.get(keyCol));
        // a row the app uploads comes with its Sync flag set; stored it is delivered
        if (row.has("Sync")) row.put("Sync", false);
        LinkedHashMap<String, Row> rows = tables.computeIfAbsent(table, k -> new LinkedHashMap<>());
        Row old = rows.get(key);
        if (old != null) {
            for (Iterator<String> it = row.keys(); it.hasNext(); ) {
                String c = it.next();
                old.data.put(c, row.get(c));
            }
            old.counter = ++counter;
        } else {
            old = new Row(row, ++counter);
            rows.put(key, old);
        }
        lastChange = new Date();
        return old;
    }

    /** Removes the stored row with the key of this row. */
    public synchronized void removeRow(String table, JSONObject row) {
        LinkedHashMap<String, Row> rows = tables.get(table);
        if (rows != null && rows.remove(String.valueOf(row.opt(keyColumn(row)))) != null) lastChange = new Date();
    }

    public synchronized Row getRow(String table, String key) {
        LinkedHashMap<String, Row> rows = tables.get(table);
        return rows == null ? null : rows.get(key);
    }

    /** App name of an uploaded table (TblMngel, TblBarCoRealmObject) -> its download key (tblMngel). */
    public static String tableKey(String uploadName) {
        String n = uploadName.endsWith("RealmObject") ? uploadName.substring(0, uploadName.length() - 11) : uploadName;
        return n.startsWith("Tbl") ? "tbl" + n.substring(3) : n;
    }

    /**
     * Turns rows into the app's column form: one array per column, row i at index i in every
     * array; a column missing in a row is sent as "".
     */
    public static JSONObject toColumns(List<JSONObject> rows) {
        List<String> cols = new ArrayList<>();
        for (JSONObject r : rows)
            for (Iterator<String> it = r.keys(); it.hasNext(); ) {
                String c = it.next();
                if (!cols.contains(c)) cols.add(c);
            }
        // the app counts the rows by the first key's array: every array has all rows
        JSONObject out = new JSONObject();
        for (String c : cols) {
            JSONArray a = new JSONArray();
            for (JSONObject r : rows) a.put(r.has(c) ? r.get(c) : "");
            out.put(c, a);
        }
        return out;
    }
}
