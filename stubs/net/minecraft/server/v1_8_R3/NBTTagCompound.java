// Stands in for the Minecraft 1.8 (v1_8_R3) server, which no registry serves.
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    public Map<String, Object> map = new HashMap<>();

    public void setByte(String key, byte value) {
        // Stores the bare Byte here; the server wraps it in an NBTTagByte.
        map.put(key, value);
    }

}
