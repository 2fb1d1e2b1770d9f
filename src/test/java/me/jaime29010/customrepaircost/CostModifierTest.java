/*
 * Enables the plug-in on a stub server, then checks that modifyCost returns a copy keeping
 * existing tags plus a byte RepairCost, leaves the original unchanged, also tags an empty item,
 * and maps a null item to null.
 */
package me.jaime29010.customrepaircost;

import static org.junit.Assert.*;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class CostModifierTest {

    @Test
    public void enabledPluginSetsRepairCostOnCopy() {
        CustomRepairCost plugin = new CustomRepairCost();
        plugin.init(new CraftServer());
        plugin.onEnable();
        assertTrue(CostModifier.isReady());

        ItemStack item = new ItemStack();
        item.tag.put("Name", "Sword");
        ItemStack result = CostModifier.modifyCost(plugin, item, 300);
        // The byte cast wraps 300 to 44 (300 - 256).
        assertEquals((byte) 300, result.tag.get("RepairCost"));
        assertEquals("Sword", result.tag.get("Name"));
        assertFalse(item.tag.containsKey("RepairCost"));

        assertEquals((byte) 5, CostModifier.modifyCost(plugin, new ItemStack(), 5).tag.get("RepairCost"));
        assertNull(CostModifier.modifyCost(plugin, null, 5));
    }

}
