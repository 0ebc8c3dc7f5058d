// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;

/** Sends the client's actions to the server; the stand-in hands them straight to the server's player. */
public class PlayerController {
    private final PlayerEntity serverPlayer;

    public PlayerController(PlayerEntity serverPlayer) {
        this.serverPlayer = serverPlayer;
    }

    /** A click on a button of the open container with that window id. */
    public void func_78756_a(int windowId, int button) {
        Container container = this.serverPlayer.field_71070_bA;
        if (container != null && container.field_75152_c == windowId) {
            container.func_75140_a(this.serverPlayer, button);
            container.func_75142_b();
        }
    }
}
