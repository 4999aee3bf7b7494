// Stands in for NeoForge's IClientFluidTypeExtensions.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
    ResourceLocation getStillTexture();

    ResourceLocation getFlowingTexture();

    /**
     * Abstract here, so implementers must supply it, while NeoForge defaults it to opaque white.
     */
    int getTintColor();
}
