// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
