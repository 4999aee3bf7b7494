// Stands in for NeoForge's ModConfigSpec, handing its rules on to night-config's ConfigSpec.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

public class ModConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private Config values;

    /** Values missing or out of range take their defaults. */
    public void acceptConfig(Config config) {
        values = config == null ? Config.inMemory() : config;
        spec.correct(values);
    }

    @Override
    public String toString() {
        return values.valueMap().toString();
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * Drops the comment here, unlike NeoForge, which writes it into the config file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            spec.spec.defineInRange(path(name), defaultValue, min, max);
            return new IntValue(spec, path(name));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            spec.spec.defineInRange(path(name), defaultValue, min, max);
            return new DoubleValue(spec, path(name));
        }

        private List<String> path(String name) {
            List<String> full = new ArrayList<>(path);
            full.add(name);
            return full;
        }

        public ModConfigSpec build() {
            // Fills every value with its default at once, so get works straight after build, while
            // NeoForge throws if a value is read before its config is loaded.
            spec.acceptConfig(null);
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final ModConfigSpec spec;
        private final List<String> path;

        ConfigValue(ModConfigSpec spec, List<String> path) {
            this.spec = spec;
            this.path = path;
        }

        @Override
        public T get() {
            return spec.values.get(path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ModConfigSpec spec, List<String> path) {
            super(spec, path);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(ModConfigSpec spec, List<String> path) {
            super(spec, path);
        }
    }
}
