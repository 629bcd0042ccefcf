// Stand-in host (stubs/, not Forge nor Minecraft): loads the mod as Forge would on a client with its
// integrated server, puts one player into a server world and plays words through it.
package host;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Words: KEY=VALUE sets the player's entity data (a double for a number ending in d, as in
 * power=120d, else a string); grant:NAMESPACE:PATH grants an advancement; tick or tick:N runs
 * N player ticks; press:DESCRIPTION presses a registered key; doublejump toggles flying where
 * flying is allowed, as a player double-tapping jump does. After loading and after each word it prints one line of the player's state.
 */
public class GameHost {
    /** The loaded mod: Forge loads it once, and every player joins the same game. */
    private static Object mod;

    private final WorldServer world = new WorldServer();
    public final EntityPlayerMP player = new EntityPlayerMP(world);

    public GameHost() throws Exception {
        mod();
        SimpleNetworkWrapper.serverConnection = new NetHandlerPlayServer(player);
    }

    public static void main(String[] args) throws Exception {
        GameHost host = new GameHost();
        System.out.println(host.line("load"));
        for (String word : args)
            System.out.println(host.play(word));
    }

    public static synchronized Object mod() throws Exception {
        if (mod == null)
            mod = load(Paths.get(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        return mod;
    }

    /** Finds the annotated classes among the built ones, creates the mod and runs its lifecycle. */
    private static Object load(Path classes) throws Exception {
        ASMDataTable asmData = new ASMDataTable();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : files) {
            String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            // getDeclaredAnnotations sees only runtime-retained annotations, whereas Forge's
            // bytecode scan also finds class-retained ones.
            for (Annotation annotation : Class.forName(name, false, GameHost.class.getClassLoader()).getDeclaredAnnotations())
                asmData.addASMData(annotation.annotationType().getName(), name);
        }
        Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
        }
        // All four events fire once during loading; Forge sends server starting each time a server
        // starts, not during mod loading.
        Object[] events = {new FMLPreInitializationEvent(asmData), new FMLInitializationEvent(), new FMLPostInitializationEvent(),
                new FMLServerStartingEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(instance, event);
            }
        }
        return instance;
    }

    /** Plays one word and returns its line. */
    public String play(String word) {
        int equals = word.indexOf('=');
        if (equals > 0) {
            String key = word.substring(0, equals), value = word.substring(equals + 1);
            if (value.matches("-?[0-9]+(\\.[0-9]+)?d"))
                player.getEntityData().func_74780_a(key, Double.parseDouble(value.substring(0, value.length() - 1)));
            else
                player.getEntityData().func_74778_a(key, value);
        } else if (word.startsWith("grant:")) {
            Advancement advancement = world.func_191952_z().func_192778_a(new ResourceLocation(word.substring("grant:".length())));
            if (advancement == null)
                return line(word + " (no such advancement)");
            player.func_192039_O().func_192747_a(advancement).grant();
        } else if (word.matches("tick(:[0-9]+)?")) {
            for (int n = word.equals("tick") ? 1 : Integer.parseInt(word.substring("tick:".length())); n > 0; n--) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
        } else if (word.startsWith("press:")) {
            String description = word.substring("press:".length());
            KeyBinding key = ClientRegistry.KEY_BINDINGS.stream().filter(k -> k.getKeyDescription().equals(description)).findFirst().orElse(null);
            if (key == null)
                return line(word + " (no such key)");
            key.press();
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        } else if (word.equals("doublejump")) {
            PlayerCapabilities abilities = player.field_71075_bZ;
            if (abilities.field_75101_c)
                abilities.field_75100_b = !abilities.field_75100_b;
        } else {
            return line(word + " (unknown word, skipped)");
        }
        return line(word);
    }

    /** The player's state, with the messages sent since the last line. */
    public String line(String word) {
        PlayerCapabilities abilities = player.field_71075_bZ;
        String line = word + " | data " + player.getEntityData() + " | allowFlying " + abilities.field_75101_c + " | isFlying "
                + abilities.field_75100_b + " | disableDamage " + abilities.field_75102_a + " | " + player.gameType + " | health "
                + player.func_110143_aJ() + " | effects " + player.getActivePotionEffects() + " | messages " + player.messages;
        player.messages.clear();
        return line;
    }
}
