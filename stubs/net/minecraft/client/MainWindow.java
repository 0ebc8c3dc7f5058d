// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.client;

public final class MainWindow {
    private final long handle;

    MainWindow(long handle) {
        this.handle = handle;
    }

    public long func_198092_i() {
        return this.handle;
    }
}
