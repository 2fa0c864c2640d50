// Plain stand-in for the host (Minecraft): one value for each of the 16 dye colours.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class ColorSet<T> {
    private static final List<String> COLOURS = List.of("white", "orange", "magenta", "light_blue", "yellow", "lime",
            "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black");
    private final Map<String, T> byColour = new LinkedHashMap<>();

    /** Makes the value of each colour, in the host's colour order, from the colour's name. */
    public static <T> ColorSet<T> of(Function<String, T> make) {
        ColorSet<T> set = new ColorSet<>();
        COLOURS.forEach(colour -> set.byColour.put(colour, make.apply(colour)));
        return set;
    }

    public T get(String colour) {
        return byColour.get(colour);
    }

    public T white() { return get("white"); }
    public T orange() { return get("orange"); }
    public T magenta() { return get("magenta"); }
    public T lightBlue() { return get("light_blue"); }
    public T yellow() { return get("yellow"); }
    public T lime() { return get("lime"); }
    public T pink() { return get("pink"); }
    public T gray() { return get("gray"); }
    public T lightGray() { return get("light_gray"); }
    public T cyan() { return get("cyan"); }
    public T purple() { return get("purple"); }
    public T blue() { return get("blue"); }
    public T brown() { return get("brown"); }
    public T green() { return get("green"); }
    public T red() { return get("red"); }
    public T black() { return get("black"); }
}
