// What Jetifier did in the original build for the two libraries that still name the pre-AndroidX support
// classes (material-dialogs 0.9.6.0, materialprogressbar 1.4.2; their support graph is left out, see
// deps/android-deps.txt): after the AARs' classes are unpacked into the classes directory, each reference to
// an android.support class in those libraries names the androidx class that took its place.
//
// Usage: java -cp asm.jar:asm-commons.jar tools/SupportToAndroidx.java CLASSES_DIR
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class SupportToAndroidx {
    /** Support package prefixes and the androidx ones that replace them (Jetifier's mapping for these classes). */
    private static final Map<String, String> PREFIXES = new LinkedHashMap<>();
    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        PREFIXES.put("android/support/v4/content/res/", "androidx/core/content/res/");
        PREFIXES.put("android/support/v4/content/", "androidx/core/content/");
        PREFIXES.put("android/support/v4/graphics/drawable/", "androidx/core/graphics/drawable/");
        PREFIXES.put("android/support/v4/graphics/", "androidx/core/graphics/");
        PREFIXES.put("android/support/v4/view/animation/", "androidx/core/view/animation/");
        PREFIXES.put("android/support/v4/util/", "androidx/collection/");
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        PREFIXES.put("android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager");
        PREFIXES.put("android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager");
        PREFIXES.put("android/support/v7/widget/", "androidx/appcompat/widget/");
    }

    /** The libraries' packages. */
    private static final List<String> LIBRARIES = List.of("com/afollestad/materialdialogs/", "me/zhanghai/android/materialprogressbar/");

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> prefix : PREFIXES.entrySet()) {
                    if (name.startsWith(prefix.getKey())) {
                        return prefix.getValue() + name.substring(prefix.getKey().length());
                    }
                }
                return name;
            }
        };
        int count = 0;
        for (String library : LIBRARIES) {
            Path dir = root.resolve(library);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            List<Path> files;
            try (Stream<Path> walk = Files.walk(dir)) {
                files = walk.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path file : files) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
                count++;
            }
        }
        System.out.println("[SupportToAndroidx] " + count + " library classes name the androidx classes");
    }
}
