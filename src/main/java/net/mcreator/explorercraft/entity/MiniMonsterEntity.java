/*
 * Registers a hostile mob type with its spawn egg and, on the client, a renderer that draws it
 * with a hand-built box model and a fixed texture. The constructor registers the element on the
 * mod event bus. initElements then builds the EntityType into the shared static field. The spawn
 * egg supplier, the renderer registration and the packet-based entity constructor all read that
 * field, so initElements must run before any of them. CustomEntity supplies AI goals, sounds and
 * base attributes, and ModelGojira_1954 assembles its boxes once and then draws five root parts
 * each frame without animation.
 */
package net.mcreator.explorercraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.explorercraft.ExplorerCraftModElements;
import net.mcreator.explorercraft.itemgroup.CrossoverThingsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExplorerCraftModElements.ModElement.Tag
public class MiniMonsterEntity extends ExplorerCraftModElements.ModElement {
	/**
	 * Null until initElements runs, and everything that builds or draws the mob reads the type
	 * from here.
	 */
	public static EntityType entity = null;

	public MiniMonsterEntity(ExplorerCraftModElements instance) {
		super(instance, 64);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built as a monster with a 0.6 by 1.8 block hitbox and immunity to fire, a
		// tracking range of 64 and updates every 3 ticks. It is built and registered as
		// mini_monster. The custom client factory lets the client create the entity from a spawn
		// packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("mini_monster").setRegistryName("mini_monster");
		// Registration goes through suppliers, so the registry receives the object built above.
		elements.entities.add(() -> entity);
		// The egg reads the static field when the supplier runs, so the type must already be
		// assigned. The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -8947849, -12763843, new Item.Properties().func_200916_a(CrossoverThingsItemGroup.tab))
				.setRegistryName("mini_monster_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a new model and a shadow radius of 0.5. The texture location is the
		// same for every instance and ignores the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGojira_1954(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("explorer_craft:textures/gojira1954texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Building from a spawn packet ignores the packet and uses the static type, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on death, and AI is explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory given to the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win. Movement goals go to the goal selector and targeting goals to the
			// target selector. A mob that is hit retaliates first (3) and otherwise picks the
			// nearest animal (5), then closes in for melee at 1.2 times its speed.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// With both flags false, the target does not need to be in sight.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The default category, so the mob gets no category-specific damage or effect
			// handling.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first registers the standard attributes, so the null checks below find
			// speed, health and armour. Their base values become 0.3 speed, 120 health and 0
			// armour.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage may be absent for this type, so it is registered when missing. The
			// unguarded lookup on the next line relies on this before setting the base to 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Each part gets a pivot, then boxes cut from a 64 by 64 texture at the given offsets. Each
	 * box is given as its corner, then width, height and depth in pixels.
	 */
	public static class ModelGojira_1954 extends EntityModel<Entity> {
		private final ModelRenderer PiernaIzquierda;
		private final ModelRenderer PiernaDerecha;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Brazos;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Puas;

		public ModelGojira_1954() {
			field_78090_t = 64;
			field_78089_u = 64;

			PiernaIzquierda = new ModelRenderer(this);
			// A pivot at y 24 sits at the model's ground line, so the negative y values in the
			// boxes reach upward from it.
			PiernaIzquierda.func_78793_a(-6.0F, 24.0F, 0.0F);
			PiernaIzquierda.func_78784_a(44, 0).func_228303_a_(-1.0F, -1.0F, -5.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			PiernaIzquierda.func_78784_a(11, 50).func_228303_a_(-1.0F, -5.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			PiernaIzquierda.func_78784_a(20, 40).func_228303_a_(-2.0F, -11.0F, -3.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			PiernaIzquierda.func_78784_a(10, 45).func_228303_a_(-1.0F, -4.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			PiernaDerecha = new ModelRenderer(this);
			// Both legs share the same pivot. The right leg's boxes are shifted 10 units along x
			// in their own coordinates instead of through a different pivot.
			PiernaDerecha.func_78793_a(-6.0F, 24.0F, 0.0F);
			PiernaDerecha.func_78784_a(40, 40).func_228303_a_(9.0F, -1.0F, -5.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			PiernaDerecha.func_78784_a(37, 47).func_228303_a_(9.0F, -5.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			PiernaDerecha.func_78784_a(36, 40).func_228303_a_(9.0F, -4.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			PiernaDerecha.func_78784_a(0, 35).func_228303_a_(8.0F, -11.0F, -3.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);

			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(0, 17).func_228303_a_(-6.0F, -23.0F, -4.0F, 12.0F, 12.0F, 6.0F, 0.0F, false);
			Cuerpo.func_78784_a(34, 13).func_228303_a_(-3.0F, -29.0F, -3.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			Cuerpo.func_78784_a(25, 0).func_228303_a_(-3.0F, -32.0F, -6.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			Cuerpo.func_78784_a(44, 30).func_228303_a_(-3.0F, -29.0F, -7.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -13.0F, -6.0F);
			// Child parts are placed relative to the body's pivot and drawn when the body is
			// drawn, so the render method never draws them directly.
			Cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6545F, 0.0F, 0.0F);
			cube_r1.func_78784_a(7, 8).func_228303_a_(-3.0F, -18.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 0).func_228303_a_(4.0F, -18.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.3F, 8.5F);
			Cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(23, 23).func_228303_a_(-2.0F, -3.0F, 2.0F, 4.0F, 4.0F, 13.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -12.0F, -1.6F);
			Cuerpo.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 2.0F, 6.0F, 4.0F, 13.0F, 0.0F, false);

			Brazos = new ModelRenderer(this);
			Brazos.func_78793_a(0.0F, 24.0F, 0.0F);
			Brazos.func_78784_a(0, 45).func_228303_a_(6.0F, -22.0F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			Brazos.func_78784_a(44, 23).func_228303_a_(-9.0F, -22.0F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, -16.0F, -5.3F);
			Brazos.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.7017F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(25, 50).func_228303_a_(-16.0F, -4.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-8.0F, -16.0F, -1.7F);
			Brazos.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.4363F, 0.0F, 0.0F);
			cube_r5.func_78784_a(48, 51).func_228303_a_(-1.0F, -4.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(51, 7).func_228303_a_(14.0F, -4.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Puas = new ModelRenderer(this);
			Puas.func_78793_a(0.0F, 24.0F, 0.0F);
			Puas.func_78784_a(0, 53).func_228303_a_(-1.0F, -23.0F, 2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Puas.func_78784_a(0, 8).func_228303_a_(-1.0F, -18.0F, 2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Puas.func_78784_a(48, 47).func_228303_a_(-1.0F, -13.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the five root parts are drawn. The colour and alpha arguments are never passed on,
		 * so the model is always drawn untinted.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			PiernaIzquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PiernaDerecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Brazos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Puas.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians. For example, 0.6109 tilts a part about 35 degrees around x and
		 * 1.7017 about 97.5 degrees. Every part here uses 0 for y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part is posed from limb swing, head yaw or pitch, and the model stays
		 * static.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
