/*
 * Sets an item's anvil "RepairCost" NBT value by reflecting into the server's internal classes,
 * whose package names carry a version string read from the running server. setReady must run
 * first: it resolves those classes and methods once and keeps them in static fields that
 * modifyCost reads. modifyCost works on a copy and returns a new Bukkit item, or null for null
 * input or any reflection failure.
 */
package me.jaime29010.customrepaircost;

import java.lang.reflect.Method;

import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class CostModifier {

    /**
     * Becomes true once setReady has run, whether or not its lookups succeeded.
     */
    private static boolean ready = false;
    private static String nmsver;

    private static Class<?> itemStackClass;
    private static Class<?> craftItemStackClass;

    private static Class<?> nbtTagCompoundClass;
    private static Class<?> nbtTagByteClass;

    private static Method asNMSCopyMethod;
    private static Method hasTagMethod;
    private static Method getTagMethod;
    private static Method setTagMethod;
    private static Method asBukkitCopyMethod;

    public static void setReady(Plugin plugin) {
        if (ready) {
            return;
        }
        // The server implementation's package name ends with the NMS version, e.g. "v1_8_R3"
        nmsver = plugin.getServer().getClass().getPackage().getName();
        nmsver = nmsver.substring(nmsver.lastIndexOf(".") + 1);

        try {
            itemStackClass = Class.forName("net.minecraft.server." + nmsver + ".ItemStack");
            craftItemStackClass = Class.forName("org.bukkit.craftbukkit." + nmsver + ".inventory.CraftItemStack");

            nbtTagCompoundClass = Class.forName("net.minecraft.server." + nmsver + ".NBTTagCompound");
            nbtTagByteClass = Class.forName("net.minecraft.server." + nmsver + ".NBTTagByte");

            asNMSCopyMethod = craftItemStackClass.getDeclaredMethod("asNMSCopy", ItemStack.class);
            hasTagMethod = itemStackClass.getDeclaredMethod("hasTag");
            getTagMethod = itemStackClass.getDeclaredMethod("getTag");
            setTagMethod = itemStackClass.getDeclaredMethod("setTag", nbtTagCompoundClass);
            asBukkitCopyMethod = craftItemStackClass.getDeclaredMethod("asBukkitCopy", itemStackClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ready = true;
    }

    public static ItemStack modifyCost(Plugin plugin, ItemStack item, int cost) {
        if (item == null) {
            return null;
        }
        // The conversion below runs on this copy, not on the caller's stack.
        ItemStack copy = new ItemStack(item);
        try {
            Object nmsItem = asNMSCopyMethod.invoke(null, copy);

            Object tag = null;
            // An item without a tag gets a new empty compound so RepairCost can still be added.
            if ((Boolean) hasTagMethod.invoke(nmsItem)) {
                tag = getTagMethod.invoke(nmsItem);
            } else {
                tag = nbtTagCompoundClass.newInstance();
            }

            // On v1_8_R3 the compound's setByte is called directly; other versions wrap the value
            // in a byte tag and call set with NBTBase.
            if (nmsver.equalsIgnoreCase("v1_8_R3")) {
                Method setByteMethod = nbtTagCompoundClass.getDeclaredMethod("setByte", String.class, byte.class);
                // The byte cast keeps only the low 8 bits, so a cost of 300 is stored as 44.
                setByteMethod.invoke(tag, "RepairCost", (byte) cost);
                // Attaching the compound is needed when it was newly created above.
                setTagMethod.invoke(nmsItem, tag);
            } else {
                Object byteTag = nbtTagByteClass.getConstructor(byte.class).newInstance((byte) cost);

                Method setMethod = nbtTagCompoundClass.getDeclaredMethod("set", String.class, Class.forName("net.minecraft.server." + nmsver + ".NBTBase"));
                setMethod.invoke(tag, "RepairCost", byteTag);
                setTagMethod.invoke(nmsItem, tag);
            }
            // Converts the modified internal item back into a new Bukkit stack that carries the
            // tag.
            return (ItemStack) asBukkitCopyMethod.invoke(null, nmsItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception was printed.
        return null;
    }

    public static boolean isReady() {
        return ready;
    }

}
