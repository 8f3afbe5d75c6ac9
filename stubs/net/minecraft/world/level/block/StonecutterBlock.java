// Stand-in for Minecraft's StonecutterBlock: runs the HEAD injectors, then its own use.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class StonecutterBlock extends Block {
    public StonecutterBlock(Properties properties) {
        super(properties);
    }

    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        CallbackInfoReturnable<InteractionResult> callback = Mixins.injectHead(this, "useWithoutItem", state, level, pos, player, hitResult);
        if (callback.isCancelled()) {
            return callback.getReturnValue();
        }
        // Opens no stonecutter menu, unlike Minecraft; only the client-or-server result remains.
        return level.isClientSide() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }
}
