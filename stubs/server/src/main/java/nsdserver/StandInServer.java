// Stand-in for the app's login and sync server: a WebSocket server on 127.0.0.1 that speaks the
// protocol the app's code speaks (classes/network/Network.kt, globals/SyncHandler*.kt), one JSON
// object per text frame, {"action": code, ..., "data": {...}}. It serves both roles (login and
// sync socket); the login reply names this same server as "syncserver".
// Start: stubs/server/start.sh PORT [SEED_FILE]
package nsdserver;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONObject;

public class StandInServer extends WebSocketServer {

    static final int PACK_ROWS = 200;

    /** The codes the app may send as enum names (Network.askServer puts the enum itself). */
    static final Map<String, Integer> NAMES = new HashMap<>();
    static {
        Object[][] codes = {
            {"SYNC_SRV_ERROR_APP", 5}, {"SERVER_WEATHER_DATA", 45}, {"LOGIN_SRV_TEST_CONNECTION", 100},
            {"LOGIN_SRV_PING", 101}, {"SYNC_SRV_LAST_SYNC", 600}, {"BROADCAST_CHAT_SEND", 700},
            {"BROADCAST_CHAT_INCOME", 800}, {"BROADCAST_CHAT_OFFLINE", 1000}, {"LOGIN_SRV_LOGIN", 1001},
            {"LOGIN_SRV_TOKEN_LOGIN", 1002}, {"LOGIN_SCNR_ID", 1003}, {"LOGIN_RIGHTS", 1004},
            {"LOGIN_2FACTOR_RIGHTS", 1005}, {"LOGIN_2FACTOR_CREATED", 1006}, {"LOGIN_2FACTOR_AUTH", 1007},
            {"LOGIN_PIN_SET", 1008}, {"LOGIN_PIN", 1009}, {"SYNC_SRV_ASK_LAST_SYNC", 2000},
            {"SYNC_SRV_TOKEN_LOGIN", 2001}, {"SYNC_SRV_FIRST", 2005}, {"SYNC_SRV_PACK_REC", 2007},
            {"SYNC_SRV_NEXT", 2010}, {"SYNC_PLAN", 2100}, {"SYNC_PLAN_DOWNLOAD", 2101},
            {"SYNC_LIEFERSCHEIN", 2102}, {"SYNC_LIEFERSCHEIN_DOWNLOAD", 2103}, {"SYNC_LIEFERSCHEINE", 2104},
            {"SYNC_ANWESEND", 2500}, {"SYNC_PERSON_ADD", 2501}, {"SYNC_PERSON_ADD_SAVE", 2502},
            {"SYNC_PERSON_ACTIVE", 2503}, {"SYNC_REV_CHECK", 2600}, {"SYNC_PDF_DOWNLOAD", 2601},
            {"SYNC_SRV_AUFGW", 3000}, {"SYNC_SRV_FIRMEN", 3001}};
        for (Object[] c : codes) NAMES.put((String) c[0], (Integer) c[1]);
    }

    /** What the server knows about one connection. */
    static class Session {
        JSONObject user;
        int aufgw = -1;
        int scanr = 0;
        final Deque<String> files = new ArrayDeque<>();
        final Deque<String> plans = new ArrayDeque<>();
        // the download in progress: rows changed after "since" up to "max", cut into packs
        long since = -1;
        long max = 0;
        int packs = 0;
    }

    final Store store;

