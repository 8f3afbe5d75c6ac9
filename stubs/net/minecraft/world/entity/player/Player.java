// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final List<ItemStack> inventory = new ArrayList<>();
    private ItemStack mainHand;

    public ItemStack getItemInHand(InteractionHand hand) {
        return mainHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        mainHand = stack;
    }

    /**
     * Appends with no merging or capacity limit, unlike Minecraft, which fills existing stacks
     * first.
     */
    public boolean addItem(ItemStack stack) {
        return inventory.add(stack);
    }

    public List<ItemStack> getInventory() {
        return inventory;
    }
}
