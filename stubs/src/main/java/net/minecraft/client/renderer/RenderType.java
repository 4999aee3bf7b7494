// Stands in for the game's RenderType.
package net.minecraft.client.renderer;

/**
 * Carries no shader or buffer state.
 */
public class RenderType {
    private static final RenderType TRANSLUCENT = new RenderType();
    private static final RenderType DEBUG_QUADS = new RenderType();

    public static RenderType translucent() {
        return TRANSLUCENT;
    }

    public static RenderType debugQuads() {
        return DEBUG_QUADS;
    }
}