    public StandInServer(int port, Store store) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.store = store;
        setReuseAddr(true);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1347;
        Path seed = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/server/seed.json");
        StandInServer server = new StandInServer(port, Store.load(seed));
        server.start();
        System.out.println("stand-in server listening on ws://127.0.0.1:" + port);
    }

    @Override public void onStart() {
        // Java-WebSocket 1.6.0 can drop the write interest of a frame that a worker thread queues while its
        // selector thread finishes writing the same connection; the frame then waits for the next ping, up to a
        // minute. So what a connection still has queued is written anew every 50 ms.
        new Timer(true).schedule(new TimerTask() {
            @Override public void run() {
                for (WebSocket c : getConnections()) if (!((WebSocketImpl) c).outQueue.isEmpty()) onWriteDemand(c);
            }
        }, 50, 50);
    }

    @Override public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Session());
    }

    @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) { }

    @Override public void onError(WebSocket conn, Exception ex) {
        System.err.println("stand-in server: " + ex);
    }

    static int actionOf(JSONObject m) {
        Object a = m.opt("action");
        if (a instanceof Number) return ((Number) a).intValue();
        String s = String.valueOf(a).trim();
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            Integer c = NAMES.get(s);
            return c == null ? -1 : c;
        }
    }

    static void send(WebSocket conn, int action, JSONObject data) {
        send(conn, new JSONObject(), action, data);
    }

    static void send(WebSocket conn, JSONObject msg, int action, JSONObject data) {
        msg.put("action", action);
        msg.put("data", data);
        if (conn.isOpen()) conn.send(msg.toString());
    }

    @Override public void onMessage(WebSocket conn, String text) {
        Session s = conn.getAttachment();
        JSONObject m;
        try {
            // uploaded images carry raw line breaks inside a string; outside strings they are only whitespace
            m = new JSONObject(text.replace("\r", "").replace("\n", ""));
        } catch (Exception e) {
            System.err.println("stand-in server: unreadable frame: " + e.getMessage());
            return;
        }
        JSONObject data = m.optJSONObject("data");
        if (data == null) data = new JSONObject();
        if (m.has("aufgw_id")) s.aufgw = m.optInt("aufgw_id", s.aufgw);
        if (m.has("scanr_ID")) s.scanr = m.optInt("scanr_ID", s.scanr);
        queue(s.files, m.optString("file"));
        queue(s.plans, m.optString("plan"));
        try {
            synchronized (store) {
                handle(conn, s, actionOf(m), m, data);
            }
        } catch (Exception e) {
            System.err.println("stand-in server: action " + m.opt("action") + ": " + e);
            send(conn, 2012, new JSONObject().put("reason", String.valueOf(e.getMessage())));
        }
    }

    static void queue(Deque<String> q, String ids) {
        for (String id : ids.split(";")) if (!id.isEmpty() && !q.contains(id)) q.add(id);
    }

    void handle(WebSocket conn, Session s, int action, JSONObject m, JSONObject data) {
        switch (action) {
            case 100: send(conn, 100, new JSONObject()); break;
            case 1001: login(conn, s, data.optString("barcode").isEmpty()
                    ? checkPassword(data.optString("user"), data.optString("pwd"))
                    : store.userByBarcode(data.optString("barcode")), 1001); break;
            case 1002: {
                JSONObject u = store.userByToken(data.optString("token"));
                if (u != null && data.has("perso_id") && data.optInt("perso_id") != u.getInt("persoid")) u = null;
                login(conn, s, u, 1002);
                break;
            }
            case 3000: projects(conn, s); break;
            case 1004: rights(conn, s); break;
            case 1003: send(conn, 1003, new JSONObject().put("ID_Scanr",
                    store.scannerId(m.optString("mac"), m.optString("device")))); break;
            case 101: ping(conn); break;
            case 1006: twoFactorCreate(conn, s); break;
            case 1007: send(conn, 1007, new JSONObject().put("accepted", s.user != null
                    && Totp.check(s.user.optString("totpSecret"), data.optString("code")))); break;
            case 1008: {
                boolean ok = s.user != null && m.optString("pin").length() == 32;
                if (ok) s.user.put("pinMd5", m.getString("pin"));
                send(conn, 1008, new JSONObject().put("accepted", ok).put("pin", m.optString("pin")));
                break;
            }
            case 1009: send(conn, 1009, new JSONObject().put("accepted", s.user != null
                    && !s.user.optString("pinMd5").isEmpty() && s.user.optString("pinMd5").equals(m.optString("pin")))); break;
            case 5: {
                store.errorLogs.add(new JSONObject().put("fname", data.optString("fname"))
                        .put("inhalt", data.optString("inhalt")).put("scanr_ID", s.scanr));
                System.out.println("stand-in server: error log " + data.optString("fname") + " from scanner " + s.scanr);
                break;
            }
            case 2001: syncLogin(conn, s, data); break;
            case 45: send(conn, 45, new JSONObject().put("weatherdata", store.weather.toString())); break;
            case 2000: send(conn, 600, new JSONObject().put("Zeitwert", Store.format(store.lastChange))); break;
            case 800: chatsFor(conn, s, "Neue Nachrichten"); break;
            case 700: chatSend(s, data); break;
            case 1000: {
                storeBatch(conn, s, data);
                send(conn, 1000, new JSONObject().put("current", data.optInt("current")));
                break;
            }
            case 2005: startDownload(conn, s, m.optLong("syn_ID", -1), m.optLong("max_syn_ID", -1), m.optInt("package_id", -1)); break;
            case 2007: nextPack(conn, s, m.optInt("current_pack")); break;
            case 2010: {
                storeBatch(conn, s, data);
                send(conn, 2010, new JSONObject().put("current", data.optInt("current")));
                break;
            }
            case 2104: {
                if (m.optBoolean("end")) {
                    Long last = store.lastTimed.get(s.scanr);
                    startDownload(conn, s, last == null ? -1 : last, -1, -1);
                } else {
                    storeBatch(conn, s, data);
                    send(conn, 2104, new JSONObject().put("current", data.optInt("current")));
                }
                break;
            }
            case 2100: planList(conn, s, m.optInt("dcArt")); break;
            case 2101: {
                JSONObject pack = new JSONObject();
                List<JSONObject> rows = new ArrayList<>();
                while (!s.plans.isEmpty()) {
                    JSONObject r = fileRow(s.plans.poll());
                    if (r != null) rows.add(r);
                }
                if (!rows.isEmpty()) pack.put("tblDvDokPlan", Store.toColumns(rows));
                send(conn, 2101, pack);
                send(conn, 2008, new JSONObject());
                break;
            }
            case 2601: {
                JSONObject r = fileRow(m.optString("plan"));
                JSONObject pack = new JSONObject();
                if (r != null) pack.put("tblDvDokPDF", Store.toColumns(Collections.singletonList(r)));
                send(conn, 2601, pack);
                break;
            }
            case 2102: deliveryNotes(conn, s, m.optString("lieferSearch")); break;
            case 2103: deliveryNoteDownload(conn, s, m.optString("lieferDownload")); break;
            case 2500: send(conn, 2500, new JSONObject().put("Anwesend", present(s, m.optString("date")))); break;
            case 2501: {
                JSONObject p = personByBarcode(m.optString("barcode"));
                List<JSONObject> rows = new ArrayList<>();
                if (p != null) rows.add(new JSONObject().put("Name", p.optString("Name"))
                        .put("Vorname", p.optString("Vorname")).put("Firma", firmName(p.optInt("Firma_ID"))));
                send(conn, 2501, new JSONObject().put("PersoBarcode", Store.toColumns(rows)));
                break;
            }
            case 2502: personSave(conn, s, m); break;
            case 2503: personToggle(conn, s, m); break;
            case 2600: revision(conn, data.optString("barcode")); break;
            default:
                System.err.println("stand-in server: unknown action " + m.opt("action"));
        }
    }

    // ---- login socket ----

    JSONObject checkPassword(String login, String pwdMd5) {
        JSONObject u = store.userByLogin(login);
        return u != null && u.optString("pwdMd5").equals(pwdMd5) ? u : null;
    }

    void login(WebSocket conn, Session s, JSONObject u, int action) {
        if (u == null) {
            send(conn, action, new JSONObject().put("accepted", false));
            return;
        }
        s.user = u;
        InetSocketAddress local = conn.getLocalSocketAddress();
        JSONObject d = new JSONObject();
        d.put("accepted", true);
        d.put("syncserver", "ws://" + local.getAddress().getHostAddress() + ":" + local.getPort());
        d.put("persoid", u.getInt("persoid"));
        d.put("forename", u.optString("forename"));
        d.put("surename", u.optString("surename"));
        d.put("email", u.optString("email"));
        d.put("initials", u.optString("initials"));
        d.put("token", store.newToken(u.getInt("persoid")));
        d.put("firma_id", u.optInt("firma_id"));
        d.put("logon", u.optString("login"));
        d.put("logis", u.optString("pwdMd5"));
        d.put("pin", u.optString("pinMd5"));
        d.put("gotPin", !u.optString("pinMd5").isEmpty());
        d.put("twoFactor", u.optBoolean("twoFactor"));
        d.put("barcode", u.optString("barcode"));
        send(conn, action, d);
    }

    void projects(WebSocket conn, Session s) {
        JSONObject d = new JSONObject();
        if (s.user != null) {
            JSONArray mine = s.user.optJSONArray("projects");
            int n = 0;
            for (JSONObject p : store.projects)
                if (mine == null || contains(mine, p.getInt("ID_AufGW")))
                    d.put(String.valueOf(n++), new JSONObject().put("data", p));
        }
        send(conn, 3000, d);
    }

    void rights(WebSocket conn, Session s) {
        JSONObject d = new JSONObject();
        JSONArray r = s.user == null ? null : s.user.optJSONArray("rights");
        for (int i = 0; r != null && i < r.length(); i++) d.put(String.valueOf(i), new JSONObject().put("data", r.getJSONObject(i)));
        send(conn, 1004, d);
    }

    void ping(WebSocket conn) {
        JSONObject d = new JSONObject();
        for (WebSocket c : getConnections()) {
            Session o = c.getAttachment();
            if (o != null && o.user != null) {
                int id = o.user.getInt("persoid");
                d.put(String.valueOf(id), new JSONObject().put("data", new JSONObject().put("Perso_ID", id)));
            }
        }
        send(conn, 101, d);
    }

    void twoFactorCreate(WebSocket conn, Session s) {
        if (s.user == null) {
            send(conn, 1006, new JSONObject());
            return;
        }
        if (s.user.optString("totpSecret").isEmpty()) s.user.put("totpSecret", Totp.newSecret());
        String secret = s.user.getString("totpSecret");
        send(conn, 1006, new JSONObject().put("secret", secret)
                .put("qrcode", "otpauth://totp/nsdmobile:" + s.user.optString("login") + "?secret=" + secret + "&issuer=nsdmobile"));
    }

    static boolean contains(JSONArray a, int v) {
        for (int i = 0; i < a.length(); i++) if (a.optInt(i) == v) return true;
        return false;
    }

    // ---- sync socket ----

    void syncLogin(WebSocket conn, Session s, JSONObject data) {
        JSONObject u = store.userByToken(data.optString("token"));
        if (u != null) s.user = u;
        send(conn, 2001, new JSONObject().put("accepted", u != null));
        if (u == null) return;
        // web messages for this user that this device has not had yet
        List<JSONObject> push = new ArrayList<>();
        for (Store.Row r : rowsOf("Push"))
            if (r.data.optInt("Perso_ID_Empf") == u.getInt("persoid")
                    && store.delivered.add(s.scanr + ":Push:" + r.data.opt("ID_MaMsg")))
                push.add(r.data);
        if (!push.isEmpty()) send(conn, 1100, new JSONObject().put("Push", Store.toColumns(push)));
    }

    List<Store.Row> rowsOf(String table) {
        Map<String, Store.Row> rows = store.tables.get(table);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows.values());
    }

    /** Whether a row belongs to the download of this session's user and project. */
    boolean visible(Session s, String table, JSONObject row) {
        if (!table.startsWith("tbl")) return false;
        int aufgw = project(table, row);
        if (aufgw > 0 && aufgw != s.aufgw) return false;
        if (table.equals("tblChats")) return chatFor(s, row);
        return true;
    }

    /** Columns by which a row without AufGw_ID belongs to the project of the row it points at, and that row's table. */
    static final String[][] PROJECT_LINKS = {{"LvPLv_ID", "tblLstVzPrjLv"}, {"LvMng_ID", "tblLstVzMenge"}, {"StkLs_ID", "tblStkLs"}, {"BarCo_ID", "tblBarCo"}};

    /** The project of a row: its AufGw_ID, else that of the LV, quantity, parts list or barcode it points at; 0 for a row of every project. */
    int project(String table, JSONObject row) {
        if (row.optInt("AufGw_ID") > 0) return row.optInt("AufGw_ID");
        for (String[] link : PROJECT_LINKS) {
            Store.Row to = link[1].equals(table) ? null : store.getRow(link[1], row.optString(link[0]));
            if (to != null) return project(link[1], to.data);
        }
        return 0;
    }

    boolean chatFor(Session s, JSONObject chat) {
        if (s.user == null) return false;
        int me = s.user.getInt("persoid");
        if (chat.optInt("Perso_ID_Sender") == me || chat.optInt("Perso_ID_Empf") == me) return true;
        String group = chat.optString("ChGru_ID_Empf");
        if (group.isEmpty()) return false;
        for (Store.Row r : rowsOf("tblChatsGrPer"))
            if (group.equals(r.data.optString("ChGru_ID")) && r.data.optInt("Perso_ID") == me) return true;
        return false;
    }

    /** Rows of the running download, oldest change first. */
    List<Object[]> downloadRows(Session s) {
        List<Object[]> out = new ArrayList<>();
        for (Map.Entry<String, java.util.LinkedHashMap<String, Store.Row>> t : store.tables.entrySet())
            for (Store.Row r : t.getValue().values())
                if (r.counter > s.since && r.counter <= s.max && visible(s, t.getKey(), r.data))
                    out.add(new Object[]{t.getKey(), r});
        out.sort(Comparator.comparingLong(o -> ((Store.Row) o[1]).counter));
        return out;
    }

    void startDownload(WebSocket conn, Session s, long since, long resumeMax, int resumePack) {
        s.since = since;
        // an interrupted download resumes within the snapshot it had
        s.max = resumePack > 0 && resumeMax > 0 ? resumeMax : store.counter;
        int rows = downloadRows(s).size();
        s.packs = (rows + PACK_ROWS - 1) / PACK_ROWS;
        send(conn, 2006, new JSONObject().put("current_pack", 0).put("packs", s.packs).put("SYNC_ID_MAX", s.max));
    }

    void nextPack(WebSocket conn, Session s, int current) {
        if (current < s.packs) {
            List<Object[]> rows = downloadRows(s);
            Map<String, List<JSONObject>> byTable = new java.util.LinkedHashMap<>();
            for (Object[] o : rows.subList(Math.min(current * PACK_ROWS, rows.size()), Math.min((current + 1) * PACK_ROWS, rows.size())))
                byTable.computeIfAbsent((String) o[0], k -> new ArrayList<>()).add(((Store.Row) o[1]).data);
            JSONObject pack = new JSONObject();
            for (Map.Entry<String, List<JSONObject>> e : byTable.entrySet()) pack.put(e.getKey(), Store.toColumns(e.getValue()));
            // the session user's own rights come with the first pack as tblGroupRights (the app empties that table, then fills it)
            JSONArray rights = s.user == null ? null : s.user.optJSONArray("rights");
            if (current == 0 && rights != null && rights.length() > 0) {
                List<JSONObject> mine = new ArrayList<>();
                for (int i = 0; i < rights.length(); i++) mine.add(rights.getJSONObject(i));
                pack.put("tblGroupRights", Store.toColumns(mine));
            }
            pack.put("current_pack", current + 1).put("packs", s.packs).put("SYNC_ID_MAX", s.max);
            send(conn, 2007, pack);
            return;
        }
        // then one frame per file the app asked for
        while (!s.files.isEmpty() || !s.plans.isEmpty()) {
            boolean plan = s.files.isEmpty();
            JSONObject r = fileRow(plan ? s.plans.poll() : s.files.poll());
            if (r == null) continue;
            JSONObject pack = new JSONObject().put(plan ? "tblDvDokPlan" : "tblDvDok", Store.toColumns(Collections.singletonList(r)));
            pack.put("current_pack", s.packs).put("packs", s.packs + s.files.size() + s.plans.size()).put("SYNC_ID_MAX", s.max);
            send(conn, 2011, pack);
            return;
        }
        store.lastTimed.put(s.scanr, s.max);
        send(conn, 601, new JSONObject().put("timed", s.max));
        send(conn, 2008, new JSONObject());
    }

    /** The tblDvDok row of a stored file with its content in "Datei", or null. */
    JSONObject fileRow(String idDvDok) {
        String content = store.files.get(idDvDok);
        Store.Row row = store.getRow("tblDvDok", idDvDok);
        if (content == null || row == null) return null;
        return new JSONObject(row.data.toString()).put("Datei", content);
    }

    /** Stores an upload batch {Table, TableData[]}: rows by table and key, IMAGE rows as files. */
    void storeBatch(WebSocket conn, Session s, JSONObject batch) {
        String table = batch.optString("Table");
        JSONArray rows = batch.optJSONArray("TableData");
        if (table.isEmpty() || rows == null) return;
        List<JSONObject> uploaded = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (table.equals("IMAGE")) uploaded.add(storeImage(row));
            else if (row.optBoolean("ToDelete")) store.removeRow(Store.tableKey(table), row); // deleted on the device, so on the server too
            else if (table.equals("TblBarCoRealmObject")) storePartialQuantity(row);
            else if (table.equals("TblMngel")) store.putRow("tblMngel", numbered(row));
            else store.putRow(Store.tableKey(table), row);
        }
        // tells the app the server path of the images, so they are not sent again
        if (conn != null && !uploaded.isEmpty()) send(conn, 50, new JSONObject().put("tblImageUploaded", Store.toColumns(uploaded)));
    }

    /**
     * A ticket keeps the MangelNr the server gave it when first stored (the app never sets one); a new ticket gets the
     * next free number of its project, five digits, so that the app's sort of the text orders it as a number.
     */
    JSONObject numbered(JSONObject ticket) {
        Store.Row stored = store.getRow("tblMngel", ticket.optString("ID_Mngel"));
        if (stored != null) return ticket.put("MangelNr", stored.data.optString("MangelNr"));
        int last = 0;
        for (Store.Row r : rowsOf("tblMngel"))
            if (r.data.optInt("AufGw_ID") == ticket.optInt("AufGw_ID")) last = Math.max(last, Integer.parseInt(r.data.optString("MangelNr")));
        return ticket.put("MangelNr", String.format("%05d", last + 1));
    }

    /**
     * A partial quantity as the app sends it, a barcode joined with its new single part (Ein_), itself (Bar_) and
     * its part link (Hau_): stored as the three rows; the part it was taken from (Ein_Old_ID) keeps the rest.
     */
    void storePartialQuantity(JSONObject joined) {
        JSONObject einTe = new JSONObject(), barCo = new JSONObject(), barCoHauTe = new JSONObject().put("BarCo_ID", joined.opt("Bar_ID_BarCo"));
        for (String c : joined.keySet()) {
            if (c.startsWith("Bar_")) barCo.put(c.substring(4), joined.get(c));
            else if (c.startsWith("Hau_")) barCoHauTe.put(c.substring(4), joined.get(c));
            else if (c.startsWith("Ein_") && !c.startsWith("Ein_Old_") && !c.equals("Ein_ID_StaDe")) einTe.put(c.substring(4), joined.get(c));
        }
        store.putRow("tblEinTe", einTe);
        store.putRow("tblBarCo", barCo);
        store.putRow("tblBarCoHauTe", barCoHauTe);
        if (joined.has("Ein_Old_ID")) store.putRow("tblEinTe", new JSONObject().put("ID_EinTe", joined.get("Ein_Old_ID")).put("Menge", joined.opt("Ein_Old_Menge")));
        // its tblMengenerfassung rows as the app keeps them: the new part's a copy of the old part's with its quantity, the old one's the rest
        for (Store.Row m : rowsOf("tblMengenerfassung"))
            if (m.data.optString("ID_EinTe").equals(joined.optString("Ein_Old_ID"))) {
                store.putRow("tblMengenerfassung", new JSONObject(m.data.toString()).put("ID_EinTe", einTe.get("ID_EinTe")).put("ID_BarCo", barCo.get("ID_BarCo"))
                        .put("Menge", einTe.get("Menge")).put("EinteMenge", einTe.get("Menge")).put("erstesET", false));
                store.putRow("tblMengenerfassung", m.data.put("EinteMenge", joined.opt("Ein_Old_Menge")));
            }
    }

    JSONObject storeImage(JSONObject img) {
        String id = img.getString("ID_DvDok");
        String b64 = img.optString("IMAGE").replaceAll("\\s", "");
        store.files.put(id, b64);
        int size = Base64.getDecoder().decode(b64).length;
        String path = "dokumente/" + img.optString("DvCon_ID") + "/" + img.optString("DateiName");
        Store.Row row = store.getRow("tblDvDok", id);
        JSONObject dok = row != null ? new JSONObject(row.data.toString())
                : new JSONObject().put("ID_DvDok", id).put("DvCon_ID", img.optString("DvCon_ID"))
                    .put("Dateiname", img.optString("DateiName")).put("AufGw_ID", img.optInt("AufGWID"));
        store.putRow("tblDvDok", dok.put("Pfad", path).put("FileSize", size));
        return new JSONObject().put("ID_DvDok", id).put("Pfad", path).put("MD5", Store.md5(b64))
                .put("FileSize", size).put("Zusatztext", "");
    }

    // ---- chat ----

    void chatSend(Session s, JSONObject data) {
        // attachments and new groups come as {Table, TableData[]} objects
        for (Iterator<String> it = data.keys(); it.hasNext(); ) {
            JSONObject o = data.optJSONObject(it.next());
            if (o != null && o.has("Table")) storeBatch(null, s, o);
        }
        JSONArray groups = data.optJSONArray("groupArray");
        for (int i = 0; groups != null && i < groups.length(); i++) storeBatch(null, s, groups.getJSONObject(i));
        if (data.has("ausgetreten"))
            for (Store.Row r : rowsOf("tblChatsGrPer"))
                if (r.data.optInt("Perso_ID") == data.optInt("ausgetreten") && r.data.optString("ChGru_ID").equals(data.optString("group")))
                    store.putRow("tblChatsGrPer", new JSONObject(r.data.toString()).put("deleted", true));
        JSONObject chat = new JSONObject();
        chat.put("ID_Chats", data.getString("chat_id"));
        chat.put("Perso_ID_Sender", data.optInt("sender"));
        chat.put("DatumErstellt", data.optString("erstellt", Store.format(new Date())));
        chat.put("Text", data.optString("text"));
        chat.put("Perso_ID_Empf", data.optInt("receiver"));
        chat.put("ChGru_ID_Empf", data.optString("group"));
        chat.put("gelesen", false);
        chat.put("Sync", false);
        chat.put("AufGw_ID", data.optInt("aufgw"));
        chat.put("SortNr", (int) store.counter);
        chat.put("deleted", false);
        store.putRow("tblChats", chat);
        if (data.has("ID_ChAtt"))
            store.putRow("tblChatsAttac", new JSONObject().put("ID_ChAtt", data.getString("ID_ChAtt")).put("Chats_ID", data.getString("chat_id"))
                    .put("Mngel_ID", data.optString("Mngel_ID")).put("VerLs_ID", data.optString("VerLs_ID")).put("DvCon_ID", data.optString("DvCon_ID")));
        // relayed at once to every connected device of a receiver
        JSONObject sender = store.userById(data.optInt("sender"));
        String title = "Nachricht von " + (sender == null ? "" : sender.optString("forename") + " " + sender.optString("surename"));
        for (WebSocket c : getConnections()) {
            Session o = c.getAttachment();
            if (o != null && o.user != null && o != s && chatFor(o, chat)) {
                store.delivered.remove(o.scanr + ":tblChats:" + chat.opt("ID_Chats")); // each connection of a device gets it, not only the first
                chatsFor(c, o, title);
            }
        }
    }

    /** Sends the chats this device has not had yet as 800, with Message/Title in data and on top. */
    void chatsFor(WebSocket conn, Session s, String title) {
        List<JSONObject> chats = new ArrayList<>();
        String message = "";
        for (Store.Row r : rowsOf("tblChats"))
            if (chatFor(s, r.data) && store.delivered.add(s.scanr + ":tblChats:" + r.data.opt("ID_Chats"))) {
                chats.add(r.data);
                message = r.data.optString("Text");
            }
        JSONObject pack = new JSONObject();
        if (!chats.isEmpty()) {
            pack.put("tblChats", Store.toColumns(chats));
            List<JSONObject> att = new ArrayList<>();
            for (Store.Row r : rowsOf("tblChatsAttac"))
                for (JSONObject c : chats) if (r.data.optString("Chats_ID").equals(c.optString("ID_Chats"))) att.add(r.data);
            if (!att.isEmpty()) pack.put("tblChatsAttac", Store.toColumns(att));
        }
        for (String t : new String[]{"tblChatsGrupp", "tblChatsGrPer"}) {
            List<JSONObject> rows = new ArrayList<>();
            for (Store.Row r : rowsOf(t)) rows.add(r.data);
            if (!rows.isEmpty()) pack.put(t, Store.toColumns(rows));
        }
        pack.put("Message", message).put("Title", chats.isEmpty() ? "" : title);
        send(conn, new JSONObject().put("Message", message).put("Title", chats.isEmpty() ? "" : title), 800, pack);
    }

    // ---- plans, delivery notes, persons, revisions ----

    void planList(WebSocket conn, Session s, int dcArt) {
        List<JSONObject> rows = new ArrayList<>();
        for (Store.Row d : rowsOf("tblDvDok")) {
            Store.Row con = store.getRow("tblDvCon", d.data.optString("DvCon_ID"));
            if (con == null || !visible(s, "tblDvCon", con.data) || !store.files.containsKey(d.data.optString("ID_DvDok"))) continue;
            if (dcArt > 0 && con.data.has("DcArt_ID") && con.data.optInt("DcArt_ID") != dcArt) continue;
            rows.add(new JSONObject().put("ID_DvCon", con.data.opt("ID_DvCon")).put("ID_DvDok", d.data.opt("ID_DvDok"))
                    .put("Dateiname", d.data.optString("Dateiname")).put("Bezeichnung", con.data.optString("Bezeichnung"))
                    .put("Bemerkung", con.data.optString("Bemerkung")));
        }
        JSONObject plan = Store.toColumns(rows);
        for (String c : new String[]{"ID_DvCon", "ID_DvDok", "Dateiname", "Bezeichnung", "Bemerkung"})
            if (!plan.has(c)) plan.put(c, new JSONArray());
        send(conn, 2100, new JSONObject().put("plan", plan));
    }

    void deliveryNotes(WebSocket conn, Session s, String search) {
        List<JSONObject> rows = new ArrayList<>();
        for (Store.Row r : rowsOf("tblVerLs"))
            if (visible(s, "tblVerLs", r.data) && (r.data.optString("LS_Nr").contains(search) || r.data.optString("LS_Nr_ext").contains(search)))
                rows.add(new JSONObject().put("ID_VerLs", r.data.opt("ID_VerLs")).put("LS_Nr", r.data.optString("LS_Nr"))
                        .put("LS_Nr_ext", r.data.optString("LS_Nr_ext")).put("GeplaLiefTermin", r.data.optString("GeplaLiefTermin")));
        JSONObject lists = Store.toColumns(rows);
        for (String c : new String[]{"ID_VerLs", "LS_Nr", "LS_Nr_ext", "GeplaLiefTermin"})
            if (!lists.has(c)) lists.put(c, new JSONArray());
        send(conn, new JSONObject().put("versandlisten", lists), 2102, new JSONObject().put("versandlisten", lists));
    }

    void deliveryNoteDownload(WebSocket conn, Session s, String ids) {
        List<String> wanted = java.util.Arrays.asList(ids.split(";"));
        JSONObject pack = new JSONObject();
        for (String table : store.tables.keySet()) {
            List<JSONObject> rows = new ArrayList<>();
            for (Store.Row r : rowsOf(table)) {
                String own = table.equals("tblVerLs") ? r.data.optString("ID_VerLs") : r.data.optString("VerLs_ID");
                if (!own.isEmpty() && wanted.contains(own)) rows.add(r.data);
            }
            if (!rows.isEmpty()) pack.put(table, Store.toColumns(rows));
        }
        send(conn, 2103, pack);
    }

    JSONObject personByBarcode(String barcode) {
        if (barcode.isEmpty()) return null;
        for (Store.Row r : rowsOf("tblPerso")) if (barcode.equals(r.data.optString("Barcode"))) return r.data;
        return null;
    }

    String firmName(int firmaId) {
        Store.Row f = store.getRow("tblFirma", String.valueOf(firmaId));
        return f == null ? "" : f.data.optString("Name");
    }

    void personSave(WebSocket conn, Session s, JSONObject m) {
        if (m.optInt("anzahl") > 0) { // guests in bulk: names from the prefix, checked in at once; they reach the app by sync
            for (int i = 1; i <= m.getInt("anzahl"); i++) {
                JSONObject g = newPerson().put("Anrede", m.optString("anrede")).put("Vorname", m.optString("named"))
                        .put("Name", m.optString("nameSure") + " " + i).put("Firma_ID", m.optInt("firma"));
                store.putRow("tblPerso", g);
                store.presence.add(new JSONObject().put("ID_Perso", g.getInt("ID_Perso")).put("AufGw_ID", s.aufgw)
                        .put("Zeitwert", Store.format(new Date())).put("active", true));
            }
            return;
        }
        JSONObject p = m.optBoolean("editing") && m.has("persoID") ? row("tblPerso", m.optString("persoID")) : personByBarcode(m.optString("barcode"));
        if (p == null) p = newPerson();
        // an edit sends no badge (the app's form clears it), so the stored one stays
        p.put("Barcode", m.optString("barcode").isEmpty() ? p.optString("Barcode") : m.optString("barcode")).put("Anrede", m.optString("anrede")).put("Vorname", m.optString("named"))
                .put("Name", m.optString("nameSure")).put("Firma_ID", m.optInt("firma")).put("Telefon1", m.optString("tel1"))
                .put("Telefon2", m.optString("tel2")).put("Position", m.optString("pos"));
        store.putRow("tblPerso", p);
        // the position chosen (the ID_Posit the app sends) is the person's tblPersoPosit row in the project, which the app shows on editing
        if (!m.optString("pos").isEmpty()) store.putRow("tblPersoPosit", persoPosit(p, s.aufgw).put("Firma_ID", p.optInt("Firma_ID")).put("Posit_ID", m.optInt("pos")));
        send(conn, 2502, new JSONObject().put("accepted", true).put("Perso_ID", String.valueOf(p.getInt("ID_Perso"))));
    }

    JSONObject newPerson() {
        int id = 1;
        for (Store.Row r : rowsOf("tblPerso")) id = Math.max(id, r.data.optInt("ID_Perso") + 1);
        return new JSONObject().put("ID_Perso", id).put("Eintritt", Store.format(new Date()));
    }

    /** The person's tblPersoPosit row in this project: the stored one, else a new one with the next ID_PPosi. */
    JSONObject persoPosit(JSONObject p, int aufgw) {
        int id = 1;
        for (Store.Row r : rowsOf("tblPersoPosit")) {
            if (r.data.optInt("Perso_ID") == p.getInt("ID_Perso") && r.data.optInt("AufGw_ID") == aufgw) return new JSONObject(r.data.toString());
            id = Math.max(id, r.data.optInt("ID_PPosi") + 1);
        }
        return new JSONObject().put("ID_PPosi", id).put("Perso_ID", p.getInt("ID_Perso")).put("AufGw_ID", aufgw)
                .put("Rang", 1).put("Bemerkung", "").put("ProjAnspPart", false).put("rowguid", java.util.UUID.randomUUID().toString());
    }

        JSONObject row(String table, String key) {
        Store.Row r = store.getRow(table, key);
        return r == null ? null : new JSONObject(r.data.toString());
    }

    void personToggle(WebSocket conn, Session s, JSONObject m) {
        JSONObject p = m.has("perso_id") ? row("tblPerso", m.optString("perso_id")) : personByBarcode(m.optString("barcode"));
        if (p == null) {
            send(conn, 2503, new JSONObject().put("Active", false).put("Name", ""));
            return;
        }
        boolean active = !isPresent(s, p.getInt("ID_Perso"));
        store.presence.add(new JSONObject().put("ID_Perso", p.getInt("ID_Perso")).put("AufGw_ID", s.aufgw)
                .put("Zeitwert", Store.format(new Date())).put("active", active));
        send(conn, 2503, new JSONObject().put("Active", active).put("Name", p.optString("Vorname") + " " + p.optString("Name")));
    }

    boolean isPresent(Session s, int persoId) {
        boolean present = false;
        for (JSONObject e : store.presence)
            if (e.getInt("ID_Perso") == persoId && e.getInt("AufGw_ID") == s.aufgw) present = e.getBoolean("active");
        return present;
    }

    /** Persons present on the given day ("" = today) in the session's project. */
    JSONObject present(Session s, String date) {
        String day = date.isEmpty() ? Store.format(new Date()).substring(0, 10) : date.substring(0, Math.min(10, date.length()));
        Map<Integer, JSONObject> last = new java.util.LinkedHashMap<>();
        for (JSONObject e : store.presence)
            if (e.getInt("AufGw_ID") == s.aufgw && e.getString("Zeitwert").startsWith(day)) last.put(e.getInt("ID_Perso"), e);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : last.values()) {
            if (!e.getBoolean("active")) continue;
            JSONObject p = row("tblPerso", String.valueOf(e.getInt("ID_Perso")));
            rows.add(new JSONObject().put("ID_Perso", e.getInt("ID_Perso")).put("Firma", p == null ? "" : firmName(p.optInt("Firma_ID")))
                    .put("Zeitwert", e.getString("Zeitwert")).put("Anwesend", "Ja")
                    .put("Name", p == null ? "" : p.optString("Name")).put("Vorname", p == null ? "" : p.optString("Vorname")));
        }
        return Store.toColumns(rows);
    }

    /** Revisions of the document with this barcode: all versions of its container. */
    void revision(WebSocket conn, String barcode) {
        Store.Row doc = null;
        for (Store.Row r : rowsOf("tblDvDok")) if (!barcode.isEmpty() && barcode.equals(r.data.optString("Barcode"))) doc = r;
        if (doc == null) {
            send(conn, 2600, new JSONObject().put("ReturnCode", "-1"));
            return;
        }
        List<JSONObject> versions = new ArrayList<>();
        for (Store.Row r : rowsOf("tblDvDok")) if (r.data.optString("DvCon_ID").equals(doc.data.optString("DvCon_ID"))) versions.add(r.data);
        versions.sort(Comparator.comparingInt(v -> v.optInt("VersionNr")));
        Store.Row con = store.getRow("tblDvCon", doc.data.optString("DvCon_ID"));
        JSONObject d = new JSONObject();
        d.put("ReturnCode", new JSONObject().put("ReturnCode", "0")
                .put("MaxRev", String.valueOf(versions.get(versions.size() - 1).optInt("VersionNr")))
                .put("CurRev", String.valueOf(doc.data.optInt("VersionNr")))
                .put("Bezeichnung", con == null ? doc.data.optString("Dateiname") : con.data.optString("Bezeichnung"))
                .put("kz", doc.data.optString("KKS")));
        for (JSONObject v : versions)
            d.put("r" + v.optInt("VersionNr"), new JSONObject().put("Rev", String.valueOf(v.optInt("VersionNr")))
                    .put("RevText", v.optString("Dateiname") + " " + v.optString("DatumErstell")));
        send(conn, 2600, d);
    }
}
