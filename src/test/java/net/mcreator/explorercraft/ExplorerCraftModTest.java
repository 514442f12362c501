/*
 * Loads the compiled mod once from target/classes through Main, then checks load's report and the
 * text that each console command prints. Mobs and particles pile up in Main's static lists across
 * tests. For that reason hurt, tick and render address mobs by the index summon reports, and the
 * particle test reads only past its starting size.
 */
package net.mcreator.explorercraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.mcreator.explorercraft.item.BananaItem;
import net.mcreator.explorercraft.itemgroup.CrossoverThingsItemGroup;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

/** Drives the mod as the game stand-in loads it from the build's class folder. */
public class ExplorerCraftModTest {
	/**
	 * The report from the single load; assertions pass it as the failure message, so a mismatch
	 * prints it whole.
	 */
	private static String loaded;

	@BeforeClass
	public static void load() throws Exception {
		loaded = Main.load(new File("target/classes"));
	}

	/**
	 * Summons at 10 64 30. Summon appends to Main.mobs, so the last index is the new mob, for
	 * example "3" after three earlier mobs.
	 */
	private static String summon(String entity) {
		Main.command("summon explorer_craft:" + entity + " 10 64 30");
		return String.valueOf(Main.mobs.size() - 1);
	}

	@Test
	public void loadingRegistersTheEntityTypesAndRenderers() {
		// Each type shows its classification, its width x height, and a fire-immunity suffix only
		// where the builder set it; the monkey line lacks that suffix.
		assertTrue(loaded, loaded.contains("entity type explorer_craft:mini_monster, MONSTER, 0.6x1.8, immune to fire\n"
				+ "entity type explorer_craft:extra_mini_monster, MONSTER, 0.6x1.8, immune to fire\nentity type explorer_craft:monkey, CREATURE, 0.6x1.8\n"));
		for (String entity : new String[] {"monkey", "mini_monster", "extra_mini_monster"})
			assertTrue(loaded, loaded.contains("renderer for explorer_craft:" + entity + ":"));
	}

