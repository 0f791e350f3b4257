// Stand-in: Forge 36
package net.minecraftforge.fml.network;

import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(input.get()); }
	public PacketTarget noArg() { return new PacketTarget(null); }
	/**
	 * Only stores the argument here, unlike Forge, whose targets can send packets.
	 */
	public static class PacketTarget {
		public final Object argument;
		PacketTarget(Object argument) { this.argument = argument; }
	}
}
