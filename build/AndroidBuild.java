/*
 * Stands in for the Android Gradle plugin ahead of a plain Maven compile. It unpacks the AARs once
 * per stamp and merges their classes into target/classes. Resource folders and R packages are read
 * back from the unpacked tree on every run. Assets are gathered before aapt, which writes R
 * sources and resources.ap_. R files reach generated-sources only when their content differs, and
 * a properties file points Robolectric at the outputs.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step run by Maven (antrun) before compiling: does what the Android Gradle plugin would.
 * Unpacks each AAR (jetifying support-library bytecode), puts its classes into target/classes,
 * fetches the page bridge scripts from the npm registry into the assets, runs Debian's aapt to make
 * R for the app and every package that reads its own R, packs the resources Robolectric loads, and
 * writes Robolectric's test_config.properties.
 * Arguments: project dir, folder holding the AARs.
 */
public class AndroidBuild {

    /**
     * aapt links against this framework package through -I, so the path must exist on the build
     * machine.
     */
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** Stand-in packages in stubs/ whose code reads its own R. */
    private static final String STUB_PACKAGES = "com.losg.library:com.just.agentweb:cn.bingoogolapple.photopicker";
    /** npm package, file in it, asset name that ResourceChange opens. */
    private static final String[][] NPM_ASSETS = {
            {"dsbridge@3.1.3", "package/dist/dsbridge.js", "dsbridge.js"},
            {"flyio@0.6.14", "package/dist/fly.min.js", "fly.js"},
            {"flyio@0.6.14", "package/dist/engine-wrapper.min.js", "engine-wrapper.js"},
            {"flyio@0.6.14", "package/dist/adapter/dsbridge.min.js", "adapter_dsbridge.js"},
    };

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        Path aars = Path.of(args[1]);
        Path target = project.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path unpacked = target.resolve("aar-unpacked");
        File[] files = aars.toFile().listFiles((dir, name) -> name.endsWith(".aar"));
        // listFiles returns null when the folder is missing or unreadable, and that case is
        // treated as no AARs at all.
        files = files == null ? new File[0] : files;
        // The AARs are unpacked again only when their list changes; stale versions would collide.
        String stamp = Arrays.toString(Stream.of(files).map(f -> f.getName() + ":" + f.length()).sorted().toArray());
        // The stamp lists each AAR as name:length, sorted so that directory order does not matter:
        // x.aar of 10 bytes and y.aar of 7 bytes give [x.aar:10, y.aar:7]. Any renamed, resized,
        // added or removed file makes the run fresh.
        Path stampFile = unpacked.resolve(".stamp");
        boolean fresh = !Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp);
        // The stamp file lives inside the folder deleted here, so a run that fails before the
        // stamp is rewritten is fresh again next time.
        if (fresh) deleteTree(unpacked);

        List<String> resDirs = new ArrayList<>();
        // A TreeSet drops packages shared by several AARs and keeps --extra-packages in a stable
        // sorted order.
        Set<String> packages = new TreeSet<>();
        for (File aar : files) {
            Path dir = unpacked.resolve(aar.getName().replace(".aar", ""));
            if (fresh) unpack(aar.toPath(), dir);
            Path classesJar = dir.resolve("classes.jar");
            // Classes are merged only on a fresh run; otherwise target/classes still holds them
            // from the run that wrote the stamp.
            if (fresh && Files.exists(classesJar)) {
                if (containsSupportLibrary(classesJar)) {
                    Path jetified = dir.resolve("classes-jetified.jar");
                    // The default Jetifier config maps the support-library references; the result
                    // goes to classes-jetified.jar beside the original, and that jar is the one
                    // merged below.
                    Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, true, false, false, null)
                            .transform2(Set.of(new FileMapping(classesJar.toFile(), jetified.toFile())), true, false);
                    classesJar = jetified;
                }
                unpack(classesJar, classes);
            }
            // On a non-fresh run the stream is empty, so bundled jars are not merged again.
            try (Stream<Path> libs = fresh && Files.exists(dir.resolve("libs")) ? Files.list(dir.resolve("libs")) : Stream.empty()) {
                for (Path lib : (Iterable<Path>) libs::iterator) {
                    if (lib.toString().endsWith(".jar")) unpack(lib, classes);
                }
            }
            Path res = dir.resolve("res");
            // Only non-empty res folders become -S arguments; this and the R.txt check run on
            // every build, reading what an earlier fresh run unpacked.
            if (Files.isDirectory(res) && res.toFile().list().length > 0) {
                resDirs.add(res.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            // An AAR with a non-empty R.txt adds its manifest package to those aapt writes an R
            // class for.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
            }
        }

        Path assets = target.resolve("assets");
        // Assets must be in place before aapt runs, because -A packs this folder into
        // resources.ap_.
        copyAssets(project.resolve("src/main/assets"), assets, target.resolve("npm"));

        if (fresh) Files.writeString(stampFile, stamp);

        // R is made in a scratch folder and copied only where it changed, so javac need not
        // recompile everything on each build.
        Path rDir = target.resolve("generated-sources/r");
        Path rNew = target.resolve("r-new");
        // rNew is emptied first so R files of packages no longer listed do not linger in it.
        deleteTree(rNew);
        Files.createDirectories(rNew);
        // -m writes R under package folders in -J, and -S folders earlier in the list win, so the
        // app's res overrides stubs/res, which overrides AAR resources; --auto-add-overlay lets
        // later folders add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", project.resolve("src/main/res").toString(),
                "-S", project.resolve("stubs/res").toString()));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        // --extra-packages makes aapt write the same R class again under each listed package, and
        // -F packs resources and assets into resources.ap_.
        cmd.addAll(List.of("-A", assets.toString(), "-I", FRAMEWORK, "-J", rNew.toString(),
                "--extra-packages", STUB_PACKAGES + ":" + String.join(":", packages),
                "-F", target.resolve("resources.ap_").toString()));
        run(project, cmd);
        try (Stream<Path> walk = Files.walk(rNew)) {
            for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                Path out = rDir.resolve(rNew.relativize(file));
                // Files.mismatch returns -1 for identical content, so only new or changed R files
                // are copied and unchanged ones keep their timestamps.
                if (!Files.exists(out) || Files.mismatch(file, out) != -1) {
                    Files.createDirectories(out.getParent());
                    Files.copy(file, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }

        // Robolectric reads com/android/tools/test_config.properties from the test classpath,
        // which test-classes is part of.
        Path config = Files.createDirectories(target.resolve("test-classes/com/android/tools"));
        Files.writeString(config.resolve("test_config.properties"),
                "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=com.jaldavik.h5\n");
    }

    /** The app's own assets, then the bridge scripts taken out of their npm packages. */
    private static void copyAssets(Path own, Path assets, Path npm) throws Exception {
        Files.createDirectories(assets);
        if (Files.isDirectory(own)) {
            try (Stream<Path> list = Files.list(own)) {
                for (Path file : (Iterable<Path>) list::iterator) {
                    Files.copy(file, assets.resolve(file.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Files.createDirectories(npm);
        for (String[] asset : NPM_ASSETS) {
            Path out = assets.resolve(asset[2]);
            // An asset already present is not fetched again, so changing NPM_ASSETS needs the old
            // output deleted first.
            if (Files.exists(out)) continue;
            // npm pack names its archive name-version.tgz, so name@version maps to the file it
            // writes, and assets from one package share a single download.
            Path tgz = npm.resolve(asset[0].replace("@", "-") + ".tgz");
            if (!Files.exists(tgz)) run(npm, List.of("npm", "pack", "--silent", asset[0]));
            run(npm, List.of("tar", "xzf", tgz.getFileName().toString(), asset[1]));
            Files.copy(npm.resolve(asset[1]), out);
        }
    }

    /**
     * Class bytes are read as ISO-8859-1 so each byte becomes one char, letting contains find the
     * ASCII text android/support/; the first hit ends the scan.
     */
    private static boolean containsSupportLibrary(Path jar) throws IOException {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                if (!entry.getName().endsWith(".class")) continue;
                try (InputStream in = zip.getInputStream(entry)) {
                    if (new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("android/support/")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static String manifestPackage(Path manifest) throws IOException {
        // The first package="..." in the manifest text is taken; none at all stops the build.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    private static void unpack(Path zipFile, Path dir) throws IOException {
        try (ZipFile zip = new ZipFile(zipFile.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) continue;
                Path out = dir.resolve(entry.getName()).normalize();
                // After normalizing, an entry whose path leaves dir, such as ../x, is skipped
                // instead of written outside it.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void run(Path dir, List<String> cmd) throws Exception {
        // The child shares this console, so tool output shows in the build log; a non-zero exit
        // code throws with the full command.
        Process process = new ProcessBuilder(cmd).directory(dir.toFile()).inheritIO().start();
        if (process.waitFor() != 0) throw new IOException("failed: " + String.join(" ", cmd));
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse order visits children before their folders, so each folder is empty when its
            // delete runs.
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
