/*
 * Adds the mod's plants to Forge's grass-drop pool and mod items to the bonus chest and dungeon
 * chest loot tables. Every entry reads an item from a field inherited from Fallout, so init must
 * run after those fields are assigned. That includes running after Guns.init, which assigns
 * pistol10mm.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

public class Hooks extends Fallout {

    public static void init() {

        // Each plant gets weight 5, which is relative to the other entries in the grass pool
        // rather than a percentage.
        MinecraftForge.addGrassSeed(new ItemStack(brocFlower), 5);
        MinecraftForge.addGrassSeed(new ItemStack(xanderRoot), 5);
        MinecraftForge.addGrassSeed(new ItemStack(agave), 5);
        MinecraftForge.addGrassSeed(new ItemStack(barrelCactus), 5);

        // The arguments are the stack, the minimum and maximum count, and the weight. Here pipboy
        // gets a count of 0 to 1 at weight 100.
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(pipboy), 0, 1, 100));

        // Each addItem call adds a separate entry, so weights add up. The entries here total 70 +
        // 5 + 10 × 30 = 375, which gives bottleCap about 19% of the picks among them, before
        // counting the table's existing entries.
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(bottleCap), 0, 29, 70));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(psycho), 0, 3, 30));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(medX), 0, 3, 30));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(stimpak), 0, 3, 30));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(pistol10mm), 0, 1, 5));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(stimpak), 0, 3, 30));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(cateye), 0, 3, 30));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(jet), 0, 3, 30));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(autoStimpak), 0, 3, 30));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(healingPowder), 0, 3, 30));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(snakebiteTourniquet), 0, 3, 30));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(slasher), 0, 3, 30));
    }
}
