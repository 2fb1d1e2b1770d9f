// Stands in for the Minecraft 1.8 (v1_8_R3) server, which no registry serves.
package net.minecraft.server.v1_8_R3;

/**
 * Empty in this stub; the server's NBTTagByte holds one byte value.
 */
public class NBTTagByte {

}
