// Stand-in for Forge's LootModifier.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootModifier implements IGlobalLootModifier {
    private static final Codec<LootItemCondition[]> CONDITIONS = json -> json.getAsJsonArray().asList().stream()
            .map(element -> {
                JsonObject condition = element.getAsJsonObject();
                // Only forge:loot_table_id conditions can be parsed here; Forge's codec decodes
                // any registered loot condition type.
                if (!condition.get("condition").getAsString().equals("forge:loot_table_id")) {
                    throw new JsonParseException("Unknown condition: " + condition);
                }
                ResourceLocation table = new ResourceLocation(condition.get("loot_table_id").getAsString());
                return (LootItemCondition) context -> table.equals(context.getQueriedLootTableId());
            }).toArray(LootItemCondition[]::new);

    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }

    protected static <T extends LootModifier> RecordCodecBuilder.P1<T, LootItemCondition[]> codecStart(
            RecordCodecBuilder.Instance<T> instance) {
        return new RecordCodecBuilder.P1<>(CONDITIONS.fieldOf("conditions").forGetter(modifier -> modifier.conditions));
    }

    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) {
            if (!condition.test(context)) return generatedLoot;
        }
        return doApply(generatedLoot, context);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context);
}
