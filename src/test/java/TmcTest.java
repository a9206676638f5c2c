/*
 * JUnit tests for the mod. load() runs ExampleHost once with sand for 8000 ticks and keeps what it
 * prints, which the first test checks. The other tests build worlds, players and forges directly,
 * placing forges through place() and reading heat through heat(). Together they cover recipe
 * matching, forge facing and metadata, saving and syncing, melting, shift-clicking, drops, the
 * mould item and the heat message's window check.
 */
import static org.junit.Assert.*;

import java.io.*;

import org.junit.*;

import com.belvinix.tmc.api.heat.*;
import com.belvinix.tmc.api.inter.IHeatable;
import com.belvinix.tmc.block.BlockOriginalForge;
import com.belvinix.tmc.container.*;
import com.belvinix.tmc.handler.*;
import com.belvinix.tmc.te.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

// ExampleHost loads the mod once for all: a second preInit would register everything twice.
public class TmcTest {

	static final Block FORGE = BlockHandler.ORIGINAL_FORGE;
	static final BlockPos POS = new BlockPos(1, 2, 3);
	static String output;

	@BeforeClass
	public static void load() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		// The arguments are the item name and the tick count; an unknown name makes ExampleHost
		// call System.exit, which would end the whole test run.
		ExampleHost.main(new String[] { "sand", "8000" });
		// Restored first, so later assertion failures print normally.
		System.setOut(out);
		output = bytes.toString();
	}

	// placed by a player facing east
	static TEOriginalForge place(World world) {
		EntityPlayerMP placer = new EntityPlayerMP();
		// Each call makes a new player facing EAST; the facing test expects such a forge to face
		// WEST.
		placer.facing = EnumFacing.EAST;
		world.func_175656_a(POS, FORGE.func_176223_P());
		FORGE.func_180633_a(world, POS, FORGE.func_176223_P(), placer, null);
		return (TEOriginalForge) world.func_175625_s(POS);
	}

	static IHeatable heat(ItemStack stack) {
		return stack.getCapability(CapabilityHandler.HEATABLE, null);
	}

	@Test
	public void exampleMeltsSandAndDrawsTheScreen() {
		assertTrue(output, output.contains("tick 6000: forge 900 C, burn time 400, burning true; slot 3: sand at 820 C, 24 units"));
		// By the end the sand has become glass, which has no heat capability, so its tick line
		// stops at the name; the screen's two foreground lines follow, with burn time 0.
		assertTrue(output, output.endsWith("slot 3: glass\nTemperature: 900\nBurn time: 0\n"));
	}

	@Test
	public void recipesMatchTheItemAndTheDamageOfSubtypesOnly() {
		Item sub = new Item().func_77627_a(true);
		HeatRecipe first = new HeatRecipe(1, new ItemStack(sub, 1, 2), MaterialList.IRON);
		HeatRegistry.addRecipe(first);
		HeatRegistry.addRecipe(new HeatRecipe(2, new ItemStack(sub, 1, 2), MaterialList.GOLD));
		// With two recipes for the same item and damage, the one added first wins; the stack size
		// of 5 plays no part.
		assertSame(first, HeatRegistry.findRecipe(new ItemStack(sub, 5, 2)));
		assertNull(HeatRegistry.findRecipe(new ItemStack(sub, 1, 3)));
		// Unlike sub, this recipe with damage 2 must still match a damage-0 stack: the case where
		// damage is not compared.
		assertTrue(new HeatRecipe(1, new ItemStack(Items.field_151044_h, 1, 2), null).match(new ItemStack(Items.field_151044_h)));
		assertFalse(first.match(null));
	}

	@Test
	public void forgeFacesAwayFromThePlacerAndKeepsItsStateInMeta() {
		for (int meta = 0; meta < 8; meta++)
			assertEquals(meta, FORGE.func_176201_c(FORGE.func_176203_a(meta)));
		World world = new World(false), client = new World(true);
		assertNotSame(place(world), place(client));
		assertEquals(EnumFacing.WEST, world.func_180495_p(POS).func_177229_b(BlockOriginalForge.FACING));
		EntityPlayerMP player = new EntityPlayerMP();
		// Activating the forge in the client world must leave the player with no open container.
		FORGE.func_180639_a(client, POS, null, player, null, null, 0, 0, 0);
		assertNull(player.field_71070_bA);
	}

	@Test
	public void forgeSavesAndSyncsBurnTimeEnergyAndSlots() {
		TEOriginalForge forge = place(new World(false)), loaded = new TEOriginalForge(), client = new TEOriginalForge();
		forge.getInventory().setStackInSlot(0, new ItemStack(Items.field_151044_h));
		forge.getInventory().setStackInSlot(3, new ItemStack(Blocks.field_150354_m));
		for (int i = 0; i < 500; i++)
			forge.func_73660_a();
		NBTTagCompound saved = forge.func_189515_b(new NBTTagCompound());
		loaded.func_145839_a(saved);
		// The same state is checked along two routes: a save loaded into a new forge, and the
		// update packet given to a client forge.
		client.onDataPacket(null, forge.func_189518_D_());
		for (TEOriginalForge copy : new TEOriginalForge[] { loaded, client }) {
			assertEquals(1100, copy.getBurnTime());
			assertEquals(saved.func_74760_g("energy"), copy.func_189515_b(new NBTTagCompound()).func_74760_g("energy"), 0);
			assertEquals(heat(forge.getInventory().getStackInSlot(3)).getTemp(), heat(copy.getInventory().getStackInSlot(3)).getTemp(), 0);
		}
	}

	@Test
	public void heatMeltsUnitsForGoodAndSurvivesCopies() {
		ItemStack sand = new ItemStack(Blocks.field_150354_m);
		heat(sand).setIncreaseEnergy(810 * 920);
		IHeatable copy = heat(sand.func_77946_l());
		// A huge negative change clamps energy to zero, giving 20 C, but melted units are never
		// restored, so the count stays at 134 while the copy keeps 820 C.
		heat(sand).setIncreaseEnergy(-1e9F);
		assertEquals(20, heat(sand).getTemp(), 0);
		assertEquals(134, heat(sand).getUnit());
		assertEquals(820, copy.getTemp(), 0);
		assertEquals(134, copy.getUnit());
		assertFalse(new ItemStack(Blocks.field_150359_w).hasCapability(CapabilityHandler.HEATABLE, null));
	}

	@Test
	public void shiftClickFeedsEachFuelSlotOneCoalAndReturnsStacks() {
		EntityPlayerMP player = new EntityPlayerMP();
		ContainerOriginalForge open = new ContainerOriginalForge(place(new World(false)), player);
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151044_h, 5));
		// Following ContainerTEInventory's order, container slot 36 is player inventory slot 0,
		// after the nine forge slots checked below.
		open.func_82846_b(player, 36);
		// The five coal split as one each into forge slots 0 to 2 and the other two into slot 8,
		// leaving slots 3 to 7 empty.
		for (int slot = 0; slot < 9; slot++)
			assertEquals(slot < 3 ? 1 : slot == 8 ? 2 : 0, open.func_75139_a(slot).func_75211_c().func_190916_E());
		open.func_82846_b(player, 8);
		assertEquals(2, player.field_71071_by.func_70301_a(8).func_190916_E());
	}

	@Test
	public void breakingDropsWhatForgeAndMouldHold() {
		World world = new World(false);
		place(world).getInventory().setStackInSlot(4, new ItemStack(Blocks.field_150354_m));
		FORGE.func_180663_b(world, POS, world.func_180495_p(POS));
		world.func_175656_a(POS, BlockHandler.MOULD.func_176223_P());
		((TEMould) world.func_175625_s(POS)).getInventory().setStackInSlot(0, new ItemStack(Items.field_151042_j));
		BlockHandler.MOULD.func_180663_b(world, POS, world.func_180495_p(POS));
		assertEquals(2, world.drops.size());
		assertEquals(TEMould.class, GameRegistry.tileEntities.get(new ResourceLocation("tmc", "mould")));
	}

	@Test
	public void mouldTakesTheNextHotbarStackAndGivesItBack() {
		EntityPlayerMP player = new EntityPlayerMP();
		InventoryPlayer inventory = player.field_71071_by;
		inventory.field_70461_c = 8;
		inventory.func_70299_a(8, new ItemStack(ItemHandler.MOULD));
		inventory.func_70299_a(0, new ItemStack(Items.field_151042_j, 4));
		ItemHandler.MOULD.func_77659_a(null, player, null);
		assertTrue(inventory.func_70301_a(0).func_190926_b());
		ItemHandler.MOULD.func_77659_a(null, player, null);
		assertEquals(4, inventory.func_70301_a(0).func_190916_E());
	}

	@Test
	public void heatMessageReachesTheOpenClientWindowOnly() {
		EntityPlayerMP player = new EntityPlayerMP();
		EntityPlayer client = new EntityPlayer();
		Minecraft.func_71410_x().field_71439_g = client;
		TEOriginalForge forge = place(new World(false)), copy = place(new World(true));
		ItemStack iron = new ItemStack(Items.field_151042_j), received = new ItemStack(Items.field_151042_j);
		forge.getInventory().setStackInSlot(3, iron);
		copy.getInventory().setStackInSlot(3, received);
		heat(iron).setIncreaseEnergy(700000);
		ContainerOriginalForge open = new ContainerOriginalForge(forge, player);
		client.field_71070_bA = new ContainerOriginalForge(copy, client);
		// Window id 5 does not match the server container's id, so anything sent when the listener
		// is added is dropped and the fresh iron keeps 144 units.
		client.field_71070_bA.field_75152_c = 5;
		open.func_75132_a(new CapabilityContainerListener(player));
		assertEquals(144, heat(received).getUnit());
		client.field_71070_bA.field_75152_c = 0;
		// With matching ids every slot is resent. 138 units means six melted on the server, and
		// because melting stopped with units left, energy stays at or above the melt energy, so
		// getTemp is capped at iron's melting point, 1535.
		open.detectAndSendAllChanges();
		assertEquals(1535, heat(received).getTemp(), 0);
		assertEquals(138, heat(received).getUnit());
	}
}
