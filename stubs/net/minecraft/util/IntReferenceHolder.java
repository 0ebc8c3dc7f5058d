// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.util;

/** An int a container keeps in step between server and client. */
public abstract class IntReferenceHolder {
    public static IntReferenceHolder func_221492_a() {
        return new IntReferenceHolder() {
            private int value;

            public int func_221495_b() {
                return this.value;
            }

            public void func_221494_a(int value) {
                this.value = value;
            }
        };
    }

    public abstract int func_221495_b();

    public abstract void func_221494_a(int value);
}
