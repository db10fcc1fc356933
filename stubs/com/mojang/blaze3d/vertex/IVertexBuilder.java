// Stand-in for Minecraft Forge 1.15.2's interface IVertexBuilder: it is handed each box a model part draws.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box);
}
