// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final SoundEvent UI_STONECUTTER_TAKE_RESULT = new SoundEvent(Identifier.withDefaultNamespace("ui.stonecutter.take_result"));
}
