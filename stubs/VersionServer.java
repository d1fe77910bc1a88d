// Stand-in for the version server at https://api.tilegrid.example, which cannot be had here.
// An HTTPS server on 127.0.0.1:443 that answers every request with {"version-beta": "<version>"},
// the version it was started with: java stubs/VersionServer.java <version>
// Its certificate, made by the build (target/stub.p12), names api.tilegrid.example; the JVM that
// hosts the app trusts it and finds the host in stubs/hosts (see the surefire argLine in pom.xml).
package stubs;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class VersionServer {
  public static void main(String[] args) throws Exception {
    start(args[0]);
    System.out.println("Version server on https://api.tilegrid.example answers version-beta " + args[0]);
  }

  public static HttpsServer start(String version) throws Exception {
    HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(tls()));
    byte[] body = ("{\"version-beta\": \"" + version + "\"}").getBytes(StandardCharsets.UTF_8);
    server.createContext("/", exchange -> {
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return server;
  }

  /** The TLS context with the certificate for api.tilegrid.example. */
  public static SSLContext tls() throws Exception {
    char[] password = "changeit".toCharArray();
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream("target/stub.p12")) {
      keys.load(in, password);
    }
    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagers.init(keys, password);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(keyManagers.getKeyManagers(), null, null);
    return tls;
  }
}
