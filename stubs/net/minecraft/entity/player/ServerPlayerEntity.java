// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
    private int currentWindowId;

    public ServerPlayerEntity(World world) {
        super(world);
    }

    public int func_71117_bO() {
        this.currentWindowId = this.currentWindowId % 100 + 1;
        return this.currentWindowId;
    }
}
