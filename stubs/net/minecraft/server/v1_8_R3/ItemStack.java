// Stands in for the Minecraft 1.8 (v1_8_R3) server, which no registry serves.
package net.minecraft.server.v1_8_R3;

public class ItemStack {

    private NBTTagCompound tag;

    public boolean hasTag() {
        return tag != null;
    }

    public NBTTagCompound getTag() {
        return tag;
    }

    public void setTag(NBTTagCompound tag) {
        this.tag = tag;
    }

}
