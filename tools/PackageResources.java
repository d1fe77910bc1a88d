// Build step, run by Maven before compiling: Maven puts no AAR on a class path and no Android tool
// is run by it, so this does that part of an Android build with the JDK and Debian's aapt.
// - Each AAR in target/aars gives its classes.jar classes to target/classes and its res/ to aapt.
// - aapt packages src/main/res with them into target/resources.ap_ (read by Robolectric through
//   test_config.properties) and writes the libraries' R classes; the app's R.java is checked in.
// - The version server stand-in's certificate (stubs/) is made with keytool, once.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class PackageResources {
  public static void main(String[] args) throws Exception {
    Path target = Paths.get("target"), classes = target.resolve("classes");
    List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
        "-I", "/usr/share/android-framework-res/framework-res.apk",
        "-F", "target/resources.ap_", "-J", "target/generated-sources/r"));
    List<String> packages = new ArrayList<>();
    try (DirectoryStream<Path> aars = Files.newDirectoryStream(target.resolve("aars"), "*.aar")) {
      for (Path aar : aars) {
        Path res = target.resolve("aar-res").resolve(aar.getFileName().toString());
        try (ZipFile zip = new ZipFile(aar.toFile())) {
          for (ZipEntry entry : Collections.list(zip.entries())) {
            String name = entry.getName();
            if (name.equals("classes.jar")) {
              unzip(new ZipInputStream(zip.getInputStream(entry)), classes);
            } else if (name.equals("AndroidManifest.xml")) {
              Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, entry));
              if (m.find()) packages.add(m.group(1));
            } else if (name.startsWith("res/") && !entry.isDirectory()) {
              // aapt 1 knows no <id name=".."/> tag and no attribute newer than its framework-res.
              String text = read(zip, entry).replace("<id name=", "<item type=\"id\" name=")
                  .replace("<attr name=\"android:lStar\"/>", "");
              Path out = res.resolve(name);
              Files.createDirectories(out.getParent());
              Files.writeString(out, text, StandardCharsets.ISO_8859_1);
            }
          }
        }
        if (Files.isDirectory(res.resolve("res"))) {
          command.add("-S");
          command.add(res.resolve("res").toString());
        }
      }
    }
    Files.createDirectories(target.resolve("generated-sources/r"));
    command.add("--custom-package");
    command.add(packages.get(0));
    command.add("--extra-packages");
    command.add(String.join(":", packages.subList(1, packages.size())));
    run(command);
    if (!Files.exists(target.resolve("stub.p12"))) {
      run(List.of("keytool", "-genkeypair", "-keystore", "target/stub.p12", "-storetype", "PKCS12",
          "-storepass", "changeit", "-alias", "stub", "-keyalg", "RSA", "-validity", "3650",
          "-dname", "CN=api.tilegrid.example", "-ext", "san=dns:api.tilegrid.example"));
    }
  }

  private static String read(ZipFile zip, ZipEntry entry) throws IOException {
    try (InputStream in = zip.getInputStream(entry)) {
      return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
    }
  }

  private static void unzip(ZipInputStream in, Path dir) throws IOException {
    for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
      if (entry.isDirectory()) continue;
      Path out = dir.resolve(entry.getName());
      Files.createDirectories(out.getParent());
      Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  private static void run(List<String> command) throws Exception {
    Process process = new ProcessBuilder(command).inheritIO().start();
    if (process.waitFor() != 0) throw new IllegalStateException("failed: " + command);
  }
}
