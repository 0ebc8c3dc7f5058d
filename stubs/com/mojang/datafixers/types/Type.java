// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package com.mojang.datafixers.types;

/** The data fixer's type of a saved object; the stand-in fixes no data. */
public abstract class Type<A> {
}
