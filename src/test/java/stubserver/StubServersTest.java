package stubserver;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;
import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;
import org.junit.Test;

public class StubServersTest {
  @Test
  public void loginOverHttpAndSitePlanOverSftp() throws Exception {
    StubServers.start();
    StubServers.start(); // idempotent
    URL url = new URL("http://app-server.example/Saas_Dev/Include/Function/External/FC_Get_Connexion_Log.php?username=marc&password=secret");
    try (InputStream in = url.openStream()) {
      assertEquals("7/Durand/Marc//1/Fendenex BTP/0145678900/1/10/100", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    try (SshClient client = SshClient.setUpDefaultClient()) {
      client.start();
      try (ClientSession session = client.connect("YOUR_FTP_USER", "ftp-server.example", 22).verify(10_000).getSession()) {
        session.addPasswordIdentity("YOUR_FTP_PASSWORD");
        session.auth().verify(10_000);
        try (SftpClient sftp = SftpClientFactory.instance().createSftpClient(session);
            InputStream in = sftp.read("/SG_Saas_Dev/GED/Site_Plan/100.jpg")) {
          BufferedImage plan = ImageIO.read(in);
          assertEquals(40, plan.getWidth());
        }
      }
    }
  }
}
