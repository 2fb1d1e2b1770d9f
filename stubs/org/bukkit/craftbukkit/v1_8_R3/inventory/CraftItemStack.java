// Stands in for CraftBukkit 1.8's (v1_8_R3) item copies, which no registry serves.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import net.minecraft.server.v1_8_R3.ItemStack;
import net.minecraft.server.v1_8_R3.NBTTagCompound;

public class CraftItemStack {

    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack item) {
        ItemStack copy = new ItemStack();
        if (!item.tag.isEmpty()) {
            copy.setTag(new NBTTagCompound());
            copy.getTag().map.putAll(item.tag);
        }
        return copy;
    }

    public static org.bukkit.inventory.ItemStack asBukkitCopy(ItemStack item) {
        org.bukkit.inventory.ItemStack copy = new org.bukkit.inventory.ItemStack();
        // Untagged items throw here in this stub; CraftBukkit just copies no meta.
        copy.tag.putAll(item.getTag().map);
        return copy;
    }

}
