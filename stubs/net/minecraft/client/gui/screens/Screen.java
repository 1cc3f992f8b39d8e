// Stand-in for Minecraft's Screen; shiftDown stands for the keyboard.
package net.minecraft.client.gui.screens;

public class Screen {

    public static boolean shiftDown;

    public static boolean hasShiftDown() { return shiftDown; }
}
