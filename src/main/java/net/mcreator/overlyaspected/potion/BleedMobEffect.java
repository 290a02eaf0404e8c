/*
 * Defines a harmful mob effect with a fixed colour integer; one override returns its key string,
 * the other returns true for every duration and amplifier.
 */
package net.mcreator.overlyaspected.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleedMobEffect extends MobEffect {
    public BleedMobEffect() {
        super(MobEffectCategory.HARMFUL, -7862264);
    }

    @Override
    public String m_19481_() {
        return "effect.overly_enchanted.bleed";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
