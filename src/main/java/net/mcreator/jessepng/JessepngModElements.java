/*
 * Finds the mod's elements by scanning for classes annotated with ModElement.Tag, instantiates
 * them, sorts them by sortid and lets each add suppliers to the shared block, item and entity
 * lists. JessepngMod reads these lists during registry events and calls init on each element at
 * common setup. The class also holds the fixed sound map and hands out sequential message IDs on
 * the shared network channel.
 */
package net.mcreator.jessepng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JessepngModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance writes into the same map, and a second instance would overwrite
	 * the same three keys instead of adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public JessepngModElements() {
		sounds.put(new ResourceLocation("jessepng", "ow"), new SoundEvent(new ResourceLocation("jessepng", "ow")));
		sounds.put(new ResourceLocation("jessepng", "bosshit"), new SoundEvent(new ResourceLocation("jessepng", "bosshit")));
		sounds.put(new ResourceLocation("jessepng", "bossdeath"), new SoundEvent(new ResourceLocation("jessepng", "bossdeath")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Only scanned classes carrying Tag are considered, and one is instantiated
					// only if its direct superclass is ModElement, so a subclass of an element
					// subclass is skipped. The class needs a public constructor taking a single
					// JessepngModElements.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (clazz.getSuperclass() == JessepngModElements.ModElement.class)
							elements.add((JessepngModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any reflection failure ends the scan at that point and keeps only the elements found
			// so far; the error is printed, not rethrown, so loading continues.
			e.printStackTrace();
		}
		// Sorting before initElements makes lower sortids add their suppliers first, which fixes
		// order within each list; for example CreamManEntity (104) registers before
		// ChickenNumber1Entity (105).
		Collections.sort(elements);
		elements.forEach(JessepngModElements.ModElement::initElements);
		// Created last, so the two messages its constructor registers take IDs after any that
		// element constructors or initElements took.
		MinecraftForge.EVENT_BUS.register(new JessepngModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its map key as registry name, so key and sound name always match.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next free discriminator: messages are numbered 0, 1, 2 in call order, and both sides must
	 * register in the same order for the IDs to line up.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		JessepngMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JessepngModElements elements;
		protected final int sortid;

		public ModElement(JessepngModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element after sorting; subclasses add their suppliers here.
		 */
		public void initElements() {
		}

		/**
		 * Called from JessepngMod at common setup, in sorted order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid, e.g. 57 before 104 before 105. Equal sortids compare as
			// 0 and keep their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
