// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    public static boolean func_151202_d(JsonObject json, String memberName) {
        return json.has(memberName) && json.get(memberName).isJsonArray();
    }

    /**
     * Any JSON primitive passes here only if it is a string, so a number is rejected, unlike the
     * game, which turns any primitive into its text. The error messages here also print the
     * element itself and say only "Missing" plus the name.
     */
    public static String func_151200_h(JsonObject json, String memberName) {
        JsonElement element = member(json, memberName);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            throw new JsonSyntaxException("Expected " + memberName + " to be a string, was " + element);
        }
        return element.getAsString();
    }

    public static int func_151203_m(JsonObject json, String memberName) {
        JsonElement element = member(json, memberName);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            throw new JsonSyntaxException("Expected " + memberName + " to be a number, was " + element);
        }
        return element.getAsInt();
    }

    public static JsonObject func_152754_s(JsonObject json, String memberName) {
        JsonElement element = member(json, memberName);
        if (!element.isJsonObject()) {
            throw new JsonSyntaxException("Expected " + memberName + " to be a JsonObject, was " + element);
        }
        return element.getAsJsonObject();
    }

    public static JsonArray func_151214_t(JsonObject json, String memberName) {
        JsonElement element = member(json, memberName);
        if (!element.isJsonArray()) {
            throw new JsonSyntaxException("Expected " + memberName + " to be a JsonArray, was " + element);
        }
        return element.getAsJsonArray();
    }

    private static JsonElement member(JsonObject json, String memberName) {
        if (!json.has(memberName)) {
            throw new JsonSyntaxException("Missing " + memberName);
        }
        return json.get(memberName);
    }
}
