// Stand-in for Forge's config: a file of one key=value line per key.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Property> properties = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) return;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int eq = line.indexOf('=');
                if (eq > 0) properties.put(line.substring(0, eq).trim(), new Property(line.substring(eq + 1).trim()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The key's property; a key not in the file is added with the default. */
    public Property get(String category, String key, int defaultValue) {
        // The category is ignored, so a key shared by two categories gets one property; Forge
        // keeps each category's keys apart.
        return properties.computeIfAbsent(key, k -> new Property(String.valueOf(defaultValue)));
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        properties.forEach((key, property) -> text.append(key).append('=').append(property.value).append('\n'));
        try {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
