// Stand-in for the game's TranslationTextComponent: a key shown in English.
package net.minecraft.util.text;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class TranslationTextComponent implements ITextComponent {
    private static final Map<String, String> ENGLISH = new HashMap<>();
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    /**
     * Language text comes only from this call here, not from the game's resource packs.
     */
    @SuppressWarnings("unchecked")
    public static void loadLanguage(InputStream langFile) {
        ENGLISH.putAll(new Gson().fromJson(new InputStreamReader(langFile, StandardCharsets.UTF_8), Map.class));
    }

    @Override
    public String getString() {
        return ENGLISH.getOrDefault(key, key);
    }
}
