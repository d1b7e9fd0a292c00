// Stand-in for NeoForge's config spec: no file is read; once registered, a value gives its default.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public boolean registered;

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) { return this; }

        public BooleanValue define(String path, boolean value) { return new BooleanValue(spec, value); }

        /**
         * Ignores the path and the range, while NeoForge checks loaded values against min and max.
         */
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(spec, value); }

        public ModConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        private final ModConfigSpec spec;
        private final T defaultValue;

        ConfigValue(ModConfigSpec spec, T defaultValue) {
            this.spec = spec;
            this.defaultValue = defaultValue;
        }

        public T get() {
            if (!spec.registered) {
                throw new IllegalStateException("Config not registered");
            }
            // Always gives the default here, where NeoForge returns the value read from the config
            // file.
            return defaultValue;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ModConfigSpec spec, Boolean value) { super(spec, value); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(ModConfigSpec spec, Double value) { super(spec, value); }
    }
}
