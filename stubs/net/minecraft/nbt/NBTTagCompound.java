// Stand-in for Minecraft 1.12.2's NBTTagCompound (stubs/, not the game): named strings, doubles and booleans.
package net.minecraft.nbt;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class NBTTagCompound {
    private final Map<String, Object> tags = new TreeMap<>();

    /** getString: "" when absent or not a string. */
    public String func_74779_i(String key) {
        Object tag = tags.get(key);
        return tag instanceof String ? (String) tag : "";
    }

    /** getDouble: 0 when absent or not a number. */
    public double func_74769_h(String key) {
        Object tag = tags.get(key);
        return tag instanceof Number ? ((Number) tag).doubleValue() : 0;
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    /** setBoolean, kept as a byte. */
    public void func_74757_a(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    /** The game's NBT text: strings quoted, doubles with d, bytes with b. */
    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(",", "{", "}");
        // String values are put in quotes without escaping, unlike the game, which escapes quotes
        // and backslashes inside them.
        tags.forEach((key, tag) -> text.add(key + ":" + (tag instanceof String ? "\"" + tag + "\"" : tag + (tag instanceof Byte ? "b" : "d"))));
        return text.toString();
    }
}
