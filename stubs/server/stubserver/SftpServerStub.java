// Stands in for the company's document SFTP server (sftp://ftp-server.example:22): a replacement written from the
// app's SFTP calls (site plans, logo and report uploads), for tests and manual runs only. It serves a working copy of
// stubs/server/sftp (site plans, company logo, a report PDF), so uploads never touch the tracked files.
package stubserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

public class SftpServerStub {
  /** The placeholder account the app logs in with (GWDCPFC_External_GED.FC_FTP_Connect). */
  public static final String USER = "YOUR_FTP_USER", PASSWORD = "YOUR_FTP_PASSWORD";
  private final Path tracked, root;
  private SshServer sshd;

  /** tracked: the committed folder; root: the working copy served (replaced at each start). */
  public SftpServerStub(Path tracked, Path root) {
    this.tracked = tracked.toAbsolutePath();
    this.root = root.toAbsolutePath();
  }

  public Path root() { return root; }

  public synchronized void start(int port) throws IOException {
    if (Files.exists(root)) try (Stream<Path> s = Files.walk(root)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
    }
    Files.createDirectories(root.getParent());
    try (Stream<Path> s = Files.walk(tracked)) {
      for (Path p : s.toList()) Files.copy(p, root.resolve(tracked.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
    }
    sshd = SshServer.setUpDefaultServer(); // no per-account session limit by default; existing-folder mkdir is a plain status error
    sshd.setHost("127.0.0.1");
    sshd.setPort(port);
    sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(root.resolveSibling("sftp-hostkey.ser")));
    sshd.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
    sshd.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
    sshd.setFileSystemFactory(new VirtualFileSystemFactory(root));
    sshd.start();
  }

  public synchronized void stop() throws IOException { if (sshd != null) sshd.stop(true); sshd = null; }
}
