// Stand-in for NeoForge loading this mod: mod bus, mod, attribute event, then a new player.
package net.neoforged.fml;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import org.hp.momentum_limit.Config;
import org.hp.momentum_limit.Momentum_limit;

public class Launch {
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        new Momentum_limit(bus, new ModContainer());
        bus.post(new EntityAttributeModificationEvent());
        System.out.println("enabled = " + Config.ENABLED.get());
        System.out.println("maxMomentum = " + Config.MAX_MOMENTUM.get());
        System.out.println("max_momentum = " + new Player().getAttribute(Momentum_limit.MAX_MOMENTUM).getValue());
    }
}
