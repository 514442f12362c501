/*
 * Registers a creature type with a spawn egg, adds it to the creature spawn lists of two biomes,
 * and supplies its client renderer and block model. The static entity field is filled by
 * initElements and then read by init, by registerModels and by the packet constructor of
 * CustomEntity, so those depend on initElements having run first. CustomEntity holds the in-world
 * behaviour: AI goals, attribute values, sounds and one rejected damage source. ModelMonkey builds
 * its parts once in its constructor and draws the top-level ones each frame.
 */
package net.mcreator.explorercraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.explorercraft.ExplorerCraftModElements;
import net.mcreator.explorercraft.item.BananaItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExplorerCraftModElements.ModElement.Tag
public class MonkeyEntity extends ExplorerCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; the registration suppliers and the spawn and render code
	 * all read this shared field rather than holding their own reference.
	 */
	public static EntityType entity = null;

	public MonkeyEntity(ExplorerCraftModElements instance) {
		// The instance and the number 71 go unchanged to the ModElement constructor.
		super(instance, 71);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both the normal factory and the custom
		// client factory, where it resolves to the FMLPlayMessages.SpawnEntity constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("monkey").setRegistryName("monkey"));
		// The supplier defers reading entity until the element registry asks for it, by which
		// point the assignment above has happened.
		elements.entities.add(() -> entity);
		// The egg is constructed inside the supplier, so each call of the supplier yields a new
		// item bound to the current entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -7573945, -12094, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("monkey_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds one creature spawn entry only to those whose key
		// matches.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Keys are compared whole; "jungle" has no namespace, so ResourceLocation gives it the
			// minecraft namespace, while the other key names its own.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("explorer_craft:lost_spruce_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 10 and a group size of 1 to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 4));
		}
		// Placement is registered once for the type, outside the loop, so it applies wherever the
		// type spawns; the lambda accepts a position only when both the material check on
		// pos.func_177977_b() and the greater-than-8 check hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer pairs a fresh ModelMonkey with a shadow size of 0.5; the
			// texture returned below is the same for every instance.
			return new MobRenderer(renderManager, new ModelMonkey(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("explorer_craft:textures/manketexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; the packet is ignored and the shared static type is passed
		 * on, so this needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning goes through NetworkHooks so the client side can build the entity with the
			// custom factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals stay in place; the ones below are added after them.
			super.func_184651_r();
			// The tempt ingredient is the item of a one-count stack of BananaItem.block.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(BananaItem.block, 1).func_77973_b()), false));
			// Priorities run 1 to 6 in declaration order; PanicGoal moves at 1.2 against the 1
			// used by RandomWalkingGoal.
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Unlike the other five, this goal goes into field_70715_bh rather than
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry on each call; the unnamespaced keys
			// resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference to the shared DamageSource.field_76379_h instance; that source
			// is refused outright and never reaches the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the superclass registered it; an
			// absent one is left as is.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, which keeps the unconditional call on
			// the next line from hitting null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelMonkey extends EntityModel<Entity> {
		private final ModelRenderer PataTraseraIzquierda;
		private final ModelRenderer PataTraseraDerecha;
		private final ModelRenderer PataIzquierda;
		private final ModelRenderer PataDerecha;
		private final ModelRenderer Cuerpo;
		/**
		 * These three hold the rotated boxes; they exist only to be attached to Cuerpo.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Cabeza;

		public ModelMonkey() {
			// Both 64 values are assigned before any ModelRenderer is built with this model.
			field_78090_t = 64;
			field_78089_u = 64;

			PataTraseraIzquierda = new ModelRenderer(this);
			// All four legs share pivot (-3, 24, -5); their boxes differ only in the first and
			// third arguments, -1 or 5 and 9 or 0, so the right legs sit 6 units across from the
			// left and the rear pair 9 units behind the front pair.
			PataTraseraIzquierda.func_78793_a(-3.0F, 24.0F, -5.0F);
			PataTraseraIzquierda.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, 9.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			PataTraseraDerecha = new ModelRenderer(this);
			PataTraseraDerecha.func_78793_a(-3.0F, 24.0F, -5.0F);
			PataTraseraDerecha.func_78784_a(27, 0).func_228303_a_(5.0F, -7.0F, 9.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			PataIzquierda = new ModelRenderer(this);
			PataIzquierda.func_78793_a(-3.0F, 24.0F, -5.0F);
			PataIzquierda.func_78784_a(8, 28).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			PataDerecha = new ModelRenderer(this);
			PataDerecha.func_78793_a(-3.0F, 24.0F, -5.0F);
			PataDerecha.func_78784_a(0, 28).func_228303_a_(5.0F, -7.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -5.0F, 8.0F, 3.0F, 11.0F, 0.0F, false);
			Cuerpo.func_78784_a(9, 21).func_228303_a_(-1.0F, -10.0F, -6.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Cuerpo.func_78784_a(24, 24).func_228303_a_(-1.0F, -10.0F, 6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -16.5F, 11.7F);
			// The three cube_r parts are handed to Cuerpo.func_78792_a and are not rendered
			// directly in the render method below.
			Cuerpo.func_78792_a(cube_r1);
			// Angles are radians: -0.6981 is about -40 degrees, 1.2217 about 70 and 0.6109 about
			// 35.
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(14, 14).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -11.7F, 14.6F);
			Cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.2217F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -8.4F, 11.0F);
			Cuerpo.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(14, 21).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			Cabeza.func_78784_a(0, 14).func_228303_a_(-2.0F, -11.0F, -9.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Cabeza.func_78784_a(11, 14).func_228303_a_(2.0F, -11.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(7, 8).func_228303_a_(-3.0F, -11.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn, in a fixed order; the buffer, light and
			// overlay values pass through unchanged.
			PataTraseraIzquierda.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			PataTraseraDerecha.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			PataIzquierda.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			PataDerecha.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes the three angles straight into the given part's fields; no other part is touched.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