	@Test
	public void itemsGoInTheirTabsInSortOrder() {
		// Items are queued during initElements, which runs in sort-id order, and the report is
		// expected to list them in that order. Spawn eggs add their entity and two colours printed
		// as signed ints.
		assertTrue(loaded, loaded.contains("item explorer_craft:mini_monster_spawn_egg in tab crossover_things, egg of explorer_craft:mini_monster coloured -8947849 -12763843\n"
				+ "item explorer_craft:extra_mini_monster_spawn_egg in tab crossover_things, egg of explorer_craft:extra_mini_monster coloured -10264779 -5046272\n"
				+ "item explorer_craft:banana in tab misc\nitem explorer_craft:monkey_spawn_egg in tab misc, egg of explorer_craft:monkey coloured -7573945 -12094\n"));
		// assertSame checks identity: the egg's group must be the very tab
		// CrossoverThingsItemGroup built, and the banana must be the instance in BananaItem.block.
		assertSame(CrossoverThingsItemGroup.tab, ((Item) ForgeRegistries.ITEMS.getValue(new ResourceLocation("explorer_craft:extra_mini_monster_spawn_egg"))).group);
		assertSame(BananaItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("explorer_craft:banana")));
	}

	@Test
	public void monkeysSpawnOnlyInTheJungleOnGrassAboveLightEight() {
		String monkey = "  CREATURE explorer_craft:monkey, weight 10, groups of 1 to 4: ";
		// Main builds a fresh world with the chosen ground and light near 0 64 0. Only jungle over
		// grass at light 9 lets the monkey spawn, and bamboo_jungle and plains have no entries at
		// all.
		assertEquals("minecraft:jungle, on grass at light 9:\n" + monkey + "may spawn here\n", Main.command("spawns jungle grass 9"));
		assertTrue(Main.command("spawns jungle grass 8").endsWith(monkey + "may not spawn here\n"));
		assertTrue(Main.command("spawns jungle stone 9").endsWith(monkey + "may not spawn here\n"));
		assertEquals("minecraft:bamboo_jungle, on grass at light 9:\n  no spawn entries\n", Main.command("spawns bamboo_jungle grass 9"));
		assertEquals("minecraft:plains, on grass at light 9:\n  no spawn entries\n", Main.command("spawns plains grass 9"));
	}

	@Test
	public void summonedMobsHaveTheirAttributesAndGoals() {
		// endsWith skips the "#n id at" start, whose index depends on earlier tests; each goal
		// shows its priority before its name.
		assertTrue(Main.command("summon explorer_craft:monkey").endsWith(": health 25.0/25.0, experience 0, AI on\n"
				+ "  attributes: [generic.maxHealth 25.0, generic.movementSpeed 0.3, generic.armor 0.0, generic.attackDamage 3.0]\n"
				+ "  goals: [1 TemptGoal [explorer_craft:banana], 2 PanicGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal]\n"
				+ "  target goals: [4 HurtByTargetGoal]\n"));
		assertTrue(Main.command("summon explorer_craft:mini_monster").endsWith(": health 120.0/120.0, experience 0, AI on\n"
				+ "  attributes: [generic.maxHealth 120.0, generic.movementSpeed 0.3, generic.armor 0.0, generic.attackDamage 5.0]\n"
				+ "  goals: [1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 6 SwimGoal]\n"
				+ "  target goals: [3 HurtByTargetGoal, 5 NearestAttackableTargetGoal AnimalEntity]\n"));
		assertTrue(Main.command("summon explorer_craft:extra_mini_monster").endsWith(": health 30.0/30.0, experience 0, AI on\n"
				+ "  attributes: [generic.maxHealth 30.0, generic.movementSpeed 0.3, generic.armor 0.0, generic.attackDamage 3.0]\n"
				+ "  goals: [1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal]\n  target goals: [3 HurtByTargetGoal]\n"));
	}

	@Test
	public void fallAndFireAreRefusedByTheirMobsAndOtherDamageSoundsHurtThenDeath() {
		String monkey = summon("monkey"), mini = summon("mini_monster"), extra = summon("extra_mini_monster");
		// The monkey refuses fall damage but takes generic 5 (25 to 20, hurt sound). Then 20
		// inFire leaves 0.0, so the death sound plays instead.
		assertEquals("#" + monkey + " refused fall damage: health 25.0/25.0\n", Main.command("hurt " + monkey + " fall 5"));
		assertEquals("#" + monkey + " took 5.0 generic damage: health 20.0/25.0, played minecraft:entity.generic.hurt\n", Main.command("hurt " + monkey + " generic 5"));
		assertEquals("#" + monkey + " took 20.0 inFire damage: health 0.0/25.0, played minecraft:entity.generic.death\n", Main.command("hurt " + monkey + " inFire 20"));
		// Built immune to fire, the mini monster takes fall damage (120 - 5 = 115) but refuses
		// inFire; the extra one refuses both.
		assertEquals("#" + mini + " took 5.0 fall damage: health 115.0/120.0, played minecraft:entity.generic.hurt\n", Main.command("hurt " + mini + " fall 5"));
		assertEquals("#" + mini + " refused inFire damage: health 115.0/120.0\n", Main.command("hurt " + mini + " inFire 5"));
		assertEquals("#" + extra + " refused fall damage: health 30.0/30.0\n", Main.command("hurt " + extra + " fall 5"));
		assertEquals("#" + extra + " refused inFire damage: health 30.0/30.0\n", Main.command("hurt " + extra + " inFire 5"));
	}

	@Test
	public void theExtraMiniMonsterAddsFourParticlesWithinABlockEachTick() {
		String extra = summon("extra_mini_monster");
		int before = Main.world.particles.size();
		assertTrue(Main.command("tick " + extra + " 2").startsWith("#" + extra + " ticked 2 times: 8 particles\n"));
		// Particle arrays hold the position at indexes 1 to 3 and the motion at 4 to 6, as Main's
		// tick output reads them. Each position must lie inside the block at 10 64 30, and each
		// motion component within 0.25.
		for (Object[] particle : Main.world.particles.subList(before, Main.world.particles.size())) {
			double[] at = {10, 64, 30};
			for (int i = 0; i < 3; i++) {
				assertTrue((double) particle[1 + i] >= at[i] && (double) particle[1 + i] < at[i] + 1);
				assertTrue(Math.abs((double) particle[4 + i]) <= 0.25);
			}
		}
	}

	@Test
	public void clientCopiesAreBuiltFromTheSpawnPacketAndRendered() {
		// Each row holds the entity id, the model class with its cube count, and the texture name.
		// Render rebuilds the mob from its spawn packet, so 10.0 64.0 30.0 shows that the packet
		// carried the summon position.
		String[][] mobs = {{"monkey", "ModelMonkey drew 13", "manketexture"}, {"mini_monster", "ModelGojira_1954 drew 25", "gojira1954texture"},
				{"extra_mini_monster", "ModelShinGojira drew 15", "shin1texture"}};
		for (String[] mob : mobs) {
			String n = summon(mob[0]);
			assertTrue(Main.command("render " + n).endsWith(" explorer_craft:" + mob[0] + " at 10.0 64.0 30.0\n  " + mob[1] + " cubes, shadow 0.5\n"
					+ "  texture explorer_craft:textures/" + mob[2] + ".png: in the mod's assets\n"));
		}
	}
}
