/*
 * Turns f_49991_ blocks under a player into f_152597_ for a while when the player's feet item
 * carries LAVAWALKER at level 1, then puts each one back. Forge calls onPlayerTick on every player
 * tick, and in the end phase it passes the player's level and position to the private execute; the
 * public overload reaches the same method with a null event. execute tests thirteen cells one
 * block below the player, each cell whose x and z offsets add up to at most two in absolute value,
 * and rewrites each qualifying cell at once. For each rewritten cell it queues a delayed task
 * through OverlyEnchantedMod.queueServerWork that writes back the state it read. The class has no
 * fields, so what carries over between ticks lives only in those queued closures and in the world.
 */
package net.mcreator.overlyaspected.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.overlyaspected.OverlyEnchantedMod;
import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LwmodProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks arrive in a start phase and an end phase. Filtering on END runs the
		// replacement once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's level and its three coordinates go straight to the private overload,
			// with the player itself as the entity.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event and otherwise the same
	 * arguments, so it behaves exactly like the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each cell below uses its own self-contained block: read the state, write the replacement,
	 * queue the restore. No two blocks share a position, so their order does not change the
	 * result.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world read or write takes place.
		if (entity == null)
			return;
		// First gate: EnchantmentHelper must report a nonzero LAVAWALKER level on the feet item.
		// An entity that is not a LivingEntity is checked against ItemStack.f_41583_ instead of a
		// worn item.
		if (EnchantmentHelper.m_44843_(OverlyEnchantedModEnchantments.LAVAWALKER.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// The second gate needs the level to be exactly 1, read from the same stack. Traced:
			// level 0 stops at the first gate, and level 1 passes both. Level 2 passes the first
			// and fails here, so no cell changes for any level above 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.LAVAWALKER.get()) == 1) {
				// Lava below and around the player is replaced for 100 ticks, then restored
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49991_) {
					// The original state must be captured before the overwrite below. Read
					// afterwards, it would already be f_152597_, and the queued restore would have
					// none of the old properties to copy.
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
					{
						// Every one of the 13 cells uses the same steps. Check that the cell holds
						// f_49991_, write f_152597_ there, then queue a write of the replaced state
						// back. A cell only qualifies while it holds f_49991_, so a cell that was
						// replaced is not queued again until its queued write has run.
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
						// Starts from f_152597_'s default state, then overlays each property it
						// shares by name with the replaced state. A property that only one of the
						// two blocks has either keeps its default or is dropped.
						BlockState _bs = Blocks.f_152597_.m_49966_();
						// Walks the replaced state's property map. For a state with no properties
						// the body never runs, and the plain default state is written.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// The key's m_61708_ value is looked up in the target block's own
							// definition. A null result means the target has no such property, and
							// the entry is skipped.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// A value the target property does not accept throws here. The
									// catch swallows it and _bs keeps what it held before this
									// entry, so one bad property never stops the write.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The replacement is written on this tick; only the restore is delayed.
						world.m_7731_(_pos, _bs, 3);
					}
					// The closure captures x, y, z and _bso as they were on this tick. The restore
					// therefore hits this same cell with the state read here, even if the player
					// has walked away or taken the boots off in the meantime.
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							// The position is rebuilt from the captured doubles with the same
							// expression as the write, so it names the same cell.
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
							// The write back lands only while the cell still holds f_152597_, so a
							// block put there during the delay stays.
							BlockState _bs = Blocks.f_49991_.m_49966_();
							// Properties are copied from the state that was replaced, so flowing
							// lava comes back flowing, not as a new source.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// The same name matching as the write, now run against f_49991_'s
								// definition with the captured state as the source.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Worked case: a player stands still on one spot for 150 ticks. The
							// first end tick writes the cell and queues its restore. Later ticks
							// skip the cell because it no longer holds f_49991_. After 100 ticks
							// this check passes and the old state returns, and the next end tick,
							// with the player still there, replaces it again.
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (0, -1), one step toward negative z. For a player at z 4.5, this cell is
				// built from z 3.5.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1));
					{
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Each qualifying cell queues its own task, so one tick can queue up to
					// thirteen restores, one per cell.
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (0, +1), the mirror of the previous cell along z. A player at z 4.5 gets
				// this cell from z 5.5.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1));
					{
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (+1, 0). Together with the two z cells and the next one, it completes the
				// four cells beside the center.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z));
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (-1, 0), the last of the four cells that share a side with the center.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z));
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (-1, -1). The four diagonal cells start here; each is two steps from the
				// center when the x and z steps are added.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1));
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z - 1);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z - 1);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (+1, -1), the second diagonal. A player at x 7.5, z 4.5 gets it from x
				// 8.5, z 3.5.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1));
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z - 1);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z - 1);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (+1, +1), the third diagonal.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1));
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z + 1);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z + 1);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (-1, +1), the last diagonal. It closes the ring of eight cells around the
				// center.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1));
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z + 1);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z + 1);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (+2, 0). The four cells two blocks out along an axis begin here. A player
				// at x 7.5 gets this cell from x 9.5, while x 10.5, three blocks out, is never
				// tested, so the shape stops at two.
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z));
					{
						BlockPos _pos = BlockPos.m_274561_(x + 2, y - 1, z);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x + 2, y - 1, z);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (-2, 0), the mirror of the previous cell along x.
				if (world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z));
					{
						BlockPos _pos = BlockPos.m_274561_(x - 2, y - 1, z);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x - 2, y - 1, z);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (0, -2). A player at z 4.5 gets this cell from z 2.5.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 2)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 2));
					{
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 2);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 2);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Offset (0, +2), the thirteenth and last cell. With it, the tested shape is the
				// full diamond of cells whose x and z offsets sum to at most two in absolute
				// value.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 2)).m_60734_() == Blocks.f_49991_) {
					BlockState _bso = world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 2));
					{
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 2);
						BlockState _bs = Blocks.f_152597_.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					OverlyEnchantedMod.queueServerWork(100, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 2);
							BlockState _bs = Blocks.f_49991_.m_49966_();
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// As with every cell, if something else replaced f_152597_ during the
							// delay, this check fails, and the captured _bso is dropped when the
							// closure ends.
							if (world.m_8055_(_pos).m_60734_() == Blocks.f_152597_)
								world.m_7731_(_pos, _bs, 3);
						}
					});
				}
			}
		}
	}
}
