// Stand-in for NeoForge's ModConfigSpec: the values a config file holds, with their defaults and comments,
// written and read as TOML through Night Config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Writes the file with its defaults and comments when it is missing, then reads every value from it.
     */
    public void acceptConfig(Path file) throws IOException {
        if (Files.notExists(file)) {
            CommentedConfig defaults = TomlFormat.newConfig();
            for (var value : this.values) {
                defaults.set(value.path, value.defaultValue);
                defaults.setComment(value.path, value.comment);
            }
            Files.createDirectories(file.getParent());
            TomlFormat.instance().createWriter().write(defaults, file, WritingMode.REPLACE);
        }
        CommentedConfig config = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.THROW_ERROR);
        this.values.forEach(value -> value.accept(config));
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue,
                Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            // newElementSupplier is ignored here; NeoForge keeps it for adding list entries
            // through its config screen.
            var value = new ConfigValue<List<? extends T>>(path, defaultValue, this.comment,
                    o -> o instanceof List<?> list && list.stream().allMatch(elementValidator));
            this.values.add(value);
            this.comment = null;
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(List.copyOf(this.values));
        }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final T defaultValue;
        private final String comment;
        private final Predicate<Object> validator;
        private T value;

        private ConfigValue(String path, T defaultValue, String comment, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.validator = validator;
        }

        /**
         * The value read from the file, or the default where the file holds none that is valid.
         */
        public T get() {
            return this.value != null ? this.value : this.defaultValue;
        }

        @SuppressWarnings("unchecked")
        private void accept(UnmodifiableConfig config) {
            Object loaded = config.get(this.path);
            // An invalid value stays in the file and get() falls back to the default, whereas
            // NeoForge corrects the value and writes the fix back to the file.
            this.value = this.validator.test(loaded) ? (T) loaded : null;
        }
    }
}
