// Stands in for the CraftBukkit 1.8 (v1_8_R3) server: enables the plug-in, then changes each NAME=COST item.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.Properties;

import me.jaime29010.customrepaircost.CostModifier;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer implements Server {

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Properties also splits on colons, so flat plugin.yml keys like main parse; Bukkit reads
        // YAML.
        yml.load(CraftServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.init(new CraftServer());
        plugin.onEnable();
        for (String arg : args) {
            String[] parts = arg.split("=");
            ItemStack item = new ItemStack();
            item.tag.put("Name", parts[0]);
            System.out.println(item.tag + " -> " + CostModifier.modifyCost(plugin, item, Integer.parseInt(parts[1])).tag);
        }
    }

}
