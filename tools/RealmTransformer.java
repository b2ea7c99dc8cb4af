// Realm's bytecode transformer (realm-transformer) as the build step it was: after compilation, every read
// and write of a persisted model field, in any class, goes through the model's accessor pair
// realmGet$<field>/realmSet$<field>, so that a managed object (the generated proxy, which overrides the
// pair) reads and writes its row instead of the Java field.
//
// Usage: java -cp asm.jar:asm-tree.jar tools/RealmTransformer.java CLASSES_DIR
//
// A model is a class extending io.realm.RealmObject (or implementing io.realm.RealmModel) that is not a
// proxy (io.realm.internal.RealmObjectProxy). Its accessors are the methods its generated proxy overrides
// other than toString and hashCode (or, without a proxy, those named realmGet.../realmSet...) whose body
// is `return this.f;` or `this.f = value;` for a field f of the same type. A field access is rewritten
// outside those accessor methods only; fields without accessors are left alone. Idempotent: a second run finds nothing left.
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class RealmTransformer {
    private static final String REALM_OBJECT = "io/realm/RealmObject";
    private static final String REALM_MODEL = "io/realm/RealmModel";
    private static final String PROXY = "io/realm/internal/RealmObjectProxy";

    /** Super class and interfaces of every class in the directory. */
    private final Map<String, String[]> hierarchy = new HashMap<>();
    /** The instance fields each class declares (a proxy's own fields hide the model's of that name). */
    private final Map<String, java.util.Set<String>> declared = new HashMap<>();
    /** model class -> field name -> {getter name, getter desc} / {setter name, setter desc}. */
    private final Map<String, Map<String, String[]>> getters = new HashMap<>();
    private final Map<String, Map<String, String[]>> setters = new HashMap<>();

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        RealmTransformer transformer = new RealmTransformer();
        Map<Path, byte[]> bytes = new HashMap<>();
        for (Path file : files) {
            byte[] b = Files.readAllBytes(file);
            bytes.put(file, b);
            ClassReader reader = new ClassReader(b);
            String[] types = new String[reader.getInterfaces().length + 1];
            types[0] = reader.getSuperName();
            System.arraycopy(reader.getInterfaces(), 0, types, 1, types.length - 1);
            transformer.hierarchy.put(reader.getClassName(), types);
            java.util.Set<String> fields = new java.util.HashSet<>();
            reader.accept(new org.objectweb.asm.ClassVisitor(Opcodes.ASM9) {
                @Override
                public org.objectweb.asm.FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
                    if ((access & Opcodes.ACC_STATIC) == 0) {
                        fields.add(name);
                    }
                    return null;
                }
            }, ClassReader.SKIP_CODE);
            transformer.declared.put(reader.getClassName(), fields);
        }
        // the methods each model's proxy overrides
        Map<String, java.util.Set<String>> overridden = new HashMap<>();
        for (Path file : files) {
            ClassReader reader = new ClassReader(bytes.get(file));
            String name = reader.getClassName();
            if (transformer.extendsOrImplements(name, PROXY) && transformer.isModel(reader.getSuperName())) {
                ClassNode node = new ClassNode();
                reader.accept(node, ClassReader.SKIP_CODE);
                java.util.Set<String> methods = overridden.computeIfAbsent(reader.getSuperName(), k -> new java.util.HashSet<>());
                node.methods.forEach(m -> methods.add(m.name + m.desc));
            }
        }
        List<Path> models = new ArrayList<>();
        for (Path file : files) {
            String name = new ClassReader(bytes.get(file)).getClassName();
            if (transformer.isModel(name)) {
                transformer.findAccessors(bytes.get(file), overridden.get(name));
                models.add(file);
            }
        }
        int rewritten = 0;
        int classes = 0;
        for (Path file : files) {
            byte[] b = bytes.get(file);
            if (!transformer.mayAccessModel(b)) {
                continue;
            }
            byte[] out = transformer.rewrite(b);
            if (out != null) {
                Files.write(file, out);
                classes++;
            }
        }
        System.out.println("[RealmTransformer] " + models.size() + " model classes, field accesses rewritten in "
                + classes + " classes");
    }

    private boolean extendsOrImplements(String name, String target) {
        while (name != null) {
            if (name.equals(target)) {
                return true;
            }
            String[] types = hierarchy.get(name);
            if (types == null) {
                return false;
            }
            for (int i = 1; i < types.length; i++) {
                if (extendsOrImplements(types[i], target)) {
                    return true;
                }
            }
            name = types[0];
        }
        return false;
    }

    private boolean isModel(String name) {
        return !name.startsWith("io/realm/")
                && (extendsOrImplements(name, REALM_OBJECT) || extendsOrImplements(name, REALM_MODEL))
                && !extendsOrImplements(name, PROXY);
    }

    private static List<AbstractInsnNode> code(MethodNode method) {
        List<AbstractInsnNode> insns = new ArrayList<>();
        for (AbstractInsnNode insn : method.instructions) {
            if (insn.getOpcode() >= 0) {
                insns.add(insn);
            }
        }
        return insns;
    }

    private static boolean isAccessorName(MethodNode method, java.util.Set<String> overridden, String prefix) {
        return overridden != null ? overridden.contains(method.name + method.desc) && !method.name.equals("toString")
                && !method.name.equals("hashCode") : method.name.startsWith(prefix);
    }

    private void findAccessors(byte[] b, java.util.Set<String> overridden) {
        ClassNode node = new ClassNode();
        new ClassReader(b).accept(node, ClassReader.SKIP_FRAMES);
        Map<String, String> fieldTypes = new HashMap<>();
        node.fields.forEach(f -> {
            if ((f.access & Opcodes.ACC_STATIC) == 0) {
                fieldTypes.put(f.name, f.desc);
            }
        });
        for (MethodNode method : node.methods) {
            if ((method.access & Opcodes.ACC_STATIC) != 0) {
                continue;
            }
            List<AbstractInsnNode> insns = code(method);
            Type[] params = Type.getArgumentTypes(method.desc);
            if (isAccessorName(method, overridden, "realmGet") && params.length == 0 && insns.size() == 3
                    && insns.get(0).getOpcode() == Opcodes.ALOAD && insns.get(1).getOpcode() == Opcodes.GETFIELD) {
                FieldInsnNode field = (FieldInsnNode) insns.get(1);
                if (field.owner.equals(node.name) && field.desc.equals(fieldTypes.get(field.name))
                        && Type.getReturnType(method.desc).getDescriptor().equals(field.desc)) {
                    getters.computeIfAbsent(node.name, k -> new HashMap<>())
                            .putIfAbsent(field.name, new String[]{method.name, method.desc});
                }
            } else if (isAccessorName(method, overridden, "realmSet") && params.length == 1 && insns.size() == 4
                    && insns.get(0).getOpcode() == Opcodes.ALOAD && insns.get(2).getOpcode() == Opcodes.PUTFIELD) {
                FieldInsnNode field = (FieldInsnNode) insns.get(2);
                if (field.owner.equals(node.name) && field.desc.equals(fieldTypes.get(field.name))
                        && params[0].getDescriptor().equals(field.desc)) {
                    setters.computeIfAbsent(node.name, k -> new HashMap<>())
                            .putIfAbsent(field.name, new String[]{method.name, method.desc});
                }
            }
        }
    }

    /** Cheap test before parsing: the class names one of the models in its constant pool. */
    private boolean mayAccessModel(byte[] b) {
        String text = new String(b, StandardCharsets.ISO_8859_1);
        for (String model : getters.keySet()) {
            if (text.contains(model)) {
                return true;
            }
        }
        for (String model : setters.keySet()) {
            if (text.contains(model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model class that declares field name, looked up from owner upwards as the JVM resolves it; none
     * when a class below the model declares a field of that name itself (a proxy's own list cache).
     */
    private String declaringModel(String owner, String name, Map<String, Map<String, String[]>> accessors) {
        while (owner != null) {
            Map<String, String[]> fields = accessors.get(owner);
            if (fields != null && fields.containsKey(name)) {
                return owner;
            }
            if (declared.getOrDefault(owner, java.util.Set.of()).contains(name)) {
                return null;
            }
            String[] types = hierarchy.get(owner);
            owner = types == null ? null : types[0];
        }
        return null;
    }

    private byte[] rewrite(byte[] b) {
        ClassNode node = new ClassNode();
        new ClassReader(b).accept(node, 0);
        boolean changed = false;
        for (MethodNode method : node.methods) {
            if (method.instructions == null) {
                continue;
            }
            boolean accessor = isAccessor(node.name, method);
            for (AbstractInsnNode insn : method.instructions.toArray()) {
                if (!(insn instanceof FieldInsnNode field) || accessor) {
                    continue;
                }
                Map<String, Map<String, String[]>> accessors;
                if (insn.getOpcode() == Opcodes.GETFIELD) {
                    accessors = getters;
                } else if (insn.getOpcode() == Opcodes.PUTFIELD) {
                    accessors = setters;
                } else {
                    continue;
                }
                String model = declaringModel(field.owner, field.name, accessors);
                if (model == null) {
                    continue;
                }
                String[] target = accessors.get(model).get(field.name);
                method.instructions.set(insn, new MethodInsnNode(Opcodes.INVOKEVIRTUAL, field.owner, target[0],
                        target[1], false));
                changed = true;
            }
        }
        if (!changed) {
            return null;
        }
        ClassWriter writer = new ClassWriter(0);
        node.accept(writer);
        return writer.toByteArray();
    }

    private boolean isAccessor(String owner, MethodNode method) {
        for (Map<String, Map<String, String[]>> accessors : List.of(getters, setters)) {
            Map<String, String[]> fields = accessors.get(owner);
            if (fields != null) {
                for (String[] target : fields.values()) {
                    if (target[0].equals(method.name) && target[1].equals(method.desc)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
