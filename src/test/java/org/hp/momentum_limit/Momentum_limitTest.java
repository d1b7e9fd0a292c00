/*
 * Builds the mod on a stub bus and container, posts the attribute event, then checks a new
 * player's max momentum and the config defaults; the second test loads each class the mixin JSON
 * names.
 */
package org.hp.momentum_limit;

import static org.junit.Assert.assertEquals;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import org.junit.Test;

public class Momentum_limitTest {
    @Test
    public void loadingRegistersAttributeAndConfig() {
        var bus = BusBuilder.builder().build();
        new Momentum_limit(bus, new ModContainer());
        bus.post(new EntityAttributeModificationEvent());
        // The player must be built after the post, because Player copies the attributes of
        // EntityType.PLAYER only in its constructor.
        assertEquals(0.0D, new Player().getAttribute(Momentum_limit.MAX_MOMENTUM).getValue(), 0.0D);
        assertEquals(true, Config.ENABLED.get());
        assertEquals(1.0D, Config.MAX_MOMENTUM.get(), 0.0D);
    }

    @Test
    public void mixinConfigNamesExistingMixins() throws Exception {
        Map<?, ?> config = new Gson().fromJson(new InputStreamReader(
                getClass().getResourceAsStream("/momentum_limit.mixins.json")), Map.class);
        for (Object mixin : (List<?>) config.get("mixins")) {
            // Class.forName throws for any name that does not resolve, which fails the test.
            Class.forName(config.get("package") + "." + mixin);
        }
    }
}
