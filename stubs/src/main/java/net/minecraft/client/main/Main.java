// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game. It loads a mod and takes console commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final World world = new World(), clientWorld = new World();
	public static final List<MobEntity> mobs = new ArrayList<>();
	private static final EntityRendererManager renderManager = new EntityRendererManager();
	private static Path modRoot;

	/**
	 * Takes one mod path, prints the load report, then runs each line of standard input as a
	 * command until input ends; the game's main instead parses launch options and starts the
	 * client.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.out.println("usage: java -jar <this jar> <mod jar or class folder>");
			return;
		}
		System.out.print(load(new File(args[0])));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = console.readLine()) != null;)
			System.out.print(command(line));
	}

	/** Loads the mod as the game does, and tells what it registered. */
	public static String load(File mod) throws Exception {
		modRoot = mod.isDirectory() ? mod.toPath() : FileSystems.newFileSystem(mod.toPath(), (ClassLoader) null).getPath("/");
		String toml = new String(Files.readAllBytes(modRoot.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ClassLoader loader = new URLClassLoader(new URL[] {mod.toURI().toURL()}, Main.class.getClassLoader());
		ModFileScanData scan = new ModFileScanData();
		Class<?> modClass = null;
		for (Path file : Files.walk(modRoot).filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
			String name = modRoot.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.');
			// Each class is loaded, without being initialised, to read its class-level
			// annotations. Forge's scanner reads class files without loading them and also records
			// field and method annotations.
			Class<?> type = Class.forName(name, false, loader);
			for (Annotation annotation : type.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.annotationType().getName(), name));
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class");
		ModList.of(Collections.singletonList(scan));
		IEventBus bus = FMLJavaModLoadingContext.activate(modId.group(1)).getModEventBus();
		modClass.getConstructor().newInstance();
		// Only items and entity types get a registration event here; the game fires one for every
		// registry, blocks first and items second.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		StringBuilder out = new StringBuilder("loaded " + modClass.getName() + "\n");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			out.append(String.format("entity type %s, %s, %sx%s%s%n", type, type.builder.classification, type.builder.width, type.builder.height,
					type.builder.immuneToFire ? ", immune to fire" : ""));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			out.append(String.format("item %s in tab %s", item, item.group.label));
			if (item instanceof SpawnEggItem)
				out.append(String.format(", egg of %s coloured %d %d", ((SpawnEggItem) item).type, ((SpawnEggItem) item).primaryColor, ((SpawnEggItem) item).secondaryColor));
			out.append("\n");
		}
		renderManager.renderers.forEach((type, renderer) -> out.append(String.format("renderer for %s: %s%n", type, renderer.getClass().getName())));
		return out.toString();
	}

	/** Runs one console command and tells what it did. */
	public static String command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "":
					return "";
				case "summon":
					return summon(words);
				case "hurt":
					return hurt(words[1], words[2], Float.parseFloat(words[3]));
				case "tick":
					return tick(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
				case "spawns":
					return spawns(words[1], words[2], Integer.parseInt(words[3]));
				case "render":
					return render(words[1]);
				default:
					return "unknown command: " + words[0] + " (summon, hurt, tick, spawns, render)\n";
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			return "missing argument: " + line + "\n";
		} catch (NumberFormatException e) {
			return "not a number: " + line + "\n";
		} catch (IllegalArgumentException e) {
			return e.getMessage() + "\n";
		}
	}

	private static String summon(String[] words) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1]));
		if (type == null)
			throw new IllegalArgumentException("unknown entity: " + words[1]);
		MobEntity mob = (MobEntity) type.create(world);
		if (words.length > 2)
			mob.setPosition(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
		mobs.add(mob);
		return String.format("#%d %s at %s: health %s/%s, experience %d, AI %s%n  attributes: %s%n  goals: %s%n  target goals: %s%n", mobs.size() - 1, type,
				position(mob), mob.getHealth(), mob.getMaxHealth(), mob.field_70728_aV, mob.isAIDisabled() ? "off" : "on", mob.attributes,
				mob.field_70714_bg.goals, mob.field_70715_bh.goals);
	}

	private static String hurt(String number, String sourceName, float amount) {
		MobEntity mob = mob(number);
		for (DamageSource source : new DamageSource[] {DamageSource.GENERIC, DamageSource.field_76379_h, DamageSource.IN_FIRE}) {
			if (!source.damageType.equals(sourceName))
				continue;
			if (!mob.func_70097_a(source, amount))
				return String.format("#%s refused %s damage: health %s/%s%n", number, sourceName, mob.getHealth(), mob.getMaxHealth());
			return String.format("#%s took %s %s damage: health %s/%s, played %s%n", number, amount, sourceName, mob.getHealth(), mob.getMaxHealth(),
					world.sounds.get(world.sounds.size() - 1));
		}
		throw new IllegalArgumentException("unknown damage source: " + sourceName + " (generic, fall, inFire)");
	}

	private static String tick(String number, int times) {
		MobEntity mob = mob(number);
		int before = world.particles.size();
		for (int i = 0; i < times; i++)
			mob.func_70636_d();
		StringBuilder out = new StringBuilder(String.format("#%s ticked %d times: %d particles%n", number, times, world.particles.size() - before));
		for (Object[] particle : world.particles.subList(before, world.particles.size()))
			out.append(String.format("  %s at %.2f %.2f %.2f, moving %.3f %.3f %.3f%n", particle));
		return out.toString();
	}

	private static String spawns(String biomeName, String groundName, int light) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomeName));
		if (biome == null)
			throw new IllegalArgumentException("unknown biome: " + biomeName);
		Material ground = groundName.equals("grass") ? Material.field_151577_b : groundName.equals("stone") ? Material.ROCK : null;
		if (ground == null)
			throw new IllegalArgumentException("unknown ground: " + groundName + " (grass, stone)");
		World place = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		place.blocks.put(pos.func_177977_b(), new BlockState(ground));
		place.light.put(pos, light);
		StringBuilder out = new StringBuilder(String.format("%s, on %s at light %d:%n", biome, groundName, light));
		for (EntityClassification classification : EntityClassification.values())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
				out.append(String.format("  %s %s, weight %d, groups of %d to %d: %s%n", classification, entry.entityType, entry.itemWeight, entry.minGroupCount,
						entry.maxGroupCount, EntitySpawnPlacementRegistry.canSpawnEntity(entry.entityType, place, SpawnReason.NATURAL, pos, new Random())
								? "may spawn here"
								: "may not spawn here"));
		return out.indexOf("\n") == out.length() - 1 ? out + "  no spawn entries\n" : out.toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String render(String number) {
		// The client copy comes from handing the mob's spawn packet straight to Forge's handler
		// with a second world; in the game the packet travels from server to client over the
		// network.
		MobEntity copy = (MobEntity) FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob(number).func_213297_N(), clientWorld);
		MobRenderer renderer = (MobRenderer) renderManager.renderers.get(copy.type);
		int[] cubes = {0};
		renderer.render(copy, new MatrixStack(), box -> cubes[0]++);
		ResourceLocation texture = renderer.func_110775_a(copy);
		boolean found = Files.exists(modRoot.resolve("assets/" + texture.getNamespace() + "/" + texture.getPath()));
		return String.format("#%s client copy: %s %s at %s%n  %s drew %d cubes, shadow %s%n  texture %s: %s%n", number, copy.getClass().getName(), copy.type,
				position(copy), renderer.entityModel.getClass().getSimpleName(), cubes[0], renderer.shadowSize, texture,
				found ? "in the mod's assets" : "missing from the mod's assets");
	}

	private static MobEntity mob(String number) {
		int n = Integer.parseInt(number);
		if (n < 0 || n >= mobs.size())
			throw new IllegalArgumentException("no mob #" + number);
		return mobs.get(n);
	}

	private static String position(Entity entity) {
		return entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_();
	}
}
