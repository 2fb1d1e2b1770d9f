// Stands in for the Bukkit API, which no registry serves.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {

    public Map<String, Object> tag = new HashMap<>();

    public ItemStack() {
    }

    public ItemStack(ItemStack item) {
        tag.putAll(item.tag);
    }

}
