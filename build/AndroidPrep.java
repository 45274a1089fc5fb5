// Build step run by Maven (exec-maven-plugin, the JDK's source launcher) before compiling:
// unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
// class path, links the app's and the libraries' resources with Debian's aapt (generating R and the
// resource APK) and tells Robolectric where the manifest and the resources are.
// Usage: java build/AndroidPrep.java <project dir>
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AndroidPrep {
    /**
     * Passed to aapt as its -I include, so app and library resources can refer to android:
     * resources.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matches internal class names in class-file bytes. For "androidx/core/R$id", group 1 is
     * "androidx/core". At least one slash is needed, and only lowercase names match.
     */
    static final Pattern R_REFERENCE = Pattern.compile("([a-z][a-z0-9_]*(?:/[a-z0-9_]+)+)/R\\$[a-z]+");
    /**
     * Only the first package attribute found in a library manifest is used.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    static final Pattern ID_REFERENCE = Pattern.compile("\"@id/([A-Za-z0-9_]+)\"");

    public static void main(String[] args) throws Exception {
        // Needs exactly the project directory as its first argument.
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res");
        List<Path> mainAars = list(target.resolve("aars/main"));
        List<Path> testAars = list(target.resolve("aars/test"));
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // A library that is on both lists is unpacked once, into the main classes only.
        testAars.removeIf(p -> mainNames.contains(p.getFileName().toString()));

        // Skip everything when neither the libraries nor the app's resources changed.
        String stamp = mainAars + "|" + testAars + "|" + newest(res) + "|" + Files.getLastModifiedTime(manifest);
        Path stampFile = target.resolve("android-prep.stamp");
        // Only AAR paths enter the stamp, not their contents or times. The classes/androidx check
        // forces a rerun after the class folder is removed but the stamp is still there.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(target.resolve("classes/androidx"))) {
            return;
        }

        Path unpacked = target.resolve("aar-unpacked");
        // -f overwrites, -m makes package folders for R, and --auto-add-overlay lets later -S
        // folders add new resources. With -S, aapt gives the leftmost folder precedence, so the
        // app's res wins over every library's.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-S", res.toString()));
        Set<String> libraryPackages = new TreeSet<>();
        Set<String> referencedPackages = new TreeSet<>();
        Set<String> usedIds = new TreeSet<>();
        for (Path aar : mainAars) {
            Path dir = unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
            // The AAR's stream is closed by unzip's try-with-resources.
            unzip(Files.newInputStream(aar), dir);
            extractJars(dir, target.resolve("classes"), referencedPackages);
            // This read throws if an AAR has no AndroidManifest.xml.
            Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) {
                libraryPackages.add(m.group(1));
            }
            // Libraries are added in sorted file-name order, so on a duplicate resource the
            // earlier library's copy wins.
            Path libraryRes = dir.resolve("res");
            if (Files.isDirectory(libraryRes)) {
                fixForAapt(libraryRes, usedIds);
                command.add("-S");
                command.add(libraryRes.toString());
            }
        }
        // Test libraries only get their classes unpacked into test-classes. Their R references are
        // thrown away and their resources are not linked.
        for (Path aar : testAars) {
            Path dir = unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
            unzip(Files.newInputStream(aar), dir);
            extractJars(dir, target.resolve("test-classes"), new TreeSet<>());
        }

        // Ids that library layouts use before they define them are declared up front.
        Path ids = target.resolve("generated-res/values/ids.xml");
        Files.createDirectories(ids.getParent());
        // An empty set still writes a valid, empty resources file.
        Files.writeString(ids, "<resources>\n" + usedIds.stream()
                .map(id -> "    <item type=\"id\" name=\"" + id + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        // The folder added is generated-res, the grandparent of ids.xml, and it comes last in the
        // -S order.
        command.add("-S");
        command.add(ids.getParent().getParent().toString());

        // Only packages that both have a library manifest and are used by library code get an
        // extra R class. For example, "androidx.core" stays only if some class refers to
        // androidx/core/R$something.
        referencedPackages.retainAll(libraryPackages);
        command.addAll(List.of("--extra-packages", String.join(":", referencedPackages),
                "-J", target.resolve("generated-sources/r").toString(), "-F", target.resolve("resources.ap_").toString()));
        // The -J folder is created before aapt writes R into it.
        Files.createDirectories(target.resolve("generated-sources/r"));
        // inheritIO shows aapt's output in the build log. A nonzero exit stops the build and shows
        // the full command.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        }

        // Robolectric looks up this file at this class-path location.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=com.zalrezo.vvideoappps\n");
        // The stamp is written last, so any failure above leaves the old stamp and the next build
        // reruns.
        Files.writeString(stampFile, stamp);
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            // The list is mutable because main calls removeIf on it.
            return new ArrayList<>();
        }
        try (Stream<Path> files = Files.list(dir)) {
            // Sorting keeps the AAR order, and so the stamp, stable between runs.
            return files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static long newest(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            // The walk includes the folder itself and its subfolders. If res is missing,
            // Files.walk throws.
            return files.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                Path out = dir.resolve(entry.getName()).normalize();
                // Skipped entries are those whose normalized path leaves dir, folder entries and a
                // jar's manifest, so no manifest is copied into the class folder.
                if (!out.startsWith(dir) || entry.isDirectory() || entry.getName().equals("META-INF/MANIFEST.MF")) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Copies only the current entry's bytes. Same-named files from later archives
                // replace earlier ones.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Unpacks classes.jar and libs/*.jar into the class folder and notes which packages' R they use. */
    static void extractJars(Path aarDir, Path classes, Set<String> referencedPackages) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) {
            jars.add(aarDir.resolve("classes.jar"));
        }
        if (Files.isDirectory(aarDir.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(aarDir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            unzip(Files.newInputStream(jar), classes);
            // The jar is opened a second time because the first pass consumed its stream.
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    if (entry.getName().endsWith(".class")) {
                        // ISO-8859-1 maps each byte to one char, so class names in the constant
                        // pool can be matched as text.
                        Matcher m = R_REFERENCE.matcher(new String(zip.readAllBytes(), StandardCharsets.ISO_8859_1));
                        while (m.find()) {
                            referencedPackages.add(m.group(1).replace('/', '.'));
                        }
                    }
                }
            }
        }
    }

    /** Rewrites the library XML that aapt 10 rejects, and collects the ids its layouts refer to. */
    static void fixForAapt(Path res, Set<String> usedIds) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            // The walk is collected into a list before any file is rewritten.
            for (Path file : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(file);
                // The first rewrite turns <id name="x"/> into <item type="id" name="x"/>. The
                // other two drop format from android: attr declarations, with format either after
                // or before name. For example, <attr name="android:textSize" format="dimension"/>
                // becomes <attr name="android:textSize"/>.
                String fixed = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                // Unchanged files are not rewritten.
                if (!fixed.equals(xml)) {
                    Files.writeString(file, fixed);
                }
                // Ids are scanned in every XML file, after the rewrite, and gathered into one set
                // across all libraries.
                Matcher m = ID_REFERENCE.matcher(fixed);
                while (m.find()) {
                    usedIds.add(m.group(1));
                }
            }
        }
    }
}
