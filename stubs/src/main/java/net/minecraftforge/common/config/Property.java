// Stand-in for Forge's config: one value of the config file.
package net.minecraftforge.common.config;

public class Property {
    final String value;

    Property(String value) {
        this.value = value;
    }

    /** The value as a number, or the default when it is none. */
    public int getInt(int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
