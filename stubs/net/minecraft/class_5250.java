// Stand-in for the game: class_5250 is Minecraft's MutableText. A translatable text shows the
// English entry of the lang file of each loaded mod, or its key where none has it.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {

    /**
     * Built once at class load from lang files on the classpath, whereas Minecraft takes
     * translations from its selected language through its resource manager.
     */
    private static final Map<String, String> ENGLISH = loadEnglish();

    private final String literal;
    private final String key;

    public final List<class_124> formattings = new ArrayList<>();
    public final List<class_2561> siblings = new ArrayList<>();
    public class_2583 style = new class_2583(null);

    /** Either a literal string or a translation key. */
    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    @Override
    public String getString() {
        StringBuilder string = new StringBuilder(key == null ? literal : ENGLISH.getOrDefault(key, key));
        for (class_2561 sibling : siblings) string.append(sibling.getString());
        return string.toString();
    }

    /** formatted */
    public class_5250 method_27692(class_124 formatting) {
        // Only recorded for reading back; Minecraft's formatted merges the formatting into the
        // text's Style, which stays unchanged here.
        formattings.add(formatting);
        return this;
    }

    /** formatted */
    public class_5250 method_27695(class_124... formattings) {
        Collections.addAll(this.formattings, formattings);
        return this;
    }

    /** append */
    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    /** styled */
    public class_5250 method_27694(UnaryOperator<class_2583> styler) {
        style = styler.apply(style);
        return this;
    }

    /** For the id in each fabric.mod.json on the classpath: assets/<id>/lang/en_us.json. */
    private static Map<String, String> loadEnglish() {
        Map<String, String> english = new HashMap<>();
        ClassLoader loader = class_5250.class.getClassLoader();
        try {
            for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
                String id = (String) readJson(mod).get("id");
                URL lang = loader.getResource("assets/" + id + "/lang/en_us.json");
                if (lang != null) readJson(lang).forEach((k, v) -> english.put(k, (String) v));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return english;
    }

    private static Map<String, Object> readJson(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<Map<String, Object>>() {}.getType());
        }
    }
}
