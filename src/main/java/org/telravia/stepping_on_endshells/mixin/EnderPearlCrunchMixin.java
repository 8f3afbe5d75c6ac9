/*
 * Intercepts a stonecutter being used on the server so that holding an ender pearl in the main
 * hand breaks that pearl apart instead of opening the stonecutter. One pearl is removed. The
 * player gets a cracked pearl in their inventory. A yolk, a nugget and a stack of essence pop out
 * above the block. Any other held item, and every call on the client, is left to vanilla
 * behaviour.
 */
package org.telravia.stepping_on_endshells.mixin;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.StonecutterBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.telravia.stepping_on_endshells.init.ModItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Injecting at the head of the handler lets the pearl check run before any vanilla code and stop
 * it when it matches.
 */
@Mixin(StonecutterBlock.class)
public class EnderPearlCrunchMixin
{
    // Using a stonecutter while holding an ender pearl cracks it into its parts
    @Inject(at = @At("HEAD"), method = "useWithoutItem", cancellable = true)
    private void breakEnderPearl(
            BlockState blockState,
            Level level,
            BlockPos blockPos,
            Player player,
            BlockHitResult blockHitResult,
            CallbackInfoReturnable<InteractionResult> cir)
    {
        if (!level.isClientSide())
        {
            ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
            // This cast is only reached after the client-side check, where the level is the server
            // one.
            ServerLevel serverLevel = (ServerLevel) level;

            if (stack.is(Items.ENDER_PEARL))
            {
                // Removing one pearl empties the hand stack when only a single pearl was held.
                stack.shrink(1);
                serverLevel.playSound(null, blockPos, SoundEvents.UI_STONECUTTER_TAKE_RESULT, SoundSource.BLOCKS, 1.0F, 1.0F);
                // Each drop appears at the block centre, 0.75 up, with a speed on each axis of
                // (nextFloat - 0.5) * 0.3, so between -0.15 and just under 0.15.
                serverLevel.addFreshEntity(
                        new ItemEntity(
                                level,
                                blockPos.getX() + 0.5F, blockPos.getY() + 0.75F, blockPos.getZ() + 0.5F,
                                ModItems.ENDER_YOLK.getDefaultInstance(),
                                ((level.getRandom().nextFloat() - 0.5F) * 0.3F),
                                ((level.getRandom().nextFloat() - 0.5F) * 0.3F),
                                ((level.getRandom().nextFloat() - 0.5F) * 0.3F)));
                player.addItem(ModItems.CRACKED_ENDER_PEARL.getDefaultInstance());
                serverLevel.addFreshEntity(
                        new ItemEntity(
                                level,
                                blockPos.getX() + 0.5F, blockPos.getY() + 0.75F, blockPos.getZ() + 0.5F,
                                ModItems.ENDER_PEARL_NUGGET.getDefaultInstance(),
                                ((level.getRandom().nextFloat() - 0.5F) * 0.3F),
                                ((level.getRandom().nextFloat() - 0.5F) * 0.3F),
                                ((level.getRandom().nextFloat() - 0.5F) * 0.3F)));
                ItemStack enderEssence = ModItems.ENDER_ESSENCE.getDefaultInstance();
                // The default instance holds one item, and nextInt(8) + 1 adds 1 to 8. A roll of 0
                // gives 2 essence and a roll of 7 gives 9.
                enderEssence.grow(new Random().nextInt(8) + 1);
                serverLevel.addFreshEntity(
                        new ItemEntity(
                                level,
                                blockPos.getX() + 0.5F, blockPos.getY() + 0.75F, blockPos.getZ() + 0.5F,
                                enderEssence,
                                ((level.getRandom().nextFloat() - 0.5F) * 0.3F),
                                ((level.getRandom().nextFloat() - 0.5F) * 0.3F),
                                ((level.getRandom().nextFloat() - 0.5F) * 0.3F)));
                // Returning SUCCESS and cancelling stops vanilla from opening the stonecutter
                // screen after the pearl is broken.
                cir.setReturnValue(InteractionResult.SUCCESS);
                cir.cancel();
            }
        }
    }
}
