/*
 * main works in one fixed order. It clears workDir and unpacks each classpath entry, then builds a
 * one-attribute framework extension with aapt and writes a public.xml pinned from the app's
 * checked-in R.java. Next it runs aapt once over the app folders and every AAR resource folder.
 * The merged symbol table from that run is joined with each AAR's own R.txt to emit an R class per
 * library package, which javac compiles straight into outputClassesDir. Unpacked jars, those R
 * classes and the properties file all share that one folder, so a later write of the same path
 * replaces an earlier one. Any aapt or javac failure ends the run with an exception.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Build step standing in for the Android Gradle plugin's library handling, run by exec-maven-plugin:
 * unpacks every dependency (AAR classes.jar and libs/*.jar, plain jars) into this module's output
 * folder, compiles the app's resources with the AARs' resources through Debian's aapt into the
 * package Robolectric loads, writes the libraries' R classes from that one aapt run, and writes
 * Robolectric's test_config.properties.
 *
 * Arguments: classpathFile appDir outputClassesDir workDir
 */
public class AndroidLibs {
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

  public static void main(String[] args) throws Exception {
    // The classpath file holds one line of entries joined by the platform path separator; an empty
    // file yields a single empty entry, which the loop skips.
    String[] deps = new String(Files.readAllBytes(Paths.get(args[0]))).trim().split(File.pathSeparator);
    Path app = Paths.get(args[1]).toAbsolutePath().normalize();
    Path classes = Paths.get(args[2]);
    Path work = Paths.get(args[3]);
    // workDir is emptied first so that AAR folders, R sources and aapt output from an earlier run
    // do not leak in; outputClassesDir is kept, and its files are overwritten instead.
    deleteTree(work);
    Files.createDirectories(classes);
    List<Path> resDirs = new ArrayList<>();
    // Maps a library package to its R.txt, in classpath order; the first AAR that declares a
    // package keeps it.
    Map<String, Path> rTxts = new LinkedHashMap<>();
    for (String dep : deps) {
      // Kotlin's own libraries come from the app module in the versions it compiles with.
      if (dep.isEmpty() || dep.contains("/org/jetbrains/kotlin/") || dep.contains("/org/jetbrains/kotlinx/")) {
        continue;
      }
      if (!dep.endsWith(".aar")) {
        // A plain jar's entries land directly in outputClassesDir, minus the entries unzip drops
        // when classesOnly is set.
        unzip(new FileInputStream(dep), classes, true);
        continue;
      }
      String name = Paths.get(dep).getFileName().toString().replace(".aar", "");
      Path dir = work.resolve("aars").resolve(name);
      unzip(new FileInputStream(dep), dir, false);
      try (DirectoryStream<Path> jars = Files.newDirectoryStream(dir, "{classes.jar,libs/*.jar}")) {
        for (Path jar : jars) unzip(new FileInputStream(jar.toFile()), classes, true);
      }
      // Jars bundled in the AAR's libs folder are listed from that folder and unpacked into the
      // same classes output.
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (DirectoryStream<Path> jars = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
          for (Path jar : jars) unzip(new FileInputStream(jar.toFile()), classes, true);
        }
      }
      if (Files.isDirectory(dir.resolve("res"))) {
        // Resource files are rewritten in place before aapt sees them; only res folders that exist
        // are passed on as -S.
        fixAapt2Syntax(dir.resolve("res"));
        resDirs.add(dir.resolve("res"));
      }
      // A library gets an R class only when it ships both an R.txt and a manifest whose text has a
      // package="…" attribute, and only the first such match in that text is used.
      if (Files.exists(dir.resolve("R.txt")) && Files.exists(dir.resolve("AndroidManifest.xml"))) {
        String manifest = new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml")));
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (m.find()) rTxts.putIfAbsent(m.group(1), dir.resolve("R.txt"));
      }
    }

