// Stand-in for Minecraft Forge 1.15.2's class MatrixStack: the stand-in draws nothing, so it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
