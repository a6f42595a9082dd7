// Stand-in for NeoForge's loader: as a Java agent and Mixin service it weaves the mixins neoforge.mods.toml names; main loads the mod and prints what it registered.
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.instrument.*;
import java.net.*;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import com.simibubi.create.*;
import com.simibubi.create.api.stress.*;
import dev.engine_room.flywheel.lib.visualization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class StandInLoader extends MixinServiceAbstract
        implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    /**
     * Only these four registries get a RegisterEvent, whereas NeoForge posts one for every
     * registry.
     */
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
        BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB);
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IConsumer<MixinEnvironment.Phase> phaseConsumer;
    private IMixinTransformer transformer;
    /** The agent's argument is the dist, client or server. */
    public static void premain(String dist, Instrumentation instrumentation) throws IOException {
        MixinBootstrap.init();
        for (URL modsToml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            try (InputStream in = modsToml.openStream()) {
                Matcher config = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
                while (config.find())
                    Mixins.addConfiguration(config.group(1));
            }
        }
        MixinEnvironment.getDefaultEnvironment().setSide("server".equals(dist) ? MixinEnvironment.Side.SERVER : MixinEnvironment.Side.CLIENT);
        phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        StandInLoader service = (StandInLoader) MixinService.getService();
        service.transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(service);
    }
    /** Constructs the mod and its subscribers, then posts the events in the game's order. */
    public static void load(Dist dist) throws Exception {
        FMLEnvironment.dist = dist;
        IEventBus modBus = BusBuilder.builder().build();
        List<Class<?>> annotated = new ArrayList<>();
        List<String> wanted = List.of(Type.getDescriptor(Mod.class), Type.getDescriptor(EventBusSubscriber.class));
        // The classes beside neoforge.mods.toml, read without loading them: a mixin must not load.
        Path root = Path.of(ClassLoader.getSystemResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                if (node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(a -> wanted.contains(a.desc)))
                    annotated.add(Class.forName(Type.getObjectType(node.name).getClassName()));
            }
        }
        // Only a public constructor taking just the IEventBus is tried; NeoForge also accepts mod
        // constructors that take the ModContainer or the Dist.
        for (Class<?> mod : annotated)
            if (mod.isAnnotationPresent(Mod.class))
                mod.getConstructor(IEventBus.class).newInstance(modBus);
        // Only the mod bus exists here, so game-bus subscribers are left out.
        for (Class<?> subscriber : annotated) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            if (annotation != null && annotation.bus() == EventBusSubscriber.Bus.MOD && List.of(annotation.value()).contains(dist))
                modBus.register(subscriber);
        }
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        // Enqueued work runs at once on this thread after the post, whereas NeoForge dispatches
        // setup events to mods in parallel and runs enqueued work on the main thread afterwards.
        modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
        modBus.post(new RegisterCapabilitiesEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
        }
    }
    /** args[0]: client (the default) or server. */
    public static void main(String[] args) throws Exception {
        Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        load(dist);
        REGISTRIES.forEach(registry -> System.out.println(registry.name + ": " + registry.keySet()));
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.values())
            System.out.println("tab: icon " + tab.getIconItem().getItem() + ", " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        BlockStressValues.CAPACITIES.forEach((block, value) -> System.out.println("capacity " + block + ": " + value.getAsDouble()));
        BlockStressValues.RPM.forEach((block, rpm) -> System.out.println("rpm " + block + ": " + rpm.value()));
        BlockStressValues.IMPACTS.forEach((block, value) -> System.out.println("impact " + block + ": " + value.getAsDouble()));
        if (dist == Dist.CLIENT)
            System.out.println("renderers: " + EntityRenderersEvent.RegisterRenderers.RENDERERS.keySet() + "\nvisualizers: "
                + SimpleBlockEntityVisualizer.VISUALIZERS.keySet() + "\nmodel swaps: " + CreateClient.MODEL_SWAPPER.getCustomBlockModels().keySet());
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        try {
            return transformer.transformClassBytes(className.replace('/', '.'), className.replace('/', '.'), bytes);
        } catch (Throwable t) {
            t.printStackTrace(); // the JVM would drop it silently
            return null;
        }
    }
    @Override
    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        StandInLoader.phaseConsumer = phaseConsumer;
    }
    @Override public String getName() { return "StandIn"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return this; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    @Override public URL[] getClassPath() { return new URL[0]; }
    @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
    @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, getClass().getClassLoader()); }
    @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }
    @Override
    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null)
                throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }
    private record Key(String name) implements IPropertyKey {}
    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) {
        Object value = getProperty(key, defaultValue);
        return value == null ? null : value.toString();
    }
}