    // aapt1 knows no android:lStar (API 31); a tiny framework extension declares it at its real id.
    Path shim = work.resolve("lstar");
    // The built apk is passed below as a second -I, so resources that reference android:lStar link
    // against this declaration.
    write(shim.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>");
    write(shim.resolve("res/values/values.xml"), "<resources><attr name=\"lStar\" format=\"float\"/>"
        + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>");
    run("aapt", "package", "-f", "-x", "-M", shim.resolve("AndroidManifest.xml").toString(),
        "-S", shim.resolve("res").toString(), "-F", shim.resolve("lstar.apk").toString());

    // public.xml sits in a values folder of its own under workDir/public/res, which is the folder
    // passed as the second -S.
    Path pub = work.resolve("public/res/values/public.xml");
    write(pub, publicXml(app));
    Path rDir = work.resolve("r");
    Files.createDirectories(rDir);
    // One aapt run links the app resources, the pinned ids and every library folder against both
    // framework packages. The first -S folder wins on a clash, and --auto-add-overlay lets
    // resources found only in later folders join.
    List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "--auto-add-overlay",
        "--no-version-vectors", "-M", app.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", FRAMEWORK, "-I", shim.resolve("lstar.apk").toString(),
        "-S", app.resolve("src/main/res").toString(), "-S", pub.getParent().getParent().toString()));
    for (Path res : resDirs) {
      cmd.add("-S");
      cmd.add(res.toString());
    }
    if (Files.isDirectory(app.resolve("src/main/assets"))) {
      cmd.add("-A");
      cmd.add(app.resolve("src/main/assets").toString());
    }
    cmd.addAll(Arrays.asList("-F", work.resolve("resources.ap_").toString(), "-J", rDir.toString(),
        "--output-text-symbols", work.toString()));
    run(cmd.toArray(new String[0]));

