// Stand-in: Forge 36
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;
import net.minecraftforge.fml.ModLoader;

public enum CapabilityManager {
	INSTANCE;
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		ModLoader.fill(CapabilityInject.class, field -> field.getAnnotation(CapabilityInject.class).value() == type ? capability : null);
	}
}
