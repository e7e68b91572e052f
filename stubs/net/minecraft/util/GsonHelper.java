// Minecraft stand-in.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static String m_13906_(JsonObject object, String name) {
        if (!object.has(name)) throw new JsonSyntaxException(name);
        return object.get(name).getAsString();
    }
}
