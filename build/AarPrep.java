/*
 * Prepares Android library archives for an aapt v1 build run from Maven. main walks the classpath
 * list in order, unpacks each .aar into its own numbered folder, merges its classes.jar and libs
 * jars into one classes folder, patches its res XML in place, and collects its res folder and
 * manifest package. The collected values go to aapt.properties for the build to read. With a
 * framework apk argument, writeFrameworkStub uses attrEntryCount to read that apk's attr count and
 * writes a stub resource package for the newer attrs. unzip serves every unpacking step.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Run as a single-file program (java build/AarPrep.java LISTFILE AARDIR CLASSESDIR), from Maven (antrun).
 * (4th arg FRAMEWORK_APK: the framework-res.apk that aapt links against, API 29 here)
 * LISTFILE: output of dependency:build-classpath (paths joined by the path separator), in Maven's tree order.
 * For each .aar in it: unpack to AARDIR/NN-name/, unpack its classes.jar and libs/*.jar into CLASSESDIR,
 * then write AARDIR/aapt.properties with
 *   aar.res.args = -S dir1 -S dir2 ...   (res folders, in dependency order: a dependent before its dependencies)
 *   aar.packages = :pkg1:pkg2 ...        (manifest packages, for aapt --extra-packages)
 */
public class AarPrep {
  public static void main(String[] a) throws Exception {
    // trim drops the trailing newline, so the last path still ends in .aar.
    String list = Files.readString(Path.of(a[0])).trim();
    Path aarDir = Path.of(a[1]), classes = Path.of(a[2]);
    Files.createDirectories(aarDir);
    Files.createDirectories(classes);
    StringBuilder res = new StringBuilder();
    LinkedHashSet<String> pkgs = new LinkedHashSet<>();
    Pattern pkgRe = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    int n = 0;
    // Entries that are not .aar files, such as plain jars, are skipped. n counts only archives, so
    // folder prefixes run 00, 01 and so on in list order, and two archives with the same file name
    // still get separate folders.
    for (String p : list.split(File.pathSeparator)) {
      if (!p.endsWith(".aar")) continue;
      Path aar = Path.of(p);
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = aarDir.resolve(String.format("%02d-%s", n++, name));
      unzip(aar, dir, null);
      Path cj = dir.resolve("classes.jar");
      // META-INF is left out of the merged classes folder. A later jar overwrites any same-named
      // class file from an earlier one, because unzip copies with REPLACE_EXISTING.
      if (Files.exists(cj)) unzip(cj, classes, "META-INF/");
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) try (var s = Files.list(libs)) {
        for (Path j : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".jar"))::iterator) unzip(j, classes, "META-INF/");
      }
      Path r = dir.resolve("res");
      // The patch rewrites only the unpacked copy, and it runs before the folder is listed for
      // aapt.
      if (Files.isDirectory(r)) fixForAaptV1(r);
      // Each res folder adds one -S with an absolute path, and entries are separated by single
      // spaces in list order. An archive with no res folder adds nothing.
      if (Files.isDirectory(r)) res.append(res.length() == 0 ? "" : " ").append("-S ").append(r.toAbsolutePath());
      Path man = dir.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        Matcher m = pkgRe.matcher(Files.readString(man));
        // Only the first package attribute in the manifest text counts. The set drops repeats but
        // keeps the order in which packages were first seen.
        if (m.find()) pkgs.add(m.group(1));
      }
    }
    StringBuilder pk = new StringBuilder();
    // Each package gets a colon prefix, so two packages give :a:b and none gives an empty string.
    for (String s : pkgs) pk.append(':').append(s);
    Properties props = new Properties();
    props.setProperty("aar.res.args", res.toString());
    props.setProperty("aar.packages", pk.toString());
    try (var w = Files.newBufferedWriter(aarDir.resolve("aapt.properties"))) { props.store(w, null); }
    // The stub takes the same list because it looks up the android-all jar there.
    if (a.length > 3) writeFrameworkStub(list, Path.of(a[3]), aarDir.resolve("fwstub"));
    System.out.println("AarPrep: " + n + " AARs, packages " + pk);
  }

  /**
   * Framework attrs newer than the framework-res.apk aapt links against (e.g. android:lStar, API 31) are unknown to aapt.
   * Write a stub "android" package (built with aapt -x, so package id 0x01) that declares every attr of android.R.attr
   * in the android-all jar whose entry index lies past the last attr of framework-res.apk, at its real id.
   */
  static void writeFrameworkStub(String list, Path frameworkApk, Path out) throws Exception {
    String androidAll = null;
    // When several paths match, the last one in the list wins.
    for (String p : list.split(File.pathSeparator)) if (p.matches(".*android-all[^/]*\\.jar")) androidAll = p;
    if (androidAll == null) throw new IllegalStateException("no org.robolectric:android-all in the dependency list");
    int known = attrEntryCount(frameworkApk);
    StringBuilder sb = new StringBuilder("<resources>\n");
    int n = 0;
    // The platform class loader is the parent, so android.R$attr resolves from the android-all jar
    // and not from this program's class path.
    try (var cl = new java.net.URLClassLoader(new java.net.URL[] {Path.of(androidAll).toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
      Class<?> attr = Class.forName("android.R$attr", false, cl);
      TreeMap<Integer, String> byId = new TreeMap<>();
      // Sorting by id writes the stub attrs in id order. A field that shares an id with an earlier
      // one replaces that earlier name.
      for (var f : attr.getFields()) if (f.getType() == int.class) byId.put(f.getInt(null), f.getName());
      for (var e : byId.entrySet()) {
        int id = e.getKey();
        // The top 16 bits must be 0x0101 (package 0x01, attr type 1), and the low 16 bits are the
        // entry index. With known = 1500, 0x010105dc (index 1500) is kept and 0x010105db (index
        // 1499) is skipped, because aapt already knows that one.
        if ((id >>> 16) != 0x0101 || (id & 0xffff) < known) continue;
        sb.append("  <attr name=\"").append(e.getValue()).append("\"/>\n");
        // The public tag pins each attr to its id from android-all, so aapt does not number them
        // itself.
        sb.append("  <public type=\"attr\" name=\"").append(e.getValue()).append(String.format("\" id=\"0x%08x\"/>%n", id));
        n++;
      }
    }
    sb.append("</resources>\n");
    Files.createDirectories(out.resolve("res/values"));
    Files.writeString(out.resolve("res/values/attrs.xml"), sb);
    Files.writeString(out.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    System.out.println("AarPrep: framework stub with " + n + " attrs newer than " + frameworkApk.getFileName() + " (" + known + " attrs)");
  }

  /** entryCount of the attr type (id 1) in the apk's resources.arsc. */
  static int attrEntryCount(Path apk) throws IOException {
    byte[] arsc;
    try (var z = new java.util.zip.ZipFile(apk.toFile())) {
      arsc = z.getInputStream(z.getEntry("resources.arsc")).readAllBytes();
    }
    var b = java.nio.ByteBuffer.wrap(arsc).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    // Every chunk starts with a 16-bit type, a 16-bit header size and a 32-bit total size. The
    // table chunk's header size, at offset 2, is where its children begin.
    int pos = b.getShort(2) & 0xffff; // skip RES_TABLE_TYPE header
    while (pos < arsc.length) {
      int type = b.getShort(pos) & 0xffff, hdr = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0200) { // package: walk its children
        int p = pos + hdr;
        while (p < pos + size) {
          int t = b.getShort(p) & 0xffff, s = b.getInt(p + 4);
          // A type spec chunk whose id byte at offset 8 is 1 (attr) holds its entry count at
          // offset 12. The first such chunk found in any package is returned.
          if (t == 0x0202 && (b.get(p + 8) & 0xff) == 1) return b.getInt(p + 12);
          p += s;
        }
      }
      // Chunks other than packages are skipped whole by their size.
      pos += size;
    }
    throw new IOException("no attr type spec in " + apk);
  }

  /** aapt v1 (Android 10) lacks some aapt2 syntax that AARs use: rewrite it in place. */
  static void fixForAaptV1(Path res) throws IOException {
    try (var s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
        String dirName = f.getParent().getFileName().toString();
        // o keeps the original text, so the file is rewritten only when a replacement changed it.
        String t = Files.readString(f), o = t;
        if (dirName.startsWith("values")) {
          // <id name="x"/>  ->  <item type="id" name="x"/>
          t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          // <attr format="dimension" name="android:translationX"/> in a styleable (constraintlayout): drop the format
          t = t.replaceAll("<attr format=\"[^\"]+\" name=\"(android:[A-Za-z]+)\"", "<attr name=\"$1\"");
        }
        if (dirName.startsWith("layout")) {
          // forward @id/ references (pictureselector): aapt v1 needs @+id at first use
          t = t.replace("\"@id/", "\"@+id/");
        }
        if (!t.equals(o)) Files.writeString(f, t);
      }
    }
  }

  static void unzip(Path zip, Path dest, String skipPrefix) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (skipPrefix != null && e.getName().startsWith(skipPrefix)) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        // Parent folders are created because an archive need not list a directory entry before the
        // files inside it.
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
