/*
 * Builds and registers one creative inventory tab that lists the mod's blocks grouped by colour.
 * The tab is registered in a static field initializer, so it exists once ModItemGroups is first
 * loaded, which ConcreteSlabs.onInitialize triggers through registerItemGroups after it has
 * already loaded ModBlocks. The icon and the display items are lambdas, so the ModBlocks fields
 * they read are looked up only when the game builds the tab's contents, not at registration.
 */
package org.evsavan.concreteslabs;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.evsavan.concreteslabs.block.ModBlocks;

public class ModItemGroups {
    /**
     * Registered under concreteslabs:concrete_slabs; the title is a translation key, so the
     * visible name comes from the mod's language file, and this identifier must stay unique in the
     * creative tab registry.
     */
    public static final CreativeModeTab CONCRETE_SLABS_GROUP = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, "concrete_slabs"),
            FabricCreativeModeTab.builder().title(Component.translatable("itemgroup.concrete_slabs"))
                    .icon(() -> new ItemStack(ModBlocks.LIGHT_GRAY_CONCRETE_SLAB)).displayItems((displayContext, entries) -> {

                        // Each colour follows a fixed pattern: the plain concrete item from
                        // Items.CONCRETE, then that colour's stairs, slab and wall, and the order
                        // written here is the order shown in the tab. Sixteen colours give 64
                        // entries, 48 of them from ModBlocks.
                        entries.accept(Items.CONCRETE.white());
                        entries.accept(ModBlocks.WHITE_CONCRETE_STAIRS);
                        // The ModBlocks fields are Block values; accept takes them as item-likes
                        // and resolves each to its block item, which exists because every
                        // ModBlocks helper registers one alongside the block.
                        entries.accept(ModBlocks.WHITE_CONCRETE_SLAB);
                        entries.accept(ModBlocks.WHITE_CONCRETE_WALL);

                        // Adding a colour means adding a four-line group here as well as three
                        // fields in ModBlocks; a block left out of this lambda is still registered
                        // but does not appear in this tab.
                        entries.accept(Items.CONCRETE.lightGray());
                        entries.accept(ModBlocks.LIGHT_GRAY_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.LIGHT_GRAY_CONCRETE_SLAB);
                        entries.accept(ModBlocks.LIGHT_GRAY_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.gray());
                        entries.accept(ModBlocks.GRAY_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.GRAY_CONCRETE_SLAB);
                        entries.accept(ModBlocks.GRAY_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.black());
                        entries.accept(ModBlocks.BLACK_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.BLACK_CONCRETE_SLAB);
                        entries.accept(ModBlocks.BLACK_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.brown());
                        entries.accept(ModBlocks.BROWN_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.BROWN_CONCRETE_SLAB);
                        entries.accept(ModBlocks.BROWN_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.red());
                        entries.accept(ModBlocks.RED_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.RED_CONCRETE_SLAB);
                        entries.accept(ModBlocks.RED_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.orange());
                        entries.accept(ModBlocks.ORANGE_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.ORANGE_CONCRETE_SLAB);
                        entries.accept(ModBlocks.ORANGE_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.yellow());
                        entries.accept(ModBlocks.YELLOW_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.YELLOW_CONCRETE_SLAB);
                        entries.accept(ModBlocks.YELLOW_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.lime());
                        entries.accept(ModBlocks.LIME_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.LIME_CONCRETE_SLAB);
                        entries.accept(ModBlocks.LIME_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.green());
                        entries.accept(ModBlocks.GREEN_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.GREEN_CONCRETE_SLAB);
                        entries.accept(ModBlocks.GREEN_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.cyan());
                        entries.accept(ModBlocks.CYAN_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.CYAN_CONCRETE_SLAB);
                        entries.accept(ModBlocks.CYAN_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.lightBlue());
                        entries.accept(ModBlocks.LIGHT_BLUE_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.LIGHT_BLUE_CONCRETE_SLAB);
                        entries.accept(ModBlocks.LIGHT_BLUE_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.blue());
                        entries.accept(ModBlocks.BLUE_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.BLUE_CONCRETE_SLAB);
                        entries.accept(ModBlocks.BLUE_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.purple());
                        entries.accept(ModBlocks.PURPLE_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.PURPLE_CONCRETE_SLAB);
                        entries.accept(ModBlocks.PURPLE_CONCRETE_WALL);

                        entries.accept(Items.CONCRETE.magenta());
                        entries.accept(ModBlocks.MAGENTA_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.MAGENTA_CONCRETE_SLAB);
                        entries.accept(ModBlocks.MAGENTA_CONCRETE_WALL);

                        // The colour groups run in the same order as the fields in ModBlocks, so
                        // tab order and registration order stay aligned as long as both lists are
                        // edited together.
                        entries.accept(Items.CONCRETE.pink());
                        entries.accept(ModBlocks.PINK_CONCRETE_STAIRS);
                        entries.accept(ModBlocks.PINK_CONCRETE_SLAB);
                        entries.accept(ModBlocks.PINK_CONCRETE_WALL);


                    }).build());

    /**
     * Calling this forces the class to load, and with it the static CONCRETE_SLABS_GROUP registration
     * above; the log line is the only direct effect.
     */
    public static void registerItemGroups() {
        // Calling this more than once logs each time but registers the tab only once, because a
        // class's static initializer runs just once.
        ConcreteSlabs.LOGGER.info("Registering Item Groups for " + ConcreteSlabs.MOD_ID);
    }
}
