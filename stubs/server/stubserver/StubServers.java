// Starts the stand-ins for the company's servers: the HTTPS server (HttpServerStub, 127.0.0.1:443) and the document
// SFTP server (SftpServerStub, 127.0.0.1:22), once per JVM, for tests. Paths are relative to the project folder.
// By hand (as root, from the project folder; Ctrl-C stops):
//   mvn -q test-compile exec:java -Dexec.mainClass=stubserver.StubServers -Dexec.classpathScope=test
// The app's host names resolve to 127.0.0.1 through stubs/hosts (-Djdk.net.hosts.file, set for surefire in pom.xml).
package stubserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class StubServers {
  // Robolectric loads this class again in its own class loader: the "started" mark, the lock and the data access live
  // in System properties, typed with java.* classes only, so every loader sees the servers the first one started.
  private static final String LOCK = "stubserver.lock", ROWS = "stubserver.rows", RESET = "stubserver.reset";
  private static HttpServerStub http;
  private static SftpServerStub sftp;

  private StubServers() {}

  /** Starts both servers unless some class loader of this JVM already did. */
  public static synchronized void start() {
    synchronized (System.getProperties().computeIfAbsent(LOCK, k -> new Object())) {
      if (System.getProperties().get(ROWS) != null) return;
      try {
        HttpServerStub h = new HttpServerStub(Paths.get("stubs/server/data"));
        SftpServerStub s = new SftpServerStub(Paths.get("stubs/server/sftp"), Paths.get("target/sftp-root"));
        h.start(443, Paths.get("target/stub-tls.p12"));
        try {
          s.start(22);
        } catch (IOException e) {
          h.stop();
          throw e;
        }
        http = h;
        sftp = s;
      } catch (IOException e) {
        throw new UncheckedIOException("stub servers: cannot start (ports 443 and 22 free? running as root? target/stub-tls.p12 made?)", e);
      }
      Function<String[], List<Map<String, String>>> rows = a -> a.length == 1 ? http.rows(a[0]) : http.rows(a[0], a[1], a[2]);
      Runnable reset = () -> {
        try { http.reset(); } catch (IOException e) { throw new UncheckedIOException(e); }
      };
      System.getProperties().put(RESET, reset);
      System.getProperties().put(ROWS, rows);
    }
  }

  /** The HTTP stub if this class loader started it, else null (use rows/reset, which work from any loader). */
  public static HttpServerStub http() { return http; }

  /** The SFTP stub if this class loader started it, else null; its root() is the folder served. */
  public static SftpServerStub sftp() { return sftp; }

  /** A copy of an HTTP data table (see HttpServerStub.rows), e.g. rows("pointeau"). */
  public static List<Map<String, String>> rows(String table) { return call(new String[] {table}); }

  /** A copy of the rows of table whose column col equals value, e.g. rows("scan", "agent", "7"). */
  public static List<Map<String, String>> rows(String table, String col, String value) { return call(new String[] {table, col, value}); }

  /** Reloads the HTTP data files, dropping every write. */
  public static void reset() {
    start();
    ((Runnable) System.getProperties().get(RESET)).run();
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, String>> call(String[] args) {
    start();
    return ((Function<String[], List<Map<String, String>>>) System.getProperties().get(ROWS)).apply(args);
  }

  public static void main(String[] args) throws InterruptedException {
    start();
    System.out.println("HTTPS stub on 127.0.0.1:443, SFTP stub on 127.0.0.1:22 (root target/sftp-root)");
    Thread.currentThread().join();
  }
}
