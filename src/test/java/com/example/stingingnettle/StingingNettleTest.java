/*
 * JUnit tests drive the nettle block, items, sting effect, trade and loot modifier through small
 * helpers, then check the resulting health, effects and awarded criteria. load() prepares the
 * registries once for the class. JUnit then builds a fresh instance per test method, so each test
 * gets a new level and player, and no block, scheduled tick, effect or award carries over. Block
 * tests build a column at ORIGIN with set() and column() and scan the area with nettles(). Event
 * tests post straight onto MinecraftForge.EVENT_BUS, which runs handlers synchronously, and read
 * results back through state().
 */
package com.example.stingingnettle;

import static org.junit.jupiter.api.Assertions.*;
import com.example.stingingnettle.advancement.*;
import com.example.stingingnettle.block.*;
import com.example.stingingnettle.effect.*;
import com.example.stingingnettle.item.*;
import com.example.stingingnettle.lootmodifier.*;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class StingingNettleTest {
    /**
     * Every block helper builds upward from here, so a nettle's y equals its height in the column.
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private static final long SEED = 1;
    private final ServerLevel level = new ServerLevel(new MinecraftServer(), SEED);
    /**
     * Must stay declared below level: field initialisers run in textual order, and player() passes
     * the level field, which would still be null above it.
     */
    private final ServerPlayer player = player(Items.f_42399_);

    @BeforeAll
    static void load() {
        // A static @BeforeAll runs before JUnit constructs any test instance, so it also precedes
        // the level and player initialisers.
        StandInLoader.load();
    }

    @Test
    void everyRegistryObjectResolvesUnderTheModsNamespace() {
        // Counts entries over all five registers together, so 11 changes whenever any registry
        // object is added or removed.
        int count = 0;
        for (DeferredRegister<?> register : List.of(ModEffects.EFFECTS, ModBlocks.BLOCKS, ModItems.ITEMS,
                ModCreativeTabs.TABS, ModLootModifiers.LOOT_MODIFIER_SERIALIZERS)) {
            for (RegistryObject<?> object : register.getEntries()) {
                assertNotNull(object.get());
                assertEquals("stinging_nettle", object.getId().namespace());
                count++;
            }
        }
        assertEquals(11, count);
    }

    @Test
    void creativeTabHasTitleIconAndTheSevenItemsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        assertEquals("itemGroup.stinging_nettle", tab.getDisplayName().key());
        assertSame(ModItems.NETTLE_LEAF.get(), tab.getIconItem().getItem());
        // List equality demands that the tab show exactly the ITEMS entries, in registration
        // order, with no extras or duplicates.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    private static void set(Level level, int y, Block block) {
        // m_6630_ adds y to ORIGIN's height, so every caller writes into the single column at x =
        // 0, z = 0.
        level.m_7731_(ORIGIN.m_6630_(y), block.m_49966_(), 3);
    }

    /**
     * Ground goes at y 0 and nettles at heights 1 to height; anything above height is left as it
     * was.
     */
    private void column(Block ground, int height) {
        set(level, 0, ground);
        for (int y = 1; y <= height; y++) set(level, y, ModBlocks.NETTLE.get());
    }

    private boolean top(BlockPos pos) {
        return level.m_8055_(pos).getValue(NettleBlock.TOP);
    }

    private static List<BlockPos> nettles(Level level) {
        List<BlockPos> found = new ArrayList<>();
        // Scans y 0 to 7 over the 9 by 9 square around the column (648 positions) and lists
        // nettles in y, then x, then z order.
        for (int y = 0; y < 8; y++)
            for (int x = -4; x <= 4; x++)
                for (int z = -4; z <= 4; z++)
                    if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(ModBlocks.NETTLE.get()))
                        found.add(new BlockPos(x, y, z));
        return found;
    }

    @Test
    void columnWithoutGroundClearsUpwardOneBlockPerTick() {
        column(Blocks.DIRT, 3);
        set(level, 0, Blocks.AIR);
        // Once the ground is gone the column must clear from the bottom up: after tick y, height y
        // is air and 3 - y nettles remain, so one is left after the second tick.
        for (int y = 1; y <= 3; y++) {
            level.tick();
            assertEquals(3 - y, nettles(level).size());
            assertTrue(level.m_8055_(ORIGIN.m_6630_(y)).m_60795_());
        }
    }

    @Test
    void nettleStandsOnDirtOrGrassAtMostThreeHighAndIsTopUnlessANettleIsAbove() {
        BlockState nettle = ModBlocks.NETTLE.get().m_49966_();
        set(level, 0, Blocks.STONE);
        // With stone at y 0, m_60710_ refuses a nettle at height 1.
        assertFalse(nettle.m_60710_(level, ORIGIN.m_6630_(1)));
        column(Blocks.DIRT, 2);
        // In a two-high column only the upper block has TOP set, because the lower one has a
        // nettle above it.
        assertEquals(List.of(false, true), List.of(top(ORIGIN.m_6630_(1)), top(ORIGIN.m_6630_(2))));
        column(Blocks.f_50440_, 3);
        // On f_50440_ a third block still passes m_60710_, but a fourth one, above a full column
        // of three, does not.
        assertEquals(List.of(true, false), List.of(nettle.m_60710_(level, ORIGIN.m_6630_(3)),
                nettle.m_60710_(level, ORIGIN.m_6630_(4))));
        set(level, 2, Blocks.AIR);
        // Read after height 2 is emptied; stone then goes back at 2, and TOP must stay true, since
        // only a nettle above clears it.
        boolean topOnceBare = top(ORIGIN.m_6630_(1));
        set(level, 2, Blocks.STONE);
        assertEquals(List.of(true, true), List.of(topOnceBare, top(ORIGIN.m_6630_(1))));
    }

    private static List<BlockPos> boneMeal(Level level, Block clicked, Block above) {
        // Covers the 9 by 9 area at y 0 with f_50440_ first, then overrides the centre with
        // clicked and height 1 above it with above.
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50440_.m_49966_(), 3);
        set(level, 0, clicked);
        set(level, 1, above);
        // Forge posts synchronously, so any growth has happened before nettles() scans.
        MinecraftForge.EVENT_BUS.post(new BonemealEvent(level, ORIGIN, level.m_8055_(ORIGIN)));
        return nettles(level);
    }

    @Test
    void boneMealGrowsColumnsOnGrassNearby() {
        List<BlockPos> grown = boneMeal(level, Blocks.f_50440_, Blocks.AIR);
        assertEquals(6, grown.size()); // columns of one, two and three blocks
        // Each grown block lies within 3 of the centre, rests on height 1 or on another nettle,
        // and has TOP exactly when nothing grown sits above it; with ground at y 0, y is also the
        // height checked against MAX_HEIGHT.
        for (BlockPos pos : grown) {
            assertTrue(Math.abs(pos.x()) <= 3 && Math.abs(pos.z()) <= 3 && pos.y() <= NettleBlock.MAX_HEIGHT);
            assertTrue(pos.y() == 1 || grown.contains(pos.m_7495_()));
            assertEquals(!grown.contains(pos.m_7494_()), top(pos));
        }
    }

    @Test
    void boneMealGrowsNothingOffGrassUnderABlockOrOnAClient() {
        // Each case gets a fresh level so earlier growth isn't counted: dirt is clicked instead of
        // f_50440_, then stone sits above, then a Level built with true, the opposite of what
        // ServerLevel passes.
        assertEquals(List.of(), boneMeal(new ServerLevel(new MinecraftServer(), SEED), Blocks.DIRT, Blocks.AIR));
        assertEquals(List.of(), boneMeal(new ServerLevel(new MinecraftServer(), SEED), Blocks.f_50440_, Blocks.STONE));
        assertEquals(List.of(), boneMeal(new Level(true, SEED), Blocks.f_50440_, Blocks.AIR));
    }

    private ServerPlayer player(Item mainHand) {
        return new ServerPlayer(level, new ItemStack(mainHand));
    }

    private static void touch(Level level, Entity entity, int tickCount) {
        // The outcome depends on this count: on a server level 0, 20 and 30 sting a player while
        // 15 does not.
        entity.f_19797_ = tickCount;
        ModBlocks.NETTLE.get().m_7892_(ModBlocks.NETTLE.get().m_49966_(), level, ORIGIN, entity);
    }

    /** Health, remaining sting ticks and, for a player, the criteria earned. */
    private static List<Object> state(LivingEntity entity) {
        // getEffect gives null once the effect has run out and been removed, reported here as 0
        // ticks; non-players report no criteria.
        MobEffectInstance sting = entity.getEffect(ModEffects.STING.get());
        return List.of(entity.m_21223_(), sting == null ? 0 : sting.getDuration(),
                entity instanceof ServerPlayer player ? player.m_8960_().awarded() : Set.of());
    }

    @Test
    void walkingIntoANettleStingsAndEarnsSting() {
        touch(level, player, 20);
        // Contact takes 1 off the default 20 health and adds a 200-tick sting; awarded entries
        // read as advancement id, slash, criterion.
        assertEquals(List.of(19.0F, 200, Set.of("stinging_nettle:sting/done")), state(player));
    }

    @Test
    void contactStingSparesFoxesBeesOffTicksAndClientsButNotAtOneHealth() {
        LivingEntity fox = new LivingEntity(EntityType.f_20452_, level);
        LivingEntity bee = new LivingEntity(EntityType.f_20550_, level);
        touch(level, fox, 0);
        touch(level, bee, 0);
        touch(level, player, 15);
        touch(new Level(true, SEED), player, 0);
        for (LivingEntity entity : List.of(fox, bee, player))
            assertEquals(List.of(20.0F, 0), state(entity).subList(0, 2));
        player.setHealth(1.0F);
        // At 1 health, contact still adds the 200-tick sting but takes no health.
        touch(level, player, 30);
        assertEquals(List.of(1.0F, 200), state(player).subList(0, 2));
    }

    @Test
    void breakingWithAStickEarnsStickAndOtherwiseStings() {
        ServerPlayer withStick = player(Items.f_42398_);
        // Holds f_42398_ like withStick, but its own level has a null server, so m_20194_ gives
        // null for it; it ends neither stung nor awarded.
        ServerPlayer offServer = new ServerPlayer(new ServerLevel(null, SEED), new ItemStack(Items.f_42398_));
        for (ServerPlayer breaker : List.of(withStick, player, offServer))
            ModBlocks.NETTLE.get().m_5707_(level, ORIGIN, ModBlocks.NETTLE.get().m_49966_(), breaker);
        assertEquals(List.of(20.0F, 0, Set.of("stinging_nettle:stick/done")), state(withStick));
        // The breaker holding f_42399_ is stung for 200 ticks but loses no health.
        assertEquals(List.of(20.0F, 200, Set.of()), state(player));
        assertEquals(List.of(20.0F, 0, Set.of()), state(offServer));
    }

    @Test
    void stingHurtsEveryFortyTicksButNeverBelowOneHealth() {
        // Starts at 2 health to show that repeated sting damage stops at 1.
        ServerPlayer weak = player(Items.f_42399_);
        weak.setHealth(2.0F);
        List<Integer> hurtAt = new ArrayList<>();
        player.m_7292_(new MobEffectInstance(ModEffects.STING.get(), 200));
        weak.m_7292_(new MobEffectInstance(ModEffects.STING.get(), 200));
        // remaining is the duration before each tick. MobEffectInstance.tick checks m_6584_ before
        // counting down, so hits land at 200 and then every 40 ticks: 200, 160, 120, 80, 40.
        for (int remaining = 200; remaining > 0; remaining--) {
            float before = player.m_21223_();
            player.tickEffects();
            weak.tickEffects();
            if (player.m_21223_() < before) hurtAt.add(remaining);
        }
        assertEquals(List.of(200, 160, 120, 80, 40), hurtAt);
        // Five hits of 1 take player from 20 to 15; weak loses only one of its 2; the spent effect
        // is removed, so state reports 0.
        assertEquals(List.of(15.0F, 0, 1.0F), List.of(player.m_21223_(), state(player).get(1), weak.m_21223_()));
    }

    @Test
    void eatingALeafStingsAndEarnsEatLeafAndWhyOnlyWhenAlreadyStungAtOneHealth() {
        // Cases: i 0 and 1 start at 1 health, i 2 and 3 at 20, and even i are already stung for
        // 100 ticks. Only i 0, stung and at 1 health, also earns why.
        for (int i = 0; i < 4; i++) {
            ServerPlayer eater = player(Items.f_42399_);
            eater.setHealth(i < 2 ? 1.0F : 20.0F);
            if (i % 2 == 0) eater.m_7292_(new MobEffectInstance(ModEffects.STING.get(), 100));
            ItemStack leaves = new ItemStack(ModItems.NETTLE_LEAF.get(), 2);
            // Every case eats one of two leaves and ends with an 80-tick sting, which replaces any
            // earlier 100-tick one because m_7292_ overwrites.
            ModItems.NETTLE_LEAF.get().m_5922_(leaves, level, eater);
            // A mutable copy, so that why can be added for case 0.
            Set<String> earned = new HashSet<>(Set.of("stinging_nettle:eat_leaf/done"));
            if (i == 0) earned.add("stinging_nettle:why/done");
            assertEquals(List.of(1, 80, earned), List.of(leaves.getCount(), state(eater).get(1), state(eater).get(2)));
        }
    }

    @Test
    void soupStacksToOneAndLeavesABowlWhateverItsProperties() {
        for (Item soup : List.of(ModItems.NETTLE_SOUP.get(),
                new NettleSoupItem(new Item.Properties().m_41487_(16).m_41495_(Items.f_42398_)))) {
            assertEquals(List.of(1, Items.f_42399_), List.of(soup.getMaxStackSize(), soup.getCraftingRemainingItem()));
        }
    }

    private void smeltAndCraft(Item smelted, Item crafted, Item inGrid) {
        // Posts a smelted event for smelted, then a crafted event for crafted whose grid holds
        // f_42399_ and inGrid.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(smelted)));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(crafted),
                new SimpleContainer(new ItemStack(Items.f_42399_), new ItemStack(inGrid))));
    }

    @Test
    void smeltingTheDyeBaseAndCraftingGreenDyeFromItEarnTheirAdvancements() {
        // Neither of the first two calls earns anything. So smelt_dye_base needs the dye base to
        // be smelted, and green_dye needs f_42496_ to be crafted with the dye base in the grid.
        smeltAndCraft(ModItems.NETTLE_LEAF.get(), Items.f_42496_, Items.f_42398_);
        smeltAndCraft(ModItems.NETTLE_LEAF.get(), Items.f_42398_, ModItems.GREENISH_DYE_BASE.get());
        // An id with no advancement file finds none, so nothing is awarded.
        NettleAdvancements.award(player, "missing");
        assertEquals(Set.of(), state(player).get(2));
        smeltAndCraft(ModItems.GREENISH_DYE_BASE.get(), Items.f_42496_, ModItems.GREENISH_DYE_BASE.get());
        assertEquals(Set.of("stinging_nettle:smelt_dye_base/done", "stinging_nettle:green_dye/done"),
                state(player).get(2));
    }

    @Test
    void wanderingTraderSellsThreeLeavesForTwoEmeralds() {
        // Starts from an empty generic list, so only the mod's handler's additions are counted.
        WandererTradesEvent event = new WandererTradesEvent(new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(event);
        MerchantOffer offer = event.getGenericTrades().get(0).m_213663_(null, new RandomSource(0));
        // Expected: one listing that trades 2 f_42616_ for 3 nettle leaves, with 12 uses, 1 xp and
        // a price multiplier of 0.05.
        assertEquals(List.of(1, Items.f_42616_, 2, ModItems.NETTLE_LEAF.get(), 3, 12, 1, 0.05F),
                List.of(event.getGenericTrades().size(), offer.cost().getItem(), offer.cost().getCount(),
                        offer.result().getItem(), offer.result().getCount(), offer.maxUses(), offer.xp(),
                        offer.priceMultiplier()));
    }

    private static JsonObject resource(String path) {
        // For a missing resource, getResourceAsStream returns null, and the InputStreamReader
        // constructor then throws NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(StingingNettleTest.class.getResourceAsStream(path)))
                .getAsJsonObject();
    }

    private static List<ItemStack> roll(IGlobalLootModifier modifier, RandomSource random, String table) {
        // Starts from an empty loot list, so anything returned was added by the modifier.
        return modifier.apply(new ObjectArrayList<>(), new LootContext(random, new ResourceLocation(table)));
    }

    @Test
    void shippedModifierAddsOneToThreeLeavesToTheNettleTableOnly() {
        // Follows the shipped data as Forge would: the first entry of global_loot_modifiers.json,
        // then that modifier's file, then its type to the registered serializer.
        ResourceLocation id = new ResourceLocation(resource("/data/forge/loot_modifiers/global_loot_modifiers.json")
                .getAsJsonArray("entries").get(0).getAsString());
        JsonObject json = resource("/data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json");
        ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
        IGlobalLootModifier modifier = ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS
                .getValue(type).decode(json);
        Set<Integer> counts = new HashSet<>();
        // Each of thirty seeds must yield exactly one leaf stack, and across them every count from
        // 1 to 3 must appear.
        for (long seed = 0; seed < 30; seed++) {
            List<ItemStack> loot = roll(modifier, new RandomSource(seed), "stinging_nettle:blocks/nettle");
            assertEquals(List.of(ModItems.NETTLE_LEAF.get()), loot.stream().map(ItemStack::getItem).toList());
            counts.add(loot.get(0).getCount());
        }
        assertEquals(Set.of(1, 2, 3), counts);
        assertEquals(List.of(), roll(modifier, new RandomSource(0), "minecraft:blocks/dirt"));
        // The decoded modifier's codec must map back to the same serializer type id.
        assertEquals(type, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(modifier.codec()));
    }

    private static IGlobalLootModifier decode(String json) {
        // Gson's parseString is lenient, which lets the tests write unquoted keys and
        // single-quoted strings.
        return ModLootModifiers.NETTLE_LOOT.get().decode(JsonParser.parseString(json));
    }

    @Test
    void chanceGatesTheDrawMaxNotAboveMinGivesMinAndMinIsRequired() {
        // A RandomSource seeded 0 draws 0.73 first.
        for (float chance : new float[] {0.7F, 0.8F}) {
            // With min 4 above max 2 the count must be 4. Against the first draw of 0.73, chance
            // 0.7 gives no stack and 0.8 gives one stack of 4.
            IGlobalLootModifier modifier = decode(
                    "{conditions: [], item: 'stinging_nettle:nettle_leaf', min: 4, max: 2, chance: " + chance + "}");
            List<ItemStack> loot = roll(modifier, new RandomSource(0), "stinging_nettle:blocks/nettle");
            assertEquals(chance > 0.73F ? List.of(4) : List.of(), loot.stream().map(ItemStack::getCount).toList());
        }
        assertThrows(JsonParseException.class,
                () -> decode("{conditions: [], item: 'stinging_nettle:nettle_leaf', max: 2}"));
    }
}