    // The merged symbol table gives each library's R.txt entries their ids in this package.
    Map<String, String> merged = new HashMap<>();
    // Each line splits into Java type, resource type, name and value; for example, 'int string
    // app_name 0x7f0f001c' is stored under 'string app_name'. Shorter lines are skipped.
    for (String line : Files.readAllLines(work.resolve("R.txt"))) {
      String[] p = line.split(" ", 4);
      if (p.length == 4) merged.put(p[1] + " " + p[2], line);
    }
    Path src = work.resolve("r-src");
    List<File> sources = new ArrayList<>();
    for (Map.Entry<String, Path> e : rTxts.entrySet()) {
      // The app package is skipped, because its R class is the checked-in source that publicXml
      // also reads.
      if (e.getKey().equals("com.velveza.base")) continue;
      // The TreeMap keeps the nested classes in resource-type order, so the generated source comes
      // out the same on every run.
      Map<String, StringBuilder> types = new TreeMap<>();
      for (String line : Files.readAllLines(e.getValue())) {
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        // Each library name is kept with the id aapt gave it in this package; names missing from
        // the merged table are dropped.
        String m = merged.get(p[1] + " " + p[2]);
        if (m == null) continue;
        String[] q = m.split(" ", 4);
        // Array values are rewrapped as an initializer: '{ 0x7f010001, 0x7f010002 }' keeps its
        // list, and an empty '{ }' becomes '{  }'.
        String value = q[0].equals("int[]") ? "{ " + q[3].replaceAll("[{}]", "").trim() + " }" : q[3];
        types.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static ").append(q[0])
            .append(' ').append(p[2]).append(" = ").append(value).append(";\n");
      }
      StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
        java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
      }
      java.append("}\n");
      // Sources go to workDir/r-src/<package path>/R.java and are all compiled in one javac task
      // below.
      Path file = src.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      write(file, java.toString());
      sources.add(file.toFile());
    }
    // This needs a JDK. The classes compile into outputClassesDir beside the unpacked library
    // classes, and any compile error stops the build.
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
      boolean ok = javac.getTask(null, fm, null, Arrays.asList("-d", classes.toString(), "-nowarn"), null,
          fm.getJavaFileObjectsFromFiles(sources)).call();
      if (!ok) throw new IllegalStateException("library R classes did not compile");
    }

    // Robolectric reads this file from the classpath. It points at the app manifest, the apk that
    // aapt just wrote and the assets folder, and it sets the app package as the custom package.
    write(classes.resolve("com/android/tools/test_config.properties"),
        "android_merged_manifest=" + app.resolve("src/main/AndroidManifest.xml") + "\n"
        + "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
        + "android_merged_assets=" + app.resolve("src/main/assets") + "\n"
        + "android_custom_package=com.velveza.base\n");
  }

  /**
   * Pins each resource the app defines to the id its checked-in R.java names. Attrs and anims are
   * left to aapt: aapt1 wants attr as the package's first type, where R.java has anim.
   */
  static String publicXml(Path app) throws IOException {
    // Maps an R.java key 'type/field' to a hex id; for example, 'public static int app_name =
    // 2131689500;' inside class string gives string/app_name mapped to 0x7f0f001c.
    Map<String, String> ids = new HashMap<>();
    // Holds the current nested class; each field line takes the type of the last class line above
    // it.
    String type = null;
    Path rJava = app.resolve("src/main/java/com/velveza/base/R.java");
    for (String line : Files.readAllLines(rJava)) {
      Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
      Matcher f = Pattern.compile("public static int (\\w+) = (\\d+);").matcher(line);
      if (c.find()) type = c.group(1);
      else if (f.find()) ids.put(type + "/" + f.group(1), "0x" + Integer.toHexString(Integer.parseInt(f.group(2))));
    }
    // Holds every type/name that the app's own res tree defines; the TreeSet drops repeats from
    // qualified folders such as values-vi and keeps the output sorted.
    Set<String> defined = new TreeSet<>();
    // Matches named values elements: item type="x" counts as type x, any tag ending in array
    // counts as array, and other tags count as their own name.
    Pattern valueName = Pattern.compile("<(string|color|dimen|style|integer|bool|array|string-array|integer-array|plurals|item type=\"(\\w+)\")[^>]*?\\sname=\"([^\"]+)\"");
    Pattern newId = Pattern.compile("@\\+id/(\\w+)");
    try (java.util.stream.Stream<Path> files = Files.walk(app.resolve("src/main/res"))) {
      for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
        // Takes the folder name up to the first hyphen, so values-vi gives values and
        // drawable-hdpi gives drawable.
        String dir = file.getParent().getFileName().toString().split("-")[0];
        String text = new String(Files.readAllBytes(file));
        if (dir.equals("values")) {
          Matcher m = valueName.matcher(text);
          while (m.find()) {
            String t = m.group(2) != null ? m.group(2) : m.group(1).endsWith("array") ? "array" : m.group(1);
            defined.add(t + "/" + m.group(3));
          }
        } else {
          // A file resource is named by its file name up to the first dot, so bg.9.png in
          // drawable-hdpi becomes drawable/bg.
          defined.add(dir + "/" + file.getFileName().toString().replaceFirst("\\..*$", ""));
        }
        // Ids declared with @+id in any file, whether layout or values, are pinned as well.
        Matcher m = newId.matcher(text);
        while (m.find()) defined.add("id/" + m.group(1));
      }
    }
    StringBuilder xml = new StringBuilder("<resources>\n");
    for (String res : defined) {
      String[] p = res.split("/");
      // R.java fields spell dots as underscores, so style/Theme.App is looked up as
      // style/Theme_App. Resources without an entry keep whatever id aapt picks.
      String id = ids.get(p[0] + "/" + p[1].replace('.', '_'));
      if (id != null && !p[0].equals("attr") && !p[0].equals("anim")) {
        // aapt1 checks public ids before layouts declare their @+id names.
        if (p[0].equals("id")) xml.append("  <item type=\"id\" name=\"").append(p[1]).append("\"/>\n");
        xml.append("  <public type=\"").append(p[0]).append("\" name=\"").append(p[1])
            .append("\" id=\"").append(id).append("\"/>\n");
      }
    }
    return xml.append("</resources>\n").toString();
  }

  /** Rewrites what aapt2 accepts in library resources and aapt1 rejects. */
  static void fixAapt2Syntax(Path res) throws IOException {
    // Only direct subfolders of res and the .xml files inside them are visited.
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
      for (Path dir : dirs) {
        if (!Files.isDirectory(dir)) continue;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.xml")) {
          for (Path file : files) {
            String s = new String(Files.readAllBytes(file));
            String t = s;
            if (dir.getFileName().toString().startsWith("values")) {
              // For example, <id name="x"/> becomes <item type="id" name="x"/>, and <attr
              // format="color" name="android:textColor"/> loses its format attribute, whichever
              // side of name it stands on.
              t = t.replaceAll("<id name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");
              t = t.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                  .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            } else if (dir.getFileName().toString().startsWith("layout")) {
              // Forward @id references are declared where they are used.
              t = t.replaceAll("\"@id/", "\"@+id/");
            }
            // A file is rewritten only when one of the patterns changed it.
            if (!t.equals(s)) Files.write(file, t.getBytes());
          }
        }
      }
    }
  }

  /**
   * Copies each file entry of a zip stream under the target folder and closes the stream;
   * directory entries and names containing '..' are skipped. With classesOnly set, it also drops
   * signature files, the jar manifest, versioned trees and module-info, since those share one path
   * across jars.
   */
  static void unzip(InputStream in, Path to, boolean classesOnly) throws IOException {
    try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.contains("..")) continue;
        if (classesOnly && (n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA")
            || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/versions/") || n.equals("module-info.class"))) {
          continue;
        }
        Path out = to.resolve(n);
        Files.createDirectories(out.getParent());
        // Copies only the current entry, because the zip stream ends its data at the entry's end;
        // an existing file at the same path is replaced.
        Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void run(String... cmd) throws Exception {
    // The tool's output goes to this build's console, and a nonzero exit ends the build with the
    // whole command line in the message.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
  }

  static void write(Path file, String text) throws IOException {
    Files.createDirectories(file.getParent());
    // Writes the text as bytes in the platform default charset, replacing any existing file.
    Files.write(file, text.getBytes());
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
      // Reverse path order puts children before their folder, so each folder is already empty when
      // it is deleted; failed deletes are not reported.
      s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
  }
}
