/*
 * Declares the common config: an on/off switch and a horizontal momentum cap in blocks per tick,
 * both read by the movement mixin whenever a grounded player moves.
 */
package org.hp.momentum_limit;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENABLED = BUILDER
            .comment("是否启用配置文件中的动量上限")
            .define("enabled", true);

    public static final ModConfigSpec.DoubleValue MAX_MOMENTUM = BUILDER
            .comment("配置文件中的水平动量上限，单位为 blocks/tick")
            .defineInRange("maxMomentum", 1.0, 0.0, 1024.0);

    public static final ModConfigSpec SPEC = BUILDER.build();

    private Config() {
    }
}
