// Stand-in for Minecraft 1.12.2's EntityPlayer (stubs/, not the game): abilities, game type, messages.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Stand-in only: the game type and the status messages sent, for the host to show. */
    public GameType gameType = GameType.SURVIVAL;
    public final List<ITextComponent> messages = new ArrayList<>();

    public EntityPlayer(World world) {
        super(world);
    }

    /** sendPlayerAbilities: the stand-in has no client to tell. */
    public void func_71016_p() {
    }

    /** setGameType, with the abilities that the game type gives. */
    public void func_71033_a(GameType gameType) {
        this.gameType = gameType;
        // Spectator gets no flight or invulnerability here, unlike Minecraft.
        boolean creative = gameType == GameType.CREATIVE;
        field_71075_bZ.field_75101_c = creative;
        field_71075_bZ.field_75102_a = creative;
        if (!creative)
            field_71075_bZ.field_75100_b = false;
    }

    /** sendStatusMessage, to the action bar or the chat. */
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        // Records both kinds alike and ignores actionBar; Minecraft sends them to the client.
        messages.add(message);
    }
}
