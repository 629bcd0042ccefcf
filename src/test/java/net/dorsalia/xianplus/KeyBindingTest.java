/*
 * Presses the fly and stop keys through GameHost, which runs the client key check, sends the
 * message and runs the server procedure. The tests then check the player's flight abilities, the
 * Flyxiaohao string in entity data, and how power changes on the next tick. Each test builds a
 * fresh host from words, but all hosts share the one loaded mod.
 */
package net.dorsalia.xianplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.dorsalia.xianplus.XianplusTest.play;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.entity.player.PlayerCapabilities;

/** The fly and stop keys, pressed through the host: client key, channel, server procedure. */
class KeyBindingTest {
    @Test
    void flyKeyAtATierWithEnoughPowerGrantsFlightAndStoresTheTierWhichDrainsPower() throws Exception {
        // Power 120 at this level stores tier "50"; the next tick drains that cost once: 120 - 50
        // = 70.
        GameHost host = play("LEVEL=\u7ed3\u4e39", "power=120d", "press:key.xianplus.fly");
        assertTrue(host.player.field_71075_bZ.field_75101_c);
        assertEquals("50", host.player.getEntityData().func_74779_i("Flyxiaohao"));
        host.play("tick");
        assertEquals(70, host.player.getEntityData().func_74769_h("power"));
    }

    @Test
    void flyKeyGrantsNothingBelowTheTiersPowerNorBelowEveryTier() throws Exception {
        // 49 is one short of this tier's 50, so flight is not granted and no tier is stored.
        GameHost host = play("LEVEL=\u7ed3\u4e39", "power=49d", "press:key.xianplus.fly");
        assertFalse(host.player.field_71075_bZ.field_75101_c);
        assertEquals("", host.player.getEntityData().func_74779_i("Flyxiaohao"));

        host = play("LEVEL=\u7EC3\u6C14", "power=120d");
        assertTrue(host.play("press:key.xianplus.fly").endsWith(
                "messages [\u4F60\u6CA1\u6709\u8DB3\u591F\u7684\u7075\u529B\u6765\u652F\u6491\u98DE\u884C]"));
        assertFalse(host.player.field_71075_bZ.field_75101_c);
        assertEquals("", host.player.getEntityData().func_74779_i("Flyxiaohao"));
    }

    @Test
    void flyKeyAtTheTopLevelGrantsFlightAtAnyPowerAndStoresTheLevel() throws Exception {
        GameHost host = play("LEVEL=\u9053\u7956", "press:key.xianplus.fly");
        assertTrue(host.player.field_71075_bZ.field_75101_c);
        assertEquals("\u9053\u7956", host.player.getEntityData().func_74779_i("Flyxiaohao"));
    }

    @Test
    void stopKeyLandsAFlyingPlayerAndEndsTheDrain() throws Exception {
        // doublejump turns flying on here only because the fly key has allowed flight.
        GameHost host = play("LEVEL=\u7ed3\u4e39", "power=120d", "press:key.xianplus.fly", "doublejump");
        PlayerCapabilities abilities = host.player.field_71075_bZ;
        assertTrue(abilities.field_75100_b);
        host.play("press:key.xianplus.flyingstop");
        assertFalse(abilities.field_75100_b);
        assertFalse(abilities.field_75101_c);
        assertEquals("0", host.player.getEntityData().func_74779_i("Flyxiaohao"));
        host.play("tick");
        assertEquals(120, host.player.getEntityData().func_74769_h("power"));
    }

    @Test
    void stopKeyWhenNotFlyingChangesNothing() throws Exception {
        // line clears the messages it shows, so any message the stop key sent would make the two
        // lines differ.
        GameHost host = play("LEVEL=\u7ed3\u4e39", "power=120d");
        String before = host.line("state");
        host.play("press:key.xianplus.flyingstop");
        assertEquals(before, host.line("state"));
    }
}
