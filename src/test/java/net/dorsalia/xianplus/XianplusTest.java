/*
 * Loads the mod through GameHost and drives its per-tick procedures with host words. The tests
 * check element order, the OBJ domain, the power drain and cut-off, the effects gated by
 * advancements, and the logging for missing dependencies. GameHost loads the mod once for the
 * whole run, so every host here and in KeyBindingTest shares the same elements, keys and event
 * subscriptions, while each host has its own player and world.
 */
package net.dorsalia.xianplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.dorsalia.xianplus.procedure.ProcedureFlying;
import net.dorsalia.xianplus.procedure.ProcedureFlystop;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraftforge.client.model.obj.OBJLoader;

/** The mod as the host loads it, and its per-tick procedures played through the host's words. */
class XianplusTest {
    /**
     * The end of a line when exactly one status message was sent since the previous line.
     */
    private static final String EXHAUSTED = "messages [\u4F60\u7684\u7075\u529B\u67AF\u7AED\u4E86]";

    /**
     * Discards each word's line; a caller that needs a line plays that word on the returned host.
     */
    static GameHost play(String... words) throws Exception {
        GameHost host = new GameHost();
        for (String word : words)
            host.play(word);
        return host;
    }

    @Test
    void loadingCreatesTheTaggedElementsInSortidOrderAndAddsTheObjDomain() throws Exception {
        // The expected order is ascending sortid, with KeyBindingFly at 2 and KeyBindingFlyingstop
        // at 7, so the other elements carry sortids that, under the stable sort, place them where
        // they appear.
        assertEquals(Arrays.asList("ProcedureFlyxiuxian", "KeyBindingFly", "ProcedureFlying", "ProcedureFlystop",
                "ProcedureFlyingstopOnKeyPressed", "ProcedureDaozu", "KeyBindingFlyingstop"),
                ((Xianplus) GameHost.mod()).elements.getElements().stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.toList()));
        // Passes only if some element's loading added the xianplus domain to the OBJ loader.
        assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("xianplus:models/block/lamp.obj")));
    }

    @Test
    void flyingDrainsTheTiersCostEachTickUntilPowerIsBelowIt() throws Exception {
        GameHost host = play("LEVEL=\u7ed3\u4e39", "Flyxiaohao=50", "power=120d");
        // With a cost of 50 and power 120: 120 - 50 = 70, then 70 - 50 = 20, then 20 is below 50,
        // so power stays at 20.
        for (double power : new double[] {70, 20, 20}) {
            host.play("tick");
            assertEquals(power, host.player.getEntityData().func_74769_h("power"));
        }
    }

    @Test
    void flystopRevokesFlightWithAMessageOnlyWhenPowerIsBelowTheStoredTierOfTheLevel() throws Exception {
        // 49.5 is below the stored 50, so the tick revokes both flags and sends the one exhausted
        // message.
        GameHost host = play("LEVEL=\u7ed3\u4e39", "Flyxiaohao=50", "power=49.5d");
        host.player.field_71075_bZ.field_75101_c = host.player.field_71075_bZ.field_75100_b = true;
        assertTrue(host.play("tick").endsWith(EXHAUSTED));
        assertFalse(host.player.field_71075_bZ.field_75101_c);
        assertFalse(host.player.field_71075_bZ.field_75100_b);

        // The same stored 50 at another level with power 0 sends no message and keeps flight, so
        // the cut-off depends on the level as well.
        host = play("LEVEL=\u5143\u5a74", "Flyxiaohao=50", "power=0d");
        host.player.field_71075_bZ.field_75101_c = true;
        assertTrue(host.play("tick").endsWith("messages []"));
        assertTrue(host.player.field_71075_bZ.field_75101_c);
    }

    @Test
    void daozuAppliesItsEffectsOnceDaozukaishiIsGranted() throws Exception {
        // The grant succeeds only if the daozukaishi advancement JSON is on the class path;
        // otherwise the word is skipped and these checks fail.
        GameHost host = play("LEVEL=\u9053\u7956", "grant:xianplus:daozukaishi", "tick");
        NBTTagCompound data = host.player.getEntityData();
        assertEquals(GameType.CREATIVE, host.player.gameType);
        assertTrue(host.player.field_71075_bZ.field_75102_a);
        assertEquals(5, host.player.getActivePotionEffects().size());
        assertEquals(999999999, data.func_74769_h("powermax"));
        assertEquals(10, data.func_74769_h("lianqi"));
        assertEquals("MAX_HEALTH-999999999-true", data.func_74779_i("attribute_MAX_HEALTH"));
        assertEquals("ATTACK_SPEED-999999999-true", data.func_74779_i("attribute_ATTACK_SPEED"));
        // Host health is capped at a fixed 20, so this holds even if the procedure sets a higher
        // health.
        assertEquals(20, host.player.func_110143_aJ());
    }

    @Test
    void daozuDoesNothingWithoutDaozukaishiWithDaozustopOrWithThunder() throws Exception {
        String[][] cases = {{"LEVEL=\u9053\u7956", "tick"},
                {"LEVEL=\u9053\u7956", "grant:xianplus:daozukaishi", "grant:xianplus:daozustop", "tick"},
                {"LEVEL=\u9053\u7956", "grant:xianplus:daozukaishi", "Thunder=1d", "tick"}};
        for (String[] words : cases) {
            GameHost host = play(words);
            assertEquals(GameType.SURVIVAL, host.player.gameType, Arrays.toString(words));
            assertTrue(host.player.getActivePotionEffects().isEmpty(), Arrays.toString(words));
            assertEquals(0, host.player.getEntityData().func_74769_h("powermax"), Arrays.toString(words));
        }
    }

    @Test
    void aProcedureWithoutItsDependenciesLogsAndChangesNothing() throws Exception {
        GameHost host = play("LEVEL=\u7ed3\u4e39", "Flyxiaohao=50", "power=60d");
        host.player.field_71075_bZ.field_75101_c = true;
        String before = host.line("state");
        HashMap<String, Object> withoutWorld = new HashMap<>();
        withoutWorld.put("entity", host.player);
        // Restored in finally, so a failing call cannot leave System.err captured for later tests.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            ProcedureFlystop.executeProcedure(withoutWorld);
            // An empty map lacks every dependency; Flying must log the missing entity.
            ProcedureFlying.executeProcedure(new HashMap<>());
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Failed to load dependency world for procedure Flystop!"));
        assertTrue(log.toString().contains("Failed to load dependency entity for procedure Flying!"));
        // The earlier state line cleared the messages, so equality also shows that neither
        // procedure sent one.
        assertEquals(before, host.line("state"));
    }
}
