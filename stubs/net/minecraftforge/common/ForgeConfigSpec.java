// Stand-in for Forge's ForgeConfigSpec: config entries held in memory.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    public final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public static class Builder {
        private final List<String> sections = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment = "";

        public Builder push(String section) {
            sections.add(section);
            return this;
        }

        public Builder pop() {
            sections.remove(sections.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(), name, defaultValue, null, null);
        }

        /**
         * The range is kept but set never checks it; Forge corrects out-of-range values when the
         * config file loads.
         */
        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(), name, defaultValue, min, max);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(), name, defaultValue, min, max);
        }

        private <T, V extends ConfigValue<T>> V add(V entry, String name, T defaultValue, T min, T max) {
            entry.path = String.join(".", sections) + "." + name;
            entry.comment = comment;
            entry.defaultValue = defaultValue;
            entry.set(defaultValue);
            entry.min = min;
            entry.max = max;
            comment = "";
            values.add(entry);
            return entry;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        public String path;
        public String comment;
        public T defaultValue;
        public T min;
        public T max;
        private T value;

        public T get() {
            return value;
        }

        /**
         * Keeps the value in memory only; Forge's set needs a loaded config file and writes the
         * value into it.
         */
        public void set(T value) {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }

    public static class DoubleValue extends ConfigValue<Double> {
    }
}
