// Stand-in for the game: translations from the assets/<domain>/lang/en_US.lang files on the class path.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
    private static final Properties TABLE = new Properties();

    static {
        addDomain("minecraft");
    }

    /** Adds the lang file of a resource domain (the game's, or a mod's). */
    public static void addDomain(String domain) {
        try (InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang")) {
            if (in != null) TABLE.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The key's text formatted with args; an unknown key comes back unchanged. */
    public static String func_135052_a(String key, Object... args) {
        String text = TABLE.getProperty(key);
        return text == null ? key : String.format(text, args);
    }
}
