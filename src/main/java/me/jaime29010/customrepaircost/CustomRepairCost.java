/*
 * Bukkit plug-in whose enable step passes itself to CostModifier.setReady.
 */
package me.jaime29010.customrepaircost;

import org.bukkit.plugin.java.JavaPlugin;

public class CustomRepairCost extends JavaPlugin {

    @Override
    public void onEnable() {
        CostModifier.setReady(this);
    }

}
