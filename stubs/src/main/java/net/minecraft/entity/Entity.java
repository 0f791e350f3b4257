// Stand-in: Minecraft 1.16.5
package net.minecraft.entity;

import java.util.Collection;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private final Collection<ICapabilityProvider> capabilities;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}
	public EntityType<?> func_200600_R() { return type; }
	/**
	 * Width is always 0 here; Minecraft returns the entity's box width.
	 */
	public float func_213311_cf() { return 0; }
	public CommandSource func_195051_bN() { return new CommandSource(this); }
	/**
	 * Gives the type's registry name as plain text, unlike Minecraft, which uses the custom or
	 * translated name.
	 */
	public ITextComponent func_145748_c_() { return new StringTextComponent(String.valueOf(type.getRegistryName())); }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	protected void func_180429_a(BlockPos pos, BlockState state) {}
	/**
	 * Stacks go to the world's drops list; Minecraft spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
	/**
	 * Gives null; abstract in Minecraft.
	 */
	public IPacket<?> func_213297_N() { return null; }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	public boolean func_184222_aU() { return true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> value = provider.getCapability(capability, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}
}
