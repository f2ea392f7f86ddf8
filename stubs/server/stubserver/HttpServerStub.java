// Stands in for the company's HTTPS server (https://app-server.example/Saas_Dev/...): a replacement written from
// the app's calls (the FC_*.php procedures of GWDCPFC_Data_Synchro and GWDCPFC_Data_Identification), for tests
// and manual runs only.
// Data: one '|'-separated file per table in stubs/server/data, loaded at start; writes change the data in memory.
// TLS: the key and self-signed certificate for app-server.example that the build makes in target/stub-tls.p12.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class HttpServerStub {
  static final String UPPER = "/Saas_Dev/Include/Function/External/", LOWER = "/Saas_Dev/include/Function/External/";
  static final Set<String> LOWER_ONLY = Set.of("FC_Agent_PFS", "FC_LOC_Start");
  /** The 54 fields of a report-history record, in order; also the report table's column names. */
  static final String[] REPORT_FIELDS = ("NumeroBon _CSId _agentId Type AgentCode AgentPrenom Date HeureDemande HeureArrivee"
      + " HeureDepart _CIId Groupe CINom Motif Circulation Meteo LeveeDouteInterieur LeveeDouteInterieurDetail"
      + " LeveeDouteExterieur LeveeDouteExterieurDetail LumiereAllumee LumiereAllumeeDetail IssueOuverte"
      + " IssueOuverteDetail Sirene_Sirene Systeme SystemeDetail SystemeRemiseEnService ZoneEnAnomalie ZoneIsolee"
      + " Effraction Presence PresenceNom PersonnelSurPlace PersonnelSurPlaceDetail VehiculeSurPlace"
      + " VehiculeSurPlaceDetail RapportEnvoiDate Localisation CompteRendu Valide ValidationDate FacturationDate"
      + " ClientContacte ForceDeLOrdreContacte Origine RapportTraite Jeton Latitude Longitude Annulee NonFacturable"
      + " NonFacturableMotif Signature").split(" ");
  static final Pattern DAY = Pattern.compile("\\{TODAY([+-]\\d+)?\\}");

  private final Path dir;
  private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
  private HttpServer server;

  public HttpServerStub(Path dataDir) throws IOException {
    dir = dataDir;
    reset();
  }

  /** Reloads every table from the data files, dropping all writes. */
  public synchronized void reset() throws IOException {
    tables.clear();
    try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.txt")) {
      for (Path f : files) {
        List<String> lines = Files.readAllLines(f, UTF_8).stream().filter(l -> !l.isBlank() && !l.startsWith("#")).toList();
        String[] cols = lines.get(0).split("\\|", -1);
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
          String[] v = line.split("\\|", -1);
          Map<String, String> row = new LinkedHashMap<>();
          for (int i = 0; i < cols.length; i++)
            row.put(cols[i].trim(), i < v.length ? DAY.matcher(v[i].trim()).replaceAll(m -> day(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)))) : "");
          rows.add(row);
        }
        tables.put(f.getFileName().toString().replace(".txt", ""), rows);
      }
    }
  }

  /** Binds 127.0.0.1:port over TLS with the key in keyStore (PKCS12) and serves every procedure path the app calls. */
  public synchronized void start(int port, Path keyStore) throws IOException {
    HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
    s.setHttpsConfigurator(new HttpsConfigurator(tls(keyStore)));
    server = s;
    server.createContext("/", this::handle);
    server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "http-stub"); t.setDaemon(true); return t; }));
    server.start();
  }

  private static SSLContext tls(Path keyStore) throws IOException {
    char[] password = "stubtls".toCharArray();
    try (InputStream in = Files.newInputStream(keyStore)) {
      KeyStore ks = KeyStore.getInstance("PKCS12");
      ks.load(in, password);
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(ks, password);
      SSLContext c = SSLContext.getInstance("TLS");
      c.init(kmf.getKeyManagers(), null, null);
      return c;
    } catch (GeneralSecurityException e) {
      throw new IOException("TLS key " + keyStore + ": " + e, e);
    }
  }

  public synchronized void stop() { if (server != null) server.stop(0); server = null; }

  public int port() { return server.getAddress().getPort(); }

  /** yyyyMMdd of today plus offset days (what {TODAY+n} becomes in the data files). */
  public static String day(int offset) { return LocalDate.now().plusDays(offset).format(DateTimeFormatter.BASIC_ISO_DATE); }

  static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")); }

  /** A copy of a table's rows (tables: the data file names, plus scan, logbook, service, location once written). */
  public synchronized List<Map<String, String>> rows(String table) { return copy(tableRows(table)); }

  /** A copy of the rows whose column col equals value (trimmed). */
  public synchronized List<Map<String, String>> rows(String table, String col, String value) { return copy(where(table, col, value)); }

  private static List<Map<String, String>> copy(List<Map<String, String>> rows) {
    List<Map<String, String>> out = new ArrayList<>();
    rows.forEach(r -> out.add(new LinkedHashMap<>(r)));
    return out;
  }

  private List<Map<String, String>> tableRows(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

  private List<Map<String, String>> where(String table, String col, String value) {
    String v = value == null ? "" : value.trim();
    return tableRows(table).stream().filter(r -> v.equals(r.getOrDefault(col, "").trim())).toList();
  }

  private Map<String, String> byId(String table, String id) {
    List<Map<String, String>> l = where(table, "id", id);
    return l.isEmpty() ? new HashMap<>() : l.get(0); // unknown IDs: the write goes to a throwaway row
  }

  private Map<String, String> insert(String table, String... kv) {
    Map<String, String> row = new LinkedHashMap<>();
    row.put("id", String.valueOf(tableRows(table).stream().mapToLong(r -> num(r.get("id"))).max().orElse(0) + 1));
    for (int i = 0; i < kv.length; i += 2) row.put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
    tableRows(table).add(row);
    return row;
  }

  private static long num(String s) {
    try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { return 0; }
  }

  /** Splits on '&' only before "name=", so raw values keep their '&'; decodes where valid, else keeps raw text. */
  static Map<String, String> query(String q) {
    Map<String, String> m = new LinkedHashMap<>();
    for (String part : q.split("&(?=[A-Za-z_][A-Za-z0-9_]*=)")) {
      int e = part.indexOf('=');
      if (e > 0) m.put(decode(part.substring(0, e)), decode(part.substring(e + 1)));
    }
    return m;
  }

  static String decode(String s) {
    try { return URLDecoder.decode(s, UTF_8); } catch (IllegalArgumentException e) { return s; }
  }

  private void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath(), raw = ex.getRequestURI().toString(), name = null;
    if (path.startsWith(UPPER) && path.endsWith(".php")) name = path.substring(UPPER.length(), path.length() - 4);
    if (name != null && LOWER_ONLY.contains(name)) name = null;
    if (path.startsWith(LOWER) && path.endsWith(".php") && LOWER_ONLY.contains(path.substring(LOWER.length(), path.length() - 4)))
      name = path.substring(LOWER.length(), path.length() - 4);
    String utf8 = new String(raw.getBytes(ISO_8859_1), UTF_8); // the request line is read as ISO-8859-1: undo for raw UTF-8 bytes
    if (utf8.indexOf('\uFFFD') < 0) raw = utf8;
    int q = raw.indexOf('?');
    String body = name == null ? null : answer(name, query(q < 0 ? "" : raw.substring(q + 1)));
    byte[] b = body == null ? new byte[0] : body.getBytes(UTF_8);
    ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
    ex.sendResponseHeaders(body == null ? 404 : 200, b.length == 0 ? -1 : b.length); // 404 only for paths the app does not call
    try (OutputStream o = ex.getResponseBody()) { o.write(b); }
  }

  /** A value as a reply field: '/' would shift every later field, so it becomes '-'. */
  private static String field(String v) { return v == null ? "" : v.replace('/', '-'); }

  /** Records of k fields, each followed by "/"; no records = empty text. */
  private static String list(List<Map<String, String>> rows, String... cols) {
    StringBuilder sb = new StringBuilder();
    for (Map<String, String> r : rows) for (String c : cols) sb.append(field(r.get(c))).append('/');
    return sb.toString();
  }

  private String login(Map<String, String> a) {
    if (a == null) return "NOK/ID_INVALIDE";
    if (!"1".equals(a.get("active"))) return "NOK/ID_INVALIDED";
    Map<String, String> c = byId("company", a.get("company"));
    return String.join("/", field(a.get("id")), field(a.get("name")), field(a.get("first_name")), field(a.get("tag")), field(a.get("company")),
        field(c.get("name")), field(c.get("phone")), field(a.get("language")), field(a.get("client")), field(a.get("site")));
  }

  private static String time(String v) { // digits only, HHMMSS
    String d = v == null ? "" : v.replaceAll("\\D", "");
    return d.length() > 6 ? d.substring(0, 6) : d;
  }

  /** The reply for endpoint name (file name without ".php"); null for an unknown name. */
  synchronized String answer(String name, Map<String, String> p) {
    String id = p.getOrDefault("ID", "");
    switch (name) {
      case "FC_Get_Connexion_Log": {
        Map<String, String> a = where("agent", "login", p.get("username")).stream().findFirst().orElse(null);
        return login(a == null || !a.get("password").equals(p.get("password")) ? null : a);
      }
      case "FC_Get_Connexion_Log_NFC": {
        String tag = p.getOrDefault("Tag", "").trim();
        return login(tag.isEmpty() ? null : where("agent", "tag", tag).stream().findFirst().orElse(null));
      }
      case "FC_Register_NFC_Connect": byId("agent", id).put("tag", p.getOrDefault("Tag", "").trim()); return "OK";
      case "FC_Get_User_List": return list(where("agent", "company", id), "id", "name", "first_name");
      case "FC_Get_Client_List": return list(where("client", "company", id), "id", "name", "address", "cp", "city");
      case "FC_Get_Site_List": return list(where("site", "client", id), "id", "ctrl_type", "name", "address", "cp", "city");
      case "FC_Get_Pointeau_List":
        return list(where("pointeau", "site", id).stream().sorted(Comparator.comparingLong(r -> num(r.get("ordre")))).toList(),
            "id", "name", "site", "code", "ordre");
      case "FC_Get_Moyen_Acces": return list(where("access", "site", id), "id", "name", "site", "comment");
      case "FC_Get_Inter":
        return list(where("tour", "agent", p.get("n_Agent_ID")), "id", "date", "client", "site", "type", "start", "end", "constraint", "color");
      case "FC_Get_Inter_List": return list(where("contact", "link", id), "id", "name", "first_name", "mail", "phone");
      case "FC_Get_Message":
        return list(where("message", "dest", id).stream().filter(r -> !"1".equals(r.get("archived"))).toList(),
            "id", "sender", "sender_name", "dest", "date_time", "subject", "body", "read");
      case "FC_Get_New_Message":
        return String.valueOf(where("message", "dest", id).stream()
            .filter(r -> !"1".equals(r.get("archived")) && r.getOrDefault("read", "").isEmpty()).count());
      case "FC_Get_Repport_Histo_Liv": case "FC_Get_Repport_Histo_Prop": case "FC_Get_Repport_Histo_Engin": {
        String kind = name.substring(name.lastIndexOf('_') + 1);
        StringBuilder sb = new StringBuilder();
        for (Map<String, String> r : where("report", "_agentId", p.get("n_Agent_ID"))) {
          if (!kind.equals(r.get("kind"))) continue;
          sb.append(field(r.get("id"))).append('/'); // field 1 (ignored by the app)
          for (String c : REPORT_FIELDS) sb.append(c.equals("Signature") ? "" : field(r.get(c))).append('/'); // Signature: always empty
          sb.append(kind).append('/'); // field 56 (ignored)
        }
        return sb.toString();
      }
      case "FC_Box_Search": return list(where("box", "code", id).stream().limit(1).toList(), "id", "code", "type", "volume");
      case "FC_Insert_Message":
        insert("message", "sender", p.get("ID_Agent"), "sender_name", p.get("Exp_Nom"), "dest", p.get("Dest_ID"), "date_time", now(),
            "subject", p.get("Sujet"), "body", p.get("Corps"), "read", "", "archived", "0");
        return "OK";
      case "FC_Update_Message": byId("message", id).put("read", now()); return "OK";
      case "FC_Archive_Message": byId("message", id).put("archived", "1"); return "OK";
      case "FC_Update_Pointeau_Code": byId("pointeau", id).put("code", p.getOrDefault("Code", "")); return "OK";
      case "FC_Update_Pointeau_Info": {
        Map<String, String> r = byId("pointeau", id);
        r.put("name", p.getOrDefault("Lib", ""));
        r.put("ordre", p.getOrDefault("Order", "").trim());
        return "OK";
      }
      case "FC_Add_Pointeau": {
        long next = where("pointeau", "site", id).stream().mapToLong(r -> num(r.get("ordre"))).max().orElse(0) + 1;
        insert("pointeau", "site", id.trim(), "name", "Nouveau pointeau", "code", "Inconnu", "ordre", String.valueOf(next));
        return "OK";
      }
      case "FC_Delete_Pointeau": tableRows("pointeau").removeAll(where("pointeau", "id", id)); return "OK";
      case "FC_Pointeau_Register": {
        boolean seen = where("scan", "agent", p.get("ID_Agent")).stream().anyMatch(r ->
            r.get("code").equals(p.getOrDefault("Code", "")) && r.get("date_time").equals(p.getOrDefault("Date_Heure", "")));
        if (!seen) insert("scan", "agent", p.getOrDefault("ID_Agent", "").trim(), "site", p.get("n_Site"), "designation", p.get("Designation"),
            "code", p.getOrDefault("Code", ""), "date_time", p.getOrDefault("Date_Heure", ""), "report", p.get("Pointeau_Rapport"));
        return "OK";
      }
      case "FC_Repport_Register": case "FC_Repport_Register_Prop": {
        String rid = p.getOrDefault("Repport_ID", "").trim();
        Map<String, String> r = new LinkedHashMap<>();
        r.put("id", rid);
        r.put("NumeroBon", rid);
        // Liv or Engin is not visible in the app: interType 506 (the Engin report's type) -> Engin, any other -> Liv.
        r.put("kind", name.endsWith("_Prop") ? "Prop" : "506".equals(p.getOrDefault("interType", "").trim()) ? "Engin" : "Liv");
        p.forEach((k, v) -> {
          String c = k.equals("interSirene") ? "Sirene_Sirene" : k.equals("interSignature") ? k : k.startsWith("inter") ? k.substring(5) : k;
          if (!k.equals("Repport_ID")) r.put(c, c.startsWith("Heure") ? time(v) : v.trim());
        });
        r.put("RapportEnvoiDate", now());
        tableRows("report").removeAll(where("report", "id", rid));
        tableRows("report").add(r);
        return "OK";
      }
      case "FC_Update_Repport": byId("report", id).put("HeureDepart", time(p.get("Heure_Depart"))); return "OK";
      case "FC_MC_Add_Log": insert("logbook", "time", now()).putAll(p); return "OK";
      case "FC_Box_Insert":
        insert("box", "code", p.get("Code"), "type", p.get("Type"), "volume", p.get("Volume"), "company", p.get("Enrtreprise"),
            "site", p.get("Site_ID"), "user", p.get("User_ID"));
        return "OK";
      case "FC_Agent_PFS": insert("service", "agent", p.get("Agent_ID"), "type", p.get("Agent_Type_S"), "time", now()); return "OK";
      case "FC_LOC_Start":
        insert("location", "agent", p.get("Agent_ID"), "longitude", p.get("Agent_Lamb_Abs"), "latitude", p.get("Agent_Lamb_Ord"), "time", now());
        return "OK";
      default: return null;
    }
  }
}
