// Stand-in: Minecraft 1.16.5
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown"), field_180137_b = new DamageSource("lightningBolt"), field_82728_o = new DamageSource("anvil"),
			field_188407_q = new DamageSource("dragonBreath"), field_82727_n = new DamageSource("wither");
	private final String damageType;
	private boolean explosion;
	public DamageSource(String damageType) { this.damageType = damageType; }
	public static DamageSource func_76365_a(PlayerEntity player) { return new EntityDamageSource("player", player); }
	public String func_76355_l() { return damageType; }
	public boolean func_94541_c() { return explosion; }
	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}
	public Entity func_76364_f() { return func_76346_g(); }
	public Entity func_76346_g() { return null; }
}
