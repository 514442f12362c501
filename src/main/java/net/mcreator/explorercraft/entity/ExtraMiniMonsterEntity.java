/*
 * Builds a hostile mob type and queues it for registration together with a spawn egg, plus a
 * client-side renderer that draws it with a hand-built box model and one fixed texture.
 * initElements must run first, because it assigns the static entity field. The queued suppliers,
 * the renderer registration and the packet constructor of CustomEntity all read that field later.
 * CustomEntity sets up goals, attributes, sounds and damage handling for each spawned mob, and
 * adds particles on every func_70636_d call. ModelShinGojira builds its parts once in its
 * constructor and renders them as one tree from the root part.
 */
package net.mcreator.explorercraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class ExtraMiniMonsterEntity extends ExplorerCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every supplier and constructor here that reads it
	 * must run after that.
	 */
	public static EntityType entity = null;
	public ExtraMiniMonsterEntity(ExplorerCraftModElements instance) {
		super(instance, 65);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side creation through the packet constructor,
		// which reads this static field, so the field must be set here before any spawn. Velocity
		// updates, tracking range 64 and update interval 3 govern how the mob is synced to
		// clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("extra_mini_monster"))
						.setRegistryName("extra_mini_monster");
		// Entries are suppliers, so entity is read and the egg is built when the lists are
		// consumed, not now. Each call to the item supplier creates a new egg item.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10264779, -5046272, new Item.Properties().func_200916_a(CrossoverThingsItemGroup.tab))
				.setRegistryName("extra_mini_monster_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every mob of this type gets this model and the single texture path returned below,
		// whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelShinGojira(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("explorer_craft:textures/shin1texture.png");
					}
				});
	}
	/**
	 * Created on the server through the builder factory and on the client through the packet
	 * constructor, both ending in the same two-argument constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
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
			// Using Forge's spawning packet ties client-side creation to the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds. Lower numbers rank higher, so
			// melee attack at speed 1.2 outranks wandering at speed 1, looking around and
			// swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into field_70715_bh, not field_70714_bg like the other four,
			// so its priority 3 is ranked only against entries in that selector.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up by name on each call, the same way as the hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright, returning false before the parent
			// sees it. Every other source is handled by the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value below is set only if the parent already created that attribute, so a
			// missing one is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is the only attribute added here when absent, which is why the
			// following set needs no null check; its base value ends at 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			// Runs the parent update first, then adds particles around the mob's current position
			// on each call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Random random = this.field_70146_Z;
				// Four particles per call. Each one starts at the mob's x, y, z plus a nextFloat
				// offset in [0, 1) on every axis. The cloud therefore fills the unit cube on the
				// positive side of the position rather than being centred on it.
				for (int i = 0; i < 4; i++) {
					double adx = x + random.nextFloat();
					double ady = y + random.nextFloat();
					double adz = z + random.nextFloat();
					int k = random.nextInt(2) * 2 - 1;
					// Each velocity component is (nextFloat - 0.5) * 0.5, which lies in [-0.25,
					// 0.25). For example, nextFloat 0.9 gives 0.4 * 0.5 = 0.2.
					double mx = (random.nextFloat() - 0.5D) * 0.5D;
					double my = (random.nextFloat() - 0.5D) * 0.5D;
					double mz = (random.nextFloat() - 0.5D) * 0.5D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, adx, ady, adz, mx, my, mz);
				}
			}
		}
	}

	/**
	 * The root part Cuerpo holds seven boxes directly plus seven rotated child parts. Every child
	 * is attached to Cuerpo, so rendering Cuerpo draws the whole model.
	 */
	public static class ModelShinGojira extends EntityModel<Entity> {
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelShinGojira() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Pivot at (0, 24, 0). The boxes below are offsets from this pivot, and each is
			// texture-mapped from the func_78784_a coordinates set just before it.
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -12.0F, 6.0F, 3.0F, 10.0F, 0.0F, false);
			Cuerpo.func_78784_a(12, 31).func_228303_a_(-2.0F, -6.0F, -15.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(29, 22).func_228303_a_(-2.0F, -4.0F, -18.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(22, 0).func_228303_a_(-1.0F, -2.0F, 11.1F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 13).func_228303_a_(-1.0F, -6.0F, -2.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 23).func_228303_a_(1.0F, -1.0F, -4.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			Cuerpo.func_78784_a(11, 25).func_228303_a_(-4.0F, -1.0F, -4.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			// Each child is positioned, attached to Cuerpo, then rotated. Its boxes are relative
			// to its own pivot and angles, so the child's rotation turns all of its boxes
			// together.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 0.0F, 1.8F);
			Cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			// Pivot x 2 plus box x -1 spans 1 to 4, and 2 plus -6 spans -4 to -1. The two 3-wide
			// boxes therefore sit symmetric about x 0.
			cube_r1.func_78784_a(27, 27).func_228303_a_(-1.0F, -7.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 29).func_228303_a_(-6.0F, -7.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.7F, 5.9F);
			Cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(12, 15).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -7.4F, -13.7F);
			Cuerpo.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 13).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			// cube_r4 to cube_r7 share pivot x and y, the -1.6144 angle on the second axis and the
			// box origin. Only pivot z differs (-1.7, -5.0, -7.7, -11.0), and cube_r4's box is 3
			// tall where the others are 5, so together they form a row.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.5F, -5.0F, -1.7F);
			Cuerpo.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.6144F, 0.0F);
			cube_r4.func_78784_a(0, 6).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.5F, -5.0F, -5.0F);
			Cuerpo.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.6144F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.5F, -5.0F, -7.7F);
			Cuerpo.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.6144F, 0.0F);
			cube_r6.func_78784_a(0, 13).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-6.5F, -5.0F, -11.0F);
			Cuerpo.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.6144F, 0.0F);
			cube_r7.func_78784_a(12, 13).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so every part keeps its constructor angles and the model never moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Cuerpo is drawn, and its children with it. The red, green, blue and alpha
			// arguments are not passed on.
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. The constructor calls it once per child, right
		 * after attaching that child to Cuerpo.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
