/*
 * Stand-in for the servers the app talks to (not the app's own, not rebuilt): one small JDK
 * HttpServer on the loopback address answering, at any path, the JSON POSTs {"akcja", ...} of
 *  - the groups server of e5.GroupSyncManager (j2.ApiClient with the account's Bearer token):
 *    stan, nowa, zaproszenie, dolacz, opusc, usun_czlonka, sync;
 *  - the account service A3.a_2: rejestracja, logowanie, przypomnienie (hands out the token);
 *  - the message service j2.g_2: wiadomosc;
 * and GET /regulamin, /prywatnosc (the account service's terms and privacy pages).
 * State is kept while it runs: accounts with their tokens, groups with their members (role,
 * premises), invitation codes (premises, role, expiry; each used once) and each group's change
 * log numbered by a cursor ("od" -> "do", at most 400 changes a reply, "wiecej" when more wait).
 * A group action without a known token gets 401; on a group that is gone or that the account no
 * longer belongs to, 409. A manager who leaves last ends the group. The reset codes it would mail
 * and the messages it received are printed and kept (mails(), messages()).
 * Tests and the start launcher run it in-process (new GroupServer(0).url()); as its own process
 * (the README's command): java -cp target/classes:<android-all jar> standin.GroupServer [port]
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupServer {
    /** The port of the stand-in run as its own process; the start launcher looks for it there. */
    public static final int PORT = 8787;
    static final int BATCH = 400;
    static final String MANAGER = "zarzadca";

    static final class Account {
        int id;
        String email, password, name, resetCode;
    }

    static final class Member {
        final Account account;
        String role, premises;

        Member(Account account, String role, String premises) {
            this.account = account;
            this.role = role;
            this.premises = premises;
        }
    }

    static final class Group {
        String uuid, name;
        final List<Member> members = new ArrayList<>();
        final List<JSONObject> log = new ArrayList<>();

        Member member(Account a) {
            for (Member m : members) if (m.account == a) return m;
            return null;
        }
    }

    static final class Invitation {
        String group, premises, role;
        Instant expires;
    }

    /** A refused request: the status and the text the app shows. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Invitation> invitations = new HashMap<>();
    private final List<JSONObject> mails = new ArrayList<>();
    private final List<JSONObject> messages = new ArrayList<>();
    private long cursor;

    /** Listens on the loopback address at port (0: a free one) until stop(). */
    public GroupServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        GroupServer server = new GroupServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("Serwer zastępczy: " + server.url());
    }

    /** The address for the app's setting app_status_rozliczeniowy. */
    public String url() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The mails the account service would have sent: {email, kod}. */
    public synchronized List<JSONObject> mails() {
        return new ArrayList<>(mails);
    }

    /** The contact form's messages received: {tresc, email}. */
    public synchronized List<JSONObject> messages() {
        return new ArrayList<>(messages);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String reply;
        try {
            if (ex.getRequestMethod().equals("GET")) {
                type = "text/html; charset=utf-8";
                reply = page(ex.getRequestURI().getPath());
                if (reply == null) {
                    status = 404;
                    reply = "<h1>404</h1>";
                }
            } else {
                JSONObject body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
                synchronized (this) {
                    reply = answer(body.optString("akcja"), body, tokens.get(token)).toString();
                }
            }
        } catch (Refusal r) {
            status = r.code;
            reply = error(r.getMessage());
        } catch (JSONException e) {
            status = 400;
            reply = error("Niepoprawne zapytanie: " + e.getMessage());
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String text) {
        try {
            return new JSONObject().put("blad", text).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String page(String path) {
        if (path.equals("/regulamin")) return "<h1>Regulamin konta</h1><p>Konto służy do wspólnych rozliczeń grup garaży.</p>";
        if (path.equals("/prywatnosc")) return "<h1>Polityka prywatności</h1><p>Przechowujemy e-mail, nazwę i dane udostępnionych grup.</p>";
        return null;
    }

    private JSONObject answer(String action, JSONObject b, Account caller) throws Refusal, JSONException {
        switch (action) {
            case "rejestracja": return register(b.optString("email").trim(), b.optString("haslo"), b.optString("nazwa").trim());
            case "logowanie": return signIn(b.optString("email").trim(), b.optString("haslo"));
            case "przypomnienie": return remind(b.optString("email").trim(), b.optString("kod").trim(), b.optString("haslo"));
            case "wiadomosc":
                if (b.optString("tresc").trim().isEmpty()) throw new Refusal(400, "Wiadomość jest pusta");
                messages.add(new JSONObject().put("tresc", b.optString("tresc")).put("email", b.optString("email")));
                System.out.println("Wiadomość od " + b.optString("email") + ": " + b.optString("tresc"));
                return new JSONObject();
            default:
                break;
        }
        if (caller == null) throw new Refusal(401, "Zaloguj się na konto");
        switch (action) {
            case "stan": return state(caller);
            case "nowa": return create(caller, b.getString("grupa"), b.optString("nazwa"));
            case "zaproszenie": return invite(caller, b.getString("grupa"), b.optString("lokal"), b.optString("rola", "czlonek"));
            case "dolacz": return join(caller, b.optString("kod").trim());
            case "opusc": return leave(caller, b.getString("grupa"));
            case "usun_czlonka": return removeMember(caller, b.getString("grupa"), b.getInt("konto"));
            case "sync": return sync(caller, b.getString("grupa"), b.optLong("od"), b.optJSONArray("zmiany"));
            default: throw new Refusal(400, "Nieznana akcja: " + action);
        }
    }

    // ── accounts ─────────────────────────────────────────────────

    private JSONObject register(String email, String password, String name) throws Refusal, JSONException {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(400, "Podaj poprawny adres e-mail");
        checkPassword(password);
        if (accounts.containsKey(email.toLowerCase())) throw new Refusal(409, "Konto z tym adresem już istnieje");
        Account a = new Account();
        a.id = accounts.size() + 1;
        a.email = email;
        a.password = password;
        a.name = name.isEmpty() ? email.substring(0, email.indexOf('@')) : name;
        accounts.put(email.toLowerCase(), a);
        return session(a);
    }

    private JSONObject signIn(String email, String password) throws Refusal, JSONException {
        Account a = accounts.get(email.toLowerCase());
        if (a == null || !a.password.equals(password)) throw new Refusal(401, "Nieprawidłowy e-mail lub hasło");
        return session(a);
    }

    private JSONObject remind(String email, String code, String password) throws Refusal, JSONException {
        Account a = accounts.get(email.toLowerCase());
        if (a == null) throw new Refusal(404, "Nie ma konta z tym adresem");
        if (code.isEmpty()) {
            a.resetCode = String.format("%06d", random.nextInt(1_000_000));
            mails.add(new JSONObject().put("email", a.email).put("kod", a.resetCode));
            System.out.println("Kod do zmiany hasła dla " + a.email + ": " + a.resetCode);
            return new JSONObject();
        }
        if (!code.equals(a.resetCode)) throw new Refusal(400, "Nieprawidłowy kod");
        checkPassword(password);
        a.password = password;
        a.resetCode = null;
        return session(a);
    }

    private static void checkPassword(String password) throws Refusal {
        if (password.length() < 6) throw new Refusal(400, "Hasło musi mieć co najmniej 6 znaków");
    }

    private JSONObject session(Account a) throws JSONException {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte x : bytes) token.append(String.format("%02x", x));
        tokens.put(token.toString(), a);
        return new JSONObject().put("token", token.toString()).put("email", a.email);
    }

    // ── groups ───────────────────────────────────────────────────

    /** The group the caller belongs to, else 409 (gone, or no longer a member). */
    private Group groupOf(Account caller, String uuid) throws Refusal {
        Group g = groups.get(uuid);
        if (g == null || g.member(caller) == null) throw new Refusal(409, "Grupa nie istnieje albo nie należysz już do niej");
        return g;
    }

    private Group managedBy(Account caller, String uuid) throws Refusal {
        Group g = groupOf(caller, uuid);
        if (!g.member(caller).role.equals(MANAGER)) throw new Refusal(403, "Tylko zarządca może to zrobić");
        return g;
    }

    /** {grupy: [{uuid, nazwa, rola, lokal, czlonkowie: [{konto, lokal, nazwa, ja, rola}]}]} */
    private JSONObject state(Account caller) throws JSONException {
        JSONArray list = new JSONArray();
        for (Group g : groups.values()) {
            Member own = g.member(caller);
            if (own == null) continue;
            JSONArray members = new JSONArray();
            for (Member m : g.members) {
                members.put(new JSONObject().put("konto", m.account.id).put("lokal", m.premises == null ? "" : m.premises)
                        .put("nazwa", m.account.name).put("ja", m == own).put("rola", m.role));
            }
            list.put(new JSONObject().put("uuid", g.uuid).put("nazwa", g.name).put("rola", own.role)
                    .put("lokal", own.premises == null ? JSONObject.NULL : own.premises).put("czlonkowie", members));
        }
        return new JSONObject().put("grupy", list);
    }

    private JSONObject create(Account caller, String uuid, String name) throws Refusal, JSONException {
        Group g = groups.get(uuid);
        if (g == null) {
            g = new Group();
            g.uuid = uuid;
            g.name = name;
            g.members.add(new Member(caller, MANAGER, null));
            groups.put(uuid, g);
        } else if (g.member(caller) == null) {
            throw new Refusal(409, "Ta grupa należy do innego konta");
        }
        return state(caller);
    }

    private JSONObject invite(Account caller, String uuid, String premises, String role) throws Refusal, JSONException {
        managedBy(caller, uuid);
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String code;
        do {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < 8; i++) s.append(alphabet.charAt(random.nextInt(alphabet.length())));
            code = s.toString();
        } while (invitations.containsKey(code));
        Invitation inv = new Invitation();
        inv.group = uuid;
        inv.premises = premises.isEmpty() ? null : premises;
        inv.role = role.equals(MANAGER) ? MANAGER : "czlonek";
        inv.expires = Instant.now().plus(Duration.ofDays(7));
        invitations.put(code, inv);
        return new JSONObject().put("kod", code).put("wygasa", inv.expires.toString());
    }

    private JSONObject join(Account caller, String code) throws Refusal, JSONException {
        Invitation inv = invitations.get(code.toUpperCase());
        Group g = inv == null ? null : groups.get(inv.group);
        if (g == null || inv.expires.isBefore(Instant.now())) throw new Refusal(404, "Nieprawidłowy albo wygasły kod");
        if (g.member(caller) != null) throw new Refusal(400, "Już należysz do tej grupy");
        invitations.remove(code.toUpperCase());
        g.members.add(new Member(caller, inv.role, inv.premises));
        return state(caller).put("grupa", g.uuid);
    }

    private JSONObject leave(Account caller, String uuid) throws Refusal, JSONException {
        Group g = groupOf(caller, uuid);
        g.members.remove(g.member(caller));
        boolean managed = false;
        for (Member m : g.members) managed |= m.role.equals(MANAGER);
        if (!managed) {
            groups.remove(uuid);
            invitations.values().removeIf(inv -> inv.group.equals(uuid));
        }
        return state(caller);
    }

    private JSONObject removeMember(Account caller, String uuid, int account) throws Refusal, JSONException {
        Group g = managedBy(caller, uuid);
        if (account == caller.id) throw new Refusal(400, "Nie możesz usunąć samego siebie");
        if (!g.members.removeIf(m -> m.account.id == account)) throw new Refusal(404, "Nie ma takiego członka grupy");
        return state(caller);
    }

    /**
     * Appends the caller's changes of this group to its log as they come (which changes a member
     * may send is the app's rule) and answers the log after the cursor "od", at most BATCH changes.
     */
    private JSONObject sync(Account caller, String uuid, long from, JSONArray changes) throws Refusal, JSONException {
        Group g = groupOf(caller, uuid);
        for (int i = 0; changes != null && i < changes.length(); i++) {
            JSONObject c = changes.getJSONObject(i);
            if (!c.optString("grupa").equals(uuid)) continue;
            c.put("nr", ++cursor);
            g.log.add(c);
        }
        JSONArray out = new JSONArray();
        long to = from;
        boolean more = false;
        for (Iterator<JSONObject> it = g.log.iterator(); it.hasNext(); ) {
            JSONObject c = it.next();
            if (c.getLong("nr") <= from) continue;
            if (out.length() == BATCH) {
                more = true;
                break;
            }
            out.put(c);
            to = c.getLong("nr");
        }
        return new JSONObject().put("zmiany", out).put("do", to).put("wiecej", more);
    }
}
